/*
 * Maps two category constants to their display strings, which getCategory returns unchanged.
 */
package com.dev.phablecare.common.model;

import androidx.annotation.Keep;

@Keep
public enum CategoryNames {
    HW("H&W"),
    DEVICES("Devices");
    private final String category;
    CategoryNames(String category) {
        this.category=category;
    }

    public final String getCategory() {
        return category;
    }
}
