/*
 * Plan data reaches the screen through one path: the plans LiveData and every add-or-remove result
 * both go through showPlans. showPlans fills the purchased list, the available-plans list and the
 * cart summary from one SubscriptionPlan2. Both adapters report taps back to this fragment as its
 * SubscriptionListener. onSubscriptionChanged sends the change and shows the plan the server
 * returns, so the lists and the summary follow that answer rather than the tap. The host must be a
 * SubscriptionActivity, because its view model factory and preference manager are read through a
 * cast.
 */
package com.dev.phablecare.subscription.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.plus.adapters.PurchasedSubscriptionAdapter
import app.plus.adapters.SubscriptionPlansAdapter
import app.subscription.SubscriptionListener
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.ecom.view.EComActivity
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel
import com.phablecare.R
import subscription.AvailableSubscriptions
import subscription.SubscriptionPlan2
import subscription.SubscriptionPlanSummary

/**
 * The user's subscriptions and the plans on offer. Tapping a plan adds it to the cart or takes it
 * out; the cart's item count and total show below.
 */
class SubscriptionLandingFragment : BaseFragment(), SubscriptionListener {

    private lateinit var viewModel: SubscriptionLandingViewModel
    private lateinit var plansAdapter: SubscriptionPlansAdapter
    private lateinit var purchasedAdapter: PurchasedSubscriptionAdapter
    private lateinit var summaryText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_subscription_landing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: the fragment sits in a SubscriptionActivity; the cast throws a
        // ClassCastException under any other host.
        val activity = requireActivity() as SubscriptionActivity
        // The view model is scoped to this fragment, not to the activity, so it lives as long as
        // the fragment does.
        viewModel = ViewModelProvider(this, activity.viewModelFactory)[SubscriptionLandingViewModel::class.java]
        // Passing this fragment as the listener routes taps in either list to
        // onSubscriptionChanged.
        purchasedAdapter = PurchasedSubscriptionAdapter(requireContext(), this)
        plansAdapter = SubscriptionPlansAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.purchased_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = purchasedAdapter
        }
        view.findViewById<RecyclerView>(R.id.plans_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = plansAdapter
        }
        summaryText = view.findViewById(R.id.tv_cart_summary)
        // The cart's summary leads on to the purchase: the checkout of the subscription cart.
        summaryText.setOnClickListener {
            startActivity(Intent(requireContext(), EComActivity::class.java)
                .putExtra("productCategory", ConsultationConstants.ProductCategory.SUBSCRIPTION.value)
                .putExtra("from", "from_home_for_checkout"))
        }
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // showPlans never touches a stale summaryText.
        viewModel.getSubscriptionPlans().observe(viewLifecycleOwner) { showPlans(it) }
    }

    private fun showPlans(resource: Resource<SubscriptionPlan2>) {
        // A loading state leaves the screen as it is, and so does a success with null data.
        when (resource.status) {
            Status.SUCCESS -> resource.data?.let { plan ->
                purchasedAdapter.setPurchasedSubscriptions(plan.purchasedSubscriptions)
                plansAdapter.setSubscriptionPlans(plan.availableSubscriptions)
                val summary = SubscriptionPlanSummary(plan)
                // With an empty cart the summary is hidden, so there is nothing to tap to reach
                // checkout.
                summaryText.visibility = if (summary.isItemsPresent) View.VISIBLE else View.GONE
                summaryText.text = getString(R.string.subscription_cart_summary, summary.itemsCountText, summary.totalDiscountedPriceText)
            }
            // Errors from the first load and from each change both end in the toast below.
            Status.ERROR -> onErrorReceived(resource.code, resource.message)
            else -> {}
        }
    }

    override fun onSubscriptionChanged(subscription: AvailableSubscriptions, success: Boolean) {
        val activity = requireActivity() as SubscriptionActivity
        // userId must be a numeric string, since toInt throws otherwise. Each change observes a
        // fresh LiveData, and its result redraws the lists like the first load.
        viewModel.addSubscription(activity.preferenceManager.userId.toInt(), subscription)
            .observe(viewLifecycleOwner) { showPlans(it) }
    }

    override fun onErrorReceived(code: Int, message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
