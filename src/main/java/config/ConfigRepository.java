package config;

import android.app.Application;

import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

/**
 * The configuration source AppModule.provideConfigRepository builds. It keeps what it is given;
 * no caller reads configuration through it.
 */
public class ConfigRepository {

    private final Application application;
    private final QuabelioApiService apiService;
    private final AppExecutors appExecutors;
    private final AppPreferences preferences;

    public ConfigRepository(Application application, QuabelioApiService apiService, AppExecutors appExecutors, AppPreferences preferences) {
        this.application = application;
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.preferences = preferences;
    }
}
