/*
 * Shows the signed-in profile's uploaded prescriptions as a paged, sortable list with upload
 * counts, and starts new uploads from a file picker or the camera screen. onActivityCreated
 * injects dependencies, builds the view model and adapter, and observes upload results and
 * statistics. onResume and the adapter's load-more callback both go through requestPage, which
 * fills queryParams and re-observes the list LiveData; each page that arrives is appended to
 * prescriptions. Upload entry points check permissions first and show a disclosure dialog when
 * they are missing, then continue in onRequestPermissionsResult or onActivityResult, which hand
 * the chosen files to the view model. A successful upload fires analytics events and opens a
 * success screen in DetailActivity.
 */
package app.prescription.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.phablecare.QuabelioApplication;
import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.BaseFragment;
import com.dev.phablecare.prescription.model.Prescription;
import com.dev.phablecare.prescription.model.PrescriptionStatus;
import com.dev.phablecare.prescription.model.PrescriptionUpload;
import com.dev.phablecare.prescription.model.PrescriptionWrapper;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.utils.AnalyticsManager;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.FragmentNavigator;
import com.dev.phablecare.utils.SnackbarUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.PermissionUtils;
import com.dev.phablecare.utils.AppPreferences;
import com.phablecare.R;

import renrarix.PrescriptionAdapter;

import app.databinding.PrescriptionBinding;

import doctors.callbacks.ProminentDisclosureDialog;
import doctors.callbacks.DoctorActionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.listeners2.PrescriptionCallback;
import app.ecom.tracking.ClickCallback;

/**
 * Its interface methods are driven by its own views, by the PrescriptionAdapter built with this,
 * and by ProminentDisclosureDialog, which also receives this.
 */
