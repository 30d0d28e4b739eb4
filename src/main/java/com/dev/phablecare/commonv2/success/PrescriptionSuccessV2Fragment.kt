/*
 * Ends the prescription flow. In onCreate, a back callback owned by this fragment takes over the
 * system back press. The done button runs closePrescriptionSuccess in a coroutine bound to the
 * view's lifecycle.
 */
package com.dev.phablecare.commonv2.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dev.phablecare.R
import kotlinx.coroutines.launch

/**
 * Last screen of the prescription flow: the prescription is uploaded. Back does nothing here;
 * done closes the flow (closePrescriptionSuccess).
 */
class PrescriptionSuccessV2Fragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this fragment owns the callback, the callback is removed when the fragment is
        // destroyed. Each back press only constructs PrescriptionSuccessV2BackHandler with this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) { PrescriptionSuccessV2BackHandler(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_prescription_success_v2, container, false)
        view.findViewById<Button>(R.id.doneButton).setOnClickListener {
            // The view's lifecycle scope cancels the close if the view is destroyed before it
            // finishes.
            viewLifecycleOwner.lifecycleScope.launch { closePrescriptionSuccess(this@PrescriptionSuccessV2Fragment) }
        }
        return view
    }
}
