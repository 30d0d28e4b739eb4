/*
 * Declares the injection entry points for many target classes. Every void method takes exactly one
 * object, so whatever it supplies ends up on that object and nothing is returned. A caller picks a
 * method by the declared type of its target. That is either a per-type name such as
 * injectHomeFragment or one of the overloaded inject and injectViewModel methods.
 * getAppPreferences is the one method that hands back a value instead of taking a target. Several
 * targets share a simple class name across packages, so those parameters are written with their
 * full package names to keep the types apart.
 */
package app.di2;

import app.addprofile.AddProfileFragment;
import app.addprofile.AddProfileSheet;
import app.addprofile.AskForHelpFragment;
import app.addprofile.MobileLoginFragment;
import app.addprofile.OtpFragment;
import app.addprofile.ProfileFragment;
import appointments.AppointmentDetailsFragment;
import injection.AnalyticsFlow;
import app.selfassessment.ui.ResultActionListener;
import app.selfassessment.BmiPickerFragment;
import app.devices2.DeviceListFragment;
import app.devices2.OmronLogsHost;
import app.fairusage.FairUsagePolicyDialogFragment;
import app.category.QuestionnaireDialogFragment;
import app.doctordetails.ConsultationListFragment;
import app.doctordetails.ConsultationTabsFragment;
import valdavan.ValdaVanFragment;
import app.nav.DoctorListFragment;
import app.doctors.refer.DoctorsFragment;
import doctors.callbacks.ProminentDisclosureDialog;
import app.doctors.refer.ReferDoctorFragment;
import app.doctors.refer.ReferDoctorSuccessFragment;
import app.doctordetails.SearchDoctorAilmentFragment;
import app.vitals.ButtonBaseHandler;
import app.healthtips.ui.HealthTipDetailFragment;
import app.alarms.ui.AlarmFragment;
import app.contactus.ContactUsFragment;
import emergencycall.EmergencyContactFragment;
import app.help.HelpOptionsSheet;
import app.help.MedicineDeliveryFragment;
import app.myhealth.MyHealthFragment;
import app.devices2.NavigationFragment;
import app.alarms.ui.NotificationsFragment;
import app.medicine.dialogs.AllHolder;
import app.myhealth.BloodGlucoseHolder;
import app.medicine.dialogs.DevicesHolder;
import app.medicine.dialogs.HomeHolder;
import app.medicine.dialogs.ListHolder;
import app.medicine.dialogs.PrescriptionMedHolder;
import onboarding.OnboardingBottomSheet;
import diary.questionnaire.sheet.QuestionnaireBottomSheet;
import app.injection.DevicesHomeFragment;
import app.injection.DeviceDetailFragment;
import app.injection.DevicesOverviewFragment;
import app.medicine.dialogs.PrescriptionBottomSheet;
import app.prescription.upload.PrescriptionUploadFragment;
import app.prescription.upload.PrescriptionUploadFragment2;
import app.medicine.dialogs.ScheduleDoctorCallSheet;
import app.ui.dialogs.ReportOptionsBottomSheet;
import app.reports.ReportsV2Fragment;
import reportupload.UploadReportFragment;
import reportupload.UploadReportNewFragment;
import app.address.DeliveryPinBottomSheet;
import app.filter.listener.FilterBottomSheet;
import app.doctordetails.SubscriptionBottomSheet;
import app.category.CategoryFragment;
import app.address2.CheckoutDialogFragment;
import injection.ProductListFragment;
import injection.SearchResultsFragment;
import app.binding.ActivityState;
import app.binding.HomeState;
import app.almeto.TrelVitalsState;
import app.medicine.dialogs.ViewModelHolder;
import app.binding.ActivityViewModelState;
import app.myhealth.BaseVitalFragment;
import app.vitals.BloodGlucoseFragment;
import app.vitals.CholesterolFragment;
import app.vitals.FeelingsFragment;
import app.vitals.FoodIntakeFragment;
import app.vitals.LogDetailFragment;
import app.vitals.RecordVitalFragment;
import app.vitals.SymptomsLogFragment;
import app.vitals.SymptomsSaveDialog;
import addedit.TrelAddFragment;
import app.help.TrelTemplatesFragment;
import app.help.SolnenexEditFragment;
import app.help.SolnenexListFragment;
import app.vitals.VitalTwoScaleFragment;
import app.vitals.WaterIntakeFragment;
import app.navigation4.ChoosePlanFragment;
import app.prescription.upload.NoRewardsFragment;
import app.prescription.upload.RewardsIntroFragment;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.account.view.RegistrationFragment;
import com.dev.phablecare.care360.detailscreen.view.CareDetailFragment;
import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.planSelectionScreen.PlanSelectionFragment;
import com.dev.phablecare.care360.profile.SelectUserProfileFragment;
import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.common.view.AttachmentViewerFragment;
import com.dev.phablecare.common.view.AttachmentViewerFragment2;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.HomeActivity;
import app.home.HomeFragment;
import com.dev.phablecare.common.view.InsuranceActivity;
import com.dev.phablecare.common.view.SplashActivity;
import app.tabs.ThirdTabFragment;
import com.dev.phablecare.common.view.WebViewFragment;
import com.dev.phablecare.commonv2.prescriptionflow.camera.PrescriptionCameraV2Fragment;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowActivity;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.view.PrescriptionV2Fragment;
import com.dev.phablecare.consultation.agora.view.AgoraVideoCallActivity;
import com.dev.phablecare.consultation.view.GooglePlacesFragment;
import com.dev.phablecare.consultation.view.InPersonPaymentFragment;
import com.dev.phablecare.consultation.view.JitsiDemoActivity;
import com.dev.phablecare.consultation.view.MyDoctorsAllSpeciallitiesFragment;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.ecom.AddNewAddressFragment;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesFragment;
import com.dev.phablecare.ecom.SearchAddressAndSelectMapFragment;
import com.dev.phablecare.ecom.order.OrderActivity;
import com.dev.phablecare.ecom.order.details.view.OrderCancellationReasonFragment;
import com.dev.phablecare.ecom.order.details.view.OrderDetailsFragment;
import com.dev.phablecare.ecom.order.listing.view.MyOrdersParentFragment;
import com.dev.phablecare.ecom.view.CheckoutFragment;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.ecom.view.MedicineListingActivity;
import com.dev.phablecare.norrerel.view.BundleDetailsFragment;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.view.NorreRelHomeFragment;
import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.dev.phablecare.norrerel.view.PartnerLandingFragment;
import com.dev.phablecare.norrerel.view.ProductDetailsFragment;
import com.dev.phablecare.norrerel.view.SeeAllProductsFragment;
import com.dev.phablecare.healthian.view.AddressesListFragment;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.healthtips.view.HealthTipsListFragment;
import com.dev.phablecare.healthtips.view.WebViewTipsFragment;
import com.dev.phablecare.jobs.AppHeartbeatService;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.mydevices.services.BaseDeviceActivity;
import com.dev.phablecare.mydevices.services.OmronService;
import com.dev.phablecare.notifications.fcm.MessagingService;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.ocrcamera.view.OcrScannerFragment;
import com.dev.phablecare.prescription.view.RewardsListActivity;
import com.dev.phablecare.search.fragments.SearchFragment;
import com.dev.phablecare.selfassessment.view.IntroFragment;
import com.dev.phablecare.selfassessment.view.ListingFragment;
import com.dev.phablecare.selfassessment.view.QuestionContainerFragment;
import com.dev.phablecare.selfassessment.view.ResultFragment;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.selfassessment.view.StartTestFragment;
import com.dev.phablecare.settings.view.SettingsFragment;
import com.dev.phablecare.subscription.view.SubscriptionActivity;
import com.dev.phablecare.track.view.VitalListActivity;
import com.dev.phablecare.almeto.TrelAndVitalActivity;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.CustomGlideNew;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.dev.phablecare.coupons.CouponDetailActivity;

