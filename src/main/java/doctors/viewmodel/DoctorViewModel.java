/*
 * Gives screens LiveData streams of Resource values for doctor lists, doctor search, specialities,
 * symptoms and two user actions, fetched through the inherited apiService or the local
 * DoctorSearchDao. Each public method creates a fresh MutableLiveData, mostly emits a loading
 * Resource, starts the work and returns at once. The success or error Resource arrives later from
 * an ApiCallback or a disk-executor task. The two doctor-list methods share doctorCache, filling
 * it on success and reading it when refresh is false; DAO work runs on the disk executor and
 * publishes with postValue.
 */
package doctors.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.QuabelioApiService;

import app.listeners2.ApiCallback;

import base.BaseViewModel;

import com.dev.phablecare.account.model.SearchKey;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.SpecialitiesModel;
import com.dev.phablecare.consultation.model.SymptomsModel;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.dev.phablecare.doctors.model.DoctorSearchDao;
import com.dev.phablecare.utils.AppExecutors;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class DoctorViewModel extends BaseViewModel {
    /**
     * Supplies the disk executor that keeps DoctorSearchDao calls off the calling thread.
     */
    private AppExecutors appExecutors;
    private DoctorSearchDao doctorRepository;
    /**
     * getDoctorsBySpeciality keys the cache by speciality alone and getDoctorsFiltered by
     * speciality, city and locality, so a filtered list is never served for other filters.
     */
    HashMap<String, List<Doctor>> doctorCache = new HashMap<>();

    public DoctorViewModel(Application application, QuabelioApiService apiService, AppExecutors appExecutors, DoctorSearchDao doctorRepository) {
        super(application, apiService);
        this.appExecutors = appExecutors;
        this.doctorRepository = doctorRepository;
    }

    /**
     * refresh must be non-null, since refresh != true unboxes it. On a cache hit the cached list
     * is published as success with no network call; otherwise loading is published and
     * getConsultedDoctorsList is enqueued.
     */
    public LiveData<Resource<List<Doctor>>> getDoctorsBySpeciality(@NonNull final String userId, @NonNull final String speciality, @NonNull final Boolean refresh) {
        final MutableLiveData<Resource<List<Doctor>>> result = new MutableLiveData<>();

        // return cached data
        if (doctorCache.containsKey(speciality) && refresh != true) {
            // Uses postValue throughout, unlike the other methods' setValue, which must run on the
            // main thread; a null list cached from an earlier success still counts as a hit.
            result.postValue(Resource.success(doctorCache.get(speciality)));
            return result;
        }

        result.postValue(Resource.loading());

        final Call<Resource<List<Doctor>>> call = apiService.getConsultedDoctorsList(userId, speciality);
        call.enqueue(new ApiCallback<Resource<List<Doctor>>>() {
            @Override
            protected void handleSuccess(@NonNull final Resource<List<Doctor>> resource) {
                // Cached under speciality alone, so a later call with the same speciality and
                // refresh false gets this list whatever userId is passed.
                doctorCache.put(speciality, resource.data);
                result.postValue(Resource.success(resource.data));
            }

            @Override
            protected void showError(final String errorMessage) {
                result.postValue(Resource.error(errorMessage));
            }
        });

        return result;
    }

    public LiveData<Resource<List<DoctorSearchDto>>> searchDoctors(@NonNull final String searchKey) {
        final MutableLiveData<Resource<List<DoctorSearchDto>>> result = new MutableLiveData<>();
        // The query string is wrapped in a SearchKey; nothing is cached, so each call goes to the
        // API.
        final Call<Resource<List<DoctorSearchDto>>> call = apiService.searchDoctors(new SearchKey(searchKey));
        // setValue must be called on the main thread, so this method and its callbacks have to run
        // there.
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<DoctorSearchDto>>>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(@NonNull Resource<List<DoctorSearchDto>> data) {
                result.setValue(Resource.success(data.data));
            }
        });
        return result;
    }

    /**
     * city and locality go to the API and into the cache key. When refresh is false, a list cached
     * for the same speciality and filters is returned.
     */
    public LiveData<Resource<List<Doctor>>> getDoctorsFiltered(@NonNull final String userId, @NonNull final String speciality, @NonNull final Boolean refresh, @NonNull final String city, @NonNull final String locality) {
        final MutableLiveData<Resource<List<Doctor>>> result = new MutableLiveData<>();
        // Example: speciality "Cardiology", city "Pune" and locality "Aundh" give the key
        // "Cardiology|Pune|Aundh", distinct from the key "Cardiology" that getDoctorsBySpeciality
        // uses.
        final String cacheKey = speciality + "|" + city + "|" + locality;

        // return cached data
        if (doctorCache.containsKey(cacheKey) && refresh != true) {
            result.setValue(Resource.success(doctorCache.get(cacheKey)));
            return result;
        }

        result.setValue(Resource.loading());

        // All four values go to getConsultedDoctors, but userId is not part of the cache key.
        final Call<Resource<List<Doctor>>> call = apiService.getConsultedDoctors(userId, speciality, city, locality);
        call.enqueue(new ApiCallback<Resource<List<Doctor>>>() {
            @Override
            protected void handleSuccess(@NonNull final Resource<List<Doctor>> resource) {
                // cacheKey was fixed before the call, so the list is stored under the filters that
                // were requested even if other calls ran in between.
                doctorCache.put(cacheKey, resource.data);
                result.setValue(Resource.success(resource.data));
            }

            @Override
            protected void showError(final String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }
        });

        return result;
    }

    public LiveData<Resource<List<DoctorSearchDto>>> loadAllDoctorSearchDtos() {
        final MutableLiveData<Resource<List<DoctorSearchDto>>> data = new MutableLiveData<>();
        data.setValue(Resource.loading());
        // Loading is set on the calling thread; the DAO read runs on the disk executor and its
        // result is posted from there.
        appExecutors.getDiskExecutor().execute(() -> postAllDoctors(data));
        return data;
    }

    private void postAllDoctors(MutableLiveData<Resource<List<DoctorSearchDto>>> data) {
        // postValue is needed because this runs on the disk executor thread; this path produces no
        // error Resource, only success after loading.
        data.postValue(Resource.success(doctorRepository.getRecentDoctorSearches()));
    }

    public LiveData<Resource<List<SpecialitiesModel>>> getSpecialities() {
        final MutableLiveData<Resource<List<SpecialitiesModel>>> result = new MutableLiveData<>();
        final Call<Resource<List<SpecialitiesModel>>> call = apiService.getSpecialities();
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<SpecialitiesModel>>>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(@NonNull Resource<List<SpecialitiesModel>> data) {
                result.setValue(Resource.success(data.data));
            }
        });
        return result;
    }

    public LiveData<Resource<List<SymptomsModel>>> getSymptoms() {
        final MutableLiveData<Resource<List<SymptomsModel>>> result = new MutableLiveData<>();
        final Call<Resource<List<SymptomsModel>>> call = apiService.getSeasonalSymptoms();
        result.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<List<SymptomsModel>>>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(@NonNull Resource<List<SymptomsModel>> data) {
                result.setValue(Resource.success(data.data));
            }
        });
        return result;
    }

    public LiveData<Resource> bookAppointment(@NonNull final String userId, @NonNull final String sessionId, @NonNull String doctorId, @NonNull final Doctor doctor) {
        final MutableLiveData<Resource> result = new MutableLiveData<>();
        result.setValue(Resource.loading());
        // Sends userId, sessionId, doctorId and doctor to apiService.grantDoctorAccess.
        final Call<Resource> call = apiService.grantDoctorAccess(userId, sessionId, doctorId, doctor);
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(@NonNull Resource resource) {
                // Unlike the list methods, the whole response Resource becomes the success payload
                // instead of its data field, so observers receive a Resource nested inside a
                // Resource.
                result.setValue(Resource.success(resource));
            }
        });
        return result;
    }

    public LiveData<Resource> updateProfile(@NonNull final String userId, @NonNull final String sessionId, @NonNull final User user) {
        final MutableLiveData<Resource> result = new MutableLiveData<>();
        result.setValue(Resource.loading());
        // Sends the user through apiService.referConsultedDoctor and, as in bookAppointment, wraps
        // the whole response rather than its data.
        final Call<Resource> call = apiService.referConsultedDoctor(userId, sessionId, user);
        call.enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(@NonNull Resource data) {
                result.setValue(Resource.success(data));
            }
        });
        return result;
    }

    /**
     * No loading value is emitted; the LiveData stays empty until the disk task posts the Long
     * that insertDoctorSearch returns for the given dto.
     */
    public LiveData<Long> getDoctorCountAsync(DoctorSearchDto doctorSearchDto) {
        final MutableLiveData<Long> data = new MutableLiveData<>();
        appExecutors.getDiskExecutor().execute(() -> postSearchResult(data, doctorSearchDto));
        return data;
    }

    private void postSearchResult(MutableLiveData<Long> data, DoctorSearchDto doctorSearchDto) {
        // Runs on the disk executor; the insert happens whether or not anyone observes the
        // returned LiveData.
        data.postValue(doctorRepository.insertDoctorSearch(doctorSearchDto));
    }
}
