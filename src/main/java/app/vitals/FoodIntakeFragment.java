/*
 * Screen for recording a food-intake log: the user picks a meal type from one grid, ticks food
 * items from a second grid, and submits them through the view model. A history list below shows
 * earlier entries, which can be deleted after a confirmation dialog. onCreateView must run first
 * because every callback touches the binding, and onActivityCreated then injects dependencies,
 * wires the adapters and attaches the observers. A successful save reports to several analytics
 * sinks and swaps this screen for a LogDetailFragment in the container. Selection state lives on
 * the shared LogReadingOption objects, which the click handler flips and the submit handler
 * counts.
 */
package app.vitals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Status;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.NetworkUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.HistoryFoodIntakeModel;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel;
import com.phablecare.R;

import app.databinding.FoodIntakeBinding;
import app.history.adapter.FoodIntakeHistoryAdapter;
import app.history.adapter.ReadingOptionTypeAdapter;
import app.listeners2.ItemClickCallback;
import app.listeners2.ViewCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FoodIntakeFragment extends BaseVitalFragment implements ItemClickCallback<LogReadingOption>, View.OnClickListener, ViewCallback {

    /**
     * Meal-type options from the log definition, shown in breakfastList. Their selected flags are
     * cleared on creation so that exactly one is selected after the first tap.
     */
    List<LogReadingOption> subTypeOptions = new ArrayList<>();
    /**
     * Food items for the currently chosen meal type, shown in lunchList. It starts empty and is
     * replaced on each meal-type tap, so submit only counts items of the current meal type.
     */
    List<LogReadingOption> readingOptions = new ArrayList<>();
    @Inject
    FoodInTakeViewModel.Factory viewModelFactory;
    @Inject
    AppPreferences sessionManager;
    TourPreferences tipHelper;
    FoodIntakeHistoryAdapter historyAdapter;
    AlertDialog deleteDialog;
    private FoodIntakeBinding binding;
    private FoodInTakeViewModel viewModel;
    /**
     * Row picked for deletion, together with selectedPosition. Both are overwritten on every
     * delete request, so the reused dialog always acts on the latest row.
     */
    HistoryFoodIntakeModel selectedItem = new HistoryFoodIntakeModel();
    int selectedPosition;

    /**
     * Where the user came from, read from the arguments and sent as the click source with the
     * record event.
     */
    String navigationSource;

    /**
     * Reacts to the save request: LOADING shows progress and disables the first menu item so the
     * log cannot be submitted twice, and SUCCESS and ERROR both hide progress and enable it again.
     */
    private Observer<Resource<LogWrapper>> logObserver = (resource) -> {
        switch (resource.status) {
            case SUCCESS:
                binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                FoodIntakeFragment.this.optionsMenu.getItem(0).setEnabled(true);
                LogWrapper res = resource.data;
                trackRecordVital(res);
                trackEngagement();
                AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");


                // The first-ever vital event is sent once per install, because the preference flag
                // is set right after it is tracked.
                if (!sessionManager.isAppsFlyerFirstVital()) {
                    trackRecordVitalFirst(res);
                    sessionManager.markAppsFlyerFirstVital();
                }

                Toast.makeText(getActivity(), getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();
                Fragment vitalDetailFragment = new LogDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("logtype", viewModel.getTrelSubType());
                bundle.putParcelable("logWrapper", res);
                // The definition is looked up again from the original logType argument, because
                // the detail screen needs it alongside the saved log.
                bundle.putParcelable("logDefinition", viewModel.findDefinition(getArguments().getInt("logType")));
                vitalDetailFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(com.quabelio.ble.R.id.container, vitalDetailFragment).commit();
                break;
            case ERROR:
                binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                FoodIntakeFragment.this.optionsMenu.getItem(0).setEnabled(true);
                // The error message carries a numeric code: 401 logs the session out and 1000
                // posts the no-internet message. Any other code only restores the progress bar and
                // the menu.
                if (Integer.parseInt(resource.message) == 401) {
                    Toast.makeText(getActivity(), getString(R.string.msg_unauthorized), Toast.LENGTH_LONG).show();
                    sessionManager.logout(getContext());
                } else if (Integer.parseInt(resource.message) == 1000) {
                    viewModel.postMessage(getString(R.string.msg_no_internet));
                }
                break;
            case LOADING:
                binding.headerInclude.progressBar.setVisibility(View.VISIBLE);
                FoodIntakeFragment.this.optionsMenu.getItem(0).setEnabled(false);
                break;
        }
    };

    /**
     * Sends one generic engagement event with the same props to three analytics calls.
     */
    private void trackEngagement() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE", "record vital");
        props.put("PROFILE_ID", sessionManager.getProfileId());
        props.put("USER_ID", sessionManager.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", props, sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", props);
    }

    /**
     * Builds the record-vital event from the saved log: the sub-vital name when a secondary
     * subtype is present, the joined reading values, the creation time and the server instruction.
     */
    private void trackRecordVital(LogWrapper res) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("VITALS", "Food Intake");
        props.put("SUB_VITALS", res.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(res.getLog().getTrelSecondarySubType()) : "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < res.getLog().getReadings().size(); i++) {
            builder.append(res.getLog().getReadings().get(i).getValue() + "");
            builder.append(",");
        }
        // Trims the trailing comma, so readings 5 and 7 give "5,7,", which becomes "5,7". When
        // there are no readings the builder is empty and an empty string is sent.
        props.put("VITAL_READING", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        // Formats the creation time, and the helper name indicates it falls back to the current
        // time. The same value fills both the timestamp and the last-logged keys.
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(res.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", res.getInstruction());
        props.put("PROFILE_ID", sessionManager.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(res.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", sessionManager.getUserId());
        props.put("Click_Source", navigationSource);
        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", props, sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", props);
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(sessionManager));
    }

    /**
     * Same props as trackRecordVital, minus the click source, sent under the first-vital event
     * names. It is called only when the first-vital preference flag is not yet set.
     */
    private void trackRecordVitalFirst(LogWrapper res) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("VITALS", "Food Intake");
        props.put("SUB_VITALS", res.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(res.getLog().getTrelSecondarySubType()) : "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < res.getLog().getReadings().size(); i++) {
            builder.append(res.getLog().getReadings().get(i).getValue() + "");
            builder.append(",");
        }
        props.put("VITAL_READING", builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "");
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(res.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", res.getInstruction());
        props.put("PROFILE_ID", sessionManager.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(res.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", sessionManager.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", props, sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", props);
    }

    private void trackVitalDeleted() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("Vital", getString(R.string.food_intake));
        props.put("PROFILE_ID", sessionManager.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", props, sessionManager.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", props);
    }


    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }

    /**
     * Shows the history list and the total text only when the server returns at least one entry.
     * An error only hides the progress bar and leaves the lists as they were.
     */
    private Observer<Resource<List<HistoryFoodIntakeModel>>> historyObserver = (resource) -> {
        switch (resource.status) {
            case SUCCESS:
                binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                if (resource.data.size() > 0) {
                    binding.dinnerList.setVisibility(View.VISIBLE);
                    binding.totalText.setVisibility(View.VISIBLE);
                    historyAdapter.addItems(resource.data);
                } else {
                    binding.dinnerList.setVisibility(View.GONE);
                    binding.totalText.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                break;
            case LOADING:
                binding.headerInclude.progressBar.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Sends the request with the id of selectedItem and removes the row at the given position only
     * on success, so a failed call keeps the list unchanged. The dialog and which arguments are
     * unused.
     */
    private void deleteEntry(int position, DialogInterface dialog, int which) {
        binding.headerInclude.progressBar.setVisibility(View.VISIBLE);
        // A new LiveData is observed on each delete, scoped to the view lifecycle so that it stops
        // when the view is destroyed.
        viewModel.fetchLatestLog(selectedItem._id).observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                binding.headerInclude.progressBar.setVisibility(View.INVISIBLE);
                if (resource.status == Status.SUCCESS) {
                    historyAdapter.removeItem(position);
                    trackVitalDeleted();
                    SnackbarUtils.showSnackbarText(binding.getRoot(), getString(R.string.food_entry_successfully));
                } else if (resource.status == Status.ERROR) {
                    SnackbarUtils.showSnackbarText(binding.getRoot(), resource.message);
                }
            }
        });

    }

    /**
     * The argument keys written here must match the ones read in onActivityCreated, including the
     * exact spelling "navigationg_from". Options-menu participation is enabled here so the done
     * button appears.
     */
    public static Fragment newInstance(Integer logType, String navigationFrom) {
        Fragment fragment = new FoodIntakeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", logType);
        bundle.putString("navigationg_from", navigationFrom);
        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }


    /**
     * Called from the history adapter when a row's action is tapped. It stores the row and
     * position, then creates the confirmation dialog lazily on first use and shows it.
     */
    @Override
    public void onItemAction(Object item, View v, int position) {
        selectedItem = ((HistoryFoodIntakeModel) item);
        selectedPosition = position;
        if (deleteDialog == null) {
            // The dialog is reused, so the position is read when the button is pressed
            deleteDialog = DialogUtils.createConfirmDialog(requireActivity(),
                    getResources().getString(R.string.delete_confirmation_text),
                    "DELETE", (dialog, which) -> {
                        deleteEntry(selectedPosition, dialog, which);
                    });
            deleteDialog.show();
        } else {
            deleteDialog.show();
        }

    }

    /**
     * Hides the history list and total text. This does not clear the adapter's items.
     */
    @Override
    public void onRefresh() {
        binding.dinnerList.setVisibility(View.GONE);
        binding.totalText.setVisibility(View.GONE);
    }

    /**
     * Relies on onCreateView having already set the binding. Injection must come before the
     * ViewModelProvider call, because the factory is an injected field.
     */
    @Deprecated
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectFoodIntakeFragment(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FoodInTakeViewModel.class);
        tipHelper = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        navigationSource = getArguments().getString("navigationg_from");
        // With no definition for the logType, no adapters are attached, the binding gets no view
        // model and no history is fetched, but the message and save observers are still attached.
        LogDefinition logDefinition = viewModel.findDefinition(logType);
        if (logDefinition != null) {
            // The options are cleared in place, so a selection left on the shared definition
            // objects does not carry over into a new visit.
            subTypeOptions = logDefinition.getTrelSubTypeOptions();
            for (LogReadingOption option : subTypeOptions) {
                option.setSelected(false);
            }
            viewModel.bindDefinition(logDefinition, sessionManager.getUserId(), sessionManager.getProfileId());
            // breakfastList shows meal types in five columns, lunchList shows food items in two,
            // and dinnerList holds the history. Nested scrolling is turned off on all three so
            // they scroll with the outer layout.
            binding.breakfastList.setLayoutManager(new GridLayoutManager(getContext(), 5));
            binding.breakfastList.setAdapter(new ReadingOptionTypeAdapter(getActivity(), new ArrayList<LogReadingOption>(), this));
            binding.lunchList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.lunchList.setAdapter(new ReadingOptionTypeAdapter(getActivity(), new ArrayList<LogReadingOption>(), this));
            binding.breakfastList.setNestedScrollingEnabled(false);
            binding.lunchList.setNestedScrollingEnabled(false);
            binding.dinnerList.setLayoutManager(new LinearLayoutManager(getContext()));
            historyAdapter = new FoodIntakeHistoryAdapter(getContext(), this);
            binding.dinnerList.setAdapter(historyAdapter);
            binding.dinnerList.setNestedScrollingEnabled(false);
            ((ReadingOptionTypeAdapter) binding.breakfastList.getAdapter()).setOptions(subTypeOptions);

            // Shows a tip on the date and time container, passing the definition's type and 5000
            // as arguments to the tooltip helper.
            QuabelioUtils.showTapTooltip(tipHelper, binding.snackContainer, getString(R.string.text_tips_choose_date_time), true, logDefinition.getTrelType(), 5000);

            binding.setViewModel(viewModel);
        }
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
            showMessage(message);
        });
        viewModel.logResult.observe(getViewLifecycleOwner(), logObserver);
        if (logDefinition != null) {
            // The history query takes the definition type as a string.
            viewModel.fetchHistory(String.valueOf(logDefinition.getTrelType())).observe(getViewLifecycleOwner(), historyObserver);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the date and time container is wired to this listener. Tapping it opens the picker
        // from the base class and then points a tip at the meal-type grid.
        if (v.getId() == binding.snackContainer.getId()) {
            showDatePicker(viewModel);
            QuabelioUtils.showTapTooltip(tipHelper, binding.breakfastList, getString(R.string.text_tips_select_meal_type), true, viewModel.getTrelType(), 5000);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FoodIntakeBinding.inflate(inflater, container, false);
        binding.snackContainer.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * On the done item, a missing network returns false with a message before anything is counted.
     * Otherwise the number of ticked items decides between submitting and showing the food error.
     * For example, with no meal type chosen readingOptions is empty, the count stays at zero and
     * the error is posted.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                viewModel.postMessage(getString(R.string.msg_no_internet));
                return false;
            }
            int options = 0;
            for (LogReadingOption option : readingOptions) {
                if (option.isSelected())
                    options++;
            }
            if (options > 0) {
                // Sends the whole current list, including unticked items, together with the view
                // model's foodIntake value.
                viewModel.submitOptions(readingOptions, viewModel.foodIntake.get());
            } else {
                viewModel.postMessage(getString(R.string.error_food));
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by both grids, and isSubType tells them apart. A meal-type tap makes it the single
     * selection, stores its id as the subtype and loads its food items into lunchList with every
     * item unticked. A food-item tap toggles that item only.
     */
    @Override
    public void onItemClick(LogReadingOption item, View v, int position) {
        // The empty container is made visible on any tap, whether on a meal type or a food item.
        binding.emptyContainer.setVisibility(View.VISIBLE);
        if (item.isSubType()) {
            QuabelioUtils.showTapTooltip(tipHelper, binding.lunchList, getString(R.string.text_tips_items_you_had, item.getTitle()), true, viewModel.getTrelType(), 5000);
            for (LogReadingOption opts : subTypeOptions) {
                opts.setSelected(false);
            }
            item.setSelected(true);
            binding.emptyText.setText("Add " + item.getTitle());
            viewModel.setTrelSubType(item.getId());
            ((ReadingOptionTypeAdapter) binding.breakfastList.getAdapter()).notifyDataSetChanged();
            // The food items are the meal type's own list objects, so the ticks made later are
            // seen by onOptionsItemSelected through readingOptions.
            readingOptions = item.getReadingOptions();
            for (LogReadingOption option : readingOptions) {
                option.setSelected(false);
            }
            ReadingOptionTypeAdapter adapter = (ReadingOptionTypeAdapter) binding.lunchList.getAdapter();
            adapter.setOptions(readingOptions);
            adapter.notifyItemChanged(position);
        } else {
            QuabelioUtils.showTapTooltip(tipHelper, binding.divider, getString(R.string.text_tips_save_log), true, viewModel.getTrelType(), 5000);
            // For the "others" item the search box follows the toggle: it hides and clears when
            // the item was selected, and it shows and takes focus when it was not. This check runs
            // before the flag is flipped below.
            if (item.isOthers()) {
                if (item.isSelected()) {
                    binding.searchInput.setVisibility(View.GONE);
                    binding.searchInput.setText("");
                } else {
                    binding.searchInput.setVisibility(View.VISIBLE);
                    binding.searchInput.requestFocus();
                }
            }
            // Flips the tick on the shared option object, then refreshes only that cell.
            if (item.isSelected()) {
                item.setSelected(false);
            } else {
                item.setSelected(true);
            }

            ((ReadingOptionTypeAdapter) binding.lunchList.getAdapter()).notifyItemChanged(position);
        }
    }

    /**
     * Only delegates to the base class, so newInstance's call behaves as in Fragment.
     */
    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

}
