/*
 * Two-value coupon view mode, TYPE or SELECTED, with no behavior.
 */
package com.dev.phablecare.coupons.model;

public enum CouponViewMode {
    TYPE,
    SELECTED
}
