package com.dev.phablecare.ecom.view

/**
 * Constant predicate typed () -> Boolean; each invocation returns false, nothing else.
 */
internal val AlwaysFalseQuinary: () -> Boolean = { false }
