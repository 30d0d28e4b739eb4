/*
 * Two ways of supplying a prescription, from a file or the camera, with names kept by @Keep.
 */
package com.dev.phablecare.commonv2.enums;

import androidx.annotation.Keep;

@Keep
public enum PrescriptionMethod {
    FILE,
    CAMERA
}
