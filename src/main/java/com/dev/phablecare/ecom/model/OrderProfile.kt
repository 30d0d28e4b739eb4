package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2
import java.io.Serializable

/**
 * Writing this with Java serialization throws NotSerializableException unless Name is Serializable
 * too.
 */
@Keep
data class OrderProfile(
    @c_2("_id")
    var id: String,
    @c_2("name")
    var name: Name
): Serializable
