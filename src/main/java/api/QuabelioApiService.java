/*
 * Declares the app's HTTP endpoints as a Retrofit interface: sign-in and devices, doctors and
 * bookings, payments and wallet, shop cart, products and orders, lab tests, prescriptions and
 * reports, health logs and linked trackers, subscriptions, and risk questionnaires. Retrofit
 * builds the implementation from the annotations, and each method only builds a Call; nothing is
 * sent until the caller runs execute or enqueue, and a Call runs once, so a retry needs clone.
 * Relative paths resolve against the Retrofit instance's base URL, paths with a leading slash
 * resolve from the host root, and the search methods carry absolute URLs that bypass it. Methods
 * keep no state between calls.
 */
package api;

import com.dev.phablecare.account.model.AskForHelp;
import com.dev.phablecare.account.model.CountryNameCode;
import com.dev.phablecare.account.model.Device;
import com.dev.phablecare.account.model.Login;
import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.SearchKey;
import com.dev.phablecare.account.model.TruecallerLogin;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.account.model.UserDetailsWrapper;
import com.dev.phablecare.account.model.UserWrapper;
import com.dev.phablecare.care360.model.FutureCuration;
import com.dev.phablecare.care360.model.HealthProgramCart;
import com.dev.phablecare.care360.model.HealthProgramRequestCallBack;
import com.dev.phablecare.care360.model.SubscriptionData;
import com.dev.phablecare.care360.model.SubscriptionDetail;
import com.dev.phablecare.categorisation.model.CategorizationResult;
import com.dev.phablecare.categorisation.model.Questionnaires;
import com.dev.phablecare.categorisation.model.Questions;
import com.dev.phablecare.common.model.Ailment;
import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData;
import com.dev.phablecare.common.model.InsuranceCombination;
import com.dev.phablecare.common.model.Medicines;
import com.dev.phablecare.common.model.RateUs;
import com.dev.phablecare.common.model.Resource;
import com.dev.phablecare.consultation.model.AvailableSlot;
import com.dev.phablecare.consultation.model.Booking;
import com.dev.phablecare.consultation.model.ConsultationDates;
import com.dev.phablecare.consultation.model.DataCheckout;
import com.dev.phablecare.consultation.model.Feedback;
import com.dev.phablecare.consultation.model.PaymentConfirmation;
import com.dev.phablecare.consultation.model.RazorPayOrderId;
import com.dev.phablecare.consultation.model.RazorpayPaymentStatusResponse;
import com.dev.phablecare.consultation.model.RescheduleAppointment;
import com.dev.phablecare.consultation.model.RescheduleBookingDetails;
import com.dev.phablecare.consultation.model.SpecialitiesModel;
import com.dev.phablecare.consultation.model.SubPlanData;
import com.dev.phablecare.consultation.model.SymptomsModel;
import com.dev.phablecare.consultation.model.Voucher;
import com.dev.phablecare.consultation.model.PaymentOrderResp;
import com.dev.phablecare.coupons.model.ConsultationCouponBody;
import com.dev.phablecare.coupons.model.CouponItem;
import com.dev.phablecare.diaryv2.landing.QData;
import com.dev.phablecare.valdavan.model.ApiCallTest;
import com.dev.phablecare.valdavan.model.DissociationData;
import com.dev.phablecare.doctors.model.Doctor;
import com.dev.phablecare.doctors.model.DoctorSearchDto;
import com.dev.phablecare.ecom.EcomAddressModel;
import com.dev.phablecare.ecom.model.AlgoliaDeviceSearchListData;
import com.dev.phablecare.ecom.model.CheckoutDetails;
import com.dev.phablecare.ecom.model.DevicesHome;
import com.dev.phablecare.ecom.model.EcomCartModel;
import com.dev.phablecare.ecom.model.EcomCartModelV2;
import com.dev.phablecare.ecom.model.EcomHealthDevice;
import com.dev.phablecare.ecom.model.EcommCart;
import com.dev.phablecare.ecom.model.FreezeSLot;
import com.dev.phablecare.ecom.model.OrderId;
import com.dev.phablecare.ecom.model.OrderLimit;
import com.dev.phablecare.ecom.model.QuabelioCashForConsultation;
import com.dev.phablecare.ecom.model.QuabelioCashForEcom;
import com.dev.phablecare.ecom.model.QuabelioCashResponse;
import com.dev.phablecare.ecom.model.SuperCartModel;
import com.dev.phablecare.ecom.model.ServiceabilityCheck;
import com.dev.phablecare.ecom.model.SlotsDataModel;
import com.dev.phablecare.ecom.model.TimeSlotModel;
import com.dev.phablecare.ecom.order.model.CancelOrderResponse;
import com.dev.phablecare.ecom.order.model.CancellationInfoModel;
import com.dev.phablecare.ecom.order.model.MyOrder;
import com.dev.phablecare.ecom.order.model.OrderDetail;
import com.dev.phablecare.emergencycall.model.EmergencyContact;
import com.dev.phablecare.norrerel.AlgoliaSearchListData;
import com.dev.phablecare.norrerel.AllProducts;
import com.dev.phablecare.norrerel.HandWHomeDataClass;
import com.dev.phablecare.norrerel.ProductObject;
import com.dev.phablecare.norrerel.RecentSearchData;
import com.dev.phablecare.norrerel.dao.RecentSearch;
import com.dev.phablecare.calvirex.model.AllLabTest;
import com.dev.phablecare.calvirex.model.GetLabTest;
import com.dev.phablecare.calvirex.model.HealthPackagesWithHeading;
import com.dev.phablecare.calvirex.model.MedicinesServiceabilityAddressResponse;
import com.dev.phablecare.calvirex.model.SearchedKeyword;
import com.dev.phablecare.calvirex.model.SearchedLabTestsAlgoliaList;
import com.dev.phablecare.calvirex.model.ServicabilityAddress;
import com.dev.phablecare.calvirex.model.ServiceabilityAddressResponse;
import com.dev.phablecare.home.model.response.HomeResponse;
import com.dev.phablecare.medicines.model.MedicinesHome;
import com.dev.phablecare.medicines.model.MostSearched;
import com.dev.phablecare.medicines.model.PrescriptionId;
import com.dev.phablecare.medicines.model.ScheduleDoctorCallModel;
import com.dev.phablecare.medicines.model.SearchSuggestionsParent;
import com.dev.phablecare.mydevices.model.DeviceConncetionStatus;
import com.dev.phablecare.mydevices.model.HealthDevice;
import com.dev.phablecare.mydevices.model.HealthDeviceCompleteAuthDto;
import com.dev.phablecare.notifications.model.AlarmOrNotificationEvent;
import com.dev.phablecare.notifications.model.NotificationsCount;
import com.dev.phablecare.notifications.model.RemoteNotificationWrapper;
import com.dev.phablecare.prescription.model.Prescription;
import com.dev.phablecare.prescription.model.PrescriptionStatus;
import com.dev.phablecare.prescription.model.PrescriptionUpload;
import com.dev.phablecare.prescription.model.PrescriptionWrapper;
import com.dev.phablecare.prescription.model.RewardsStatus;
import com.dev.phablecare.prescription.model.RewardsWrapper;
import com.dev.phablecare.reportsv2.model.ReportContent;
import com.dev.phablecare.selfassessment.model.BmiResult;
import com.dev.phablecare.selfassessment.model.Question;
import com.dev.phablecare.selfassessment.model.Questionnaire;
import com.dev.phablecare.selfassessment.model.QuestionnaireListingPayload;
import com.dev.phablecare.selfassessment.model.SelfAssessmentPayload;
import com.dev.phablecare.selfassessment.model.SelfAssessmentResult;
import com.dev.phablecare.selfassessment.model.ShouldFinishPayload;
import com.dev.phablecare.selfassessment.model.ShouldShowQuestionPayload;
import com.dev.phablecare.settings.model.Contact;
import com.dev.phablecare.track.model.BPReadingForGraph;
import com.dev.phablecare.track.model.ReadingForGraph;
import com.dev.phablecare.solnenex.model.AlarmInfo;
import com.dev.phablecare.solnenex.model.ConsultationTrelModel;
import com.dev.phablecare.solnenex.model.MedicineDto;
import com.dev.phablecare.solnenex.model.OrderMedicines;
import com.dev.phablecare.solnenex.model.TrelModel;
import com.dev.phablecare.vitals.model.HistoryFeelingsModel;
import com.dev.phablecare.vitals.model.HistoryFoodIntakeModel;
import com.dev.phablecare.vitals.model.HistorySymptomsModel;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.LogModel;
import com.dev.phablecare.vitals.model.LogSyncWrapper;
import com.dev.phablecare.vitals.model.LogWrapper;
import com.dev.phablecare.wallet.model.RazorPayOrderIdForWallet;
import com.dev.phablecare.wallet.model.RechargeModel;
import com.dev.phablecare.wallet.model.WalletBalanceModel;
import com.dev.phablecare.wallet.model.WalletPaymentFailure;
import com.dev.phablecare.wallet.model.WalletTransactions;

