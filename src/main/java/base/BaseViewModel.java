package base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import api.QuabelioApiService;

/**
 * Base of the view models and repositories that talk to the backend: it keeps the application
 * context and the API service. Java subclasses read the service as {@code apiService} or
 * {@code api}, Kotlin subclasses as {@code service}.
 */
public class BaseViewModel extends AndroidViewModel {

    protected final QuabelioApiService apiService;
    protected final QuabelioApiService api;
    protected final Context context;

    public BaseViewModel(@NonNull Application application, QuabelioApiService apiService) {
        super(application);
        this.apiService = apiService;
        this.api = apiService;
        this.context = application;
    }

    public QuabelioApiService getService() {
        return apiService;
    }
}
