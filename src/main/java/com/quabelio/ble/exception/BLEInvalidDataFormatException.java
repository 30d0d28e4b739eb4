package com.quabelio.ble.exception;

/** A glucose record that is empty or shorter than its flags say. */
public class BLEInvalidDataFormatException extends Exception {
    public BLEInvalidDataFormatException(String message) {
        super(message);
    }
}
