/*
 * Two constants, ADD_PRESCRIPTION and CARE_PROGRAM, that @Keep protects from shrinking.
 */
package com.dev.phablecare.care360.profile;

import androidx.annotation.Keep;

@Keep
public enum ProfileFor {
    ADD_PRESCRIPTION,
    CARE_PROGRAM
}
