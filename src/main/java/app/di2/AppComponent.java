/*
 * Builds the app-wide object graph and pushes dependencies into screens, services and helpers that
 * are not constructed by this class. Builder collects an ApplicationModule and an AppModule,
 * build() checks that both are set, and the constructor's initialize() links every Provider field
 * to the factory that makes its value, feeding earlier providers into later ones. Private factory
 * methods then assemble a new view-model factory, repository or helper on each call from those
 * providers, and each inject method hands the results to its target, either through a static
 * setter class or by writing its public fields. Shared state lives only in the Provider fields;
 * anything a method builds with new is fresh on every call.
 */
package app.di2;

import addedit.AddEditFieldSetters;
import addedit.TrelAddFragment;
import android.app.Application;
import api.QuabelioApiService;
import app.addprofile.AddProfileFragment;
import app.addprofile.AddProfileSheet;
import app.addprofile.AskForHelpFragment;
import app.addprofile.MobileLoginFragment;
import app.addprofile.OtpFragment;
import app.addprofile.ProfileFragment;
import appointments.AppointmentDetailsFragment;
import app.address.AddressDeliveryViewModel;
import app.address.DeliveryPinBottomSheet;
import app.address2.AddressViewModel;
import app.address2.AddressesActivityInjector;
import app.address2.CheckoutDialogFragment;
import app.address2.LocationPermissionInjector;
import app.alarms.ui.AlarmFragment;
import app.alarms.ui.AlarmFragmentBindings;
import app.alarms.ui.NotificationsFragment;
import app.alarms.ui.NotificationsFragmentBindings;
import app.alerts.db.AlertsDao;
import app.alerts.db.SmartAlertDao;
import app.alerts.scheduler.AlertScheduler;
import app.almeto.TrelVitalsSetters;
import app.almeto.TrelVitalsState;
import app.analytics3.MoNotificationDao;
import app.analytics3.MoNotificationListener;
import app.analytics3.MoNotificationListenerInjector;
import app.analytics3.MoNotificationViewModel2;
import app.binding.HomeBindings;
import app.binding.HomeState;
import app.calvirex.search.CalvirexSearchViewModel;
import app.category.CategoryFragment;
import app.category.CategoryFragmentInjector;
import app.category.HabitQuestionsInjector;
import app.category.QuestionnaireDialogFragment;
import app.charts.ChartViewModel;
import app.consultation.repo.ConsultationRepository2;
import app.consultation.repo.ConsultationRepositoryFactory;
import app.contactus.ContactInjector;
import app.contactus.ContactUsFragment;
import app.contactus.SettingsFragmentInjector;
import app.converters.HealthTipsDao;
import app.db.dao.AilmentDao;
import app.db.dao.BaseDao;
import app.db.dao.ChartDataDao;
import app.db.dao.HypertensionPopUpDao;
import app.db.dao.LogDefinitionDao;
import app.db.dao.NotificationTrackerDao;
import app.db.dao.UserDao;
import app.db.dao.UserProfileDao;
import app.db.log.LogDao;
import app.devicelog.db.OmronDeviceLogDao;
import app.devices.DeviceConnectViewModel;
import app.devices.DeviceConnectViewModelFactory;
import app.devices.OmronViewModel;
import app.devices.repository.DevicesRepository;
import app.devices2.DeviceListFragment;
import app.devices2.DeviceListFragmentAccessor;
import app.devices2.OmronLogsBinder;
import app.devices2.OmronLogsHost;
import app.devices2.NavigationFragment;
import app.di.AppDependencyFactory;
import app.di.SettingsRepository;
import app.diary.landing.DiaryLandingViewModel;
import app.doctordetails.ConsultationFieldInjector;
import app.doctordetails.ConsultationFieldInjector2;
import app.doctordetails.ConsultationListFragment;
import app.doctordetails.ConsultationTabsFragment;
import app.doctordetails.ConsultationViewInjector;
import app.doctordetails.GooglePlacesInjector;
import app.doctordetails.InPersonPaymentInjector;
import app.doctordetails.OnlineConsultationInjector;
import app.doctordetails.SearchDoctorAilmentFragment;
import app.doctordetails.SettingsInjector;
import app.doctordetails.SubscriptionBottomSheet;
import app.doctordetails.SubscriptionSheetInjector;
import app.doctors.refer.DoctorsFragment;
import app.doctors.refer.ReferDoctorFragment;
import app.doctors.refer.ReferDoctorSuccessFragment;
import app.fairusage.FairUsagePolicyDialogFragment;
import app.filter.listener.FilterBottomSheet;
import app.filter.listener.FilterListenerBinder;
import app.healthtips.HealthTipsViewModel;
import app.healthtips.ui.HealthTipDetailFragment;
import app.healthtips.ui.HealthTipsBindings;
import app.healthtips.ui.HealthTipsListFragmentBindings;
import app.healthtips.ui.WebViewTipsFragmentBindings;
import app.help.ContactQuabelioFragmentInjector;
import app.help.HelpOptionsSheet;
import app.help.MedicineDeliveryFragment;
import app.help.MedicineDeliveryFragmentInjector;
import app.help.SolnenexEditFragment;
import app.help.SolnenexEditFragmentInjector;
import app.help.SolnenexListFragment;
import app.help.SolnenexListFragmentInjector;
import app.help.TrelTemplatesFragment;
import app.help.TrelTemplatesFragmentInjector;
import app.home.HomeFragment;
import app.injection.CheckoutFragmentInjector;
import app.injection.DevicesHomeFragment;
import app.injection.DevicesHomeInjector;
import app.injection.DeviceDetailFragment;
import app.injection.DeviceDetailInjector;
import app.injection.DevicesOverviewFragment;
import app.injection.DevicesOverviewInjector;
import app.injection.EComActivityInjector;
import app.injection.HomeScreenInjector;
import app.injection.MedicineListingActivityInjector;
import app.landing.inject.CareLandingInjector;
import app.logs.LogViewModel;
import app.medicine.dialogs.AllHolder;
import app.medicine.dialogs.AllWiring;
import app.medicine.dialogs.DevicesHolder;
import app.medicine.dialogs.DevicesWiring;
import app.medicine.dialogs.HomeHolder;
import app.medicine.dialogs.HomeWiring;
import app.medicine.dialogs.ListHolder;
import app.medicine.dialogs.ListWiring;
import app.medicine.dialogs.MedicinesActivityWiring;
import app.medicine.dialogs.PrescriptionBottomSheet;
import app.medicine.dialogs.PrescriptionMedHolder;
import app.medicine.dialogs.PrescriptionMedWiring;
import app.medicine.dialogs.PrescriptionWiring;
import app.medicine.dialogs.ScheduleDoctorCallSheet;
import app.medicine.dialogs.SecondaryWiring;
import app.medicine.dialogs.ViewModelHolder;
import app.medicine.dialogs.ViewModelWiring;
import app.medicines.repository.MedicinesRepository;
import app.myhealth.BaseVitalFragment;
import app.myhealth.BloodGlucoseHolder;
import app.myhealth.BloodGlucoseWiring;
import app.myhealth.MenuWiring;
import app.myhealth.MyHealthFragment;
import app.myhealth.TrackingWiring;
import app.myhealth.VitalListWiring;
import app.nav.DoctorListFragment;
import app.nav.MyOrdersParentFragmentInjectors;
import app.nav.ViewModelInjectors;
import app.navigation2.SelectUserProfileFragmentInjector;
import app.navigation4.CareDetailFragmentInjector;
import app.navigation4.ChoosePlanFragment;
import app.navigation4.ChoosePlanFragmentInjector;
import app.ocr.NativeImageHolder;
import app.order.listing.OrderListingRepository;
import app.orders.OrderHelper;
import app.pager.BundleDetailsInjector;
import app.pager.NorreRelActivityInjector;
import app.pager.NorreRelHomeInjector;
import app.pager.PartnerLandingInjector;
import app.pager.ProductDetailsInjector;
import app.pager.ProductSearchInjector;
import app.pager.SeeAllProductsInjector;
import app.planselection.nav.PlanSelectionFragmentMembersInjector;
import app.prescription.nav.PrescriptionFragmentInjector;
import app.prescription.upload.NoRewardsFragment;
import app.prescription.upload.PrescriptionFieldSetters;
import app.prescription.upload.PrescriptionUploadFieldSetters;
import app.prescription.upload.PrescriptionUploadFragment;
import app.prescription.upload.PrescriptionUploadFragment2;
import app.prescription.upload.PrescriptionUtilsFieldSetter;
import app.prescription.upload.RewardsIntroFragment;
import app.prescription.upload.RewardsListFieldSetters;
import app.prescription.upload.SessionBinder;
import app.prescription.upload2.PrescriptionUploadInjector;
import app.reports.ReportsInjector;
import app.reports.ReportsV2Fragment;
import app.reports2.ReportListViewModel;
import app.repository.UserRepository;
import app.search.db.SearchedKeywordDao;
import app.search2.DevicesRecentSearchDao;
import app.search3.SearchFragmentInjector;
import app.selfassessment.BmiPickerFragment;
import app.selfassessment.SelfAssessmentSetter;
import app.selfassessment.repository.SelfAssessmentRepository;
import app.selfassessment.ui.IntroFragmentInjectors;
import app.selfassessment.ui.ListingFragmentInjectors;
import app.selfassessment.ui.QuestionContainerFragmentInjectors;
import app.selfassessment.ui.ResultActionListener;
import app.selfassessment.ui.ResultFragmentInjectors;
import app.selfassessment.ui.SelfAssessmentActivityInjectors;
import app.selfassessment.ui.StartTestFragmentInjectors;
import app.solnenex.viewmodel.SolnenexViewModel;
import app.ui.dialogs.ReportOptionsBottomSheet;
import app.viewmodel.TrelViewModelFactory;
import app.viewmodel2.HealthcareViewModel;
import app.vitals.BloodGlucoseFragment;
import app.vitals.BloodGlucoseFragmentInjector;
import app.vitals.ButtonBaseHandler;
import app.vitals.RecordThyroidFragment;
import app.vitals.CholesterolFragment;
import app.vitals.FeelingsFragment;
import app.vitals.FeelingsFragmentInjector;
import app.vitals.FoodInTakeBinder;
import app.vitals.FoodIntakeFragment;
import app.vitals.FragmentBinders;
import app.vitals.LogDetailFragment;
import app.vitals.RecordVitalFragment;
import app.vitals.RecordVitalFragmentInjector;
import app.vitals.SymptomsActivityInjector;
import app.vitals.SymptomsFragmentInjector;
import app.vitals.SymptomsLogFragment;
import app.vitals.SymptomsSaveDialog;
import app.vitals.ThyroidFragmentInjector;
import app.vitals.VitalLogFragmentBinder;
import app.vitals.VitalTwoScaleFragment;
import app.vitals.VitalTwoScaleFragmentBinder;
import app.vitals.WaterIntakeFragment;
import app.vitals.WaterIntakeFragmentInjector;
import app.vitals.ocr.RecordVitalFragmentBinder;
import carelanding.CareLandingRepository;
import com.dev.phablecare.account.view.LoginActivity;
import com.dev.phablecare.account.view.RegistrationFragment;
import com.dev.phablecare.account.viewmodel.AddProfileViewModel;
import com.dev.phablecare.account.viewmodel.ProfileViewModel;
import com.dev.phablecare.account.viewmodel.AskForHelpViewModel;
import com.dev.phablecare.account.viewmodel.LoginViewModel;
import com.dev.phablecare.account.viewmodel.OTPViewModel;
import com.dev.phablecare.account.viewmodel.RegistrationViewModel;
import com.dev.phablecare.almeto.TrelAndVitalActivity;
import com.dev.phablecare.almeto.TrelAndVitalBinder;
import com.dev.phablecare.almeto.TrelAndVitalViewModel;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.care360.detailscreen.view.CareDetailFragment;
import com.dev.phablecare.care360.detailscreen.viewmodel.CareDetailViewModel;
import com.dev.phablecare.care360.detailscreen.viewmodel.ChoosePlanViewModel;
import com.dev.phablecare.care360.landingscreen.view.CareLandingFragment;
import com.dev.phablecare.care360.landingscreen.viewmodel.CareLandingViewModel;
import com.dev.phablecare.care360.planSelectionScreen.PlanSelectionFragment;
import com.dev.phablecare.care360.planSelectionScreen.viewmodel.PlanSelectionViewModel;
import com.dev.phablecare.care360.profile.SelectUserProfileFragment;
import com.dev.phablecare.categorisation.viewModel.CategoryViewModel;
import com.dev.phablecare.chestpain.view.ChestPainActivity;
import com.dev.phablecare.chestpain.view.ChestPainActivityInjector;
import com.dev.phablecare.common.view.AttachmentViewerFragment;
import com.dev.phablecare.common.view.AttachmentViewerFragment2;
import com.dev.phablecare.common.view.AttachmentViewerFragmentInjector;
import com.dev.phablecare.common.view.DetailActivity;
import com.dev.phablecare.common.view.DetailActivityInjector;
import com.dev.phablecare.common.view.HomeActivity;
import com.dev.phablecare.common.view.HomeActivityInjector;
import com.dev.phablecare.common.view.InsuranceActivity;
import com.dev.phablecare.common.view.InsuranceActivityInjector;
import com.dev.phablecare.common.view.SessionInjector;
import com.dev.phablecare.common.view.SplashActivity;
import com.dev.phablecare.common.view.SplashActivityInjector;
import com.dev.phablecare.common.view.WebViewFragment;
import com.dev.phablecare.common.view.WebViewFragmentInjector;
import com.dev.phablecare.common.viewModel.AttachmentDataViewModel;
import com.dev.phablecare.common.viewModel.MenuViewModel;
import com.dev.phablecare.commonv2.adddresspick.AddressPickerBinder;
import com.dev.phablecare.commonv2.adddresspick.AddressPickerViewModel;
import com.dev.phablecare.commonv2.prescriptionflow.camera.PrescriptionCameraV2Fragment;
import com.dev.phablecare.commonv2.prescriptionflow.camera.viewmodel.PrescriptionCameraViewModel;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowActivity;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowActivityInjector;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.PrescriptionFlowViewModel;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.view.PrescriptionV2Fragment;
import com.dev.phablecare.commonv2.prescriptionflow.prescription.viewmodel.PrescriptionV2ViewModel;
import com.dev.phablecare.consultation.agora.view.AgoraVideoCallActivity;
import com.dev.phablecare.consultation.view.GooglePlacesFragment;
import com.dev.phablecare.consultation.view.InPersonPaymentFragment;
import com.dev.phablecare.consultation.view.JitsiDemoActivity;
import com.dev.phablecare.consultation.view.JitsiDemoActivityInjector;
import com.dev.phablecare.consultation.view.MyDoctorsAllSpeciallitiesFragment;
import com.dev.phablecare.consultation.view.OnlineConsultationActivity;
import com.dev.phablecare.consultation.viewmodel.ConsultationViewModel;
import com.dev.phablecare.consultation.viewmodel.SlotViewModel;
import com.dev.phablecare.consultation.viewmodel.SubscriptionBottomSheetViewModel;
import com.dev.phablecare.di.ApiServiceFactory;
import com.dev.phablecare.di.AppModule;
import com.dev.phablecare.di.AppModuleAuthenticatorFactory;
import com.dev.phablecare.di.AppModuleHealthTipDaoFactory;
import com.dev.phablecare.di.AppModuleInterceptorFactory;
import com.dev.phablecare.di.AppModuleSmartAlertDaoFactory;
import com.dev.phablecare.di.AuthTokenFactory;
import com.dev.phablecare.di.CalvirexSearchViewModelFactory;
import com.dev.phablecare.di.CertificatePinnerFactory;
import com.dev.phablecare.di.ConsultationDaoFactory;
import com.dev.phablecare.di.DatabaseFactory;
import com.dev.phablecare.di.DevicesRecentSearchDaoFactory;
import com.dev.phablecare.di.DevicesRepositoryFactory;
import com.dev.phablecare.di.DissociationViewModelFactory;
import com.dev.phablecare.di.DoctorSearchDaoFactory;
import com.dev.phablecare.di.DoctorViewModelFactory;
import com.dev.phablecare.di.DoctorsViewModelFactory;
import com.dev.phablecare.di.EmergencyContactRepositoryFactory;
import com.dev.phablecare.di.HealthTipsDaoFactory;
import com.dev.phablecare.di.HttpCacheFactory;
import com.dev.phablecare.di.LocationDaoFactory;
import com.dev.phablecare.di.LogViewModelFactory;
import com.dev.phablecare.di.NorreRelRepositoryFactory;
import com.dev.phablecare.di.ProfileListViewModelFactory;
import com.dev.phablecare.di.ProfileRepositoryFactory;
import com.dev.phablecare.di.ProvideAddressDeliveryViewModelFactory;
import com.dev.phablecare.di.ProvideAddressViewModelFactory;
import com.dev.phablecare.di.ProvideAilmentDaoFactory;
import com.dev.phablecare.di.ProvideAlertsDaoFactory;
import com.dev.phablecare.di.ProvideHealthcareViewModelFactory;
import com.dev.phablecare.di.ProvideHttpLoggingInterceptorFactory;
import com.dev.phablecare.di.ProvideHypertensionPopUpDaoFactory;
import com.dev.phablecare.di.ProvideLogDefinitionDaoFactory;
import com.dev.phablecare.di.ProvideMedicinesDaoFactory;
import com.dev.phablecare.di.ProvideMedicinesRepositoryFactory;
import com.dev.phablecare.di.ProvideMoNotificationDaoFactory;
import com.dev.phablecare.di.ProvideMoNotificationViewModelFactory;
import com.dev.phablecare.di.ProvideNativeImageHolderFactory;
import com.dev.phablecare.di.ProvideNotificationTrackerDaoFactory;
import com.dev.phablecare.di.ProvideOkHttpClientFactory;
import com.dev.phablecare.di.ProvideOmronDeviceLogDaoFactory;
import com.dev.phablecare.di.ProvideOrderHelperFactory;
import com.dev.phablecare.di.ProvideRecentSearchesDaoFactory;
import com.dev.phablecare.di.ProvideRetrofitFactory;
import com.dev.phablecare.di.ProvideSmartAlertDaoFactory;
import com.dev.phablecare.di.ProvideSolnenexViewModelFactory;
import com.dev.phablecare.di.ProvideSyncRepositoryFactory;
import com.dev.phablecare.di.ProvideUserProfileDaoFactory;
import com.dev.phablecare.di.ProvideViewModelFactoryFactory;
import com.dev.phablecare.di.QuabelioDatabaseEncrypt;
import com.dev.phablecare.di.RecentSearchDaoFactory;
import com.dev.phablecare.di.RecordRepositoryFactory;
import com.dev.phablecare.di.ReportRepositoryFactory;
import com.dev.phablecare.di.SearchSuggestionDaoFactory;
import com.dev.phablecare.di.SearchedKeywordDaoFactory;
import com.dev.phablecare.di.SelfAssessmentRepositoryFactory;
import com.dev.phablecare.di.StatisticDaoFactory;
import com.dev.phablecare.di.SubscriptionListViewModelFactory;
import com.dev.phablecare.di.UserDaoFactory;
import com.dev.phablecare.di.UserRepositoryFactory;
import com.dev.phablecare.diaryv2.addeditactivity.viewmodel.AddEditActivityViewModel;
import com.dev.phablecare.diaryv2.diaryquestionnaire.viewmodel.QuestionnaireViewModel;
import com.dev.phablecare.diaryv2.landing.DiaryV2ViewModel;
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;
import com.dev.phablecare.diaryv2.myhealthv2.MyHealthV2FieldInjector;
import com.dev.phablecare.diaryv2.myhealthv2.MyHealthV2ViewModel;
import com.dev.phablecare.doctors.model.DoctorSearchDao;
import com.dev.phablecare.doctors.viewmodel.DoctorListViewModel;
import com.dev.phablecare.doctors.viewmodel.ReferDoctorViewModel;
import com.dev.phablecare.ecom.AddNewAddressFragment;
import com.dev.phablecare.ecom.AddNewAddressFragmentInjector;
import com.dev.phablecare.ecom.AddNewAddressViewModel;
import com.dev.phablecare.ecom.AddressesActivity;
import com.dev.phablecare.ecom.AddressesFragment;
import com.dev.phablecare.ecom.AddressesFragmentInjector;
import com.dev.phablecare.ecom.AddressesViewModel;
import com.dev.phablecare.ecom.SearchAddressAndSelectMapFragment;
import com.dev.phablecare.ecom.SearchAddressAndSelectMapFragmentInjector;
import com.dev.phablecare.ecom.SearchAddressAndSelectMapViewModel;
import com.dev.phablecare.ecom.order.OrderActivity;
import com.dev.phablecare.ecom.order.OrderFactoryInjector;
import com.dev.phablecare.ecom.order.OrderViewModel;
import com.dev.phablecare.ecom.order.details.view.OrderCancellationReasonFragment;
import com.dev.phablecare.ecom.order.details.view.OrderDetailsFragment;
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.ecom.order.listing.view.MyOrdersParentFragment;
import com.dev.phablecare.ecom.order.listing.viewmodel.OrderListingViewModel;
import com.dev.phablecare.ecom.view.CheckoutFragment;
import com.dev.phablecare.ecom.view.EComActivity;
import com.dev.phablecare.ecom.view.MedicineListingActivity;
import com.dev.phablecare.ecom.viewmodel.CheckoutViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesHomeViewModel;
import com.dev.phablecare.ecom.viewmodel.DeviceDetailViewModel;
import com.dev.phablecare.ecom.viewmodel.DevicesViewModel;
import com.dev.phablecare.ecom.viewmodel.LocationPermissionViewModel;
import com.dev.phablecare.emergencycall.viewModel.EmergencyContactViewModel;
import com.dev.phablecare.habits.viewmodel.HabitQuestionsViewModel;
import com.dev.phablecare.healthian.view.AddressesListFragment;
import com.dev.phablecare.healthian.view.HealthianActivity;
import com.dev.phablecare.healthtips.view.HealthTipsListFragment;
import com.dev.phablecare.healthtips.view.WebViewTipsFragment;
import com.dev.phablecare.healthtips.viewModel.HealthTipsListViewModel;
import com.dev.phablecare.home.viewmodel.HomeViewModel;
import com.dev.phablecare.jobs.AppHeartbeatService;
import com.dev.phablecare.jobs.HeartbeatServiceInjector;
import com.dev.phablecare.medicines.view.MedicinesActivity;
import com.dev.phablecare.medicines.viewmodel.MedicinesViewModel;
import com.dev.phablecare.mydevices.services.AuthActivityInjector;
import com.dev.phablecare.mydevices.services.BaseDeviceActivity;
import com.dev.phablecare.mydevices.services.OmronService;
import com.dev.phablecare.mydevices.services.OmronServiceInjector;
import com.dev.phablecare.mydevices.viewmodel.OmronLogsViewModel;
import com.dev.phablecare.mydevices.viewmodel.HealthDevicesListViewModel;
import com.dev.phablecare.norrerel.view.BundleDetailsFragment;
import com.dev.phablecare.norrerel.view.NorreRelActivity;
import com.dev.phablecare.norrerel.view.NorreRelHomeFragment;
import com.dev.phablecare.norrerel.view.NorreRelProductSearchFragment;
import com.dev.phablecare.norrerel.view.PartnerLandingFragment;
import com.dev.phablecare.norrerel.view.ProductDetailsFragment;
import com.dev.phablecare.norrerel.view.SeeAllProductsFragment;
import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.norrerel.viewmodels.PartnerLanding;
import com.dev.phablecare.norrerel.viewmodels.ProductDetails;
import com.dev.phablecare.norrerel.viewmodels.WellnessProductDetailViewModel;
import com.dev.phablecare.notifications.fcm.MessagingService;
import com.dev.phablecare.notifications.fcm.MessagingServiceInjector;
import com.dev.phablecare.notifications.local.AlarmService;
import com.dev.phablecare.notifications.local.AlarmServiceInjector;
import com.dev.phablecare.notifications.moengage.MoNotificationViewModel;
import com.dev.phablecare.notifications.viewmodel.AlarmListViewModel;
import com.dev.phablecare.notifications.viewmodel.RemoteNotificationsViewModel;
import com.dev.phablecare.ocrcamera.view.OcrScannerFragment;
import com.dev.phablecare.ocrcamera.view.OcrScannerFragmentInjector;
import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import com.dev.phablecare.prescription.view.RewardsListActivity;
import com.dev.phablecare.prescription.viewmodel.PrescriptionListViewModel;
import com.dev.phablecare.report.viewmodel.UploadReportViewModel;
import com.dev.phablecare.reportsv2.viewreports.filter.viewmodel.FilterViewModel;
import com.dev.phablecare.reportsv2.viewreports.viewmodel.ReportsListViewModel;
import com.dev.phablecare.search.fragments.SearchFragment;
import com.dev.phablecare.selfassessment.view.IntroFragment;
import com.dev.phablecare.selfassessment.view.ListingFragment;
import com.dev.phablecare.selfassessment.view.QuestionContainerFragment;
import com.dev.phablecare.selfassessment.view.ResultFragment;
import com.dev.phablecare.selfassessment.view.SelfAssessmentActivity;
import com.dev.phablecare.selfassessment.view.StartTestFragment;
import com.dev.phablecare.selfassessment.viewmodel.SelfAssessmentViewModel;
import com.dev.phablecare.settings.view.SettingsFragment;
import com.dev.phablecare.settings.viewmodel.ContactQuabelioViewModel;
import com.dev.phablecare.settings.viewmodel.SettingsViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexEditViewModel;
import com.dev.phablecare.solnenex.viewModel.SolnenexListViewModel;
import com.dev.phablecare.subscription.view.SubscriptionActivity;
import com.dev.phablecare.subscription.viewmodel.SubscriptionLandingViewModel;
import com.dev.phablecare.track.view.VitalListActivity;
import com.dev.phablecare.track.viewmodel.TrackingListViewModel;
import com.dev.phablecare.utils.AlarmScheduler;
import com.dev.phablecare.utils.AlarmSchedulerFactory;
import com.dev.phablecare.utils.AppExecutors;
import com.dev.phablecare.utils.AppExecutorsFactory;
import com.dev.phablecare.utils.AppPreferences;
import com.dev.phablecare.utils.AppPreferencesFactory;
import com.dev.phablecare.utils.CustomGlideNew;
import com.dev.phablecare.utils.CustomGlideNewHelper;
import com.dev.phablecare.valdavan.viewmodel.ValdaVanViewModel;
import com.dev.phablecare.vitals.viewmodel.ChestPainViewModel;
import com.dev.phablecare.vitals.viewmodel.FeelingsViewModel;
import com.dev.phablecare.vitals.viewmodel.FoodInTakeViewModel;
import com.dev.phablecare.vitals.viewmodel.RecordCholesterolViewModel;
import com.dev.phablecare.vitals.viewmodel.RecordThyroidViewModel;
import com.dev.phablecare.vitals.viewmodel.RecordVitalListViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalBaseViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalBloodGlucoseViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalSymptomsViewModel;
import com.dev.phablecare.vitals.viewmodel.VitalTwoScaleViewModel;
import com.dev.phablecare.vitals.viewmodel.WaterInTakeViewModel;
import com.dev.phablecare.wallet.view.WalletActivity;
import com.dev.phablecare.coupons.CouponDetailActivity;
import com.dev.phablecare.coupons.viewmodel.CouponViewModel;
import coupons.CouponRepository;
import com.dev.phablecare.wallet.viewmodel.WalletRechargeViewModel;
import com.dev.phablecare.wallet.viewmodel.WalletViewModel;
import dagger.internal.Preconditions;
import dao.ConsultationDao;
import dao.LocationDao;
import dao.MedicinesDao;
import dao.RecentSearchesDao;
import data.AttachmentRepository;
import data.MenuRepository;
import diary.questionnaire.sheet.QuestionnaireBottomSheet;
import diary.questionnaire.sheet.QuestionnaireSetters;
import dissociation.DissociationViewModel;
import doctors.callbacks.DoctorViewModelInjector;
import doctors.callbacks.ProminentDisclosureDialog;
import emergencycall.EmergencyContactFragment;
import emergencycall.EmergencyContactFragmentInjector;
import emergencycontacts.EmergencyContactRepository;
import injection.AddressesListSetters;
import injection.AnalyticsFlow;
import injection.CalvirexActivitySetters;
import injection.DevicesCalvirexSetters;
import injection.DevicesUtilsCalvirexSetters;
import injection.HabitQuestionsSetters;
import injection.ProductListFragment;
import injection.SearchResultsFragment;
import injection2.DoubleCheck;
import injection2.Provider2;
import javax.inject.Provider;
import app.tabs.ThirdTabFragment;
import norrerel.repository.NorreRelRepository;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import onboarding.OnboardingBottomSheet;
import order.OrderCancellationSetters;
import order.OrderDetailsSetters;
import orderdetails.OrderDetailsRepository;
import prescription.PrescriptionViewModel;
import prescription.camera.nav.PrescriptionCameraFieldSetters;
import profile.ProfileListViewModel;
import recentsearch.RecentSearchDao;
import remotenotifications.RemoteNotificationRepository;
import report.ReportRepository;
import reportupload.ReportFieldSetters;
import reportupload.UploadReportFragment;
import reportupload.UploadReportNewFragment;
import repository.WalletRepository;
import retrofit2.Retrofit;
import solnenex.dao.TrelTemplateDao;
import subscription2.SubscriptionListViewModel;
import valdavan.ValdaVanFragment;
import valdavan.ValdaVanFragmentInjector;

