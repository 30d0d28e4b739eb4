/*
 * Gson target for one page of reports plus the total item and page counts; each field is null when
 * it is missing from the JSON.
 */
package com.dev.phablecare.reportsv2.model

import androidx.annotation.Keep

import com.dev.phablecare.report.model.Report

import com.google.gson.annotations.SerializedName

@Keep
data class ReportContent(
    @SerializedName("content")
    val content: List<Report>?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?,
)
