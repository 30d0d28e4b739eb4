package com.dev.phablecare.consultation.view;

/**
 * The consultation options whose choice, refresh and dismiss app.ecom.tracking.ConsultationViewCallback
 * reports. No screen in the tree lists them and no caller reads an option, so Item declares no members.
 */
public class ConsultationOptions {

    public static class Item {
    }
}