/**
 * The application's injector, written out as Dagger writes a component: builder() takes the two
 * modules, build() wires the providers once, and each inject method fills its target through the
 * member injectors of the target's package. Objects the modules hand out once per process (network
 * stack, database users, repositories) are held by DoubleCheck; view-model factories are new for
 * every target.
 */
public final class AppComponent implements AppInjector {
  /**
   * Read after construction as well: menuViewModelFactory passes it to AuthTokenFactory every time
   * a menu factory is built.
   */
  private final AppModule appModule;

  /**
   * Built from the ApplicationModule without scoped(); the Application it supplies goes into many
   * producers in initialize() and into the view-model factories below.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped, and given through that one wrapper to AppPreferencesFactory, UserRepositoryFactory,
   * LogViewModelFactory and the other producers that need executors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Left unscoped; AppPreferencesFactory is its only reader in this class, so whether one database
   * object is reused rests with DatabaseFactory and AppModule.
   */
  private Provider<QuabelioDatabaseEncrypt> databaseProvider;

  /**
   * Scoped and read by dozens of inject methods, by many view-model factories, by the network
   * interceptor and authenticator producers, and by getAppPreferences().
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * This field and the DAO fields below it, down to baseDaoProvider, come straight from AppModule
   * factories with no scoped() wrapper, so each get() goes back to the module.
   */
  private Provider<UserDao> userDaoProvider;

  /**
   * Read by the user, log, Trel, sync, order helper, profile list and consultation producers, by
   * the order listing, prescription and report list objects built below, and handed directly to
   * AlarmService.
   */
  private Provider<UserProfileDao> userProfileDaoProvider;

  /**
   * Read by UserRepositoryFactory and LogViewModelFactory and handed straight to DetailActivity as
   * its repository.
   */
  private Provider<LogDefinitionDao> logDefinitionDaoProvider;

  /**
   * Shared between UserRepositoryFactory and every ChartViewModel that chartViewModel() builds.
   */
  private Provider<ChartDataDao> chartDataDaoProvider;

  /**
   * Read only by UserRepositoryFactory and LogViewModelFactory.
   */
  private Provider<AilmentDao> ailmentDaoProvider;

  /**
   * Given to UserRepositoryFactory, TrelViewModelFactory and ProvideSolnenexViewModelFactory.
   */
  private Provider<TrelTemplateDao> trelTemplateDaoProvider;

  /**
   * Like hypertensionPopUpDaoProvider below, read only by UserRepositoryFactory.
   */
  private Provider<NotificationTrackerDao> notificationTrackerDaoProvider;

  private Provider<HypertensionPopUpDao> hypertensionPopUpDaoProvider;

  /**
   * Read by LogViewModelFactory, ProvideSolnenexViewModelFactory and chartViewModel().
   */
  private Provider<LogDao> logDaoProvider;

  /**
   * Read by LogViewModelFactory and by each OmronViewModel that omronViewModel() constructs.
   */
  private Provider<OmronDeviceLogDao> omronDeviceLogDaoProvider;

  /**
   * Used by ProvideSyncRepositoryFactory and passed directly to AlarmService.
   */
  private Provider<AlertsDao> alertsDaoProvider;

  /**
   * Read by TrelViewModelFactory and ProvideSyncRepositoryFactory, and passed directly to
   * AlarmService.
   */
  private Provider<SmartAlertDao> smartAlertDaoProvider;

