/*
 * Lets a user photograph report pages and submit them for upload. onActivityCreated wires the view
 * model and observers, seeds the image grid with a 1x1 placeholder bitmap that the adapter shows
 * with an add button, and opens the camera on first creation. Each camera result decodes the saved
 * photo into images and records its path in imagePaths. The header confirm button hands imagePaths
 * to the view model. The upload Resource it emits then toggles the progress overlay and view
 * enabling, and on success logs analytics and closes the screen. A focused key listener turns the
 * back key into a quit confirmation dialog.
 */
package app.prescription.upload2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.phablecare.R;

import app.databinding.CameraFragmentBinding;

import app.listeners2.ItemClickCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Instrumented
public class UploadReportFragment extends BaseFragment implements PrescriptionImageAdapter.RemoveListener,
        ItemClickCallback, View.OnClickListener {

    /**
     * Ties a result in onActivityResult back to the capture started by launchCamera.
     */
    private static final int RC_REPORT_CAMERA = 1004;

    /**
     * Read from the arguments in onActivityCreated. It is passed to the view model and mapped
     * through MedicalReportType.valueOf for analytics labels.
     */
    int reportType;
    /**
     * Index 0 is always the placeholder bitmap, so the photo count is size minus one. For example,
     * two photos give size 3.
     */
    List<Bitmap> images = new ArrayList<>();
    /**
     * Holds only real photo paths with no placeholder entry. This is the list that is submitted
     * for upload.
     */
    List<String> imagePaths = new ArrayList<>();

    /**
     * Both injected fields must be set before onActivityCreated, which reads them right after
     * inject(this).
     */
    UploadReportViewModel.UploadReportViewModelFactory viewModelFactory;
    AppPreferences session;
    private UploadReportViewModel viewModel;
    private CameraFragmentBinding binding;
    /**
     * Absolute path of the file the camera is told to write to. It is kept across recreation
     * through onSaveInstanceState so the result can still be read.
     */
    private String photoPath;
    private PrescriptionImageAdapter imageAdapter;

    /**
     * Shows each error text from the view model as a snackbar on the root layout.
     */
    private Observer<String> textObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String text) {
            SnackbarUtils.showSnackbarText(binding.rootLayout, text);
        }
    };


    /**
     * Forwards every upload state change to handleUploadResource.
     */
    private Observer<Resource> resourceObserver = resource -> handleUploadResource(resource);

    /**
     * Sends one N_Engagement event, carrying profile and user ids, to three analytics channels
     * through the same props map.
     */
    private void trackEngagement() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("ENGAGEMENT_TYPE", "report upload");
        props.put("PROFILE_ID", session.getProfileId());
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Engagement", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Engagement", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Engagement", props);
    }

    /**
     * Logs a successful picture upload to three analytics channels with the given type name, then
     * a separate REPORT_UPLOADED event built from the session.
     */
    private void trackUploadSuccess(String uploadTypeName) {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("UPLOAD_TYPE", uploadTypeName);
        props.put("TYPE", "picture_upload");
        props.put("UPLOAD_STATUS", "success");
        props.put("PROFILE_ID", session.getProfileId());
        props.put("USER_ID", session.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Report_Uploaded", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Report_Uploaded", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Report_Uploaded", props);
        AnalyticsManager.addSingularEvent("REPORT_UPLOADED", AnalyticsManager.singularEventAttribute(session));
    }

    /**
     * LOADING disables the whole view and the first menu item and shows the progress include as an
     * overlay. SUCCESS and ERROR undo all three.
     */
    private void handleUploadResource(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                binding.includedList.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                Map<String, Object> props = AnalyticsManager.getProps();
                props.put("User_ID", session.getUserId());
                props.put("Profile_ID", session.getProfileId());
                // Records the string form of the MedicalReportType constant that matches
                // reportType. The "" + concatenation makes the value a String.
                props.put("Report_Type", "" + ConsultationConstants.MedicalReportType.valueOf(reportType));
                AnalyticsManager.addEvent(getContext(), "UploadReport", props);
                trackUploadSuccess(String.valueOf(ConsultationConstants.MedicalReportType.valueOf(reportType)));
                trackEngagement();
                AnalyticsManager.logFacebookEvent(getActivity(), "Report Upload");
                Toast.makeText(getContext(), getString(R.string.msg_upload_success), Toast.LENGTH_SHORT).show();
                // Any exception from the menu or activity calls below is caught and ignored, so a
                // result arriving after the fragment lost its activity does not crash.
                try {
                    if (optionsMenu != null) {
                        optionsMenu.getItem(0).setEnabled(true);
                    }
                    // Sets RESULT_OK before going back so the calling screen sees the upload as
                    // done.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().onBackPressed();
                } catch (Exception e) {
                }
                break;
            case ERROR:
                binding.includedList.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), true);
                if (optionsMenu != null) {
                    optionsMenu.getItem(0).setEnabled(true);
                }
                // Re-enables input first, then passes the failure message to the view model for
                // display.
                viewModel.postErrorMessage(resource.message);
                break;
            case LOADING:
                binding.includedList.progressBar.setVisibility(View.VISIBLE);
                // Disables every child of the root view so nothing can be tapped while the upload
                // runs.
                QuabelioUtils.setChildrenEnabled((ViewGroup) getView(), false);
                if (optionsMenu != null) {
                    optionsMenu.getItem(0).setEnabled(false);
                }
                break;
        }
    }

    /**
     * Dialog click
     */
    private void onQuitConfirmed(DialogInterface dialogInterface, int which) {
        getActivity().onBackPressed();
    }

    /**
     * Does nothing; the dialog closes on its own when a button is clicked.
     */
    private static void onNoClicked(DialogInterface dialogInterface, int which) {
    }

    /**
     * On Back key pressed
     */
    private boolean onBackKeyPressed(View v, int keyCode, KeyEvent event) {
        // Reacts only on key release, so one back press opens one dialog rather than two.
        // Returning true consumes the key, so the default back navigation does not run. The dialog
        // is not cancelable, so only its buttons close it.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            builder.setMessage(R.string.text_report_quit_confirmation);
            builder
                    .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> onQuitConfirmed(dialogInterface, i))
                    .setNegativeButton(android.R.string.no, (dialogInterface, i) -> onNoClicked(dialogInterface, i))
                    .show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the date as epoch milliseconds under keys read back in onActivityCreated;
     * selectedDate must not be null. The options menu flag set here is turned off again in
     * onActivityCreated.
     */
    public static Fragment newInstance(int reportType, Date selectedDate) {
        Fragment cameraFragment = new UploadReportFragment();
        Bundle args = new Bundle();
        args.putInt("report_type", reportType);
        args.putLong("selected_date", selectedDate.getTime());
        cameraFragment.setArguments(args);
        cameraFragment.setHasOptionsMenu(true);
        return cameraFragment;
    }

    /**
     * Returns silently when no app can handle image capture. Otherwise it creates the target file
     * first, remembers its path and passes a content URI as EXTRA_OUTPUT, so the camera writes the
     * full image there. The result arrives in onActivityResult under RC_REPORT_CAMERA. If file
     * creation fails, the camera is not started.
     */
    private void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null) {
            return;
        }
        try {
            File photoFile = FileUtils.createImageFile(getActivity());
            photoPath = photoFile.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(getActivity(), photoFile));
            startActivityForResult(takePictureIntent, RC_REPORT_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(Object item, View view, int position) {
        // The count includes the placeholder, so ten photos count as eleven.
        if (images.size() <= 10)
            launchCamera();
        else
            Toast.makeText(getContext(), getString(R.string.you_can_upload_max) + "10" + getString(R.string.files), Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes the same index from the given list and from imagePaths, then redraws the grid from
     * that list.
     */
    @Override
    public void onImageRemoved(List<Bitmap> imageList, int index) {
        imageList.remove(index);
        imagePaths.remove(index);
        imageAdapter.updateImages(imageList);
    }

    /**
     * Order matters: injection must run before session and viewModelFactory are used, and binding
     * must already exist from onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().inject(this);
        setHasOptionsMenu(false);
        // Scopes the view model to the activity, so it outlives recreation of this fragment.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(UploadReportViewModel.class);
        binding.includedHeaderBar.rlGotoCart.setVisibility(View.VISIBLE);
        binding.includedHeaderBar.rlGotoCart.setOnClickListener(this);
        binding.includedHeaderBar.tvSubmit.setText(getString(R.string.confirm));
        binding.includedHeaderBar.cancelButton.setVisibility(View.GONE);
        reportType = getArguments().getInt("report_type");
        long time = getArguments().getLong("selected_date");
        Date date = new Date(time);
        viewModel.setup(session.getUserId(), session.getProfileId(), reportType);
        viewModel.setDate(date);
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), textObserver);
        viewModel.getUploadResult().observe(getViewLifecycleOwner(), resourceObserver);
        binding.cameraList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        imageAdapter = new PrescriptionImageAdapter(getActivity(), this, this);
        // The placeholder makes images.size() start at 1. The size checks in onItemClick,
        // onActivityResult and onClick all rely on this.
        images.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444));
        imageAdapter.setImagesWithAddButton(images);
        binding.cameraList.setAdapter(imageAdapter);
        // The camera opens right away when the screen is first created. A recreated screen
        // takes back the path that the still open camera writes to.
        if (savedInstanceState == null) {
            launchCamera();
        } else {
            photoPath = savedInstanceState.getString("photo_path");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_path", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode first and on requestCode second. A cancel is handled whatever the
        // request code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == RC_REPORT_CAMERA) {
                    // Registers the file with the gallery before reading it back.
                    FileUtils.addToGallery(photoPath);
                    File imageFile = new File(photoPath);
                    if (imageFile.exists()) {
                        // Decodes the whole file at full size into memory.
                        Bitmap myBitmap = BitmapFactoryInstrumentation.decodeFile(imageFile.getAbsolutePath());
                        images.add(myBitmap);
                        imagePaths.add(photoPath);
                    } else
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    // Refreshes the grid whether or not the file was found.
                    imageAdapter.setImagesWithAddButton(images);
                    binding.cameraList.setAdapter(imageAdapter);
                }
                break;
            case Activity.RESULT_CANCELED:
                // Only the placeholder is left, so cancelling with no photos leaves the screen.
                // For example, cancelling the camera opened on first creation gives size 1, which
                // goes back.
                if (images.size() <= 1) {
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header button whose text onActivityCreated sets to confirm triggers a submit.
        if (v.getId() == R.id.rl_goto_cart) {
            // A size above 1 means at least one real photo exists besides the placeholder.
            if (images.size() > 1) {
                // A visible progress overlay means an upload is in progress, so a second submit is
                // ignored.
                if (binding.includedList.progressBar.getVisibility() != View.VISIBLE)
                    viewModel.setFilesFromPaths(imagePaths);
            } else {
                Toast.makeText(getContext(), getString(R.string.please_add_images_first_then_try), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the done menu. handleUploadResource toggles item 0 of optionsMenu during an
        // upload.
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Creates the binding that onActivityCreated and every later callback read.
        binding = CameraFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no view to attach the listener to, so the method stops here.
        if (getView() == null) {
            return;
        }
        // A view must be focusable and focused to receive key events, which the back key listener
        // below depends on.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> onBackKeyPressed(v, keyCode, event));
    }
}
