/*
 * Loads a user's remote notifications a page at a time and reads their count, both through the
 * RemoteNotificationRepository, for the user id taken from the session when the ViewModel is
 * built. A page counter starting at zero advances with each loadNextPage call. A list kept in the
 * ViewModel is handed out so loaded items can live as long as it does.
 */
package com.dev.phablecare.notifications.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.NotificationsCount;
import com.dev.phablecare.notifications.model.RemoteNotification;
import com.dev.phablecare.notifications.model.RemoteNotificationWrapper;
import com.dev.phablecare.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import remotenotifications.RemoteNotificationRepository;

public class RemoteNotificationsViewModel extends AndroidViewModel {
    private RemoteNotificationRepository repository;
    /**
     * Read once in the constructor, so a later change of user in the session isn't seen here.
     */
    private String userId;
    private Integer pageNumber;
    private List<RemoteNotification> notifications;

    public static class RemoteNotificationsViewModelFactory implements ViewModelProvider.Factory {
        private final RemoteNotificationRepository repository;
        private final Application application;
        private AppPreferences userSession;

        public RemoteNotificationsViewModelFactory(@NonNull Application application,
                                                   RemoteNotificationRepository repository,
                                                   AppPreferences userSession) {
            this.repository = repository;
            this.application = application;
            this.userSession = userSession;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (modelClass.isAssignableFrom(RemoteNotificationsViewModel.class)) {
                return (T) new RemoteNotificationsViewModel(application, repository, userSession);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    public RemoteNotificationsViewModel(@NonNull Application application,
                                        RemoteNotificationRepository repository,
                                        AppPreferences userSession) {
        super(application);
        this.repository = repository;
        userId = userSession.getUserId();
        pageNumber = 0;
        notifications = new ArrayList<>();
    }

    /**
     * Asks for ten items of the current page, then advances the counter: the first call fetches
     * page 0, the second page 1. The counter moves at call time whatever the fetch returns, so
     * calling again after a failed page skips to the next one.
     */
    public LiveData<Resource<RemoteNotificationWrapper>> loadNextPage() {
        return repository.fetchNotifications(userId, pageNumber++, 10);
    }

    /**
     * Returns the same list object on every call, so changes made through it persist in this
     * ViewModel.
     */
    public List<RemoteNotification> getNotifications() {
        return notifications;
    }

    public LiveData<Resource<NotificationsCount>> getNotificationsCount() {
        return repository.fetchNotificationsCount(userId);
    }
}
