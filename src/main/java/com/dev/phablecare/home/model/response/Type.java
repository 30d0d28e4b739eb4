/*
 * Layout styles a home section can use, with no extra data.
 */
package com.dev.phablecare.home.model.response;

import androidx.annotation.Keep;

@Keep
public enum Type {
    WIDE_BANNER,
    BANNER,
    BANNER_WITH_FOOTER,
    CAROUSAL,
    CAROUSAL_WITH_BANNER,
    GRID_VIEW
}
