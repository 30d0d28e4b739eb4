/*
 * Lists two pin modes, CHECK and CHANGE; @Keep stops shrinking tools from renaming or removing
 * them.
 */
package com.dev.phablecare.commonv2.adddresspick;

import androidx.annotation.Keep;

@Keep
public enum PinType {
    CHECK,
    CHANGE
}
