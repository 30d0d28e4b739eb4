/*
 * Screen for logging a mood. The vital definition for the logType argument supplies reading
 * options. Each option is drawn as an icon on a circular menu and owns a 100-unit span of a
 * circular seek bar. Taps and drags both go through selectOption, which keeps selectedIndex, the
 * icons, the tint, the title and the view-model notes in step. The done menu item checks for
 * nearby logs, asks for confirmation if there are any, then submits the selected option;
 * logObserver handles the saved result by sending analytics events and replacing the screen with
 * LogDetailFragment. Past entries load into a history list, where an item action opens a confirm
 * dialog that deletes that row.
 */
package app.vitals;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.model.Status;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.BindingAdapters;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.HoloCircleSeekBar;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.TourPreferences;
import com.dev.phablecare.vitals.model.HistoryFeelingsModel;
import com.dev.phablecare.vitals.model.LogDefinition;
import com.dev.phablecare.vitals.model.LogReadingOption;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.viewmodel.FeelingsViewModel;
import com.quabelio.ble.R;

import app.databinding.FeelingsFragmentBinding;
import app.history.adapter.FeelingsHistoryAdapter;
import app.listeners2.ViewCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeelingsFragment extends BaseVitalFragment implements  HoloCircleSeekBar.OnSeekBarChangeListener, View.OnClickListener, ViewCallback {

    /**
     * Neither this nor session is assigned in this class; onActivityCreated calls the application
     * component's injectFeelingsFragment before either one is read.
     */
    FeelingsViewModel.Factory viewModelFactory;
    AppPreferences session;
    TourPreferences tipManager;

    /**
     * Set in onCreateView; every view access in this class goes through it, so it must exist
     * before onActivityCreated runs.
     */
    FeelingsFragmentBinding binding;
    FeelingsHistoryAdapter historyAdapter;
    /**
     * One icon per reading option, in the same order as readingOptions; each icon's list index is
     * also stored as its view tag.
     */
    ArrayList<ImageView> iconViews;
    /**
     * Stays null until setupReadingOptions runs, and selectOption dereferences it, so selection
     * only works for a non-null definition.
     */
    List<LogReadingOption> readingOptions;
    private FeelingsViewModel viewModel;

    /**
     * Index into both readingOptions and iconViews; it starts at 0, so the first option is shown
     * as selected once the options are built.
     */
    private Integer selectedIndex = 0;
    /**
     * Built on the first history item action and reused for later ones.
     */
    AlertDialog deleteDialog;

    /**
     * Sends the same "N_Engagement" properties to three AnalyticsManager channels; logObserver
     * calls it after each successful save.
     */
    private void trackEngagement() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE", "record vital");
        props.put("PROFILE_ID", session.getProfileId());
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", props);
    }

    private void trackRecordVital(LogWrapper logWrapper) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("VITALS", "Feelings");
        // A secondary subtype is turned into a name through the blood-glucose type lookup; a null
        // subtype sends an empty string.
        props.put("SUB_VITALS", logWrapper.getLog().getTrelSecondarySubType() != null ? ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(logWrapper.getLog().getTrelSecondarySubType()) : "");
        StringBuilder readings = new StringBuilder();
        // Joins every reading value with a trailing comma, e.g. readings 3 and 4 build "3,4,".
        for (int i = 0; i < logWrapper.getLog().getReadings().size(); i++) {
            readings.append(logWrapper.getLog().getReadings().get(i).getValue() + "");
            readings.append(",");
        }
        // Drops the last comma, so "3,4," becomes "3,4"; a log with no readings sends "".
        props.put("VITAL_READING", readings.length() > 0 ? readings.substring(0, readings.length() - 1) : "");
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());
        props.put("PROFILE_ID", session.getProfileId());
        props.put("VITALS_LAST_LOGGED", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("USER_ID", session.getUserId());
        // navigatingFrom comes from the "navigationg_from" fragment argument read in
        // onActivityCreated.
        props.put("Click_Source", navigatingFrom);
        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", props);
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(session));
    }


    /**
     * Sends only the first reading, so the log must hold at least one; logObserver calls it only
     * while the session's first-vital flag is unset.
     */
    private void trackFirstRecordVital(LogWrapper logWrapper) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("VITALS", "Feelings");
        props.put("SUB_VITALS", "");
        props.put("VITAL_READING", logWrapper.getLog().getReadings().get(0).getValue());
        props.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));
        props.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());
        props.put("FIRST_TIME_USER", Boolean.TRUE);
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", props);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", props);
    }

    /**
     * The vital name comes from the feelings string resource instead of a fixed literal;
     * deleteEntry calls this after a successful delete.
     */
    private void trackVitalDeleted() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("Vital", getString(com.phablecare.R.string.feelings));
        props.put("PROFILE_ID", session.getProfileId());
        AnalyticsManager.addEvent(getContext(), "VITAL_DELETED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "VITAL_DELETED", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "VITAL_DELETED", props);
    }


    /**
     * Builds one clickable icon per option and sizes the seek bar to match, e.g. 5 options give a
     * range of 0..500, with option i centred on i*100.
     */
    private void setupReadingOptions(@NonNull LogDefinition definition) {
        this.readingOptions = definition.getReadingOptions();
        binding.picker.setMax(readingOptions.size() * 100);
        this.iconViews = new ArrayList<>(readingOptions.size());
        binding.circularMenu.setCapacity(readingOptions.size());
        for (int i = 0; i < readingOptions.size(); i++) {
            // Inflated with no parent because circularMenu adds it below; the tag i set next is
            // parsed back by onOptionClicked.
            ImageView imageView = (ImageView) LayoutInflater.from(getActivity()).inflate(com.phablecare.R.layout.item_feelings_imageview, null);
            setIconSize(imageView, 35);
            iconViews.add(imageView);
            iconViews.get(i).setTag(i);
            binding.circularMenu.addView(iconViews.get(i));
            imageView.setOnClickListener((v) -> {
                onOptionClicked(v);
            });

        }
        // Passes true so the picker moves to the current selection (index 0 on first setup) and
        // the icons are painted for the first time.
        selectOption(selectedIndex, true);
    }

    private static void onLogsLoaded(List<?> logWrappers) {


    }

    /**
     * Results go to the static onLogsLoaded; the history shown on screen arrives through
     * historyObserver instead.
     */
    private void observeHistory(LogDefinition definition) {
        viewModel.getLogs(definition.getType(), definition.getTrelSubType(),
                session.getProfileId()).observe(this.getViewLifecycleOwner(), FeelingsFragment::onLogsLoaded);
    }


    /**
     * Reads the option index from the tag that setupReadingOptions stored on the icon, then moves
     * the seek bar to it.
     */
    private void onOptionClicked(View v) {
        int index = Integer.parseInt(v.getTag().toString());
        selectOption(index, true);
        // show tooltip after tapping an icon of the circle
        QuabelioUtils.showTapTooltip(tipManager, binding.divider, getString(com.phablecare.R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
    }

    /**
     * Receives the view model's message LiveData, registered in onActivityCreated.
     */
    private void showMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), message);
    }


    /**
     * The request is keyed by selectedHistory._id, while the row removed is the given position;
     * onItemAction sets both from the same tapped item.
     */
    private void deleteEntry(int position, DialogInterface dialog, int which) {
        binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchLatestLog(selectedHistory._id).observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource result) {

                // Runs for every emitted status, including a loading one, so the bar is hidden as
                // soon as anything arrives.
                binding.toolbarInclude.progressBar.setVisibility(View.INVISIBLE);

                if (result.status == Status.SUCCESS) {
                    historyAdapter.removeItem(position);
                    trackVitalDeleted();
                    SnackbarUtils.showSnackbarText(binding.getRoot(), getString(com.phablecare.R.string.feeling_entry_successfully));
                } else if
                (result.status == Status.ERROR) {
                    SnackbarUtils.showSnackbarText(binding.getRoot(), result.message);
                }
            }
        });
    }

    /**
     * Replaced by onItemAction with the tapped row's model; until then it holds an empty model.
     */
    HistoryFeelingsModel selectedHistory = new HistoryFeelingsModel();

    // adapter position of the history item chosen for deletion
    int selectedPosition;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeelingsFragmentBinding.inflateWithDefault(inflater, container, false);
        // Tapping the date opens the date picker through onClick.
        binding.tvDate.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * The argument keys written here must match the ones read in onActivityCreated, including the
     * "navigationg_from" spelling; setHasOptionsMenu(true) lets the done button appear.
     */
    public static Fragment newInstance(Integer logType, String navigationg_from) {
        Fragment fragment = new FeelingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("logType", logType);
        bundle.putString("navigationg_from", navigationg_from);
        fragment.setArguments(bundle);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }

    /**
     * Handles the save result: while it is loading, the first menu item (the done button) stays
     * disabled, and both success and error enable it again.
     */
    private final Observer<Resource<LogWrapper>> logObserver = new Observer<Resource<LogWrapper>>() {
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> resource) {
            switch (resource.status) {
                case ERROR:
                    binding.toolbarInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    break;
                case LOADING:
                    binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
                    menu.getItem(0).setEnabled(false);
                    break;
                case SUCCESS:
                    binding.toolbarInclude.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);

                    LogWrapper wrapper = resource.data;
                    trackRecordVital(wrapper);
                    trackEngagement();
                    AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");
                    // The stored flag is set right after the event, so the first-record event is
                    // sent only while that flag is unset.
                    if (!session.isAppsFlyerFirstVital()) {
                        trackFirstRecordVital(wrapper);
                        session.markAppsFlyerFirstVital();
                    }

                    // once the log is saved, open LogDetailFragment
                    Fragment fragment = new LogDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("logtype", viewModel.getTrelSubType());
                    bundle.putParcelable("logWrapper", wrapper);
                    // The definition is looked up again from the original logType argument, so
                    // LogDetailFragment gets the same definition this screen was built from.
                    bundle.putParcelable("logDefinition", viewModel.findDefinition(getArguments().getInt("logType")));
                    fragment.setArguments(bundle);
                    // Replaces whatever is in R.id.container with the detail screen.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

                    break;
            }
        }
    };
    /**
     * Fills the history list: a non-empty success shows the list and its header, while an empty
     * one hides both so no blank section remains.
     */
    private final Observer<Resource<List<HistoryFeelingsModel>>> historyObserver = new Observer<Resource<List<HistoryFeelingsModel>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<HistoryFeelingsModel>> resource) {
            switch (resource.status) {
                case SUCCESS:
                    binding.toolbarInclude.progressBar.setVisibility(View.INVISIBLE);
                    if (resource.data.size() > 0) {
                        binding.rvHistory.setVisibility(View.VISIBLE);
                        binding.tvHistory.setVisibility(View.VISIBLE);
                        historyAdapter.addItems(resource.data);
                    } else {
                        binding.rvHistory.setVisibility(View.GONE);
                        binding.tvHistory.setVisibility(View.GONE);

                    }
                    break;
                case LOADING:
                    binding.toolbarInclude.progressBar.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    binding.toolbarInclude.progressBar.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    };


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu that holds action_done, which onOptionsItemSelected handles and
        // logObserver enables or disables as item 0.
        inflater.inflate(com.phablecare.R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Trigger Log for this vital
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On done, the nearby-log count decides the path: zero submits the selected option at
        // once, while a positive count first asks the user.
        if (item.getItemId() == com.phablecare.R.id.action_done) {
                viewModel.getNearbyLogCount().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        // Yes submits the currently selected option; no leaves the screen through
                        // a back press without saving.
                        if (integer > 0) {
                            // If there are existing log, then we going to ask user to confirm
                            android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
                            alertDialog.setMessage(com.phablecare.R.string.text_message_to_continue);
                            alertDialog.setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                onContinue(dialog, which);
                            });

                            alertDialog.setNegativeButton(android.R.string.no, (dialog, which) -> {
                                onCancel(dialog, which);
                            });

                            alertDialog.show();
                        } else viewModel.submitFeeling(readingOptions.get(selectedIndex));
                    }

                    private void onContinue(DialogInterface dialog, int which) {
                        viewModel.submitFeeling(readingOptions.get(selectedIndex));
                    }

                    private void onCancel(DialogInterface dialog, int which) {
                        // Leaves the screen without submitting anything.
                        getActivity().onBackPressed();
                    }
                });
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    /**
     * Maps the seek bar progress to an option index; each option spans 100 progress units.
     * progress : the progress in seekBar
     * fromUser: whether the user touched the seekbar
     */
    @Override
    public void onProgressChanged(HoloCircleSeekBar seekBar, int progress, boolean fromUser) {
        // Rounds to the nearest option, e.g. progress 149 gives 1.49, which rounds to 1, and 250
        // gives 2.5, which rounds to 3; the seek bar is not moved here because the user is
        // dragging it.
        int index = Math.round(progress / 100f);
        // feed process seekbar to control our ImageView selection
        selectOption(index, false);
    }

    @Override
    public void onStartTrackingTouch(HoloCircleSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(HoloCircleSeekBar seekBar) {
        // update UI based on touch action
        int index = Math.round(seekBar.getValue() / 100f);
        // Snaps the thumb to the option's exact spot, e.g. a value of 260 rounds to index 3 and
        // moves the picker to 300.
        selectOption(index, true);

        // show tooltip after the selection changes
        QuabelioUtils.showTapTooltip(tipManager, binding.divider, getString(com.phablecare.R.string.text_tips_save_log), true, viewModel.getTrelSubType(), 5000);
    }

    /**
     * Selects an option and updates the icons, colours and title.
     *
     * @param currentIndex  the position in iconViews and readingOptions
     * @param updateSeekBar whether the seek bar has to be moved to the option
     */
    private void selectOption(int currentIndex, Boolean updateSeekBar) {
        // The top of the range wraps around: with 5 options, progress 500 rounds to index 5, which
        // is out of range, so the selection falls back to 0.
        selectedIndex = currentIndex;
        if (selectedIndex >= this.readingOptions.size()) {
            this.selectedIndex = 0;
        }
        //update the seek bar
        if (updateSeekBar) {
            // Index 0 uses setInitPosition; every other index uses setValue.
            if (selectedIndex != 0) {
                binding.picker.setValue(selectedIndex * 100);
            } else {
                binding.picker.setInitPosition(selectedIndex * 100);
            }
        }
        // First resets every icon to 35 dp and its base image, so only the newly selected icon
        // ends up enlarged and highlighted.
        for (int i = 0; i < readingOptions.size(); i++) {
            setIconSize(iconViews.get(i), 35);
            BindingAdapters.setImageResourceByName(iconViews.get(i), readingOptions.get(i).getIcon());
        }
        // update the central icon and the selected option icon

        BindingAdapters.setImageResourceByName(binding.rightIcon, this.readingOptions.get(selectedIndex).getIcon() + "_central");
        // The selected icon uses the option's icon name plus "_selected", just as the central icon
        // uses "_central".
        BindingAdapters.setImageResourceByName(iconViews.get(selectedIndex), this.readingOptions.get(selectedIndex).getIcon() + "_selected");
        // Drawable.setTint exists from API 21; mutate() keeps the tint from changing other users
        // of the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.leftIcon.setBackground(getResources().getDrawable(com.phablecare.R.drawable.feelings_solid_circle).mutate());
            binding.leftIcon.getBackground().setTint(Color.parseColor(this.readingOptions.get(selectedIndex).getColor()));
        }
        // The option's colour string is what gets stored as the view model's notes.
        viewModel.setNotes(this.readingOptions.get(selectedIndex).getColor());
        setIconSize(iconViews.get(selectedIndex), 45);
        binding.titleText.setText(this.readingOptions.get(selectedIndex).getTitle());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectFeelingsFragment(this);
        // Must follow the injection call above, which runs before viewModelFactory is read here.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FeelingsViewModel.class);
        tipManager = new TourPreferences(getActivity().getApplication());
        int logType = getArguments().getInt("logType");
        navigatingFrom = getArguments().getString("navigationg_from");
        // Clears the circular menu before setupReadingOptions sets the capacity to the number of
        // options.
        binding.circularMenu.setCapacity(0);
        binding.circularMenu.setAngle(0.0);
        LogDefinition definition = viewModel.findDefinition(logType);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new FeelingsHistoryAdapter(getContext(), this);
        binding.rvHistory.setAdapter(historyAdapter);


        // With no definition, the picker listener, options, tooltip and history are all skipped;
        // only the message and save-result observers below are attached.
        if (definition != null) {
            binding.picker.setOnSeekBarChangeListener(this);
            viewModel.bindDefinition(definition, session.getUserId(), session.getProfileId());
            // Bound first: the binding's first pass writes the notes (none) into titleText, which then names the picked mood.
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
            setupReadingOptions(definition);
            // show tooltip on Feelings screen
            QuabelioUtils.showTapTooltip(tipManager, binding.tvDate, getString(com.phablecare.R.string.text_tips_choose_date_time), true, definition.getTrelSubType(), 5000);
            observeHistory(definition);
        }
        viewModel.getMessage().observe(getViewLifecycleOwner(), this::showMessage);
        // logResult feeds logObserver, which reacts to the submitFeeling calls made from the done
        // menu.
        viewModel.logResult.observe(getViewLifecycleOwner(), logObserver);

        if (definition != null) {
            // fetchHistory takes the trel type and subtype as strings; its result fills the list
            // through historyObserver.
            viewModel.fetchHistory(String.valueOf(definition.getTrelType()),
                    String.valueOf(definition.getTrelSubType())).observe(getViewLifecycleOwner(), historyObserver);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the date view is registered with this listener, from onCreateView.
        if (v.getId() == com.phablecare.R.id.tvDate) {
            showDatePicker(viewModel);
            QuabelioUtils.showTapTooltip(tipManager, binding.circularMenu, getString(com.phablecare.R.string.text_tips_select_option), false, viewModel.getTrelSubType(), 5000);
        }
    }

    /**
     * Sets the icon's minimum width and height to the given size in dp.
     *
     * @param imageView the icon to resize
     * @param dsize     the size in dp
     */
    void setIconSize(ImageView imageView, int dsize) {
        // Converts dp to pixels with the utility helper and rounds; 35 dp is used for normal icons
        // and 45 dp for the selected one.
        int size = Math.round(QuabelioUtils.toDensityPixels(dsize));
        imageView.setMinimumWidth(size);
        imageView.setMinimumHeight(size);
    }

    @Override
    public void onItemAction(Object item, View v, int position) {
        // Stores the tapped row and its position in fields because the dialog's callback reads
        // them only when the user confirms.
        selectedHistory = (HistoryFeelingsModel) item;
        selectedPosition = position;
        // The dialog is built once; its callback reads the selectedPosition field at click time,
        // so reusing it still deletes the most recently chosen row.
        if (deleteDialog == null) {
            deleteDialog = DialogUtils.createConfirmDialog(requireActivity(), getResources().getString(com.phablecare.R.string.delete_confirmation_text), "DELETE"
                    , (dialog, which) -> deleteEntry(selectedPosition, dialog, which));
            deleteDialog.show();
        } else {
            deleteDialog.show();
        }
    }

    @Override
    public void onRefresh() {
        // Hides the history list and its header; they appear again only when historyObserver gets
        // a non-empty success.
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvHistory.setVisibility(View.GONE);

    }

    /**
     * Set from the "navigationg_from" argument in onActivityCreated and sent as Click_Source in
     * trackRecordVital.
     */
    String navigatingFrom;

}
