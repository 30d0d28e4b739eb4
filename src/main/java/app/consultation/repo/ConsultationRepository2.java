/*
 * Gives the consultation screens one place to reach the remote service and the local tables, with
 * most methods handing back a LiveData the caller observes. Network methods make a fresh
 * MutableLiveData, often set it to loading, enqueue a Retrofit call and set the result from the
 * ApiCallback's success or error hook. Local methods run a DAO call on the disk executor and post
 * the result from there. Booking pages pass through transform, which fills display labels on each
 * consultation before observers see them. Nothing is cached between calls: each call starts a new
 * request or query and returns a new LiveData.
 */
package app.consultation.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dev.phablecare.account.model.User;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.AvailableSlot;
import com.dev.phablecare.consultation.model.Booking;
import com.dev.phablecare.consultation.model.Consultation;
import com.dev.phablecare.consultation.model.ConsultationDates;
import com.dev.phablecare.consultation.model.DataCheckout;
import com.dev.phablecare.consultation.model.DoctorSpeciality;
import com.dev.phablecare.consultation.model.Feedback;
import com.dev.phablecare.consultation.model.Location;
import com.dev.phablecare.consultation.model.PaymentConfirmation;
import com.dev.phablecare.consultation.model.PaymentOrderResp;
import com.dev.phablecare.consultation.model.RazorPayOrderId;
import com.dev.phablecare.consultation.model.RazorpayPaymentStatusResponse;
import com.dev.phablecare.consultation.model.RecentSearches;
import com.dev.phablecare.consultation.model.RescheduleAppointment;
import com.dev.phablecare.consultation.model.RescheduleBookingDetails;
import com.dev.phablecare.ecom.model.OrderId;
import com.dev.phablecare.ecom.model.QuabelioCashForConsultation;
import com.dev.phablecare.ecom.model.QuabelioCashResponse;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.utils.DateFormatter;
import com.dev.phablecare.utils.AppPreferences;

import api.QuabelioApiService;

import app.db.dao.UserProfileDao;

import base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listeners2.ApiCallback;

import dao.ConsultationDao;
import dao.LocationDao;
import dao.RecentSearchesDao;

import retrofit2.Call;

/**
 * Inherits the Application and the apiService through BaseViewModel, and every remote call below
 * goes through that inherited apiService.
 */
public class ConsultationRepository2 extends BaseViewModel {

    /**
     * Supplies the disk executor on which every DAO call in this class runs, keeping database work
     * off the main thread.
     */
    private AppExecutors appExecutors;

    /**
     * Table of recent searches, written by saveRecentSearch and read by loadRecentSearches.
     */
    private RecentSearchesDao recentSearchStore;

    /**
     * Table of saved locations, written by saveLocation and read by loadLocations.
     */
    private LocationDao locationStore;


    /**
     * Table of consultations, written by saveConsultation and read by loadConsultations.
     */
    private ConsultationDao consultationStore;
    /**
     * Package-private and not set by the constructor, so it stays null until
     * ConsultationRepositoryInjector assigns it, which the factory's get does right after
     * construction.
     */
    AppPreferences config;

    /**
     * Keeps the executors and the three DAOs, while the Application and the apiService go to the
     * base class.
     */
    public ConsultationRepository2(Application application, QuabelioApiService apiService,
                                   AppExecutors appExecutors, UserProfileDao userProfileDao, RecentSearchesDao recentSearchStore,
                                   LocationDao locationStore, ConsultationDao consultationStore) {

        super(application, apiService);

        this.appExecutors = appExecutors;
        this.recentSearchStore = recentSearchStore;
        this.locationStore = locationStore;
        this.consultationStore = consultationStore;
    }


    /**
     * Runs on the disk thread, so the row id returned by insert is delivered with postValue;
     * setValue would need the main thread.
     */
    private void postRecentSearch(MutableLiveData<Long> mutableLiveData, RecentSearches recentSearches) {
        mutableLiveData.postValue(recentSearchStore.insert(recentSearches));
    }

    /**
     * Fire-and-forget write: the insert's result is dropped and no caller is told when it
     * finishes.
     */
    private void storeConsultation(Consultation consultation) {
        consultationStore.insert(consultation);
    }