/**
 * All methods here are abstract with no default bodies. Any implementing class must define every
 * one of them, so adding a method means each implementation has to add a matching one before the
 * code compiles again.
 */
public interface AppInjector {

    /**
     * Like the methods after it, this returns void. A caller sees its effect only through changes
     * on the target it passed in, not through a result.
     */
    void injectVitalTwoScaleFragment(VitalTwoScaleFragment target);

    void injectAgoraVideoCallActivity(AgoraVideoCallActivity target);

    void injectCheckoutFragment(CheckoutFragment target);

    void injectDevicesHomeFragment(DevicesHomeFragment target);

    void injectDeviceDetailFragment(DeviceDetailFragment target);

    void injectDevicesOverviewFragment(DevicesOverviewFragment target);

    void injectNorreRelActivity(NorreRelActivity target);

    void injectPartnerLandingFragment(PartnerLandingFragment target);

    void injectNorreRelHomeFragment(NorreRelHomeFragment target);

    void injectNorreRelProductSearchFragment(NorreRelProductSearchFragment target);

    /**
     * These methods share the name inject, unlike the named methods around them. Java picks the
     * overload at compile time from the argument's declared type. A reference declared as a wider
     * type matches none of them unless that type is itself one of these.
     */
    void inject(BundleDetailsFragment bundleDetailsFragment);

