/*
 * Builds a display model for a doctor entry from a Doctor result, copying the name, id, type,
 * access flag and formatted creation date once in the constructor. Screen text is produced from
 * app string resources. The subtitle is resolved once at construction, while the since and request
 * texts are resolved on every call.
 */
package doctor;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.utils.DateFormatter;
import com.phablecare.R;

public class DoctorCard {
    private boolean hasAccess;
    private String createdDate;
    private String doctorName, doctorId;
    private User doctor;
    private int type;
    private String subtitle, note;

    /**
     * Dereferences getDoctor() and getName() without checks, so a result missing either throws a
     * NullPointerException here.
     */
    public DoctorCard(Doctor result) {
        doctorName = result.getDoctor().getName().getDoctorName();
        createdDate = DateFormatter.formatDate(result.getCreatedAt(), "MMM, dd, yyyy");
        hasAccess = result.getHasAccess();
        result.getDoctor().getAvatar();
        subtitle = QuabelioApplication.getAppContext().getString(R.string.helps_you_with_your_diabetes);
        doctor = result.getDoctor();
        type = result.getType();
        doctorId = result.getDoctor().getId();
        result.getDoctor().getName().getSalutation();
    }

    public String getSinceText() {
        return QuabelioApplication.getAppContext()
                .getString(R.string.since_) + createdDate;
    }

    public User getDoctor() {
        return doctor;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getType() {
        return type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getRequestMessage() {
        // Chooses text by whether the doctor id is present: a non-null id inserts the doctor name
        // into the upload-prescription request string; otherwise the generic referral thanks is
        // returned.
        return getDoctorId() != null ? String.format(QuabelioApplication.getAppContext()
                .getString(R.string.thanks_for_the_request_please_upload_priscription), getDoctorName())
                : QuabelioApplication.getAppContext().getString(R.string.thanks_for_the_referring_your_doctor);
    }

    public String getNote() {
        return note;
    }

    public boolean isAccessGranted() {
        return hasAccess;
    }
}
