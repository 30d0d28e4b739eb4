/*
 * Lists the menu entries, each paired with a fixed two-digit string id; getId returns that id
 * unchanged.
 */
package com.dev.phablecare.common.enums;

import androidx.annotation.Keep;

@Keep
public enum MenuItemsEnum {
    MY_ORDERS("01"),
    WALLET("02"),
    SUPPORT("03"),
    CONSULTATIONS("04"),
    PRESCRIPTIONS("05"),
    HEALTH_REPORTS("06"),
    MY_DOCTORS("07"),
    MY_PROFILE("08"),
    REWARDS("09"),
    REFER_AND_EARN("10"),
    MANAGE_ADDRESS("11"),
    APPS_AND_DEVICES("12"),
    SETTINGS("13"),
    TUTORIAL_VIDEO("14"),
    LOGOUT("15");
    /**
     * The ids are zero-padded strings from "01" to "15", so they compare correctly as text.
     */
    private final String id;

    MenuItemsEnum(String id) {
        this.id=id;
    }

    public final String getId() {
        return id;
    }
}
