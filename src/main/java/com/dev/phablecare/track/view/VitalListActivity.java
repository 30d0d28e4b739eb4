/*
 * The activity injects preferenceManager and recordVitalListFactory through the app component,
 * then builds the view model from that factory. The grid adapter starts empty and is filled when
 * the definitions LiveData emits. A selection starts DetailActivity with the chosen vital's title
 * and log type and closes this list.
 */
package com.dev.phablecare.track.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseActivity;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.viewmodel.RecordVitalListViewModel;
import com.phablecare.R;

import java.util.ArrayList;

import app.adapters.tracking.VitalDefinitionAdapter;
import app.chart.VitalDefinitionListener;
import app.databinding.IconRecyclerBinding;

/**
 * Every vital that can be logged, in the order the user's preferences give; picking one opens its
 * recording form (DetailActivity's "vitals" route) and the close icon leaves.
 */
public class VitalListActivity extends BaseActivity implements VitalDefinitionListener {

    public AppPreferences preferenceManager;
    public RecordVitalListViewModel.Factory recordVitalListFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) getApplication()).getAppComponent().injectVitalListActivity(this);
        IconRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vital_list);
        RecordVitalListViewModel viewModel = new ViewModelProvider(this, recordVitalListFactory)
                .get(RecordVitalListViewModel.class);

        // The adapter starts with an empty list, and the observer below fills it.
        VitalDefinitionAdapter adapter = new VitalDefinitionAdapter(this, new ArrayList<>(), this);
        binding.rvAdditionalLogs.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvAdditionalLogs.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> finish());
        // An emission with a null wrapper or null options keeps the definitions already shown.
        viewModel.getLogDefinitions(preferenceManager.getUserId()).observe(this, wrapper -> {
            if (wrapper != null && wrapper.options != null) {
                adapter.setDefinitions(wrapper.options);
            }
        });
    }

    @Override
    public void onDefinitionSelected(@NonNull LogDefinition definition) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("navigation", "vitals");
        intent.putExtra("navigationg_from", "VitalList");
        intent.putExtra("action_title", definition.getTitle());
        // Food intake is keyed by its type, every other vital by its subtype.
        if (ConsultationConstants.VitalType.FoodInTake.getValue().equals(definition.getTrelType())) {
            // The constant is compared with equals, so a null type is simply not food. A non-food
            // definition needs a non-null subtype, because intValue on null throws.
            intent.putExtra("logType", definition.getTrelType().intValue());
        } else {
            intent.putExtra("logType", definition.getTrelSubType().intValue());
        }
        startActivity(intent);
        // Finishing here means going back from the recording form skips this list.
        finish();
    }
}
