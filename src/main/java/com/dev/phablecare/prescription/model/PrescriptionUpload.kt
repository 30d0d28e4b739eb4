/*
 * Gson model of one uploaded prescription: its id, attachment ids, reward amount, reason text and
 * subtext, full attachment details and an optional Reward. @Keep preserves its names for
 * reflection-based parsing.
 */
package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.vitals.model.Reward
import com.google.gson.annotations.SerializedName

@Keep
data class PrescriptionUpload(@SerializedName("_id") var Id: Int,
                              @SerializedName("attachments") var attachments: List<Int>,
                              @SerializedName("rewardTransaction") var rewardTransaction: Float = 0f,
                              @SerializedName("reason") var reason: String,
                              @SerializedName("subText") var subText: String,
                              @SerializedName("attachmentDetails") var attachmentdetail: List<Attachment>? = ArrayList(),
                              @SerializedName("reward") var reward: Reward?

) {

}
