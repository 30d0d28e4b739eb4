package app.prescription

import com.dev.phablecare.R
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.prescription.model.Prescription
import com.dev.phablecare.utils.DateFormatter

/**
 * The prescription a row binds: item_prescription and item_prescription_bottom_sheet read the same
 * values under two sets of names (reference = dateAndTime: the status, in the colour
 * referenceColor = imageTint; referenceText = mrhName: the doctor; date = reportByDate: the
 * uploader; referenceDate = reportDate: the upload date).
 */
class AttachmentModel(val prescription: Prescription) {
    val attachment: Attachment? get() = prescription.attachments?.firstOrNull()
    val reference: String? get() = prescription.status
    val referenceColor: Int
        get() = when (prescription.status) {
            "Invalid" -> R.color.btn_red
            "Processed" -> R.color.color_caribbean_green
            else -> R.color.text_gray
        }
    val referenceText: String? get() = prescription.doctor?.name?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
    val date: String? get() = prescription.user?.name?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
    val referenceDate: String? get() = prescription.createdAt?.let { DateFormatter.formatDate(it, "dd MMM yyyy") }
    val dateAndTime: String? get() = reference
    val imageTint: Int get() = referenceColor
    val mrhName: String? get() = referenceText
    val reportByDate: String? get() = date
    val reportDate: String? get() = referenceDate
}