    void inject(SeeAllProductsFragment seeAllProductsFragment);

    void inject(ProductDetailsFragment productDetailsFragment);

    /**
     * Written with its package because the imported PrescriptionUploadFragment from
     * app.prescription.upload has the same simple name. The two are separate types, and that one
     * goes through injectPrescriptionUploadFragment instead.
     */
    void inject(app.prescription.upload2.PrescriptionUploadFragment prescriptionUploadFragment);

    /**
     * Spelled out in full because the imported UploadReportFragment from reportupload shares the
     * simple name. That other class has its own method, injectUploadReportFragment.
     */
    void inject(app.prescription.upload2.UploadReportFragment uploadReportFragment);

    /**
     * Written with its package to keep it apart from the imported app.vitals.RecordVitalFragment,
     * which is handled by injectRecordVitalFragment. Passing one where the other is declared does
     * not compile unless one type extends the other.
     */
    void inject(app.vitals.ocr.RecordVitalFragment recordVitalFragment);

    void inject(app.vitals.RecordThyroidFragment recordThyroidFragment);

    void inject(app.analytics3.MoNotificationListener moNotificationListener);

    void injectChoosePlanFragment(ChoosePlanFragment choosePlanFragment);

    void injectJitsiDemoActivity(JitsiDemoActivity jitsiDemoActivity);

    void injectMyDoctorsAllSpeciallitiesFragment(MyDoctorsAllSpeciallitiesFragment target);

    void injectAddNewAddressFragment(AddNewAddressFragment target);

    void injectSearchAddressAndSelectMapFragment(SearchAddressAndSelectMapFragment target);

    void injectCareLandingFragment(CareLandingFragment careLandingFragment);

    void injectPlanSelectionFragment(PlanSelectionFragment planSelectionFragment);

    void injectMobileLoginFragment(MobileLoginFragment mobileLoginFragment);

    void injectOtpFragment(OtpFragment otpFragment);

    void injectCareDetailFragment(CareDetailFragment careDetailFragment);

    void injectSelectUserProfileFragment(SelectUserProfileFragment selectUserProfileFragment);

    void injectMedicinesActivity(MedicinesActivity target);

    void injectInPersonPaymentFragment(InPersonPaymentFragment target);

    void injectHomeFragment(HomeFragment homeFragment);

    /**
     * Overloaded with the injectViewModel below it. This one takes the ViewModelHolder imported
     * from app.medicine.dialogs, and the other takes app.callbacks.ViewModelHolder. The compiler
     * binds each call from the argument's declared type, so the package of the holder the caller
     * declares decides which of the two runs.
     */
    void injectViewModel(ViewModelHolder viewModelHolder);

    /**
     * The parameter is ActivityState, not ActivityViewModelState. That type has its own method,
     * injectActivityViewModelState, so callers must match the exact class rather than the method
     * name.
     */
    void injectActivityViewModel(ActivityState activityState);

    void injectHomeViewModel(HomeState homeState);