    // Fills in the display labels of every consultation in the booking.
    private Booking transform(Resource<Booking> resource) {
        // A reply with no data skips all labelling, and the method returns null.
        if (resource.data != null) {
            for (Consultation consultation : resource.data.getConsultations()) {

                // Prefixes the profile's full name, so a full name of Jane Doe gives "for Jane
                // Doe".
                consultation.forWhomLabel = "for " + consultation.getProfile().getName().getFullName();

                // Scans every known speciality: if several match, the last one wins, and if none
                // matches, docSpeciality keeps whatever it already held.
                for (DoctorSpeciality doctorSpeciality : ConsultationConstants.getDoctorSpecialities()) {

                    // Takes the doctor's first listed speciality and falls back to the primary one
                    // when the list is empty, so [5, 9] gives 5 and [] with primary 3 gives 3.
                    int doctorSpecialityId = consultation.getUser().getMedicalPractice().getSpecialities().length > 0 ? consultation.getUser().getMedicalPractice().getSpecialities()[0] : consultation.getUser().getMedicalPractice().getPrimarySpeciality();


                    if (doctorSpeciality.get_id() == doctorSpecialityId) {
                        consultation.docSpeciality = doctorSpeciality.getName();
                    }
                }

                // valueOf looks the relation up by its id. An unknown id gives null, which throws
                // here, outside the try below, and stops labelling the whole booking.
                consultation.relationshipLabel = "("
                        + ConsultationConstants.FamilyRelation.valueOf(consultation.getProfile()
                        .getRelationship()).getRelationship() + ")";

                // True only when the consultation type equals the VIDEO type's value.
                consultation.isVideoConsultation = consultation.getType() == ConsultationConstants.ConsultationType.VIDEO.getValue();

                // Any exception from the formatters is printed and swallowed, so bookingDateLabel
                // keeps its old value while the locality label and join flag below are still set.
                try {

                    // Reads as the ordinal date, then the literal " AT ", then the slot in 12-hour
                    // form.
                    consultation.bookingDateLabel = DateFormatter.formatMonthYearWithOrdinal(consultation.getAppointmentDate()) + " AT " +
                            DateFormatter.to12HourTime(consultation.getTimeSlot());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Puts the clinic's locality in parentheses, and assumes the doctor, practice and
                // address objects are all present.
                consultation.localityLabel = "(" + consultation.getUser().getMedicalPractice().getClinicAddress().getLocality() + ")";
                // Shows the join button only for a video consultation whose isTriggered is true,
                // so other types never show it.
                consultation.showJoinCTA = (consultation.getType() == ConsultationConstants.ConsultationType.VIDEO.getValue() &&
                        consultation.isTriggered());
            }
        }
        // Returns the same Booking object, whose consultations were changed in place.
        return resource.data;

    }


    /**
     * Runs on the disk thread and wraps the stored consultations in a success Resource, which
     * replaces the loading value set by loadConsultations.
     */
    private void postStoredConsultations(MutableLiveData<Resource<List<Consultation>>> mutableLiveData) {
        mutableLiveData.postValue(Resource.success(consultationStore.getAllConsultations()));
    }


    /**
     * Disk-thread read, posted as success over the loading value from loadLocations.
     */
    private void postLocations(MutableLiveData<Resource<List<Location>>> mutableLiveData) {
        mutableLiveData.postValue(Resource.success(locationStore.getAllLocations()));
    }

    /**
     * Disk-thread read, posted as success over the loading value from loadRecentSearches.
     */
    private void postRecentSearches(MutableLiveData<Resource<List<RecentSearches>>> mutableLiveData) {
        mutableLiveData.postValue(Resource.success(recentSearchStore.getAllRecentSearches()));
    }

    /**
     * Posts the row id that the location insert returns.
     */
    private void postLocation(MutableLiveData<Long> mutableLiveData, Location location) {
        mutableLiveData.postValue(locationStore.insert(location));
    }


    /**
     * Sends the order id through updateBookingStatus. No loading value is set, so observers see
     * nothing until the reply, and a success keeps only the reply's data.
     */
    public LiveData<Resource> fetchPaymentOrder(RazorPayOrderId orderId) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        // setValue here, like every setValue call in these callbacks, must run on the main thread,
        // so each relies on the callback being delivered there.
        apiService.updateBookingStatus(orderId).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));

            }

            @Override
            protected void handleSuccess(Resource resource) {
                response.setValue(Resource.success(resource.data));
            }
        });
        return response;
    }

    /**
     * Confirms a consultation booking and maps four outcomes: a plain error, an order error with a
     * code, a retry error with a retry flag and a code, and success.
     */
    public LiveData<Resource> confirmPayment(String userId, String profileId, PaymentConfirmation bookingId) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        apiService.confirmConsultationBooking(userId, profileId, bookingId).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));

            }

            @Override
            protected void showOrderError(String errorMessage, int code) {
                // The base handling runs first, and then the same message and code are set for the
                // observer.
                super.showOrderError(errorMessage, code);
                response.setValue(Resource.error(errorMessage, code));
            }

            @Override
            protected void showRetryError(String errorMsg, Boolean showRetry, int code) {
                // The Resource keeps showRetry and the code alongside the message.
                super.showRetryError(errorMsg, showRetry, code);
                response.setValue(Resource.Retry(errorMsg, showRetry, code));
            }

            @Override
            protected void handleSuccess(Resource resource) {
                // When the reply has bookingDetails, it is rebuilt to carry data, bookingDetails,
                // code and docSubscription; otherwise the server's resource goes on unchanged.
                if (resource.bookingDetails != null) {
                    response.setValue(Resource.BookingDetails(resource.data, resource.bookingDetails, resource.getCode(), resource.docSubscription));
                } else {
                    response.setValue(resource);
                }
            }
        });

        return response;
    }


    /**
     * bookingId is parsed before the request, so "17" becomes 17, while null or non-numeric text
     * throws NumberFormatException in the caller and no request is sent.
     */
    public LiveData<Resource> confirmPaymentForOrder(String userId, String profileId, String bookingId, PaymentConfirmation paymentConfirmation) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        apiService.updateBookingPayment(userId, profileId, Integer.parseInt(bookingId), paymentConfirmation).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource resource) {
                // On success the server resource is passed on unchanged.
                response.setValue(resource);
            }
        });
        return response;
    }


    /**
     * Sends the reschedule request with no loading value, and a success keeps only the returned
     * booking details.
     */
    public LiveData<Resource<RescheduleBookingDetails>> rescheduleAppointment(RescheduleAppointment rescheduleAppointment) {
        MutableLiveData<Resource<RescheduleBookingDetails>> response = new MutableLiveData<>();
        apiService.rescheduleBooking(rescheduleAppointment).enqueue(new ApiCallback<Resource<RescheduleBookingDetails>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<RescheduleBookingDetails> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });
        return response;
    }


    /**
     * The returned LiveData stays empty until the insert finishes on the disk thread, and then it
     * holds the new row id.
     */
    public LiveData<Long> saveLocation(Location location) {
        MutableLiveData<Long> insertResult = new MutableLiveData<>();
        appExecutors.getDiskExecutor().execute(() -> postLocation(insertResult, location));

        return insertResult;
    }

    /**
     * Same flow as saveLocation, but for the recent-searches table.
     */
    public LiveData<Long> saveRecentSearch(RecentSearches recentSearches) {
        MutableLiveData<Long> insertResult = new MutableLiveData<>();
        appExecutors.getDiskExecutor().execute(() -> postRecentSearch(insertResult, recentSearches));

        return insertResult;
    }

    /**
     * Returns nothing, so callers cannot observe when or whether the write completed.
     */
    public void saveConsultation(Consultation consultation) {

        appExecutors.getDiskExecutor().execute(() -> storeConsultation(consultation));
    }


    /**
     * Loading is set at once with setValue, so this must be called on the main thread; the ailment
     * search then replaces it with the data or an error.
     */
    public LiveData<Resource<List<Ailment>>> fetchAilments(String userId, String profileId, String gender, int limit, int isGuardianEmergency) {
        MutableLiveData<Resource<List<Ailment>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        apiService.searchAilments(userId, profileId, gender, limit, isGuardianEmergency).enqueue(new ApiCallback<Resource<List<Ailment>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<List<Ailment>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Calls searchDoctorNames with the given filters and exposes the string array from its reply,
     * after a first loading value.
     */
    public LiveData<Resource<String[]>> fetchTimeSlots(String userId, String profileId, String id, int consultationMode, int limit, String appointmentDate, String forDate) {
        MutableLiveData<Resource<String[]>> response = new MutableLiveData<>();

        response.setValue(Resource.loading());
        apiService.searchDoctorNames(userId, profileId, id, consultationMode, limit, appointmentDate, forDate).enqueue(new ApiCallback<Resource<String[]>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<String[]> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Doctor list from getDoctorsByName, filtered by chosenSlot, mode, sort and the two dates,
     * with loading first.
     */
    public LiveData<Resource<List<User>>> fetchUsers(String userId, String profileId, String chosenSlot, int consultationMode, int sort,
                                                     String appointmentDate, String forDate) {
        MutableLiveData<Resource<List<User>>> response = new MutableLiveData<>();


        response.setValue(Resource.loading());
        apiService.getDoctorsByName(userId, profileId, chosenSlot, consultationMode, sort, appointmentDate, forDate).enqueue(new ApiCallback<Resource<List<User>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<List<User>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Doctor list from getDoctorsBySpeciality; id, dateId and slotId go to the service as given,
     * with loading first.
     */
    public LiveData<Resource<List<User>>> fetchUserList(String userId, String profileId, String id, int consultationMode, int sort, String dateId, String slotId) {
        MutableLiveData<Resource<List<User>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());

        apiService.getDoctorsBySpeciality(userId, profileId, id, consultationMode, sort, dateId, slotId).enqueue(new ApiCallback<Resource<List<User>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<List<User>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Like fetchUserList but adds a gender filter, through getDoctorsBySpecialityAndGender.
     */
    public LiveData<Resource<List<User>>> fetchUserPage(String userId, String profileId, String id, int consultationMode, int sort, int gender, String dateId, String slotId) {
        MutableLiveData<Resource<List<User>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());

        apiService.getDoctorsBySpecialityAndGender(userId, profileId, id, consultationMode, sort, gender, dateId, slotId).enqueue(new ApiCallback<Resource<List<User>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<List<User>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Gender-filtered request through getDoctorsByNameAndGender, with loading first and only the
     * data kept on success.
     */
    public LiveData<Resource<List<User>>> fetchFilteredUsers(String userId, String profileId, String id, int consultationMode, int sort, int gender, String dateId, String slotId) {
        MutableLiveData<Resource<List<User>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());

        apiService.getDoctorsByNameAndGender(userId, profileId, id, consultationMode, sort, gender, dateId, slotId).enqueue(new ApiCallback<Resource<List<User>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<List<User>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }


    /**
     * No loading value, and on success the server resource is passed on unchanged.
     */
    public LiveData<Resource> submitFeedback(int bookingId, Feedback feedback) {
        MutableLiveData<Resource> response = new MutableLiveData<>();

        apiService.submitBookingFeedback(bookingId, feedback).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource resource) {
                response.setValue(resource);
            }
        });

        return response;
    }

    /**
     * Issues the service's cancelBooking call for the user, profile and id, with loading first and
     * only the reply's data kept on success.
     */
    public LiveData<Resource> fetchWalletBalance(String userId, String profileId, String id) {
        MutableLiveData<Resource> response = new MutableLiveData<>();
        response.setValue(Resource.loading());

        apiService.cancelBooking(userId, profileId, id).enqueue(new ApiCallback<Resource>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource resource) {
                response.setValue(Resource.success(resource.data));
            }
        });

        return response;
    }

    /**
     * Uses QuabelioCashResponse for both outcomes instead of a Resource wrapper.
     */
    public LiveData<QuabelioCashResponse> redeemQuabelioCash(QuabelioCashForConsultation quabelioCashForConsultation) {
        MutableLiveData<QuabelioCashResponse> response = new MutableLiveData<>();
        apiService.getApplicableQuabelioCashForConsultation(quabelioCashForConsultation).enqueue(new ApiCallback<QuabelioCashResponse>() {

            @Override
            protected void showError(String errorMessage) {
                // An error becomes a response with every field null except the last, which holds
                // the message, so one observer type handles both cases.
                response.setValue(new QuabelioCashResponse(null, null, null, null, null, null, null, errorMessage));
            }

            @Override
            protected void handleSuccess(QuabelioCashResponse resource) {
                response.setValue(resource);
            }
        });

        return response;
    }


    /**
     * An error is also turned into an AvailableSlot built from the message, so the LiveData
     * carries the same type in both branches.
     */
    public LiveData<AvailableSlot> fetchAvailableSlot(String profileId, String userId, Map<String, Integer> doctorId) {
        MutableLiveData<AvailableSlot> response = new MutableLiveData<>();
        apiService.getDoctorSlotAvailability(profileId, userId, doctorId).enqueue(new ApiCallback<AvailableSlot>() {
            @Override
            protected void showError(String errorMessage) {
                AvailableSlot availableSlot = new AvailableSlot(errorMessage);
                response.setValue(availableSlot);
            }

            @Override
            protected void handleSuccess(AvailableSlot resource) {
                response.setValue(resource);
            }
        });

        return response;
    }


    /**
     * Fetches one page of bookings and runs it through transform before observers see it.
     */
    public LiveData<Resource<Booking>> fetchBookings(String userId, String profileId, int pageSize, int page, int type) {
        MutableLiveData<Resource<Booking>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        // A null profileId picks the overload without a profile id. The ids are parsed to int
        // here, so userId "42" with a null profileId calls getBookings(pageSize, page, 42, type),
        // and non-numeric ids throw before any request.
        Call<Resource<Booking>> call = profileId == null ? apiService.getBookings(pageSize, page, Integer.parseInt(userId), type) :
                apiService.getBookings(pageSize, page, Integer.parseInt(userId), Integer.parseInt(profileId), type);
        call.enqueue(new ApiCallback<Resource<Booking>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<Booking> resource) {
                // transform labels the consultations, and the reply's page is carried over into
                // the new success Resource.
                response.setValue(Resource.success(transform(resource), resource.page));
            }
        });
        return response;
    }

    /**
     * Loading is set at once on the calling thread, and then the disk read posts the stored
     * consultations over it.
     */
    public LiveData<Resource<List<Consultation>>> loadConsultations() {
        MutableLiveData<Resource<List<Consultation>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        appExecutors.getDiskExecutor().execute(() -> postStoredConsultations(response));

        return response;
    }


    /**
     * No loading value, and a success keeps only the doctor's User data.
     */
    public LiveData<Resource<User>> fetchUser(String doctorId) {
        MutableLiveData<Resource<User>> result = new MutableLiveData<>();
        Call<Resource<User>> call = apiService.getDoctorUser(doctorId);
        call.enqueue(new ApiCallback<Resource<User>>() {
            @Override
            protected void showError(String errorMessage) {
                result.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<User> resource) {
                result.setValue(Resource.success(resource.data));
            }
        });

        return result;

    }

    /**
     * Reads the payment status for paymentId and forwards one of two forms depending on the
     * webhook response.
     */
    public LiveData<Resource<DataCheckout>> fetchCheckoutConfirmation(String userId, String profileId, int paymentId,
                                                                      OrderId orderId) {
        MutableLiveData<Resource<DataCheckout>> response = new MutableLiveData<>();
        apiService.getPaymentStatus(userId, profileId, paymentId)
                .enqueue(new ApiCallback<Resource<DataCheckout>>() {
                    @Override
                    protected void showError(String errorMessage) {
                        response.setValue(Resource.error(errorMessage));
                    }

                    @Override
                    protected void handleSuccess(Resource<DataCheckout> resource) {
                        // The reply's data and its webhook response must be non-null here. With an
                        // ordered item the full server resource goes on; otherwise it is rewrapped
                        // as a success holding only the data.
                        if (resource.data.getWebhookOrderConfirmationResponse().getOrderedItem() != null) {
                            response.setValue(resource);
                        } else {
                            response.setValue(Resource.success(resource.data));
                        }

                    }
                });
        return response;
    }

    /**
     * Same request as fetchCheckoutConfirmation, but the branch tests the webhook amount instead
     * of the ordered item.
     */
    public LiveData<Resource<DataCheckout>> fetchCheckoutAmount(String userId, String profileId, int paymentId) {
        MutableLiveData<Resource<DataCheckout>> response = new MutableLiveData<>();
        apiService.getPaymentStatus(userId, profileId, paymentId)
                .enqueue(new ApiCallback<Resource<DataCheckout>>() {
                    @Override
                    protected void showError(String errorMessage) {
                        response.setValue(Resource.error(errorMessage));
                    }

                    @Override
                    protected void handleSuccess(Resource<DataCheckout> resource) {
                        // A non-null amount passes the full resource on; otherwise only the data
                        // is kept, in a new success Resource.
                        if (resource.data.getWebhookOrderConfirmationResponse().getAmount() != null) {
                            response.setValue(resource);
                        } else {
                            response.setValue(Resource.success(resource.data));

                        }

                    }
                });
        return response;
    }

    /**
     * Loading first, and then the stored locations are posted from the disk thread.
     */
    public LiveData<Resource<List<Location>>> loadLocations() {
        MutableLiveData<Resource<List<Location>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        appExecutors.getDiskExecutor().execute(() -> postLocations(response));

        return response;
    }

    /**
     * Creates the payment order through createRazorpayOrderV2, and a success keeps only the order
     * response data.
     */
    public LiveData<Resource<PaymentOrderResp>> fetchRazorpayOrder(String userId, String profileId, RazorPayOrderId orderId) {
        MutableLiveData<Resource<PaymentOrderResp>> response = new MutableLiveData<>();
        Call<Resource<PaymentOrderResp>> call = apiService.createRazorpayOrderV2(userId, profileId, orderId);
        // Loading is set after the Call is built but before enqueue, so it always comes before the
        // reply's value.
        response.setValue(Resource.loading());
        call.enqueue(new ApiCallback<Resource<PaymentOrderResp>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<PaymentOrderResp> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });
        return response;
    }

    /**
     * Reads the payment status for razorpayOrderId with no loading value, and passes the server
     * resource on unchanged.
     */
    public LiveData<Resource<RazorpayPaymentStatusResponse>> fetchPaymentStatus(String userId, String profileId, int razorpayOrderId) {
        MutableLiveData<Resource<RazorpayPaymentStatusResponse>> response = new MutableLiveData<>();
        apiService.getRazorpayPaymentStatus(userId, profileId, razorpayOrderId)
                .enqueue(new ApiCallback<Resource<RazorpayPaymentStatusResponse>>() {
                    @Override
                    protected void showError(String errorMessage) {
                        response.setValue(Resource.error(errorMessage));
                    }

                    @Override
                    protected void handleSuccess(Resource<RazorpayPaymentStatusResponse> resource) {
                        response.setValue(resource);


                    }
                });

        return response;
    }


    /**
     * Loading first, and then the recent searches are posted from the disk thread.
     */
    public LiveData<Resource<List<RecentSearches>>> loadRecentSearches() {
        MutableLiveData<Resource<List<RecentSearches>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        appExecutors.getDiskExecutor().execute(() -> postRecentSearches(response));

        return response;
    }


    /**
     * Date-wise slot availability for one doctor, after a first loading value; a success keeps
     * only the list of dates.
     */
    public LiveData<Resource<ArrayList<ConsultationDates>>> fetchConsultationDates(String doctorId) {
        MutableLiveData<Resource<ArrayList<ConsultationDates>>> response = new MutableLiveData<>();
        response.setValue(Resource.loading());
        apiService.getDatewiseSlotAvailability(doctorId).enqueue(new ApiCallback<Resource<ArrayList<ConsultationDates>>>() {
            @Override
            protected void showError(String errorMessage) {
                response.setValue(Resource.error(errorMessage));
            }

            @Override
            protected void handleSuccess(Resource<ArrayList<ConsultationDates>> resource) {
                response.setValue(Resource.success(resource.data));
            }
        });
        return response;
    }

}
