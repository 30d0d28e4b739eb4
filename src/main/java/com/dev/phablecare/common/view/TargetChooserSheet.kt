/*
 * Lets the user pick a target environment from a list loaded through RemoteConfigManager, then
 * reports its baseURL and records the pick app-wide. onViewCreated loads the list, and setupList
 * builds a TargetAdapter with the sheet itself as the click listener. A row tap goes from the
 * adapter's onItemClicked to onItemClick here, which dismisses the sheet, passes the URL to the
 * TargetCallback and stores the whole TargetEnvironment on QuabelioApplication. If there is no
 * context or the loader returns null, no adapter is set and the list stays empty.
 */
package com.dev.phablecare.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.TargetEnvironment
import com.dev.phablecare.utils.RemoteConfigManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ChooseTargetBottomSheetBinding
import app.databinding.TargetEnvironmentBinding
import app.listeners2.ItemClickCallback

/**
 * Serves as the click listener for its own adapter; Factory.create must set callback before any
 * item is clicked. A recreated sheet, whose callback is gone, dismisses itself in onCreate.
 */
class TargetChooserSheet : BottomSheetDialogFragment(), ItemClickCallback<TargetEnvironment> {
    private lateinit var binding: ChooseTargetBottomSheetBinding
    private var targets: List<TargetEnvironment>? = null
    private lateinit var callback: TargetCallback

    /**
     * Null items are ignored. The callback runs before targetEnvironment is assigned, so during
     * onBaseUrlSelected the application still holds the previous environment.
     */
    override fun onItemClick(item: TargetEnvironment?, view: View?, position: Int) {
        if(item != null) {
            this.dismiss()
            callback.onBaseUrlSelected(item.baseURL)

            QuabelioApplication.getInstance().targetEnvironment = item
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChooseTargetBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentSheetDialogTheme)
        // Recreated by the fragment manager, create() has not set the callback: nowhere to send a pick.
        if (!this::callback.isInitialized) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val behavior: BottomSheetBehavior<*> = (dialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout).run {
            BottomSheetBehavior.from<View>(this)
        }

        // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loaded on each view creation, so a rebuilt view reloads the list.
        targets = when(val context = context) {
            null -> null
            else -> RemoteConfigManager.loadTargetEnvironments(context)
        }

        // A null result skips setupList, leaving the RecyclerView with no adapter.
        if(targets != null) {
            setupList()
        }
    }

    private fun setupList() {
        // The one-argument constructor gives a vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The nested whens copy the nullable context and targets into local vals so they
        // smart-cast; if either is null, the adapter is null.
        binding.recyclerView.adapter = when(val context = context) {
            null -> null
            else -> {
                when(val targets = targets) {
                    null -> null
                    else -> TargetAdapter(context, targets, this)
                }
            }
        }
    }

    companion object Factory {
        /**
         * The only place callback is assigned.
         */
        fun create(callback: TargetCallback): TargetChooserSheet {
            val sheet = TargetChooserSheet()
            sheet.callback = callback
            return sheet
        }
    }

    /**
     * Receives just the chosen baseURL string; the full TargetEnvironment goes to the application
     * instead.
     */
    interface TargetCallback {
        fun onBaseUrlSelected(baseUrl: String)
    }

    private class TargetAdapter(private val context: Context, private val targets: List<TargetEnvironment>, private val callback: ItemClickCallback<TargetEnvironment>): RecyclerView.Adapter<TargetAdapter.TargetViewHolder>() {
        /**
         * Overwritten by every onCreateViewHolder, so it holds only the latest inflated row;
         * onBindViewHolder fetches each holder's own binding instead.
         */
        private lateinit var binding: TargetEnvironmentBinding

        class TargetViewHolder(view: View): RecyclerView.ViewHolder(view)

        private fun onItemClicked(item: TargetEnvironment, position: Int, view: View?) {
            callback.onItemClick(item, view, position)
        }

        override fun onBindViewHolder(holder: TargetViewHolder, position: Int) {
            val target = targets[position]
            // The !! holds because every holder's view comes from DataBindingUtil.inflate in
            // onCreateViewHolder.
            val binding = DataBindingUtil.getBinding<TargetEnvironmentBinding>(holder.itemView)!!

            binding.targetEnvironment = target
            binding.executePendingBindings()

            // The listener captures target and position at bind time and is replaced on each
            // rebind.
            binding.rootLayout.setOnClickListener { this.onItemClicked(target, position, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetViewHolder {
            // Inflates choose_target_list_item for every row; there is one view type.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.choose_target_list_item, parent, false)
            return TargetViewHolder(binding.root)
        }

        override fun getItemCount(): Int {
            return targets.size
        }
    }
}