  /**
   * Only the app.healthtips ViewModelFactory reads it.
   */
  private Provider<HealthTipsDao> healthTipsDaoProvider;

  /**
   * Only ProvideMoNotificationViewModelFactory reads it.
   */
  private Provider<MoNotificationDao> moNotificationDaoProvider;

  /**
   * Together with locationDaoProvider and consultationDaoProvider, read only by
   * ConsultationRepositoryFactory.
   */
  private Provider<RecentSearchesDao> recentSearchesDaoProvider;

  private Provider<LocationDao> locationDaoProvider;

  private Provider<ConsultationDao> consultationDaoProvider;

  /**
   * Only NorreRelRepositoryFactory reads it.
   */
  private Provider<RecentSearchDao> recentSearchDaoProvider;

  /**
   * Only CalvirexSearchViewModelFactory reads it.
   */
  private Provider<SearchedKeywordDao> searchedKeywordDaoProvider;

  /**
   * Only DoctorsViewModelFactory reads it.
   */
  private Provider<DoctorSearchDao> doctorSearchDaoProvider;

  /**
   * Only DevicesRepositoryFactory reads it.
   */
  private Provider<DevicesRecentSearchDao> devicesRecentSearchDaoProvider;

  /**
   * Only ProvideMedicinesRepositoryFactory reads it.
   */
  private Provider<MedicinesDao> medicinesDaoProvider;

  /**
   * chartViewModel() is its only reader.
   */
  private Provider<BaseDao> baseDaoProvider;

  /**
   * Scoped; read only by the OkHttp client producer, together with the four network providers that
   * follow.
   */
  private Provider<Cache> httpCacheProvider;

  /**
   * Its producer takes AppPreferences and the Application, so appPreferencesProvider has to be
   * assigned before this field.
   */
  private Provider<Interceptor> interceptorProvider;

  /**
   * Its producer takes nothing but the module.
   */
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * OkHttp consults an Authenticator when a server answers that credentials are needed; the
   * producer of this one receives AppPreferences and the Application.
   */
  private Provider<Authenticator> authenticatorProvider;

  /**
   * OkHttp checks each connection to a pinned host against this pinner during the TLS handshake
   * and fails the call on a mismatch.
   */
  private Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Scoped, and assembled from the cache, both interceptors, the authenticator, the pinner and the
   * Application.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Scoped; its producer receives only the module and the client provider.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * The graph's route to the server: passed to every repository built here except MenuRepository,
   * to many view models, and straight to AppHeartbeatService.
   */
  private Provider<QuabelioApiService> apiServiceProvider;

  /**
   * Scoped and built from twelve providers plus the module; read by many view-model factories and
   * handed directly to SplashActivity, SelfAssessmentActivity, MessagingService, AlarmService,
   * CalvirexFragment, WalletActivity, QuestionnaireDialogFragment and SettingsFragment.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Read by TrelViewModelFactory and ProvideSolnenexViewModelFactory in initialize(), by the
   * vitals, alarm, OCR, Omron-log, Solnenex and Trel factories below, and handed to HomeActivity
   * as its navigator.
   */
  private Provider<LogViewModel> logViewModelProvider;

  /**
   * Holds an app.viewmodel.TrelViewModel; passed to ProvideSolnenexViewModelFactory,
   * ProfileRepositoryFactory and ProvideSyncRepositoryFactory, to several factory methods, and
   * directly to AlarmService.
   */
  private Provider<app.viewmodel.TrelViewModel> trelViewModelProvider;

  /**
   * Holds a solnenex.viewmodel.TrelViewModel, a different class from the one in
   * trelViewModelProvider; myActivityV2ViewModelFactory is its only reader.
   */
  private Provider<solnenex.viewmodel.TrelViewModel> healthDataRepositoryProvider;

  /**
   * Only addEditActivityViewModelFactory reads it.
   */
  private Provider<SolnenexViewModel> solnenexViewModelProvider;

  /**
   * Typed AlertScheduler; read by alarmListViewModelFactory, given directly to AlarmService, and
   * passed to HomeActivity through injectKeyStore.
   */
  private Provider<AlertScheduler> alertSchedulerProvider;

  /**
   * Only HomeActivity receives it, through injectAlarmScheduler; its producer takes no AppModule.
   */
  private Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Reaches healthTipsListViewModelFactory, the healthcare producer, and DetailActivity as its
   * presenter.
   */
  private Provider<HealthTipsViewModel> healthTipsViewModelProvider;

  /**
   * Reaches moNotificationViewModelFactory and, directly, MessagingService.
   */
  private Provider<MoNotificationViewModel2> moNotificationViewModel2Provider;

  /**
   * Backs the three device factories (detail, home and list) and is also handed to HomeActivity
   * through injectPreferences.
   */
  private Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * Read by healthDevicesListViewModelFactory and by the healthcare producer.
   */
  private Provider<DeviceConnectViewModel> deviceConnectViewModelProvider;

  /**
   * The four NorreRel-side factories, norreRelHome, partnerLanding, productDetails and
   * wellnessProductDetail, all read this one scoped repository.
   */
  private Provider<NorreRelRepository> norreRelRepositoryProvider;

  /**
   * Read by calvirexViewModelFactory and by the healthcare producer.
   */
  private Provider<CalvirexSearchViewModel> calvirexSearchViewModelProvider;

  /**
   * Read by medicinesViewModelFactory and by the healthcare producer.
   */
  private Provider<MedicinesRepository> medicinesRepositoryProvider;

  /**
   * Shared by the addNewAddress, addresses and searchAddress factories and by the healthcare
   * producer.
   */
  private Provider<AddressViewModel> addressViewModelProvider;

  /**
   * Only addressPickerViewModelFactory reads it, which only DeliveryPinBottomSheet receives.
   */
  private Provider<AddressDeliveryViewModel> addressDeliveryViewModelProvider;

  /**
   * Only orderViewModelFactory reads it.
   */
  private Provider<OrderHelper> orderHelperProvider;

  /**
   * Only selfAssessmentViewModelFactory reads it.
   */
  private Provider<SelfAssessmentRepository> selfAssessmentRepositoryProvider;

  /**
   * Only filterViewModelFactory reads it.
   */
  private Provider<ProfileListViewModel> profileListViewModelProvider;

  /**
   * Only valdaVanViewModelFactory reads it.
   */
  private Provider<DissociationViewModel> dissociationViewModelProvider;

  /**
   * Holds a doctors.viewmodel.DoctorViewModel; must be assigned before doctorViewModelProvider,
   * whose producer takes it, and is read by the home, doctor-list, refer-doctor and Solnenex list
   * factories.
   */
  private Provider<doctors.viewmodel.DoctorViewModel> doctorsViewModelProvider;

  /**
   * Holds a doctor.viewmodel.DoctorViewModel, a separate class from the field above;
   * diaryV2ViewModelFactory is its only reader.
   */
  private Provider<doctor.viewmodel.DoctorViewModel> doctorViewModelProvider;

  /**
   * Holds an app.subscription.repository.SubscriptionViewModel2, read by
   * subscriptionLandingViewModelFactory and the healthcare producer; careDetailViewModelFactory
   * uses the subscription2 class of the same simple name instead.
   */
  private Provider<app.subscription.repository.SubscriptionViewModel2> subscriptionViewModel2Provider;

  /**
   * Only choosePlanViewModelFactory reads it.
   */
  private Provider<SubscriptionListViewModel> subscriptionListViewModelProvider;

  /**
   * Read by careLandingViewModelFactory and planSelectionViewModelFactory.
   */
  private Provider<CareLandingRepository> careLandingRepositoryProvider;

  /**
   * Only emergencyContactViewModelFactory reads it.
   */
  private Provider<EmergencyContactRepository> emergencyContactRepositoryProvider;

  /**
   * Given straight to OcrScannerFragment and to the app.vitals.ocr RecordVitalFragment; scoped, so
   * both go through the same wrapper.
   */
  private Provider<NativeImageHolder> nativeImageHolderProvider;

  /**
   * Read by the consultation and slot factories and the healthcare producer, and also written
   * directly into AppointmentDetailsFragment.
   */
  private Provider<ConsultationRepository2> consultationRepository2Provider;

  /**
   * Holds the SettingsRepository whose updateContact posts ask-for-help requests; read by
   * contactQuabelioViewModelFactory and the healthcare producer.
   */
  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Holds an app.factory.ViewModelFactory; myHealthV2ViewModelFactory is its only reader.
   */
  private Provider<app.factory.ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigned last in initialize() because its producer takes eleven other providers;
   * homeViewModelFactory is its only reader.
   */
  private Provider<HealthcareViewModel> healthcareViewModelProvider;

  /**
   * Private, so Builder.build() is the only way to get a component; each build yields its own set
   * of provider wrappers.
   */
  private AppComponent(ApplicationModule applicationModule, AppModule appModule) {
    // Must come before initialize(): every AppModule-based create() call there reads this field,
    // which is null until this assignment.
    this.appModule = appModule;
    initialize(applicationModule);
  }

  /**
   * Starts an empty Builder; both modules have to be supplied before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Turns any provider into one whose get() goes through injection2.DoubleCheck; the class comment
   * relies on that wrapper to hand out one instance per component.
   */
  private static <T> Provider<T> scoped(Provider<T> delegate) {
    // The method reference evaluates delegate right away, so a null delegate throws
    // NullPointerException here during initialize(), while delegate.get() itself waits until the
    // wrapper is first asked for a value.
    Provider2<T> provider = delegate::get;
    // Fields that skip scoped(), namely the Application, the database and the DAOs, get no such
    // wrapper from this class.
    return DoubleCheck.of(provider);
  }

