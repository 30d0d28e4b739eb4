package com.dev.phablecare.ecom.model

import rj.c_2

/**
 * Constructing without an argument sets isServiceable to true.
 */
data class ServiceabilityCheck(@field:c_2("isServiceable") var isServiceable: Boolean = true)
