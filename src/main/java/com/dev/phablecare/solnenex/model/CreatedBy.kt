package com.dev.phablecare.solnenex.model

import androidx.annotation.Keep
import com.dev.phablecare.account.model.Name
import rj.c_2

/**
 * A class to hold data created by
 */
@Keep
data class CreatedBy(@c_2(value = "_id")
                     val id: Int,
                     @c_2(value = "name")
                     val name: Name? = null)
