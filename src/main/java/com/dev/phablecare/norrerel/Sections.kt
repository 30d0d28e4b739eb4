package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonFieldName

/**
 * Serializable only while every SectionItems value in items is itself serializable.
 */
@Keep
data class Sections(
        @JsonFieldName("items")
        var items: ArrayList<SectionItems>
) : Serializable
