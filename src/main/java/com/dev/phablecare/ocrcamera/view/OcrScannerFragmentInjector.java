/*
 * Each method writes one dependency straight into a field of the given OcrScannerFragment,
 * replacing any value set before.
 */
package com.dev.phablecare.ocrcamera.view;

import app.ocr.NativeImageHolder;

import com.dev.phablecare.utils.AppPreferences;

public final class OcrScannerFragmentInjector {
    public static void injectUserSession(OcrScannerFragment target, AppPreferences userSession) {
        target.userSession = userSession;
    }

    public static void injectProcessor(OcrScannerFragment target, NativeImageHolder processor) {
        target.processor = processor;
    }
}
