/*
 * Exposes attachment loading to the UI as a lifecycle-aware view model. A caller asks for a file
 * by name and gets back LiveData, which the repository fills with a Resource wrapping an
 * InputStream. The nested factory holds the application and the repository, so a ViewModelProvider
 * can build the view model with them.
 */
package com.dev.phablecare.common.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;

import java.io.InputStream;

public class AttachmentDataViewModel extends AndroidViewModel {

    private data.AttachmentRepository repository;

    public AttachmentDataViewModel(@NonNull Application application, data.AttachmentRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Delegates straight to the repository and returns its LiveData, with nothing cached in the
     * view model between calls.
     */
    public LiveData<Resource<InputStream>> loadAttachment(String attachmentFileName) {
        return repository.fetchAttachment(attachmentFileName);
    }

    public static class AttachmentDataViewModelFactory implements ViewModelProvider.Factory{
        private final data.AttachmentRepository repository;
        private final Application application;
        public AttachmentDataViewModelFactory(@NonNull Application application,data.AttachmentRepository repository) {
            this.repository = repository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom is true when the requested class is this view model or one of its
            // supertypes, such as ViewModel; any other class throws.
            if(modelClass.isAssignableFrom(AttachmentDataViewModel.class)){
                return (T)new AttachmentDataViewModel(application,repository);
            }
            else{
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
