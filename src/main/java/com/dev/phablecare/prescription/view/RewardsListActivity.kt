/*
 * Shows the user's reward totals and a paged list of rewards, both requested through
 * PrescriptionListViewModel with the session's user and profile ids. onCreate injects, builds the
 * view model and binding, observes the totals once and loads the first page. loadRewards appends
 * each page into rewards, the list the adapter was built on, and is public so the scroll listener
 * can call it. page and totalPages are the state shared between calls.
 */
package com.dev.phablecare.prescription.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentListBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.prescription.model.Reward
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel
import com.dev.phablecare.utils.AppPreferences

/**
 * The rewards earned by uploading prescriptions: the totals on top and the rewards 20 a page;
 * ScrollListener asks for the next page at the end of the list.
 */
class RewardsListActivity : BaseActivity() {

    lateinit var session: AppPreferences
    lateinit var viewModelFactory: PrescriptionListViewModel.PrescriptionListViewModelFactory

    /**
     * Starting at 0 with a totalPages of 1 lets the first call through before any count is known.
     */
    var page = 0
    private var totalPages = 1
    private lateinit var binding: ContentListBinding
    private lateinit var viewModel: PrescriptionListViewModel
    private val rewards = ArrayList<Reward>()
    /**
     * The adapter is created on the same list, which must stay the one that pages are appended to.
     */
    private val adapter = RewardsAdapter(rewards)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectRewardsListActivity(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrescriptionListViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_list)
        // Both the back button and ibDate close the screen.
        binding.backButton.setOnClickListener { finish() }
        binding.ibDate.setOnClickListener { finish() }
        binding.tvInProcess.setText(R.string.my_rewards)
        binding.rvRewards.layoutManager = LinearLayoutManager(this)
        binding.rvRewards.adapter = adapter
        binding.rvRewards.addOnScrollListener(ScrollListener(this))
        viewModel.getRewardsStatus(session.userId, session.profileId).observe(this) { resource ->
            val status = resource.data
            if (resource.status == Status.SUCCESS && status != null) {
                binding.tvTermsAndCons.text = status.totalEarned.toString()
                // The in-progress count is formatted into the rewards_in_progress string.
                binding.tvTotalEarned.text = getString(R.string.rewards_in_progress, status.inProgessCount)
            }
        }
        loadRewards()
    }

    /** Loads page `page`; pages past the last one are not asked for. */
    fun loadRewards() {
        // After a response with a totalPages of 3, pages 0 to 2 may be requested, and a page of 3
        // returns here.
        if (page >= totalPages) return
        val filters = mapOf("pageIndex" to page, "pageSize" to PAGE_SIZE)
        viewModel.fetchRewards(session.userId, session.profileId, filters).observe(this) { resource ->
            val wrapper = resource.data
            if (resource.status == Status.SUCCESS && wrapper != null) {
                // Each successful page replaces totalPages with the server's latest count.
                totalPages = wrapper.totalPages
                rewards.addAll(wrapper.content)
                // The adapter reads the same list, so new rows appear without a new adapter.
                adapter.notifyDataSetChanged()
            }
            // Once a request settles, whether it succeeds or fails, the empty state shows only
            // while no reward is loaded.
            if (resource.status != Status.LOADING) {
                // The binding keeps the layout_prescription_empty include as toolbar (emptyState is the progress include).
                binding.toolbar.root.visibility = if (rewards.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /** One row a reward: what it was for and the points it gave. */
    class RewardsAdapter(private val rewards: List<Reward>) : RecyclerView.Adapter<RewardsAdapter.RewardViewHolder>() {

        class RewardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val description: TextView = view.findViewById(android.R.id.text1)
            val points: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
            RewardViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
            val reward = rewards[position]
            holder.description.text = reward.description
            // Points and status are formatted into one second line through the reward_points
            // string.
            holder.points.text = holder.itemView.context.getString(R.string.reward_points, reward.points, reward.status)
        }

        override fun getItemCount(): Int = rewards.size
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
