/*
 * Collects prescription files picked by the user, checks their size and hands them to a repository
 * as a multipart upload. It also passes requests for prescriptions, rewards and their statuses
 * through to the repository. Files arrive through setFilesFromUris or setFilesFromPaths. When
 * postUpdates is false they go straight into pendingFiles, whose switchMap starts the upload. When
 * it is true they are first posted to filesLiveData, and postSelectedFiles later pushes
 * selectedFiles into pendingFiles. init must run before any upload, because the upload reads
 * patientId and doctorId from fields.
 */
package com.dev.phablecare.prescription.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.R;
import com.dev.phablecare.common.model.Attachment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.prescription.model.Prescription;
import com.dev.phablecare.prescription.model.PrescriptionStatus;
import com.dev.phablecare.prescription.model.PrescriptionUpload;
import com.dev.phablecare.prescription.model.PrescriptionWrapper;
import com.dev.phablecare.prescription.model.RewardsStatus;
import com.dev.phablecare.prescription.model.RewardsWrapper;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.QuabelioUtils;
import com.dev.phablecare.utils.SingleLiveEvent;

import app.analytics.PrescriptionAnalytics;
import prescription.PrescriptionViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PrescriptionListViewModel extends AndroidViewModel {

    /**
     * Limit in bytes, used only by setFilesFromPaths; setFilesFromUris relies on
     * QuabelioUtils.isLargeFile instead.
     */
    private static final Integer maxFileSize = 10000000;
    public String searchQuery = "";
    public String searchDate = "";
    private String patientId;
    private String doctorId;
    private Boolean compressImages = false;
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public boolean postUpdates = false;
    private MutableLiveData<List<File>> pendingFiles = new MutableLiveData<>();
    /**
     * The constructor replaces this value with the switchMap result, so observers must subscribe
     * after construction.
     */
    public LiveData<Resource<PrescriptionUpload>> uploadResult = new SingleLiveEvent<>();
    public SingleLiveEvent<List<File>> filesLiveData = new SingleLiveEvent<>();
    private LiveData<Resource<PrescriptionWrapper>> prescriptionResult;
    private LiveData<Resource<RewardsWrapper>> rewardsResult;
    public List<Prescription> prescriptions = new ArrayList<>();
    public List<File> selectedFiles = new ArrayList<>();
    private PrescriptionViewModel repository;

    public PrescriptionListViewModel(@NonNull Application application, PrescriptionViewModel repository) {
        super(application);
        this.repository = repository;
        // Each new list set in pendingFiles calls uploadPrescriptionFiles and moves uploadResult
        // onto the repository's new LiveData. Results from the earlier call are then no longer
        // forwarded. Nothing uploads while uploadResult has no active observer.
        uploadResult = Transformations.switchMap(pendingFiles, this::uploadPrescriptionFiles);
    }

    private LiveData uploadPrescriptionFiles(@NonNull List<File> files) {
        // An empty list gives an empty array, and the repository is still called.
        MultipartBody.Part[] bodies = new MultipartBody.Part[files.size()];
        RequestBody requestFile;
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Spaces are removed only for the MIME lookup; the part still carries the original
            // file name.
            String mimeType = QuabelioUtils.getMimeType(file.getName().replace(" ", ""));
            if (mimeType == null) mimeType = "image/*";
            requestFile = RequestBody.create(MediaType.parse(mimeType), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("prescription", file.getName(), requestFile);
            bodies[i] = part;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Adds a plain form field named "prescription" beside the file parts, which share the same
        // name.
        map.put("prescription", RequestBody.create(MultipartBody.FORM, "prescription"));
        return repository.uploadPrescription(patientId, doctorId, bodies, map, compressImages);
    }

    /**
     * Flattens attachments in list order and skips prescriptions whose list is null or empty.
     * Example: prescriptions with 2, 0 and 1 attachments give 3 attachments.
     */
    public List<Attachment> collectAttachments(List<Prescription> prescriptions) {
        List<Attachment> attachments = new ArrayList<>();
        for (int i = 0; i < prescriptions.size(); i++) {
            if (prescriptions.get(i).getAttachments() != null && prescriptions.get(i).getAttachments().size() > 0) {
                attachments.addAll(prescriptions.get(i).getAttachments());
            }
        }
        return attachments;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Resource<PrescriptionStatus>> getPrescriptionStatus(String doctorId, String patientId) {
        return repository.getPrescriptionStatus(doctorId, patientId);
    }

    public LiveData<Resource<PrescriptionWrapper>> fetchPrescriptions(String patientId, String doctorId, Map<String, Integer> filters) {
        // Keeps the latest repository LiveData in a field before returning it.
        this.prescriptionResult = repository.getPrescriptions(patientId, doctorId, filters);
        return prescriptionResult;
    }

    public LiveData<Resource<RewardsWrapper>> fetchRewards(String patientId, String doctorId, Map<String, Integer> filters) {
        this.rewardsResult = repository.getRewards(patientId, doctorId, filters);
        return rewardsResult;
    }

    public LiveData<Resource<RewardsStatus>> getRewardsStatus(String doctorId, String patientId) {
        return repository.getRewardsStatus(doctorId, patientId);
    }

    /**
     * Keeps the prescriptions whose selected flag is true, in order. Each flag is unboxed, so it
     * must be non-null.
     */
    public List<Prescription> filterSelected(List<Prescription> prescriptions) {
        List<Prescription> selected = new ArrayList<>();
        for (int i = 0; i < prescriptions.size(); i++) {
            if (prescriptions.get(i).getSelected()) {
                selected.add(prescriptions.get(i));
            }
        }
        return selected;
    }

    public void init(String patientId, String doctorId, boolean postUpdates) {
        this.patientId = patientId;
        this.doctorId = doctorId;
        this.postUpdates = postUpdates;
    }

    /**
     * Only reports a first-upload analytics event. Any exception from analytics is swallowed, so
     * the caller never sees it.
     */
    public void deleteAttachment(String doctorId, AppPreferences appPreferences) {
        try {
            PrescriptionAnalytics.trackFirstUpload(doctorId, appPreferences);
        } catch (Exception e) {
        }
    }

    public void updatePrescriptionStatus(String doctorId, String status, AppPreferences appPreferences) {
        try {
            PrescriptionAnalytics.trackUploaded(doctorId, status, appPreferences);
            // Runs only if trackUploaded did not throw, and only records an engagement event.
            loadPrescriptions(appPreferences);
        }catch (Exception e){}
    }

    public void loadPrescriptions(AppPreferences appPreferences) {
        try {
            PrescriptionAnalytics.trackEngagement(appPreferences);
        }catch (Exception e){}
    }

    public void postErrorMessage(String message) {
        // LiveData.setValue must be called on the main thread; use it only from UI code.
        errorMessage.setValue(message);
    }

    public void setCompressImages(Boolean compressImages) {
        this.compressImages = compressImages;
    }

    /**
     * Pushes the current selectedFiles into pendingFiles, which starts an upload. This is the
     * second step when postUpdates is true.
     */
    public void postSelectedFiles() {
        pendingFiles.setValue(selectedFiles);
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Stops at the first Uri that is too large or cannot be turned into a File. It posts one
     * error, and selectedFiles and both LiveData stay unchanged. An empty Uri list passes an empty
     * list on.
     */
    public void setFilesFromUris(@NonNull List<Uri> uris) {
        List<File> files = new ArrayList<>();

        for (Uri uri : uris) {
            // Large File Check
            if (QuabelioUtils.isLargeFile(getApplication(), uri)) {
                postErrorMessage(getApplication().getString(R.string.error_size_exceed));
                return;
            }

            File file = FileUtils.getFileFromUri(getApplication(), uri);
            if (file != null) {
                files.add(file);
                continue;
            }
            postErrorMessage(getApplication().getString(R.string.error_file_not_found));
            return;
        }
        // Replaced only after every Uri has succeeded.
        selectedFiles = files;
        if (postUpdates) {
            // postValue can be called from any thread; the preview receives the list once through
            // the SingleLiveEvent.
            filesLiveData.postValue(files);
        } else {
            pendingFiles.setValue(files);
        }
    }

    /**
     * Unlike the Uri version, an exception on one path posts an error but the loop goes on. A
     * missing file has length 0, so it passes the size check. The first file over 10,000,000 bytes
     * ends the call with no files passed on; for example, 12,000,000 bytes is rejected.
     */
    public void setFilesFromPaths(@NonNull List<String> paths) {
        List<File> files = new ArrayList<>();

        for (String path : paths) {
            try {
                File file = new File(path);
                if (file.length() > maxFileSize) {
                    postErrorMessage(getApplication().getString(R.string.error_size_exceed));
                    return;
                }
                files.add(file);
            } catch (Exception e) {
                postErrorMessage(getApplication().getString(R.string.error_file_not_found));
            }
        }
        // If nothing was collected, nothing is posted and only the not-found error is shown.
        if (files.size() > 0) {
            selectedFiles = files;
            if (postUpdates) {
                filesLiveData.postValue(files);
            } else {
                pendingFiles.setValue(files);
            }
        } else {
            postErrorMessage(getApplication().getString(R.string.error_file_not_found));
        }
    }

    /**
     * Lets ViewModelProvider build the ViewModel with the Application and repository it needs.
     */
    public static class PrescriptionListViewModelFactory implements ViewModelProvider.Factory {

        private final PrescriptionViewModel repository;
        private final Application application;

        public PrescriptionListViewModelFactory(@NonNull Application application, PrescriptionViewModel repository) {
            this.repository = repository;
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts PrescriptionListViewModel.class or any supertype, such as ViewModel.class;
            // any other class throws.
            if (modelClass.isAssignableFrom(PrescriptionListViewModel.class)) {
                return (T) new PrescriptionListViewModel(application, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
