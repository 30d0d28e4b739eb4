package com.dev.phablecare.utils

/** The value as NumberFormatUtils.formatFloat writes it. */
fun Float.formatFloat(): String = NumberFormatUtils.formatFloat(this)