public class PrescriptionUploadFragment extends BaseFragment
        implements View.OnClickListener, PrescriptionCallback, DoctorActionListener {

    /**
     * Set when a next page is requested and cleared when a page arrives; while it is set, the
     * scroll listener does not ask for another page.
     */
    private boolean loadingMore = false;
    private PrescriptionListViewModel viewModel;
    private PrescriptionAdapter adapter;
    @Inject
    PrescriptionListViewModel.PrescriptionListViewModelFactory viewModelFactory;

    @Inject
    AppPreferences session;
    private PrescriptionBinding binding;
    private String navigationFrom;

    /**
     * Zero-based index of the next page to fetch; requestPage sends it as pageIndex and each
     * successful page raises it by one, so the requests go to page 0, then page 1, with 20 items
     * each.
     */
    private int pageNumber = 0;
    /**
     * Query sent with every list request; requestPage overwrites sort, pageIndex and pageSize
     * before each call, while the retry button resends the last values unchanged.
     */
    Map<String, Integer> queryParams = new HashMap<>();
    /**
     * Every page received so far, in arrival order; the adapter is handed this whole list after
     * each page, and a sort change clears it.
     */
    List<Prescription> prescriptions = new ArrayList<>();

    /**
     * Toggled by the date header; true sends sort -1 and false sends sort 1.
     */
    private boolean sortAscending = true;

    /**
     * Tells onSecondaryAction which flow to resume after the disclosure dialog: "FILE_MANAGER"
     * asks under 1001 and "CAMERA" under 1002. The upload cards set it before showing the dialog.
     */
    private String pendingUploadType = "CAMERA";
    /**
     * Path of the captured photo that request 1004 in onActivityResult prepares and uploads.
     */
    private String imagePath;
    /**
     * Prescription whose attachments are downloaded once storage permission under request code 1
     * is granted.
     */
    private Prescription selectedPrescription;
    /**
     * Upload_Source argument; when present it takes precedence over navigationFrom in the
     * upload-success event.
     */
    private String uploadSource;

    //observers
    private Observer<Resource<PrescriptionUpload>> uploadObserver = resource -> {
        handleUploadResult(resource);
    };

    private final Observer<String> listMessageObserver = this::showListMessage;
    private final Observer<Resource<PrescriptionWrapper>> listObserver = this::handlePrescriptionList;
    /**
     * The list LiveData currently observed, kept so that a newer request can detach the observer
     * from the older one.
     */
    private LiveData<Resource<PrescriptionWrapper>> listSource;

    /**
     * Shows any view-model error text as a snackbar, including the permission denials this
     * fragment posts through postErrorMessage.
     */
    private Observer<String> messageObserver = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            SnackbarUtils.showSnackbarText(binding.rootLayout, s);
        }
    };

    /**
     * Sends one N_Engagement event through each of the three AnalyticsManager loggers, tagged with
     * the session's profile and user ids.
     */
    private void trackEngagement() {
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("ENGAGEMENT_TYPE", "prescription upload");
        params.put( "PROFILE_ID" , session.getProfileId());
        params.put(   "USER_ID" ,   session.getUserId());
        AnalyticsManager.addEvent(getContext(), "N_Engagement", params);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Engagement", params, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Engagement", params);
    }
    /**
     * Builds the N_Prescription_Upload event. Upload_Source is chosen in this order: uploadSource,
     * then navigationFrom, then "My_Prescription_Screen". For example, with no Upload_Source
     * argument and navigationFrom "home", the value is "home". It also sends PRESCRIPTION_UPLOADED
     * through addSingularEvent with the session's attributes.
     */
    private void trackUploadSuccess(){
        Map<String, Object> params = AnalyticsManager.getProps();
        params.put("UPLOAD_TYPE", "prescription");
        params.put("TYPE", "file_upload");
        params.put("UPLOAD_STATUS", "success");
        params.put( "PROFILE_ID" , session.getProfileId());
        params.put("FIREBASE_SCREEN","my_prescriptions_screen");
        params.put( "USER_ID" ,   session.getUserId());
        if (uploadSource != null){
            params.put("Upload_Source",uploadSource);
        }else{
            if (navigationFrom == null){
                params.put("Upload_Source","My_Prescription_Screen");
            }else {
                params.put("Upload_Source",navigationFrom);
            }
        }
        AnalyticsManager.addEvent(getContext(), "N_Prescription_Upload", params);
        AnalyticsManager.addMixpanelEvent(getContext(), "N_Prescription_Upload", params, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "N_Prescription_Upload", params);
        AnalyticsManager.addSingularEvent("PRESCRIPTION_UPLOADED",AnalyticsManager.singularEventAttribute(session));

    }

    /**
     * Sends N_Prescription_Upload_First, flagged with FIRST_TIME_USER, through the three loggers,
     * passing the Activity rather than the Context.
     */
    private void trackFirstTimeUpload() {
        Map<String, Object> params = AnalyticsManager.getProps();
        // userProperties carries user properties (only the profile id) and is kept apart from the event
        // properties in params.
        Map<String, Object> userProperties = AnalyticsManager.getProps();
        params.put("UPLOAD_TYPE", "prescription");
        params.put("TYPE", "file_upload");
        params.put("UPLOAD_STATUS", "success");
        params.put( "PROFILE_ID" , session.getProfileId());
        params.put("FIRST_TIME_USER",true);
        userProperties.put( "PROFILE_ID" , session.getProfileId());
        params.put(   "USER_ID" ,   session.getUserId());
        AnalyticsManager.addEventWithUserProperties(getActivity(), "N_Prescription_Upload_First",
                params, userProperties);
        AnalyticsManager.addMixpanelEventWithUserProperties(getActivity(), "N_Prescription_Upload_First",
                params, userProperties, session.getProfileId());
        AnalyticsManager.logMoengageEventsWithUserProperties(getActivity(), "N_Prescription_Upload_First",
                params, userProperties);
    }
    /**
     * Records UPLOAD_PRESCRIPTION_CLICKED from this screen; both the add-new text and the done
     * menu item call it before opening the upload sheet.
     */
    private void trackUploadClicked() {
        Map<String, Object> props = AnalyticsManager.getProps();
        props.put("Profile ID" , session.getProfileId());
        props.put("Click_Source","My_Prescription_Screen");
        AnalyticsManager.addEvent(getContext(), "UPLOAD_PRESCRIPTION_CLICKED", props);
        AnalyticsManager.addMixpanelEvent(getContext(), "UPLOAD_PRESCRIPTION_CLICKED", props, session.getProfileId());
        AnalyticsManager.logMoengageEvents(getContext(), "UPLOAD_PRESCRIPTION_CLICKED", props);
    }

    //Observers
    private void observePrescriptions() {
        // fetchPrescriptions is called on every request and reads queryParams, so queryParams must
        // be filled first, as requestPage does.
        LiveData<Resource<PrescriptionWrapper>> source = viewModel
                .fetchPrescriptions(session.getUserId(), session.getProfileId(), queryParams);
        viewModel.errorMessage.observe(this, listMessageObserver);

        // Only the latest request's page is delivered; an earlier pending one is dropped.
        if (listSource != null && listSource != source) {
            listSource.removeObserver(listObserver);
        }
        listSource = source;
        source.observe(this, listObserver);
    }

    /**
     * Loads the uploaded and in-progress counts once per view creation, bound to the view
     * lifecycle so the observers go away with the view.
     */
    private void observeStatistics() {
        LiveData<Resource<PrescriptionStatus>> source = viewModel
                .getPrescriptionStatus(session.getUserId(), session.getProfileId());
        viewModel.errorMessage.observe(getViewLifecycleOwner(), this::showStatsMessage);
        source.observe(getViewLifecycleOwner(), this::handleStatistics);

    }


    private void showListMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.rootLayout, message);
    }

    /**
     * Handles one state of a list request. SUCCESS appends the page, shows the empty view only
     * when no prescription has arrived at all, and advances pageNumber. ERROR shows the error view
     * with its retry button. LOADING hides the error and empty views and shows progress.
     */
    private void handlePrescriptionList(Resource resource) {
        switch (resource.status) {
            case SUCCESS:

                // Appends rather than replaces, so pages accumulate: after pages 0 and 1 of 20
                // items each, the adapter holds 40.
                prescriptions.addAll(((PrescriptionWrapper) resource.data).getContent());
                // The adapter is read back from the RecyclerView and given the full accumulated
                // list.
                adapter = ((PrescriptionAdapter) binding.listView.getAdapter());
                adapter.setPrescriptions(prescriptions);


                binding.header.progressBar.setVisibility(View.GONE);
                if (prescriptions.size() > 0) {
                    binding.bottomBar.emptyView.setVisibility(View.GONE);
                } else {

                    binding.bottomBar.emptyView.setVisibility(View.VISIBLE);
                }
                // The next requestPage asks for the following page, and clearing loadingMore lets
                // the scroll listener trigger it.
                pageNumber++;
                loadingMore = false;
                break;
            case ERROR:
                binding.topBar.errorView.setVisibility(View.VISIBLE);
                binding.header.progressBar.setVisibility(View.INVISIBLE);

                break;
            case LOADING:
                binding.topBar.errorView.setVisibility(View.GONE);
                binding.bottomBar.emptyView.setVisibility(View.GONE);
                binding.header.progressBar.setVisibility(View.VISIBLE);

                break;

        }
    }

    private void showStatsMessage(String message) {
        SnackbarUtils.showSnackbarText(binding.rootLayout, message);
    }

    /**
     * Writes getTotalUploaded into dateView and getInProgress into nameView; the "" +
     * concatenation turns each number into text, so 12 becomes "12".
     */
    private void handleStatistics(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                binding.header.progressBar.setVisibility(View.GONE);
                binding.dateView.setText("" + (((PrescriptionStatus) resource.data).getTotalUploaded()));
                binding.nameView.setText("" + (((PrescriptionStatus) resource.data).getInProgress()));
                break;
            case ERROR:
                binding.header.progressBar.setVisibility(View.INVISIBLE);
                break;
            case LOADING:
                binding.header.progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Reacts to the upload LiveData. LOADING shows progress and disables every child of the root
     * view so that no second upload can start; SUCCESS and ERROR hide progress and re-enable the
     * children. ERROR routes its message through postErrorMessage, and messageObserver shows it as
     * a snackbar.
     */
    private void handleUploadResult(Resource result) {
        Intent intent;
        switch (result.status) {
            case SUCCESS:

                // A plain UploadPrescription event is sent first, followed by the detailed
                // success, first-time, engagement and Facebook events.
                Map<String, Object> params = AnalyticsManager.getProps();
                params.put("User_ID",session.getUserId());
                params.put("Profile_ID",session.getProfileId());
                AnalyticsManager.addEvent(getContext(), "UploadPrescription", params);
                trackUploadSuccess();

                    // Runs only while the session has not yet marked a first upload; marking it
                    // right after means later successes skip the first-time event.
                    if (!session.isFirstPrescriptionUpload()) {
                        trackFirstTimeUpload();
                        session.markFirstPrescriptionUpload();
                    }
                    trackEngagement();
                    AnalyticsManager.logFacebookEvent(getActivity(),"Upload Prescription");

                binding.header.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup) getView()), true);
                // With no data the screen stays as it is; with data it opens the success screen
                // and finishes the host activity, so going back does not return here.
                if (result.data != null) {

                    intent = new Intent(getActivity(), DetailActivity.class);
                    intent.putExtra("navigation", "prescription_upload_success");
                    intent.putExtra("action_title", "");
                    // With a reward object, is_rewards_displayed is true only for a positive
                    // amount, so 50 gives true and 0 gives false. Without one, the reason and
                    // subtext come from the upload itself. is_rewards_generated is true when
                    // getRewardTransaction is above zero.
                    if (((PrescriptionUpload) result.data).getReward() != null) {
                        intent.putExtra("is_rewards_displayed", ((PrescriptionUpload) result.data).getReward().getAmount() > 0);
                        intent.putExtra("rewards_reason", ((PrescriptionUpload) result.data).getReward().getReason());
                        intent.putExtra("rewards_sub_text", ((PrescriptionUpload) result.data).getReward().getSubtext());

                    } else {
                        intent.putExtra("rewards_reason", ((PrescriptionUpload) result.data).getReason());
                        intent.putExtra("rewards_sub_text", ((PrescriptionUpload) result.data).getSubText());
                    }
                    intent.putExtra("is_rewards_generated", ((PrescriptionUpload) result.data).getRewardTransaction() > 0);

                    startActivity(intent);
                    getActivity().finish();
                }

                break;
            case ERROR:
                binding.header.progressBar.setVisibility(View.GONE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup) getView()), true);
                viewModel.postErrorMessage(result.message);
                break;
            case LOADING:
                binding.header.progressBar.setVisibility(View.VISIBLE);
                QuabelioUtils.setChildrenEnabled(((ViewGroup) getView()), false);
                break;
        }
    }

    /**
     * Calls the adapter's load-more callback when scrolling down reaches the last item.
     */
    private void setupPagination() {
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override


            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.listView.getLayoutManager());
                super.onScrolled(view, dx, dy);
                // Only downward scrolls count, so scrolling up never requests a page.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // Example: with 6 rows visible, the first visible at position 14 and 20 items
                    // in total, 6 + 14 = 20 reaches the end, and the next page is requested unless
                    // one is already loading. adapter.listener is set in onActivityCreated before
                    // this listener is added.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (!loadingMore && adapter.listener != null) {
                            adapter.listener.onClicked();
                        }
                    }
                }
            }

        });
    }

    /**
     * Stores navigationFrom under the key "navigationg_from", which onCreateView reads back with
     * the same spelling.
     */
    public static Fragment newInstance(String navigationFrom) {
        Fragment fragment = new PrescriptionUploadFragment();
        Bundle args = new Bundle();
        args.putString("navigationg_from", navigationFrom);
        fragment.setArguments(args);
        return fragment;


    }

    /**
     * Opens a chooser limited to PDFs and images on local storage that allows several picks; the
     * result arrives in onActivityResult under 1003.
     */
    private void openFilePicker() {
        String[] mimeTypes = {"application/pdf", "image/*"};
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.msg_select_file)), 1003);
        Toast.makeText(getContext(),getString(R.string.long_press_to_upload_multiple_reports),Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills sort, pageIndex and pageSize (20), then observes the matching list. sortAscending true
     * sends -1 and false sends 1; a pageNumber of 0 asks for the first page.
     */
    private void requestPage() {
        if (sortAscending) {
            queryParams.put("sort", -1);
        } else {
            queryParams.put("sort", 1);
        }
        queryParams.put("pageIndex", pageNumber);
        queryParams.put("pageSize", 20);
        observePrescriptions();
    }

    /**
     * Asks for storage under request code 1, which downloads the attachments of
     * selectedPrescription when granted. If Android says a rationale is due, the request waits
     * until the user taps OK on the snackbar.
     */
    private void requestStoragePermission() {
        if (PermissionUtils.shouldShowRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            SnackbarUtils.showSnackbarWithAction(binding.getRoot(), R.string.msg_permission_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            });
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Asks for the permissions a pending upload needs: 1002 wants camera and storage, 1001 wants
     * storage only. When a rationale is due, the request is made only after the user taps OK on
     * the snackbar, and the results come back to onRequestPermissionsResult under the same code.
     */
    private void requestPermissionFor(int requestCode) {
        switch (requestCode) {
            case 1002:
                if (PermissionUtils.shouldShowRationale(getActivity(), Manifest.permission.CAMERA)) {
                    SnackbarUtils.showSnackbarWithAction(binding.rootLayout, R.string.msg_permission_camera_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                        }
                    });
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                }
                break;
            case 1001:
                if (PermissionUtils.shouldShowRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    SnackbarUtils.showSnackbarWithAction(binding.rootLayout, R.string.msg_permission_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                        }
                    });
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                }
                break;
        }
    }

    /**
     * Returns spanString with a StyleSpan over [start, end) that uses the style of the given font
     * resource, such as bold for a bold font. Only the style flag is applied, not the font itself.
     * end must not exceed the string's length, or setSpan throws.
     */
    public static SpannableString createBoldSpan(Context context, String spanString, int start, int end, int font) {
        SpannableString spannableString = new SpannableString(spanString);
        Typeface typeFace_silka = ResourcesCompat.getFont(context, font);
        spannableString.setSpan(new StyleSpan(typeFace_silka.getStyle()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * DoctorActionListener callback; here it only shows the not-granted message.
     */
    @Override
    public void onPrimaryAction() {
        SnackbarUtils.showSnackbarText(binding.rootLayout, getString(R.string.msg_permissions_not_granted));
    }

    /**
     * viewType 1 opens DetailActivity on the prescription's details, passing the prescription as a
     * Parcelable inside a bundle. viewType 2 remembers the prescription and asks for storage so
     * its attachments can be downloaded. Any other value does nothing.
     */
    @Override
    public void onPrescriptionClick(Prescription prescription, int viewType) {
        Bundle bundle;
        Intent intent;
        switch (viewType) {
            case 1:

                //Detail page
                bundle = new Bundle();
                bundle.putParcelable("prescription", prescription);
                intent = new Intent(getActivity(), DetailActivity.class);
                intent.putExtra("navigation", "view_prescriptions");
                intent.putExtra("action_title", getString(R.string.title_text_prescriptions));
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case 2:
                //Download the attachments once storage permission is granted
                selectedPrescription = prescription;
                requestStoragePermission();
                break;
        }
    }


    /**
     * Resumes the upload flow chosen before the disclosure dialog by asking for the permissions it
     * needs.
     */
    @Override
    public void onSecondaryAction() {
        if (pendingUploadType.equals("FILE_MANAGER")) {
            requestPermissionFor(1001);
        } else if (pendingUploadType.equals("CAMERA")) {
            requestPermissionFor(1002);
        }

    }

    /**
     * Order matters here. Injection fills viewModelFactory and session, which the
     * ViewModelProvider and init both need. The adapter must also be on the list before it is read
     * back and given its load-more listener.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((QuabelioApplication) getActivity().getApplication()).getAppComponent().injectPrescriptionUploadFragment(PrescriptionUploadFragment.this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PrescriptionListViewModel.class);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(new PrescriptionAdapter(getActivity(), new ArrayList<>(), this));

        viewModel.init(session.getUserId(), session.getProfileId(), false);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), messageObserver);
        viewModel.uploadResult.observe(getViewLifecycleOwner(), uploadObserver);
        observeStatistics();
        adapter = ((PrescriptionAdapter) binding.listView.getAdapter());

        // Load-more callback: marks loadingMore so the scroll listener stops firing, then requests
        // the page at pageNumber.
        adapter.setListener(new ClickCallback() {
            @Override
            public void onClicked() {
                loadingMore = true;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                requestPage();
            }
        });
        setupPagination();

    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Handles picker and camera results; results that are not RESULT_OK are ignored.
        if (Activity.RESULT_OK == resultCode) {
            List<Uri> uris;
            List<String> filePaths;
            switch (requestCode) {
                case 1003:
                    uris = new ArrayList<>();
                    // Multiple picks arrive as ClipData; when isWithinUploadLimit rejects the
                    // count, nothing is passed to the view model. A single pick arrives through
                    // getData.
                    if (intent.getClipData() != null) {
                        int count = intent.getClipData().getItemCount();
                        if (QuabelioUtils.isWithinUploadLimit(count)) {
                            for (int i = 0; i < count; i++) {
                                uris.add(intent.getClipData().getItemAt(i).getUri());
                            }
                            viewModel.setFilesFromUris(uris);
                        }
                    } else if (intent.getData() != null) {
                        uris.add(intent.getData());
                        viewModel.setFilesFromUris(uris);
                    }
                    break;
                // Uploads the single photo at imagePath, after FileUtils.prepareCapturedImage has run on
                // it.
                case 1004:
                    filePaths = new ArrayList<>();
                    FileUtils.prepareCapturedImage(imagePath);
                    filePaths.add(imagePath);
                    viewModel.setFilesFromPaths(filePaths);
                    break;

            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the views wired up in onCreateView.
        switch (v.getId()) {
            case R.id.ib_date:
            case R.id.layout_date:
                // A sort change restarts paging: the list is emptied, pageNumber returns to 0 and
                // the first page is fetched in the other order.
                prescriptions.clear();
                pageNumber = 0;
                adapter.notifyDataSetChanged();
                sortAscending = sortAscending ? false : true;
                requestPage();
                break;
            case com.quabelio.ble.R.id.btn_retry:
                // Retry resends the last queryParams unchanged, so the same page is asked for
                // again.
                observePrescriptions();
                break;
            case R.id.card_upload_file:
                // With storage already granted the picker opens at once; otherwise the disclosure
                // dialog is shown, and pendingUploadType tells onSecondaryAction which permission
                // to ask for. In either case the upload sheet and the host's bottom bar are
                // hidden.
                if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openFilePicker();
                } else {
                    pendingUploadType = "FILE_MANAGER";
                    ProminentDisclosureDialog.newInstance(this, "UPLOAD_PRESCRIPTION_STORAGE_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                }
                binding.actionBar.getRoot().setVisibility(View.GONE);
                setBottomBarVisible(false);
                QuabelioUtils.applyStatusBarStyle(requireActivity(),R.color.background_gray , false);
                break;
            case R.id.card_upload_picture:
                // With camera granted, the camera upload screen replaces this fragment in the
                // container, carrying navigationFrom and the Other medicine-order type.
                if (PermissionUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
                    FragmentNavigator.replaceFragment(getActivity(), app.prescription.upload2.PrescriptionUploadFragment.newInstance(navigationFrom, ConsultationConstants.MedicineOrderType.Other.getValue()), com.quabelio.ble.R.id.container);
                } else {
                    pendingUploadType = "CAMERA";
                    ProminentDisclosureDialog.newInstance(this, "UPLOAD_PRESCRIPTION_CAMERA_SCREEN").show(getChildFragmentManager(), "ProminentDisclosureDialog");
                }
                binding.actionBar.getRoot().setVisibility(View.GONE);
                setBottomBarVisible(false);
                QuabelioUtils.applyStatusBarStyle(requireActivity(),R.color.background_gray , false);
                break;

            case R.id.tv_add_new:
                 // Opens the upload sheet: logs the click, shows the action bar and bottom bar,
                 // and switches the status bar colour.
                 trackUploadClicked();
                binding.actionBar.getRoot().setVisibility(View.VISIBLE);
                setBottomBarVisible(true);
                QuabelioUtils.applyStatusBarStyle(requireActivity(),R.color.Prescription_bottomsheet ,false);
                break;
            case R.id.iv_close:
                binding.actionBar.getRoot().setVisibility(View.GONE);
                setBottomBarVisible(false);
                QuabelioUtils.applyStatusBarStyle(requireActivity(),R.color.background_gray , false);
                break;

        }
    }

    /**
     * Casts the host to DetailActivity, so this fragment must be hosted in one.
     */
    private void setBottomBarVisible(Boolean flag){
        if (flag){
            ((DetailActivity)requireActivity()).binding.bottomBar.setVisibility(View.VISIBLE);
        }else{
            ((DetailActivity)requireActivity()).binding.bottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the add-new menu item in bold for its first 7 characters and red across the whole
     * title; R.string.add_new must hold at least 7 characters.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.button_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.getItem(0);
        SpannableString s = createBoldSpan(requireActivity(), getResources().getString(R.string.add_new), 0,
                7, R.font.silka_bold);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.btn_red)), 0, s.length(), 0);
        item.setTitle(s);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set. The exception
        // is caught, which leaves navigationFrom null, so analytics fall back to
        // "My_Prescription_Screen".
        binding = PrescriptionBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        if (args != null){
            uploadSource = args.getString("Upload_Source");
        }
        try {
            navigationFrom = requireArguments().getString("navigationg_from");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        binding.topBar.retryButton.setOnClickListener(this);
        binding.actionBar.uploadFileCard.setOnClickListener(this);
        binding.actionBar.uploadPictureCard.setOnClickListener(this);
        binding.actionBar.sheetCloseButton.setOnClickListener(this);
        binding.container.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
        binding.bottomBar.addNewText.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The done item does the same as the add-new text: it logs the click and opens the upload
        // sheet.
        if (item.getItemId() == R.id.action_done) {
            trackUploadClicked();
            binding.actionBar.getRoot().setVisibility(View.VISIBLE);
            setBottomBarVisible(true);
            QuabelioUtils.applyStatusBarStyle(requireActivity(),R.color.Prescription_bottomsheet ,false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Routes permission results by request code; any other code goes to the superclass.
        switch (requestCode) {
            case 1001:
                // Storage for the picker: if everything is granted the picker opens; otherwise the
                // not-granted message is posted.
                if (PermissionUtils.allGranted(grantResults)) {
                    openFilePicker();
                } else {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                }
                break;
            case 1002:
                // grantResults follow the requested order: camera, when asked, comes first and
                // storage, when asked, comes last. A camera denial offers a camera-only retry;
                // otherwise a storage denial offers a storage-only retry, both under 1002.
                if (grantResults.length > 0 && Manifest.permission.CAMERA.equals(permissions[0])
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.rootLayout, R.string.msg_permission_camera_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
                        }
                    });
                } else if (grantResults.length > 0
                        && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[permissions.length - 1])
                        && grantResults[grantResults.length - 1] != PackageManager.PERMISSION_GRANTED) {
                    SnackbarUtils.showSnackbarWithAction(binding.rootLayout, R.string.msg_permission_storage_rationale, android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                        }
                    });
                }
                // Runs whatever the snackbar branch above did, so a denial both offers the retry
                // and posts the not-granted message. A later camera-only retry returns here with
                // one result; if it is granted, allGranted is true and the camera screen opens.
                if (PermissionUtils.allGranted(grantResults)) {
                    FragmentNavigator.replaceFragment(getActivity(), app.prescription.upload2.PrescriptionUploadFragment.newInstance(navigationFrom, ConsultationConstants.MedicineOrderType.Other.getValue()), com.quabelio.ble.R.id.container);
                } else {
                    viewModel.postErrorMessage(getString(R.string.msg_permissions_not_granted));
                }
                break;

            case 1:
                // Download path: it needs exactly one granted result, matching the single storage
                // permission asked under code 1. Each attachment is downloaded from its large-size
                // URL with the session token.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (selectedPrescription != null && selectedPrescription.getAttachments() != null) {
                        for (Attachment attachment : selectedPrescription.getAttachments()) {
                            QuabelioUtils.downloadAttachment(getActivity(), QuabelioUtils.getAttachmentLargeUrl(attachment.getId()), "prescription", session.getToken(), attachment.getName(), false);
                        }
                    } else {
                        SnackbarUtils.showSnackbar(binding.getRoot(), R.string.something_went_wrong);
                    }
                } else {
                    SnackbarUtils.showSnackbar(binding.getRoot(), R.string.msg_permissions_not_granted);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onResume() {
              super.onResume();
            // Requests the page at pageNumber each time the fragment resumes; on the first show
            // that is page 0.
            requestPage();
    }

}