    /**
     * Referenced by full package name instead of an import. It is the only app.callbacks type
     * besides the ViewModelHolder on the next method.
     */
    void injectPrescriptionListFragment(app.callbacks.PrescriptionListFragment prescriptionListFragment);

    /**
     * Second injectViewModel overload. If a caller's reference is declared as some type that is
     * neither holder class, no overload applies and the call fails to compile.
     */
    void injectViewModel(app.callbacks.ViewModelHolder viewModelHolder);

    void injectButtonBaseHandler(ButtonBaseHandler target);

    void injectVitalListActivity(VitalListActivity target);

    void injectGooglePlacesFragment(GooglePlacesFragment target);

    void injectPrescriptionFlowActivity(PrescriptionFlowActivity target);

    void injectReportsV2Fragment(ReportsV2Fragment target);

    void injectTrelAndVitalActivity(TrelAndVitalActivity target);

    void injectSolnenexListFragment(SolnenexListFragment target);

    void injectSolnenexEditFragment(SolnenexEditFragment target);

    /**
     * A subclass of BaseVitalFragment can also be passed here, since Java accepts subtypes as
     * arguments. The method called is still fixed by the declared parameter type, not by the
     * object's runtime class.
     */
    void injectBaseVitalFragment(BaseVitalFragment target);

    void injectBloodGlucoseFragment(BloodGlucoseFragment target);

    void injectCholesterolFragment(CholesterolFragment target);

    void injectFeelingsFragment(FeelingsFragment target);

    void injectFoodIntakeFragment(FoodIntakeFragment target);

    void injectWaterIntakeFragment(WaterIntakeFragment target);


    /**
     * Takes reportupload.UploadReportFragment, which differs from the app.prescription.upload2
     * class with the same simple name handled by an inject overload. UploadReportNewFragment is a
     * third class with its own method further down.
     */
    void injectUploadReportFragment(UploadReportFragment uploadReportFragment);

    /**
     * AttachmentViewerFragment and AttachmentViewerFragment2 are distinct parameter types, each
     * with its own method. A caller holding the second one must call
     * injectAttachmentViewerFragment2.
     */
    void injectAttachmentViewerFragment(AttachmentViewerFragment attachmentViewerFragment);

    /**
     * PrescriptionUploadFragment2 further down is a different class in the same package and has its
     * own method.
     */
    void injectPrescriptionUploadFragment(PrescriptionUploadFragment prescriptionUploadFragment);

    void injectChestPainActivity(ChestPainActivity chestPainActivity);

    /**
     * Takes the imported app.vitals.RecordVitalFragment. The app.vitals.ocr class with the same
     * simple name goes through an inject overload instead.
     */
    void injectRecordVitalFragment(RecordVitalFragment recordVitalFragment);

    void injectSplashActivity(SplashActivity splashActivity);

    void injectWebViewTipsFragment(WebViewTipsFragment webViewTipsFragment);

    void injectLogDetailFragment(LogDetailFragment logDetailFragment);

    void injectPrescriptionBottomSheet(PrescriptionBottomSheet prescriptionBottomSheet);

    void injectSelfAssessmentActivity(SelfAssessmentActivity selfAssessmentActivity);

    void injectIntroFragment(IntroFragment introFragment);

    void injectStartTestFragment(StartTestFragment startTestFragment);

    void injectQuestionContainerFragment(QuestionContainerFragment questionContainerFragment);

    void injectResultFragment(ResultFragment resultFragment);

    /**
     * The method is named injectDisclosureDialog, but its parameter type is
     * ProminentDisclosureDialog.
     */
    void injectDisclosureDialog(ProminentDisclosureDialog dialog);

    void injectOmronService(OmronService omronService);

    void injectOmronLogsHost(OmronLogsHost omronLogsHost);

    void injectListingFragment(ListingFragment target);

    void injectPrescriptionCameraV2Fragment(PrescriptionCameraV2Fragment prescriptionCameraV2Fragment);

    void injectPrescriptionV2Fragment(PrescriptionV2Fragment prescriptionV2Fragment);

    void injectMessagingService(MessagingService messagingService);

