/*
 * Wraps OmronDeviceLogDao for the UI. The write methods hand their work to the disk executor from
 * AppExecutors and return before it runs. The read methods return the DAO's LiveData directly. The
 * QuabelioApiService argument goes only to the base class.
 */
package app.devices;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dev.phablecare.mydevices.model.OmronDeviceLog;
import com.dev.phablecare.utils.AppExecutors;

import java.util.List;

import api.QuabelioApiService;
import app.devicelog.db.OmronDeviceLogDao;
import base.BaseViewModel;

public class OmronViewModel extends BaseViewModel {
  private AppExecutors appExecutors;
  /**
   * Holds the DAO, not the API service passed to the base class; every read and write here goes
   * through it.
   */
  private OmronDeviceLogDao repository;

  public OmronViewModel(Application application, QuabelioApiService repository, OmronDeviceLogDao dao,
                        AppExecutors appExecutors) {
    super(application, repository);
    this.appExecutors = appExecutors;
    this.repository = dao;
  }

  private void insertLog(final OmronDeviceLog logData) {
    repository.delete(logData);
  }

  private void deleteAllLogs() {
    repository.deleteAll();
  }

  private void insertLogs(final List<OmronDeviceLog> logData) {
    repository.insertAll(logData);
  }

  public void saveLog(final OmronDeviceLog logData) {
    // Runs on the disk executor, so the database call stays off the caller's thread and may finish
    // after this method returns.
    appExecutors.getDiskExecutor().execute(() -> {
      insertLog(logData);
    });
  }

  public void clearLogs() {
    appExecutors.getDiskExecutor().execute(() -> {
      deleteAllLogs();
    });
  }

  /**
   * Returned straight from the DAO with no executor step; the DAO's LiveData decides when the
   * query runs.
   */
  public LiveData<List<OmronDeviceLog>> getLogs() {
    return repository.getAll();
  }

  public void saveLogs(final List<OmronDeviceLog> logData) {
    appExecutors.getDiskExecutor().execute(() -> {
      insertLogs(logData);
    });
  }

  public LiveData<Integer> getLogCount() {
    return repository.countAll();
  }

}
