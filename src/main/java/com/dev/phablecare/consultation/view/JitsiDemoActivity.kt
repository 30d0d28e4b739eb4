/*
 * Shows a consultation's call screen without a live call. It fills the shared Agora call layout
 * through AgoraVideoCallActivity.showCall with the doctor's name and a status line built from the
 * consultation extra. It then counts elapsed time on the main thread: a self-reposting ticker on
 * the handler rewrites the timer once a second from startedAt. Disconnect stops the ticker and
 * hands the final time to showCallEnded, and onDestroy stops it too.
 */
package com.dev.phablecare.consultation.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.consultation.agora.view.AgoraVideoCallActivity
import com.dev.phablecare.consultation.model.Consultation
import com.dev.phablecare.consultation.viewmodel.SlotViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * The video call screen of a Jitsi consultation ("consultationObj", "doctorId", "profileId"
 * extras). No video SDK is part of the app, so it shows the consultation (doctor, date and time,
 * the room's address) and the call's state, in the same layout as the Agora call.
 */
class JitsiDemoActivity : BaseActivity() {

    // Filled by JitsiDemoActivityInjector.
    lateinit var session: AppPreferences
    lateinit var viewModelFactory: SlotViewModel.SlotViewModelFactory

    lateinit var viewModel: SlotViewModel
    private val handler = Handler(Looper.getMainLooper())
    private var startedAt = 0L
    private lateinit var timerText: TextView

    /**
     * Reposts itself every 1000 ms, so it keeps running until removeCallbacks is called. It reads
     * timerText, so timerText must be set before the first post.
     */
    private val ticker = object : Runnable {
        override fun run() {
            timerText.text = elapsedText()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agora_video_call)
        (application as QuabelioApplication).appComponent.injectJitsiDemoActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[SlotViewModel::class.java]
        // A missing extra leaves consultation null, so the date, slot and address format as empty
        // strings and doctorName is null.
        val consultation: Consultation? = intent.getParcelableExtra("consultationObj")
        val doctorName = consultation?.user?.name?.doctorName
        val status = getString(
            R.string.consult_jitsi_room,
            consultation?.appointmentDate.orEmpty(), consultation?.timeSlot.orEmpty(), consultation?.videoURL.orEmpty()
        )
        AgoraVideoCallActivity.showCall(this, doctorName, status)
        timerText = findViewById(R.id.tv_call_timer)
        startedAt = System.currentTimeMillis()
        handler.post(ticker)
        // Only toggles the icon's look: an alpha below 1 becomes 1, and anything else becomes 0.4.
        // The same holds for the camera button below.
        findViewById<ImageView>(R.id.btn_mute).setOnClickListener { it.alpha = if (it.alpha < 1f) 1f else 0.4f }
        findViewById<ImageView>(R.id.btn_video_camera).setOnClickListener { it.alpha = if (it.alpha < 1f) 1f else 0.4f }
        findViewById<ImageView>(R.id.btn_call_disconnect).setOnClickListener {
            handler.removeCallbacks(ticker)
            // The ticker is removed first, so the time shown in the ended state is fixed and no
            // longer overwritten.
            AgoraVideoCallActivity.showCallEnded(this, doctorName, elapsedText())
        }
        findViewById<View>(R.id.btn_go_home).setOnClickListener { finish() }
    }

    /**
     * Converts whole seconds since startedAt into minutes and seconds, so 125 s gives 02:05.
     * Minutes never wrap into hours, so 3725 s gives 62:05.
     */
    private fun elapsedText(): String {
        val seconds = (System.currentTimeMillis() - startedAt) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * Removing the ticker here stops it from reposting onto a destroyed activity.
     */
    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