    void injectAddressesFragment(AddressesFragment addressesFragment);

    void injectAddressesListFragment(AddressesListFragment target);

    void injectAddProfileFragment(AddProfileFragment addProfileFragment);

    void injectAlarmService(AlarmService target);

    void injectWebViewFragment(WebViewFragment target);

    void injectAttachmentViewerFragment2(AttachmentViewerFragment2 attachmentViewerFragment2);

    void injectDoctorListFragment(DoctorListFragment target);

    void injectHealthTipsListFragment(HealthTipsListFragment healthTipsListFragment);

    void injectOrderDetailsFragment(OrderDetailsFragment target);

    void injectMyOrdersParentFragment(MyOrdersParentFragment target);

    void injectAlarmFragment(AlarmFragment target);

    void injectNotificationsFragment(NotificationsFragment target);

    void injectAskForHelpFragment(AskForHelpFragment target);

    void injectScheduleDoctorCallSheet(ScheduleDoctorCallSheet target);

    void injectProfileFragment(ProfileFragment target);

    void injectOrderCancellationReasonFragment(OrderCancellationReasonFragment target);

    void injectAddProfileSheet(AddProfileSheet target);

    void injectEComActivity(EComActivity target);

    /**
     * The parameter type is HealthianActivity, so only that class, or a subclass, matches this
     * method despite its name. The class named CalvirexFragment is a different type with its own
     * method two entries below.
     */
    void injectCalvirexActivity(HealthianActivity target);

    /**
     * The two healthian fragments here and on the next method are named in full rather than
     * imported. The fully written name and an import refer to the same class.
     */
    void injectLabProfileSelectionFragment(com.dev.phablecare.healthian.view.LabProfileSelectionFragment target);

    void injectLabSlotSelectionFragment(com.dev.phablecare.healthian.view.LabSlotSelectionFragment target);

    /**
     * app.injection.CalvirexFragment is unrelated to the HealthianActivity taken by
     * injectCalvirexActivity. Each goes through its own method.
     */
    void injectCalvirexFragment(app.injection.CalvirexFragment target);

    void injectSubscriptionActivity(SubscriptionActivity target);

    /**
     * Not every target is a screen: CustomGlideNew, along with the services, listeners and holders
     * elsewhere in this interface, uses the same one-argument pattern.
     */
    void injectCustomGlideNew(CustomGlideNew customGlideNew);

    void injectProductListFragment(ProductListFragment target);

    void injectSubscriptionBottomSheet(SubscriptionBottomSheet subscriptionBottomSheet);

    void injectContactUsFragment(ContactUsFragment target);

    void injectDetailActivity(DetailActivity detailActivity);

    void injectHealthTipDetailFragment(HealthTipDetailFragment healthTipDetailFragment);

    void injectConsultationTabsFragment(ConsultationTabsFragment consultationTabsFragment);

    void injectConsultationListFragment(ConsultationListFragment consultationListFragment);

