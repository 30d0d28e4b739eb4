/*
 * Two request identifiers for the diary screens; @Keep keeps the constant names through shrinking.
 */
package com.dev.phablecare.commonv2.enums;

import androidx.annotation.Keep;

@Keep
public enum RequestCodes {
    REQUEST_DIARY_PRESCRIPTION,
    REQUEST_DIARY_TREL
}
