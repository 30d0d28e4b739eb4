/*
 * Callback for a payment confirmation result, with one method for success and one for failure.
 */
package com.dev.phablecare.consultation.callback;

public interface RazorpayPaymentConfirmationCallback {
    void onPaymentSuccessful();
    void onPaymentFailed();
}
