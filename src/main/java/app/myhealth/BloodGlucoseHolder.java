/*
 * Builds a list screen that, given a ChartData in its arguments, asks the glucose view model for
 * the logs of that chart's type and subtype under the stored profile id and shows them through
 * VitalLogAdapter. newInstance packs the ChartData into the arguments. onCreate injects the
 * preferences and the view model factory, which onCreateView reads, so injection has to happen
 * before the view is built. With no ChartData, the empty label shows and no request is made.
 */
package app.myhealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.track.model.ChartData;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;
import com.phablecare.R;

import app.adapters.tracking.VitalLogAdapter;

/**
 * Every stored reading of one vital for the current profile, newest first as the log store gives
 * them (DetailActivity's "all_log_history"); glucose readings also show their meal tag.
 */
public class BloodGlucoseHolder extends BaseFragment {

    /**
     * Set by injection in onCreate; supplies the profile id that filters the logs.
     */
    public AppPreferences preferenceManager;
    /**
     * Set by injection; lets ViewModelProvider build the view model with its dependencies.
     */
    public VitalBloodGlucoseViewModel.Factory bloodGlucoseFactory;

    public static BloodGlucoseHolder newInstance(@Nullable ChartData chartData) {
        BloodGlucoseHolder fragment = new BloodGlucoseHolder();
        Bundle args = new Bundle();
        // A null chartData is stored as given; onCreateView then takes the empty path.
        args.putParcelable("chart_data", chartData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) requireActivity().getApplication()).getAppComponent().injectBloodGlucoseHolder(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_history, container, false);
        RecyclerView list = view.findViewById(R.id.logHistoryList);
        TextView empty = view.findViewById(R.id.logHistoryEmpty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fragment created without arguments also lands here with null and shows the empty
        // label.
        ChartData chartData = getArguments() == null ? null : getArguments().getParcelable("chart_data");
        if (chartData == null) {
            empty.setVisibility(View.VISIBLE);
            return view;
        }
        // Scoped to this fragment, so the view model survives view re-creation while the fragment
        // lives.
        VitalBloodGlucoseViewModel viewModel = new ViewModelProvider(this, bloodGlucoseFactory)
                .get(VitalBloodGlucoseViewModel.class);
        viewModel.getLogs(chartData.getTrelType(), chartData.getTrelSubType(), preferenceManager.getProfileId())
                .observe(getViewLifecycleOwner(), logs -> {
                    // Null and empty both count as no data. Otherwise each emission builds a fresh
                    // adapter, and the subtype goes along with the logs.
                    boolean none = logs == null || logs.isEmpty();
                    empty.setVisibility(none ? View.VISIBLE : View.GONE);
                    if (!none) {
                        list.setAdapter(new VitalLogAdapter(requireContext(), logs, chartData.getTrelSubType()));
                    }
                });
        return view;
    }
}
