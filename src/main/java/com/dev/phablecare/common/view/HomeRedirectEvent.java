/*
 * App-wide event holder. The private constructor leaves the static instance as the only
 * HomeRedirectEvent, and it carries pairs of a HomeRedirections value and a DiaryNavigation value.
 */
package com.dev.phablecare.common.view;

import com.dev.phablecare.commonv2.enums.DiaryNavigation;
import com.dev.phablecare.commonv2.enums.HomeRedirections;
import com.dev.phablecare.utils.SingleLiveEvent;

import kotlin.Pair;

public final class HomeRedirectEvent extends SingleLiveEvent<Pair<? extends HomeRedirections, ? extends DiaryNavigation>> {
    public static final HomeRedirectEvent instance = new HomeRedirectEvent();

    private HomeRedirectEvent(){}
}