import app.prescription.ConfirmUnserviceableOrder;
import app.serviceability.ServicablePincodesItem;
import app.analytics3.EventRequest;

import subscription.SubscriptionCart;
import subscription.SubscriptionPlan2;
import subscription.SubscriptionStats;
import subscription.ValidateCartResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * Many methods below share one URL and method and differ only in body or reply type, so the method
 * chosen decides how the reply is parsed, not which server route is hit. Replies are mostly
 * wrapped in Resource; some come back unwrapped or as a raw ResponseBody.
 */
public interface QuabelioApiService {

    /**
     * The reply is read as a raw Resource with no type argument, so no payload type is bound for
     * the converter; generateOtpV2 sends the same Login body to a versioned route and binds a User
     * payload.
     */
    @POST("generate-otp")
    Call<Resource> generateOtp(@Body Login generateOtpData);

    @POST("v2/authenticate/generate-otp")
    Call<Resource<User>> generateOtpV2(@Body Login generateOtpData);

    /**
     * Same raw-Resource reply as generateOtp; verifyOtpV2 sends the same Login body but parses a
     * UserWrapper, the type loginWithTruecaller also returns.
     */
    @POST("verify-otp")
    Call<Resource> verifyOtp(@Body Login otpData);

    @POST("v2/authenticate/verify-otp")
    Call<Resource<UserWrapper>> verifyOtpV2(@Body Login otpData);

    /**
     * Parses to the same Resource<UserWrapper> as verifyOtpV2, so both sign-in routes yield one
     * reply type.
     */
    @POST("authenticate/truecaller")
    Call<Resource<UserWrapper>> loginWithTruecaller(@Body TruecallerLogin truecallerLogin);

    /**
     * The body is form-encoded as a single deviceId field rather than run through the converter; a
     * null deviceId leaves the field out and the form body empty.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<Resource> logout(@Field("deviceId") String deviceId);

    /**
     * The Device is serialized by the converter as the PUT body, and the reply is bound back to a
     * Device payload.
     */
    @PUT("device")
    Call<Resource<Device>> updateDevice(@Body Device device);

    /**
     * Each map entry becomes a query parameter in the map's iteration order. The reply is parsed
     * unwrapped as SearchSuggestionsParent, while searchMedicinesEcom calls the same path and
     * parses a Resource list.
     */
    @GET("ecomm/products/categories/medicines/search")
    Call<SearchSuggestionsParent> searchMedicines(@QueryMap Map<String, Object> query);

    /**
     * Map values are Objects, so each is turned into its string form before it joins the URL; a
     * null key or value in the map makes Retrofit throw when the request is built.
     */
    @GET("ecomm/products/categories/medicines/serviceability")
    Call<Resource<MedicinesServiceabilityAddressResponse>> getMedicinesServiceability(@QueryMap Map<String, Object> query);

    @GET("ecomm/products/categories/medicines/home")
    Call<Resource<MedicinesHome>> getMedicinesHome(@QueryMap Map<String, Object> query);

    /**
     * Sends both the query map and the ServiceabilityCheck body in one POST; the map values are
     * Strings, unlike the Object maps used by the other product queries.
     */
    @POST("ecomm/orders/v2/checkout")
    Call<Resource<CheckoutDetails>> checkout(@QueryMap Map<String, String> queries, @Body ServiceabilityCheck serviceabilityCheck);

    /**
     * The same v1 path as getConsultedDoctors, but with no lat/long query, so the URL is exactly
     * the two filled path segments.
     */
    @GET("v1/patients/{userId}/profiles/{profileId}/cosultedDoctors")
    Call<Resource<List<Doctor>>> getConsultedDoctorsList(@Path("userId") String userId, @Path("profileId") String profileId);

    /**
     * Unversioned route, unlike the v1 list call; the chosen doctor travels as a User body.
     */
    @POST("patients/{userId}/profiles/{profileId}/cosultedDoctors/refer")
    Call<Resource> referConsultedDoctor(@Path("userId") String userId, @Path("profileId") String profileId, @Body User selectedDoctor);

    /**
     * The doctorId path segment comes from id and the Doctor body is sent as well; nothing here
     * ties the two together, so the caller must pass matching values.
     */
    @PUT("patients/{userId}/profiles/{profileId}/cosultedDoctors/{doctorId}/access")
    Call<Resource> grantDoctorAccess(@Path("userId") String userId, @Path("profileId") String profileId, @Path("doctorId") String id, @Body Doctor selectedDoctor);

    /**
     * A POST search: the SearchKey body carries the criteria instead of query parameters.
     */
    @POST("doctors/query")
    Call<Resource<List<DoctorSearchDto>>> searchDoctors(@Body SearchKey searchKey);

    /**
     * The date is placed verbatim into a path segment after encoding, and the Integer map adds
     * query parameters; the reply is parsed unwrapped as AvailableSlot.
     */
    @GET("v2/doctor/{doctorId}/{date}/slotAvailability")
    Call<AvailableSlot> getDoctorSlotAvailability(@Path("doctorId") String doctorId,
                                                  @Path("date") String date,
                                                  @QueryMap Map<String, Integer> query);

    /**
     * diary is a boxed Boolean: null leaves the parameter out, while true or false are sent as the
     * text true or false.
     */
    @GET("patients/{id}/detailed")
    Call<Resource<UserDetailsWrapper>> getPatientDetails(@Path("id") String userId,
                                                         @Query("diary") Boolean diary);

    /**
     * Worked example: upcomingOrPast 1, pageIndex 0, patientId 7, profileID 3, pageSize 10 builds
     * v2/bookings/1?pageIndex=0&patientId=7&profileId=3&pageSize=10, with query order following
     * parameter order.
     */
    @GET("v2/bookings/{upcomingOrPast}")
    Call<Resource<Booking>> getBookings(@Path("upcomingOrPast") int upcomingOrPast, @Query("pageIndex") int pageIndex,
                                        @Query("patientId") int patientId, @Query("profileId") int profileID, @Query("pageSize") int pageSize);

    /**
     * Same route as the other overload but without profileId; all parameters are primitive ints,
     * so a 0 is still sent rather than omitted.
     */
    @GET("v2/bookings/{upcomingOrPast}")
    Call<Resource<Booking>> getBookings(@Path("upcomingOrPast") int upcomingOrPast, @Query("pageIndex") int pageIndex,
                                        @Query("patientId") int patientId, @Query("pageSize") int pageSize);

    /**
     * bookingId is an int in the path, while the patient and profile ids are strings; the
     * PaymentConfirmation body is the same type confirmConsultationBooking sends.
     */
    @PUT("patients/{patientId}/profiles/{profileId}/{bookingId}/updateBooking")
    Call<Resource> updateBookingPayment(@Path("patientId") String userId,
                                        @Path("profileId") String profileId,
                                        @Path("bookingId") int bookingId,
                                        @Body PaymentConfirmation paymentConfirmation);

    /**
     * Same POST route as createPaymentOrder and createWalletPaymentOrder; the three differ only in
     * the body type they serialize, and all parse PaymentOrderResp.
     */
    @POST("v2/patients/{patientId}/profiles/{profileId}/payment")
    Call<Resource<PaymentOrderResp>> createRazorpayOrderV2(@Path("patientId") String userId,
                                                         @Path("profileId") String profileId,
                                                         @Body RazorPayOrderId orderId);

    /**
     * The absolute URL bypasses the base URL; env is inserted into the host name, and the
     * application id and key go in headers on each request. The reply is parsed unwrapped.
     */
    @GET("https://{env}-dsn.algolia.net/1/indexes/lab_test_search")
    Call<SearchedLabTestsAlgoliaList> searchLabTestsAlgolia(@Path("env") String env, @Header("X-Algolia-Application-Id") String appId, @Header("X-Algolia-API-Key") String apiKey, @Query("query") String query);

