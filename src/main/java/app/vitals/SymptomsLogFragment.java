/*
 * Builds a symptom-logging screen. Once the profile loads, its ailments' symptom ids split the log
 * definition's reading options into a matched grid and an "other" grid; if the profile has no
 * ailments, every option goes to the first grid. Ailment lookups run side by side, and the grids
 * are filled only after a counter shows that every lookup has answered. The done menu action
 * gathers the selected options from both lists and hands them to a save dialog, along with the
 * definition's frequency scales, the chosen date and the free-text value. A horizontal history
 * list shows past symptom entries that can be removed through a reused confirmation dialog, and a
 * log-result observer opens the detail screen after a successful save.
 */
package app.vitals;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Status;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.HistorySymptomsModel;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;
import com.quabelio.ble.R;

import app.databinding.FragmentRecordSymptomsBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import app.listeners2.ItemClickCallback;
import app.listeners2.ViewCallback;

import app.history.adapter.ReadingOptionTypeAdapter;
import app.history.adapter.SymptomsHistoryAdapter;

/*
 * Lets the user pick symptoms to log and shows recent symptom entries.
 */
public class SymptomsLogFragment extends BaseVitalFragment implements ItemClickCallback<LogReadingOption>, View.OnClickListener, ViewCallback {

    /**
     * Injected in onActivityCreated just before the view model is created with it, so it is null
     * before that point.
     */
    @Inject
    VitalSymptomsViewModel.Factory viewModelFactory;
    @Inject
    AppPreferences session;
    private FragmentRecordSymptomsBinding binding;
    private VitalSymptomsViewModel viewModel;
    /**
     * Matched adapter serves recyclerViewSymptoms and the other adapter serves symptomsList. Both
     * are assigned only when a log definition is found, so callbacks that touch them depend on
     * that branch having run.
     */
    private ReadingOptionTypeAdapter matchedOptionsAdapter, otherOptionsAdapter;
    /**
     * The done action collects selected options from these two lists rather than from the
     * adapters.
     */
    List<LogReadingOption> matchedOptions = new ArrayList<>();
    List<LogReadingOption> otherOptions = new ArrayList<>();
    /**
     * Union of symptom ids from all loaded ailments. It is a set, so an id shared by two ailments
     * appears once, and loadAilmentSymptoms builds a fresh one each time.
     */
    Set<String> symptomNames;
    /**
     * Observer for logging the result.
     */
    private final Observer<Resource<LogWrapper>> logObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resourceResource) {
            switch (resourceResource.status) {
                case SUCCESS:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    // Turning the first menu item off while loading and back on after success or
                    // error keeps the done action from being sent again during one save.
                    menu.getItem(0).setEnabled(true);
                    LogWrapper logWrapper = (LogWrapper) resourceResource.data;
                    // On success the helper receives the saved wrapper, the session and the
                    // navigation source. The detail fragment then replaces this one in the
                    // container, so this screen is gone after a save.
                    VitalRecordHelper logVitalHelper = new VitalRecordHelper();
                    logVitalHelper.onVitalRecorded(getActivity(), logWrapper, viewModel, session, "Symptoms", navigatedFrom);
                    LogDetailFragment logDetailFragment = new LogDetailFragment();
                    Bundle bnd = new Bundle();
                    // The detail arguments use the key "logtype" in lower case, separate from this
                    // fragment's own "logType" key. The definition is looked up again from this
                    // fragment's arguments.
                    bnd.putInt("logtype", viewModel.getTrelSubType());
                    bnd.putParcelable("logWrapper", logWrapper);
                    bnd.putParcelable("logDefinition", viewModel.findDefinition(getArguments().getInt("logType")));
                    logDetailFragment.setArguments(bnd);
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, logDetailFragment).commit();
                    break;
                case ERROR:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    break;
                case LOADING:
                    binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                    menu.getItem(0).setEnabled(false);
                    break;
            }
        }
    };
    /**
     * Set only when findDefinition returns non-null; onOptionsItemSelected reads its two frequency
     * scale lists.
     */
    private LogDefinition logDefinition;
    TourPreferences tourPreferences;
    private String navigatedFrom;
    /**
     * Counts every ailment result, null or not, and is compared with the id count in onAilmentLoaded to
     * detect the last arrival.
     */
    int loadedAilmentCount = 0;

    /**
     * Stores the log type and navigation source under "logType" and "navigationg_from", which
     * onActivityCreated reads back. Enabling the options menu here is what makes the done item
     * appear.
     */
    public static Fragment newInstance(Integer logType, String navigatedFrom) {
        Fragment fragment = new SymptomsLogFragment();
        Bundle bnd = new Bundle();
        bnd.putInt("logType", logType);
        bnd.putString("navigationg_from", navigatedFrom);
        fragment.setArguments(bnd);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }


    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectSymptomsLogFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VitalSymptomsViewModel.class);
        tourPreferences = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        navigatedFrom = getArguments().getString("navigationg_from");
        // Without a definition for this type, no grids, history list or profile observer are set
        // up, and only the message and log-result observers are attached.
        LogDefinition logDefinition = viewModel.findDefinition(logType);
        if (logDefinition != null) {
            this.logDefinition = logDefinition;
            viewModel.bindDefinition(logDefinition, session.getUserId(), session.getProfileId());
            RecyclerView recyclerView = binding.recyclerViewSymptoms;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Both grids use two columns and start empty. Nested scrolling is turned off so the
            // grids don't take part in nested scrolling with their parent.
            recyclerView.setAdapter(new ReadingOptionTypeAdapter(this.getActivity(), new ArrayList(), this));
            recyclerView.setNestedScrollingEnabled(false);

            RecyclerView viewsList = binding.symptomsList;
            viewsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            viewsList.setAdapter(new ReadingOptionTypeAdapter(this.getActivity(), new ArrayList(), this));
            viewsList.setNestedScrollingEnabled(false);

            // The adapters are read back from the views, so the fields point at the instances
            // actually attached.
            matchedOptionsAdapter = (ReadingOptionTypeAdapter) recyclerView.getAdapter();
            otherOptionsAdapter = (ReadingOptionTypeAdapter) viewsList.getAdapter();

            RecyclerView historyList = binding.rvHistory;
            historyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            historyAdapter = new SymptomsHistoryAdapter(getContext(), this);
            historyList.setAdapter(historyAdapter);
            binding.setViewModel(viewModel);
            // The profile result decides what the two grids contain.
            observeProfile(logDefinition);
        }
        // Messages posted to the view model, such as the empty-selection error from the done
        // action, appear here as snackbars.
        viewModel.getMessage().observe(getViewLifecycleOwner(), s -> {
            showMessage(s);
        });
        viewModel.logResult.observe(getViewLifecycleOwner(), logObserver);
        if (logDefinition != null) {
            // History is requested with the definition's type and subtype turned into strings.
            viewModel.getSymptomHistory(String.valueOf(logDefinition.getTrelType()), String.valueOf(logDefinition.getTrelSubType())).observe(getViewLifecycleOwner(), historyObserver);
        }
    }

    private void showMessage(String s) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), s);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.phablecare.R.id.tvDate:
                // Opening the picker is followed by a tip pointing at the symptom grid.
                showDatePicker(viewModel);
                QuabelioUtils.showTapTooltip(tourPreferences, binding.recyclerViewSymptoms, getString(com.phablecare.R.string.text_tips_tap_symptoms), true, viewModel.getTrelSubType(), 5000);
                break;
            case com.phablecare.R.id.btnMoreSymptoms:
                // Each tap flips the expanded state of the extra symptom list and redraws it.
                moreSymptomsShown = !moreSymptomsShown;
                setMoreSymptomsVisible(moreSymptomsShown);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(com.phablecare.R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentRecordSymptomsBinding.inflate(layoutInflater, viewGroup, false);
        binding.tvDate.setOnClickListener(this);
        // The container's clicks are routed to onClick along with the date view's.
        binding.symptomsContainer.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem itemView) {
        if (itemView.getItemId() == com.phablecare.R.id.action_done) {
            // Both lists are merged so that a selection in either grid counts. For example, two
            // selected matched options and one selected other option send three symptoms to the
            // dialog.
            List<LogReadingOption> allOptions = new ArrayList<>();
            List<LogReadingOption> selectedOptions = new ArrayList<>();
            allOptions.addAll(matchedOptions);
            allOptions.addAll(otherOptions);
            for (LogReadingOption option : allOptions) {
                if (option.isSelected()) {
                    selectedOptions.add(option);
                }
            }
            if (selectedOptions.size() > 0) {
                SymptomsSaveDialog dialog = new SymptomsSaveDialog();
                Bundle args = new Bundle();
                args.putParcelableArrayList("symptoms_list", (ArrayList<? extends Parcelable>) selectedOptions);
                args.putParcelableArrayList("day_frequency", (ArrayList<? extends Parcelable>) logDefinition.getSymptomsDayScaleOptions());
                args.putParcelableArrayList("number_frequency", (ArrayList<? extends Parcelable>) logDefinition.getSymptomsNumberScaleOptions());
                // The chosen date is passed as a string in the yyyy-MM-dd'T'HH:mm:ss pattern.
                args.putString("selected_date", DateFormatter.formatDate(viewModel.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                args.putString("navigationg_from", navigatedFrom);
                // Carries the current text of the view model's symptom field.
                args.putString("otherValue", viewModel.getSymptomField().get());
                dialog.setArguments(args);
                dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.phablecare.R.style.Theme_TransparentFullScreen);
                // Shown through the child fragment manager, so the dialog belongs to this
                // fragment.
                dialog.show(getChildFragmentManager(), "");
            } else {
                // With nothing selected no dialog opens; the error goes through the view model and
                // is shown by the message observer.
                viewModel.postMessage(getString(com.phablecare.R.string.error_symptoms));
            }
        }
        // Always returns the result of super, even after handling done.
        return super.onOptionsItemSelected(itemView);
    }


    @Override
    public void onItemAction(Object model, View view, int position) {
        // The entry and its position are kept in fields because the confirmation dialog is created
        // once and then reused.
        selectedHistory = (HistorySymptomsModel) model;
        selectedHistoryPosition = position;
        if (deleteDialog == null) {
            // The listener reads selectedHistoryPosition when the button is pressed, not when the
            // dialog is built. A reused dialog therefore acts on whichever entry was chosen last.
            deleteDialog = DialogUtils.createConfirmDialog(requireActivity(), getResources().getString(com.phablecare.R.string.delete_confirmation_text), "DELETE",
                    (dialog, which) -> {
                        deleteHistory(selectedHistoryPosition, dialog, which);
                    });
            deleteDialog.show();
        } else {
            deleteDialog.show();
        }
    }

    private void deleteHistory(int position, DialogInterface dialog, int which) {
        binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
        // Observes the view model result for the stored entry's id. On success, the row at the
        // captured position is removed from the adapter, a deletion event is sent and a
        // confirmation is shown; on error, the returned message is shown.
        viewModel.getLatestLog(selectedHistory.get_id()).observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // The bar is hidden for every status, loading included.
                binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                if (resource.status == Status.SUCCESS) {
                    historyAdapter.removeItem(position);
                    sendDeleteEvent();
                    SnackbarUtils.showSnackbarText(binding.getRoot(), getString(com.phablecare.R.string.symptom_entry_successfully));
                } else if (resource.status == Status.ERROR) {
                    SnackbarUtils.showSnackbarText(binding.getRoot(), resource.message);
                }
            }
        });
    }

    private void sendDeleteEvent() {
        // The same property map, tagged with the vital name and the profile id, goes to three
        // analytics calls under one event name.
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("Vital", getString(com.phablecare.R.string.symptoms));
        props.put("PROFILE_ID", session.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", props);
    }

    SymptomsHistoryAdapter historyAdapter;
    AlertDialog deleteDialog;
    /**
     * Starts non-null and is replaced on each item action.
     */
    HistorySymptomsModel selectedHistory = new HistorySymptomsModel();
    private int selectedHistoryPosition;
    /**
     * Observer for fetching symptom history.
     */
    private final Observer<Resource<List<HistorySymptomsModel>>> historyObserver = new Observer<Resource<List<HistorySymptomsModel>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<HistorySymptomsModel>> resource) {
            switch (resource.status) {
                case SUCCESS:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    // An empty success list hides the history title and list; otherwise both are
                    // shown and the items are added to the adapter.
                    if (resource.data.size() > 0) {
                        binding.rvHistory.setVisibility(View.VISIBLE);
                        binding.tvHistory.setVisibility(View.VISIBLE);
                        historyAdapter.addItems(resource.data);
                    } else {
                        binding.rvHistory.setVisibility(View.GONE);
                        binding.tvHistory.setVisibility(View.GONE);
                    }

                    break;
                case ERROR:
                    binding.includedHeader.progressBar.setVisibility(View.INVISIBLE);
                    break;
                case LOADING:
                    binding.includedHeader.progressBar.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    public void onRefresh() {
        // Hides the history title and list; they come back only when the history observer receives
        // a non-empty success.
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvHistory.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(LogReadingOption option, View view, int position) {
        // Any option tap shows the save tip on tvTipsSave.
        QuabelioUtils.showTapTooltip(tourPreferences, binding.tvTipsSave, getString(com.phablecare.R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
        // For the "others" option, the checks read the state before the toggle below. A selected
        // option is being deselected, so the notes layout hides and its text clears. An unselected
        // one shows the layout and focuses the input.
        if (option.isOthers()) {
            if (option.isSelected()) {
                binding.layoutOther.setVisibility(View.GONE);
                binding.notesInput.setText("");
            } else {
                binding.layoutOther.setVisibility(View.VISIBLE);
                binding.notesInput.requestFocus();
            }
        }
        option.setSelected(!option.isSelected());
        // Both adapters are told about the same position, since the shared callback doesn't say
        // which grid was tapped.
        matchedOptionsAdapter.notifyItemChanged(position);
        otherOptionsAdapter.notifyItemChanged(position);
    }

    private void observeProfile(LogDefinition logDefinition) {
        viewModel.getProfile(session.getProfileId()).observe(getViewLifecycleOwner(), profile -> {
            onProfileLoaded(logDefinition, profile);
        });
    }

    private void onProfileLoaded(LogDefinition logDefinition, Profile profile) {
        QuabelioUtils.showTapTooltip(tourPreferences, binding.tvDate, getString(com.phablecare.R.string.text_tips_choose_date_time), true, viewModel.getTrelSubType(), 5000);

        // If the profile is missing or its ailment list is null or empty, every reading option
        // goes to the matched grid with its selection cleared, and the other grid stays empty.
        if (profile == null || profile.getAilments() == null || profile.getAilments().size() <= 0) {
            if (logDefinition != null) {
                matchedOptions = logDefinition.getReadingOptions();
                for (LogReadingOption logReadingOption : matchedOptions) {
                    logReadingOption.setSelected(false);
                }
            }
            matchedOptionsAdapter.setOptions(matchedOptions);
        } else {
            List<Integer> ailmentIds = profile.getAilments();
            // Otherwise each ailment is fetched, and the grids are filled once all of them have
            // answered.
            loadAilmentSymptoms(ailmentIds, logDefinition);

        }
    }

    /**
     * Splits the definition's options. An option whose id, as a string, equals a collected symptom
     * id goes to matchedOptions; the rest go to otherOptions. For example, ids 1, 2 and 3 with
     * symptoms {"2"} give matched [2] and other [1, 3]. Items are added to the existing lists
     * rather than replacing them.
     */
    public void populateOptions(Set<String> symptoms, LogDefinition logDefinition) {
        viewModel.frequencyEnabled = false;
        List<String> symptomsList = new ArrayList<>();
        symptomsList.addAll(symptoms);
        for (LogReadingOption logReadingOption : logDefinition.getReadingOptions()) {
            // Stays true only if no symptom string matched this option's id.
            Boolean noOtherIndication = true;
            for (String symptom : symptomsList) {
                if (logReadingOption.getId().toString().equals(symptom)) {
                    matchedOptions.add(logReadingOption);
                    noOtherIndication = false;
                }
            }
            if (noOtherIndication) {
                otherOptions.add(logReadingOption);
            }
        }

        for (LogReadingOption option : matchedOptions) {
            option.setSelected(false);
        }
        for (LogReadingOption option : otherOptions) {
            option.setSelected(false);
        }
        matchedOptionsAdapter.setOptions(matchedOptions);
        otherOptionsAdapter.setOptions(otherOptions);
        // The "more symptoms" container is made visible only when other options exist; it is never
        // hidden here.
        if (otherOptions.size() > 0) {
            binding.symptomsContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        // Only passes the flag through to the superclass.
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Starts collapsed and is flipped by onClick.
     */
    private boolean moreSymptomsShown = false;

    private void setMoreSymptomsVisible(boolean visible) {
        if (visible) {
            binding.symptomsContainer.setBackgroundResource(com.phablecare.R.drawable.bg_secondary_selected);
            binding.symptomsList.setVisibility(View.VISIBLE);
            binding.tvMoreSymptoms.setTextColor(Color.WHITE);
        } else {
            binding.symptomsContainer.setBackgroundResource(com.phablecare.R.drawable.btn_rounded_corner_stroke_grey);
            binding.symptomsList.setVisibility(View.GONE);
            binding.tvMoreSymptoms.setTextColor(Color.BLACK);
            // Collapsing clears the selections in the hidden list, so options the user can no
            // longer see are not gathered by the done action.
            for (LogReadingOption option : otherOptions) {
                option.setSelected(false);
            }
            otherOptionsAdapter.notifyDataSetChanged();
        }
    }

    private void loadAilmentSymptoms(List<Integer> ailmentIds, LogDefinition logDefinition) {
        // The set and the counter are reset before requests go out, so each profile result starts
        // counting from zero.
        symptomNames = new HashSet<>();
        loadedAilmentCount = 0;
        // The view model is given the number of ailments on the profile.
        viewModel.onFrequencyChanged(ailmentIds.size());
        for (Integer id : ailmentIds) {
            // One observer per id, each reporting to onAilmentLoaded with the full id list so the
            // loaded count can be compared with it.
            viewModel.getAilment(String.valueOf(id)).observe(getViewLifecycleOwner(), ailment -> {
                onAilmentLoaded(ailmentIds, logDefinition, ailment);
            });
        }
    }

    private void onAilmentLoaded(List ailmentIds, LogDefinition logDefinition, Ailment ailment) {
        // A null ailment adds no symptoms but is still counted.
        if (ailment != null) {
            symptomNames.addAll(ailment.getSymptoms());
        }
        loadedAilmentCount++;
        // Options are built only once the number of loaded ailments equals the number of ids. For
        // example, with three ids, the grid is filled when the third ailment result arrives.
        if (loadedAilmentCount == ailmentIds.size()) {
            populateOptions(symptomNames, logDefinition);
        }
    }
}
