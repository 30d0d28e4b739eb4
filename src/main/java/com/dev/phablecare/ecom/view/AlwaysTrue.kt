/*
 * Shared no-argument lambda that returns true on every call, ignoring state.
 */
package com.dev.phablecare.ecom.view

internal val AlwaysTrue = { true }
