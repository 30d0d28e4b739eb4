package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Status is a non-null Boolean with no default, so it must always be given.
 */
@Keep
data class
MedicinesServiceabilityAddressResponse(
    @c_2("status")
    var status : Boolean
)
