/*
 * Holds a support message that Gson serializes under the keys subject, body, supportType and date.
 * @Keep keeps the field names for reflection.
 */
package com.dev.phablecare.settings.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Contact {
    @SerializedName("subject")
    private lateinit var subject: String

    @SerializedName("body")
    private lateinit var body: String

    @SerializedName("supportType")
    private var supportType: Int? = null

    @SerializedName("date")
    private lateinit var date: String

    /**
     * This constructor leaves supportType null and date uninitialized.
     */
    constructor(subject: String, body: String) {
        this.subject = subject
        this.body = body
    }
    constructor(subject: String, message: String, supportType: Int, date: String) {
        this.subject = subject
        // The message argument is stored in body, so it goes out under the key body.
        this.body = message
        this.supportType = supportType
        this.date = date
    }
}
