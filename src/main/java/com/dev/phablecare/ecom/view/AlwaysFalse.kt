/*
 * Shared no-argument lambda that returns false on every call, ignoring state.
 */
package com.dev.phablecare.ecom.view

internal val AlwaysFalse = { false }
