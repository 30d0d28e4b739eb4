/*
 * Connects an edit screen to three collaborators: the TrelViewModel for templates and trel
 * updates, the UserRepository for the profile and alarm creation, and the LogViewModel for log
 * lookups. Profile and user ids come from AppPreferences. Each method returns the LiveData its
 * collaborator produces, so the asynchronous work happens in those collaborators. The nested
 * Factory holds the same dependencies plus the Application so ViewModelProvider can build an
 * instance whose constructor takes arguments.
 */
package com.dev.phablecare.solnenex.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.notifications.model.Alarm;
import com.dev.phablecare.solnenex.model.AlarmInfo;
import com.dev.phablecare.solnenex.model.TrelInstance;
import com.dev.phablecare.solnenex.model.TrelTemplate;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.DateFormatter;

import java.util.Date;
import java.util.List;

import app.logs.LogViewModel;
import app.repository.UserRepository;
import app.viewmodel.TrelViewModel;

public class SolnenexEditViewModel extends AndroidViewModel {
    private AppPreferences prefs;
    private TrelViewModel solnenexRepository;
    private UserRepository profileRepository;
    private String userId;
    private LogViewModel logRepository;


    public SolnenexEditViewModel(Application application, TrelViewModel solnenexRepository, UserRepository profileRepository, AppPreferences prefs, LogViewModel logRepository) {
        super(application);
        this.prefs = prefs;
        this.solnenexRepository =solnenexRepository;
        this.profileRepository =profileRepository;
        // userId is set once here from the profile id and kept for the object's lifetime, whereas
        // getProfile reads prefs on every call.
        userId = prefs.getProfileId();
        this.logRepository = logRepository;
    }

    public LiveData<Resource> updateTrel(String profileId, String oldTrelId, String newTrelId, String addInstance) {
        return solnenexRepository.addTrelWithSchedule(profileId, oldTrelId, newTrelId, addInstance);
    }

    public LiveData<Profile> getProfile() {
        return profileRepository.getProfile(prefs.getProfileId());
    }

    public LiveData<Resource<List<TrelTemplate>>> getTrelTemplates(String trelIds) {
        return solnenexRepository.getTrelTemplates();
    }

    /**
     * The Boolean comes from the log repository's asynchronous check for a log on alertDate that
     * matches this instance's id and time for the given profile.
     */
    public LiveData<Boolean> scheduleAlarm(Date alertDate, TrelInstance trelInstance, String profileId) {
        return logRepository.checkLogExistsAsync(alertDate, trelInstance.getId(), trelInstance.getTime(), profileId);
    }

    public LiveData<Resource<Profile>> saveInstanceWithAlarm(TrelInstance trelInstance, String activeTime) {
        new Alarm.AlarmBuilder(userId, trelInstance.getAlertDate(), Alarm.AlarmType.ALERT, 5)
                .setLabel(trelInstance.getTime());
        // DateFormatter.minutesBetween12h computes the offset between the instance's time and
        // activeTime, and AlarmInfo stores it with the instance's alert flag.
        Integer diff_time = DateFormatter.minutesBetween12h(trelInstance.getTime(), activeTime);

        AlarmInfo alarmInfo = new AlarmInfo(trelInstance.isAlertOn(), diff_time);
        // The alarm is created under the user id and profile id read from prefs at this moment,
        // not the cached userId field, and is keyed by the instance id and time.
        return profileRepository.createAlarm(prefs.getUserId(), prefs.getProfileId(), trelInstance.getId(), trelInstance.getTime(), alarmInfo);
    }

    public static class Factory implements ViewModelProvider.Factory {
        private Application application;
        private final TrelViewModel solnenexRepository;
        private final UserRepository profileRepository;
        private final AppPreferences prefs;
        private final LogViewModel logRepository;

        public Factory(Application application, TrelViewModel solnenexRepository, UserRepository profileRepository, AppPreferences prefs, LogViewModel logRepository) {
            this.application = application;
            this.profileRepository = profileRepository;
            this.solnenexRepository = solnenexRepository;
            this.prefs = prefs;
            this.logRepository = logRepository;            
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom passes for SolnenexEditViewModel itself or any supertype of it,
            // such as ViewModel.class; any other class reaches the exception below.
            if (modelClass.isAssignableFrom(SolnenexEditViewModel.class)) {
                return (T) new SolnenexEditViewModel(application, solnenexRepository, profileRepository, this.prefs, logRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
