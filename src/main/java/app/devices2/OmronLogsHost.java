package app.devices2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.mydevices.model.BloodPressureMonitor;
import com.dev.phablecare.mydevices.model.BodyCompositionMonitor;
import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.mydevices.model.SimpleProfile;
import com.dev.phablecare.mydevices.viewmodel.OmronLogsViewModel;
import com.dev.phablecare.utils.DateFormatter;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.databinding.OmronBinding;
import devices.adapter.OmronLogAdapter;

/**
 * Gives the readings that OmronService synced from the Omron app to family profiles, one reading
 * at a time, oldest first. A tap on a profile picks it, submit saves the reading as that
 * profile's vital logs, skip drops the reading, and close leaves the rest for later. The screen
 * closes itself when no reading is left.
 */
public class OmronLogsHost extends DialogFragment implements OmronLogAdapter.OnReadingClickListener {

    @Inject
    OmronLogsViewModel.OmronLogsViewModelFactory viewModelFactory;

    private OmronBinding binding;
    private OmronLogsViewModel viewModel;
    private OmronLogAdapter adapter;
    private List<SimpleProfile> profiles = new ArrayList<>();
    private OmronDeviceLog currentLog;
    private SimpleProfile selectedProfile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TransparentFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OmronBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new OmronLogAdapter(getContext(), profiles, this);
        binding.recyclerView.setAdapter(adapter);
        binding.btnSubmit.setOnClickListener(v -> submitLog());
        binding.btnSkip.setOnClickListener(v -> skipLog());
        binding.btnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectOmronLogsHost(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OmronLogsViewModel.class);
        viewModel.getProfiles().observe(getViewLifecycleOwner(), this::bindProfiles);
        viewModel.getLogs().observe(getViewLifecycleOwner(), this::bindLogs);
    }

    private void bindProfiles(List<Profile> familyProfiles) {
        profiles = new ArrayList<>();
        if (familyProfiles != null) {
            for (Profile profile : familyProfiles) {
                profiles.add(new SimpleProfile(profile.getId(), profile.getName(), profile.getAvatar(), profile.getGender()));
            }
        }
        selectedProfile = null;
        adapter.setData(profiles, currentLog);
    }

    /**
     * Each saved or skipped reading leaves the table, and the list that follows shows the next.
     */
    private void bindLogs(List<OmronDeviceLog> logs) {
        if (logs == null || logs.isEmpty()) {
            dismiss();
            return;
        }
        currentLog = logs.get(0);
        binding.footerText.setText(getString(currentLog.getDeviceType() == 0 ? R.string.omron_logs_blood_pressure : R.string.omron_logs_body_composition,
                DateFormatter.formatDate(currentLog.getCreatedDate(), "dd MMM yyyy, hh:mm a")));
        binding.reading.setText(readingText(currentLog));
        selectedProfile = null;
        for (SimpleProfile profile : profiles) {
            profile.setSelected(false);
        }
        adapter.setData(profiles, currentLog);
    }

    private String readingText(OmronDeviceLog log) {
        if (log.getDeviceType() == 0) {
            BloodPressureMonitor pressure = log.getBloodPressureMonitorLog();
            return getString(R.string.omron_logs_bp_reading, pressure.getSystolic(), pressure.getDiastolic(), pressure.getPulse());
        }
        BodyCompositionMonitor body = log.getBodyCompositionLog();
        return getString(R.string.omron_logs_body_reading, String.valueOf(body.getWeight()), String.valueOf(body.getBodyFat()), String.valueOf(body.getBMI()));
    }

    @Override
    public void onReadingClick(SimpleProfile profile, OmronDeviceLog data, View v, Integer position) {
        selectedProfile = profile;
        for (SimpleProfile item : profiles) {
            item.setSelected(item == profile);
        }
        adapter.notifyDataSetChanged();
    }

    private void submitLog() {
        if (currentLog == null) {
            return;
        }
        if (selectedProfile == null) {
            Toast.makeText(getContext(), getString(R.string.omron_logs_select_profile), Toast.LENGTH_SHORT).show();
            return;
        }
        viewModel.saveLogs(getContext(), adapter.createLogs(selectedProfile, currentLog));
        viewModel.deleteLog(currentLog);
        currentLog = null;
    }

    private void skipLog() {
        if (currentLog == null) {
            return;
        }
        viewModel.deleteLog(currentLog);
        currentLog = null;
    }
}
