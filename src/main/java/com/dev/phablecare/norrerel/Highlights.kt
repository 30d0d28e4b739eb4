package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import rj.c_2

/**
 * Implements Serializable, so any field type added here must also be serializable.
 */
@Keep
data class Highlights(
    @field:c_2("bestseller")
    var bestseller: Boolean
) : Serializable
