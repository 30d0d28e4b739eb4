/*
 * Maps each prescription flow to a source name. NORMAL returns a single space rather than an empty
 * string, and the direct camera and file flows each have their own name.
 */
package com.dev.phablecare.commonv2.enums;

import androidx.annotation.Keep;

@Keep
public enum  PrescriptionFlow {
    NORMAL(" ") ,
    CAMERA_DIRECT("picture_upload") ,
    FILE_DIRECT("file_upload");

    private final String sourceName;

    PrescriptionFlow(String sourceName) {
        this.sourceName = sourceName;
    }

    public final String getSourceName() {
        return sourceName;
    }
}
