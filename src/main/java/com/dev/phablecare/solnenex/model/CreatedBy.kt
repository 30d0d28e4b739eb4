package com.dev.phablecare.solnenex.model

import androidx.annotation.Keep
import com.dev.phablecare.account.model.Name
import com.google.gson.annotations.SerializedName

/**
 * A class to hold data created by
 */
@Keep
data class CreatedBy(@SerializedName(value = "_id")
                     val id: Int,
                     @SerializedName(value = "name")
                     val name: Name? = null)
