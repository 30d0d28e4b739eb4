/*
 * Shows a camera frame next to the readings read from it, lets the user correct the values and the
 * measurement date and time, and submits them through the view model. On start, the frame from the
 * injected image holder is turned into a Base64 JPEG and passed to loadReading, together with the
 * OCR result and scan type from the arguments. The done menu item calls submitReading. The result
 * comes back through logResult to an observer that sends analytics events, shows any instruction
 * or follow-up actions in a dialog, and then either starts AlarmService with a smart alert or
 * returns to the home log screen.
 */
package app.vitals.ocr;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ocr.NativeImageHolder;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.ocrcamera.model.NativeImage;
import com.dev.phablecare.ocrcamera.model.OcrPreview;
import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import com.dev.phablecare.solnenex.model.Offset;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.DialogUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.vitals.model.Action;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.vitals.model.Reading;
import com.dev.phablecare.vitals.model.TrelActionWrapper;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.phablecare.R;

import app.databinding.OcrResultBinding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Its package-private fields are set by RecordVitalFragmentBinder, and that must happen before
 * onActivityCreated uses the view model factory, the image holder or the user session.
 */
@Instrumented
public class RecordVitalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView, which runs before onActivityCreated, so the binding exists when the
     * image, click listener and observers are wired up.
     */
    private OcrResultBinding binding;
    /**
     * Created in onActivityCreated and then shared by the date and time pickers, the done action
     * and both observers.
     */
    private OcrCameraViewModel viewModel;

    @Inject
    OcrCameraViewModel.OcrCameraViewModelFactory viewModelFactory;
    @Inject
    NativeImageHolder imageProvider;
    @Inject
    AppPreferences userSession;
    /**
     * Stays 0 from the constructor unless the arguments carry "ocr_scan_type".
     */
    int scanType;
    /**
     * Read from the "ocr_result" argument; it stays null when the fragment has no arguments, and
     * is passed unchanged to loadReading.
     */
    private OcrPreview ocrResult;

    public RecordVitalFragment() {
        this.scanType = 0;
    }


    /**
     * Reacts to each submit result from viewModel.logResult: LOADING shows the progress bar,
     * SUCCESS sends analytics and picks the follow-up dialog or navigation, and ERROR only
     * restores the progress bar and menu state.
     */
    private Observer<Resource<LogWrapper>> resultObserver = new Observer<Resource<LogWrapper>>() {
        // Does the same as onSecondaryAction; the two differ only in which Action they get, and
        // scheduleSmartAlert leaves for the home screen before the dialog is dismissed.
        private void onPrimaryAction(Action action, DialogInterface dialog, int which) {
            scheduleSmartAlert(action);
            dialog.dismiss();
        }

        private void onSecondaryAction(Action action, DialogInterface dialog, int which) {
            scheduleSmartAlert(action);
            dialog.dismiss();
        }

        // The Okay button does not dismiss the dialog itself; it goes straight to the home log
        // screen.
        private void onOkayAction(DialogInterface dialog, int which) {
            openHomeLog();
        }

        // Unlike the dual-button handlers this does not dismiss the dialog, but scheduleSmartAlert
        // still ends by opening the home log screen.
        private void onSingleAction(Action action, DialogInterface dialog, int which) {
            scheduleSmartAlert(action);
        }
        @Override
        public void onChanged(@Nullable Resource<LogWrapper> log) {
            switch (log.status) {
                case LOADING:
                    binding.inputField.progressBar.setVisibility(View.VISIBLE);
                    // Disables the first options-menu item during loading, and SUCCESS or ERROR
                    // turns it back on, so a submit cannot be repeated while one is in flight.
                    menu.getItem(0).setEnabled(false);
                    break;
                case SUCCESS:
                    binding.inputField.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    LogWrapper logWrapper = log.data;
                    if (logWrapper != null) {
                        trackVitalRecorded(logWrapper);
                    }
                    trackVitalEngagement();
                    AnalyticsManager.logFacebookEvent(getActivity(), "Record Vitals");
                    // The first-vital event is sent only while the stored flag is unset, and the
                    // flag is then marked, so later successes skip it.
                    if(logWrapper != null && !userSession.isAppsFlyerFirstVital()){
                        trackFirstVitalRecorded(logWrapper);
                        userSession.markAppsFlyerFirstVital();
                    }
                    Toast.makeText(getActivity(), getString(R.string.msg_log_record_success), Toast.LENGTH_LONG).show();

                    // Two or more actions give a dual-button dialog built from the first two (any
                    // further ones are ignored); exactly one gives a single-button dialog that
                    // schedules its alert.
                    if(logWrapper != null && logWrapper.getActions() != null && logWrapper.getActions().size() > 0){
                        Action primaryAction = logWrapper.getActions().get(0);
                        Action secondaryAction = null;

                        if(logWrapper.getActions().size() > 1){
                            secondaryAction = logWrapper.getActions().get(1);
                        }

                        if(secondaryAction != null){
                            Action selectedSecondaryAction = secondaryAction;
                            DialogUtils.showDualButtonDialog(getActivity(), logWrapper.getInstruction(), secondaryAction.getTitle(), primaryAction.getTitle(),
                                    (dialog, which) -> onPrimaryAction(primaryAction, dialog, which), (dialog, which) -> onSecondaryAction(selectedSecondaryAction, dialog, which));
                        } else if(primaryAction != null){
                            DialogUtils.showSingleButtonDialog(getActivity(), logWrapper.getInstruction(), primaryAction.getTitle(),
                                    (dialog, which) -> onSingleAction(primaryAction, dialog, which));
                        }
                    } else if(logWrapper != null && logWrapper.getInstruction() != null) {
                        DialogUtils.showSingleButtonDialog(getActivity(), logWrapper.getInstruction(), getString(R.string.button_okay),
                                (dialog, which) -> onOkayAction(dialog, which));
                    } else {
                        // With no instruction and no actions, or with no data at all, the user
                        // goes straight to the home log screen.
                        openHomeLog();
                    }

                    break;
                case ERROR:
                    binding.inputField.progressBar.setVisibility(View.INVISIBLE);
                    menu.getItem(0).setEnabled(true);
                    break;
            }
        }
    };



    /**
     * Sends the same "N_Engagement" event with profile and user ids to three analytics sinks.
     */
    private void trackVitalEngagement(){
        Map<String, Object> properties = AnalyticsManager.getProps();
        properties.put("ENGAGEMENT_TYPE", "record vital");
        properties.put("Profile_ID", userSession.getProfileId());
        properties.put("USER_ID", userSession.getUserId());
        AnalyticsManager.addEvent(getActivity(), "N_Engagement", properties);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Engagement", properties, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Engagement", properties);
    }

    /**
     * Builds the "N_Record_Vital" properties from the saved log. The vital name comes from its sub
     * type, and the blood glucose sub-type name is used only when a secondary sub type is present.
     * The event goes to three sinks plus one extra event built from the user session.
     */
    private void trackVitalRecorded(LogWrapper logWrapper){
        Map<String, Object> properties = AnalyticsManager.getProps();
        properties.put("VITALS", ConsultationConstants.VitalType.valueOf(logWrapper.getLog().getTrelSubType().intValue()));

        String subVitals = "";
        if(logWrapper.getLog().getTrelSecondarySubType() != null){
            subVitals = ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(logWrapper.getLog().getTrelSecondarySubType());
        }

        properties.put("SUB_VITALS", subVitals);

        StringBuilder reading = new StringBuilder();
        // Joins every reading value with commas; for readings 120 and 80 the loop builds
        // "120,80,".
        for(int i=0;i<logWrapper.getLog().getReadings().size();i++){
            reading.append(logWrapper.getLog().getReadings().get(i).getValue()+"");
            reading.append(",");
        }

        // Trims the trailing comma, so "120,80," becomes "120,80"; with no readings the string
        // stays empty.
        if(reading != null && reading.length() > 0) {
            reading = new StringBuilder(reading.substring(0, reading.length() - 1));
        }

        properties.put("VITAL_READING",  reading.toString());

        // VITAL_LOG_TIMESTAMP and VITALS_LAST_LOGGED get the same creation time, in the same
        // pattern.
        properties.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));

        properties.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());

        properties.put("Profile_ID", userSession.getProfileId());

        properties.put("VITALS_LAST_LOGGED",  DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));

        properties.put("USER_ID", userSession.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital", properties);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital", properties, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital", properties);
        AnalyticsManager.addSingularEvent("RECORD_VITAL", AnalyticsManager.singularEventAttribute(userSession));
    }

    /**
     * Builds the same properties as trackVitalRecorded but sends them as "N_Record_Vital_First",
     * and sends no extra session event.
     */
    private void trackFirstVitalRecorded(LogWrapper logWrapper){
        Map<String, Object> properties = AnalyticsManager.getProps();
        properties.put("VITALS", ConsultationConstants.VitalType.valueOf(logWrapper.getLog().getTrelSubType().intValue()));

        String subVitals = "";
        if(logWrapper.getLog().getTrelSecondarySubType() != null){
            subVitals = ConsultationConstants.BloodGlucoseType.getBloodGlucoseTypeName(logWrapper.getLog().getTrelSecondarySubType());
        }

        properties.put("SUB_VITALS", subVitals);

        StringBuilder reading = new StringBuilder();
        for(int i=0;i<logWrapper.getLog().getReadings().size();i++){
            reading.append(logWrapper.getLog().getReadings().get(i).getValue()+"");
            reading.append(",");
        }

        if(reading != null && reading.length() > 0) {
            reading = new StringBuilder(reading.substring(0, reading.length() - 1));
        }

        properties.put("VITAL_READING",  reading.toString());

        properties.put("VITAL_LOG_TIMESTAMP", DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));

        properties.put("VITAL_LOG_MESSAGE", logWrapper.getInstruction());

        properties.put("Profile_ID", userSession.getProfileId());

        properties.put("VITALS_LAST_LOGGED",  DateFormatter.formatDateOrNow(logWrapper.getLog().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss"));

        properties.put("USER_ID", userSession.getUserId());

        AnalyticsManager.addEvent(getActivity(), "N_Record_Vital_First", properties);
        AnalyticsManager.addMixpanelEvent(getActivity(), "N_Record_Vital_First", properties, userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getActivity(), "N_Record_Vital_First", properties);
    }

    /**
     * The view model decides whether the chosen time is allowed; when setTime returns false a
     * toast reports it, and nothing else changes here.
     */
    private void onTimeSet(OcrCameraViewModel viewModel, TimePicker view, int hourOfDay, int minute) {
        boolean success = viewModel.setTime(hourOfDay, minute);

        if (!success) {
            Toast.makeText(getContext(), getString(R.string.msg_time_selection_error), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Second step of the picker chain: the date is stored first, then a time picker opens for the
     * same measurement.
     */
    private void onDateSet(OcrCameraViewModel viewModel, Calendar currentDate,
                           LayoutInflater inflater, DatePicker view, int year, int month, int dayOfMonth) {
        viewModel.setDate(year, month, dayOfMonth);
        // The time picker starts at the hour and minute of the calendar read when the date picker
        // opened, not at the new date, and uses a 12-hour view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                R.style.calenderTheme, (timeView, hourOfDay, minute) -> onTimeSet(viewModel, timeView, hourOfDay, minute),
                currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false);
        View headerView = inflater.inflate(R.layout.layout_time_picker_header, null);
        timePickerDialog.setCustomTitle(headerView);
        timePickerDialog.show();
    }

    private void showSnackbar(String errorMessage) {
        SnackbarUtils.showSnackbarText(binding.getRoot(), errorMessage);
    }

    public static Fragment newInstance(Bundle arg) {
        Fragment fragment = new RecordVitalFragment();
        fragment.setArguments(arg);
        fragment.setHasOptionsMenu(true);
        return fragment;
    }

    private void openHomeLog() {
        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.putExtra("navigation", "log");
        intent.putExtra("is_from_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Opens the date picker, which leads on to the time picker, so a date and then a time are set
     * on the view model in that order.
     */
    public void showDatePicker(OcrCameraViewModel viewModel) {
        LayoutInflater inflater = getLayoutInflater();
        Calendar currentDate = viewModel.getMeasurementCalendar();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                R.style.calenderTheme, (view, year, month, dayOfMonth) -> onDateSet(viewModel, currentDate,
                inflater, view, year, month, dayOfMonth),
                currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH));
        // The maximum date is the current moment, so future days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        View headerView = inflater.inflate(R.layout.layout_date_picker_header, null);
        datePickerDialog.setCustomTitle(headerView);
        datePickerDialog.show();
    }

    /**
     * schedule smart alert
     */
    void scheduleSmartAlert(Action action) {
        // One TrelModel per sub type in the action's payload; with no payload the list stays empty
        // and only smartAlertTrel goes to the service.
        List<TrelModel> solnenex = new ArrayList<>();
        // This extra model is always a blood pressure vital measurement, whatever sub types the
        // payload holds.
        TrelModel smartAlertTrel = new TrelModel();
        smartAlertTrel.setTrelType(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue());
        smartAlertTrel.setTrelSubType(ConsultationConstants.VitalType.BloodPressure.getValue());
        smartAlertTrel.setIcon("ic_trel_vital_measurement");

        if (action.getTrelPayload() != null) {
            for (Integer trelSubType : action.getTrelPayload().getTrelSubTypes()) {
                TrelModel trelModel = new TrelModel();
                trelModel.setTrelType(ConsultationConstants.TrelType.VITALMEASUREMENT.getValue());
                trelModel.setTrelSubType(trelSubType);
                trelModel.setPeriod(action.getTrelPayload().getPeriod());
                trelModel.setFrequency(action.getTrelPayload().getFrequency());
                trelModel.setRepititions(action.getTrelPayload().getRepititions());
                trelModel.setDuration(action.getTrelPayload().getDuration());
                Offset offset = new Offset();
                // Each model gets a single offset at the current clock time, for example "07:45
                // PM" in the "hh:mm a" pattern.
                offset.setTime(DateFormatter.formatDate(new Date(), "hh:mm a"));
                List<Offset> offsets = new ArrayList<>();
                offsets.add(offset);
                trelModel.setOffsets(offsets);
                trelModel.setIcon("ic_trel_vital_measurement");
                solnenex.add(trelModel);
            }
        }
        // Wraps the models, the extra model, the action and the profile id into one Parcelable for
        // the service.
        TrelActionWrapper actionWrapper = new TrelActionWrapper(solnenex, smartAlertTrel, action, userSession.getProfileId());
        Intent intent = new Intent(getContext(), AlarmService.class);
        intent.setAction("smart alert");
        Bundle bundle = new Bundle();
        bundle.putParcelable("action", actionWrapper);
        intent.putExtra("action", bundle);
        // Starts AlarmService with the "smart alert" action and the wrapper in a bundle under
        // "action", then always moves on to the home log screen.
        getContext().startService(intent);
        openHomeLog();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection through the application's component has to run before the ViewModelProvider
        // call, which needs viewModelFactory.
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OcrCameraViewModel.class);
        binding.setViewModel(viewModel);
        binding.resultContainer.setOnClickListener(this);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;

        // Without arguments, ocrResult stays null and scanType stays 0.
        if (getArguments() != null) {
            this.ocrResult = this.getArguments().getParcelable("ocr_result");
            this.scanType = this.getArguments().getInt("ocr_scan_type");
        }

        NativeImage image = imageProvider.getImage();

        // The holder gives raw NV21 bytes; compressing them to JPEG at full quality over the whole
        // frame produces bytes that BitmapFactory can decode.
        YuvImage yuvImage = new YuvImage(image.getImageBytes(), ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 100, baos);
        byte[] imageBytes = baos.toByteArray();

        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(imageBytes, 0, imageBytes.length);

        // The upload image is rotated 90 degrees in pixels, while the preview below keeps the
        // unrotated bitmap and rotates the view instead.
        Matrix matrix = new Matrix();
        matrix.postRotate(90);

        // scale to a width of 800 px, keeping the aspect ratio
        int h = 800;
        int w = 800;
        // The height keeps the aspect ratio: a 1280x720 frame becomes 800x450, and after the
        // rotation below the upload image is 450x800.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h * bitmap.getHeight() / bitmap.getWidth(), true);
        Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        baos = new ByteArrayOutputStream();
        // The upload image is recompressed at JPEG quality 50 and Base64 encoded with NO_WRAP, so
        // the string has no line breaks.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] rotatedImageBytes = baos.toByteArray();
        String encoded = Base64.encodeToString(rotatedImageBytes, Base64.NO_WRAP);


        // loadReading gets the user and profile ids, the OCR result, the scan type and the encoded
        // image.
        viewModel.loadReading(userSession.getUserId(),userSession.getProfileId(),ocrResult, scanType, encoded);

        // The preview shows the full-size decoded bitmap, not the scaled copy sent to loadReading.
        binding.previewImage.setImageBitmap(bitmap);
        binding.previewImage.setRotation(90);
        binding.previewImage.invalidate();

        // Puts each input's cursor at the end of its current text.
        binding.firstInput.setSelection(binding.firstInput.getText().length());
        binding.secondInput.setSelection(binding.secondInput.getText().length());
        binding.thirdInput.setSelection(binding.thirdInput.getText().length());


        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            showSnackbar(errorMessage);
        });

        viewModel.logResult.observe(getViewLifecycleOwner(), resultObserver);
    }

    @Override
    public void onClick(View view) {
        // Only a tap on the result container opens the date and time pickers.
        if (view.getId() == binding.resultContainer.getId()) {
            showDatePicker(viewModel);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Fills the menu that newInstance enables through setHasOptionsMenu; its items are the
        // ones the result observer turns on and off.
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the binding here because onActivityCreated and the observers use it after this
        // method returns.
        binding = OcrResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Hides the keyboard, then submits; progress and the outcome come back through
        // resultObserver.
        if (item.getItemId() == R.id.action_done) {

            QuabelioUtils.hideKeyboardForActivity(getActivity());
            viewModel.submitReading();
        }
        // The superclass result is returned even after handling done, so this method does not
        // itself mark the item as consumed.
        return super.onOptionsItemSelected(item);
    }
}