    /**
     * clickAnalytics is a boxed Boolean, so passing null drops it from the query while keeping the
     * search itself.
     */
    @GET("https://{env}-dsn.algolia.net/1/indexes/universal_search_v2")
    Call<AlgoliaUniversalKeywordSearchListData> searchUniversalKeywords(@Path("env") String env,
                                                                        @Header("X-Algolia-Application-Id") String appId,
                                                                        @Header("X-Algolia-API-Key") String apiKey,
                                                                        @Query("query") String query,
                                                                        @Query("clickAnalytics") Boolean analytics);

    /**
     * Each element of meta is added as its own multipart part, and each PartMap key becomes a part
     * name holding its RequestBody. uploadMedicinePrescription posts to the same path and adds a
     * query flag.
     */
    @Multipart
    @POST("patients/{userId}/profiles/{profileId}/prescriptions")
    Call<Resource<PrescriptionUpload>> uploadPrescriptions(@Path("userId") String userId,
                                                           @Path("profileId") String profileId,
                                                           @Part MultipartBody.Part[] meta,
                                                           @PartMap Map<String, RequestBody> prescriptionImages);

    /**
     * The leading slash makes this resolve from the host root, so any path prefix on the base URL
     * is dropped and /api/ is given here instead.
     */
    @GET("/api/ecomm/orders/limit-order-creation")
    Call<Resource<OrderLimit>> getLimitOrderCreationStatus(@Query("productCategory") String productCategory);

    /**
     * The uploaded prescription is referenced only by the PrescriptionId body; the files
     * themselves go through uploadPrescriptions.
     */
    @POST("patients/{patientId}/profiles/{profileId}/orderMedicineByUploadPrescription")
    Call<Resource> orderMedicineByUploadedPrescription(@Path("patientId") String userId, @Path("profileId") String profileId, @Body PrescriptionId prescriptionId);

    /**
     * The Integer map supplies the query parameters, so paging or filter keys come entirely from
     * the caller.
     */
    @GET("v2/patients/{userId}/profiles/{profileId}/prescriptions")
    Call<Resource<PrescriptionWrapper>> getPrescriptions(@Path("userId") String userId,
                                                         @Path("profileId") String profileId,
                                                         @QueryMap Map<String, Integer> query);

    /**
     * Path placeholders are named patientId but take the userId argument; only the placeholder
     * name must match.
     */
    @GET("patients/{patientId}/profiles/{profileId}/prescription/stats")
    Call<Resource<PrescriptionStatus>> getPrescriptionStats(@Path("patientId") String userId,
                                                            @Path("profileId") String profileId);

    @GET("patients/{patientId}/profiles/{profileId}/rewards/stats")
    Call<Resource<RewardsStatus>> getRewardsStats(@Path("patientId") String userId,
                                                  @Path("profileId") String profileId);

    /**
     * Paging and filters come only from the Integer map; an empty map sends no query string.
     */
    @GET("patients/{userId}/profiles/{profileId}/rewards")
    Call<Resource<RewardsWrapper>> getRewards(@Path("userId") String userId,
                                              @Path("profileId") String profileId,
                                              @QueryMap Map<String, Integer> query);

    /**
     * Same GET route as searchAllLabTests; this one parses the reply as lists grouped under
     * headings, the other as a flat AllLabTest list.
     */
    @GET("ecomm/products/categories/labtests")
    Call<Resource<List<HealthPackagesWithHeading>>> getLabTestCategories(@QueryMap Map<String, Object> query);

    /**
     * Takes no arguments, so the URL is fixed.
     */
    @GET("ecomm/products/categories/devices/home")
    Call<Resource<DevicesHome>> getDevicesHome();

    /**
     * A POST that sends an ApiCallTest body and parses the same type back; getHospitalDissociation
     * reads the same path shape with GET.
     */
    @POST("users/{patientId}/hospitalDissociations/{hospitalDissociationId}")
    Call<Resource<ApiCallTest>> updateHospitalDissociation(@Path("patientId") String patientId, @Path("hospitalDissociationId") String hospitalDissociationId,@Body ApiCallTest dissociationData);

    /**
     * A null profileId drops the query parameter rather than sending an empty value.
     */
    @GET("ecomm/products/categories/medicines/last-order-prescription")
    Call<Resource<List<Prescription>>> getLastOrderPrescription(@Query("profileId") String profileId);

    @GET("users/{userId}/hospitalDissociations/{dissociationId}")
    Call<Resource<DissociationData>> getHospitalDissociation(@Path("userId") String userId, @Path("dissociationId") String dissociationId);

    @GET("ecomm/products/categories/labtests/{id}")
    Call<Resource<GetLabTest>> getLabTestById(@Path("id") String labTestId);

    /**
     * Slot lookup is a POST so the TimeSlotModel body can carry the request; freezeLabTestSlot
     * holds one of the returned slots.
     */
    @POST("ecomm/products/categories/labtests/slots")
    Call<Resource<SlotsDataModel>> getLabTestSlots(@Body TimeSlotModel slotRequestData);

    /**
     * Same search path as searchLabTests; the reply is parsed as a flat AllLabTest list here and
     * as headed packages there.
     */
    @GET("ecomm/products/categories/labtests/search")
    Call<Resource<List<AllLabTest>>> getAllLabTests(@QueryMap Map<String, Object> query);

    @GET("ecomm/products/categories/labtests/search")
    Call<Resource<List<HealthPackagesWithHeading>>> searchLabTests(@QueryMap Map<String, Object> query);

    @GET("ecomm/products/categories/labtests")
    Call<Resource<List<AllLabTest>>> searchAllLabTests(@QueryMap Map<String, Object> query);

    /**
     * The reply is parsed unwrapped as QuabelioCashResponse, not inside Resource;
     * getApplicableQuabelioCashForConsultation uses the same reply type for consultations.
     */
    @POST("ecomm/orders/applicable-phablecash")
    Call<QuabelioCashResponse> getApplicableQuabelioCashForEcom(@Body QuabelioCashForEcom paymentAmountData);

    /**
     * Address serviceability is a POST with the address as body; medicines use a GET with a query
     * map instead.
     */
    @POST("ecomm/products/categories/labtests/serviceability")
    Call<Resource<ServiceabilityAddressResponse>> checkLabTestServiceability(@Body ServicabilityAddress servicabilityAddress);

    /**
     * Returns a raw Resource, so only the wrapper's own fields are typed for the caller.
     */
    @POST("ecomm/products/categories/labtests/freeze/slot")
    Call<Resource> freezeLabTestSlot(@Body FreezeSLot requiredBody);


