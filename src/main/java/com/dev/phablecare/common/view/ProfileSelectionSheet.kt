/*
 * Shows a bottom sheet listing the given profiles, opened fully expanded with no collapsed stop.
 * Factory.create stores the profile list and AccountCallback on a new sheet. onViewCreated then
 * reads both, using the list size to show or hide rootLayout and passing the list and callback to
 * ProfileSelectAdapter2. Both lateinit fields must therefore be set by create before the sheet is
 * shown. Row picks go straight to the callback through the adapter, while the close image only
 * dismisses the sheet.
 */
package com.dev.phablecare.common.view

import app.adapter2.ProfileSelectAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.R
import com.dev.phablecare.account.model.Profile
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.SelectProfileBottomSheetBinding
import app.listeners2.AccountCallback

class ProfileSelectionSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SelectProfileBottomSheetBinding
    private lateinit var profileList: List<Profile>
    private lateinit var callback: AccountCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SelectProfileBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reaches the behavior through the standard Material sheet container; dialog!! relies on
        // the fragment being shown as a dialog.
        val dialog = dialog!!
        val behavior: BottomSheetBehavior<*> = (dialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout).run {
            BottomSheetBehavior.from<View>(this)
        }

        // With skipCollapsed, a downward drag hides the sheet instead of stopping at the peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden once five or more profiles exist
        binding.rootLayout.visibility = if (profileList.size >= 5) View.GONE else View.VISIBLE

        binding.rootLayout.setOnClickListener { this.onAddClicked(it) }
        binding.imageView.setOnClickListener { this.onCloseClicked(it) }

        setupList()
    }

    /**
     * Only forwards to callback.onCancel(); the sheet itself does not dismiss here.
     */
    private fun onAddClicked(view: View) {
        callback.onCancel()
    }

    /**
     * Closes without telling the callback anything.
     */
    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // context!! requires the fragment to be attached, and the adapter shares the same
        // AccountCallback the sheet holds.
        binding.recyclerView.adapter = ProfileSelectAdapter2(context!!, profileList, callback)
    }

    companion object Factory {
        /**
         * Values are set as plain fields, not fragment arguments, so they exist only on this
         * instance.
         */
        fun create(list: List<Profile>, callback: AccountCallback): ProfileSelectionSheet {
            val sheet = ProfileSelectionSheet()
            sheet.profileList = list
            sheet.callback = callback
            return sheet
        }
    }
}
