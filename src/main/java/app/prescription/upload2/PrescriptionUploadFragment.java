/*
 * Captures prescription photos with the camera app, shows them in a three-column grid and uploads
 * them through PrescriptionListViewModel. onCreateView reads the navigation source and upload
 * reason. onActivityCreated then injects dependencies, builds the view model and its observers,
 * seeds the grid with the add tile and opens the camera. Each accepted camera result appends a
 * bitmap to selectedBitmaps and its path to selectedPaths, at matching indices because the tile
 * stays last. Submitting hands the paths to the view model, and resourceObserver reacts to each
 * upload state, logging analytics and routing onward on success.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.CameraFragmentBinding;
import app.listeners2.ItemClickCallback;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.prescription.model.Prescription;
import com.dev.phablecare.prescription.model.PrescriptionUpload;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SnackbarUtils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.phablecare.R;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public class PrescriptionUploadFragment extends BaseFragment implements PrescriptionImageAdapter.RemoveListener,
        ItemClickCallback, View.OnClickListener {
    /**
     * Inflated in onCreateView, which runs before onActivityCreated and the observers that read
     * it.
     */
    private CameraFragmentBinding binding;
    /**
     * Absolute path of the file the camera app was told to write. It is saved across recreation
     * under "photo_path", so a result that arrives after recreation can still be read.
     */
    private String photoPath;
    private PrescriptionImageAdapter adapter;

    /**
     * Left package-private so PrescriptionUploadInjector can assign these. Both must be set before
     * onActivityCreated uses them to build and initialise the view model.
     */
    PrescriptionListViewModel.PrescriptionListViewModelFactory viewModelFactory;
    AppPreferences userSession;

    private PrescriptionListViewModel viewModel;

    /**
     * Holds the captured bitmaps followed by one add tile, and is the same list object the adapter
     * draws, so a size of 1 means no photo yet.
     */
    List<Bitmap> selectedBitmaps = new ArrayList<>();
    /**
     * Paths of the captured photos only, index-aligned with selectedBitmaps without its trailing
     * tile; these paths are what get uploaded.
     */
    List<String> selectedPaths = new ArrayList<>();
    /**
     * Both come from the fragment arguments; if reading them throws, navigationSource stays null
     * and uploadReason stays 0.
     */
    private String navigationSource;
    private int uploadReason;

    /**
     * Shows each message from the view model's error stream as a snackbar on the root layout.
     */
    private Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String message) {
            SnackbarUtils.showSnackbarText(binding.rootLayout, message);
        }
    };

    private void trackEngagement() {
        // One property map is sent as the same engagement event through three AnalyticsManager
        // calls.
        Map<String, Object> eventProperties = AnalyticsManager.getProps();

        eventProperties.put("ENGAGEMENT_TYPE", "prescription upload");
        eventProperties.put("PROFILE_ID", userSession.getProfileId());
        eventProperties.put("USER_ID", userSession.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Engagement",
                eventProperties);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Engagement", eventProperties,
                userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Engagement", eventProperties);
    }

    private void trackUploadSuccess() {
        Map<String, Object> eventProperties = AnalyticsManager.getProps();

        eventProperties.put("UPLOAD_TYPE", "prescription");
        eventProperties.put("TYPE", "picture_upload");
        eventProperties.put("UPLOAD_STATUS", "success");
        eventProperties.put("PROFILE_ID", userSession.getProfileId());
        eventProperties.put("FIREBASE_SCREEN", "my_prescriptions_screen");
        eventProperties.put("USER_ID", userSession.getUserId());
        // A missing navigation source is reported as the prescriptions screen.
        if (navigationSource == null) {
            eventProperties.put("Upload_Source", "My_Prescription_Screen");
        } else {
            eventProperties.put("Upload_Source", navigationSource);
        }
        AnalyticsManager.addEvent(getContext(), "N_Prescription_Upload", eventProperties);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Prescription_Upload", eventProperties,
                userSession.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Prescription_Upload", eventProperties);
        JSONObject map = AnalyticsManager.singularEventAttribute(userSession);
        AnalyticsManager.addSingularEvent("PRESCRIPTION_UPLOADED", map);
    }

    private void trackFirstUpload() {
        Map<String, Object> eventProperties = AnalyticsManager.getProps();
        // Two separate maps: the user-property map carries only the profile id.
        Map<String, Object> userProperties = AnalyticsManager.getProps();

        eventProperties.put("UPLOAD_TYPE", "prescription");
        eventProperties.put("TYPE", "picture_upload");
        eventProperties.put("UPLOAD_STATUS", "success");
        eventProperties.put("PROFILE_ID", userSession.getProfileId());
        eventProperties.put("FIRST_TIME_USER", true);
        userProperties.put("PROFILE_ID", userSession.getProfileId());
        eventProperties.put("USER_ID", userSession.getUserId());

        AnalyticsManager.addEventWithUserProperties(getActivity(),
                "N_Prescription_Upload_First", eventProperties, userProperties);
        AnalyticsManager.addMixpanelEventWithUserProperties(getActivity(),
                "N_Prescription_Upload_First", eventProperties, userProperties,
                userSession.getProfileId());
        AnalyticsManager.logMoengageEventsWithUserProperties(getActivity(),
                "N_Prescription_Upload_First", eventProperties, userProperties);
    }

    /**
     * LOADING shows the progress bar and disables the screen's views, plus the first menu item
     * when a menu exists. ERROR undoes that and forwards the message to the view model. SUCCESS
     * undoes it as well, logs analytics and moves on.
     */
    private Observer<Resource<PrescriptionUpload>> resourceObserver = resource -> {
        switch (resource.status){
            case ERROR:
                binding.includedList.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup)getView()), true);
                if(menu != null)
                    menu.getItem(0).setEnabled(true);
                viewModel.postErrorMessage(resource.message);
                break;
            case SUCCESS:
                Map<String, Object> eventProperties = AnalyticsManager.getProps();

                eventProperties.put("User_ID",
                        userSession.getUserId());
                eventProperties.put("Profile_ID",
                        userSession.getProfileId());

                AnalyticsManager.addEvent(this.getContext(),
                        "UploadPrescription", eventProperties);

                trackUploadSuccess();
                // The first-upload events run only when isFirstPrescriptionUpload returns false,
                // and markFirstPrescriptionUpload follows straight after.
                if (!userSession.isFirstPrescriptionUpload()) {
                    trackFirstUpload();
                    userSession.markFirstPrescriptionUpload();
                }
                trackEngagement();
                AnalyticsManager.logFacebookEvent(getActivity(), "Upload Prescription");

                binding.includedList.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup)getView()), true);
                if(menu != null)
                    menu.getItem(0).setEnabled(true);

                // The response becomes one Prescription: its id as a string, plus one Attachment
                // per returned attachment, each built from that attachment's string form.
                List<Attachment> attachments = new ArrayList<>();
                for (int i = 0; i < resource.data.getAttachments().size(); i++) {
                    attachments.add(new Attachment(resource.data.getAttachments().get(i).toString()));
                }
                List<Prescription> prescriptions = new ArrayList<>();
                prescriptions.add(new Prescription(resource.data.getId() + "", attachments));

                // Medicine-purchase flows hand the prescription back to the host activity. The
                // prescription-upload order type goes to MedicinesActivity step 3, and the plain
                // medicines type goes to EComActivity step 18. The casts rely on the host being
                // that activity. Any other source or reason opens the success screen.
                if (navigationSource != null && navigationSource.equals("FROM_MEDICINE_PURCHASE") && uploadReason == ConsultationConstants.MedicineOrderType.MedicinesViaPrescUpload.getValue()) {
                    ((MedicinesActivity) getActivity()).setPrescriptions(prescriptions);

                    //set is rewards generated
                    if (resource.data.getRewardTransaction() > 0) {
                        ((MedicinesActivity) getActivity()).setRewardsGenerated(true);
                    } else {
                        ((MedicinesActivity) getActivity()).setRewardsGenerated(false);
                    }
                    ((MedicinesActivity) getActivity()).moveToStep(3, null);
                } else if (navigationSource != null && navigationSource.equals("FROM_MEDICINE_PURCHASE") && uploadReason == ConsultationConstants.MedicineOrderType.Medicines.getValue()) {
                    ((EComActivity) getActivity()).setPrescriptions(prescriptions);

                    //set is rewards generated
                    if (resource.data.getRewardTransaction() > 0) {
                        ((EComActivity) getActivity()).setRewardsGenerated(true);
                    } else {
                        ((EComActivity) getActivity()).setRewardsGenerated(false);
                    }
                    ((EComActivity) getActivity()).moveToStep(18);
                } else {
                    // The "navigation" extra tells DetailActivity which screen to show, with an
                    // empty title and the reward details. Rewards count as generated only when the
                    // reward transaction is above 0, the same rule as in the branches above.
                    Intent intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("navigation", "prescription_upload_success");
                    intent.putExtra("action_title", "");

                    //set rewards data in intent
                    if (resource.data.getRewardTransaction() > 0) {
                        intent.putExtra("is_rewards_generated", true);
                    } else {
                        intent.putExtra("is_rewards_generated", false);
                    }
                    intent.putExtra("rewards_reason", resource.data.getReason());
                    intent.putExtra("rewards_sub_text", resource.data.getSubText());

                    //Finally Start activity
                    startActivity(intent);
                    // The host activity is finished after the success screen starts, so the
                    // capture screen leaves the back stack.
                    requireActivity().finish();
                }
                break;
            case LOADING:
                binding.includedList.progressBar.setVisibility(View.VISIBLE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup)getView()), false);
                if(menu != null)
                    menu.getItem(0).setEnabled(false);
                break;
        }
    };

    //on back from toolbar
    private void onBackButtonClicked(final View view) {
        requireActivity().onBackPressed();
    }

    private static void onQuitCancelled(final DialogInterface dialog, final int id) {
    }

    /**
     * Yes on the quit dialog performs the back action that the key listener held back.
     */
    private void onQuitConfirmed(final DialogInterface dialog, final int id) {
        //handle back on yes
        getActivity().onBackPressed();
    }

    /**
     * Only the release of the back key opens the quit confirmation and is consumed; the key press
     * and all other keys return false and pass on. The dialog cannot be dismissed by back or by
     * touching outside, only by a button.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setMessage(R.string.text_prescription_quit_confirmation);
                builder.setPositiveButton(android.R.string.yes, this::onQuitConfirmed)
                        .setNegativeButton(android.R.string.no, PrescriptionUploadFragment::onQuitCancelled).show();
                return true;
            }
        }
        return false;
    }

    /**
     * The argument keys, spelled as they are, must match the ones onCreateView reads.
     */
    public static Fragment newInstance(String navigationSource, int uploadReason) {
        Fragment fragment = new PrescriptionUploadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("navigationg_from", navigationSource);
        bundle.putInt("prescption_upload_reason", uploadReason);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void launchCamera(){
        // When no app can handle image capture, the method returns silently and nothing is added.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null) {
            return;
        }

        try {
            final File photoFile = FileUtils.createImageFile(getActivity());
            // The path is kept in this field before the camera starts, and onPhotoCaptured reads
            // it from here rather than from the result.
            PrescriptionUploadFragment.this.photoPath = photoFile.getAbsolutePath();

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(getActivity(), photoFile));
            // Request code 1004 is the one onActivityResult accepts.
            startActivityForResult(takePictureIntent, 1004);
        } catch (IOException e) {
            // A file that cannot be created leaves the camera closed and photoPath unchanged,
            // since the exception comes before the assignment.
            e.printStackTrace();
        }
    }

    private void onPhotoCaptured() {
        // A null path, as when no capture file was ever created, adds nothing.
        if(photoPath != null) {
            FileUtils.prepareCapturedImage(photoPath);

            final File file = new File(photoPath);
            if(file.exists()){
                // The decoded bitmap and its path are appended together, which keeps the two lists
                // index-aligned.
                final Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath());
                selectedBitmaps.add(bitmap);
                selectedPaths.add(photoPath);
            }
            else{
                Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
            // A new bitmap lands after the add tile, so this moves the tile back to the end:
            // [tile, B] becomes [B, tile]. Setting the adapter again redraws the grid.
            adapter.setImagesWithAddButton(selectedBitmaps);
            binding.cameraList.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(Object item, View view, int position) {
        // The count includes the add tile, so with two photos the limit check receives 3.
        if (QuabelioUtils.isWithinUploadLimit(selectedBitmaps.size())) {
            launchCamera();
        }
    }

    @Override
    public void onImageRemoved(List<Bitmap> list, int position) {
        list.remove(position);
        selectedPaths.remove(position);
        adapter.updateImages(list);
    }

    public void updateLayoutForActivity() {
        // EComActivity and MedicinesActivity hosts show this fragment's app bar. A DetailActivity
        // host hides it, shows the preview layout and turns its content background and status bar
        // white.
        if (requireActivity() instanceof EComActivity) {
            binding.appBar.setVisibility(View.VISIBLE);
            binding.previewLayout.setVisibility(View.GONE);
        } else if(requireActivity() instanceof MedicinesActivity) {
            binding.appBar.setVisibility(View.VISIBLE);
            binding.previewLayout.setVisibility(View.GONE);
        } else if (requireActivity() instanceof DetailActivity) {
            ((DetailActivity)requireActivity()).binding.
                    contentLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.quabelio.ble.R.color.white));
            binding.appBar.setVisibility(View.GONE);
            binding.previewLayout.setVisibility(View.VISIBLE);
            QuabelioUtils.applyStatusBarStyle(requireActivity(), com.quabelio.ble.R.color.white, false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs first, because the next lines need viewModelFactory and userSession to be
        // set.
        QuabelioApplication application = (QuabelioApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        viewModel = viewModelProvider.get(PrescriptionListViewModel.class);
        // init takes the user and profile ids from the session. navigationSource, used just below,
        // was already read in onCreateView, which runs before this method.
        viewModel.init(userSession.getUserId(), userSession.getProfileId(), false);
        // A prescription photographed for a medicine order is uploaded as that order's prescription.
        viewModel.setCompressImages("FROM_MEDICINE_PURCHASE".equals(navigationSource));
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on the next onActivityCreated.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), messageObserver);
        viewModel.uploadResult.observe(getViewLifecycleOwner(), resourceObserver);

        // Three photos per row.
        binding.cameraList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new PrescriptionImageAdapter(getActivity(), this, this);

        // The grid starts with only the add tile; with a list of size 1, setImagesWithAddButton
        // moves nothing, and this list becomes the one the adapter shares.
        selectedBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444));
        adapter.setImagesWithAddButton(selectedBitmaps);
        binding.cameraList.setAdapter(adapter);

        binding.includedHeaderBar.tvSubmit.setText(getString(R.string.confirm));
        binding.includedHeaderBar.cancelButton.setVisibility(View.GONE);

        updateLayoutForActivity();

        // The camera opens as soon as the screen is first set up. A recreated screen takes back
        // the path that the still open camera writes to.
        if (savedInstanceState == null) {
            launchCamera();
        } else {
            photoPath = savedInstanceState.getString("photo_path");
        }

        binding.toolbar.setOnClickListener(this::onBackButtonClicked);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Counterpart of the path restore in onActivityCreated.
        outState.putString("photo_path", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1004 adds a photo, so a cancelled capture leaves
        // both lists unchanged. The upload limit is checked again here, with the tile counted, as
        // in onItemClick.
        if(Activity.RESULT_OK == resultCode) {
            if(1004 == requestCode) {
                if (QuabelioUtils.isWithinUploadLimit(selectedBitmaps.size())) {
                    onPhotoCaptured();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.rl_goto_cart) {
            // More than one entry means at least one photo besides the add tile. While the
            // progress bar is visible an upload is loading, so a second tap sends nothing.
            if(selectedBitmaps.size() > 1) {
                if (binding.includedList.progressBar.getVisibility() != View.VISIBLE)
                    viewModel.setFilesFromPaths(selectedPaths);
            }else{
                Toast.makeText(getContext(),getString(R.string.please_add_images_first_then_try), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CameraFragmentBinding.inflate(inflater, container, false);
        binding.includedHeaderBar.rlGotoCart.setVisibility(View.VISIBLE);
        // The header's submit control routes to onClick, which recognises it by R.id.rl_goto_cart.
        binding.includedHeaderBar.rlGotoCart.setOnClickListener(this);
        // Without arguments, getArguments() returns null and the read throws. The exception is
        // swallowed, leaving navigationSource null and uploadReason 0, so a successful upload
        // takes the success-screen branch.
        try{
            navigationSource = getArguments().getString("navigationg_from");
            uploadReason = getArguments().getInt("prescption_upload_reason");
        }catch(Exception ignored){

            ignored.getLocalizedMessage();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a view there is nothing to attach the key listener to.
        if (getView() == null) {
            return;
        }

        // The root view must be focusable and hold focus for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(PrescriptionUploadFragment.this::handleBackKey);
    }

}
