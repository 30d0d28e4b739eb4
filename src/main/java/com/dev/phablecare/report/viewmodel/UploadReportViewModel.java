/*
 * Gathers report files, a report type and a report date, and uploads them through a
 * ReportRepository whenever the selected file list changes. setup must run first: it stores the
 * ids and type and sets the date to now. The upload reads those fields when the file list is set.
 * setDate and setDateFromFields keep reportDate and its text form reportDateText in step.
 */
package com.dev.phablecare.report.viewmodel;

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
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.FileUtils;
import com.dev.phablecare.utils.QuabelioUtils;

import report.ReportRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadReportViewModel extends AndroidViewModel {

    private static final Integer maxFileSize = 10000000;
    /**
     * Must change together with reportDateText, because only the text is sent to the server.
     */
    protected Date reportDate;
    String reportDateText;
    private String userId;
    private int reportType;
    private String subjectId;
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<List<File>> selectedFiles = new MutableLiveData<>();
    private LiveData<Resource> uploadResult;

    public UploadReportViewModel(@NonNull Application application, ReportRepository reportRepository) {
        super(application);
        // Each new file list calls uploadReport and moves the observed source to its result.
        // Nothing uploads until getUploadResult() has an active observer.
        uploadResult = Transformations.switchMap(selectedFiles, (list) -> uploadReport(reportRepository, list));
    }

    private LiveData uploadReport(ReportRepository reportRepository, @NonNull List<File> files) {
        MultipartBody.Part[] bodies = new MultipartBody.Part[files.size()];

        // With no files the array is empty, but reportType and reportDate are still sent.
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                String mimeType = QuabelioUtils.getMimeType(file.getName().replace(" ", ""));
                if (mimeType == null) mimeType = "image/*";
                RequestBody requestFile = RequestBody.create(MediaType.parse(mimeType), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("report", file.getName(), requestFile);
                bodies[i] = part;
            }
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Sent as decimal text, so report type 3 becomes "3".
        map.put("reportType", RequestBody.create(MultipartBody.FORM, Integer.toString(reportType)));
        map.put("reportDate", RequestBody.create(MediaType.parse("text/plain"), reportDateText));

        return reportRepository.uploadReport(userId, subjectId, bodies, map);
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * reportDate must already be set by setup or setDate, since Calendar.setTime needs a non-null
     * Date.
     */
    public Calendar getReportCalendar() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(reportDate);
        return instance;
    }

    public LiveData<Resource> getUploadResult() {
        return uploadResult;
    }

    public void setup(String subjectId, String userId, int reportType) {
        // Callers pass the account's user id first and the profile id second (see
        // ReportRepository.uploadReport), so the parameters are read crosswise.
        this.userId = subjectId;
        this.subjectId = userId;
        this.reportType = reportType;

        // The date starts as the current time; the pattern has no time zone and no milliseconds.
        reportDate = Calendar.getInstance().getTime();
        reportDateText = DateFormatter.formatDate(reportDate, "yyyy-MM-dd'T'HH:mm:ss");

    }

    public void postErrorMessage(String message) {
        errorMessage.setValue(message);
    }

    /**
     * The month is zero-based, as Calendar expects. Hour and minute are kept from the current
     * reportDate. Seconds and milliseconds are also left unchanged, because this set overload does
     * not touch them.
     */
    public void setDateFromFields(int year, int month, int day) {
        Calendar dateTime = getReportCalendar();
        dateTime.set(year, month, day, dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE));

        reportDate = dateTime.getTime();
        reportDateText = DateFormatter.formatDate(reportDate, "yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * Passing through Calendar gives reportDate a new Date for the same instant, not the caller's
     * object.
     */
    public void setDate(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);

        reportDate = instance.getTime();
        reportDateText = DateFormatter.formatDate(reportDate, "yyyy-MM-dd'T'HH:mm:ss");

    }

    /**
     * Stops at the first Uri that is too large or cannot be resolved, posts one error and starts
     * no upload. An empty Uri list sets an empty list, which starts an upload with no files.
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
        selectedFiles.setValue(files);
    }

    /**
     * A missing path has length 0 and passes the size check. A path that throws posts an error,
     * but the loop goes on.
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
        // Set even when the list is empty, so an upload with no file parts still starts.
        this.selectedFiles.setValue(files);
    }

    public static class UploadReportViewModelFactory implements ViewModelProvider.Factory {

        private final ReportRepository repository;
        private final Application application;

        public UploadReportViewModelFactory(@NonNull Application application, ReportRepository reportRepository) {
            this.repository = reportRepository;
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts UploadReportViewModel.class or any supertype; any other class throws.
            if (modelClass.isAssignableFrom(UploadReportViewModel.class)) {
                return (T) new UploadReportViewModel(application, repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
