/*
 * Runs the call screen without any connection. onCreate fills the layout through showCall, starts
 * a one-second ticker that redraws the elapsed time, and wires the four buttons. The mute and
 * camera switches only flip local flags and dim their buttons. Disconnect stops the ticker and
 * switches the layout to the summary through showCallEnded, using the same elapsedText for the
 * duration.
 */
package com.dev.phablecare.consultation.agora.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.phablecare.R

/**
 * The video call screen of an Agora consultation ("doctor_name", "token", "channel_name" extras).
 * No video SDK is part of the app, so the screen shows the consultation's doctor and the call's
 * state: waiting in the room with a running timer, microphone and camera switches, and the end of
 * the call with its duration.
 */
class AgoraVideoCallActivity : BaseActivity() {

    /**
     * The Handler is bound to the main looper, so the ticker runs on the UI thread and may change
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Wall-clock start time, set in onCreate just before the first tick is posted.
     */
    private var startedAt = 0L
    private var muted = false
    private var cameraOff = false
    private lateinit var timerText: TextView

    private val ticker = object : Runnable {
        override fun run() {
            // The time is recomputed from startedAt on each tick, so a late tick does not add
            // drift.
            timerText.text = elapsedText()
            // The ticker posts itself again every 1000 ms until endCall or onDestroy removes it.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agora_video_call)
        (application as QuabelioApplication).appComponent.injectAgoraVideoCallActivity(this)
        // This must follow setContentView because showCall looks the views up. A missing
        // channel_name appears as an empty string in the waiting text.
        showCall(
            this, intent.getStringExtra("doctor_name"),
            getString(R.string.consult_waiting_in_room, intent.getStringExtra("channel_name").orEmpty())
        )
        timerText = findViewById(R.id.tv_call_timer)
        startedAt = System.currentTimeMillis()
        // post runs the first tick at once, so the timer shows 00:00 straight away instead of
        // after one second.
        handler.post(ticker)
        findViewById<ImageView>(R.id.btn_mute).setOnClickListener {
            muted = !muted
            // An alpha of 0.4 marks a switch as off, and 1 marks it as on.
            it.alpha = if (muted) 0.4f else 1f
        }
        findViewById<ImageView>(R.id.btn_video_camera).setOnClickListener {
            cameraOff = !cameraOff
            it.alpha = if (cameraOff) 0.4f else 1f
            // INVISIBLE keeps the local view's space, so the layout does not shift when the camera
            // is switched off.
            findViewById<View>(R.id.layout_local_view).visibility = if (cameraOff) View.INVISIBLE else View.VISIBLE
        }
        findViewById<ImageView>(R.id.btn_call_disconnect).setOnClickListener { endCall() }
        findViewById<View>(R.id.btn_go_home).setOnClickListener { finish() }
    }

    private fun elapsedText(): String {
        val seconds = (System.currentTimeMillis() - startedAt) / 1000
        // Minutes do not wrap at the hour. For example, 125 s gives "02:05" and 3700 s gives
        // "61:40".
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun endCall() {
        // The ticker stops before the summary is drawn, so the timer text freezes at the last tick
        // and the summary shows the duration computed here.
        handler.removeCallbacks(ticker)
        showCallEnded(this, intent.getStringExtra("doctor_name"), elapsedText())
    }

    override fun onDestroy() {
        // The callbacks are removed here as well, so a pending tick cannot touch a destroyed
        // screen. Removing them again after endCall has no effect.
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }

    companion object {
        /**
         * Fills the call layout for a call in progress.
         */
        fun showCall(activity: BaseActivity, doctorName: String?, status: String) {
            activity.findViewById<TextView>(R.id.tv_doc_name).text = doctorName.orEmpty()
            activity.findViewById<TextView>(R.id.tv_call_status).text = status
            activity.findViewById<View>(R.id.layout_call_end).visibility = View.GONE
            activity.findViewById<View>(R.id.btn_go_home).visibility = View.GONE
        }

        /**
         * Replaces the call controls with the summary of the finished call.
         */
        fun showCallEnded(activity: BaseActivity, doctorName: String?, duration: String) {
            activity.findViewById<View>(R.id.layout_btn_layout).visibility = View.GONE
            activity.findViewById<View>(R.id.layout_call_end).visibility = View.VISIBLE
            activity.findViewById<View>(R.id.btn_go_home).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_call_status).setText(R.string.consult_call_ended)
            activity.findViewById<TextView>(R.id.tv_call_doctor_name).text = doctorName.orEmpty()
            activity.findViewById<TextView>(R.id.tv_call_duration).text = duration
        }
    }
}
