/*
 * Runs a report-upload screen with two paths: picking files or using the camera. Taps on the
 * header and on the submit button check a runtime permission and a one-time disclosure flag kept
 * in AppPreferences. Once permission and disclosure are settled, a date picker opens and its date
 * goes to the activity-scoped view model. On the file path that date leads to a multi-select
 * picker whose URIs go to the view model; on the camera path it swaps in another upload fragment.
 * The upload state toggles progress and input, logs analytics, and on success finishes the
 * activity with RESULT_OK.
 */
package reportupload;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.FragmentNavigator;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.PermissionUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import app.databinding.UploadReportBinding2;

import doctors.callbacks.DoctorActionListener;
import doctors.callbacks.ProminentDisclosureDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class UploadReportFragment extends BaseFragment implements View.OnClickListener,DoctorActionListener {
    private UploadReportBinding2 binding;
    private UploadReportViewModel viewModel;
    private String title;
    /**
     * Records which path the disclosure dialog's secondary action resumes, either "CAMERA" or
     * "FILE_MANAGER"; it starts as "CAMERA", and onClick sets it each time it shows the dialog.
     */
    private String uploadSource ="CAMERA";
    /**
     * Path of a captured image; the 1004 branch of onActivityResult prepares the file at this path
     * and passes the path to the view model.
     */
    private String filePath;
    /**
     * Read from the "report_type" argument in onActivityCreated; it labels analytics and is passed
     * to the fragment opened on the camera path.
     */
    private int reportType;

    /**
     * Shows each error message the view model emits as a snackbar on the content layout.
     */
    private Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String message) {
            SnackbarUtils.showSnackbarText(binding.contentLayout, message);
        }
    };

    /**
     * Sends every upload state change to handleUploadState.
     */
    private Observer<Resource> resourceObserver = this::handleUploadState;

    /**
     * Both injected fields stay null until injectUploadReportFragment runs in onActivityCreated,
     * so nothing that reads them can run before that point.
     */
    @Inject AppPreferences session;
    @Inject
    UploadReportViewModel.UploadReportViewModelFactory viewModelFactory;

    /**
     * Sends one N_Engagement event, carrying the profile and user ids from the session, through
     * three analytics calls that share the same property map.
     */
    private void trackEngagement() {
        Map<String, Object> map = AnalyticsManager.getProps();
        map.put("ENGAGEMENT_TYPE","report upload");
        map.put("PROFILE_ID",session.getProfileId());
        map.put("USER_ID",session.getUserId());
        AnalyticsManager.addEvent(getContext(),"N_Engagement", map);
        AnalyticsManager.addMixpanelEvent(getContext(),"N_Engagement",map,session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(),"N_Engagement",map);
    }
    /**
     * Logs a successful report upload with one property map sent through three analytics calls,
     * plus a separate event whose attributes come from the session.
     */
    private void trackReportUploaded() {
        Map<String, Object> map = AnalyticsManager.getProps();
        map.put("UPLOAD_TYPE","report");
        map.put("TYPE","file_upload");
        map.put("UPLOAD_STATUS","success");
        map.put("PROFILE_ID",session.getProfileId());
        map.put("USER_ID",session.getUserId());
        AnalyticsManager.addEvent(getContext(),"N_Report_Uploaded", map);

        AnalyticsManager.addMixpanelEvent(getContext(), "N_Report_Uploaded", map, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Report_Uploaded", map);

        AnalyticsManager.addSingularEvent("REPORT_UPLOADED", AnalyticsManager.singularEventAttribute(session));


    }
    /**
     * Receives the date chosen in showDatePicker together with its request code. The date is
     * stored in the view model first. Then 1005, from the camera path, replaces this fragment with
     * the other upload fragment for that day, and any other code, which among the shown callers
     * can only be 1006 from the file path, opens the file picker.
     */
    private void onDateSet(int requestCode, DatePicker view, int year, int month, int dayOfMonth) {
        viewModel.setDateFromFields(year, month, dayOfMonth);
        Calendar calendar = Calendar.getInstance();
        // Keeps the current hour and minute on the picked day; the month is zero-based in both
        // DatePicker and Calendar, so it passes through unchanged.
        calendar.set(year, month, dayOfMonth, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        if(requestCode == 1005)
        {
            FragmentNavigator.replaceFragment(getActivity(), app.prescription.upload2.UploadReportFragment.newInstance(reportType,calendar.getTime()), com.quabelio.ble.R.id.container);
        } else {
            openFilePicker();
        }
    }

    /**
     * LOADING shows the progress bar and disables every child of the root view, so no second
     * action can start during the upload. SUCCESS logs analytics, restores input, shows a toast
     * and finishes the activity with RESULT_OK. ERROR restores input and hands the message back to
     * the view model to post. Other statuses are ignored.
     */
    private void handleUploadState(Resource result) {
        switch (result.status) {
            case LOADING:
                binding.toolbar.progressBar.setVisibility(View.VISIBLE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), false);
                break;
            case SUCCESS:
                Map<String, Object> props = AnalyticsManager.getProps();
                props.put("User_ID", session.getUserId());
                props.put("Profile_ID", session.getProfileId());
                // Labels the event with the name of the MedicalReportType that matches the integer
                // reportType.
                props.put("Report_Type", String.valueOf(ConsultationConstants.MedicalReportType.valueOf(reportType)));
                AnalyticsManager.addEvent(getContext(), "UploadReport", props);
                trackReportUploaded();
                trackEngagement();
                AnalyticsManager.logFacebookEvent(getActivity(), "Report Upload");
                binding.toolbar.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                Toast.makeText(getContext(), getString(R.string.msg_report_uploaded), Toast.LENGTH_SHORT).show();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
            case ERROR:
                binding.toolbar.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                viewModel.postErrorMessage(result.message);
                break;
            default:
                break;
        }
    }

    /**
     * Packs the report type and display title into arguments, which onActivityCreated and
     * onCreateView read back under the same keys.
     */
    public static Fragment newInstance(int reportType, String name) {
        Fragment fragment = new UploadReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("report_type", reportType);
        bundle.putString("title", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks for any type but narrows the choice with EXTRA_MIME_TYPES to PDFs and images, and
     * allows several files and only local ones. The result comes back to onActivityResult as 1003,
     * and the toast explains how to pick several files.
     */
    private void openFilePicker() {
        String[] mimeTypes = {"application/pdf", "image/*"};

        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.msg_select_file)), 1003);
        Toast.makeText(getContext(),getString(R.string.long_press_to_upload_multiple_reports),Toast.LENGTH_SHORT).show();
    }

    /**
     * 1001 asks for storage only and 1002 for camera plus storage. When the platform says a
     * rationale is due, a snackbar explains first and its OK button sends the request. Any other
     * code does nothing.
     */
    private void requestPermissionsFor(final int requestCode) {
        if (requestCode == 1001) {
            if (PermissionUtils.shouldShowRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                SnackbarUtils.showSnackbarWithAction(binding.contentLayout,
                        R.string.msg_permission_storage_rationale, android.R.string.ok,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPermissions(new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                            }
                        });
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        } else if (requestCode == 1002) {
            if (PermissionUtils.shouldShowRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                SnackbarUtils.showSnackbarWithAction(binding.contentLayout,
                        R.string.msg_permission_camera_storage_rationale, android.R.string.ok,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Camera comes first and storage last; onRequestPermissionsResult
                                // relies on this order when it inspects the first and last
                                // results.
                                requestPermissions(new String[]{
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                            }
                        });
            } else {
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        }
    }


    /**
     * Opens at the view model's current report date and caps the selection at the present moment,
     * so no future day can be picked; the request code passes through to onDateSet, which uses it
     * to choose the next step.
     */
    public void showDatePicker(int requestCode) {
        Calendar calendar = viewModel.getReportCalendar();

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.calenderTheme, (v, y, m, d) -> onDateSet(requestCode, v, y, m, d),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE));

        dialog.getDatePicker().setMaxDate(new Date().getTime());


        dialog.setCustomTitle(getLayoutInflater().inflate(R.layout.layout_report_time_header, null));
        dialog.show();
    }

    /**
     * Only tells the user through a snackbar that permissions were not granted; no request is
     * made.
     */
    @Override
    public void onPrimaryAction() {
        SnackbarUtils.showSnackbarText(binding.contentLayout, getString(R.string.msg_permissions_not_granted));
    }


    /**
     * Continues the path stored in uploadSource, with the tests taken in order: missing camera
     * permission on CAMERA requests 1002, missing storage permission on FILE_MANAGER requests
     * 1001, and otherwise the date picker opens with 1006 or 1005. For example, CAMERA with camera
     * already granted fails the first test, fails the next two because they need FILE_MANAGER, and
     * reaches showDatePicker(1005).
     */
    @Override
    public void onSecondaryAction() {
        if (!PermissionUtils.hasPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA)
                && uploadSource.equals("CAMERA"))
        requestPermissionsFor(1002);
        else if (!PermissionUtils.hasPermission(Objects.requireNonNull(getContext()), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && uploadSource.equals("FILE_MANAGER"))
            requestPermissionsFor(1001);
        else if (uploadSource.equals("FILE_MANAGER"))
            showDatePicker(1006);
        else if (uploadSource.equals("CAMERA"))
            showDatePicker(1005);
    }

    /**
     * Injection must come first because the next lines use the factory and session it fills. The
     * view model is scoped to the activity, so fragments in the same activity share one instance,
     * and both observers are bound to the view lifecycle so they detach when the view is
     * destroyed.
     */
    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectUploadReportFragment(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(UploadReportViewModel.class);
        reportType = getArguments().getInt("report_type");
        viewModel.setup(session.getUserId(), session.getProfileId(), reportType);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), messageObserver);
        viewModel.getUploadResult().observe(getViewLifecycleOwner(), resourceObserver);
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and unknown request codes fall through the switch
        // untouched.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1003:
                    List<Uri> files = new ArrayList<>();

                    // ClipData is checked first because a multi-select returns its URIs there,
                    // while a single pick arrives through getData; if neither is set, an empty
                    // list is still passed on.
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int i = 0; i < count; i++) {
                            files.add(data.getClipData().getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        files.add(data.getData());
                    }
                    viewModel.setFilesFromUris(files);
                    break;
                case 1004:
                    List<String> filePaths = new ArrayList<>();
                    // The captured file is prepared in place before its path is handed over as a
                    // one-element list.
                    FileUtils.prepareCapturedImage(filePath);
                    filePaths.add(filePath);
                    viewModel.setFilesFromPaths(filePaths);
                    break;
            }
        }
    }

    /**
     * uploadArea and footerLayout call a helper that copies an email to the clipboard, given the
     * profile id and title. headerLayout starts the file path and submitButton the camera path.
     * With the needed permission, the disclosure dialog appears only until its flag is set, and
     * after that the date picker opens directly; without the permission, the dialog appears on
     * every tap. The flag is set right after the dialog is shown, and uploadSource records which
     * path the dialog should resume.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.uploadArea:
            case R.id.footerLayout:
                QuabelioUtils.copyEmailToClipboard(requireActivity(), session.getProfileId(), title);
                break;

            case R.id.headerLayout:
                if(PermissionUtils.hasPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if(!session.getBooleanByKey("UPLOAD_REPORT_STORAGE_SCREEN"))
                    {
                        ProminentDisclosureDialog.newInstance(this,"UPLOAD_REPORT_STORAGE_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                        session.setBooleanByKeyWithValue("UPLOAD_REPORT_STORAGE_SCREEN", true);
                        uploadSource = "FILE_MANAGER";
                    }
                    else
                    {
                        showDatePicker(1006);
                    }
                }
                else
                {
                    ProminentDisclosureDialog.newInstance(this,"UPLOAD_REPORT_STORAGE_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                    session.setBooleanByKeyWithValue("UPLOAD_REPORT_STORAGE_SCREEN", true);
                    uploadSource = "FILE_MANAGER";
                }
                break;
            case R.id.submitButton:
                if (PermissionUtils.hasPermission(requireActivity(), Manifest.permission.CAMERA)) {
                    if(!session.getBooleanByKey("UPLOAD_REPORT_CAMERA_SCREEN"))
                    {
                        ProminentDisclosureDialog.newInstance(this,"UPLOAD_REPORT_CAMERA_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                        session.setBooleanByKeyWithValue("UPLOAD_REPORT_CAMERA_SCREEN", true);
                        uploadSource = "CAMERA";
                    }
                    else
                    {
                        showDatePicker(1005);
                    }
                }
                else
                {
                    ProminentDisclosureDialog.newInstance(this,"UPLOAD_REPORT_CAMERA_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                    session.setBooleanByKeyWithValue("UPLOAD_REPORT_CAMERA_SCREEN", true);
                    uploadSource = "CAMERA";
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All four clickable areas are routed to onClick; the title argument fills the file-name
        // text and is kept for the clipboard helper.
        binding = UploadReportBinding2.inflate(inflater, container, false);
        binding.uploadArea.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.headerLayout.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        title = getArguments().getString("title");
        binding.fileNameText.setText(getString(R.string.upload_report_title_format, title));
        return binding.getRoot();
    }
    @Override
    @Deprecated
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 1001 is the storage-only request: a full grant opens the file-path date picker, and
            // otherwise an error is posted through the view model.
            case 1001:
                if (!PermissionUtils.allGranted(grantResults)) {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                } else {
                    showDatePicker(1006);
                }
                break;

            case 1002:
                // grantResults follows the order of the requested permissions: camera, when
                // asked, comes first and storage, when asked, comes last. The else-if means at
                // most one retry snackbar is shown. The storage retry reuses 1002, so its result
                // comes back to this case.
                if (grantResults.length > 0 && Manifest.permission.CAMERA.equals(permissions[0])
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.contentLayout,
                            R.string.msg_permission_camera_rationale, android.R.string.ok,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requestPermissions(new String[]{
                                            Manifest.permission.CAMERA}, 1002);
                                }
                            });
                } else if (grantResults.length > 0
                        && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[permissions.length - 1])
                        && grantResults[grantResults.length - 1] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.contentLayout,
                            R.string.msg_permission_storage_rationale, android.R.string.ok,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requestPermissions(new String[]{
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
                                }
                            });
                }

                // This check runs whether or not a snackbar was shown. Example: results [GRANTED,
                // DENIED] for [CAMERA, WRITE_EXTERNAL_STORAGE] skip the camera branch, show the
                // storage snackbar and also post the not-granted error; only a full grant opens
                // the camera-path date picker.
                if (PermissionUtils.allGranted(grantResults)) {
                    showDatePicker(1005);
                } else {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                }
                break;

            // Any other request code is passed to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
