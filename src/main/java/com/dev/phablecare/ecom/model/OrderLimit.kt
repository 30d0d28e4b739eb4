/*
 * Gson model for whether a new order may be created, with this month's invoice count and payable
 * total as strings.
 */
package com.dev.phablecare.ecom.model

import com.google.gson.annotations.SerializedName

data class OrderLimit(
    @field:SerializedName("allowOrderCreation") val allowOrderCreation: Boolean?,
    @field:SerializedName("totalInvoicesInCurrMonth") val totalInvoicesInCurrMonth: String?,
    @field:SerializedName("totalPayableAmtInCurrMonth") val totalPayableAmtInCurrMonth: String?
)
