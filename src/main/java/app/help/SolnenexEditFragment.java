/*
 * Fragment that lists one day's trel instances and lets the user open, add and change them.
 * onCreate injects the factory and session, and onCreateView reads the date and deeplink flag from
 * the arguments. onActivityCreated then gets the activity-scoped view model and observes the
 * profile and the templates. Each profile change rebuilds the list from the plan for selectedDate
 * through TrelScheduler. Loaded templates enable the add row and, for a deeplink launch, click it
 * at once. Adapter callbacks drive the rest: an item click opens DetailActivity for the matching
 * template, onEdit's scheduleAlarm result leads to the delete dialog or an error toast, and
 * onDelete picks a new alert time.
 */
package app.help;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Status;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.Logger;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import schedule.TrelScheduler;

import app.adapters.TrelInstanceAdapter;

import app.databinding.FragmentSolnenexEditBinding;

import app.listeners2.ItemClickCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The fragment is handed to the adapter as both its item-click and its action listener, and to the
 * add row as its click listener.
 */
public class SolnenexEditFragment extends BaseFragment implements ItemClickCallback<TrelInstance>, TrelInstanceAdapter.TrelActionListener, View.OnClickListener {
    private SolnenexEditViewModel viewModel;
    /**
     * Set by SolnenexEditFragmentInjector from the injection in onCreate; onActivityCreated needs
     * it to build the view model.
     */
    SolnenexEditViewModel.Factory viewModelFactory;

    AppPreferences session;

    private FragmentSolnenexEditBinding binding;

    private TrelInstanceAdapter adapter;
    /**
     * Starts empty and is replaced only when templatesObserver gets a SUCCESS; onItemClick and
     * onClick both search or forward this list.
     */
    private List<TrelTemplate> templates = new ArrayList<>();
    /**
     * Defaults to the current moment; onCreateView replaces it with the parsed argument date, and
     * it keeps the default if parsing throws.
     */
    private Date selectedDate = new Date();

    /**
     * Filled from the "is_from_deeplinking" argument in onCreateView; Bundle.getBoolean yields
     * false when that key is missing.
     */
    Boolean isFromDeeplinking;
    /**
     * Overwritten with the host activity intent's "bundle" extra every time templates load
     * successfully.
     */
    Bundle bundle;
    public SolnenexEditFragment() {
    }

