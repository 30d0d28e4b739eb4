/*
 * Serves slot booking and payment screens by forwarding each call to ConsultationRepository2 and
 * returning its LiveData. The calls cover slot lookup, booking, checkout, Razorpay orders and
 * status, confirming or cancelling payment, consultation dates and rescheduling. It keeps the user
 * preferences and reads the current user id from them for Razorpay order and payment confirmation
 * calls. Instances come from SlotViewModelFactory, the factory type that JitsiDemoActivityInjector
 * hands to JitsiDemoActivity.
 */
package com.dev.phablecare.consultation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.consultation.repo.ConsultationRepository2;

import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.AvailableSlot;
import com.dev.phablecare.consultation.model.Booking;
import com.dev.phablecare.consultation.model.ConsultationDates;
import com.dev.phablecare.consultation.model.DataCheckout;
import com.dev.phablecare.consultation.model.PaymentConfirmation;
import com.dev.phablecare.consultation.model.PaymentOrderResp;
import com.dev.phablecare.consultation.model.RazorPayOrderId;
import com.dev.phablecare.consultation.model.RazorpayPaymentStatusResponse;
import com.dev.phablecare.consultation.model.RescheduleAppointment;
import com.dev.phablecare.consultation.model.RescheduleBookingDetails;
import com.dev.phablecare.ecom.model.OrderId;
import com.dev.phablecare.utils.AppPreferences;

import java.util.ArrayList;
import java.util.Map;

public class SlotViewModel extends AndroidViewModel {

	private final ConsultationRepository2 repository;
	AppPreferences userSession;

	public SlotViewModel(@NonNull Application application, ConsultationRepository2 repository, AppPreferences userSession) {
		super(application);
		this.repository = repository;
		this.userSession = userSession;
	}

	/**
	 * Answers through repository.fetchWalletBalance with the key, user id and slot id; the
	 * Resource carries no typed payload.
	 */
	public LiveData<Resource> fetchSlotAvailability(String key, String userId, String slotId) {
		return repository.fetchWalletBalance(key, userId, slotId);
	}

	/**
	 * The map goes to the repository as the slot request, one integer per named field.
	 */
	public LiveData<AvailableSlot> fetchAvailableSlot(String key, String userId, Map<String, Integer> slotRequestJSon) {
		return repository.fetchAvailableSlot(key, userId, slotRequestJSon);
	}

	/**
	 * role goes third, after key and userId, then slotId and the duration in minutes, matching the
	 * repository's fetchBookings order.
	 */
	public LiveData<Resource<Booking>> createBooking(int role, String key, String userId, int slotId, int durationInMin) {
		return repository.fetchBookings(key, userId, role,slotId, durationInMin);
	}

	public LiveData<Resource<DataCheckout>> checkout(String api_key, String agentID, int slotId, OrderId orderId) {
		return repository.fetchCheckoutConfirmation(api_key, agentID, slotId, orderId);
	}

	public LiveData<Resource<DataCheckout>> prepareCheckout(String api_key, String agentID, int slotId) {
		return repository.fetchCheckoutAmount(api_key, agentID,slotId);
	}

	/**
	 * The user id comes from the stored preferences, not from the caller.
	 */
	public LiveData<Resource<PaymentOrderResp>> confirmRazorpayOrder(RazorPayOrderId razorPayOrderId, String api_key) {
		String userID = userSession.getUserId();
		return repository.fetchRazorpayOrder(userID, api_key, razorPayOrderId);
	}

	public LiveData<Resource<RazorpayPaymentStatusResponse>> fetchRazorpayPaymentStatus(String paymentOrderId, String api_key, int slotId) {
		return repository.fetchPaymentStatus(paymentOrderId, api_key, slotId);
	}

	public LiveData<Resource<ArrayList<ConsultationDates>>> fetchConsultationDates(String api_key) {
		return repository.fetchConsultationDates(api_key);
	}

	/**
	 * Only the order id object reaches repository.fetchPaymentOrder; no key or user id is sent.
	 */
	public LiveData<Resource> cancelPayment(RazorPayOrderId razorPayOrderId) {
		return repository.fetchPaymentOrder(razorPayOrderId);
	}

	public LiveData<Resource> confirmPayment(PaymentConfirmation paymentConfirmation, String api_key) {
		return repository.confirmPayment(userSession.getUserId(), api_key, paymentConfirmation);
	}

	/**
	 * The request takes slotId first, then the provider id, the numeric user id and the
	 * consultation id. userId must be a decimal integer string: "42" becomes 42, while "" or null
	 * makes Integer.parseInt throw NumberFormatException.
	 */
	public LiveData<Resource<RescheduleBookingDetails>> rescheduleAppointment(String serviceProviderId, String slotId, int consultationId, String userId) {
		return repository.rescheduleAppointment(new RescheduleAppointment(slotId, serviceProviderId, Integer.parseInt(userId), consultationId));
	}

	/**
	 * Two user ids are sent: the stored one from preferences first, then key, then the caller's
	 * userId and the confirmation.
	 */
	public LiveData<Resource> confirmBookingPayment(String userId, PaymentConfirmation paymentConfirmation, String api_key) {
		return repository.confirmPaymentForOrder(userSession.getUserId(), api_key,userId, paymentConfirmation);
	}

	public static class SlotViewModelFactory implements ViewModelProvider.Factory {
		private final Application application;
		private final ConsultationRepository2 repository;
		private final AppPreferences userSession;

		public SlotViewModelFactory(@NonNull Application application, ConsultationRepository2 repository, AppPreferences userSession) {
			this.application = application;
			this.repository = repository;
			this.userSession = userSession;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// Accepts SlotViewModel or a supertype; any other class throws
			// IllegalArgumentException.
			if (modelClass.isAssignableFrom(SlotViewModel.class)) {
				return (T) new SlotViewModel(application, repository, userSession);
			}
			throw new IllegalArgumentException("Unknown ViewModel class");
		}
	}

}
