/*
 * Constant predicate typed () -> Boolean; each invocation returns true, nothing else.
 */
package com.dev.phablecare.ecom.view

internal val AlwaysTrueQuinary: () -> Boolean = { true }
