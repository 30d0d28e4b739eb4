/*
 * Lets the user upload prescriptions, either by picking PDFs or images from local storage or by
 * moving to a camera-based upload screen, and asks for storage or camera permission first when it
 * is missing. onCreateView builds the binding and wires both tap targets to onClick.
 * onActivityCreated then injects session and viewModelFactory, creates the view model and observes
 * its error messages and upload results, and the result callbacks all use that view model. Picked
 * URIs go to the view model, and each upload Resource it emits drives the progress bar, the
 * enabled state, analytics events and, on success, the closing of the activity.
 */
package app.prescription.upload;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.UploadReportBinding2;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.FragmentNavigator;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.PermissionUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.phablecare.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrescriptionUploadFragment2 extends BaseFragment implements View.OnClickListener {

    // Request codes for permission requests and activity results
    private static final int REQUEST_CODE_PERMISSIONS_LOAD_FILE = 1001;
    private static final int REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO = 1002;
    /**
     * launchFilePicker starts the picker with this code, and onActivityResult reads the chosen
     * files under it.
     */
    private static final int REQUEST_CODE_SELECT_FILE = 1003;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1004;

    /**
     * Shows every message the view model posts, including upload errors and permission refusals,
     * as a snackbar. It is observed with the view lifecycle owner, so it runs only while the
     * binding's views exist.
     */
    private Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String message) {
            SnackbarUtils.showSnackbarText(binding.contentLayout, message);
        }
    };
    /**
     * Sends every upload Resource to handleUploadState.
     */
    private Observer<Resource> resourceObserver = this::handleUploadState;
    private UploadReportBinding2 binding;
    /**
     * Left package-private so PrescriptionUploadFieldSetters can assign it and viewModelFactory;
     * both must be set before onActivityCreated reads them.
     */
    AppPreferences session;
    PrescriptionListViewModel.PrescriptionListViewModelFactory viewModelFactory;
    private PrescriptionListViewModel viewModel;
    private String pendingFilePath;

    /**
     * Sends one property map, tagged with the current profile and user ids, to three analytics
     * sinks under the same event name. It needs session to be set.
     */
    private void trackEngagement() {
        Map<String, Object> properties = AnalyticsManager.getProps();
        properties.put("ENGAGEMENT_TYPE", "prescription upload");
        properties.put("PROFILE_ID", session.getProfileId());
        properties.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Engagement", properties);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Engagement", properties, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Engagement", properties);
    }

    /**
     * Builds the success properties once and sends them to the same three sinks, then sends a
     * separate uploaded event whose attributes come from the session.
     */
    private void trackUploadSuccess() {
        Map<String, Object> properties = AnalyticsManager.getProps();
        properties.put("UPLOAD_TYPE", "prescription");
        properties.put("TYPE", "file_upload");
        properties.put("UPLOAD_STATUS", "success");
        properties.put("PROFILE_ID", session.getProfileId());
        properties.put("FIREBASE_SCREEN", "my_prescriptions_screen");
        properties.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Prescription_Upload", properties);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Prescription_Upload", properties, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Prescription_Upload", properties);
        AnalyticsManager.addSingularEvent("PRESCRIPTION_UPLOADED", AnalyticsManager.singularEventAttribute(session));
    }

    /**
     * Event properties carry FIRST_TIME_USER set to true, while the user properties hold only the
     * profile id. Both maps go to all three sinks, with the activity as context.
     */
    private void trackFirstUpload() {
        Map<String, Object> properties = AnalyticsManager.getProps();
        Map<String, Object> userProperties = AnalyticsManager.getProps();
        properties.put("UPLOAD_TYPE", "prescription");
        properties.put("TYPE", "file_upload");
        properties.put("UPLOAD_STATUS", "success");
        properties.put("PROFILE_ID", session.getProfileId());
        properties.put("FIRST_TIME_USER", true);
        userProperties.put("PROFILE_ID", session.getProfileId());
        properties.put("USER_ID", session.getUserId());
        AnalyticsManager.addEventWithUserProperties(getActivity(), "N_Prescription_Upload_First", properties, userProperties);
        AnalyticsManager.addMixpanelEventWithUserProperties(getActivity(), "N_Prescription_Upload_First", properties, userProperties, session.getProfileId());
        AnalyticsManager.logMoengageEventsWithUserProperties(getActivity(), "N_Prescription_Upload_First", properties, userProperties);
    }

    /**
     * LOADING shows the progress bar and disables every child of the root view so nothing can be
     * tapped during an upload, and SUCCESS and ERROR enable them again. A status not listed here
     * leaves the screen as it is.
     */
    private void handleUploadState(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                // This extra event spells its keys User_ID and Profile_ID, unlike the upper-case
                // keys used by the helper methods.
                Map<String, Object> firebaseEventProps = AnalyticsManager.getProps();
                firebaseEventProps.put("User_ID", session.getUserId());
                firebaseEventProps.put("Profile_ID", session.getProfileId());
                AnalyticsManager.addEvent(getContext(), "UploadPrescription", firebaseEventProps);
                trackUploadSuccess();
                // The first-time event is sent only while the stored flag reports false, and the
                // flag is marked right after sending it.
                if (!session.isFirstPrescriptionUpload()) {
                    trackFirstUpload();
                    session.markFirstPrescriptionUpload();
                }
                trackEngagement();
                AnalyticsManager.logFacebookEvent(getActivity(), "Upload Prescription");
                binding.toolbar.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                SnackbarUtils.showSnackbarText(binding.contentLayout, getString(R.string.msg_prescription_uploaded));
                // The one-second delay keeps the success snackbar visible before the activity
                // closes. LiveData delivers on the main thread, so the Handler posts to the main
                // looper.
                final Handler handler = new Handler();
                final Activity activity = requireActivity();
                if (activity != null && isAdded()) {
                    handler.postDelayed(() -> activity.finish(), 1000L);
                }
                break;
            case LOADING:
                binding.toolbar.progressBar.setVisibility(View.VISIBLE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), false);
                break;
            // Passing the message through the view model makes messageObserver show it as a
            // snackbar.
            case ERROR:
                binding.toolbar.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                viewModel.postErrorMessage(resource.message);
                break;
        }
    }

    /**
     * Takes no arguments and attaches no arguments bundle.
     */
    public static Fragment newInstance() {
        return new PrescriptionUploadFragment2();
    }

    private void launchFilePicker() {
        String[] mimeTypes = {"application/pdf", "image/*"};
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.msg_select_file)), REQUEST_CODE_SELECT_FILE);
        Toast.makeText(getContext(), getString(R.string.long_press_to_upload_multiple_reports), Toast.LENGTH_SHORT).show();
    }

    /**
     * Load-file asks only for storage permission, and capture-photo asks for camera and then
     * storage, in the order onRequestPermissionsResult relies on. When a rationale is due, the
     * request waits until the user taps OK on the snackbar. Any other code does nothing.
     */
    private void requestUploadPermissions(final int requestCode) {
        if (requestCode == REQUEST_CODE_PERMISSIONS_LOAD_FILE) {
            if (PermissionUtils.shouldShowRationale(getActivity(), permission.WRITE_EXTERNAL_STORAGE)) {
                SnackbarUtils.showSnackbarWithAction(binding.contentLayout, R.string.msg_permission_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    }
                });

            } else {
                requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        } else if (requestCode == REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO) {
            if (PermissionUtils.shouldShowRationale(getActivity(), permission.CAMERA)) {
                SnackbarUtils.showSnackbarWithAction(binding.contentLayout, R.string.msg_permission_camera_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestPermissions(new String[]{permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    }
                });
            } else {
                requestPermissions(new String[]{permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            }
        }
    }

    /**
     * The injection call comes first because the next lines read viewModelFactory and session.
     * Binding both observers to the view lifecycle owner stops them when the view is destroyed.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectPrescriptionUploadFragment2(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrescriptionListViewModel.class);

        viewModel.init(session.getUserId(), session.getProfileId(), false);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), messageObserver);
        viewModel.uploadResult.observe(getViewLifecycleOwner(), resourceObserver);

        // These views are adjusted here rather than in onCreateView, which sets only the header,
        // divider and file name text.
        binding.fileSizeText.setVisibility(View.GONE);
        binding.subtitleText.setText(R.string.prescription_upload_picture_desc);
    }

    @Deprecated
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick is ignored and leaves the view model untouched.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_FILE:
                    List<Uri> fileList = new ArrayList<>();

                    // A multi-select result arrives as ClipData and a single pick arrives in
                    // getData, so ClipData is checked first. For example, three picked files
                    // within the upload limit add three URIs, and a count over the limit adds
                    // none.
                    if (data.getClipData() != null) {
                        int noOfItems = data.getClipData().getItemCount();

                        if (QuabelioUtils.isWithinUploadLimit(noOfItems)) {
                            for (int index = 0; index < noOfItems; index++) {
                                fileList.add(data.getClipData().getItemAt(index).getUri());
                            }
                        }
                    } else if (data.getData() != null) {
                        fileList.add(data.getData());
                    }
                    // This is called even when the list is empty, such as when the limit was
                    // exceeded or no URI came back.
                    viewModel.setFilesFromUris(fileList);
                    break;

                case REQUEST_CODE_CAPTURE_PHOTO:
                    List<String> filePaths = new ArrayList<>();

                    FileUtils.prepareCapturedImage(pendingFilePath);
                    filePaths.add(pendingFilePath);
                    viewModel.setFilesFromPaths(filePaths);
                    break;
            }
        }
    }

    /**
     * The upload area needs storage permission and opens the picker. The footer checks only the
     * camera permission before swapping in the other upload screen with a null first argument and
     * the Other order type.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uploadArea:
                if (PermissionUtils.hasPermission(getActivity(), permission.WRITE_EXTERNAL_STORAGE)) {
                    launchFilePicker();
                } else {
                    requestUploadPermissions(REQUEST_CODE_PERMISSIONS_LOAD_FILE);
                }
                break;
            case R.id.footerLayout:
                if (PermissionUtils.hasPermission(getActivity(), permission.CAMERA)) {
                    FragmentNavigator.replaceFragment(getActivity(), app.prescription.upload2.PrescriptionUploadFragment.newInstance(null, ConsultationConstants.MedicineOrderType.Other.getValue()), com.quabelio.ble.R.id.container);
                } else {
                    requestUploadPermissions(REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO);
                }
                break;
        }
    }

    /**
     * The binding is inflated without attaching to the container, because the fragment's root view
     * is returned for the framework to attach. This fragment handles clicks on both tap targets,
     * and the header and divider stay hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UploadReportBinding2.inflate(inflater, container, false);
        binding.uploadArea.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.headerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.fileNameText.setText(R.string.text_upload_choice);
        return binding.getRoot();
    }

    @Deprecated
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // The picker opens only when every requested permission was granted, and otherwise an
            // error message is posted.
            case REQUEST_CODE_PERMISSIONS_LOAD_FILE:
                if (PermissionUtils.allGranted(grantResults)) {
                    launchFilePicker();
                } else {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                }
                break;
            // For example, permissions of CAMERA then WRITE_EXTERNAL_STORAGE with results granted
            // then denied skip the first branch and reach the storage snackbar. After a snackbar
            // re-requests only CAMERA, the array has one entry, so the storage-name check fails
            // and the result falls through to the later branches.
            case REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO:
                // CAMERA, when asked, comes first and WRITE_EXTERNAL_STORAGE, when asked, comes
                // last, matching the request order. Each snackbar re-requests only the permission
                // it names.
                if (grantResults.length > 0 && permission.CAMERA.equals(permissions[0])
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.contentLayout, R.string.msg_permission_camera_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{permission.CAMERA}, REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO);
                        }
                    });
                } else if (grantResults.length > 0
                        && permission.WRITE_EXTERNAL_STORAGE.equals(permissions[permissions.length - 1])
                        && grantResults[grantResults.length - 1] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.contentLayout, R.string.msg_permission_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSIONS_CAPTURE_PHOTO);
                        }
                    });
                } else if (PermissionUtils.allGranted(grantResults)) {
                    // Navigation happens only when every result is granted. Any other result posts
                    // the generic error only when no rationale snackbar was shown above.
                    FragmentNavigator.replaceFragment(getActivity(), app.prescription.upload2.PrescriptionUploadFragment.newInstance(null, ConsultationConstants.MedicineOrderType.Other.getValue()), com.quabelio.ble.R.id.container);
                } else {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                }
                break;
            // Request codes this fragment does not handle go to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