    void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);

    void injectMedicineListingActivity(MedicineListingActivity medicineListingActivity);

    void injectSearchDoctorAilmentFragment(SearchDoctorAilmentFragment searchDoctorAilmentFragment);

    void injectOnlineConsultationActivity(OnlineConsultationActivity onlineConsultationActivity);

    void injectAddressesActivity(AddressesActivity addressesActivity);

    void injectDeliveryPinBottomSheet(DeliveryPinBottomSheet bottomSheet);

    void injectWalletActivity(WalletActivity walletActivity);

    void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity);

    void injectPrescriptionMedHolder(PrescriptionMedHolder holder);

    void injectQuestionnaireBottomSheet(QuestionnaireBottomSheet bottomSheet);

    void injectUploadReportNewFragment(UploadReportNewFragment fragment);

    void injectReportOptionsBottomSheet(ReportOptionsBottomSheet reportOptionsBottomSheet);

    /**
     * The only accessor in the interface. Callers receive an AppPreferences directly instead of
     * passing a target to be filled in.
     */
    AppPreferences getAppPreferences();

    /**
     * This group of three takes the three classes from the doctor referral imports, each with its
     * own method.
     */
    void injectDoctorsFragment(DoctorsFragment target);
    void injectReferDoctorFragment(ReferDoctorFragment target);
    void injectReferDoctorSuccessFragment(ReferDoctorSuccessFragment target);

    void injectDeviceListFragment(DeviceListFragment target);
    void injectCategoryFragment(CategoryFragment categoryFragment);

    void injectCheckoutDialogFragment(CheckoutDialogFragment fragment);
    void injectRegistrationFragment(RegistrationFragment target);

    void injectTrelAddFragment(TrelAddFragment addFragment);

    void injectNavigationFragment(NavigationFragment fragment);

    void injectValdaVanFragment(ValdaVanFragment valdaVanFragment);

    void injectQuestionnaireDialogFragment(QuestionnaireDialogFragment fragment);

    void injectSearchResultsFragment(SearchResultsFragment fragment);

    void injectMyHealthFragment(MyHealthFragment fragment);

    void injectOnboardingBottomSheet(OnboardingBottomSheet onboardingBottomSheet);

    void injectTrelTemplatesFragment(TrelTemplatesFragment target);

    void injectRewardsIntroFragment(RewardsIntroFragment fragment);

    void injectNoRewardsFragment(NoRewardsFragment fragment);

    void injectThirdTabFragment(ThirdTabFragment fragment);

    void injectBmiPickerFragment(BmiPickerFragment bmiPickerFragment);

    void injectMedicineDeliveryFragment(MedicineDeliveryFragment medicineDeliveryFragment);

    void injectEmergencyContactFragment(EmergencyContactFragment emergencyContactFragment);

    void injectSymptomsLogFragment(SymptomsLogFragment symptomsLogFragment);

    void injectSymptomsSaveDialog(SymptomsSaveDialog symptomsSaveDialog);

    void injectBaseDeviceActivity(BaseDeviceActivity baseDeviceActivity);

    void injectFairUsagePolicyDialogFragment(FairUsagePolicyDialogFragment fairUsagePolicyDialogFragment);

    /**
     * Takes PrescriptionUploadFragment2, which is neither the app.prescription.upload
     * PrescriptionUploadFragment nor the one in app.prescription.upload2. Each of the three has
     * its own method.
     */
    void injectPrescriptionUploadFragment2(PrescriptionUploadFragment2 prescriptionUploadFragment2);

    /**
     * Takes one target, like every other inject method. The short parameter name has no effect on
     * callers.
     */
    void injectAnalyticsFlow(AnalyticsFlow t);

    void injectTrelVitalsState(TrelVitalsState trelVitalsState);

    /**
     * The holder methods from here down to injectAllHolder each take a different holder class, so
     * a holder needs the method named for its exact type.
     */
    void injectDevicesHolder(DevicesHolder devicesHolder);

    void injectBloodGlucoseHolder(BloodGlucoseHolder bloodGlucoseHolder);

    void injectHomeHolder(HomeHolder homeHolder);

    void injectListHolder(ListHolder listHolder);

    void injectAllHolder(AllHolder allHolder);

    void injectOcrScannerFragment(OcrScannerFragment ocrScannerFragment);

    /**
     * Separate from injectActivityViewModel, which takes ActivityState. The two parameter types
     * are different classes.
     */
    void injectActivityViewModelState(ActivityViewModelState activityViewModelState);

    void injectHelpOptionsSheet(HelpOptionsSheet target);

    void injectAppointmentDetailsFragment(AppointmentDetailsFragment target);

    void injectResultActionListener(ResultActionListener target);

    void injectOrderActivity(OrderActivity target);

    void injectAppHeartbeatService(AppHeartbeatService target);

    /**
     * HomeActivity and HomeFragment each have their own method, injectHomeActivity here and
     * injectHomeFragment above.
     */
    void injectHomeActivity(HomeActivity target);

    void injectLoginActivity(LoginActivity target);

    void injectInsuranceActivity(InsuranceActivity target);

    void injectSettingsFragment(SettingsFragment target);

    void injectSearchFragment(SearchFragment target);

    void injectRewardsListActivity(RewardsListActivity target);

}
