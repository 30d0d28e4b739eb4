/*
 * Supplies an AndroidViewModel whose constructor hands the Application to its superclass, plus a
 * factory that builds it from the Application and handler it was given.
 */
package com.dev.phablecare.notifications.moengage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.analytics3.MoNotificationViewModel2;

public class MoNotificationViewModel extends AndroidViewModel {
    public MoNotificationViewModel(@NonNull Application application,
                                   MoNotificationViewModel2 notificationHandler) {
        super(application);
    }

    public static class MoNotificationViewModelFactory implements ViewModelProvider.Factory {
        private final MoNotificationViewModel2 notificationHandler;
        private final Application application;

        public MoNotificationViewModelFactory(MoNotificationViewModel2 notificationHandler,
                                              Application application) {
            this.notificationHandler = notificationHandler;
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any class that MoNotificationViewModel can be assigned to gets a new instance. Every
            // other class makes create throw IllegalArgumentException, so the factory serves this
            // one ViewModel only.
            if (modelClass.isAssignableFrom(MoNotificationViewModel.class))
                return (T) new MoNotificationViewModel(application, notificationHandler);
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
