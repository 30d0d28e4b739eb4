package com.dev.phablecare.ecom.model

import rj.c_2

/**
 * Totals arrive as strings; a null allowOrderCreation is distinct from false.
 */
data class OrderLimit(
    @field:c_2("allowOrderCreation") val allowOrderCreation: Boolean?,
    @field:c_2("totalInvoicesInCurrMonth") val totalInvoicesInCurrMonth: String?,
    @field:c_2("totalPayableAmtInCurrMonth") val totalPayableAmtInCurrMonth: String?
)
