/*
 * Shows one medicine order that arrives as a Serializable Order under EXTRA_ORDER. The header
 * holds the order id and the expected delivery date, and the list shows the order's health devices
 * through OrderMedicinesAdapter. A missing order leaves both header texts and the list empty, and
 * the toolbar's navigation button finishes the activity.
 */
package com.dev.phablecare.ecom.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OrderMedicinesAdapter
import app.databinding.ToolbarRecyclerBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.R
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.ecom.model.Order
import com.dev.phablecare.utils.AppPreferences

/**
 * The medicines of a medicine order, handed on in the "order" extra: the order number, its
 * expected delivery date and one row a medicine.
 */
class MedicineListingActivity : BaseActivity() {

    lateinit var userSession: AppPreferences

    private lateinit var binding: ToolbarRecyclerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as QuabelioApplication).appComponent.injectMedicineListingActivity(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_listing)
        binding.toolbar.setNavigationOnClickListener { finish() }
        @Suppress("DEPRECATION")
        val order = intent.getSerializableExtra(EXTRA_ORDER) as Order?
        binding.toolbar.setTitle(R.string.medicine)
        binding.primaryText.text = order?.orderId?.toString()
        binding.secondaryText.text = order?.expectedDeliveryDate
        binding.rvMedicines.layoutManager = LinearLayoutManager(this)
        // The adapter gets the whole order as well as its items, and null items become an empty
        // list.
        binding.rvMedicines.adapter = OrderMedicinesAdapter(this, order?.healthDevices.orEmpty(), order)
    }

    companion object {
        /**
         * The key under which callers must put the Order.
         */
        const val EXTRA_ORDER = "order"
    }
}
