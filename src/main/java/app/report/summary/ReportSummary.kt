/*
 * Turns a Report into ready-to-show fields, all worked out once in the constructor. It picks a
 * timestamp, flags the report as recent when it is under 24 hours old, formats the date as a time
 * or a short date, and resolves a type title. It also copies the name and self-profile flag and
 * keeps the first attachment. The getters only return these values, since nothing changes them
 * after construction.
 */
package app.report.summary

import android.content.Context
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.report.model.Report
import com.dev.phablecare.utils.ConsultationConstants.MedicalReportType
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.QuabelioUtils
import com.phablecare.R
import java.util.Calendar
import java.util.Date

class ReportSummary(report: Report, context: Context) {
    /**
     * These defaults are set before the init block below runs, because Kotlin runs initializers in
     * declaration order. The init block then overwrites them.
     */
    private var dateText: String? = ""
    private var typeTitle: String? = ""
    private var name = ""
    private var recent = false
    private var selfProfile = false
    private var attachment: Attachment? = null

    fun getDateText(): String? {
        return dateText
    }

    fun getTypeTitle(): String? {
        return typeTitle
    }

    fun getName(): String? {
        return name
    }

    fun isRecent(): Boolean {
        return recent
    }

    fun isSelfProfile(): Boolean {
        return selfProfile
    }

    fun getAttachment(): Attachment? {
        return attachment
    }

    /**
     * A report type code that MedicalReportType does not recognise gets the generic others title.
     */
    private fun loadTypeTitle(reportType: Int, ctx: Context) {
        val type = MedicalReportType.valueOf(reportType)

        typeTitle = if (type == null) {
            ctx.resources.getString(R.string.others)
        } else {
            QuabelioUtils.getTitleFromReport(type, ctx)
        }
    }

    init {
        // Uses createdAt, then updatedAt, then reportDate. When all three are null, the non-null
        // assertion throws during construction.
        val dateTime: Date = if (report.createdAt != null) {
            report.createdAt
        } else {
            if (report.updatedAt != null) {
                report.updatedAt
            } else {
                report.reportDate!!
            }
        }

        // Recent means fewer than 24 hours between the chosen timestamp and now. For example, 23
        // hours gives a time of day, and 24 or more gives a date.
        recent = DateFormatter.hoursBetween(dateTime, Calendar.getInstance().time) < 24

        selfProfile = report.isSelfProfile
        name = report.name ?: ""

        // The formatted text uses createdAt, or updatedAt when createdAt is null, or reportDate
        // when both are null.
        dateText = if (report.createdAt != null) {
            if (recent) {
                // Recent reports show a 12-hour time with AM or PM, and older ones show day, short
                // month and two-digit year.
                DateFormatter.formatDate(report.createdAt, "hh:mm a")
            } else {
                DateFormatter.formatDate(report.createdAt, "dd MMM yy")
            }
        } else {
            if (recent) {
                DateFormatter.formatDate(dateTime, "hh:mm a")
            } else {
                DateFormatter.formatDate(dateTime, "dd MMM yy")
            }
        }

        // The type title is resolved last, and uses the passed context for resources.
        loadTypeTitle(report.reportType, context)

        // Only the first attachment is kept. attachment stays null when the list is null or empty.
        if (report.attachments != null && report.attachments.isNotEmpty()) {
            attachment = report.attachments.get(0)
            val imageURL =
                QuabelioUtils.getAttachmentLargeUrl(report.attachments.get(0).id)
        }

    }
}
