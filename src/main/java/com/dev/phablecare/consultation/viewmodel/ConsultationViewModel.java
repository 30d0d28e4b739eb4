/*
 * Gives consultation screens one ViewModel that forwards each request for users, doctors,
 * locations, recent searches, bookings, ailments, feedback and cash redemption to
 * ConsultationRepository2 and returns the repository's LiveData unchanged. It also keeps the
 * chosen patient's details in public fields and publishes a status flag through statusLiveData.
 * setSearchParams writes the details before setting the status, so observers of getStatus can read
 * them. Instances come from ConsultationViewModelFactory, which passes in the application,
 * repository and preferences.
 */
package com.dev.phablecare.consultation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.consultation.repo.ConsultationRepository2;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.Booking;
import com.dev.phablecare.consultation.model.Feedback;
import com.dev.phablecare.consultation.model.Location;
import com.dev.phablecare.consultation.model.RecentSearches;
import com.dev.phablecare.ecom.model.QuabelioCashForConsultation;
import com.dev.phablecare.ecom.model.QuabelioCashResponse;
import com.dev.phablecare.utils.AppPreferences;

import java.util.List;

public class ConsultationViewModel extends AndroidViewModel {
	/**
	 * Public and mutable, so any holder may set it; getStatus hands out the same object typed as
	 * read-only LiveData.
	 */
	public MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
	/**
	 * These patient fields start null and are filled only by setSearchParams or direct assignment.
	 */
	public String patientId;
	public String patientName
;	public String patientAge
;	public String patientGender
;
	public String patientMobile
;	public String patientEmail
;	private ConsultationRepository2 repository
;

	public ConsultationViewModel(@NonNull Application application, ConsultationRepository2 repository, AppPreferences userSession) {
		super(application);
		this.repository = repository;
	}

	public LiveData<QuabelioCashResponse> applyQuabelioCash(QuabelioCashForConsultation quabelioCashForConsultation) {
		return repository.redeemQuabelioCash(quabelioCashForConsultation);
	}

	public LiveData<Boolean> getStatus() {
		return statusLiveData;
	}

	public LiveData<Resource<User>> fetchUser(String userId) {
		return repository.fetchUser(userId);
	}

	public LiveData<Resource<List<Location>>> fetchLocations() {
		return repository.loadLocations();
	}
	public LiveData<Resource<List<RecentSearches>>> fetchRecentSearches() {
		return repository.loadRecentSearches();
	}

	public LiveData<Long> saveLocation(Location location) {
		return repository.saveLocation(location);
	}

	public LiveData<Long> saveRecentSearch(RecentSearches recentSearches) {
		return repository.saveRecentSearch(recentSearches);
	}

	/**
	 * One page of the user's bookings: upcomingOrPast picks the list, pageIndex and pageSize the page.
	 */
	public LiveData<Resource<Booking>> fetchBookings(String userId, String profileId, int upcomingOrPast, int pageIndex, int pageSize) {
		return repository.fetchBookings(userId, profileId, upcomingOrPast, pageIndex, pageSize);
	}

	public LiveData<Resource> submitFeedback(int bookingId, Feedback feedback) {
		return repository.submitFeedback(bookingId, feedback);
	}

	public LiveData<Resource<List<Ailment>>> fetchAilments(String api_key, String userId, String profileId, int limit, int page) {
		return repository.fetchAilments(api_key, userId, profileId, limit,page);
	}

	/**
	 * Speciality names come from repository.fetchTimeSlots; every paging and filter argument
	 * passes through in the same order.
	 */
	public LiveData<Resource<String[]>> fetchSpecialityNames(String api_key, String userId, String profileId, int limit, int page, String filterkeywords, String consultationSpecialities) {
		return repository.fetchTimeSlots(api_key, userId, profileId, limit,page,filterkeywords, consultationSpecialities);
	}

	/**
	 * Goes to repository.fetchUsers; searchDoctors below takes the same arguments but calls
	 * fetchUserList instead.
	 */
	public LiveData<Resource<List<User>>> fetchDoctors(String api_key, String userId, String profileId, int limit, int page, String filterkeywords, String userSpecialities) {
		return repository.fetchUsers(api_key,userId, profileId, limit,page, filterkeywords,userSpecialities);
	}
	public LiveData<Resource<List<User>>> searchDoctors(String api_key, String userId, String profileId, int limit, int page, String filterkeywords, String userSpecialities) {
		return repository.fetchUserList(api_key,userId, profileId, limit,page, filterkeywords,userSpecialities);
	}


	/**
	 * Adds a distance argument, passed between page and filter keywords, and calls fetchUserPage;
	 * fetchNearbyDoctors passes the same arguments to fetchFilteredUsers.
	 */
	public LiveData<Resource<List<User>>> fetchAvailableDoctors(String api_key, String userId, String profileId, int limit, int page, int distance, String filterkeywords, String userSpecialities) {
		return repository.fetchUserPage(api_key,userId, profileId, limit,page,distance, filterkeywords,userSpecialities);
	}

	public LiveData<Resource<List<User>>> fetchNearbyDoctors(String api_key, String userId, String profileId, int limit, int page, int distance, String filterkeywords, String userSpecialities) {
		return repository.fetchFilteredUsers(api_key,userId, profileId, limit,page,distance, filterkeywords,userSpecialities);
	}
	/**
	 * Stores every patient field before setting the status, because setValue notifies active
	 * observers at once and they may read these fields. setValue must run on the main thread, or
	 * LiveData throws.
	 */
	public void setSearchParams(boolean status, String patientName, String patientId, String patientAge, String gender, String mobile, String email) {
		this.patientName = patientName;
		this.patientId =patientId;
		this.patientAge =patientAge;
		this.patientGender = gender;
		this.patientMobile = mobile;
		this.patientEmail = email;
		statusLiveData.setValue(status);
	}

	/**
	 * Needed because this ViewModel takes constructor arguments that the default provider cannot
	 * supply.
	 */
	public static class ConsultationViewModelFactory implements ViewModelProvider.Factory {
		private final Application application;
		private final ConsultationRepository2 repository;
		private AppPreferences userSession;

		public ConsultationViewModelFactory(@NonNull Application application, ConsultationRepository2 repository, AppPreferences userSession) {
			this.application = application;
			this.repository = repository;
			this.userSession = userSession;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// True when the requested class is ConsultationViewModel or a supertype such as
			// ViewModel; any other class throws IllegalArgumentException.
			if (modelClass.isAssignableFrom(ConsultationViewModel.class)) {
				return (T) new ConsultationViewModel(application, repository, userSession);
			}
			throw new IllegalArgumentException("Unknown ViewModel class");
		}
	}
}