  /**
   * Wires every Provider field in dependency order: each create() receives the current value of
   * the fields it is given, so a field passed before its own assignment would arrive as null.
   * initialize() itself calls get() on no provider.
   */
  private void initialize(ApplicationModule applicationModule) {
    // First, because the preferences, cache, interceptor, authenticator and many repository
    // producers take it.
    this.applicationProvider = ApplicationModuleFactory.create(applicationModule);
    // AppExecutorsFactory.getInstance() supplies a ready factory that needs no inputs, which
    // scoped() then wraps.
    this.appExecutorsProvider = scoped(AppExecutorsFactory.getInstance());
    this.databaseProvider = DatabaseFactory.create(appModule);
    // Needs the three fields set just above; moving it higher would give AppPreferencesFactory a
    // null database or executors provider.
    this.appPreferencesProvider = scoped(AppPreferencesFactory.create(applicationProvider, databaseProvider, appExecutorsProvider));
    // The DAO lines have no order among themselves, since each takes only the module, but all must
    // come before UserRepositoryFactory and the other producers that take them.
    this.userDaoProvider = UserDaoFactory.create(appModule);
    this.userProfileDaoProvider = ProvideUserProfileDaoFactory.create(appModule);
    this.logDefinitionDaoProvider = ProvideLogDefinitionDaoFactory.create(appModule);
    this.chartDataDaoProvider = ConsultationDaoFactory.create(appModule);
    this.ailmentDaoProvider = ProvideAilmentDaoFactory.create(appModule);
    this.trelTemplateDaoProvider = AppModuleHealthTipDaoFactory.create(appModule);
    this.notificationTrackerDaoProvider = ProvideNotificationTrackerDaoFactory.create(appModule);
    this.hypertensionPopUpDaoProvider = ProvideHypertensionPopUpDaoFactory.create(appModule);
    this.logDaoProvider = SearchSuggestionDaoFactory.create(appModule);
    this.omronDeviceLogDaoProvider = ProvideOmronDeviceLogDaoFactory.create(appModule);
    this.alertsDaoProvider = ProvideAlertsDaoFactory.create(appModule);
    this.smartAlertDaoProvider = ProvideSmartAlertDaoFactory.create(appModule);
    this.healthTipsDaoProvider = HealthTipsDaoFactory.create(appModule);
    this.moNotificationDaoProvider = ProvideMoNotificationDaoFactory.create(appModule);
    this.recentSearchesDaoProvider = ProvideRecentSearchesDaoFactory.create(appModule);
    this.locationDaoProvider = LocationDaoFactory.create(appModule);
    this.consultationDaoProvider = StatisticDaoFactory.create(appModule);
    this.recentSearchDaoProvider = RecentSearchDaoFactory.create(appModule);
    this.searchedKeywordDaoProvider = SearchedKeywordDaoFactory.create(appModule);
    this.doctorSearchDaoProvider = DoctorSearchDaoFactory.create(appModule);
    this.devicesRecentSearchDaoProvider = DevicesRecentSearchDaoFactory.create(appModule);
    this.medicinesDaoProvider = ProvideMedicinesDaoFactory.create(appModule);
    this.baseDaoProvider = AppModuleSmartAlertDaoFactory.create(appModule);
    // The network chain runs in a fixed order: cache, interceptor, logging interceptor,
    // authenticator and pinner first, then the client that takes all five, then Retrofit from the
    // client, then the API service from Retrofit.
    this.httpCacheProvider = scoped(HttpCacheFactory.create(appModule, applicationProvider));
    // Takes appPreferencesProvider and applicationProvider, both already assigned above.
    this.interceptorProvider = scoped(AppModuleInterceptorFactory.create(appModule, appPreferencesProvider, applicationProvider));
    this.httpLoggingInterceptorProvider = scoped(ProvideHttpLoggingInterceptorFactory.create(appModule));
    // Like the interceptor, takes the preferences and the Application, so it sits after both.
    this.authenticatorProvider = scoped(AppModuleAuthenticatorFactory.create(appModule, appPreferencesProvider, applicationProvider));
    this.certificatePinnerProvider = scoped(CertificatePinnerFactory.create(appModule));
    // Example of the ordering rule: this call passes five network fields and applicationProvider;
    // placed above the cache line, it would pass httpCacheProvider as null.
    this.okHttpClientProvider = scoped(ProvideOkHttpClientFactory.create(appModule, httpCacheProvider, interceptorProvider, httpLoggingInterceptorProvider, authenticatorProvider, certificatePinnerProvider, applicationProvider));
    this.retrofitProvider = scoped(ProvideRetrofitFactory.create(appModule, okHttpClientProvider));
    // Every producer below that talks to the server takes this provider, so the API chain has to
    // be complete before the repositories start.
    this.apiServiceProvider = scoped(ApiServiceFactory.create(appModule, retrofitProvider));
    // The first repository producer, placed after all twelve providers it takes; the health-data,
    // doctor and profile-style producers later take it in turn.
    this.userRepositoryProvider = scoped(UserRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, userDaoProvider, logDefinitionDaoProvider, chartDataDaoProvider, ailmentDaoProvider, appPreferencesProvider, trelTemplateDaoProvider, notificationTrackerDaoProvider, hypertensionPopUpDaoProvider));
    // Must precede the Trel and health-data producers, which both take logViewModelProvider.
    this.logViewModelProvider = scoped(LogViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, logDaoProvider, appPreferencesProvider, logDefinitionDaoProvider, ailmentDaoProvider, userProfileDaoProvider, omronDeviceLogDaoProvider));
    // Takes no AppModule and depends on logViewModelProvider, assigned just before.
    this.trelViewModelProvider = scoped(TrelViewModelFactory.create(applicationProvider, apiServiceProvider, appExecutorsProvider, trelTemplateDaoProvider, userProfileDaoProvider, logViewModelProvider, smartAlertDaoProvider, appPreferencesProvider));
    // Takes three scoped fields assigned above it: logViewModelProvider, userRepositoryProvider
    // and trelViewModelProvider.
    this.healthDataRepositoryProvider = scoped(ProvideSolnenexViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, logViewModelProvider, userRepositoryProvider, trelViewModelProvider, trelTemplateDaoProvider, logDaoProvider));
    // Fills solnenexViewModelProvider from ProfileRepositoryFactory, which takes
    // trelViewModelProvider as its only scoped field.
    this.solnenexViewModelProvider = scoped(ProfileRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, trelViewModelProvider));
    // Takes trelViewModelProvider plus the alert and profile DAOs; the value it yields is typed
    // AlertScheduler.
    this.alertSchedulerProvider = scoped(ProvideSyncRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, trelViewModelProvider, alertsDaoProvider, appPreferencesProvider, smartAlertDaoProvider));
    // Needs only the Application and the preferences, no module.
    this.alarmSchedulerProvider = scoped(AlarmSchedulerFactory.create(applicationProvider, appPreferencesProvider));
    // Uses app.healthtips.ViewModelFactory, written in full because other classes named
    // ViewModelFactory appear in this file.
    this.healthTipsViewModelProvider = scoped(app.healthtips.ViewModelFactory.create(applicationProvider, apiServiceProvider, appExecutorsProvider, healthTipsDaoProvider, appPreferencesProvider));
    this.moNotificationViewModel2Provider = scoped(ProvideMoNotificationViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, moNotificationDaoProvider, appPreferencesProvider));
    // Takes devicesRecentSearchDaoProvider, a DAO no other producer uses.
    this.devicesRepositoryProvider = scoped(DevicesRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, devicesRecentSearchDaoProvider, appPreferencesProvider));
    // Takes no AppModule; its three providers are already set.
    this.deviceConnectViewModelProvider = scoped(DeviceConnectViewModelFactory.create(applicationProvider, apiServiceProvider, appPreferencesProvider));
    this.norreRelRepositoryProvider = scoped(NorreRelRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, recentSearchDaoProvider));
    this.calvirexSearchViewModelProvider = scoped(CalvirexSearchViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, searchedKeywordDaoProvider));
    // The medicines repository gets the executors and the medicines DAO but not the preferences.
    this.medicinesRepositoryProvider = scoped(ProvideMedicinesRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, medicinesDaoProvider));
    this.addressViewModelProvider = scoped(ProvideAddressViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appPreferencesProvider));
    this.addressDeliveryViewModelProvider = scoped(ProvideAddressDeliveryViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appPreferencesProvider));
    // The order helper receives userProfileDaoProvider along with the usual application, API,
    // executors and preferences.
    this.orderHelperProvider = scoped(ProvideOrderHelperFactory.create(appModule, applicationProvider, apiServiceProvider, appExecutorsProvider, appPreferencesProvider, userProfileDaoProvider));
    this.selfAssessmentRepositoryProvider = scoped(SelfAssessmentRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider, appPreferencesProvider));
    this.profileListViewModelProvider = scoped(ProfileListViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appPreferencesProvider, userProfileDaoProvider));
    // Here, and for DoctorsViewModelFactory and EmergencyContactRepositoryFactory,
    // apiServiceProvider comes before applicationProvider in the argument list.
    this.dissociationViewModelProvider = scoped(DissociationViewModelFactory.create(appModule, apiServiceProvider, applicationProvider));
    this.doctorsViewModelProvider = scoped(DoctorsViewModelFactory.create(appModule, apiServiceProvider, applicationProvider, appExecutorsProvider, doctorSearchDaoProvider));
    // Takes doctorsViewModelProvider, assigned just before, and userRepositoryProvider.
    this.doctorViewModelProvider = scoped(DoctorViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, doctorsViewModelProvider, userRepositoryProvider));
    this.subscriptionViewModel2Provider = scoped(RecordRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider));
    this.subscriptionListViewModelProvider = scoped(SubscriptionListViewModelFactory.create(appModule, applicationProvider, apiServiceProvider));
    this.careLandingRepositoryProvider = scoped(ReportRepositoryFactory.create(appModule, applicationProvider, apiServiceProvider));
    this.emergencyContactRepositoryProvider = scoped(EmergencyContactRepositoryFactory.create(appModule, apiServiceProvider, applicationProvider));
    this.nativeImageHolderProvider = scoped(ProvideNativeImageHolderFactory.create(appModule));
    // Takes no AppModule; of its eight providers, three DAOs are read by no other producer.
    this.consultationRepository2Provider = scoped(ConsultationRepositoryFactory.create(applicationProvider, apiServiceProvider, appExecutorsProvider, userProfileDaoProvider, recentSearchesDaoProvider, locationDaoProvider, consultationDaoProvider, appPreferencesProvider));
    // AppDependencyFactory gets the same two inputs SettingsRepository's constructor takes, the
    // Application and the API service.
    this.settingsRepositoryProvider = scoped(AppDependencyFactory.create(applicationProvider, apiServiceProvider));
    // Feeds myHealthV2ViewModelFactory and nothing else.
    this.viewModelFactoryProvider = scoped(ProvideViewModelFactoryFactory.create(appModule, applicationProvider, apiServiceProvider));
    // Takes eleven providers, eight of them scoped fields set earlier in this method, so it has to
    // stay last.
    this.healthcareViewModelProvider = scoped(ProvideHealthcareViewModelFactory.create(appModule, applicationProvider, apiServiceProvider, appPreferencesProvider, addressViewModelProvider, consultationRepository2Provider, settingsRepositoryProvider, deviceConnectViewModelProvider, medicinesRepositoryProvider, calvirexSearchViewModelProvider, subscriptionViewModel2Provider, healthTipsViewModelProvider));
  }

  /**
   * Only reader of solnenexViewModelProvider; only TrelAddFragment receives this factory.
   */
  private AddEditActivityViewModel.Factory addEditActivityViewModelFactory() {
    return new AddEditActivityViewModel.Factory(applicationProvider.get(), solnenexViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Used only by AddNewAddressFragment; shares the scoped address view model with
   * addressesFactory.
   */
  private AddNewAddressViewModel.AddNewAddressFactory addNewAddressFactory() {
    return new AddNewAddressViewModel.AddNewAddressFactory(applicationProvider.get(), addressViewModelProvider.get(), appPreferencesProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The only reader of addressDeliveryViewModelProvider.
   */
  private AddressPickerViewModel.AddressPickerViewModelFactory addressPickerViewModelFactory() {
    return new AddressPickerViewModel.AddressPickerViewModelFactory(applicationProvider.get(), addressDeliveryViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Called by eight inject methods, twice in HomeActivity, so its two setters there receive two
   * distinct factory objects built from the same provider fields.
   */
  private AddressesViewModel.AddressesFactory addressesFactory() {
    return new AddressesViewModel.AddressesFactory(applicationProvider.get(), addressViewModelProvider.get(), appPreferencesProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Takes no Application; built from four shared objects and given to MobileLoginFragment,
   * SplashActivity, AlarmFragment and LoginActivity.
   */
  private AlarmListViewModel.AlarmListViewModelFactory alarmListViewModelFactory() {
    return new AlarmListViewModel.AlarmListViewModelFactory(userRepositoryProvider.get(), logViewModelProvider.get(), appPreferencesProvider.get(), alertSchedulerProvider.get());
  }

  /**
   * Built on the user repository; AskForHelpFragment is its only receiver.
   */
  private AskForHelpViewModel.AskForHelpViewModelFactory askForHelpViewModelFactory() {
    return new AskForHelpViewModel.AskForHelpViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call also constructs a new AttachmentRepository.
   */
  private AttachmentDataViewModel.AttachmentDataViewModelFactory attachmentDataViewModelFactory() {
    return new AttachmentDataViewModel.AttachmentDataViewModelFactory(applicationProvider.get(), attachmentRepository());
  }

  /**
   * Not scoped: every call constructs a new repository; attachmentDataViewModelFactory is its only
   * caller.
   */
  private AttachmentRepository attachmentRepository() {
    return new AttachmentRepository(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Shared by checkout, address, lab-slot, product-list, search-result, Calvirex and home targets,
   * each getting its own factory over the scoped search view model.
   */
  private CalvirexViewModel.CalvirexViewModelFactory calvirexViewModelFactory() {
    return new CalvirexViewModel.CalvirexViewModelFactory(applicationProvider.get(), calvirexSearchViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Uses subscriptionViewModel2(), the subscription2 class built fresh per call, not the scoped
   * app.subscription.repository field, so each CareDetail factory gets its own instance.
   */
  private CareDetailViewModel.CareDetailViewModelFactory careDetailViewModelFactory() {
    return new CareDetailViewModel.CareDetailViewModelFactory(applicationProvider.get(), subscriptionViewModel2(), appPreferencesProvider.get());
  }

  /**
   * Reads the scoped provider filled by ReportRepositoryFactory; CareLandingFragment is its only
   * receiver.
   */
  private CareLandingViewModel.ViewModelFactory careLandingViewModelFactory() {
    return new CareLandingViewModel.ViewModelFactory(applicationProvider.get(), careLandingRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * CategoryFragment is its only receiver.
   */
  private CategoryViewModel.CategoryViewModelFactory categoryViewModelFactory() {
    return new CategoryViewModel.CategoryViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Built new on each call from six dependencies; trackingListViewModelFactory is its only caller,
   * so every tracking factory carries its own ChartViewModel.
   */
  private ChartViewModel chartViewModel() {
    return new ChartViewModel(applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), logDaoProvider.get(), baseDaoProvider.get(), chartDataDaoProvider.get());
  }

  /**
   * Takes only the Application and preferences; CheckoutFragment is its only receiver.
   */
  private CheckoutViewModel.CheckoutViewModelFactory checkoutViewModelFactory() {
    return new CheckoutViewModel.CheckoutViewModelFactory(applicationProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Same three inputs as the other vitals factories; ChestPainActivity is its only receiver.
   */
  private ChestPainViewModel.Factory chestPainViewModelFactory() {
    return new ChestPainViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Reads the scoped subscription list; ChoosePlanFragment is its only receiver.
   */
  private ChoosePlanViewModel.ChoosePlanViewModelFactory choosePlanViewModelFactory() {
    return new ChoosePlanViewModel.ChoosePlanViewModelFactory(applicationProvider.get(), subscriptionListViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Given to the address-map, payment, places, consultation list, doctor-search, online
   * consultation and home targets; each gets a new factory over the scoped consultation
   * repository.
   */
  private ConsultationViewModel.ConsultationViewModelFactory consultationViewModelFactory() {
    return new ConsultationViewModel.ConsultationViewModelFactory(applicationProvider.get(), consultationRepository2Provider.get(), appPreferencesProvider.get());
  }

  /**
   * The link to SettingsRepository: the factory receives the scoped repository whose updateContact
   * posts ask-for-help requests. DoctorListFragment, ContactUsFragment and HelpOptionsSheet
   * receive it.
   */
  private ContactQuabelioViewModel.Factory contactQuabelioViewModelFactory() {
    return new ContactQuabelioViewModel.Factory(applicationProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * The three device factories share devicesRepositoryProvider; this one goes only to
   * DeviceDetailFragment.
   */
  private DeviceDetailViewModel.DeviceDetailViewModelFactory deviceDetailViewModelFactory() {
    return new DeviceDetailViewModel.DeviceDetailViewModelFactory(applicationProvider.get(), devicesRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Received by the devices home and overview fragments and the home and all holders.
   */
  private DevicesHomeViewModel.DevicesHomeViewModelFactory devicesHomeViewModelFactory() {
    return new DevicesHomeViewModel.DevicesHomeViewModelFactory(applicationProvider.get(), devicesRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * The device factory handed to the largest set of targets, from checkout and orders to the list
   * and home holders; each call builds a new one.
   */
  private DevicesViewModel.DevicesViewModelFactory devicesViewModelFactory() {
    return new DevicesViewModel.DevicesViewModelFactory(applicationProvider.get(), devicesRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * New per call; questionnaireViewModelFactory is its only caller.
   */
  private DiaryLandingViewModel diaryLandingViewModel() {
    return new DiaryLandingViewModel(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Only reader of doctorViewModelProvider; given to HomeState and to the app.callbacks
   * PrescriptionListFragment.
   */
  private DiaryV2ViewModel.Factory diaryV2ViewModelFactory() {
    return new DiaryV2ViewModel.Factory(applicationProvider.get(), doctorViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Received by MyDoctorsAllSpeciallitiesFragment, DoctorsFragment and ConsultationTabsFragment.
   */
  private DoctorListViewModel.DoctorListFactory doctorListFactory() {
    return new DoctorListViewModel.DoctorListFactory(applicationProvider.get(), doctorsViewModelProvider.get());
  }

  /**
   * EmergencyContactFragment is its only receiver.
   */
  private EmergencyContactViewModel.EmergencyContactViewModelFactory emergencyContactViewModelFactory() {
    return new EmergencyContactViewModel.EmergencyContactViewModelFactory(applicationProvider.get(), emergencyContactRepositoryProvider.get());
  }

  /**
   * Feelings, food, water, cholesterol, chest pain, symptoms, vital base, blood glucose, two-scale
   * and vital list factories all take the Application, the log view model and the user repository
   * in that order.
   */
  private FeelingsViewModel.Factory feelingsViewModelFactory() {
    return new FeelingsViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Received by FilterBottomSheet and ReportOptionsBottomSheet; the only reader of
   * profileListViewModelProvider.
   */
  private FilterViewModel.FilterViewModelFactory filterViewModelFactory() {
    return new FilterViewModel.FilterViewModelFactory(applicationProvider.get(), profileListViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * FoodIntakeFragment is its only receiver.
   */
  private FoodInTakeViewModel.Factory foodInTakeViewModelFactory() {
    return new FoodInTakeViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Given to profile selection, payment, blood glucose, profile, online consultation,
   * questionnaire, analytics, settings and home targets.
   */
  private HabitQuestionsViewModel.HabitQuestionsViewModelFactory habitQuestionsViewModelFactory() {
    return new HabitQuestionsViewModel.HabitQuestionsViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Received by DeviceListFragment, BaseDeviceActivity and HomeActivity.
   */
  private HealthDevicesListViewModel.HealthDevicesListViewModelFactory healthDevicesListViewModelFactory() {
    return new HealthDevicesListViewModel.HealthDevicesListViewModelFactory(applicationProvider.get(), deviceConnectViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * HealthTipDetailFragment asks for it twice and gets two separate factories.
   */
  private HealthTipsListViewModel.HealthTipsListViewModelFactory healthTipsListViewModelFactory() {
    return new HealthTipsListViewModel.HealthTipsListViewModelFactory(applicationProvider.get(), healthTipsViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Seven shared objects; the only reader of healthcareViewModelProvider, whose producer was given
   * eleven providers. HomeActivity is its only receiver.
   */
  private HomeViewModel.HomeViewModelFactory homeViewModelFactory() {
    return new HomeViewModel.HomeViewModelFactory(applicationProvider.get(), appPreferencesProvider.get(), userRepositoryProvider.get(), logViewModelProvider.get(), trelViewModelProvider.get(), doctorsViewModelProvider.get(), healthcareViewModelProvider.get());
  }

  /**
   * CheckoutDialogFragment is its only receiver.
   */
  private LocationPermissionViewModel.LocationPermissionViewModelFactory locationPermissionViewModelFactory() {
    return new LocationPermissionViewModel.LocationPermissionViewModelFactory(applicationProvider.get(), appPreferencesProvider.get());
  }

  /**
   * MobileLoginFragment is its only receiver.
   */
  private LoginViewModel.LoginViewModelFactory loginViewModelFactory() {
    return new LoginViewModel.LoginViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call builds a new factory over the scoped medicines repository.
   */
  private MedicinesViewModel.ViewModelFactory medicinesViewModelFactory() {
    return new MedicinesViewModel.ViewModelFactory(applicationProvider.get(), medicinesRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Takes nothing; every call constructs a new MenuRepository.
   */
  private MenuRepository menuRepository() {
    return new MenuRepository();
  }

  /**
   * The auth header value is computed here, once per factory, from appModule and the current
   * preferences, so a factory keeps what was read at injection time.
   */
  private MenuViewModel.MenuViewModelFactory menuViewModelFactory() {
    return new MenuViewModel.MenuViewModelFactory(applicationProvider.get(), AuthTokenFactory.proxyGetAuthHeaderValue(appModule, appPreferencesProvider.get()), menuRepository(), userRepositoryProvider.get());
  }

  /**
   * Arguments come in the order view model, then Application, unlike the Application-first
   * factories around it.
   */
  private MoNotificationViewModel.MoNotificationViewModelFactory moNotificationViewModelFactory() {
    return new MoNotificationViewModel.MoNotificationViewModelFactory(moNotificationViewModel2Provider.get(), applicationProvider.get());
  }

  /**
   * The only reader of healthDataRepositoryProvider; HomeState, the app.callbacks ViewModelHolder
   * and both app.binding state classes each get their own factory.
   */
  private MyActivityV2ViewModel.ViewModelFactory myActivityV2ViewModelFactory() {
    return new MyActivityV2ViewModel.ViewModelFactory(applicationProvider.get(), healthDataRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * The only reader of viewModelFactoryProvider; ThirdTabFragment is its only receiver.
   */
  private MyHealthV2ViewModel.ViewModelFactory myHealthV2ViewModelFactory() {
    return new MyHealthV2ViewModel.ViewModelFactory(applicationProvider.get(), viewModelFactoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Shared by six NorreRel and home targets, each getting its own factory over the scoped NorreRel
   * repository.
   */
  private NorreRelHome.NorreRelHomeFactory norreRelHomeFactory() {
    return new NorreRelHome.NorreRelHomeFactory(applicationProvider.get(), norreRelRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * OtpFragment is its only receiver.
   */
  private OTPViewModel.OTPViewModelFactory oTPViewModelFactory() {
    return new OTPViewModel.OTPViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only the app.vitals.ocr RecordVitalFragment receives it.
   */
  private OcrCameraViewModel.OcrCameraViewModelFactory ocrCameraViewModelFactory() {
    return new OcrCameraViewModel.OcrCameraViewModelFactory(applicationProvider.get(), logViewModelProvider.get());
  }

  /**
   * New on each call; OmronService, HomeActivity and each omronLogs factory therefore hold
   * different OmronViewModel objects.
   */
  private OmronViewModel omronViewModel() {
    return new OmronViewModel(applicationProvider.get(), apiServiceProvider.get(), omronDeviceLogDaoProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Builds a fresh OmronViewModel inside, besides three shared objects.
   */
  private OmronLogsViewModel.OmronLogsViewModelFactory omronLogsViewModelFactory() {
    return new OmronLogsViewModel.OmronLogsViewModelFactory(applicationProvider.get(), omronViewModel(), userRepositoryProvider.get(), logViewModelProvider.get());
  }

  /**
   * New per call, used only by orderDetailsViewModelFactory.
   */
  private OrderDetailsRepository orderDetailsRepository() {
    return new OrderDetailsRepository(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Received by OrderDetailsFragment and OrderCancellationReasonFragment, each with its own
   * repository.
   */
  private OrderDetailsViewModel.Factory orderDetailsViewModelFactory() {
    return new OrderDetailsViewModel.Factory(applicationProvider.get(), orderDetailsRepository(), appPreferencesProvider.get());
  }

  /**
   * New per call from five dependencies; only orderListingViewModelFactory calls it.
   */
  private OrderListingRepository orderListingRepository() {
    return new OrderListingRepository(applicationProvider.get(), apiServiceProvider.get(), appExecutorsProvider.get(), appPreferencesProvider.get(), userProfileDaoProvider.get());
  }

  /**
   * DoctorListFragment is its only receiver.
   */
  private OrderListingViewModel.ViewModelFactory orderListingViewModelFactory() {
    return new OrderListingViewModel.ViewModelFactory(applicationProvider.get(), orderListingRepository(), appPreferencesProvider.get());
  }

  /**
   * Reads the scoped order helper; given to the doctor list, order details, my orders,
   * cancellation and order activity targets.
   */
  private OrderViewModel.Factory orderViewModelFactory() {
    return new OrderViewModel.Factory(applicationProvider.get(), orderHelperProvider.get(), appPreferencesProvider.get());
  }

  /**
   * PartnerLandingFragment is its only receiver.
   */
  private PartnerLanding.PartnerLandingFactory partnerLandingFactory() {
    return new PartnerLanding.PartnerLandingFactory(applicationProvider.get(), norreRelRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Shares the scoped repository with careLandingViewModelFactory.
   */
  private PlanSelectionViewModel.PlanSelectionViewModelFactory planSelectionViewModelFactory() {
    return new PlanSelectionViewModel.PlanSelectionViewModelFactory(applicationProvider.get(), careLandingRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * This factory and the prescription flow and V2 factories take the preferences alone.
   */
  private PrescriptionCameraViewModel.ViewModelFactory prescriptionCameraViewModelFactory() {
    return new PrescriptionCameraViewModel.ViewModelFactory(appPreferencesProvider.get());
  }

  private PrescriptionFlowViewModel.ViewModelFactory prescriptionFlowViewModelFactory() {
    return new PrescriptionFlowViewModel.ViewModelFactory(appPreferencesProvider.get());
  }

  /**
   * Each call builds a new PrescriptionViewModel, so every target, and every repeat call within
   * one target, gets a separate one.
   */
  private PrescriptionListViewModel.PrescriptionListViewModelFactory prescriptionListViewModelFactory() {
    return new PrescriptionListViewModel.PrescriptionListViewModelFactory(applicationProvider.get(), prescriptionViewModel());
  }

  private PrescriptionV2ViewModel.Factory prescriptionV2ViewModelFactory() {
    return new PrescriptionV2ViewModel.Factory(appPreferencesProvider.get());
  }

  /**
   * New per call from five dependencies; prescriptionListViewModelFactory is its only caller.
   */
  private PrescriptionViewModel prescriptionViewModel() {
    return new PrescriptionViewModel(applicationProvider.get(), apiServiceProvider.get(), appPreferencesProvider.get(), appExecutorsProvider.get(), userProfileDaoProvider.get());
  }

  /**
   * Only BundleDetailsFragment receives it.
   */
  private ProductDetails.ProductDetailsFactory productDetailsFactory() {
    return new ProductDetails.ProductDetailsFactory(applicationProvider.get(), norreRelRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Builds ProfileViewModel.ProfileViewModelFactory; profileViewModelFactory below builds
   * AddProfileViewModel.ProfileViewModelFactory, a different class with the same simple name.
   */
  private ProfileViewModel.ProfileViewModelFactory profileFactory() {
    return new ProfileViewModel.ProfileViewModelFactory(applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Also takes the preferences, unlike profileFactory; received by the add-profile screens,
   * LabProfileSelectionFragment, SelectUserProfileFragment and HomeActivity.
   */
  private AddProfileViewModel.ProfileViewModelFactory profileViewModelFactory() {
    return new AddProfileViewModel.ProfileViewModelFactory(applicationProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Each call also constructs a new DiaryLandingViewModel.
   */
  private QuestionnaireViewModel.Factory questionnaireViewModelFactory() {
    return new QuestionnaireViewModel.Factory(applicationProvider.get(), diaryLandingViewModel(), appPreferencesProvider.get());
  }

  /**
   * CholesterolFragment is its only receiver.
   */
  private RecordCholesterolViewModel.Factory recordCholesterolViewModelFactory() {
    return new RecordCholesterolViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The log view model comes before the Application here, following this Factory's own constructor
   * rather than the order of its sibling vitals factories.
   */
  private RecordThyroidViewModel.Factory recordThyroidViewModelFactory() {
    return new RecordThyroidViewModel.Factory(logViewModelProvider.get(), applicationProvider.get(), userRepositoryProvider.get());
  }

  /**
   * VitalListActivity is its only receiver.
   */
  private RecordVitalListViewModel.Factory recordVitalListViewModelFactory() {
    return new RecordVitalListViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * ReferDoctorFragment is its only receiver.
   */
  private ReferDoctorViewModel.ReferDoctorFactory referDoctorFactory() {
    return new ReferDoctorViewModel.ReferDoctorFactory(applicationProvider.get(), doctorsViewModelProvider.get());
  }

  /**
   * RegistrationFragment is its only receiver.
   */
  private RegistrationViewModel.ViewModelFactory registrationViewModelFactory() {
    return new RegistrationViewModel.ViewModelFactory(applicationProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * New per call; only remoteNotificationsViewModelFactory uses it.
   */
  private RemoteNotificationRepository remoteNotificationRepository() {
    return new RemoteNotificationRepository(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Received by NotificationsFragment and HomeActivity, each with its own repository.
   */
  private RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory remoteNotificationsViewModelFactory() {
    return new RemoteNotificationsViewModel.RemoteNotificationsViewModelFactory(applicationProvider.get(), remoteNotificationRepository(), appPreferencesProvider.get());
  }

  /**
   * New per call; only reportsListViewModelFactory uses it.
   */
  private ReportListViewModel reportListViewModel() {
    return new ReportListViewModel(applicationProvider.get(), apiServiceProvider.get(), userProfileDaoProvider.get());
  }

  /**
   * New per call; only uploadReportViewModelFactory uses it.
   */
  private ReportRepository reportRepository() {
    return new ReportRepository(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * ReportsV2Fragment is its only receiver.
   */
  private ReportsListViewModel.ViewModelFactory reportsListViewModelFactory() {
    return new ReportsListViewModel.ViewModelFactory(applicationProvider.get(), reportListViewModel());
  }

  /**
   * SearchAddressAndSelectMapFragment is its only receiver.
   */
  private SearchAddressAndSelectMapViewModel.SearchAddressAndSelectMapViewModelFactory searchAddressAndSelectMapViewModelFactory() {
    return new SearchAddressAndSelectMapViewModel.SearchAddressAndSelectMapViewModelFactory(applicationProvider.get(), addressViewModelProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Received by SelfAssessmentActivity and ListingFragment.
   */
  private SelfAssessmentViewModel.ViewModelFactory selfAssessmentViewModelFactory() {
    return new SelfAssessmentViewModel.ViewModelFactory(applicationProvider.get(), selfAssessmentRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Given to profile, registration, payment, consultation, settings, e-commerce and online
   * consultation targets.
   */
  private SettingsViewModel.SettingsViewModelFactory settingsViewModelFactory() {
    return new SettingsViewModel.SettingsViewModelFactory(applicationProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Shares the scoped consultation repository with consultationViewModelFactory.
   */
  private SlotViewModel.SlotViewModelFactory slotViewModelFactory() {
    return new SlotViewModel.SlotViewModelFactory(applicationProvider.get(), consultationRepository2Provider.get(), appPreferencesProvider.get());
  }

  /**
   * Takes five shared objects; received by SolnenexEditFragment, OnlineConsultationActivity and
   * HomeActivity.
   */
  private SolnenexEditViewModel.Factory solnenexEditViewModelFactory() {
    return new SolnenexEditViewModel.Factory(applicationProvider.get(), trelViewModelProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get(), logViewModelProvider.get());
  }

  /**
   * Five shared objects, including both the doctors view model and the Trel view model; given to
   * more than ten targets, and twice to HomeActivity.
   */
  private SolnenexListViewModel.SolnenexListViewModelFactory solnenexListViewModelFactory() {
    return new SolnenexListViewModel.SolnenexListViewModelFactory(applicationProvider.get(), doctorsViewModelProvider.get(), trelViewModelProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Takes only the Application and preferences.
   */
  private SubscriptionBottomSheetViewModel.Factory subscriptionBottomSheetViewModelFactory() {
    return new SubscriptionBottomSheetViewModel.Factory(applicationProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Received by SubscriptionActivity and HomeActivity.
   */
  private SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory subscriptionLandingViewModelFactory() {
    return new SubscriptionLandingViewModel.SubscriptionLandingViewModelFactory(applicationProvider.get(), subscriptionViewModel2Provider.get(), appPreferencesProvider.get());
  }

  /**
   * New per call; careDetailViewModelFactory is its only caller.
   */
  private subscription2.SubscriptionViewModel2 subscriptionViewModel2() {
    return new subscription2.SubscriptionViewModel2(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Builds a fresh ChartViewModel on each call; received by BaseVitalFragment, SplashActivity and
   * MyHealthFragment.
   */
  private TrackingListViewModel.TrackingListViewModelFactory trackingListViewModelFactory() {
    return new TrackingListViewModel.TrackingListViewModelFactory(applicationProvider.get(), chartViewModel(), logViewModelProvider.get());
  }

  /**
   * Received by TrelAndVitalActivity and TrelVitalsState.
   */
  private TrelAndVitalViewModel.TrelAndVitalViewModelFactory trelAndVitalViewModelFactory() {
    return new TrelAndVitalViewModel.TrelAndVitalViewModelFactory(applicationProvider.get(), appPreferencesProvider.get(), trelViewModelProvider.get(), logViewModelProvider.get());
  }

  /**
   * Received by three upload fragments, each getting its own ReportRepository.
   */
  private UploadReportViewModel.UploadReportViewModelFactory uploadReportViewModelFactory() {
    return new UploadReportViewModel.UploadReportViewModelFactory(applicationProvider.get(), reportRepository());
  }

  /**
   * Received by DetailActivity and ValdaVanFragment.
   */
  private ValdaVanViewModel.Factory valdaVanViewModelFactory() {
    return new ValdaVanViewModel.Factory(applicationProvider.get(), dissociationViewModelProvider.get());
  }

  /**
   * RecordVitalFragment in app.vitals is its only receiver.
   */
  private VitalBaseViewModel.Factory vitalBaseViewModelFactory() {
    return new VitalBaseViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Received by BaseVitalFragment, BloodGlucoseFragment, BloodGlucoseHolder and, twice,
   * HomeActivity.
   */
  private VitalBloodGlucoseViewModel.Factory vitalBloodGlucoseViewModelFactory() {
    return new VitalBloodGlucoseViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Received by SymptomsLogFragment and SymptomsSaveDialog.
   */
  private VitalSymptomsViewModel.Factory vitalSymptomsViewModelFactory() {
    return new VitalSymptomsViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * VitalTwoScaleFragment is its only receiver.
   */
  private VitalTwoScaleViewModel.Factory vitalTwoScaleViewModelFactory() {
    return new VitalTwoScaleViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call builds a new WalletRepository for the factory.
   */
  private WalletViewModel.WalletFactory walletFactory() {
    return new WalletViewModel.WalletFactory(applicationProvider.get(), walletRepository(), appPreferencesProvider.get());
  }

  /**
   * OnlineConsultationActivity is its only receiver; it also builds its own WalletRepository.
   */
  private WalletRechargeViewModel.WalletRechargeFactory walletRechargeFactory() {
    return new WalletRechargeViewModel.WalletRechargeFactory(applicationProvider.get(), walletRepository(), appPreferencesProvider.get());
  }

  /**
   * New per call; called by both wallet factories and directly for WalletActivity.
   */
  private WalletRepository walletRepository() {
    return new WalletRepository(applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * WaterIntakeFragment is its only receiver.
   */
  private WaterInTakeViewModel.Factory waterInTakeViewModelFactory() {
    return new WaterInTakeViewModel.Factory(applicationProvider.get(), logViewModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * ProductDetailsFragment is its only receiver.
   */
  private WellnessProductDetailViewModel.WellnessProductDetailViewModelFactory wellnessProductDetailViewModelFactory() {
    return new WellnessProductDetailViewModel.WellnessProductDetailViewModelFactory(applicationProvider.get(), norreRelRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Each inject method fills an already created target: factory methods build fresh objects for
   * this call, provider fields supply the shared ones, and the setter classes decide where each
   * value lands.
   */
  @Override
  public void injectVitalTwoScaleFragment(VitalTwoScaleFragment instance) {
    VitalTwoScaleFragmentBinder.setUserSession(instance, appPreferencesProvider.get());
    VitalTwoScaleFragmentBinder.setViewModelFactory(instance, vitalTwoScaleViewModelFactory());
  }

  /**
   * Sets nothing; AppInjector declares it, so a target may call it with no effect.
   */
  @Override
  public void injectAgoraVideoCallActivity(AgoraVideoCallActivity instance) {
  }

  /**
   * Builds seven new factories in one call; the prescription list factory among them also
   * constructs a new PrescriptionViewModel.
   */
  @Override
  public void injectCheckoutFragment(CheckoutFragment instance) {
    CheckoutFragmentInjector.setCheckoutFactory(instance, checkoutViewModelFactory());
    CheckoutFragmentInjector.setCalvirexFactory(instance, calvirexViewModelFactory());
    CheckoutFragmentInjector.setUserSession(instance, appPreferencesProvider.get());
    CheckoutFragmentInjector.setPrescriptionFactory(instance, prescriptionListViewModelFactory());
    CheckoutFragmentInjector.setSlotFactory(instance, slotViewModelFactory());
    CheckoutFragmentInjector.setDevicesFactory(instance, devicesViewModelFactory());
    CheckoutFragmentInjector.setWalletFactory(instance, walletFactory());
    CheckoutFragmentInjector.setAddressesFactory(instance, addressesFactory());
  }

  @Override
  public void injectDevicesHomeFragment(DevicesHomeFragment instance) {
    DevicesHomeInjector.setDevicesFactory(instance, devicesViewModelFactory());
    DevicesHomeInjector.setDevicesHomeFactory(instance, devicesHomeViewModelFactory());
    DevicesHomeInjector.setUserSession(instance, appPreferencesProvider.get());
  }

  /**
   * The Solnenex list factory handed over here pulls five shared objects, including the doctors
   * and Trel view models.
   */
  @Override
  public void injectDeviceDetailFragment(DeviceDetailFragment instance) {
    DeviceDetailInjector.setDeviceDetailFactory(instance, deviceDetailViewModelFactory());
    DeviceDetailInjector.setUserSession(instance, appPreferencesProvider.get());
    DeviceDetailInjector.setSolnenexListFactory(instance, solnenexListViewModelFactory());
    DeviceDetailInjector.setDevicesFactory(instance, devicesViewModelFactory());
  }

  @Override
  public void injectDevicesOverviewFragment(DevicesOverviewFragment instance) {
    DevicesOverviewInjector.setDevicesFactory(instance, devicesViewModelFactory());
    DevicesOverviewInjector.setDevicesHomeFactory(instance, devicesHomeViewModelFactory());
    DevicesOverviewInjector.setUserSession(instance, appPreferencesProvider.get());
  }

  /**
   * The home factory and the devices factory here read different scoped repositories.
   */
  @Override
  public void injectNorreRelActivity(NorreRelActivity instance) {
    NorreRelActivityInjector.setHomeViewModel(instance, norreRelHomeFactory());
    NorreRelActivityInjector.setPreferences(instance, appPreferencesProvider.get());
    NorreRelActivityInjector.setDevicesViewModel(instance, devicesViewModelFactory());
  }

  @Override
  public void injectPartnerLandingFragment(PartnerLandingFragment instance) {
    PartnerLandingInjector.setPartnerLandingViewModel(instance, partnerLandingFactory());
    PartnerLandingInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectNorreRelHomeFragment(NorreRelHomeFragment instance) {
    NorreRelHomeInjector.setHomeViewModel(instance, norreRelHomeFactory());
    NorreRelHomeInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectNorreRelProductSearchFragment(NorreRelProductSearchFragment instance) {
    ProductSearchInjector.setHomeViewModel(instance, norreRelHomeFactory());
    ProductSearchInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Receives only a factory, with no preferences.
   */
  @Override
  public void injectChoosePlanFragment(ChoosePlanFragment instance) {
    ChoosePlanFragmentInjector.injectViewModel(instance, choosePlanViewModelFactory());
  }

  @Override
  public void injectJitsiDemoActivity(JitsiDemoActivity instance) {
    JitsiDemoActivityInjector.injectSession(instance, appPreferencesProvider.get());
    JitsiDemoActivityInjector.injectViewModelFactory(instance, slotViewModelFactory());
  }

  @Override
  public void injectMyDoctorsAllSpeciallitiesFragment(MyDoctorsAllSpeciallitiesFragment instance) {
    ConsultationViewInjector.injectPreferences(instance, appPreferencesProvider.get());
    ConsultationViewInjector.injectDoctorListViewModel(instance, doctorListFactory());
  }

  /**
   * Six values; the Calvirex, medicines and Solnenex list factories each read a different scoped
   * provider.
   */
  @Override
  public void injectAddNewAddressFragment(AddNewAddressFragment instance) {
    AddNewAddressFragmentInjector.injectAddressesViewModelFactory(instance, addressesFactory());
    AddNewAddressFragmentInjector.injectAddNewAddressViewModelFactory(instance, addNewAddressFactory());
    AddNewAddressFragmentInjector.injectCalvirexViewModelFactory(instance, calvirexViewModelFactory());
    AddNewAddressFragmentInjector.injectMedicinesViewModelFactory(instance, medicinesViewModelFactory());
    AddNewAddressFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
    AddNewAddressFragmentInjector.injectSolnenexViewModelFactory(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectSearchAddressAndSelectMapFragment(SearchAddressAndSelectMapFragment instance) {
    SearchAddressAndSelectMapFragmentInjector.injectViewModelFactory(instance, searchAddressAndSelectMapViewModelFactory());
    SearchAddressAndSelectMapFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
    SearchAddressAndSelectMapFragmentInjector.injectConsultationViewModelFactory(instance, consultationViewModelFactory());
  }

  @Override
  public void injectCareLandingFragment(CareLandingFragment instance) {
    CareLandingInjector.injectPreferenceManager(instance, appPreferencesProvider.get());
    CareLandingInjector.injectViewModelFactory(instance, careLandingViewModelFactory());
  }

  @Override
  public void injectPlanSelectionFragment(PlanSelectionFragment instance) {
    PlanSelectionFragmentMembersInjector.injectPreferences(instance, appPreferencesProvider.get());
    PlanSelectionFragmentMembersInjector.injectViewModelFactory(instance, planSelectionViewModelFactory());
  }

  /**
   * Writing these fields directly from another package only compiles while they stay public; the
   * same holds for every target below that is filled by assignment.
   */
  @Override
  public void injectMobileLoginFragment(MobileLoginFragment instance) {
    instance.alarmlistViewModelFactory = alarmListViewModelFactory();
    instance.viewModelFactory = loginViewModelFactory();
    instance.preferences = appPreferencesProvider.get();
  }

  /**
   * Two public fields, assigned without a setter class.
   */
  @Override
  public void injectOtpFragment(OtpFragment instance) {
    instance.viewModelFactory = oTPViewModelFactory();
    instance.userPrefs = appPreferencesProvider.get();
  }

  @Override
  public void injectCareDetailFragment(CareDetailFragment instance) {
    CareDetailFragmentInjector.injectPreferenceManager(instance, appPreferencesProvider.get());
    CareDetailFragmentInjector.injectViewModel(instance, careDetailViewModelFactory());
  }

  /**
   * The preferences provider is read twice, for injectFirstUserProfile and
   * injectSecondUserProfile, so both setters receive what that scoped provider returns.
   */
  @Override
  public void injectSelectUserProfileFragment(SelectUserProfileFragment instance) {
    SelectUserProfileFragmentInjector.injectHabitQuestionsViewModel(instance, habitQuestionsViewModelFactory());
    SelectUserProfileFragmentInjector.injectPrescriptionListViewModel(instance, prescriptionListViewModelFactory());
    SelectUserProfileFragmentInjector.injectFirstUserProfile(instance, appPreferencesProvider.get());
    SelectUserProfileFragmentInjector.injectSecondUserProfile(instance, appPreferencesProvider.get());
    SelectUserProfileFragmentInjector.injectAddProfileViewModel(instance, profileViewModelFactory());
  }

  @Override
  public void injectMedicinesActivity(MedicinesActivity instance) {
    MedicinesActivityWiring.setPreferenceManager(instance, appPreferencesProvider.get());
  }

  /**
   * Seven values; the wallet factory here builds its own WalletRepository.
   */
  @Override
  public void injectInPersonPaymentFragment(InPersonPaymentFragment instance) {
    InPersonPaymentInjector.injectConsultationViewModel(instance, consultationViewModelFactory());
    InPersonPaymentInjector.injectDevicesViewModel(instance, devicesViewModelFactory());
    InPersonPaymentInjector.injectHabitViewModel(instance, habitQuestionsViewModelFactory());
    InPersonPaymentInjector.injectPreferences(instance, appPreferencesProvider.get());
    InPersonPaymentInjector.injectSettingsViewModel(instance, settingsViewModelFactory());
    InPersonPaymentInjector.injectSlotViewModel(instance, slotViewModelFactory());
    InPersonPaymentInjector.injectWalletViewModel(instance, walletFactory());
  }

  /**
   * Also sets nothing.
   */
  @Override
  public void injectHomeFragment(HomeFragment instance) {
  }

  /**
   * Overload for app.medicine.dialogs.ViewModelHolder; the app.callbacks.ViewModelHolder overload
   * below has the same name, and Java picks between them by the argument's static type.
   */
  @Override
  public void injectViewModel(ViewModelHolder instance) {
    ViewModelWiring.setAddressesFactory(instance, addressesFactory());
    ViewModelWiring.setCalvirexFactory(instance, calvirexViewModelFactory());
    ViewModelWiring.setMedicinesFactory(instance, medicinesViewModelFactory());
    ViewModelWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    ViewModelWiring.setSolnenexFactory(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectHomeViewModel(HomeState instance) {
    HomeBindings.setPreferenceManager(instance, appPreferencesProvider.get());
    HomeBindings.setDiaryFactory(instance, diaryV2ViewModelFactory());
    HomeBindings.setMyActivityFactory(instance, myActivityV2ViewModelFactory());
  }

  /**
   * LandingFieldInjector lives in the diaryv2 landing package and the fragment in app.callbacks;
   * neither is imported, so both are named in full.
   */
  @Override
  public void injectPrescriptionListFragment(app.callbacks.PrescriptionListFragment instance) {
    com.dev.phablecare.diaryv2.landing.LandingFieldInjector.setMenuViewModel(instance, menuViewModelFactory());
    com.dev.phablecare.diaryv2.landing.LandingFieldInjector.setUtils(instance, appPreferencesProvider.get());
    com.dev.phablecare.diaryv2.landing.LandingFieldInjector.setPrescriptionListViewModel(instance, prescriptionListViewModelFactory());
    com.dev.phablecare.diaryv2.landing.LandingFieldInjector.setSolnenexListViewModel(instance, solnenexListViewModelFactory());
    com.dev.phablecare.diaryv2.landing.LandingFieldInjector.setDiaryV2ViewModel(instance, diaryV2ViewModelFactory());
  }

  /**
   * This holder receives only a myActivityV2 factory.
   */
  @Override
  public void injectViewModel(app.callbacks.ViewModelHolder instance) {
    app.callbacks.ViewModelBinder.bindViewModel(instance, myActivityV2ViewModelFactory());
  }

  /**
   * ActivityState and ActivityViewModelState are separate classes, each getting its own new
   * myActivityV2 factory.
   */
  @Override
  public void injectActivityViewModel(app.binding.ActivityState instance) {
    app.binding.ActivityStateSetters.setViewModelFactory(instance, myActivityV2ViewModelFactory());
  }

  @Override
  public void injectActivityViewModelState(app.binding.ActivityViewModelState instance) {
    app.binding.ActivityViewModelSetter.setViewModelFactory(instance, myActivityV2ViewModelFactory());
  }

  /**
   * Sets nothing.
   */
  @Override
  public void injectButtonBaseHandler(ButtonBaseHandler instance) {
  }

  @Override
  public void injectVitalListActivity(VitalListActivity instance) {
    VitalListWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    VitalListWiring.setRecordVitalListFactory(instance, recordVitalListViewModelFactory());
  }

  @Override
  public void injectGooglePlacesFragment(GooglePlacesFragment instance) {
    GooglePlacesInjector.injectPreferences(instance, appPreferencesProvider.get());
    GooglePlacesInjector.injectConsultationViewModel(instance, consultationViewModelFactory());
  }

  @Override
  public void injectPrescriptionFlowActivity(PrescriptionFlowActivity instance) {
    PrescriptionFlowActivityInjector.setFlowViewModelFactory(instance, prescriptionFlowViewModelFactory());
    PrescriptionFlowActivityInjector.setPreferences(instance, appPreferencesProvider.get());
    PrescriptionFlowActivityInjector.setListViewModelFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectReportsV2Fragment(ReportsV2Fragment instance) {
    ReportsInjector.setPreferences(instance, appPreferencesProvider.get());
    ReportsInjector.setReportsListViewModel(instance, reportsListViewModelFactory());
  }

  @Override
  public void injectTrelAndVitalActivity(TrelAndVitalActivity instance) {
    TrelAndVitalBinder.bindViewModel(instance, trelAndVitalViewModelFactory());
  }

  @Override
  public void injectSolnenexListFragment(SolnenexListFragment instance) {
    SolnenexListFragmentInjector.injectSession(instance, appPreferencesProvider.get());
    SolnenexListFragmentInjector.injectViewModelFactory(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectSolnenexEditFragment(SolnenexEditFragment instance) {
    SolnenexEditFragmentInjector.injectViewModelFactory(instance, solnenexEditViewModelFactory());
    SolnenexEditFragmentInjector.injectSession(instance, appPreferencesProvider.get());
  }

  /**
   * Calls trackingListViewModelFactory twice, so the two setters get different factories, each
   * wrapping its own new ChartViewModel.
   */
  @Override
  public void injectBaseVitalFragment(BaseVitalFragment instance) {
    TrackingWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    TrackingWiring.setTrackingSecondaryFactory(instance, trackingListViewModelFactory());
    TrackingWiring.setTrackingFactory(instance, trackingListViewModelFactory());
    TrackingWiring.setBloodGlucoseFactory(instance, vitalBloodGlucoseViewModelFactory());
  }

  /**
   * Three values, the habit factory among them.
   */
  @Override
  public void injectBloodGlucoseFragment(BloodGlucoseFragment instance) {
    BloodGlucoseFragmentInjector.setViewModelFactory(instance, vitalBloodGlucoseViewModelFactory());
    BloodGlucoseFragmentInjector.setPrefs(instance, appPreferencesProvider.get());
    BloodGlucoseFragmentInjector.setHabitFactory(instance, habitQuestionsViewModelFactory());
  }

  @Override
  public void injectCholesterolFragment(CholesterolFragment instance) {
    FragmentBinders.setUserData(instance, appPreferencesProvider.get());
    FragmentBinders.setViewModelFactory(instance, recordCholesterolViewModelFactory());
  }

  @Override
  public void injectFeelingsFragment(FeelingsFragment instance) {
    FeelingsFragmentInjector.setUser(instance, appPreferencesProvider.get());
    FeelingsFragmentInjector.setFeelingsFactory(instance, feelingsViewModelFactory());
  }

  @Override
  public void injectFoodIntakeFragment(FoodIntakeFragment instance) {
    FoodInTakeBinder.setHandler(instance, appPreferencesProvider.get());
    FoodInTakeBinder.setViewModelFactory(instance, foodInTakeViewModelFactory());
  }

  @Override
  public void injectWaterIntakeFragment(WaterIntakeFragment instance) {
    WaterIntakeFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
    WaterIntakeFragmentInjector.injectViewModelFactory(instance, waterInTakeViewModelFactory());
  }

  /**
   * UploadReportFieldSetters is named in full because an app.prescription.upload2 class of the
   * same name is used further down.
   */
  @Override
  public void injectUploadReportFragment(UploadReportFragment instance) {
    reportupload.UploadReportFieldSetters.setSession(instance, appPreferencesProvider.get());
    reportupload.UploadReportFieldSetters.setFactory(instance, uploadReportViewModelFactory());
  }

  @Override
  public void injectAttachmentViewerFragment(AttachmentViewerFragment instance) {
    AttachmentViewerFragmentInjector.injectViewModelFactory(instance, attachmentDataViewModelFactory());
  }

  /**
   * Session and a prescription list factory, as for the other prescription upload targets.
   */
  @Override
  public void injectPrescriptionUploadFragment(PrescriptionUploadFragment instance) {
    PrescriptionFieldSetters.setSession(instance, appPreferencesProvider.get());
    PrescriptionFieldSetters.setFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectChestPainActivity(ChestPainActivity instance) {
    ChestPainActivityInjector.setSession(instance, appPreferencesProvider.get());
    ChestPainActivityInjector.setViewModelFactory(instance, chestPainViewModelFactory());
  }

  @Override
  public void injectRecordVitalFragment(RecordVitalFragment instance) {
    RecordVitalFragmentInjector.setUser(instance, appPreferencesProvider.get());
    RecordVitalFragmentInjector.setViewModelFactory(instance, vitalBaseViewModelFactory());
  }

  /**
   * Five values; the scoped user repository goes in as the data source, alongside new alarm, menu
   * and tracking factories.
   */
  @Override
  public void injectSplashActivity(SplashActivity instance) {
    SplashActivityInjector.injectAlarmListFactory(instance, alarmListViewModelFactory());
    SplashActivityInjector.injectMenuFactory(instance, menuViewModelFactory());
    SplashActivityInjector.injectSessionManager(instance, appPreferencesProvider.get());
    SplashActivityInjector.injectDataSource(instance, userRepositoryProvider.get());
    SplashActivityInjector.injectTrackingListFactory(instance, trackingListViewModelFactory());
  }

  @Override
  public void injectWebViewTipsFragment(WebViewTipsFragment instance) {
    WebViewTipsFragmentBindings.setUserInfo(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectLogDetailFragment(LogDetailFragment instance) {
    VitalLogFragmentBinder.setMenuViewModelFactory(instance, menuViewModelFactory());
    VitalLogFragmentBinder.setUserSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectPrescriptionBottomSheet(PrescriptionBottomSheet instance) {
    PrescriptionWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    PrescriptionWiring.setPrescriptionFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectSelfAssessmentActivity(SelfAssessmentActivity instance) {
    SelfAssessmentActivityInjectors.injectAddressesViewModel(instance, addressesFactory());
    SelfAssessmentActivityInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
    SelfAssessmentActivityInjectors.injectSessionHelper(instance, userRepositoryProvider.get());
    SelfAssessmentActivityInjectors.injectSelfAssessmentViewModel(instance, selfAssessmentViewModelFactory());
  }

  @Override
  public void injectIntroFragment(IntroFragment instance) {
    IntroFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectStartTestFragment(StartTestFragment instance) {
    StartTestFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectQuestionContainerFragment(QuestionContainerFragment instance) {
    QuestionContainerFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectResultFragment(ResultFragment instance) {
    ResultFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
  }

  /**
   * Only the preferences, through DoctorViewModelInjector.
   */
  @Override
  public void injectDisclosureDialog(ProminentDisclosureDialog instance) {
    DoctorViewModelInjector.injectHelper(instance, appPreferencesProvider.get());
  }

  /**
   * Gets its own OmronViewModel, distinct from the ones HomeActivity and each omronLogs factory
   * receive.
   */
  @Override
  public void injectOmronService(OmronService instance) {
    OmronServiceInjector.injectProfileStore(instance, appPreferencesProvider.get());
    OmronServiceInjector.injectSyncClient(instance, omronViewModel());
  }

  /**
   * omronLogsViewModelFactory builds a further OmronViewModel for this host.
   */
  @Override
  public void injectOmronLogsHost(OmronLogsHost instance) {
    OmronLogsBinder.bindLogsListener(instance, omronLogsViewModelFactory());
  }

  @Override
  public void injectListingFragment(ListingFragment instance) {
    ListingFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
    ListingFragmentInjectors.injectSelfAssessmentViewModel(instance, selfAssessmentViewModelFactory());
  }

  @Override
  public void injectPrescriptionCameraV2Fragment(PrescriptionCameraV2Fragment instance) {
    PrescriptionCameraFieldSetters.setViewModelFactory(instance, prescriptionCameraViewModelFactory());
    PrescriptionCameraFieldSetters.setSession(instance, appPreferencesProvider.get());
    PrescriptionCameraFieldSetters.setListFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectPrescriptionV2Fragment(PrescriptionV2Fragment instance) {
    PrescriptionFragmentInjector.injectViewModelFactory(instance, prescriptionV2ViewModelFactory());
    PrescriptionFragmentInjector.injectAppUtils(instance, appPreferencesProvider.get());
    PrescriptionFragmentInjector.injectListViewModelFactory(instance, prescriptionListViewModelFactory());
  }

  /**
   * No factories, only three shared objects taken from providers.
   */
  @Override
  public void injectMessagingService(MessagingService instance) {
    MessagingServiceInjector.injectNotificationManager(instance, moNotificationViewModel2Provider.get());
    MessagingServiceInjector.injectUserRepository(instance, userRepositoryProvider.get());
    MessagingServiceInjector.injectPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectAddressesFragment(AddressesFragment instance) {
    AddressesFragmentInjector.injectViewModelFactory(instance, addressesFactory());
    AddressesFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectAddressesListFragment(AddressesListFragment instance) {
    AddressesListSetters.setAddressesViewModel(instance, addressesFactory());
    AddressesListSetters.setCalvirex(instance, calvirexViewModelFactory());
    AddressesListSetters.setMedicines(instance, medicinesViewModelFactory());
    AddressesListSetters.setUtils(instance, appPreferencesProvider.get());
    AddressesListSetters.setSolnenexList(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectAddProfileFragment(AddProfileFragment instance) {
    instance.preferences = appPreferencesProvider.get();
    instance.viewModelFactory = profileViewModelFactory();
    instance.settingsViewModelFactory = settingsViewModelFactory();
  }

  /**
   * Seven shared objects and no factory; four come from scoped providers and the three DAOs from
   * unscoped ones.
   */
  @Override
  public void injectAlarmService(AlarmService instance) {
    AlarmServiceInjector.injectAlertScheduler(instance, alertSchedulerProvider.get());
    AlarmServiceInjector.injectAlertsDao(instance, alertsDaoProvider.get());
    AlarmServiceInjector.injectAppConfig(instance, appPreferencesProvider.get());
    AlarmServiceInjector.injectProfileRepository(instance, userProfileDaoProvider.get());
    AlarmServiceInjector.injectSmartAlertRepository(instance, smartAlertDaoProvider.get());
    AlarmServiceInjector.injectTrelViewModel(instance, trelViewModelProvider.get());
    AlarmServiceInjector.injectEventTracker(instance, userRepositoryProvider.get());
  }

  @Override
  public void injectWebViewFragment(WebViewFragment instance) {
    WebViewFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectAttachmentViewerFragment2(AttachmentViewerFragment2 instance) {
    SessionInjector.injectSessionManager(instance, appPreferencesProvider.get());
  }

  /**
   * Five values through ViewModelInjectors; the contact factory here reaches the scoped
   * SettingsRepository.
   */
  @Override
  public void injectDoctorListFragment(DoctorListFragment instance) {
    ViewModelInjectors.injectContactQuabelioViewModel(instance, contactQuabelioViewModelFactory());
    ViewModelInjectors.injectOrderViewModel(instance, orderViewModelFactory());
    ViewModelInjectors.injectOrderListingViewModel(instance, orderListingViewModelFactory());
    ViewModelInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
    ViewModelInjectors.injectDevicesViewModel(instance, devicesViewModelFactory());
  }

  @Override
  public void injectHealthTipsListFragment(HealthTipsListFragment instance) {
    HealthTipsListFragmentBindings.setUserInfo(instance, appPreferencesProvider.get());
    HealthTipsListFragmentBindings.setTipsViewModelFactory(instance, healthTipsListViewModelFactory());
  }

  @Override
  public void injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsSetters.setOrderViewModel(instance, orderViewModelFactory());
    OrderDetailsSetters.setOrderDetailsViewModel(instance, orderDetailsViewModelFactory());
    OrderDetailsSetters.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectMyOrdersParentFragment(MyOrdersParentFragment instance) {
    MyOrdersParentFragmentInjectors.injectOrderViewModel(instance, orderViewModelFactory());
    MyOrdersParentFragmentInjectors.injectViewModelUtils(instance, appPreferencesProvider.get());
    MyOrdersParentFragmentInjectors.injectDevicesViewModel(instance, devicesViewModelFactory());
  }

  @Override
  public void injectAlarmFragment(AlarmFragment instance) {
    AlarmFragmentBindings.setViewModelFactory(instance, alarmListViewModelFactory());
    AlarmFragmentBindings.setUserInfo(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragmentBindings.setUserInfo(instance, appPreferencesProvider.get());
    NotificationsFragmentBindings.setViewModelFactory(instance, remoteNotificationsViewModelFactory());
  }

  /**
   * Only a factory is written; this fragment gets no preferences.
   */
  @Override
  public void injectAskForHelpFragment(AskForHelpFragment instance) {
    instance.viewModelFactory = askForHelpViewModelFactory();
  }

  @Override
  public void injectScheduleDoctorCallSheet(ScheduleDoctorCallSheet instance) {
    SecondaryWiring.setPreferenceManager(instance, appPreferencesProvider.get());
  }

  /**
   * Four public fields, assigned directly.
   */
  @Override
  public void injectProfileFragment(ProfileFragment instance) {
    instance.habitfactory = habitQuestionsViewModelFactory();
    instance.viewModelFactory = profileFactory();
    instance.settingsViewModelFactory = settingsViewModelFactory();
    instance.preferences = appPreferencesProvider.get();
  }

  @Override
  public void injectOrderCancellationReasonFragment(OrderCancellationReasonFragment instance) {
    OrderCancellationSetters.setOrderViewModel(instance, orderViewModelFactory());
    OrderCancellationSetters.setOrderDetailsViewModel(instance, orderDetailsViewModelFactory());
    OrderCancellationSetters.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectAddProfileSheet(AddProfileSheet instance) {
    instance.preferences = appPreferencesProvider.get();
    instance.viewModelFactory = profileViewModelFactory();
    instance.settingsViewModelFactory = settingsViewModelFactory();
  }

  @Override
  public void injectEComActivity(EComActivity instance) {
    EComActivityInjector.setDevicesFactory(instance, devicesViewModelFactory());
    EComActivityInjector.setUserSession(instance, appPreferencesProvider.get());
    EComActivityInjector.setSettingsFactory(instance, settingsViewModelFactory());
  }

  @Override
  public void injectCalvirexActivity(HealthianActivity instance) {
    CalvirexActivitySetters.setUtils(instance, appPreferencesProvider.get());
    CalvirexActivitySetters.setDevicesViewModel(instance, devicesViewModelFactory());
  }

  @Override
  public void injectLabProfileSelectionFragment(com.dev.phablecare.healthian.view.LabProfileSelectionFragment instance) {
    instance.profileViewModelFactory = profileViewModelFactory();
  }

  @Override
  public void injectLabSlotSelectionFragment(com.dev.phablecare.healthian.view.LabSlotSelectionFragment instance) {
    instance.calvirexFactory = calvirexViewModelFactory();
  }

  /**
   * Mixes both styles: two values through CalvirexInjector and the user repository by direct
   * assignment, so userRepository must stay public.
   */
  @Override
  public void injectCalvirexFragment(app.injection.CalvirexFragment instance) {
    app.injection.CalvirexInjector.setCalvirexFactory(instance, calvirexViewModelFactory());
    app.injection.CalvirexInjector.setUserSession(instance, appPreferencesProvider.get());
    instance.userRepository = userRepositoryProvider.get();
  }

  @Override
  public void injectSubscriptionActivity(SubscriptionActivity instance) {
    instance.preferenceManager = appPreferencesProvider.get();
    instance.viewModelFactory = subscriptionLandingViewModelFactory();
  }

  @Override
  public void injectCustomGlideNew(CustomGlideNew instance) {
    CustomGlideNewHelper.setCallback(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectProductListFragment(ProductListFragment instance) {
    DevicesCalvirexSetters.setDevicesViewModel(instance, devicesViewModelFactory());
    DevicesCalvirexSetters.setUtils(instance, appPreferencesProvider.get());
    DevicesCalvirexSetters.setCalvirex(instance, calvirexViewModelFactory());
  }

  @Override
  public void injectSubscriptionBottomSheet(SubscriptionBottomSheet instance) {
    SubscriptionSheetInjector.injectViewModel(instance, subscriptionBottomSheetViewModelFactory());
  }

  @Override
  public void injectContactUsFragment(ContactUsFragment instance) {
    ContactInjector.injectPreferenceManager(instance, appPreferencesProvider.get());
    ContactInjector.injectViewModelFactory(instance, contactQuabelioViewModelFactory());
  }

  /**
   * Two values come from providers directly, the tips view model as presenter and the log
   * definition DAO as repository.
   */
  @Override
  public void injectDetailActivity(DetailActivity instance) {
    DetailActivityInjector.injectPresenter(instance, healthTipsViewModelProvider.get());
    DetailActivityInjector.injectRepository(instance, logDefinitionDaoProvider.get());
    DetailActivityInjector.injectSessionManager(instance, appPreferencesProvider.get());
    DetailActivityInjector.injectDissociationFactory(instance, valdaVanViewModelFactory());
  }

  /**
   * Calls healthTipsListViewModelFactory twice, giving two separate factories over the same scoped
   * tips provider.
   */
  @Override
  public void injectHealthTipDetailFragment(HealthTipDetailFragment instance) {
    HealthTipsBindings.setTipsFactory(instance, healthTipsListViewModelFactory());
    HealthTipsBindings.setUserInfo(instance, appPreferencesProvider.get());
    HealthTipsBindings.setTipsViewModelFactory(instance, healthTipsListViewModelFactory());
  }

  @Override
  public void injectConsultationTabsFragment(ConsultationTabsFragment instance) {
    ConsultationFieldInjector2.injectDoctorListViewModel(instance, doctorListFactory());
    ConsultationFieldInjector2.injectUtils(instance, appPreferencesProvider.get());
    ConsultationFieldInjector2.injectSlotViewModel(instance, slotViewModelFactory());
  }

  @Override
  public void injectConsultationListFragment(ConsultationListFragment instance) {
    SettingsInjector.injectPreferences(instance, appPreferencesProvider.get());
    SettingsInjector.injectSettingsViewModel(instance, settingsViewModelFactory());
    SettingsInjector.injectConsultationViewModel(instance, consultationViewModelFactory());
  }

  @Override
  public void injectFilterBottomSheet(FilterBottomSheet instance) {
    FilterListenerBinder.bindFactory(instance, filterViewModelFactory());
  }

  @Override
  public void injectMedicineListingActivity(MedicineListingActivity instance) {
    MedicineListingActivityInjector.setUserSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectSearchDoctorAilmentFragment(SearchDoctorAilmentFragment instance) {
    ConsultationFieldInjector.injectPreferences(instance, appPreferencesProvider.get());
    ConsultationFieldInjector.injectConsultationViewModel(instance, consultationViewModelFactory());
  }

  @Override
  public void injectOnlineConsultationActivity(OnlineConsultationActivity instance) {
    OnlineConsultationInjector.injectConsultationViewModel(instance, consultationViewModelFactory());
    OnlineConsultationInjector.injectWalletRechargeViewModel(instance, walletRechargeFactory());
    OnlineConsultationInjector.injectHabitViewModel(instance, habitQuestionsViewModelFactory());
    OnlineConsultationInjector.injectPreferences(instance, appPreferencesProvider.get());
    OnlineConsultationInjector.injectSlotViewModel(instance, slotViewModelFactory());
    OnlineConsultationInjector.injectSolnenexEditViewModel(instance, solnenexEditViewModelFactory());
    OnlineConsultationInjector.injectSettingsViewModel(instance, settingsViewModelFactory());
  }

  @Override
  public void injectAddressesActivity(AddressesActivity instance) {
    AddressesActivityInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectDeliveryPinBottomSheet(DeliveryPinBottomSheet instance) {
    AddressPickerBinder.setPickerFactory(instance, addressPickerViewModelFactory());
  }

  /**
   * Builds the coupon factory and a new CouponRepository inline; no factory method exists for
   * them, so each injection makes new ones.
   */
  @Override
  public void injectCouponDetailActivity(CouponDetailActivity instance) {
    instance.preferenceManager = appPreferencesProvider.get();
    instance.viewModelFactory = new CouponViewModel.Factory(applicationProvider.get(),
        new CouponRepository(applicationProvider.get(), apiServiceProvider.get()), appPreferencesProvider.get());
  }

  /**
   * walletFactory() builds its own WalletRepository and walletRepository() is called again for the
   * field, so the activity holds two distinct repository objects.
   */
  @Override
  public void injectWalletActivity(WalletActivity instance) {
    instance.preferenceManager = appPreferencesProvider.get();
    instance.walletFactory = walletFactory();
    instance.walletRepository = walletRepository();
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * prescriptionListViewModelFactory runs twice, so the primary and secondary setters get separate
   * factories and separate PrescriptionViewModel objects.
   */
  @Override
  public void injectPrescriptionMedHolder(PrescriptionMedHolder instance) {
    PrescriptionMedWiring.setDevicesFactory(instance, devicesViewModelFactory());
    PrescriptionMedWiring.setMedicinesFactory(instance, medicinesViewModelFactory());
    PrescriptionMedWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    PrescriptionMedWiring.setPrescriptionFactory(instance, prescriptionListViewModelFactory());
    PrescriptionMedWiring.setPrescriptionSecondaryFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectQuestionnaireBottomSheet(QuestionnaireBottomSheet instance) {
    QuestionnaireSetters.setQuestionnaireListener(instance, questionnaireViewModelFactory());
    QuestionnaireSetters.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectUploadReportNewFragment(UploadReportNewFragment instance) {
    ReportFieldSetters.setSession(instance, appPreferencesProvider.get());
    ReportFieldSetters.setFactory(instance, uploadReportViewModelFactory());
  }

  @Override
  public void injectReportOptionsBottomSheet(ReportOptionsBottomSheet instance) {
    // Same filter factory as FilterBottomSheet, written to a public field.
    instance.factory = filterViewModelFactory();
  }

  @Override
  public void injectDoctorsFragment(DoctorsFragment instance) {
    instance.doctorListViewModelFactory = doctorListFactory();
    instance.preferences = appPreferencesProvider.get();
  }

  @Override
  public void injectReferDoctorFragment(ReferDoctorFragment instance) {
    instance.preferences = appPreferencesProvider.get();
    instance.viewModelFactory = referDoctorFactory();
    instance.solnenexViewModelFactory = solnenexListViewModelFactory();
  }

  /**
   * Sets nothing.
   */
  @Override
  public void injectReferDoctorSuccessFragment(ReferDoctorSuccessFragment instance) {
  }

  /**
   * The devices factory here is built on the scoped device-connect view model.
   */
  @Override
  public void injectDeviceListFragment(DeviceListFragment instance) {
    DeviceListFragmentAccessor.setViewModelFactory(instance, healthDevicesListViewModelFactory());
    DeviceListFragmentAccessor.setSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectCategoryFragment(CategoryFragment instance) {
    CategoryFragmentInjector.setUserSession(instance, appPreferencesProvider.get());
    CategoryFragmentInjector.setViewModelFactory(instance, categoryViewModelFactory());
  }

  @Override
  public void injectCheckoutDialogFragment(CheckoutDialogFragment instance) {
    LocationPermissionInjector.setPreferences(instance, appPreferencesProvider.get());
    LocationPermissionInjector.setLocationViewModel(instance, locationPermissionViewModelFactory());
  }

  @Override
  public void injectRegistrationFragment(RegistrationFragment instance) {
    instance.viewModelFactory = registrationViewModelFactory();
    instance.preferenceManager = appPreferencesProvider.get();
    instance.settingsViewModelFactory = settingsViewModelFactory();
  }

  /**
   * The add-edit factory here is the only consumer of solnenexViewModelProvider.
   */
  @Override
  public void injectTrelAddFragment(TrelAddFragment instance) {
    AddEditFieldSetters.setSession(instance, appPreferencesProvider.get());
    AddEditFieldSetters.setEditState(instance, addEditActivityViewModelFactory());
  }

  /**
   * Sets nothing.
   */
  @Override
  public void injectNavigationFragment(NavigationFragment instance) {
  }

  @Override
  public void injectValdaVanFragment(ValdaVanFragment instance) {
    ValdaVanFragmentInjector.injectViewModelFactory(instance, valdaVanViewModelFactory());
    ValdaVanFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
  }

  /**
   * The scoped user repository goes in as the navigator.
   */
  @Override
  public void injectQuestionnaireDialogFragment(QuestionnaireDialogFragment instance) {
    HabitQuestionsInjector.setViewModelFactory(instance, habitQuestionsViewModelFactory());
    HabitQuestionsInjector.setUserSession(instance, appPreferencesProvider.get());
    HabitQuestionsInjector.setNavigator(instance, userRepositoryProvider.get());
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment instance) {
    DevicesUtilsCalvirexSetters.setDevicesViewModel(instance, devicesViewModelFactory());
    DevicesUtilsCalvirexSetters.setUtils(instance, appPreferencesProvider.get());
    DevicesUtilsCalvirexSetters.setCalvirex(instance, calvirexViewModelFactory());
  }

  @Override
  public void injectMyHealthFragment(MyHealthFragment instance) {
    MenuWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    MenuWiring.setTrackingListFactory(instance, trackingListViewModelFactory());
    MenuWiring.setMenuFactory(instance, menuViewModelFactory());
  }

  @Override
  public void injectOnboardingBottomSheet(OnboardingBottomSheet instance) {
    instance.preferenceManager = appPreferencesProvider.get();
  }

  @Override
  public void injectTrelTemplatesFragment(TrelTemplatesFragment instance) {
    TrelTemplatesFragmentInjector.injectUserSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectRewardsIntroFragment(RewardsIntroFragment instance) {
    PrescriptionUtilsFieldSetter.setSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectNoRewardsFragment(NoRewardsFragment instance) {
    SessionBinder.bind(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectThirdTabFragment(ThirdTabFragment instance) {
    MyHealthV2FieldInjector.setMyHealthV2ViewModel(instance, myHealthV2ViewModelFactory());
  }

  @Override
  public void injectBmiPickerFragment(BmiPickerFragment instance) {
    SelfAssessmentSetter.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectMedicineDeliveryFragment(MedicineDeliveryFragment instance) {
    MedicineDeliveryFragmentInjector.injectViewModelFactory(instance, solnenexListViewModelFactory());
    MedicineDeliveryFragmentInjector.injectUserSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectEmergencyContactFragment(EmergencyContactFragment instance) {
    EmergencyContactFragmentInjector.injectViewModelFactory(instance, emergencyContactViewModelFactory());
  }

  @Override
  public void injectSymptomsLogFragment(SymptomsLogFragment instance) {
    SymptomsFragmentInjector.injectSessionManager(instance, appPreferencesProvider.get());
    SymptomsFragmentInjector.injectViewModelFactory(instance, vitalSymptomsViewModelFactory());
  }

  @Override
  public void injectSymptomsSaveDialog(SymptomsSaveDialog instance) {
    SymptomsActivityInjector.injectSessionManager(instance, appPreferencesProvider.get());
    SymptomsActivityInjector.injectViewModelFactory(instance, vitalSymptomsViewModelFactory());
  }

  @Override
  public void injectBaseDeviceActivity(BaseDeviceActivity instance) {
    AuthActivityInjector.injectPreferences(instance, appPreferencesProvider.get());
    AuthActivityInjector.injectViewModelFactory(instance, healthDevicesListViewModelFactory());
  }

  /**
   * Sets nothing.
   */
  @Override
  public void injectFairUsagePolicyDialogFragment(FairUsagePolicyDialogFragment instance) {
  }

  @Override
  public void injectPrescriptionUploadFragment2(PrescriptionUploadFragment2 instance) {
    PrescriptionUploadFieldSetters.setSession(instance, appPreferencesProvider.get());
    PrescriptionUploadFieldSetters.setFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void injectAnalyticsFlow(AnalyticsFlow instance) {
    HabitQuestionsSetters.setHabitQuestionsViewModel(instance, habitQuestionsViewModelFactory());
    HabitQuestionsSetters.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectTrelVitalsState(TrelVitalsState instance) {
    TrelVitalsSetters.setTrelViewModel(instance, trelAndVitalViewModelFactory());
    TrelVitalsSetters.setUtils(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectDevicesHolder(DevicesHolder instance) {
    DevicesWiring.setDevicesFactory(instance, devicesViewModelFactory());
    DevicesWiring.setPreferenceManager(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectBloodGlucoseHolder(BloodGlucoseHolder instance) {
    BloodGlucoseWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    BloodGlucoseWiring.setBloodGlucoseFactory(instance, vitalBloodGlucoseViewModelFactory());
  }

  /**
   * Six values; four different scoped repositories stand behind its factories.
   */
  @Override
  public void injectHomeHolder(HomeHolder instance) {
    HomeWiring.setDevicesHomeFactory(instance, devicesHomeViewModelFactory());
    HomeWiring.setDevicesFactory(instance, devicesViewModelFactory());
    HomeWiring.setNorreRelFactory(instance, norreRelHomeFactory());
    HomeWiring.setMedicinesFactory(instance, medicinesViewModelFactory());
    HomeWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    HomeWiring.setSolnenexFactory(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectListHolder(ListHolder instance) {
    ListWiring.setDevicesFactory(instance, devicesViewModelFactory());
    ListWiring.setPreferenceManager(instance, appPreferencesProvider.get());
  }

  /**
   * Six values, each factory built fresh for this holder.
   */
  @Override
  public void injectAllHolder(AllHolder instance) {
    AllWiring.setAddressesFactory(instance, addressesFactory());
    AllWiring.setDevicesHomeFactory(instance, devicesHomeViewModelFactory());
    AllWiring.setDevicesFactory(instance, devicesViewModelFactory());
    AllWiring.setMedicinesFactory(instance, medicinesViewModelFactory());
    AllWiring.setPreferenceManager(instance, appPreferencesProvider.get());
    AllWiring.setSolnenexFactory(instance, solnenexListViewModelFactory());
  }

  /**
   * The image holder comes from its scoped provider, shared with the ocr RecordVitalFragment.
   */
  @Override
  public void injectOcrScannerFragment(OcrScannerFragment instance) {
    OcrScannerFragmentInjector.injectUserSession(instance, appPreferencesProvider.get());
    OcrScannerFragmentInjector.injectProcessor(instance, nativeImageHolderProvider.get());
  }

  @Override
  public void injectHelpOptionsSheet(HelpOptionsSheet instance) {
    ContactQuabelioFragmentInjector.injectContactQuabelioViewModelFactory(instance, contactQuabelioViewModelFactory());
    ContactQuabelioFragmentInjector.injectSession(instance, appPreferencesProvider.get());
    ContactQuabelioFragmentInjector.injectSolnenexListViewModelFactory(instance, solnenexListViewModelFactory());
  }

  /**
   * Gets the scoped consultation repository directly as well as a slot factory built over the same
   * provider.
   */
  @Override
  public void injectAppointmentDetailsFragment(AppointmentDetailsFragment instance) {
    instance.preferences = appPreferencesProvider.get();
    instance.repository = consultationRepository2Provider.get();
    instance.slotViewModelFactory = slotViewModelFactory();
  }

  /**
   * Sets nothing.
   */
  @Override
  public void injectResultActionListener(ResultActionListener instance) {
  }

  @Override
  public void injectOrderActivity(OrderActivity instance) {
    OrderFactoryInjector.injectFactory(instance, orderViewModelFactory());
  }

  /**
   * The only target that gets the API service directly.
   */
  @Override
  public void injectAppHeartbeatService(AppHeartbeatService instance) {
    HeartbeatServiceInjector.injectDependency(instance, apiServiceProvider.get());
  }

  /**
   * The largest injection, with twenty-nine calls across HomeScreenInjector and
   * HomeActivityInjector; every factory call builds new objects, and the addresses, Solnenex list
   * and blood glucose factories are each built twice.
   */
  @Override
  public void injectHomeActivity(HomeActivity instance) {
    HomeScreenInjector.setAddressesFactory(instance, addressesFactory());
    HomeScreenInjector.setCalvirexFactory(instance, calvirexViewModelFactory());
    HomeScreenInjector.setMedicinesFactory(instance, medicinesViewModelFactory());
    HomeScreenInjector.setUserSession(instance, appPreferencesProvider.get());
    HomeScreenInjector.setSolnenexListFactory(instance, solnenexListViewModelFactory());
    HomeScreenInjector.setDevicesFactory(instance, devicesViewModelFactory());
    HomeScreenInjector.setWalletFactory(instance, walletFactory());
    HomeActivityInjector.injectAddProfileFactory(instance, profileViewModelFactory());
    HomeActivityInjector.injectAddressesFactory(instance, addressesFactory());
    HomeActivityInjector.injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    HomeActivityInjector.injectKeyStore(instance, alertSchedulerProvider.get());
    HomeActivityInjector.injectConsultationFactory(instance, consultationViewModelFactory());
    HomeActivityInjector.injectPreferences(instance, devicesRepositoryProvider.get());
    HomeActivityInjector.injectHealthDevicesFactory(instance, healthDevicesListViewModelFactory());
    HomeActivityInjector.injectHabitQuestionsFactory(instance, habitQuestionsViewModelFactory());
    HomeActivityInjector.injectHealthTipsFactory(instance, healthTipsListViewModelFactory());
    HomeActivityInjector.injectHomeFactory(instance, homeViewModelFactory());
    HomeActivityInjector.injectSubscriptionFactory(instance, subscriptionLandingViewModelFactory());
    HomeActivityInjector.injectMoNotificationFactory(instance, moNotificationViewModelFactory());
    HomeActivityInjector.injectRemoteNotificationsFactory(instance, remoteNotificationsViewModelFactory());
    // A fresh OmronViewModel for the activity's tracker source.
    HomeActivityInjector.injectTrackerSource(instance, omronViewModel());
    HomeActivityInjector.injectSessionManager(instance, appPreferencesProvider.get());
    HomeActivityInjector.injectProfileFactory(instance, profileFactory());
    // The scoped log view model goes in as the navigator.
    HomeActivityInjector.injectNavigator(instance, logViewModelProvider.get());
    HomeActivityInjector.injectSolnenexEditFactory(instance, solnenexEditViewModelFactory());
    HomeActivityInjector.injectSolnenexListFactory(instance, solnenexListViewModelFactory());
    HomeActivityInjector.injectMenuFactory(instance, menuViewModelFactory());
    // vitalBloodGlucoseViewModelFactory is called twice here, so the two setters get separate
    // factories.
    HomeActivityInjector.injectVitalBloodGlucoseFactory(instance, vitalBloodGlucoseViewModelFactory());
    HomeActivityInjector.injectVitalBloodGlucoseTrackerFactory(instance, vitalBloodGlucoseViewModelFactory());
  }

  /**
   * Three public fields, assigned directly.
   */
  @Override
  public void injectLoginActivity(LoginActivity instance) {
    instance.alarmListViewModelFactory = alarmListViewModelFactory();
    instance.menuViewModelFactory = menuViewModelFactory();
    instance.preferencesManager = appPreferencesProvider.get();
  }

  @Override
  public void injectInsuranceActivity(InsuranceActivity instance) {
    InsuranceActivityInjector.injectSessionManager(instance, appPreferencesProvider.get());
    InsuranceActivityInjector.injectSolnenexListFactory(instance, solnenexListViewModelFactory());
  }

  @Override
  public void injectSettingsFragment(SettingsFragment instance) {
    SettingsFragmentInjector.injectPreferences(instance, appPreferencesProvider.get());
    SettingsFragmentInjector.injectUserRepository(instance, userRepositoryProvider.get());
    SettingsFragmentInjector.injectHabitFactory(instance, habitQuestionsViewModelFactory());
    SettingsFragmentInjector.injectViewModelFactory(instance, settingsViewModelFactory());
  }

  @Override
  public void injectSearchFragment(SearchFragment instance) {
    SearchFragmentInjector.setSession(instance, appPreferencesProvider.get());
  }

  @Override
  public void injectRewardsListActivity(RewardsListActivity instance) {
    RewardsListFieldSetters.setSession(instance, appPreferencesProvider.get());
    RewardsListFieldSetters.setFactory(instance, prescriptionListViewModelFactory());
  }

  /**
   * The overloads named inject are told apart only by parameter type.
   */
  @Override
  public void inject(BundleDetailsFragment instance) {
    BundleDetailsInjector.setProductDetailsViewModel(instance, productDetailsFactory());
    BundleDetailsInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void inject(SeeAllProductsFragment instance) {
    SeeAllProductsInjector.setHomeViewModel(instance, norreRelHomeFactory());
    SeeAllProductsInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  @Override
  public void inject(ProductDetailsFragment instance) {
    ProductDetailsInjector.setWellnessViewModel(instance, wellnessProductDetailViewModelFactory());
    ProductDetailsInjector.setHomeViewModel(instance, norreRelHomeFactory());
    ProductDetailsInjector.setPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The app.prescription.upload2 PrescriptionUploadFragment, distinct from the
   * app.prescription.upload one handled by injectPrescriptionUploadFragment.
   */
  @Override
  public void inject(app.prescription.upload2.PrescriptionUploadFragment instance) {
    PrescriptionUploadInjector.setUserSession(instance, appPreferencesProvider.get());
    PrescriptionUploadInjector.setViewModelFactory(instance, prescriptionListViewModelFactory());
  }

  @Override
  public void inject(app.prescription.upload2.UploadReportFragment instance) {
    app.prescription.upload2.UploadReportFieldSetters.setSession(instance, appPreferencesProvider.get());
    app.prescription.upload2.UploadReportFieldSetters.setViewModelFactory(instance, uploadReportViewModelFactory());
  }

  /**
   * app.vitals.ocr.RecordVitalFragment, distinct from the app.vitals.RecordVitalFragment handled
   * by injectRecordVitalFragment.
   */
  @Override
  public void inject(app.vitals.ocr.RecordVitalFragment instance) {
    RecordVitalFragmentBinder.injectUserSession(instance, appPreferencesProvider.get());
    RecordVitalFragmentBinder.injectImageProvider(instance, nativeImageHolderProvider.get());
    RecordVitalFragmentBinder.injectViewModelFactory(instance, ocrCameraViewModelFactory());
  }

  @Override
  public void inject(RecordThyroidFragment instance) {
    ThyroidFragmentInjector.setViewModelFactory(instance, recordThyroidViewModelFactory());
    ThyroidFragmentInjector.setPrefs(instance, appPreferencesProvider.get());
  }

  /**
   * Only the preferences are set.
   */
  @Override
  public void inject(MoNotificationListener instance) {
    MoNotificationListenerInjector.setSession(instance, appPreferencesProvider.get());
  }

  /**
   * Lets code outside the injected targets reach the preferences through the same scoped provider.
   */
  @Override
  public AppPreferences getAppPreferences() {
    return appPreferencesProvider.get();
  }

  /**
   * Collects the two modules; setters may be called in any order, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AppModule appModule;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so the error
      // surfaces at this call rather than in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Same null check as the application module setter.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppInjector build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when that module was
      // never set, so a builder missing either module never reaches the constructor.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build() returns a new component with its own provider wrappers; scoped objects are
      // shared only within one component.
      return new AppComponent(applicationModule, appModule);
    }
  }
}
