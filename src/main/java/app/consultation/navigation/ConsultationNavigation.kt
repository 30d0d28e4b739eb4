/*
 * Opens video call screens from a Fragment. startAgoraCall picks a room from
 * consultation.agoraRoomInfo and passes the doctor name, the patient token and the channel name to
 * AgoraVideoCallActivity. startJitsiCall passes the doctor id, the whole consultation and the
 * profile id to JitsiDemoActivity.
 */
package app.consultation.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.dev.phablecare.consultation.agora.view.AgoraVideoCallActivity
import com.dev.phablecare.consultation.model.AgoraRoomDetail
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.view.JitsiDemoActivity

fun Fragment.startAgoraCall(consultation: Consultation) {

    // The last active room wins
    var agoraRoomDetail = AgoraRoomDetail()
    for (i: Int in consultation.agoraRoomInfo.indices) {
        // A null active flag counts as inactive. For example, rooms flagged [true, null, true]
        // select index 2.
        if (consultation.agoraRoomInfo[i].active != null) {

            if (consultation.agoraRoomInfo[i].active!!) {
                agoraRoomDetail = consultation.agoraRoomInfo[i]
            }
        }
    }



    val intent: Intent = Intent(activity, AgoraVideoCallActivity::class.java)
    intent.putExtra("doctor_name", consultation.user.name.doctorName)
    // With no active room the default AgoraRoomDetail() is read, and a null patient starts no call.
    val patient = agoraRoomDetail.patient ?: return
    intent.putExtra("token", patient.getToken())
    intent.putExtra("channel_name", agoraRoomDetail.channelName)
    startActivity(intent)
}

fun Fragment.startJitsiCall(consultation: Consultation, profileId: String) {

    val intent: Intent = Intent(activity, JitsiDemoActivity::class.java)
    intent.putExtra("doctorId", consultation.user.id)
    // The whole Consultation goes in as an extra, so it must be Serializable or Parcelable for
    // putExtra to accept it.
    intent.putExtra("consultationObj", consultation)
    intent.putExtra("profileId", profileId)
    startActivity(intent)
}
