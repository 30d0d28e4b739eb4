package com.dev.phablecare.prescription.model

import androidx.annotation.Keep
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.vitals.model.Reward
import rj.c_2

/**
 * When built in Kotlin without them, rewardTransaction is 0 and attachmentdetail is an empty list.
 * attachmentdetail and reward can still be null.
 */
@Keep
data class PrescriptionUpload(@c_2("_id") var Id: Int,
                              @c_2("attachments") var attachments: List<Int>,
                              @c_2("rewardTransaction") var rewardTransaction: Float = 0f,
                              @c_2("reason") var reason: String,
                              @c_2("subText") var subText: String,
                              @c_2("attachmentDetails") var attachmentdetail: List<Attachment>? = ArrayList(),
                              @c_2("reward") var reward: Reward?

) {

}
