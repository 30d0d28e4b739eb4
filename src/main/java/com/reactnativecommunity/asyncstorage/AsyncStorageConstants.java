/*
 * Holds one constant, VERSION, stored as a boxed Long.
 */
package com.reactnativecommunity.asyncstorage;

/**
 * AsyncStorage Constants
 */
public final class AsyncStorageConstants {
    public static final Long VERSION = 6L;
}
