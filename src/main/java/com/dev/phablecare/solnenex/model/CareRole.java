/*
 * Two care roles, each carrying a fixed integer code that getValue returns.
 */
package com.dev.phablecare.solnenex.model;

public enum CareRole {
    SELF(0),
    DOCTOR(1);

    private final int value;
    CareRole(int value){ this.value = value; }
    public final int getValue(){ return value; }
}