    /**
     * searchKey is sent as given after encoding; a null searchKey omits it while paging ints are
     * always sent.
     */
    @GET("patients/{patientId}/profiles/{profileId}/keywordSearch")
    Call<Resource<List<Ailment>>> searchAilments(@Path("patientId") String patientId, @Path("profileId") String profileId,
                                                 @Query("searchKey") String searchKey,
                                                 @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("attachment/{attachmentId}")
    @Streaming
    Call<ResponseBody> downloadAttachment(@Path("attachmentId") String attachmentId);

    /**
     * The Contact body is posted under the user and profile path, while postAskForHelpCredentials
     * posts an AskForHelp body to a route with no path ids.
     */
    @POST("patients/{userId}/profiles/{profileId}/ask-help")
    Call<Resource> submitAskForHelp(@Path("userId") String userId, @Path("profileId") String profileId, @Body Contact contact);

    @POST("ask-help-credentials")
    Call<Resource> postAskForHelpCredentials(@Body AskForHelp askcall);


    /**
     * No arguments; the list of CountryNameCode entries arrives inside Resource.
     */
    @GET("countryCodes")
    Call<Resource<List<CountryNameCode>>> getCountryCodes();

    //Coupons
    @GET("/api/ecomm/orders/voucher/qualifications/{cartId}")
    Call<Resource<List<CouponItem>>> getCouponQualifications(@Path("cartId") Integer SuperCartId, @Query("profileId") String profileId,
                                                             @Query("showUnqualifiedCoupons") Boolean showUnqualifiedCoupons);

    /**
     * The Voucher sent is also the reply payload type, so the server's validated voucher comes
     * back in the same shape.
     */
    @POST("ecomm/orders/voucher/validate")
    Call<Resource<Voucher>> validateVoucher(@Body Voucher couponModel);

    /**
     * page and hitsPerPage are primitive ints and always sent; only clickAnalytics can be dropped
     * by passing null.
     */
    @GET("https://{env}-dsn.algolia.net/1/indexes/norrerel_search")
    Call<AlgoliaSearchListData> searchNorreRel(@Path("env") String env,
                                                      @Header("X-Algolia-Application-Id") String appId,
                                                      @Header("X-Algolia-API-Key") String apiKey,
                                                      @Query("query") String query,
                                                      @Query("page") int pageIndex,
                                                      @Query("hitsPerPage") int pageSize,
                                                      @Query("clickAnalytics") Boolean analytics);

    /**
     * Same header and paging scheme as searchNorreRel, against the device index, parsed as
     * AlgoliaDeviceSearchListData.
     */
    @GET("https://{env}-dsn.algolia.net/1/indexes/device_search")
    Call<AlgoliaDeviceSearchListData> searchDevices(@Path("env") String env, @Header("X-Algolia-Application-Id") String appId,
                                                    @Header("X-Algolia-API-Key") String apiKey, @Query("query") String query, @Query("page") int pageIndex,
                                                    @Query("hitsPerPage") int pageSize,
                                                    @Query("clickAnalytics") Boolean analytics);

    /**
     * Latitude and longitude go as strings under the names lat and long; a null for either leaves
     * that parameter out.
     */
    @GET("v1/patients/{userId}/profiles/{profileId}/cosultedDoctors")
    Call<Resource<List<Doctor>>> getConsultedDoctors(@Path("userId") String userID,
                                                     @Path("profileId") String profileID,
                                                     @Query("lat") String latitude,
                                                     @Query("long") String longitude);

    /**
     * The doctor is fetched through the generic users route, so the reply is a User, not a Doctor.
     */
    @GET("users/{doctorId}")
    Call<Resource<User>> getDoctorUser(@Path("doctorId") String id);

    /**
     * Four methods share this doctors route and differ only in query filters: specialities or
     * name, with or without gender. Example: speciality "x", pageIndex 0, pageSize 20 gives
     * ?specialities=x&pageIndex=0&pageSize=20 followed by lat and long when non-null.
     */
    @GET("patients/{patientId}/profiles/{profileId}/doctors")
    Call<Resource<List<User>>> getDoctorsBySpeciality(@Path("patientId") String patientId,
                                                      @Path("profileId") String profileId,
                                                      @Query("specialities") String speciality,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("lat") String latitude,
                                                      @Query("long") String longitude);

    /**
     * gender is a primitive int, so it is always sent, even as 0.
     */
    @GET("patients/{patientId}/profiles/{profileId}/doctors")
    Call<Resource<List<User>>> getDoctorsBySpecialityAndGender(@Path("patientId") String patientId,
                                                               @Path("profileId") String profileId,
                                                               @Query("specialities") String speciality,
                                                               @Query("gender") int gender, @Query("pageIndex") int pageIndex,
                                                               @Query("pageSize") int pageSize, @Query("lat") String latitude,
                                                               @Query("long") String longitude);

    /**
     * Filters by name instead of specialities on the same route; a null name drops that filter.
     */
    @GET("patients/{patientId}/profiles/{profileId}/doctors")
    Call<Resource<List<User>>> getDoctorsByName(@Path("patientId") String patientId,
                                                @Path("profileId") String profileId,
                                                @Query("name") String name,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize,
                                                @Query("lat") String latitude,
                                                @Query("long") String longitude);

    /**
     * Combines the name filter with the always-sent int gender.
     */
    @GET("patients/{patientId}/profiles/{profileId}/doctors")
    Call<Resource<List<User>>> getDoctorsByNameAndGender(@Path("patientId") String patientId,
                                                         @Path("profileId") String profileId,
                                                         @Query("name") String name,
                                                         @Query("gender") int gender, @Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize, @Query("lat") String latitude,
                                                         @Query("long") String longitude);

    /**
     * A separate doctorsSearch route that returns bare name strings, not User objects.
     */
    @GET("patients/{patientId}/profiles/{profileId}/doctorsSearch")
    Call<Resource<String[]>> searchDoctorNames(@Path("patientId") String patientId,
                                               @Path("profileId") String profileId,
                                               @Query("searchKey") String searchKey,
                                               @Query("pageIndex") int pageIndex,
                                               @Query("pageSize") int pageSize,
                                               @Query("lat") String latitude,
                                               @Query("long") String longitude);

    /**
     * pageIndex and pageSize are boxed, so either can be null and is then left out of the query.
     */
    @GET("users/{userId}/notifications")
    Call<Resource<RemoteNotificationWrapper>> getNotifications(@Path("userId") String userId,
                                                               @Query("pageIndex") Integer pageIndex,
                                                               @Query("pageSize") Integer pageSize);

    @PUT("users/{userId}/notifications/markAllAsRead")
    Call<Resource<NotificationsCount>> markAllNotificationsAsRead(@Path("userId") String userId);

    /**
     * Same unwrapped reply type as the shop variant, with a QuabelioCashForConsultation body.
     */
    @POST("consultation/applicable-phablecash")
    Call<QuabelioCashResponse> getApplicableQuabelioCashForConsultation(@Body QuabelioCashForConsultation paymentAmountData);

    /**
     * With an int productCategory the cart is requested for that category; the no-argument
     * overload below hits the same path with no query.
     */
    @GET("ecomm/cart")
    Call<Resource<EcomCartModel>> getEcomCart(@Query("productCategory") int productCategoryType);

    @GET("ecomm/cart")
    Call<Resource<EcomCartModel>> getEcomCart();

    /**
     * Posts to the unversioned cart route; addCartV2 and validateCartV1 post to ecomm/v2/cart
     * instead.
     */
    @POST("ecomm/cart")
    Call<Resource> addToEcomCart(@Body EcomCartModel cartModelData);

    /**
     * Shares this POST route with validateCartV1 and addHealthProgramToCart; the body type is the
     * only difference.
     */
    @POST("ecomm/v2/cart")
    Call<Resource> addCartV2(@Body EcomCartModelV2 cartModelData);

    /**
     * The address id is a path segment; updateEcomAddress uses the same path with PUT.
     */
    @DELETE("ecomm/user/address/{id}")
    Call<Resource> deleteEcomAddress(@Path("id") String id);

    /**
     * category is a boxed Integer in the path; a null path value makes Retrofit throw while
     * building the request.
     */
    @GET("ecomm/products/trends/{productCategory}")
    Call<Resource<List<SearchedKeyword>>> getSearchTrendsByCategory(@Path("productCategory") Integer category);

    /**
     * The RecentSearch body is posted as is; the reply is a raw Resource.
     */
    @POST("ecomm/products/trends/increment-hits")
    Call<Resource> incrementSearchHits(@Body RecentSearch recentSearch);

    @GET("ecomm/user/address")
    Call<Resource<List<EcomAddressModel>>> getEcomAddresses();

    /**
     * A fixed value in the same path that getSearchTrendsByCategory fills from its argument, so
     * getSearchTrendsByCategory(5) reaches the same URL but parses a SearchedKeyword list.
     */
    @GET("ecomm/products/trends/5")
    Call<Resource<ArrayList<RecentSearchData>>> getRecentSearches();

    /**
     * Likewise fixed; getSearchTrendsByCategory(2) reaches this URL with a different reply type.
     */
    @GET("ecomm/products/trends/2")
    Call<Resource<ArrayList<MostSearched>>> getMostSearched();

    /**
     * All filters come from the Object map; the reply is a Resource-wrapped list of
     * EcomHealthDevice.
     */
    @GET("ecomm/products/categories/devices")
    Call<Resource<List<EcomHealthDevice>>> getEcomDevices(@QueryMap Map<String, Object> query);

    /**
     * Unlike getEcomDevices this reply is a single EcomHealthDevice, not a list.
     */
    @GET("ecomm/products/categories/devices/partner/{partnerId}/home")
    Call<Resource<EcomHealthDevice>> getPartnerDevicesHome(@Path("partnerId") String partnerId);

    /**
     * The query parameter is literally named query; a null query or pinCode drops that parameter,
     * while productCategory is always sent.
     */
    @GET("ecomm/products")
    Call<Resource<List<EcomHealthDevice>>> getEcomProductsByCategory(@Query("productCategory") int productCategoryType,
                                                                     @Query("query") String query,
                                                                     @Query("pincode") String pinCode);

    /**
     * Paging is sent but enablePagination is not; getEcomProductsPaged adds that flag and parses a
     * different reply.
     */
    @GET("ecomm/products")
    Call<Resource<List<EcomHealthDevice>>> getEcomProductsByPage(@Query("pageIndex") int pageIndex,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("productCategory") int productCategoryType);


    /**
     * Same route as the other product queries, but parsed unwrapped as AllProducts; all four
     * primitive parameters are always sent.
     */
    @GET("ecomm/products")
    Call<AllProducts> getEcomProductsPaged(@Query("productCategory") int productCategoryType,
                                           @Query("enablePagination") boolean enablePagination,
                                           @Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize);


    /**
     * Same route as getProductDetails; this one binds the payload as EcomHealthDevice, the other
     * as ProductObject.
     */
    @GET("ecomm/products/{productCode}")
    Call<Resource<EcomHealthDevice>> getEcomProductByCode(@Path("productCode") String productCode);

    /**
     * No arguments; getNorreRelPartnerHome adds a partner path segment and parses the same type.
     */
    @GET("ecomm/products/categories/norreRel/home")
    Call<Resource<HandWHomeDataClass>> getNorreRelHome();

    /**
     * Three methods share this recent-logs route and differ in the list element type they parse;
     * trelType and trelSubType select the logs, and a null one is left out.
     */
    @GET("patients/{patientId}/profiles/{profileId}/logs/recent")
    Call<Resource<List<HistoryFeelingsModel>>> getRecentFeelingLogs(@Path("patientId") String userId,
                                                                    @Path("profileId") String profileId,
                                                                    @Query("trelType") String trelType,
                                                                    @Query("trelSubType") String trelSubType);

    /**
     * Same route and queries as getRecentFeelingLogs, parsed into HistorySymptomsModel entries.
     */
    @GET("patients/{patientId}/profiles/{profileId}/logs/recent")
    Call<Resource<List<HistorySymptomsModel>>> getRecentSymptomLogs(@Path("patientId") String userId,
                                                                    @Path("profileId") String profileId,
                                                                    @Query("trelType") String trelType,
                                                                    @Query("trelSubType") String trelSubType);

    @GET("ecomm/products/categories/norreRel/partner/{partnerId}/home")
    Call<Resource<HandWHomeDataClass>> getNorreRelPartnerHome(@Path("partnerId") String partnerId);

    /**
     * The Integer map is added alongside the fixed paging parameters; a key in the map that
     * repeats one of those names is sent twice.
     */
    @GET("ecomm/products/categories/norreRel")
    Call<AllProducts> getNorreRelProducts(@QueryMap Map<String, Integer> params,
                                                   @Query("enablePagination") boolean enablePagination,
                                                   @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * Like getNorreRelProducts without the extra filter map.
     */
    @GET("ecomm/products/categories/norreRel")
    Call<AllProducts> getNorreRelPaged(  @Query("enablePagination") boolean enablePagination,
                                                   @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * bestseller is a primitive boolean and always sent, so false still appears in the query.
     */
    @GET("ecomm/products/categories/norreRel")
    Call<AllProducts> getBestsellerNorreRel(@Query("bestseller") boolean bestseller,
                                                     @Query("enablePagination") boolean enablePagination,
                                                     @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("ecomm/products/{productCode}")
    Call<Resource<ProductObject>> getProductDetails(@Path("productCode") String productCode);

    /**
     * A PUT with the CancellationInfoModel body on the products route; the reply is a raw
     * Resource.
     */
    @PUT("ecomm/products/cancellation-info")
    Call<Resource> updateCancellationInfo(@Body CancellationInfoModel cancellationInfoModel);


    /**
     * All numeric filters are boxed: a null range, trelTypeId or trelSecondaryType is left out.
     * Example: range 7, trelTypeId 2, others null gives log-data?range=7&trelTypeId=2.
     */
    @GET("v2/patients/{patientId}/profiles/{profileId}/log-data")
    Call<Resource<ReadingForGraph>> getLogDataForGraph(@Path("patientId") String patientId,
                                                       @Path("profileId") String profileId,
                                                       @Query("range") Integer range,
                                                       @Query("trelTypeId") Integer trelTypeId,
                                                       @Query("trelSecondaryType") Integer trelSecondaryType,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate);


    //============================================== LOG DETAILS API =========================================================//

    @POST("patients/{userID}/profiles/{profileID}/logs")
    Call<Resource<LogWrapper>> createLogs(@Path("userID") String userID,
                                          @Path("profileID") String profileID,
                                          @Body LogModel logs);

    /**
     * The reply binds a Log payload for the deleted entry.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/logs/{id}")
    Call<Resource<Log>>
    deleteLog(@Path("userID") String userID, @Path("profileID") String profileID, @Path("id") String logId);

    /**
     * The whole list of Log entries goes as the body; the last-sync-interval value travels as a
     * query string and is omitted when null.
     */
    @POST("v1/users/{userID}/logs/sync")
    Call<Resource<LogSyncWrapper>>

    syncLogs(@Path("userID") String userID,
             @Body List<Log> logData,
             @Query("last-sync-interval") String lastSyncInterval);

    /**
     * Uses the same last-sync-interval query as syncLogs, but as a GET with no body.
     */
    @GET("patients/{userID}/profiles/{profileID}/unAssignedLogs")
    Call<Resource<List<Log>>>

    getUnassignedLogs(@Path("userID") String userID,
                      @Path("profileID") String profileID,
                      @Query("last-sync-interval") String lastSyncInterval);

    /**
     * Same log-data route as getLogDataForGraph without the secondary-type filter.
     */
    @GET("v2/patients/{patientId}/profiles/{profileId}/log-data")
    Call<Resource<ReadingForGraph>>
    getLogDataByDate(@Path("patientId") String patientID,
                     @Path("profileId") String profileID,
                     @Query("range") Integer range,
                     @Query("trelTypeId") Integer trelTypeId,
                     @Query("startDate") String start,
                     @Query("endDate") String end);

    /**
     * Same route and queries as getLogDataByDate; only the reply type differs, parsed as
     * BPReadingForGraph.
     */
    @GET("v2/patients/{patientId}/profiles/{profileId}/log-data")
    Call<Resource<BPReadingForGraph>>
    getBpReadingsForGraph(@Path("patientId") String patientID,
                          @Path("profileId") String profileID,
                          @Query("range") Integer range,
                          @Query("trelTypeId") Integer trelTypeId,
                          @Query("startDate") String start,
                          @Query("endDate") String end);

    /**
     * The list is fetched from the v6 route, while updateDeviceConnectionStatus posts to the
     * unversioned one.
     */
    @GET("v6/patients/{userID}/profiles/{profileID}/healthDevices")
    Call<Resource<List<HealthDevice>>>
    getHealthDevices(@Path("userID") String userID,
                     @Path("profileID") String profileID);

    /**
     * Posts the DeviceConncetionStatus body; the reply is a raw Resource.
     */
    @POST("patients/{patientId}/profiles/{profileId}/healthDevices")
    Call<Resource>
    updateDeviceConnectionStatus(@Path("patientId") String patientId,
                                 @Path("profileId") String profileId,
                                 @Body DeviceConncetionStatus status);

    /**
     * Each tracker vendor has a pair: a POST to its authorize segment with a
     * HealthDeviceCompleteAuthDto body, and a DELETE on its base segment to unlink. The pairs
     * differ only in that segment.
     */
    @POST("patients/{userID}/profiles/{profileID}/googlefit/authorize")
    Call<Resource>
    authorizeGoogleFit(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * DELETE with no body on the same base segment that authorizeGoogleFit extends with
     * /authorize.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/googlefit")
    Call<Resource>
    disconnectGoogleFit(
            @Path("userID") String userID,
            @Path("profileID") String profileID);

    /**
     * Same authorize shape as the other vendors, under the fitbit segment.
     */
    @POST("patients/{userID}/profiles/{profileID}/fitbit/authorize")
    Call<Resource>
    authorizeFitbit(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * Unlinks by DELETE on the fitbit segment; only the two path ids are sent.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/fitbit")
    Call<Resource>
    disconnectFitbit(
            @Path("userID") String userID,
            @Path("profileID") String profileID);

    /**
     * Authorize request under the huami segment, same body type as the other vendors.
     */
    @POST("patients/{userID}/profiles/{profileID}/huami/authorize")
    Call<Resource>
    authorizeHuami(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * Unlink request for the huami segment.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/huami")
    Call<Resource>
    disconnectHuami(
            @Path("userID") String userID,
            @Path("profileID") String profileID);

    /**
     * Authorize request under the garmin segment.
     */
    @POST("patients/{userID}/profiles/{profileID}/garmin/authorize")
    Call<Resource>
    authorizeGarmin(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * Unlink request for the garmin segment.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/garmin")
    Call<Resource>
    disconnectGarmin(
            @Path("userID") String userID,
            @Path("profileID") String profileID);

    /**
     * Authorize request under the ihealth segment.
     */
    @POST("patients/{userID}/profiles/{profileID}/ihealth/authorize")
    Call<Resource>
    authorizeIHealth(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * Unlink request for the ihealth segment.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/ihealth")
    Call<Resource>
    disconnectIHealth(
            @Path("userID") String userID,
            @Path("profileID") String profileID);

    /**
     * Authorize request under the lifescan segment.
     */
    @POST("patients/{userID}/profiles/{profileID}/lifescan/authorize")
    Call<Resource>
    authorizeLifescan(
            @Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body HealthDeviceCompleteAuthDto data
    );

    /**
     * Unlink request for the lifescan segment.
     */
    @DELETE("patients/{userID}/profiles/{profileID}/lifescan")
    Call<Resource>
    disconnectLifescan(
            @Path("userID") String userID,
            @Path("profileID") String profileID);


    //===================================== solnenex=========================================================

    @DELETE("patients/{userID}/profiles/{profileID}/solnenex/{trelID}/{time}")
    Call<Resource<Profile>>
    deleteTrel(@Path("userID") String userID,
               @Path("profileID") String profileID,
               @Path("trelID") String trelID, @Path("time") String time);

    /**
     * Same path as deleteTrel but a PUT carrying AlarmInfo, so the trel id and time segments
     * select which alarm is changed.
     */
    @PUT("patients/{userID}/profiles/{profileID}/solnenex/{trelID}/{time}")
    Call<Resource<Profile>>
    updateTrelAlarm(@Path("userID") String userID,
                    @Path("profileID") String profileID,
                    @Path("trelID") String trelID, @Path("time") String time,
                    @Body AlarmInfo alarmInfo);

    /**
     * Two addTrel overloads post to one route; Java picks the overload by the argument's static
     * type at compile time, so a plain null argument would not compile without a cast.
     */
    @POST("patients/{userID}/profiles/{profileID}/solnenex")
    Call<Resource<Profile>>
    addTrel(@Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body ConsultationTrelModel trel);

    /**
     * The TrelModel overload of the same POST route; both parse a Profile payload.
     */
    @POST("patients/{userID}/profiles/{profileID}/solnenex")
    Call<Resource<Profile>>
    addTrel(@Path("userID") String userID,
            @Path("profileID") String profileID,
            @Body TrelModel trel);

    /**
     * updateTrel overloads share one PUT route; the id parameter fills the trelID placeholder.
     */
    @PUT("patients/{userID}/profiles/{profileID}/solnenex/{trelID}")
    Call<Resource<Profile>>
    updateTrel(@Path("userID") String userID,
               @Path("profileID") String profileID,
               @Path("trelID") String id,
               @Body TrelModel trel);

    /**
     * The ConsultationTrelModel overload, chosen at compile time by argument type.
     */
    @PUT("patients/{userID}/profiles/{profileID}/solnenex/{trelID}")
    Call<Resource<Profile>>
    updateTrel(@Path("userID") String userID,
               @Path("profileID") String profileID,
               @Path("trelID") String id,
               @Body ConsultationTrelModel trel);

    /**
     * A null key drops the only query parameter, leaving a bare drugs request.
     */
    @GET("drugs")
    Call<Resource<List<MedicineDto>>>
    searchDrugs(@Query("key") String key);

    /**
     * Same recent-logs route as the feeling and symptom calls, but with trelType only and parsed
     * as HistoryFoodIntakeModel.
     */
    @GET("patients/{patientId}/profiles/{profileId}/logs/recent")
    Call<Resource<List<HistoryFoodIntakeModel>>>
    getRecentFoodIntakeLogs(
            @Path("patientId") String userID,
            @Path("profileId") String profileID,
            @Query("trelType") String trelType
    );

    /**
     * The callback request body is posted under the profile; the reply is a raw Resource.
     */
    @POST("patients/{patientId}/profiles/{profileId}/scheduleACallback")
    Call<Resource> scheduleDoctorCallback(@Path("patientId") String id,
                                          @Path("profileId") String profileId,
                                          @Body ScheduleDoctorCallModel callbackData);

    /**
     * frequencySelected is placed into the final path segment after encoding.
     */
    @GET("medicationsforduration/patients/{userId}/profiles/{profileId}/medicationDuration/{frequencySelected}")
    Call<Resource<List<Medicines>>> getMedicationsForDuration(@Path("userId") String id,
                                                              @Path("profileId") String profileId,
                                                              @Path("frequencySelected") String frequencySelected);

    /**
     * One page of the profile's tips: pageIndex and pageSize, with category or saved to filter.
     */
    @GET("patients/{userId}/profiles/{profileId}/health-tips")
    Call<Resource<List<com.dev.phablecare.healthtips.model.HealthTips>>> getHealthTips(@Path("userId") String userId,
                                 @Path("profileId") String profileId, @QueryMap Map<String, Object> query);

    /**
     * status is a path segment, not a query or body, so it must be non-null and is encoded into
     * the URL.
     */
    @PUT("patients/{userId}/profiles/{profileId}/health-tips/{healthTipId}/like/{status}")
    Call<Resource> likeHealthTip(@Path("userId") String userId, @Path("profileId") String profileId,
                                 @Path("healthTipId") String healthTipId, @Path("status") String status);

    /**
     * Same shape as likeHealthTip with a save segment in place of like.
     */
    @PUT("patients/{userId}/profiles/{profileId}/health-tips/{healthTipId}/save/{status}")
    Call<Resource> saveHealthTip(@Path("userId") String userId, @Path("profileId") String profileId,
                                 @Path("healthTipId") String healthTipId, @Path("status") String status);

    /**
     * The RateUs body is posted under the user id alone, with no profile segment.
     */
    @POST("patients/{userID}/rate-us")
    Call<Resource> submitRateUs(@Path("userID") String userID, @Body RateUs rate);

    @GET("ecomm/products/categories/subscription-programs")
    Call<Resource<SubscriptionData>> getSubscriptionPrograms();

    /**
     * id is a boxed Integer path value; null makes request building throw.
     */
    @GET("ecomm/products/categories/subscription-programs/{id}")
    Call<Resource<SubscriptionDetail>> getSubscriptionDetail(@Path("id") Integer id);

    @GET("ecomm/products/categories/subscription-plans")
    Call<Resource<SubscriptionPlan2>> getSubscriptionPlans();

    /**
     * Posts the SubscriptionCart to the same ecomm/v2/cart route that addCartV2 and
     * addHealthProgramToCart use.
     */
    @POST("ecomm/v2/cart")
    Call<Resource> validateCartV1(@Body SubscriptionCart subscriptionCart);

    /**
     * A GET on that same cart route, with the filters taken from the Object map and the reply
     * bound as SubscriptionCart.
     */
    @GET("ecomm/v2/cart")
    Call<Resource<SubscriptionCart>> getCartV2(@QueryMap Map<String, Object> query);

    /**
     * Same validate route as validateCart; this takes productCategory as a String, which can be
     * null and then omitted, and returns a raw Resource.
     */
    @GET("ecomm/v2/cart/validate")
    Call<Resource> validateCartV2(@Query("productCategory") String productCategory);

    /**
     * The int overload always sends productCategory and parses the reply unwrapped as
     * ValidateCartResponse.
     */
    @GET("ecomm/v2/cart/validate")
    Call<ValidateCartResponse> validateCart(@Query("productCategory") int productCategory);

    @GET("ecomm/products/categories/subscription-plans/user-stats")
    Call<Resource<SubscriptionStats>> getSubscriptionUserStats();

    /**
     * The leading slash resolves from the host root; the FutureCuration sent is also the reply
     * payload type.
     */
    @POST("/api/ecomm/products/categories/subscription-programs/opt")
    Call<Resource<FutureCuration>> optSubscriptionProgram(@Body FutureCuration futureCuration);

    @GET("ecomm/products/categories/subscription-plans/suggested-plan")
    Call<Resource<SubPlanData>> getSuggestedSubscriptionPlan(@Query("productCategory") String productCategory);

    /**
     * The generic product query; searchProducts calls the same route and parses the reply
     * unwrapped as SearchSuggestionsParent.
     */
    @GET("ecomm/products")
    Call<Resource<List<EcomHealthDevice>>> getEcomProducts(@QueryMap Map<String, Object> queryMap);

    @GET("ecomm/products")
    Call<SearchSuggestionsParent> searchProducts(@QueryMap Map<String, Object> queryMap);

    /**
     * Same path as searchMedicines, but parsed as a Resource-wrapped device list instead.
     */
    @GET("ecomm/products/categories/medicines/search")
    Call<Resource<List<EcomHealthDevice>>> searchMedicinesEcom(@QueryMap Map<String, Object> queryMap);

    /**
     * isDoctorCallPlaced is a primitive boolean and always sent; a null paymentMethod is left out.
     */
    @PUT("ecomm/orders/v2/confirm")
    Call<Resource> confirmOrder(@Body OrderId data,
                                @Query("isDoctorCallPlaced") boolean isDoctorCallPlaced,
                                @Query("paymentMethod") String paymentMethod);

    /**
     * The avatar goes as one part and each PartMap key becomes a named text or file part of the
     * same multipart request.
     */
    @Multipart
    @POST("patients/{userId}/profiles")
    Call<Resource<Profile>> createProfile(@Path("userId") String userId,
                                          @Part MultipartBody.Part avatar,
                                          @PartMap Map<String, RequestBody> profileData);

    /**
     * The placeholders are id and profile_id; the Profile body is also the reply payload type.
     */
    @PUT("patients/{id}/profiles/{profile_id}")
    Call<Resource<Profile>> updateProfile(@Path("id") String id, @Path("profile_id") String profileId,
                                          @Body Profile profile);

    /**
     * A multipart PUT with only the avatar part; the reply payload is an Integer.
     */
    @Multipart
    @PUT("patients/{userId}/profiles/{profileId}/avatar")
    Call<Resource<Integer>> uploadAvatar(@Path("userId") String userId, @Path("profileId") String profileId,
                                         @Part MultipartBody.Part avatar);

    /**
     * The reply is parsed unwrapped as Questionnaires; updateHabitsAndAllergies sends the answers
     * back inside a Profile.
     */
    @GET("patients/{userId}/profiles/{profileId}/habitsAndAllergies/questionnaires")
    Call<Questionnaires> getHabitsAndAllergiesQuestionnaires(@Path("userId") String userId,
                                                             @Path("profileId") String profileId);

    @PUT("patients/{userId}/profiles/{profileId}/habitsAndAllergies")
    Call<Resource<Profile>> updateHabitsAndAllergies(@Path("userId") String userId, @Path("profileId") String profileId,
                                                     @Body Profile profile);

    /**
     * The User body is sent and parsed back as the reply payload.
     */
    @PUT("users/{userId}/account")
    Call<Resource<User>> updateUserAccount(@Path("userId") String userID, @Body User userAccount);

    /**
     * Shares this PUT route with reportPaymentFailure; this one sends an OrderId body and reads a
     * raw Resource.
     */
    @PUT("patients/{patientId}/profiles/{profileId}/payment")
    Call<Resource> updatePaymentOrder(@Path("patientId") String userId,
                                      @Path("profileId") String profileId,
                                      @Body OrderId orderId);

    /**
     * The placeholder named patientID sits in the profile position and is filled from the
     * profileID argument.
     */
    @POST("patients/{userID}/profiles/{patientID}/booking/{bookingID}/CancelBooking")
    Call<Resource> cancelBooking(@Path("userID") String userID, @Path("patientID") String profileID, @Path("bookingID") String bookingID);

    /**
     * bookingId is a boxed Integer path value; the Feedback body is sent with PUT.
     */
    @PUT("bookings/{bookingId}/feedback")
    Call<Resource> submitBookingFeedback(@Path("bookingId") Integer bookingId, @Body Feedback feedback);

    @PUT("booking/reschedule")
    Call<Resource<RescheduleBookingDetails>> rescheduleBooking(@Body RescheduleAppointment rescheduleAppointment);

    /**
     * Sends the same RazorPayOrderId type that createRazorpayOrderV2 posts, here as a PUT on the
     * booking status route.
     */
    @PUT("booking/status")
    Call<Resource> updateBookingStatus(@Body RazorPayOrderId orderId);

    /**
     * Leading slash resolves from the host root; the body and the profileId query are both sent.
     */
    @POST("/api/consultations/voucher/qualifications")
    Call<Resource<List<CouponItem>>> getConsultationCouponQualifications(@Body ConsultationCouponBody consultationCouponBody, @Query("profileId") String profileId);

    /**
     * Sends the same PaymentConfirmation type as updateBookingPayment, on a v2 route under the
     * profile.
     */
    @POST("v2/patients/{patientId}/profiles/{profileId}/ConsultationBooking")
    Call<Resource> confirmConsultationBooking(@Path("patientId") String patientId, @Path("profileId") String profileId, @Body PaymentConfirmation paymentConfirmation);

    /**
     * Same POST route as createRazorpayOrderV2, with an OrderId body instead.
     */
    @POST("v2/patients/{patientId}/profiles/{profileId}/payment")
    Call<Resource<PaymentOrderResp>> createPaymentOrder(@Path("patientId") String userId,
                                                    @Path("profileId") String profileId,
                                                    @Body OrderId orderId);

    //Prescription Upload
    @Multipart
    @POST("patients/{userId}/profiles/{profileId}/prescriptions")

    Call<Resource<PrescriptionUpload>> uploadMedicinePrescription(@Path("userId") String userId,
                                                                  @Path("profileId") String profileId,
                                                                  @Part MultipartBody.Part[] images,
                                                                  @PartMap Map<String, RequestBody> prescription,
                                                                  @Query("isMedicineOrderPrescription") Boolean isMedicineOrderPrescription);

    /**
     * A multipart upload like uploadPrescriptions, to the reports route; its PartMap is named
     * prescription but holds the report fields.
     */
    @Multipart
    @POST("patients/{userId}/profiles/{profileId}/reports")
    Call<Resource> uploadReports(@Path("userId") String userId,
                                 @Path("profileId") String profileId,
                                 @Part MultipartBody.Part[] images,
                                 @PartMap Map<String, RequestBody> prescription);

    /**
     * profiles is one string query value; a null drops it while the paging ints are always sent.
     */
    @GET("patients/{userId}/reports")
    Call<Resource<ReportContent>> getReports(@Path("userId") String userId,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("profiles") String profiles);

    //Wallet Module
    @GET("patients/{patientId}/profiles/{profileId}/balance")
    Call<Resource<WalletBalanceModel>> getWalletBalance(@Path("patientId") String id, @Path("profileId") String profileId);

    /**
     * Same payment route as createPaymentOrder, with the wallet order body.
     */
    @POST("v2/patients/{patientId}/profiles/{profileId}/payment")
    Call<Resource<PaymentOrderResp>> createWalletPaymentOrder(@Path("patientId") String id,
                                                          @Path("profileId") String profileId,
                                                          @Body RazorPayOrderIdForWallet razorPayOrderIdForWallet);

    /**
     * Same URL as getRazorpayPaymentStatus; this overload parses the payload as DataCheckout, the
     * other as RazorpayPaymentStatusResponse.
     */
    @GET("/api/patients/{patientId}/status/{profileId}/{paymentId}")
    Call<Resource<DataCheckout>> getPaymentStatus(@Path("patientId") String id, @Path("profileId") String profileId, @Path("paymentId") int paymentId);

    @GET("/api/patients/{patientId}/status/{profileId}/{paymentId}")
    Call<Resource<RazorpayPaymentStatusResponse>> getRazorpayPaymentStatus(@Path("patientId") String id, @Path("profileId") String profileId, @Path("paymentId") int paymentId);

    /**
     * Paging only; getWalletTransactionsByType adds an int transactionType that is always sent.
     */
    @GET("users/{patientId}/transactions")
    Call<Resource<WalletTransactions>> getWalletTransactions(@Path("patientId") String userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("users/{patientId}/transactions")
    Call<Resource<WalletTransactions>> getWalletTransactionsByType(@Path("patientId") String userId,
                                                                   @Query("pageIndex") int pageIndex,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("transactionType") int type);

    /**
     * Both event methods post to one route; this one sends an AlarmOrNotificationEvent and
     * sendEvent sends an EventRequest.
     */
    @POST("event")
    Call<Resource> sendNotificationEvent(@Body AlarmOrNotificationEvent event);

    @POST("event")
    Call<Resource> sendEvent(@Body EventRequest event);

    /**
     * The raw HashMap is serialized as whatever entries the caller puts in it.
     */
    @POST("ecomm/products/cancel")
    Call<Resource<CancelOrderResponse>> cancelOrder(@Body HashMap data);

    @POST("patients/{patientId}/profiles/{profileId}/walletrecharge")
    Call<ResponseBody> rechargeWallet(@Path("patientId") String patientId, @Path("profileId") String profileId, @Body RechargeModel rechargeModel);

    /**
     * Shares the PUT payment route with updatePaymentOrder and returns a raw ResponseBody like
     * rechargeWallet.
     */
    @PUT("patients/{patientId}/profiles/{profileId}/payment")
    Call<ResponseBody> reportPaymentFailure(@Path("patientId") String patientId, @Path("profileId") String profileId, @Body WalletPaymentFailure failure);

    @GET("emergency-contacts")
    Call<Resource<List<EmergencyContact>>> getEmergencycall();

    /**
     * Leading slash resolves from the host root; both values are primitive ints and always sent.
     */
    @GET("/api/ecomm/products/estimated-delivery-days")
    Call<Resource> getEstimatedDeliveryDays(@Query("productCategory") int productCategory, @Query("pincode") int pinCode);

    /**
     * The created address comes back as the reply payload.
     */
    @POST("ecomm/user/address")
    Call<Resource<EcomAddressModel>> addEcomAddress(@Body EcomAddressModel ecomAddressModel);

    /**
     * Leading slash resolves from the host root; no arguments.
     */
    @GET("/api/ecomm/products/categories/medicines/pincodes")
    Call<Resource<ArrayList<ServicablePincodesItem>>> getMedicinePincodes();

    /**
     * Same path as deleteEcomAddress, as a PUT with the full address body.
     */
    @PUT("ecomm/user/address/{id}")
    Call<Resource<EcomAddressModel>> updateEcomAddress(@Path("id") String id, @Body EcomAddressModel addressModel);

    /**
     * A third body type posted to ecomm/v2/cart.
     */
    @POST("ecomm/v2/cart")
    Call<Resource> addHealthProgramToCart(@Body HealthProgramCart cartItem);

    /**
     * Shares the item/order route with orderMedicines; both parse a User payload and differ only
     * in body type.
     */
    @POST("patients/{userID}/profiles/{profileID}/item/order")
    Call<Resource<User>> requestHealthProgramCallback(@Path("userID") String userID,
                                                      @Path("profileID") String profileID,
                                                      @Body HealthProgramRequestCallBack callBack);

    @POST("patients/{userID}/profiles/{profileID}/item/order")
    Call<Resource<User>> orderMedicines(@Path("userID") String userID,
                                        @Path("profileID") String profileID,
                                        @Body OrderMedicines orderMedicines);

    /**
     * id is an int path value, so it is always present.
     */
    @GET("ecomm/orders/invoices/{id}")
    Call<Resource<OrderDetail>> getOrderInvoice(@Path("id") int id);

    /**
     * The query string is fixed in the URL, so restrictCartUpdate=true is always sent. This
     * overload parses the reply as SuperCartModel, while the map overload parses it as EcommCart.
     */
    @GET("ecomm/v2/cart?restrictCartUpdate=true")
    Call<Resource<SuperCartModel>> getCartWithFlags();

    /**
     * Example: params holding one entry a→1, show true, serviceable false builds
     * ecomm/v2/cart?a=1&restrictCartUpdate=true&isServiceable=false.
     */
    @GET("ecomm/v2/cart")
    Call<Resource<EcommCart>> getCartWithFlags(@QueryMap Map<String, Integer> params,
                                               @Query("restrictCartUpdate") boolean show,
                                               @Query("isServiceable") boolean serviceable);

    /**
     * All tracking keys come from the Object map; the reply is a raw Resource.
     */
    @GET("ecomm/orders/track-order")
    Call<Resource> trackOrder(@QueryMap Map<String, Object> query);

    /**
     * Leading slash resolves from the host root; the order data is the body.
     */
    @POST("/api/ecomm/orders/confirm-unserviceable-order")
    Call<Resource> confirmUnserviceableOrder(@Body ConfirmUnserviceableOrder orderData);

    /**
     * combination is a single string query; null drops it.
     */
    @GET("care-insurance/plandetails")
    Call<Resource<InsuranceCombination>> getInsurancePlanDetails(@Query("combination") String combination);

    @GET("specialities")
    Call<Resource<List<SpecialitiesModel>>> getSpecialities();

    /**
     * Leading slash resolves from the host root and includes a v2 segment after the ids; the reply
     * is unwrapped HomeResponse.
     */
    @GET("/api/patients/{patientId}/profiles/{profileId}/v2/homeScreen")
    Call<HomeResponse> getHomeScreen(@Path("patientId") String userId, @Path("profileId") String profileId);

    /**
     * No arguments; the reply is unwrapped Questions from the categorisation models.
     */
    @GET("category/questions")
    Call<Questions> getCategoryQuestions();

    /**
     * The CategorizationResult body is sent with PUT; the reply is a raw Resource.
     */
    @PUT("category/primary")
    Call<Resource> updatePrimaryCategory(@Body CategorizationResult categorizationResult);

    @GET("seasonal-symptoms")
    Call<Resource<List<SymptomsModel>>> getSeasonalSymptoms();

    /**
     * The doctor id is the only input; dates come back as a list of ConsultationDates.
     */
    @GET("v2/doctor/{doctorId}/datewise-slot-availability")
    Call<Resource<ArrayList<ConsultationDates>>> getDatewiseSlotAvailability(@Path("doctorId") String id);

    /**
     * All three are primitive ints, so each is always sent.
     */
    @GET("ecomm/orders/v2")
    Call<Resource<List<MyOrder>>> getMyOrders(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("productCategory") int productCategory);

    /**
     * Takes userId before questionnaireVersion, while getRiskAssessmentListing takes them in the
     * reverse order; the query names decide binding, not position.
     */
    @GET("risk-assessment/questionnaire")
    Call<Resource<Questionnaire>> getRiskAssessmentQuestionnaire(@Query("userId") String userId,
                                                                 @Query("questionnaireVersion") String questionnaireVersion);

    @GET("risk-assessment/questionnaire/listing")
    Call<Resource<QuestionnaireListingPayload>> getRiskAssessmentListing(@Query("questionnaireVersion") String questionnaireVersion,
                                                                         @Query("userId") String userId);

    /**
     * Both strings are queries; a null assessmentName omits it.
     */
    @GET("risk-assessment/questionnaire/assessment-questions")
    Call<Resource<List<Question>>> getAssessmentQuestions(@Query("questionnaireVersion") String questionnaireVersion,
                                                          @Query("assessmentName") String assessmentName);

    /**
     * Four routes take the same SelfAssessmentPayload and differ only in the reply type they
     * parse.
     */
    @POST("risk-assessment/calculate-risk")
    Call<Resource<SelfAssessmentResult>> calculateRisk(@Body SelfAssessmentPayload payload);

    /**
     * Same body as calculateRisk, parsed as BmiResult.
     */
    @POST("risk-assessment/calculate-risk/calculate-bmi")
    Call<Resource<BmiResult>> calculateBmi(@Body SelfAssessmentPayload payload);

    /**
     * Same body, parsed as ShouldShowQuestionPayload.
     */
    @POST("risk-assessment/questionnaire/should-show-question")
    Call<Resource<ShouldShowQuestionPayload>> shouldShowQuestion(@Body SelfAssessmentPayload payload);

    /**
     * Same body, parsed as ShouldFinishPayload.
     */
    @POST("risk-assessment/questionnaire/should-finish")
    Call<Resource<ShouldFinishPayload>> shouldFinish(@Body SelfAssessmentPayload payload);

    /**
     * No arguments; the list element type is QData.
     */
    @GET("diary/questionnaire")
    Call<Resource<ArrayList<QData>>> getDiaryQuestionnaire();

    /**
     * The fully qualified Questions type keeps this diary body apart from the imported
     * categorisation Questions.
     */
    @POST("/api/diary/questionnaire/question-options")
    Call<Resource> submitDiaryQuestionOptions(@Body com.dev.phablecare.diaryv2.landing.Questions questions);

}
