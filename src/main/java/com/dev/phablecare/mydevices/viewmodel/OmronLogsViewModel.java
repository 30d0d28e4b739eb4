/*
 * Supports reviewing readings taken from an Omron device. It exposes the stored device logs and
 * the user's profiles as LiveData, and copies chosen readings into the vitals log store. saveLogs
 * shows one confirmation toast, replacing any toast still visible, then gives each log a new
 * temporary id and saves it asynchronously. clearLogs empties the device log store. The nested
 * factory supplies the three repositories.
 */
package com.dev.phablecare.mydevices.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.R;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.vitals.model.Log;

import app.devices.OmronViewModel;

import app.logs.LogViewModel;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class OmronLogsViewModel extends AndroidViewModel {

    private OmronViewModel omronRepository;
    private UserRepository userRepository;
    private LogViewModel vitalsLogRepository;
    /**
     * Held so the next save can cancel the previous toast instead of queueing another one behind
     * it.
     */
    private Toast savedToast;


    public OmronLogsViewModel(@NonNull Application application, OmronViewModel omronRepository, UserRepository userRepository, LogViewModel vitalsLogRepository) {
        super(application);
        new ArrayList<>();
        this.vitalsLogRepository = vitalsLogRepository;
        this.omronRepository = omronRepository;
        this.userRepository = userRepository;
    }

    public void deleteLog(OmronDeviceLog omronLog){
        omronRepository.saveLog(omronLog);
    }

    public LiveData<List<Profile>> getProfiles(){
        return userRepository.getProfiles();
    }

    public LiveData<List<OmronDeviceLog>> getLogs(){
        return omronRepository.getLogs();
    }

    public void saveLogs(Context context,List<Log> logs){
        if (savedToast != null) {
            savedToast.cancel();
        }
        // Shown before any log is saved, so it confirms the request and not the result of the
        // writes.
        savedToast = Toast.makeText(context, context.getString(R.string.msg_omron_saved), Toast.LENGTH_SHORT);
        savedToast.show();
        // Starts at 1 so the first log gets a suffix of "1", not "0".
        int counter = 1;
        for(Log log : logs){
            // Appends the counter's decimal digits to the log's current id: id 1700 becomes 17001
            // for the first log and 170010 for the tenth. This keeps ids distinct within one call
            // when logs share a base id; a result longer than the long range makes parseLong
            // throw.
            log.setTemporaryId(Long.parseLong(log.getTemporaryId()+""+counter++));
            // Asynchronous, so saveLogs returns before the writes finish.
            vitalsLogRepository.saveLogAsync(log);
        }
    }

    public void clearLogs(){
        omronRepository.clearLogs();
    }

    /**
     * Gives ViewModelProvider the three repositories that OmronLogsViewModel needs in its
     * constructor.
     */
    public static class OmronLogsViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final OmronViewModel omronRepository;
        private final LogViewModel vitalsLogRepository;
        private final UserRepository userRepository;

        public OmronLogsViewModelFactory(@NonNull Application application, OmronViewModel omronRepository,UserRepository userRepository, LogViewModel vitalsLogRepository) {
            this.omronRepository = omronRepository;
            this.vitalsLogRepository=vitalsLogRepository;
            this.userRepository = userRepository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts this view model or any of its supertypes; any other class throws below.
            if (modelClass.isAssignableFrom(OmronLogsViewModel.class)) {
                return (T) new OmronLogsViewModel(application, omronRepository, userRepository, vitalsLogRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
