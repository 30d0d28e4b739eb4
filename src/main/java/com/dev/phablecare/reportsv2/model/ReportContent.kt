package com.dev.phablecare.reportsv2.model

import androidx.annotation.Keep

import com.dev.phablecare.report.model.Report

import json.JsonFieldName

/**
 * Every field is nullable, so callers must handle a missing list or missing counts.
 */
@Keep
data class ReportContent(
    @JsonFieldName("content")
    val content: List<Report>?,
    @JsonFieldName("totalCount")
    val totalCount: Int?,
    @JsonFieldName("totalPages")
    val totalPages: Int?,
)
