/*
 * Enumerates the home screen section kinds, each carrying the string code that getValue returns;
 * codes need not match constant names, as RISK_ASSESSMENT maps to "assessments".
 */
package com.dev.phablecare.home.model.response;

import androidx.annotation.Keep;

@Keep
public enum SectionCode {
    BANNERS("banners"),
    ECOMM_TILES("ecommTiles"),
    OFFERS_FOR_YOU("offersForYou"),
    QUABELIO_PLUS("quabelioPlus"),
    ACTIVITY_SECTION("activitySection"),
    REFER_AND_EARN("referAndEarn"),
    HEALTH_TIPS("healthTips"),
    RISK_ASSESSMENT("assessments"),
    SYMPTOMS("symptoms"),
    UPCOMING_ACTIVITIES("upcomingActivities"),
    ADD_ACTIVITIES("addActivities")
    ;

    /**
     * Set once at construction and the only state each constant holds.
     */
    private final String value;

    SectionCode(String value) {
        this.value = value;
    }

    public final String getValue() { return value; }
}