    private final Observer<Resource<List<TrelTemplate>>> templatesObserver = new Observer<Resource<List<TrelTemplate>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<TrelTemplate>> listResource) {
            // Only SUCCESS is handled. The add row gets its click listener here, so tapping it
            // does nothing until templates arrive.
            if (listResource.status == Status.SUCCESS) {
                binding.layoutAddTrel.setOnClickListener(SolnenexEditFragment.this);
                templates = listResource.data;
                bundle = getActivity().getIntent().getBundleExtra("bundle");
                // A deeplink launch with a "bundle" extra on the activity intent clicks the add
                // row itself, so the template picker opens with no user tap.
                if (bundle != null && isFromDeeplinking){
                    binding.layoutAddTrel.performClick();
                }
            }
        }
    };

    private final Observer<Resource> deleteObserver = new Observer<Resource>() {
        @Override
        public void onChanged(@Nullable Resource profileResource) {
            // Drives the progress bar and a toast for the updateTrel result; a null error message
            // shows as the text "null" through the + "" concatenation.
            switch (profileResource.status) {
                case SUCCESS: {
                    binding.includedHeader.progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), getString(R.string.msg_delete_success), Toast.LENGTH_SHORT).show();
                    break;
                }
                case LOADING: {
                    binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR: {
                    binding.includedHeader.progressBar.setVisibility(View.GONE);
                    Toast.makeText(getContext(), profileResource.message + "", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    };

    private final Observer<Profile> planObserver = new Observer<Profile>() {
        @Override
        public void onChanged(@Nullable final Profile profile) {
            // A null profile or plan leaves the list showing its previous instances.
            if (profile == null || profile.getPlan() == null) return;
            // Instances are rebuilt from the plan for selectedDate on every profile emission, so
            // the list follows profile changes and not the calls that saved them.
            List<TrelInstance> trelInstances = new TrelScheduler().buildInstances(profile.getPlan(), selectedDate);
            adapter.setInstances(trelInstances);
            // The RecyclerView's adapter is the one created in onActivityCreated, so this
            // refreshes the list just given to setInstances.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    };

    private final Observer<Resource<Profile>> profileObserver = new Observer<Resource<Profile>>() {
        @Override
        public void onChanged(@Nullable Resource<Profile> profileResource) {
            // Watches the saveInstanceWithAlarm result; SUCCESS only hides progress and redraws
            // the current instances, with no rebuild here.
            switch (profileResource.status) {
                case SUCCESS: {
                    binding.includedHeader.progressBar.setVisibility(View.GONE);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
                }
                case LOADING: {
                    binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR: {
                    binding.includedHeader.progressBar.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };

    /**
     * Observed with the fragment as owner, so the result is delivered only while the fragment is
     * started.
     */
    private void deleteTrel(TrelInstance trelInstance, final DialogInterface dialogInterface, final int id) {
        // Sends the user id, profile id and the instance's id and time to updateTrel, and
        // deleteObserver reports the outcome.
        viewModel.updateTrel(session.getUserId(), session.getProfileId(), trelInstance.getId(), trelInstance.getTime()).observe(this, deleteObserver);
    }

    private static void dismissDialog(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }

    /**
     * The "DeleteTrel" analytics event is sent before isSkip is checked, so it is logged even when
     * only the error toast is shown.
     */
    private void showDeleteConfirmation(TrelInstance trelInstance, Boolean isSkip) {
        Map<String, Object> eventPropertis = AnalyticsManager.getProps();
        eventPropertis.put("User_ID", session.getUserId());
        eventPropertis.put("Profile_ID", session.getProfileId());
        // The instance's trel type goes through TrelType.valueOf before being stored as text, so
        // it must be a value valueOf accepts.
        eventPropertis.put("Trel_Type", String.valueOf(ConsultationConstants.TrelType.valueOf(trelInstance.getTrelType())));
        eventPropertis.put("Trel_SubType", trelInstance.getDisplayTitle());
        AnalyticsManager.addEvent(getContext(), "DeleteTrel", eventPropertis);
        // isSkip false shows the confirmation dialog, and only its Delete button reaches
        // deleteTrel. isSkip true skips the dialog and shows the error toast.
        if (!isSkip) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getString(com.razorpay.R.string.app_name));
            builder.setMessage(getString(R.string.are_you_sure));
            builder.setPositiveButton(getString(R.string.button_delete),
                    (dialog, id) -> SolnenexEditFragment.this.deleteTrel(trelInstance, dialog, id));
            builder.setNegativeButton(getString(R.string.button_cancel),
                    (dialog, id) -> dismissDialog(dialog, id));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            Toast.makeText(getContext(), getString(R.string.msg_trel_delete_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void saveAlertTime(TrelInstance trelInstance, TimePicker timePicker, int hour, int minute) {
        // The picked hour and minute are turned into a time string by DateFormatter.formatTime and
        // saved with an alarm; profileObserver shows the progress.
        viewModel.saveInstanceWithAlarm(trelInstance, DateFormatter.formatTime(hour, minute)).observe(this, profileObserver);
    }

    /**
     * selectedDate must be a "yyyy-MM-dd" string, because onCreateView parses it with that
     * pattern. isFromChat is stored under the "is_from_deeplinking" key.
     */
    public static Fragment newInstance(String selectedDate, Boolean isFromChat) {
        Bundle arguments = new Bundle();
        arguments.putString("selected_date", selectedDate);
        arguments.putBoolean("is_from_deeplinking",isFromChat);
        Fragment fragment = new SolnenexEditFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onItemClick(TrelInstance item, View view, int position) {
        // Opens the first template whose id equals the instance's trel type; if none matches, or
        // templates have not loaded, the click does nothing.
        for (TrelTemplate template : templates) {
            if (!template.getId().equals(item.getTrelType())) continue;
            Bundle bundle = new Bundle();
            bundle.putParcelable("trel_template", template);
            // The template and the instance's trel travel as parcelables inside a nested bundle
            // under the "bundle" extra, with navigation "trel_add".
            bundle.putParcelable("trel", item.getTrel());
            Intent intent = new Intent(getActivity(), DetailActivity.class);
            intent.putExtra("navigation", "trel_add");
            intent.putExtra("action_title", template.getName());
            intent.putExtra("bundle", bundle);
            startActivity(intent);
            break;
        }
    }

    @Override
    public void onEdit(final TrelInstance trelInstance, final int instance) {
        // scheduleAlarm's Boolean result feeds showDeleteConfirmation, so false opens the delete
        // dialog and true shows the error toast.
        viewModel.scheduleAlarm(selectedDate, trelInstance, session.getProfileId()).observe(this, (isError) -> showDeleteConfirmation(trelInstance, isError));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment in that activity that asks with the same class
        // gets this same view-model instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SolnenexEditViewModel.class);
        // planObserver uses adapter, which is created below. That works because LiveData delivers
        // to a view-lifecycle observer only once the lifecycle is started, after this method
        // returns.
        viewModel.getProfile().observe(getViewLifecycleOwner(), planObserver);
        viewModel.getTrelTemplates(session.getUserId()).observe(getViewLifecycleOwner(), templatesObserver);
        adapter = new TrelInstanceAdapter(getActivity(), this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        QuabelioUtils.promptBatteryOptimization(getActivity(), session);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layoutAddTrel) {
            Bundle bundle = new Bundle();
            // The cast needs templates to be an ArrayList at runtime. It is one at first, and
            // afterwards it is whatever list the template resource carried.
            bundle.putParcelableArrayList("trel_templates", (ArrayList<? extends Parcelable>) templates);
            Intent intent = new Intent(getActivity(), DetailActivity.class);
            intent.putExtra("navigation", "trel_templates");
            // A deeplink launch sends is_from_deeplinking false on to the picker; otherwise the
            // extra is left out.
            if (isFromDeeplinking){
                intent.putExtra("is_from_deeplinking",false);
            }
            intent.putExtra("action_title", "Add Activity");
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectSolnenexEditFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentSolnenexEditBinding.inflate(inflater, viewGroup, false);
        // Any exception, such as missing arguments or an unparseable date, is swallowed. The
        // fragment then shows data for the default date.
        try {
            String selectedDateString = getArguments().getString("selected_date");
            // The flag is read before the date is parsed, so a bad date string still leaves the
            // flag set from the arguments.
            isFromDeeplinking = getArguments().getBoolean("is_from_deeplinking");
            selectedDate = DateFormatter.startOfDay(DateFormatter.parseDate(selectedDateString, "yyyy-MM-dd"));
        } catch (Exception e) {
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's wobble on the list as the view goes away.
        if (binding.recyclerView != null) adapter.stopWobble(binding.recyclerView);
    }

    @Override
    public void onDelete(TrelInstance trelInstance, int position) {
        try {
            LayoutInflater mInflater = getLayoutInflater();
            Calendar myCalendar = Calendar.getInstance();
            // The alert time is parsed as 12-hour "hh:mm a", so "07:30 PM" presets the picker to
            // HOUR_OF_DAY 19, minute 30. The final false keeps the picker in 12-hour mode.
            myCalendar.setTime(DateFormatter.parseDate(trelInstance.getAlertTime(), "hh:mm a"));
            TimePickerDialog timePicker = new TimePickerDialog(getActivity(), R.style.calenderTheme,
                    (timePicker1, selectedHour, selectedMinute) ->
                            saveAlertTime(trelInstance, timePicker1, selectedHour, selectedMinute),
                    myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), false);
            timePicker.setCustomTitle(mInflater.inflate(R.layout.layout_time_picker_header, null));
            timePicker.show();
        } catch (Exception e) {
            Logger.log("TAG", e.getMessage());
        }
    }
}
