package com.quabelio.ble.exception;

/** A glucose record whose fields could not be read (such as its date). */
public class BLEDataParsingException extends Exception {
    public BLEDataParsingException(String message) {
        super(message);
    }
}
