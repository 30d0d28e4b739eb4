/*
 * Holds the Application given at construction and returns it through a package-private getter.
 */
package app.di2;

import android.app.Application;

public class ApplicationModule {

    private final Application application;


    public ApplicationModule(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }
}
