/*
 * Shows coupons in a list and returns the chosen one to the caller. onCreate inflates
 * fragment_coupons into the frame, wires the toolbar and the adapter, and observes the view
 * model's coupon result. Only after that does it start the fetch from the intent extras. Tapping a
 * coupon shows its code and description in a dialog, and applying it sets the result and closes.
 */
package com.dev.phablecare.coupons

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coupons.CouponActionCallback
import app.coupons.ui.CouponsAdapter
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.coupons.model.ConsultationCouponBody
import com.dev.phablecare.coupons.model.CouponItem
import com.dev.phablecare.coupons.viewmodel.CouponViewModel
import com.dev.phablecare.utils.AppPreferences
import com.phablecare.R

/**
 * The coupons for a cart (by product category) or for a consultation (by its request body).
 * "Apply" returns RESULT_OK with the coupon's code in the "coupon_code" extra.
 */
class CouponDetailActivity : BaseActivity(), CouponActionCallback {

    lateinit var preferenceManager: AppPreferences
    lateinit var viewModelFactory: CouponViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as QuabelioApplication).appComponent.injectCouponDetailActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coupon_detail_activity)
        // With attachToRoot true, inflate returns the frame itself, so later lookups search the
        // frame that holds the inflated content.
        val content = layoutInflater.inflate(R.layout.fragment_coupons, findViewById<FrameLayout>(R.id.frameLayout), true)
        content.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_back_toolbar)
            setNavigationOnClickListener { finish() }
        }
        val viewModel = ViewModelProvider(this, viewModelFactory)[CouponViewModel::class.java]
        val adapter = CouponsAdapter(this, this)
        content.findViewById<RecyclerView>(R.id.rvCoupons).apply {
            layoutManager = LinearLayoutManager(this@CouponDetailActivity)
            this.adapter = adapter
        }
        val emptyView = content.findViewById<View>(R.id.llEmpty)
        viewModel.getCouponsResult().observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // Null data counts as no coupons and shows the empty view.
                    val coupons = resource.data.orEmpty()
                    adapter.setCoupons(coupons)
                    emptyView.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
                }
                // Errors only show a toast; the adapter keeps whatever coupons it last received.
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.setBulkMode(intent.getBooleanExtra("from_consultation", false))
        // product_category is read as a Serializable and cast to Int?, giving null when absent.
        // The profile id and the consultation body are also null when missing.
        viewModel.fetchCoupons(intent.getSerializableExtra("product_category") as Int?, intent.getStringExtra("profile_id"),
            intent.getParcelableExtra<ConsultationCouponBody>("consultation_req_body"), true)
    }

    override fun onCouponClicked(couponItem: CouponItem, showDetails: Boolean) {
        AlertDialog.Builder(this).setTitle(couponItem.code).setMessage(couponItem.description)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onApplyClicked(couponItem: CouponItem) {
        // The caller reads the code from coupon_code. Leaving by the toolbar sets no result, so
        // the caller then sees RESULT_CANCELED.
        setResult(RESULT_OK, Intent().putExtra("coupon_code", couponItem.code))
        finish()
    }
}
