/*
 * Hosts the orders flow. An OrderViewModel scoped to this activity carries loading, toast and
 * result-code state: the fragments publish it and this activity shows it. startGraph builds the
 * navigation graph from the launching intent, only on a fresh start, so after recreation the nav
 * host keeps its restored state. A positive invoiceId goes straight from the landing screen to
 * that order's details.
 */
package com.dev.phablecare.ecom.order

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.nav.OrderLandingDirections
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.view.BaseActivity
import com.phablecare.R

/**
 * "My orders": hosts the tabbed order lists, the order detail and the cancellation reason in one
 * navigation graph. Opened with "tabCount" (the tab to show) or, from a push, with "invoiceId"
 * (the order to show) and "isFromDeepLink".
 */
class OrderActivity : BaseActivity() {

    // Filled by OrderFactoryInjector.
    lateinit var viewModelFactory: OrderViewModel.Factory
    private lateinit var viewModel: OrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectOrderActivity(this)
        setContentView(R.layout.activity_order_host)
        // Fragments reach this same instance through requireActivity(), which is how their
        // setLoading and showToast calls end up in the views below.
        viewModel = ViewModelProvider(this, viewModelFactory)[OrderViewModel::class.java]
        val progressBar: ProgressBar = findViewById(R.id.order_progress)
        viewModel.loading.observe(this) { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.toastMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // The latest non-null code becomes the activity result, so the caller sees whatever a
        // fragment published last.
        viewModel.resultCode.observe(this) { code -> if (code != null) setResult(code) }
        // Skipped on recreation, so the back stack is not reset and the details screen is not
        // pushed a second time.
        if (savedInstanceState == null) startGraph()
    }

    private fun startGraph() {
        val navHost = supportFragmentManager.findFragmentById(R.id.order_nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        // Missing extras default to tab 0, not from a deep link, and invoice 0.
        val tabCount = intent.getIntExtra("tabCount", 0)
        val isFromDeepLink = intent.getBooleanExtra("isFromDeepLink", false)
        // Set before the graph starts, so the tab screen reads this index ahead of its own
        // tabCount argument.
        viewModel.setSelectedIndex(tabCount)
        navController.setGraph(
            R.navigation.order_navigation,
            bundleOf("isFromDeepLink" to isFromDeepLink, "tabCount" to tabCount)
        )
        val invoiceId = intent.getIntExtra("invoiceId", 0)
        // 0 (the default) and negative ids skip the details. For example, invoiceId 42 with
        // tabCount 2 opens details for 42 above the landing and carries tab 2 along.
        if (invoiceId > 0) {
            navController.navigate(
                OrderLandingDirections.actionOrderLandingToDetailsFragment()
                    .setInvoiceId(invoiceId)
                    .setTabCount(tabCount)
            )
        }
    }
}
