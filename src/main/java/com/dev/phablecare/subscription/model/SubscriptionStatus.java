/*
 * States a subscription can be in, including one for hiding it.
 */
package com.dev.phablecare.subscription.model;

public enum SubscriptionStatus {
    DEFAULT, ACTIVE, INACTIVE, EXPIRED, BENEFIT_NOT_APPLIED, HIDE_SUBSCRIPTION
}
