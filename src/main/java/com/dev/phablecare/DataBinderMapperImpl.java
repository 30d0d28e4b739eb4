/*
 * Turns inflated root views into generated data binding objects, and tag strings back into layout
 * ids. getDataBinder maps an R.layout id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * which the static block fills by calling registerLayoutIds and then registerMoreLayoutIds. It
 * then requires the root view to carry a tag and picks one of twelve range methods by (id - 1) /
 * 50. Each range method compares the tag with the single string its case expects and either builds
 * that binding or throws IllegalArgumentException. getLayoutId reads two static tag-to-layout
 * HashMaps held in nested classes, and convertBrIdToString reads a table of binding variable
 * names.
 */
package com.dev.phablecare;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.RelativeRootBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.SimpleRelativeLayoutBinding;
import app.databinding.CardListBinding3;
import app.databinding.ItemAddressessSelectionBindingImpl;
import app.databinding.ItemDeviceBindingImpl;
import app.databinding.ItemViewReportV2BindingImpl;
import app.databinding.QuabelioPlusCardBinding;
import app.databinding.DoctorsBindingImpl;
import app.databinding.RequestCallbackSuccessBindingImpl;
import app.databinding.CloseTitleBindingImpl;
import app.databinding.GotItDialogBinding2;
import app.databinding.OfflineOrderCancelDialogBindingImpl;
import app.databinding.DoctorCallPlacedDialogBindingImpl;
import app.databinding.StateBottomsheetBindingImpl;
import app.databinding.CategoryBinding;
import app.databinding.PrescriptionListBinding;
import app.databinding.PrescriptionUploadBinding;
import app.databinding.HomeLayoutBinding;
import app.databinding.VitalFeaturedBinding;
import app.databinding.ActivityAlertBinding;
import app.databinding.ProductVariantBinding2;
import app.databinding.SquircleIconBinding;
import app.databinding.ProfileOptionBinding;
import app.databinding.LabTestHighlightsBindingImpl;
import app.databinding.FilterHeaderBindingImpl;
import app.databinding.ToolbarProgressBinding;
import app.databinding.SubscriptionProgramBinding;
import app.databinding.ToolbarNavBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.AddLogsBinding;
import app.databinding.ToolbarBinding;
import app.databinding.MedicinesBindingImpl;
import app.databinding.ConsultationBindingImpl;
import app.databinding.DialogHeaderBinding;
import app.databinding.VideoCallBinding;
import app.databinding.PaginatorBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.TitleListBinding;
import app.databinding.NavHostBinding;
import app.databinding.ConsultationBinding;
import app.databinding.AddressDeleteOptionsDialogBinding2;
import app.databinding.ChooseTargetListItemBinding;
import app.databinding.ToolbarLayoutBinding2;
import app.databinding.ItemVariantSelectBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.NavHostBinding2;
import app.databinding.SearchFieldBinding;
import app.databinding.ConsultationItemBinding;
import app.databinding.PrescriptionRewardsBinding;
import app.databinding.QuestionBinding2;
import app.databinding.ContainerBinding2;
import app.databinding.EcomCartBinding;
import app.databinding.SelfAssessmentBindingImpl;
import app.databinding.BenefitItemBindingImpl;
import app.databinding.HealthToolbarBinding;
import app.databinding.SubscriptionBindingImpl3;
import app.databinding.LabTestAppBarBinding;
import app.databinding.ConstraintFragmentBindingImpl;
import app.databinding.PaymentOptionsBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.PackageCardBinding2;
import app.databinding.QuestionDialogBinding2;
import app.databinding.HealthTipBinding2;
import app.databinding.CouponItemBinding;
import app.databinding.HealthTipsDialogBinding;
import app.databinding.HealthTipsBinding7;
import app.databinding.SkipDialogBinding;
import app.databinding.ProgressBarLayoutBinding;
import app.databinding.SubscriptionWelcomeBinding;
import app.databinding.DialogBinding;
import app.databinding.TipDialogBinding;
import app.databinding.ProductCartItemBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.DoctorDetailBinding;
import app.databinding.AssessmentCardBinding;
import app.databinding.ExpertAssessmentStepListItemBinding;
import app.databinding.PolicyBinding;
import app.databinding.AddNewAddressBinding2;
import app.databinding.AddProfileBinding2;
import app.databinding.AddProfileBinding3;
import app.databinding.RecurringFormBinding;
import app.databinding.AddressBookBinding;
import app.databinding.AddressListBinding;
import app.databinding.LogItemBinding;
import app.databinding.AskForHelpBinding2;
import app.databinding.DiaryDashboardBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.GotItBinding;
import app.databinding.ProfileListBinding;
import app.databinding.CareDetailBindingImpl;
import app.databinding.CareLandingBinding;
import app.databinding.CartTabsBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.CollapsingHomeBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ChoosePlanBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PlanSelectionBinding;
import app.databinding.ConsultationDetailsBinding2;
import app.databinding.UserProfileBinding;
import app.databinding.FilterScreenBindingImpl;
import app.databinding.ContactOptionsBinding;
import app.databinding.CouponsBinding;
import app.databinding.HealthReportsBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.ExploreDiaryBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ImageTitleItemBinding;
import app.databinding.UpcomingPastConsultationsBinding;
import app.databinding.DoctorProfileBindingImpl;
import app.databinding.ValdaVanBinding;
import app.databinding.DoctorListBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.VariantSelectionBinding;
import app.databinding.FeelingsFragmentBinding2;
import app.databinding.PlanListBinding;
import app.databinding.FoodIntakeBinding2;
import app.databinding.HealthWellnessHomeBinding;
import app.databinding.NorreRelProductSearchBinding2;
import app.databinding.DevicesHomeBinding;
import app.databinding.HealthTipBinding;
import app.databinding.ServicesBinding;
import app.databinding.HealthTipBinding3;
import app.databinding.ConnectionErrorBinding;
import app.databinding.SearchDoctorLayoutBinding;
import app.databinding.PatientSlotBinding;
import app.databinding.ReviewBookingBinding;
import app.databinding.LabTestsBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.MedicineBinding;
import app.databinding.CartBinding;
import app.databinding.MedicineHomeBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.MenuItemBinding4;
import app.databinding.MenuCardBinding;
import app.databinding.CartBinding2;
import app.databinding.ConnectionErrorListBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.OrdersBinding;
import app.databinding.OrderTabsBinding;
import app.databinding.GotItDialogBinding;
import app.databinding.PrescriptionUploadBinding2;
import app.databinding.ConnectionStateLayoutBinding;
import app.databinding.OcrCameraBinding;
import app.databinding.ReadingFormBinding;
import app.databinding.InstructionBinding;
import app.databinding.CancelOrderBindingImpl;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.MedicineSearchBinding;
import app.databinding.OrderMedicinesBinding2;
import app.databinding.OtpFragmentBinding2;
import app.databinding.PinConnectBinding;
import app.databinding.PartnerLandingBinding;
import app.databinding.PastConsultationBinding2;
import app.databinding.PdfViewBinding;
import app.databinding.CashDialogBinding;
import app.databinding.CarePlanBindingImpl;
import app.databinding.FragmentPrescriptionCameraV2Binding;
import app.databinding.UploadPrescriptionBinding;
import app.databinding.LottieProgressBinding;
import app.databinding.BodyPartSelectorBinding;
import app.databinding.BookingProfilesBinding;
import app.databinding.CartAppBarBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.DeviceScanBinding2;
import app.databinding.ErrorRetryBinding;
import app.databinding.ExertionChoiceBinding;
import app.databinding.FragmentRecordChestPainResultBinding;
import app.databinding.FragmentRecordCholesterolBinding;
import app.databinding.GifOptionsBinding;
import app.databinding.OptionsBinding;
import app.databinding.PolicyProceedBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProgressItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.RecordThyroidBinding2;
import app.databinding.ReferDoctorBinding2;
import app.databinding.ReferralCodeBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.ReportListBinding;
import app.databinding.RewardsPrescriptionBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchAddressMapBindingImpl;
import app.databinding.SearchBinding2;
import app.databinding.SearchBinding3;
import app.databinding.SearchProductsBinding;
import app.databinding.UploadPrescriptionBinding2;
import app.databinding.VariantSelectorBinding;
import app.databinding.VitalBloodGlucoseBinding;
import app.databinding.VitalSymptomsBinding;
import app.databinding.VitalTipsBinding;
import app.databinding.VitalTwoScaleBindingImpl;
import app.databinding.WaterIntakeBinding;
import app.databinding.YesNoDialogBinding;
import app.databinding.FragmentSelfAssessmentStartTestBinding;
import app.databinding.FragmentSelfAssessmentTextIntegerPickerBinding;
import app.databinding.FragmentTrelTemplateListBinding;
import app.databinding.SelfAssessmentBinding;
import app.databinding.TrelListBinding2;
import app.databinding.WebViewBinding;
import app.databinding.BmiPopupBinding;
import app.databinding.SettingsBinding;
import app.databinding.CalendarBinding;
import app.databinding.ProductVariantBinding;
import app.databinding.SelfAssessmentGenderBindingImpl;
import app.databinding.SelfAssessmentQuestionBinding;
import app.databinding.SuccessScreenBinding2;
import app.databinding.UploadPrescriptionBinding3;
import app.databinding.BannerCardBinding;
import app.databinding.SelfAssessmentQuestionBinding2;
import app.databinding.UploadReportBinding3;
import app.databinding.UploadFileBindingImpl;
import app.databinding.ItemTextBinding;
import app.databinding.SelfAssessmentIntroBindingImpl;
import app.databinding.OffPercentBindingImpl2;
import app.databinding.ActivitySelfAssessmentsBinding;
import app.databinding.DoctorRequestBinding;
import app.databinding.ClinicSlotsBinding;
import app.databinding.MedicineItemBinding2;
import app.databinding.SelfAssessmentQuestionBinding3;
import app.databinding.EmptyCartBinding;
import app.databinding.AddButtonBinding;
import app.databinding.SelfAssessmentBinding2;
import app.databinding.CareDetailsBinding;
import app.databinding.GotItDialogBinding3;
import app.databinding.HospitalCardBinding2;
import app.databinding.ScoreResultBinding;
import app.databinding.SelfAssessmentQuestionBinding4;
import app.databinding.VitalListV2Binding;
import app.databinding.HighlightItemBinding;
import app.databinding.DocCallBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.DoctorRecentSearchBinding;
import app.databinding.PdfPrescriptionBinding;
import app.databinding.ProgramStepBinding2;
import app.databinding.ApplyButtonBinding;
import app.databinding.LogReadingSpinnerBinding;
import app.databinding.ItemBloodGlucoseBinding;
import app.databinding.SubscriptionCardBinding;
import app.databinding.PlainLinearLayoutBinding;
import app.databinding.VariantOrdersBinding;
import app.databinding.ErrorMessageBindingImpl;
import app.databinding.ProductCardBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.QuestionItemBinding;
import app.databinding.QuestionItemBinding2;
import app.databinding.PartnerItemBinding;
import app.databinding.EducationItemBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.QuestionItemBindingImpl;
import app.databinding.DeviceItemBindingImpl2;
import app.databinding.EmergencyContactBindingImpl;
import app.databinding.OptionActionBinding;
import app.databinding.CategoryOptionBinding2;
import app.databinding.ItemQuantityBinding;
import app.databinding.FabMenuBinding;
import app.databinding.CartItemBinding;
import app.databinding.RecyclerBinding3;
import app.databinding.ContactCardBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.QuestionBinding3;
import app.databinding.ItemDiscountAndOfferBinding2;
import app.databinding.ItemFaqPoliciesBinding2;
import app.databinding.ProgramStepItemBinding3;
import app.databinding.DevicesBinding;
import app.databinding.ProfileBinding4;
import app.databinding.FilterItemBinding2;
import app.databinding.SubscriptionProgramItemBinding;
import app.databinding.EcomHealthDeviceItemBinding;
import app.databinding.DissociationItemBinding;
import app.databinding.AddressItemBinding4;
import app.databinding.AttachmentPostBinding;
import app.databinding.CardImageBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.DiaryItemBinding;
import app.databinding.EcomDeviceItemBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.ExpandableCardBinding2;
import app.databinding.ExpandableCardBinding3;
import app.databinding.FeelingLogItemBinding;
import app.databinding.FormControlBinding;
import app.databinding.FormControlSpinnerBinding2;
import app.databinding.FormFieldBinding;
import app.databinding.HealthDeviceItemBinding;
import app.databinding.HomeCategoriesBinding;
import app.databinding.HorizontalSectionBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.ItemHistorylogSymptomsBinding2;
import app.databinding.ItemIncludedTestsBinding2;
import app.databinding.ItemMostRecentSearchBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.MedicineCardBinding;
import app.databinding.MedicineDetailBinding;
import app.databinding.MedicineItemBinding;
import app.databinding.MedicinesIntroBinding;
import app.databinding.MedsCardBinding;
import app.databinding.MenuItemBinding5;
import app.databinding.NotificationItemBinding;
import app.databinding.OfferCardBinding;
import app.databinding.OfferItemBinding4;
import app.databinding.OrderItemBinding;
import app.databinding.OrderMedicineBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RouterItemBinding2;
import app.databinding.ScrollingProductBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SlotItemBinding2;
import app.databinding.SubscriptionCardBinding2;
import app.databinding.TextLabelBinding;
import app.databinding.UserInfoBinding;
import app.databinding.VitalItemBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.DoctorSearchItemBinding;
import app.databinding.ProductListItemBinding2;
import app.databinding.HospitalCardBinding;
import app.databinding.DoctorSearchItemBinding2;
import app.databinding.SubscriptionPlansBinding2;
import app.databinding.PartnerCardBinding;
import app.databinding.OfferItemBinding2;
import app.databinding.QuantityCardBinding;
import app.databinding.QuabelioPlusBinding;
import app.databinding.InfoCardBinding;
import app.databinding.CountTitleDescCardBinding;
import app.databinding.SelfAssessmentCardBinding;
import app.databinding.SymptomItemBinding;
import app.databinding.HospitalSplItemBinding;
import app.databinding.IconImageBinding;
import app.databinding.SlotItemBinding;
import app.databinding.InfoTextBinding;
import app.databinding.ReportDownloadBinding;
import app.databinding.OptionItemBinding;
import app.databinding.SpecialityCardBinding;
import app.databinding.InfoTextBinding2;
import app.databinding.AttachmentItemBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AlertItemBinding;
import app.databinding.PrescriptionItemBinding;
import app.databinding.FabActionBinding;
import app.databinding.SubscriptionBinding2;
import app.databinding.TrelDetailBinding;
import app.databinding.ItemPrescriptionRequiredMedicineBinding2;
import app.databinding.ItemRenewNudgesBinding2;
import app.databinding.ItemSubscriptionAddOnCartBinding;
import app.databinding.PriceItemBinding2;
import app.databinding.ReminderSettingsBinding;
import app.databinding.AnimationBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.SectionsBinding;
import app.databinding.DiaryEntryBindingImpl;
import app.databinding.CashbackBindingImpl;
import app.databinding.OrderDetailsBinding3;
import app.databinding.ComingSoonBinding;
import app.databinding.ReportItemBinding;
import app.databinding.RelativeTextBinding2;
import app.databinding.ProfileItemBinding4;
import app.databinding.SearchItemBinding2;
import app.databinding.OffPercentBinding;
import app.databinding.AlertItemBinding2;
import app.databinding.TaskCompleteBindingImpl;
import app.databinding.LinearTextBinding3;
import app.databinding.ExerciseCardBinding;
import app.databinding.UnitBinding;
import app.databinding.TrelUpcomingTasksBinding;
import app.databinding.TrelItemBinding3;
import app.databinding.SolnenexDateBinding;
import app.databinding.VariantBinding;
import app.databinding.ConsultationBinding3;
import app.databinding.RelativeImageTextBinding;
import app.databinding.AddImageBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.KeyValueItemBinding;
import app.databinding.LogDefinitionItemBinding2;
import app.databinding.TrelTaskDetailBinding;
import app.databinding.OtherQuestionBinding;
import app.databinding.MealReadingBinding;
import app.databinding.SquircleItemBinding;
import app.databinding.AddMoreBinding;
import app.databinding.SpecialityItemBinding;
import app.databinding.PackCardBindingImpl;
import app.databinding.LabTestItemBinding;
import app.databinding.SubscriptionBottomSheetBinding2;
import app.databinding.UploadOptionsBinding;
import app.databinding.ReportCardsBinding;
import app.databinding.PinCodeDetailBindingImpl;
import app.databinding.RetryBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.TimeItemBinding;
import app.databinding.CardViewBindingImpl;
import app.databinding.RelativeRootBindingImpl;
import app.databinding.DayDateBinding2;
import app.databinding.MyActivityV2Binding;
import app.databinding.PinCodeBinding;
import app.databinding.DoctorCardBinding;
import app.databinding.GotItBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.LayoutEmptyViewBinding;
import app.databinding.ItemGenderSelectionBinding;
import app.databinding.PackageCardBinding;
import app.databinding.PackageItemBinding;
import app.databinding.CategoryBindingImpl;
import app.databinding.LabTestItemBinding2;
import app.databinding.ExpandableCardBinding;
import app.databinding.SaveMoreCardBinding;
import app.databinding.UpcomingActivitiesBindingImpl;
import app.databinding.ItemLocationBinding;
import app.databinding.DoctorProfileBinding;
import app.databinding.RequestCallbackBinding;
import app.databinding.AddNewTermsBinding;
import app.databinding.PrescriptionBinding3;
import app.databinding.TextRowBinding;
import app.databinding.ReportTimeHeaderBinding;
import app.databinding.AilmentItemBinding;
import app.databinding.DoctorBinding;
import app.databinding.SpecialitiesBindingImpl;
import app.databinding.SubscriptionCartNudgeBindingImpl;
import app.databinding.SubscriptionNudgeBinding;
import app.databinding.CardBinding2;
import app.databinding.TrelItemBinding;
import app.databinding.FragmentImageListBindingImpl;
import app.databinding.TrelItemBinding5;
import app.databinding.ProfileHeaderBinding;
import app.databinding.PrescriptionUploadBinding3;
import app.databinding.VitalsBinding2;
import app.databinding.CashbackPriceBinding;
import app.databinding.SavingBindingImpl2;
import app.databinding.RecyclerViewBinding;
import app.databinding.LocationPermissionBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.OrderMedicinesBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.SolnenexFragmentBinding;
import app.databinding.ProfileNameBinding;
import app.databinding.SolnenexListBinding;
import app.databinding.PlusBannerBinding;
import app.databinding.PlanBenefitItemBindingImpl;
import app.databinding.OfferCardBinding3;
import app.databinding.PrescriptionBinding2;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProgressOverlayBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.ScheduleCallDialogBinding;
import app.databinding.AddMemberBinding;
import app.databinding.SimpleTextViewListItemBinding2;
import app.databinding.DayDateBinding;
import app.databinding.StepBinding2;
import app.databinding.StickyFooterBinding;
import app.databinding.ReportsBinding;
import app.databinding.WalletAllBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.WalletCreditBinding;
import app.databinding.WalletDebitBinding2;
import app.databinding.WalletBinding;
import app.databinding.WalletRechargeBinding2;
import app.databinding.CouponItemBinding2;
import app.databinding.PaymentStatusBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run up to 50. They must stay nonzero because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to mean "layout not
   * registered". They must also stay unique, because each one is a case label in
   * createLayoutBinding and two equal constants there would not compile.
   */
  private static final int LAYOUT_ACTIVITYADRESSES = 2;

  /**
   * Value 3 has to equal the number registerLayoutIds stores for the same layout in its second
   * entry. createLayoutBinding switches on the number alone. If the two drift apart, the layout
   * reaches a case that expects a different tag, and getDataBinder throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYAGORAVIDEOCALL = 3;

  /**
   * Id 4 is the activity-level care landing layout. fragment_care_landing is a separate layout,
   * stored as 104 and bound in createLayoutBinding2, so the two never share a case.
   */
  private static final int LAYOUT_ACTIVITYCARELANDING = 4;

  /**
   * Id 5. Like every id from 1 to 50, it reaches this class's first switch because (5 - 1) / 50 =
   * 0 selects createLayoutBinding.
   */
  private static final int LAYOUT_ACTIVITYCHESTPAIN = 5;

  /**
   * Id 6 belongs to R.layout.activity_detail, and its case builds ToolbarBinding2. ToolbarBinding
   * belongs to care_programs_toolbar at 41, so similar class names do not mean related layouts.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 6;


  /**
   * The step from 6 to 8 leaves 7 unused. Neither register method stores 7, so getDataBinder never
   * routes it and it needs no constant or case. A layout given 7 later would need both a lookup
   * entry and a case.
   */
  private static final int LAYOUT_ACTIVITYECOM = 8;

  /**
   * Id 9 belongs to activity_health_and_wellness, whose case builds HealthToolbarBinding.
   */
  private static final int LAYOUT_ACTIVITYHEALTHANDWELLNESS = 9;

  /**
   * Value 10 is what registerLayoutIds gives R.layout.activity_calvirex, and the case using this
   * constant checks the activity_calvirex tag. The constant's name plays no part in that pairing;
   * only the number does.
   */
  private static final int LAYOUT_ACTIVITYHEALTHIAN = 10;

  /**
   * Id 11 is activity_home. The numbers 12 and 13 after it have no lookup entry and no case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 11;



  /**
   * Id 14 belongs to activity_login. fragment_login is a different layout, stored as 156 and bound
   * in createFragmentBinding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Id 15 belongs to activity_medicine_listing. Its case builds OrderDetailsBinding, which shares
   * nothing with the layout name, so find cases by tag string rather than by class.
   */
  private static final int LAYOUT_ACTIVITYMEDICINELISTING = 15;

  /**
   * Id 16 belongs to activity_medicines and builds MedicinesBindingImpl. The mapper constructs
   * whatever class the case names, with or without the Impl suffix.
   */
  private static final int LAYOUT_ACTIVITYMEDICINES = 16;

  /**
   * Id 17 belongs to activity_onboarding. The fragment_onboard pages have their own ids, 179 to
   * 181, in createFragmentBinding.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 17;

  /**
   * Id 18 belongs to activity_online_consultation and builds ConsultationBinding. activity_wallet
   * at 29 builds ConsultationBindingImpl, a different class.
   */
  private static final int LAYOUT_ACTIVITYONLINECONSULTATION = 18;


  /**
   * 19 is skipped. Id 20 belongs to activity_prescription_flow and builds NavHostBinding2, the
   * counterpart of NavHostBinding at 4.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONFLOW = 20;

  /**
   * Id 21 belongs to activity_rewards_list.
   */
  private static final int LAYOUT_ACTIVITYREWARDSLIST = 21;

  /**
   * Id 22 belongs to activity_self_assessment and builds SelfAssessmentBindingImpl.
   * fragment_self_assessment_yes_no_picker at 263 builds SelfAssessmentBinding, so the Impl and
   * non-Impl classes serve different layouts.
   */
  private static final int LAYOUT_ACTIVITYSELFASSESSMENT = 22;


  /**
   * 23 is skipped. Id 24 belongs to activity_trel_and_vital.
   */
  private static final int LAYOUT_ACTIVITYTRELANDVITAL = 24;


  /**
   * 25 is skipped. Id 26 belongs to activity_universal_search.
   */
  private static final int LAYOUT_ACTIVITYUNIVERSALSEARCH = 26;


  /**
   * 27 is skipped. Id 28 belongs to activity_vital_list, whose case builds AddLogsBinding.
   */
  private static final int LAYOUT_ACTIVITYVITALLIST = 28;

  /**
   * Id 29, activity_wallet, is the last activity_ layout in this block.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 29;

  /**
   * Id 30 is the first layout in this block that does not start with activity_.
   */
  private static final int LAYOUT_ADDTOCARTSNACKBAR = 30;

  /**
   * Id 31. 32 is skipped after it.
   */
  private static final int LAYOUT_ADDRESSDELETEOPTIONSDIALOG = 31;


  /**
   * Id 33 belongs to alert_otp_settings, whose case builds SearchFieldBinding.
   */
  private static final int LAYOUT_ALERTOTPSETTINGS = 33;

  private static final int LAYOUT_ANSWERITEMROW = 34;

  private static final int LAYOUT_BENEFITSLISTITEMCONTENT = 35;


  /**
   * 36 is skipped. Id 37 belongs to bottomsheet_payment_method and builds
   * PaymentOptionsBindingImpl. fragment_choose_payment_bottom_sheet at 112 builds
   * PaymentOptionsBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHOD = 37;


  /**
   * 38 is skipped. Id 39 belongs to care_package_layout and builds PackageCardBinding2.
   * PackageCardBinding belongs to layout_health_package at 501.
   */
  private static final int LAYOUT_CAREPACKAGELAYOUT = 39;

  private static final int LAYOUT_CAREPROGRAMLISTITEMCONTENT = 40;

  /**
   * Id 41 belongs to care_programs_toolbar and builds ToolbarBinding.
   */
  private static final int LAYOUT_CAREPROGRAMSTOOLBAR = 41;

  private static final int LAYOUT_CHECKOUTINFODIALOG = 42;

  private static final int LAYOUT_CHOOSETARGETBOTTOMSHEET = 43;

  /**
   * Id 44 is choose_target_list_item and 43 is choose_target_bottom_sheet. The two names differ
   * only in their tail, so check both constants when editing either one.
   */
  private static final int LAYOUT_CHOOSETARGETLISTITEM = 44;

  private static final int LAYOUT_CLINICSELECTIONDIALOG = 45;

  private static final int LAYOUT_CONSULTATIONV2LISTITEM = 46;

  /**
   * Id 47 belongs to coupon_detail_activity. 48 is skipped after it.
   */
  private static final int LAYOUT_COUPONDETAILACTIVITY = 47;


  /**
   * Id 49 is the highest id in this block. 50 is never registered, so createLayoutBinding, which
   * getDataBinder calls for every id from 1 to 50, has no case above this one.
   */
  private static final int LAYOUT_COUPONSUCCESS = 49;


  // Maps layout resource ids to the internal ids used by the switch below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

  static {
    // Java runs static initializers in text order, and this block follows the field declaration,
    // so INTERNAL_LAYOUT_ID_LOOKUP already holds its empty SparseIntArray here. If the block moved
    // above the field, registerLayoutIds would write through a null reference and fail. Because
    // the fill happens during class initialization, every thread that later calls getDataBinder
    // sees the finished table.
    registerLayoutIds();
    // Runs second and adds the internal ids from 501 upward. SparseIntArray.put replaces the value
    // of an existing key, so a layout put by both methods would keep this method's value. No
    // layout appears in both lists.
    registerMoreLayoutIds();
  }

  /**
   * Handles internal ids 1 to 50, the range getDataBinder sends here when (id - 1) / 50 is 0.
   * Unlike the later range methods, it labels its cases with the LAYOUT_ constants, which compile
   * to the same numbers registerLayoutIds stores. A matching tag yields a new binding and a
   * mismatched tag throws IllegalArgumentException naming the received tag. An id with no case
   * drops out of the switch to the null at the end.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants. The ids are static final ints set to literals,
    // which satisfies that rule.
    switch(internalId) {
      // Trace: R.layout.activity_adresses is stored as 2, (2 - 1) / 50 = 0 routes it here, and a
      // root tagged "layout/activity_adresses_0" yields a ToolbarNavBinding.
      case  LAYOUT_ACTIVITYADRESSES: {
        // equals is called on the literal, so a tag that is not a String fails the match and falls
        // to the throw. getDataBinder has already rejected a null tag before calling in.
        if ("layout/activity_adresses_0".equals(tag)) {
          return new ToolbarNavBinding(bindingComponent, view);
        }
        // Reached when the id is registered but the tag names another layout or is not a String.
        // String concatenation renders the tag with String.valueOf, so the message shows whatever
        // object arrived.
        throw new IllegalArgumentException("The tag for activity_adresses is invalid. Received: " + tag);
      }
      // Id 3. (3 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYAGORAVIDEOCALL: {
        if ("layout/activity_agora_video_call_0".equals(tag)) {
          return new VideoCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agora_video_call is invalid. Received: " + tag);
      }
      // Id 4. Only the exact form with the layout/ prefix and the _0 suffix passes the check. Any
      // other spelling of the same name throws.
      case  LAYOUT_ACTIVITYCARELANDING: {
        if ("layout/activity_care_landing_0".equals(tag)) {
          return new NavHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_landing is invalid. Received: " + tag);
      }
      // Id 5 builds ToolbarLayoutBinding2. Each case opens its own brace block, which keeps the
      // tag test and the constructor scoped to that case.
      case  LAYOUT_ACTIVITYCHESTPAIN: {
        if ("layout/activity_chest_pain_0".equals(tag)) {
          return new ToolbarLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chest_pain is invalid. Received: " + tag);
      }
      // Id 6 builds ToolbarBinding2 for activity_detail.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // Id 8 follows 6 directly because 7 has no case.
      case  LAYOUT_ACTIVITYECOM: {
        if ("layout/activity_e_com_0".equals(tag)) {
          return new EcomCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_com is invalid. Received: " + tag);
      }
      // Id 9. fragment_health_and_wellness_home at 140 is a separate layout with its own case in
      // createLayoutBinding2.
      case  LAYOUT_ACTIVITYHEALTHANDWELLNESS: {
        if ("layout/activity_health_and_wellness_0".equals(tag)) {
          return new HealthToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_and_wellness is invalid. Received: " + tag);
      }
      // Id 10. The case constant and the tag name differ, but both resolve through the value 10
      // that registerLayoutIds gives R.layout.activity_calvirex.
      case  LAYOUT_ACTIVITYHEALTHIAN: {
        if ("layout/activity_calvirex_0".equals(tag)) {
          return new LabTestAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calvirex is invalid. Received: " + tag);
      }
      // Id 11. A root tagged layout/activity_home_0 yields a MainActivityBinding.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 14 follows 11 because 12 and 13 have no case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ToolbarProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 15 builds OrderDetailsBinding, unrelated by name to activity_medicine_listing. Only the
      // tag string ties them together.
      case  LAYOUT_ACTIVITYMEDICINELISTING: {
        if ("layout/activity_medicine_listing_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_listing is invalid. Received: " + tag);
      }
      // Id 16 builds MedicinesBindingImpl. fragment_medicines_home at 160 builds
      // MedicineHomeBinding for a separate layout.
      case  LAYOUT_ACTIVITYMEDICINES: {
        if ("layout/activity_medicines_0".equals(tag)) {
          return new MedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicines is invalid. Received: " + tag);
      }
      // Id 17 builds PaginatorBinding for activity_onboarding.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new PaginatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Id 18. ConsultationBinding here and ConsultationBindingImpl at 29 are distinct classes
      // bound to distinct layouts.
      case  LAYOUT_ACTIVITYONLINECONSULTATION: {
        if ("layout/activity_online_consultation_0".equals(tag)) {
          return new ConsultationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_consultation is invalid. Received: " + tag);
      }
      // Id 20 builds NavHostBinding2. activity_care_landing at 4 builds NavHostBinding.
      case  LAYOUT_ACTIVITYPRESCRIPTIONFLOW: {
        if ("layout/activity_prescription_flow_0".equals(tag)) {
          return new NavHostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_flow is invalid. Received: " + tag);
      }
      // Id 21 builds PrescriptionRewardsBinding. fragment_rewards_intro at 237 builds
      // RewardsPrescriptionBinding, the same words reversed, for a different layout.
      case  LAYOUT_ACTIVITYREWARDSLIST: {
        if ("layout/activity_rewards_list_0".equals(tag)) {
          return new PrescriptionRewardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_list is invalid. Received: " + tag);
      }
      // Id 22 builds SelfAssessmentBindingImpl, separate from the SelfAssessmentBinding built for
      // 263.
      case  LAYOUT_ACTIVITYSELFASSESSMENT: {
        if ("layout/activity_self_assessment_0".equals(tag)) {
          return new SelfAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_assessment is invalid. Received: " + tag);
      }
      // Id 24, with no case for 23. It builds ConstraintFragmentBindingImpl.
      case  LAYOUT_ACTIVITYTRELANDVITAL: {
        if ("layout/activity_trel_and_vital_0".equals(tag)) {
          return new ConstraintFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trel_and_vital is invalid. Received: " + tag);
      }
      // Id 26, with no case for 25. It builds ConstraintRootBinding.
      case  LAYOUT_ACTIVITYUNIVERSALSEARCH: {
        if ("layout/activity_universal_search_0".equals(tag)) {
          return new ConstraintRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_search is invalid. Received: " + tag);
      }
      // Id 28, with no case for 27. activity_vital_list builds AddLogsBinding.
      case  LAYOUT_ACTIVITYVITALLIST: {
        if ("layout/activity_vital_list_0".equals(tag)) {
          return new AddLogsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vital_list is invalid. Received: " + tag);
      }
      // Id 29, the last activity_ layout, builds ConsultationBindingImpl.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ConsultationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 30 is the first layout here without the activity_ prefix. It builds
      // ProductItemBinding3.
      case  LAYOUT_ADDTOCARTSNACKBAR: {
        if ("layout/add_to_cart_snackbar_0".equals(tag)) {
          return new ProductItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_snackbar is invalid. Received: " + tag);
      }
      // Id 31 builds AddressDeleteOptionsDialogBinding2.
      case  LAYOUT_ADDRESSDELETEOPTIONSDIALOG: {
        if ("layout/address_delete_options_dialog_0".equals(tag)) {
          return new AddressDeleteOptionsDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_delete_options_dialog is invalid. Received: " + tag);
      }
      // Id 33, with no case for 32.
      case  LAYOUT_ALERTOTPSETTINGS: {
        if ("layout/alert_otp_settings_0".equals(tag)) {
          return new SearchFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_otp_settings is invalid. Received: " + tag);
      }
      // Id 34 builds QuestionBinding2. fragment_questionnaire at 209 builds QuestionBinding, and
      // item_category_question at 323 builds QuestionBinding3.
      case  LAYOUT_ANSWERITEMROW: {
        if ("layout/answer_item_row_0".equals(tag)) {
          return new QuestionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for answer_item_row is invalid. Received: " + tag);
      }
      // Id 35 builds BenefitItemBindingImpl. 36 has no case after it.
      case  LAYOUT_BENEFITSLISTITEMCONTENT: {
        if ("layout/benefits_list_item_content_0".equals(tag)) {
          return new BenefitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for benefits_list_item_content is invalid. Received: " + tag);
      }
      // Id 37 builds PaymentOptionsBindingImpl. Id 112 builds PaymentOptionsBinding for a
      // different layout.
      case  LAYOUT_BOTTOMSHEETPAYMENTMETHOD: {
        if ("layout/bottomsheet_payment_method_0".equals(tag)) {
          return new PaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_method is invalid. Received: " + tag);
      }
      // Id 39 builds PackageCardBinding2, not the PackageCardBinding of 501.
      case  LAYOUT_CAREPACKAGELAYOUT: {
        if ("layout/care_package_layout_0".equals(tag)) {
          return new PackageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_package_layout is invalid. Received: " + tag);
      }
      // Id 40 builds SubscriptionProgramBinding. item_care_program_plans at 312 builds
      // SubscriptionProgramItemBinding.
      case  LAYOUT_CAREPROGRAMLISTITEMCONTENT: {
        if ("layout/care_program_list_item_content_0".equals(tag)) {
          return new SubscriptionProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_program_list_item_content is invalid. Received: " + tag);
      }
      // Id 41 builds ToolbarBinding, not ToolbarBinding2.
      case  LAYOUT_CAREPROGRAMSTOOLBAR: {
        if ("layout/care_programs_toolbar_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_programs_toolbar is invalid. Received: " + tag);
      }
      // Id 42 builds DialogHeaderBinding.
      case  LAYOUT_CHECKOUTINFODIALOG: {
        if ("layout/checkout_info_dialog_0".equals(tag)) {
          return new DialogHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_info_dialog is invalid. Received: " + tag);
      }
      // Ids 43 and 44 are the two choose_target layouts. Their tags differ only after
      // choose_target_, so an edit copied from one case to the other must change both the string
      // and the class.
      case  LAYOUT_CHOOSETARGETBOTTOMSHEET: {
        if ("layout/choose_target_bottom_sheet_0".equals(tag)) {
          return new TitleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_target_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSETARGETLISTITEM: {
        if ("layout/choose_target_list_item_0".equals(tag)) {
          return new ChooseTargetListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_target_list_item is invalid. Received: " + tag);
      }
      // Id 45 builds ItemVariantSelectBinding.
      case  LAYOUT_CLINICSELECTIONDIALOG: {
        if ("layout/clinic_selection_dialog_0".equals(tag)) {
          return new ItemVariantSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clinic_selection_dialog is invalid. Received: " + tag);
      }
      // Id 46 builds ConsultationItemBinding.
      case  LAYOUT_CONSULTATIONV2LISTITEM: {
        if ("layout/consultation_v2_list_item_0".equals(tag)) {
          return new ConsultationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consultation_v2_list_item is invalid. Received: " + tag);
      }
      // Id 47. 48 has no case after it.
      case  LAYOUT_COUPONDETAILACTIVITY: {
        if ("layout/coupon_detail_activity_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_activity is invalid. Received: " + tag);
      }
      // Id 49 is the last case in this method. 50 would fall through the switch to null, but
      // nothing registers it.
      case  LAYOUT_COUPONSUCCESS: {
        if ("layout/coupon_success_0".equals(tag)) {
          return new SubscriptionBindingImpl3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_success is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 1 to 50 with no case, such as 7, 12 or 50. Neither register
    // method stores those values, so getDataBinder does not produce them.
    return null;
  }

/**
 * Maps a numeric layout id to its binding class. The pairing is fixed only by the case label, so a
 * binding class name need not resemble its layout name. For example, id 58 checks
 * dialog_alert_exercise_type but builds a HealthTipsDialogBinding. Keep each id, tag string and
 * class together when editing, because moving one of them silently pairs a layout with the wrong
 * binding.
 */
    // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
    private final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws inside its own block, so no case falls through into
        // the next. Only ids 51 to 100 are handled here. For example, id 58 with tag
        // "layout/dialog_alert_exercise_type_0" yields a HealthTipsDialogBinding, while id 58 with
        // "layout/dialog_alert_sleep_type_0" throws.
        switch(internalId) {
                // Lowest case in the 51 to 100 block. 51 is never registered, so
                // R.layout.dailog_questions at 52 is the first layout that (52 - 1) / 50 = 1
                // routes here.
                case 52: {
                    if ("layout/dailog_questions_0".equals(tag)) {
                        return new QuestionDialogBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_questions is invalid. Received: " + tag);
                }
                // Id 54, with no case for 53. dailog_tips_bottom_layout builds HealthTipBinding2.
                // HealthTipBinding and HealthTipBinding3 belong to 144 and 146.
                case 54: {
                    if ("layout/dailog_tips_bottom_layout_0".equals(tag)) {
                        return new HealthTipBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_tips_bottom_layout is invalid. Received: " + tag);
                }
                // Id 55 belongs to design_couponcode_v2 and builds CouponItemBinding.
                // wallet_row_item at 576 builds CouponItemBinding2.
                case 55: {
                    if ("layout/design_couponcode_v2_0".equals(tag)) {
                        return new CouponItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for design_couponcode_v2 is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/dialog_alert_exercise_type_0".equals(tag)) {
                        return new HealthTipsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_exercise_type is invalid. Received: " + tag);
                }
                // Id 60. 59 is skipped between the two dialog_alert layouts, so even sibling names
                // do not get consecutive ids.
                case 60: {
                    if ("layout/dialog_alert_sleep_type_0".equals(tag)) {
                        return new HealthTipsBinding7(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_sleep_type is invalid. Received: " + tag);
                }
                // Id 65 follows 60. The values 61 to 64 are unregistered and would fall to the
                // null at the end if ever passed in.
                case 65: {
                    if ("layout/dialog_device_conncetion_0".equals(tag)) {
                        return new SkipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_conncetion is invalid. Received: " + tag);
                }
                // Id 66 builds DoctorCallPlacedDialogBindingImpl.
                case 66: {
                    if ("layout/dialog_doctor_call_placed_0".equals(tag)) {
                        return new DoctorCallPlacedDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_doctor_call_placed is invalid. Received: " + tag);
                }
                // Id 68, with no case for 67. dialog_loader builds ProgressBarLayoutBinding.
                case 68: {
                    if ("layout/dialog_loader_0".equals(tag)) {
                        return new ProgressBarLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
                }
                // Id 69 builds OfflineOrderCancelDialogBindingImpl.
                case 69: {
                    if ("layout/dialog_offline_order_cancel_0".equals(tag)) {
                        return new OfflineOrderCancelDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_offline_order_cancel is invalid. Received: " + tag);
                }
                // Id 71, with no case for 70.
                case 71: {
                    if ("layout/dialog_quabelio_plus_member_0".equals(tag)) {
                        return new SubscriptionWelcomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quabelio_plus_member is invalid. Received: " + tag);
                }
                // Id 73, with no case for 72. A switch matches by value, so the order of these
                // blocks only affects reading.
                case 73: {
                    if ("layout/dialog_prominent_disclosure_0".equals(tag)) {
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_prominent_disclosure is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/dialog_request_callback_success_0".equals(tag)) {
                        return new RequestCallbackSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_request_callback_success is invalid. Received: " + tag);
                }
                // Id 76, with no case for 75.
                case 76: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new TipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                // Ids 77 and 78 are the dialog_varient repeat and selection layouts. They build
                // ProductCartItemBinding and ProductVariantBinding2.
                case 77: {
                    if ("layout/dialog_varient_repeat_h_w_0".equals(tag)) {
                        return new ProductCartItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_varient_repeat_h_w is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/dialog_varient_selection_h_w_0".equals(tag)) {
                        return new ProductVariantBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_varient_selection_h_w is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/diary_v2_fragment_0".equals(tag)) {
                        // DiaryBinding is not among the imports, so it is written with its full
                        // package name.
                        return new app.databinding.DiaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for diary_v2_fragment is invalid. Received: " + tag);
                }
                // Id 80 builds BottomSheetBinding.
                case 80: {
                    if ("layout/diloguefragment_buy_medicine_0".equals(tag)) {
                        return new BottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for diloguefragment_buy_medicine is invalid. Received: " + tag);
                }
                // Id 81 builds DoctorDetailBinding.
                case 81: {
                    if ("layout/doctor_info_window_0".equals(tag)) {
                        return new DoctorDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for doctor_info_window is invalid. Received: " + tag);
                }
                // Ids 82 and 83 are expert_assessment_card and expert_assessment_step_list_item.
                // They build AssessmentCardBinding and ExpertAssessmentStepListItemBinding.
                case 82: {
                    if ("layout/expert_assessment_card_0".equals(tag)) {
                        return new AssessmentCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_assessment_card is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/expert_assessment_step_list_item_0".equals(tag)) {
                        return new ExpertAssessmentStepListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for expert_assessment_step_list_item is invalid. Received: " + tag);
                }
                // Id 84. The next registered id is 86, which leaves 85 unused.
                case 84: {
                    if ("layout/fair_usage_policy_0".equals(tag)) {
                        return new PolicyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fair_usage_policy is invalid. Received: " + tag);
                }
                // Id 86, with no case for 85.
                case 86: {
                    if ("layout/fragment_add_edit_activity_0".equals(tag)) {
                        // AddEditActivityBindingImpl is not imported, so it is written with its
                        // full package name.
                        return new app.databinding.AddEditActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_activity is invalid. Received: " + tag);
                }
                // Id 87 builds AddNewAddressBinding2.
                case 87: {
                    if ("layout/fragment_add_new_address_0".equals(tag)) {
                        return new AddNewAddressBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
                }
                // Ids 88 and 89 separate fragment_add_profile from fragment_add_profile_old. They
                // build AddProfileBinding2 and AddProfileBinding3, and their tags differ only by
                // the _old part.
                case 88: {
                    if ("layout/fragment_add_profile_0".equals(tag)) {
                        return new AddProfileBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_profile is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/fragment_add_profile_old_0".equals(tag)) {
                        return new AddProfileBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_profile_old is invalid. Received: " + tag);
                }
                // Id 90 belongs to fragment_add_trel and builds RecurringFormBinding.
                case 90: {
                    if ("layout/fragment_add_trel_0".equals(tag)) {
                        return new RecurringFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_trel is invalid. Received: " + tag);
                }
                // Ids 91 and 92 are fragment_addresses and fragment_addresses_list. They build
                // AddressBookBinding and AddressListBinding.
                case 91: {
                    if ("layout/fragment_addresses_0".equals(tag)) {
                        return new AddressBookBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/fragment_addresses_list_0".equals(tag)) {
                        return new AddressListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses_list is invalid. Received: " + tag);
                }
                // Id 94, with no case for 93.
                case 94: {
                    if ("layout/fragment_alarm_0".equals(tag)) {
                        return new ActivityAlertBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
                }
                // Id 95 belongs to fragment_all_log_history and builds LogItemBinding.
                case 95: {
                    if ("layout/fragment_all_log_history_0".equals(tag)) {
                        return new LogItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_log_history is invalid. Received: " + tag);
                }
                // Id 97, with no case for 96.
                case 97: {
                    if ("layout/fragment_ask_for_help_0".equals(tag)) {
                        return new AskForHelpBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ask_for_help is invalid. Received: " + tag);
                }
                // Id 98 belongs to fragment_attachment and builds DiaryDashboardBinding.
                case 98: {
                    if ("layout/fragment_attachment_0".equals(tag)) {
                        return new DiaryDashboardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
                }
                // Id 99 is the last case here. 100 is not registered, so this block ends one below
                // the top of its range.
                case 99: {
                    if ("layout/fragment_bundle_details_0".equals(tag)) {
                        return new ProductDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bundle_details is invalid. Received: " + tag);
                }
        }
        // Reached for an id from 51 to 100 with no case, such as 51, 53 or 100.
        return null;
    }

// Maps a layout id and its tag to the matching binding for layouts from the
// callback-requested screen through the image list screen.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run from 101 to 150, one layout each. The binding class comes from this
    // table, not from the layout name. For example, 102 pairs fragment_camera with
    // ProfileListBinding, and 110 pairs fragment_choose_address_bottom_sheet with
    // ChoosePlanBinding. When editing, keep each tag, id and constructor together.
    switch(internalId) {
      // Trace: R.layout.fragment_callback_requested is stored as 101, and (101 - 1) / 50 = 2
      // routes it here. A matching tag yields GotItBinding. Id 497 builds GotItBindingImpl, a
      // different class.
      case 101: {
        if ("layout/fragment_callback_requested_0".equals(tag)) {
          return new GotItBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_callback_requested is invalid. Received: " + tag);
      }
      // Id 102. fragment_camera builds ProfileListBinding.
      case 102: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new ProfileListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Id 103 builds CareDetailBindingImpl. fragment_trel_home at 272 builds CareDetailsBinding.
      // The class names differ by one letter and belong to different layouts.
      case 103: {
        if ("layout/fragment_care_detail_0".equals(tag)) {
          return new CareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_detail is invalid. Received: " + tag);
      }
      // Id 104 is the fragment-level care landing. Id 4 handles activity_care_landing.
      case 104: {
        if ("layout/fragment_care_landing_0".equals(tag)) {
          return new CareLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_landing is invalid. Received: " + tag);
      }
      // Id 106, with no case for 105.
      case 106: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Id 107 belongs to fragment_category and builds RecyclerLayoutBinding.
      case 107: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // Id 108 builds CollapsingHomeBinding.
      case 108: {
        if ("layout/fragment_category_wise_health_devices_0".equals(tag)) {
          return new CollapsingHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_wise_health_devices is invalid. Received: " + tag);
      }
      // Id 109 builds CheckoutBinding.
      case 109: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // Id 110. 111 is skipped after it.
      case 110: {
        if ("layout/fragment_choose_address_bottom_sheet_0".equals(tag)) {
          return new ChoosePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_address_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 112, with no case for 111. It builds PaymentOptionsBinding, the non-Impl counterpart of
      // the class built for 37.
      case 112: {
        if ("layout/fragment_choose_payment_bottom_sheet_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 113 builds PlanSelectionBinding.
      case 113: {
        if ("layout/fragment_choose_plan_bottom_sheet_0".equals(tag)) {
          return new PlanSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 114 builds ConsultationDetailsBinding2.
      case 114: {
        if ("layout/fragment_consultation_details_0".equals(tag)) {
          return new ConsultationDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_details is invalid. Received: " + tag);
      }
      // Ids 115 and 116 are fragment_consultation_listing and its _v2 variant. They build
      // unrelated classes, UserProfileBinding and FilterScreenBindingImpl.
      case 115: {
        if ("layout/fragment_consultation_listing_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_listing is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_consultation_listing_v2_0".equals(tag)) {
          return new FilterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_listing_v2 is invalid. Received: " + tag);
      }
      // Id 118, with no case for 117.
      case 118: {
        if ("layout/fragment_contact_quabelio_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_acme is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new CouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      // Id 120 belongs to fragment_dashboard and builds HealthReportsBinding.
      case 120: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new HealthReportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 121 belongs to fragment_device_details and builds ProductDetailBinding.
      // ProductDetailBinding2 and ProductDetailBinding3 belong to 202 and 99.
      case 121: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      // Id 122. The next case is 124, because 123 is not registered.
      case 122: {
        if ("layout/fragment_devices_listing_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_listing is invalid. Received: " + tag);
      }
      // Id 124, with no case for 123.
      case 124: {
        if ("layout/fragment_diary_on_boarding_bottom_sheet_0".equals(tag)) {
          return new ExploreDiaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_bottom_sheet is invalid. Received: " + tag);
      }
      // Ids 125 and 127 are diary onboarding pages one and two. 126 between them is unused.
      case 125: {
        if ("layout/fragment_diary_on_boarding_one_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_one is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_diary_on_boarding_two_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_two is invalid. Received: " + tag);
      }
      // Ids 128 and 129 are fragment_doctor_detail and fragment_doctor_details, one letter apart.
      // They build UpcomingPastConsultationsBinding and DoctorProfileBindingImpl. A tag with the
      // wrong plural fails the check in whichever case the lookup chose.
      case 128: {
        if ("layout/fragment_doctor_detail_0".equals(tag)) {
          return new UpcomingPastConsultationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_doctor_details_0".equals(tag)) {
          return new DoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_details is invalid. Received: " + tag);
      }
      // Id 130 builds ValdaVanBinding.
      case 130: {
        if ("layout/fragment_doctor_disassociation_0".equals(tag)) {
          return new ValdaVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_disassociation is invalid. Received: " + tag);
      }
      // Id 131 builds DoctorsBindingImpl. Id 132, for fragment_doctors_list, builds
      // DoctorListBinding.
      case 131: {
        if ("layout/fragment_doctors_0".equals(tag)) {
          return new DoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctors is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_doctors_list_0".equals(tag)) {
          return new DoctorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctors_list is invalid. Received: " + tag);
      }
      // Id 133 belongs to fragment_emergency_contact and builds RecyclerListBinding.
      case 133: {
        if ("layout/fragment_emergency_contact_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
      }
      // Id 134 builds VariantSelectionBinding. Id 204 builds VariantSelectorBinding, a different
      // class.
      case 134: {
        if ("layout/fragment_expert_assessment_bottom_sheet_0".equals(tag)) {
          return new VariantSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_assessment_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 135 builds FeelingsFragmentBinding2.
      case 135: {
        if ("layout/fragment_feelings_0".equals(tag)) {
          return new FeelingsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feelings is invalid. Received: " + tag);
      }
      // Id 136 builds PlanListBinding. 137 is skipped after it.
      case 136: {
        if ("layout/fragment_filter_report_bottom_sheet_0".equals(tag)) {
          return new PlanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_report_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 138, with no case for 137.
      case 138: {
        if ("layout/fragment_food_intake_0".equals(tag)) {
          return new FoodIntakeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_intake is invalid. Received: " + tag);
      }
      // Id 140, with no case for 139.
      case 140: {
        if ("layout/fragment_health_and_wellness_home_0".equals(tag)) {
          return new HealthWellnessHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_and_wellness_home is invalid. Received: " + tag);
      }
      // Id 141 builds NorreRelProductSearchBinding2.
      case 141: {
        if ("layout/fragment_health_and_wellness_product_search_0".equals(tag)) {
          return new NorreRelProductSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_and_wellness_product_search is invalid. Received: " + tag);
      }
      // Id 142 builds DevicesHomeBinding. 143 is skipped after it.
      case 142: {
        if ("layout/fragment_health_devices_home_0".equals(tag)) {
          return new DevicesHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_devices_home is invalid. Received: " + tag);
      }
      // Id 144, with no case for 143. fragment_health_tip and fragment_health_tips at 145 differ
      // by one letter. They build HealthTipBinding and ServicesBinding.
      case 144: {
        if ("layout/fragment_health_tip_0".equals(tag)) {
          return new HealthTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tip is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_health_tips_0".equals(tag)) {
          return new ServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips is invalid. Received: " + tag);
      }
      // Id 146 builds HealthTipBinding3.
      case 146: {
        if ("layout/fragment_health_tips_detail_0".equals(tag)) {
          return new HealthTipBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips_detail is invalid. Received: " + tag);
      }
      // Id 147 builds ConnectionErrorBinding.
      case 147: {
        if ("layout/fragment_health_tips_web_view_0".equals(tag)) {
          return new ConnectionErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips_web_view is invalid. Received: " + tag);
      }
      // Id 148 is the last case. 149 and 150 are not registered.
      case 148: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new SearchDoctorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 101 to 150 with no case, such as 105 or 150.
    return null;
  }

/**
 * Turns an inflated root view into its generated binding by pairing the mapper's layout index with
 * the tag on that root view. The binding class names often differ from the layout names
 * (fragment_login yields MobileNumberBinding, fragment_my_info yields ProfileBindingImpl), so this
 * switch is the only place the pairing is written down. Renaming a layout changes its expected tag
 * string here as well.
 */
  // layoutId is the mapper's internal layout index, not an R.layout id
  private final ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The case labels below have no braces, yet no case can fall into the next, because each ends
    // in return or throw. A new case must also end that way. One that completes normally would run
    // on into the following label.
    switch(layoutId) {
          // Trace: R.layout.fragment_in_person_doctor_selection is stored as 151, and (151 - 1) /
          // 50 = 3 routes it here. A matching tag yields PatientSlotBinding.
          case  151:
            if ("layout/fragment_in_person_doctor_selection_0".equals(tag)) {
              return new PatientSlotBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_in_person_doctor_selection is invalid. Received: " + tag);
          // Id 152. The next case is 154.
          case  152:
            if ("layout/fragment_in_person_payment_0".equals(tag)) {
              return new ReviewBookingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_in_person_payment is invalid. Received: " + tag);
          // Id 154, with no case for 153.
          case  154:
            if ("layout/fragment_lab_test_listing_0".equals(tag)) {
              return new LabTestsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_test_listing is invalid. Received: " + tag);
          case  155:
            if ("layout/fragment_lab_test_slot_selection_0".equals(tag)) {
              // SlotSelectionBinding2 is not imported, so it is written with its full package
              // name.
              return new app.databinding.SlotSelectionBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_test_slot_selection is invalid. Received: " + tag);
          // Id 156. The tag layout/fragment_login_0 is also the key getLayoutId maps to
          // R.layout.fragment_login, and this table stores that layout as 156.
          case  156:
            if ("layout/fragment_login_0".equals(tag)) {
              return new MobileNumberBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          // Id 157 builds MedicineBinding.
          case  157:
            if ("layout/fragment_medicine_bottom_sheet_0".equals(tag)) {
              return new MedicineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_bottom_sheet is invalid. Received: " + tag);
          // Id 158 builds CartBinding. fragment_my_cart at 165 builds CartBinding2.
          case  158:
            if ("layout/fragment_medicine_cart_0".equals(tag)) {
              return new CartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_cart is invalid. Received: " + tag);
          // Id 160, with no case for 159.
          case  160:
            if ("layout/fragment_medicines_home_0".equals(tag)) {
              return new MedicineHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicines_home is invalid. Received: " + tag);
          // Id 161 belongs to fragment_menu and builds HomeLayoutBinding.
          case  161:
            if ("layout/fragment_menu_0".equals(tag)) {
              return new HomeLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
          // Ids 162 to 164 are the three fragment_menu list item layouts, each with its own
          // MenuItem or MenuCard class.
          case  162:
            if ("layout/fragment_menu_grid_list_item_0".equals(tag)) {
              return new MenuItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_grid_list_item is invalid. Received: " + tag);
          case  163:
            if ("layout/fragment_menu_linear_list_item_0".equals(tag)) {
              return new MenuItemBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_linear_list_item is invalid. Received: " + tag);
          case  164:
            if ("layout/fragment_menu_list_item_0".equals(tag)) {
              return new MenuCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_list_item is invalid. Received: " + tag);
          case  165:
            if ("layout/fragment_my_cart_0".equals(tag)) {
              return new CartBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
          // Id 166. 167 and 168 are skipped after it.
          case  166:
            if ("layout/fragment_my_devices_0".equals(tag)) {
              return new ConnectionErrorListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_devices is invalid. Received: " + tag);
          // Id 169 builds ProfileBindingImpl.
          case  169:
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new ProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
          // Ids 170 and 171 separate fragment_my_orders from fragment_my_orders_parent. They build
          // OrdersBinding and OrderTabsBinding.
          case  170:
            if ("layout/fragment_my_orders_0".equals(tag)) {
              return new OrdersBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
          case  171:
            if ("layout/fragment_my_orders_parent_0".equals(tag)) {
              return new OrderTabsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_orders_parent is invalid. Received: " + tag);
          // Id 172 builds GotItDialogBinding. Ids 506 and 285 build GotItDialogBinding2 and
          // GotItDialogBinding3.
          case  172:
            if ("layout/fragment_no_rewards_0".equals(tag)) {
              return new GotItDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_rewards is invalid. Received: " + tag);
          // Id 173 builds PrescriptionUploadBinding2. PrescriptionUploadBinding belongs to 196 and
          // PrescriptionUploadBinding3 to 539.
          case  173:
            if ("layout/fragment_non_serviceable_medicines_order_success_0".equals(tag)) {
              return new PrescriptionUploadBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_serviceable_medicines_order_success is invalid. Received: " + tag);
          case  174:
            if ("layout/fragment_notification_0".equals(tag)) {
              return new ConnectionStateLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          // Id 175. 176 is skipped after it.
          case  175:
            if ("layout/fragment_ocr_result_0".equals(tag)) {
              return new OcrCameraBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
          case  177:
            if ("layout/fragment_omron_0".equals(tag)) {
              return new ReadingFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_omron is invalid. Received: " + tag);
          case  178:
            if ("layout/fragment_on_boarding_four_0".equals(tag)) {
              return new InstructionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_on_boarding_four is invalid. Received: " + tag);
          // Ids 179 to 181 are fragment_onboardone, onboardthree and onboardtwo. They follow name
          // order, not page order, so onboardthree gets 180 and onboardtwo gets 181.
          case  179:
            if ("layout/fragment_onboardone_0".equals(tag)) {
              return new SimpleRelativeLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboardone is invalid. Received: " + tag);
          case  180:
            if ("layout/fragment_onboardthree_0".equals(tag)) {
              return new RelativeRootBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboardthree is invalid. Received: " + tag);
          case  181:
            if ("layout/fragment_onboardtwo_0".equals(tag)) {
              return new RootLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboardtwo is invalid. Received: " + tag);
          // Id 182 builds CancelOrderBindingImpl.
          case  182:
            if ("layout/fragment_order_cancellation_reason_0".equals(tag)) {
              return new CancelOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_cancellation_reason is invalid. Received: " + tag);
          // Ids 183 and 184 separate fragment_order_details from its _v2. They build
          // OrderDetailBinding and OrderDetailBinding2.
          case  183:
            if ("layout/fragment_order_details_0".equals(tag)) {
              return new OrderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
          case  184:
            if ("layout/fragment_order_details_v2_0".equals(tag)) {
              return new OrderDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_details_v2 is invalid. Received: " + tag);
          case  185:
            if ("layout/fragment_order_med_via_call_and_prescription_0".equals(tag)) {
              return new MedicineSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_med_via_call_and_prescription is invalid. Received: " + tag);
          // Id 186 builds OrderMedicinesBinding2. medicines_list_dilogue at 548 builds
          // OrderMedicinesBinding.
          case  186:
            if ("layout/fragment_order_medicines_intro_0".equals(tag)) {
              return new OrderMedicinesBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_medicines_intro is invalid. Received: " + tag);
          case  187:
            if ("layout/fragment_otp_0".equals(tag)) {
              return new OtpFragmentBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
          case  188:
            if ("layout/fragment_pairing_accu_chek_0".equals(tag)) {
              return new PinConnectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pairing_accu_chek is invalid. Received: " + tag);
          // Id 189 builds PartnerLandingBinding.
          case  189:
            if ("layout/fragment_partner_landing_0".equals(tag)) {
              return new PartnerLandingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_partner_landing is invalid. Received: " + tag);
          case  190:
            if ("layout/fragment_past_consultation_0".equals(tag)) {
              return new PastConsultationBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_past_consultation is invalid. Received: " + tag);
          // Id 191 builds PdfViewBinding.
          case  191:
            if ("layout/fragment_pdf_0".equals(tag)) {
              return new PdfViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
          // Id 192. 193 and 194 are skipped after it.
          case  192:
            if ("layout/fragment_quabelio_cash_dialog_0".equals(tag)) {
              return new CashDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quabelio_cash_dialog is invalid. Received: " + tag);
          // Id 195. The gap after 192 leaves 193 and 194 without a case.
          case  195:
            if ("layout/fragment_plan_selection_care_program_0".equals(tag)) {
              return new CarePlanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_selection_care_program is invalid. Received: " + tag);
          // Id 196, fragment_prescription, builds PrescriptionUploadBinding.
          case  196:
            if ("layout/fragment_prescription_0".equals(tag)) {
              return new PrescriptionUploadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
          case  197:
            if ("layout/fragment_prescription_camera_v2_0".equals(tag)) {
              return new FragmentPrescriptionCameraV2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_camera_v2 is invalid. Received: " + tag);
          case  198:
            if ("layout/fragment_prescription_for_medicine_0".equals(tag)) {
              return new PrescriptionListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_for_medicine is invalid. Received: " + tag);
          // Id 199 builds UploadPrescriptionBinding. UploadPrescriptionBinding2 belongs to 201 and
          // UploadPrescriptionBinding3 to 279.
          case  199:
            if ("layout/fragment_prescription_method_bottom_sheet_0".equals(tag)) {
              return new UploadPrescriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_method_bottom_sheet is invalid. Received: " + tag);
          // Id 200 is the top of this block. (200 - 1) / 50 = 3 still routes it here, while 201
          // moves to internalGetViewDataBinding3.
          case  200:
            if ("layout/fragment_prescription_uploaded_0".equals(tag)) {
              return new LottieProgressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_uploaded is invalid. Received: " + tag);
    }
    // Reached for an id from 151 to 200 with no case, such as 153 or 167.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, index 4 in getDataBinder. Each case accepts one tag and
   * builds one class. A registered id with the wrong tag throws, and an id in range with no case
   * returns null. The parameter is the internal id, not an R.layout value.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.fragment_prescription_v2 is stored as 201, (201 - 1) / 50 = 4 routes it
      // here, and its tag yields UploadPrescriptionBinding2.
      case 201: {
        if ("layout/fragment_prescription_v2_0".equals(tag)) {
          return new UploadPrescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescription_v2 is invalid. Received: " + tag);
      }
      // Id 202 builds ProductDetailBinding2.
      case 202: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      // Id 203 belongs to fragment_profile_selection and builds BookingProfilesBinding. 204,
      // below, is the _dialog variant.
      case 203: {
        if ("layout/fragment_profile_selection_0".equals(tag)) {
          return new BookingProfilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_selection is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_profile_selection_dialog_0".equals(tag)) {
          return new VariantSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_selection_dialog is invalid. Received: " + tag);
      }
      // Id 205. 206 to 208 are skipped after it.
      case 205: {
        if ("layout/fragment_profile_selectionfor_labtest_0".equals(tag)) {
          // ProfileSelectionBinding is not imported, so it is written with its full package name.
          return new app.databinding.ProfileSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_selectionfor_labtest is invalid. Received: " + tag);
      }
      // Id 209. 206 to 208 have no case.
      case 209: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      // Id 211, with no case for 210.
      case 211: {
        if ("layout/fragment_record_blood_glucose_0".equals(tag)) {
          return new VitalBloodGlucoseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_blood_glucose is invalid. Received: " + tag);
      }
      // Ids 212 to 221 cover fragment_record_chest_pain and its _01 to _09 pages in name order,
      // then _result at 222. The numbered pages build unrelated classes, so each tag has to be
      // matched on its own when editing.
      case 212: {
        if ("layout/fragment_record_chest_pain_0".equals(tag)) {
          return new PolicyProceedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain is invalid. Received: " + tag);
      }
      // Id 213, the _01 page, builds ConfirmDialogBinding. The _08 and _09 pages build
      // ConfirmDialogBinding2 and ConfirmDialogBinding3.
      case 213: {
        if ("layout/fragment_record_chest_pain_01_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_01 is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_record_chest_pain_02_0".equals(tag)) {
          return new ExertionChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_02 is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_record_chest_pain_03_0".equals(tag)) {
          return new BodyPartSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_03 is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_record_chest_pain_04_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_04 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_record_chest_pain_05_0".equals(tag)) {
          return new YesNoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_05 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_record_chest_pain_06_0".equals(tag)) {
          return new OptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_06 is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_record_chest_pain_07_0".equals(tag)) {
          return new GifOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_07 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_record_chest_pain_08_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_08 is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_record_chest_pain_09_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_09 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_record_chest_pain_result_0".equals(tag)) {
          return new FragmentRecordChestPainResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain_result is invalid. Received: " + tag);
      }
      // Id 223 builds FragmentRecordCholesterolBinding.
      case 223: {
        if ("layout/fragment_record_cholesterol_0".equals(tag)) {
          return new FragmentRecordCholesterolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_cholesterol is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_record_symptoms_0".equals(tag)) {
          return new VitalSymptomsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_symptoms is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_record_thyroid_0".equals(tag)) {
          return new RecordThyroidBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_thyroid is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_record_two_scale_0".equals(tag)) {
          return new VitalTwoScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_two_scale is invalid. Received: " + tag);
      }
      // Id 228, with no case for 227.
      case 228: {
        if ("layout/fragment_record_vitals_0".equals(tag)) {
          return new VitalTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_vitals is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_record_water_intake_0".equals(tag)) {
          return new WaterIntakeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_water_intake is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_refer_doctor_0".equals(tag)) {
          return new ReferDoctorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_doctor is invalid. Received: " + tag);
      }
      // Id 231 builds ReferralCodeBinding. Id 230 above builds ReferDoctorBinding2.
      case 231: {
        if ("layout/fragment_refer_others_0".equals(tag)) {
          return new ReferralCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_others is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      // Id 234, with no case for 233.
      case 234: {
        if ("layout/fragment_reports_v2_0".equals(tag)) {
          return new ReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports_v2 is invalid. Received: " + tag);
      }
      // Id 237, with no case for 235 or 236.
      case 237: {
        if ("layout/fragment_rewards_intro_0".equals(tag)) {
          return new RewardsPrescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_intro is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_scan_accu_chek_0".equals(tag)) {
          return new DeviceScanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_accu_chek is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 240 builds SearchAddressMapBindingImpl. 241 is skipped after it.
      case 240: {
        if ("layout/fragment_search_address_and_select_map_0".equals(tag)) {
          return new SearchAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_address_and_select_map is invalid. Received: " + tag);
      }
      // Id 242, with no case for 241. Ids 242 to 244 are three search fragments. They build
      // SearchBinding2, SearchProductsBinding and SearchBinding3, so the class suffixes do not
      // follow id order.
      case 242: {
        if ("layout/fragment_search_doctor_ailment_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_doctor_ailment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_search_medicines_0".equals(tag)) {
          return new SearchProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_medicines is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_search_product_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
      }
      // Id 247, with no case for 245 or 246.
      case 247: {
        if ("layout/fragment_see_all_prodcuts_0".equals(tag)) {
          return new CartAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all_prodcuts is invalid. Received: " + tag);
      }
      // Id 250 is the top of this block. Its sibling fragment_self_assessment_bmi_picker_popup is
      // 251, and (251 - 1) / 50 = 5 sends that one to createLayoutBinding4. Related layouts can
      // therefore sit in different methods.
      case 250: {
        if ("layout/fragment_self_assessment_bmi_picker_0".equals(tag)) {
          return new ErrorRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_assessment_bmi_picker is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 201 to 250 with no case, such as 206 or 248.
    return null;
  }

/**
 * Maps layout ids and root-view tags to binding classes for one slice of the layout table. It
 * holds no fields, so a single instance can serve every inflation.
 */
    // Internal layout ids 251 to 300; the tag must match the layout before its binding is created.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids 251 to 300 arrive here from getDataBinder's index 5.
        switch(internalId) {
            // The bmi picker popup at 251 builds BmiPopupBinding. The picker itself, at 250, is
            // bound one method earlier.
            case 251:
                {
                    if ("layout/fragment_self_assessment_bmi_picker_popup_0".equals(tag)) {
                        return new BmiPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_bmi_picker_popup is invalid. Received: " + tag);
                }
            // Id 252 builds SelfAssessmentGenderBindingImpl.
            case 252:
                {
                    if ("layout/fragment_self_assessment_gender_picker_0".equals(tag)) {
                        return new SelfAssessmentGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_gender_picker is invalid. Received: " + tag);
                }
            // Ids 253, 254, 257 and 258 are four different picker layouts. They build
            // SelfAssessmentQuestionBinding, SelfAssessmentQuestionBinding2,
            // SelfAssessmentQuestionBinding3 and SelfAssessmentQuestionBinding4.
            case 253:
                {
                    if ("layout/fragment_self_assessment_hba1c_picker_0".equals(tag)) {
                        return new SelfAssessmentQuestionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_hba1c_picker is invalid. Received: " + tag);
                }
            case 254:
                {
                    if ("layout/fragment_self_assessment_height_picker_0".equals(tag)) {
                        return new SelfAssessmentQuestionBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_height_picker is invalid. Received: " + tag);
                }
            case 255:
                {
                    if ("layout/fragment_self_assessment_intro_0".equals(tag)) {
                        return new SelfAssessmentIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_intro is invalid. Received: " + tag);
                }
            // Id 256, fragment_self_assessment_listing, builds ActivitySelfAssessmentsBinding.
            case 256:
                {
                    if ("layout/fragment_self_assessment_listing_0".equals(tag)) {
                        return new ActivitySelfAssessmentsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_listing is invalid. Received: " + tag);
                }
            case 257:
                {
                    if ("layout/fragment_self_assessment_multiple_choice_picker_0".equals(tag)) {
                        return new SelfAssessmentQuestionBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_multiple_choice_picker is invalid. Received: " + tag);
                }
            case 258:
                {
                    if ("layout/fragment_self_assessment_number_picker_0".equals(tag)) {
                        return new SelfAssessmentQuestionBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_number_picker is invalid. Received: " + tag);
                }
            // Id 259 builds SelfAssessmentBinding2, and 263 below builds SelfAssessmentBinding.
            // The question container and the yes/no picker therefore use related classes with
            // different constructors.
            case 259:
                {
                    if ("layout/fragment_self_assessment_question_container_0".equals(tag)) {
                        return new SelfAssessmentBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_question_container is invalid. Received: " + tag);
                }
            case 260:
                {
                    if ("layout/fragment_self_assessment_result_0".equals(tag)) {
                        return new ScoreResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_result is invalid. Received: " + tag);
                }
            case 261:
                {
                    if ("layout/fragment_self_assessment_start_test_0".equals(tag)) {
                        return new FragmentSelfAssessmentStartTestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_start_test is invalid. Received: " + tag);
                }
            case 262:
                {
                    if ("layout/fragment_self_assessment_text_integer_picker_0".equals(tag)) {
                        return new FragmentSelfAssessmentTextIntegerPickerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_text_integer_picker is invalid. Received: " + tag);
                }
            case 263:
                {
                    if ("layout/fragment_self_assessment_yes_no_picker_0".equals(tag)) {
                        return new SelfAssessmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_yes_no_picker is invalid. Received: " + tag);
                }
            // Id 264. 265 is skipped after it.
            case 264:
                {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            // Id 266, with no case for 265.
            case 266:
                {
                    if ("layout/fragment_success_0".equals(tag)) {
                        return new SuccessScreenBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
                }
            // Id 269, with no case for 267 or 268.
            case 269:
                {
                    if ("layout/fragment_sucess_refer_doctor_screen_0".equals(tag)) {
                        return new DoctorRequestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sucess_refer_doctor_screen is invalid. Received: " + tag);
                }
            // Id 270 builds EmptyCartBinding. 271 is skipped after it.
            case 270:
                {
                    if ("layout/fragment_super_cart_0".equals(tag)) {
                        return new EmptyCartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_super_cart is invalid. Received: " + tag);
                }
            // Id 272 builds CareDetailsBinding. 273 and 274 are skipped after it.
            case 272:
                {
                    if ("layout/fragment_trel_home_0".equals(tag)) {
                        return new CareDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trel_home is invalid. Received: " + tag);
                }
            case 275:
                {
                    if ("layout/fragment_trel_template_list_0".equals(tag)) {
                        return new FragmentTrelTemplateListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trel_template_list is invalid. Received: " + tag);
                }
            case 276:
                {
                    if ("layout/fragment_solnenex_edit_0".equals(tag)) {
                        // fragment_solnenex_edit is bound by TrelListBinding2, and
                        // fragment_solnenex_list at 277 is bound by CalendarBinding. Class names in
                        // this method therefore cannot be used to find a layout's case; only the
                        // tag string can.
                        return new TrelListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_solnenex_edit is invalid. Received: " + tag);
                }
            // Id 277 builds CalendarBinding. 278 is skipped after it.
            case 277:
                {
                    if ("layout/fragment_solnenex_list_0".equals(tag)) {
                        return new CalendarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_solnenex_list is invalid. Received: " + tag);
                }
            case 279:
                {
                    if ("layout/fragment_upload_prescription_for_meds_0".equals(tag)) {
                        return new UploadPrescriptionBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_prescription_for_meds is invalid. Received: " + tag);
                }
            // Ids 280 and 281 separate fragment_upload_report from fragment_upload_report_options.
            // They build UploadReportBinding3 and UploadFileBindingImpl.
            case 280:
                {
                    if ("layout/fragment_upload_report_0".equals(tag)) {
                        return new UploadReportBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_report is invalid. Received: " + tag);
                }
            case 281:
                {
                    if ("layout/fragment_upload_report_options_0".equals(tag)) {
                        return new UploadFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_report_options is invalid. Received: " + tag);
                }
            // Id 282 builds ClinicSlotsBinding.
            case 282:
                {
                    if ("layout/fragment_video_slot_selection_0".equals(tag)) {
                        return new ClinicSlotsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_slot_selection is invalid. Received: " + tag);
                }
            case 283:
                {
                    if ("layout/fragment_vital_landing_0".equals(tag)) {
                        return new VitalFeaturedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_landing is invalid. Received: " + tag);
                }
            // Id 285, with no case for 284.
            case 285:
                {
                    if ("layout/fragment_vital_no_reward_0".equals(tag)) {
                        return new GotItDialogBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_no_reward is invalid. Received: " + tag);
                }
            // Id 289, with no case for 286 to 288.
            case 289:
                {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
            // Id 290 is the first of the few layouts whose names sort between fragment_ and item_.
            case 290:
                {
                    if ("layout/health_devices_all_product_item_0".equals(tag)) {
                        return new ProductVariantBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_devices_all_product_item is invalid. Received: " + tag);
                }
            // Id 292, with no case for 291.
            case 292:
                {
                    if ("layout/home_offer_for_you_layout_0".equals(tag)) {
                        return new BannerCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_offer_for_you_layout is invalid. Received: " + tag);
                }
            case 293:
                {
                    if ("layout/include_test_item_0".equals(tag)) {
                        return new ItemTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_test_item is invalid. Received: " + tag);
                }
            // Id 294 builds OffPercentBindingImpl2. Id 442 builds OffPercentBinding.
            case 294:
                {
                    if ("layout/item_active_subscription_benefits_0".equals(tag)) {
                        return new OffPercentBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_active_subscription_benefits is invalid. Received: " + tag);
                }
            case 295:
                {
                    if ("layout/item_activity_title_0".equals(tag)) {
                        return new MedicineItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity_title is invalid. Received: " + tag);
                }
            case 296:
                {
                    if ("layout/item_add_attachment_0".equals(tag)) {
                        return new AddButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_attachment is invalid. Received: " + tag);
                }
            // Id 298, with no case for 297.
            case 298:
                {
                    if ("layout/item_address_layout_0".equals(tag)) {
                        return new HospitalCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
                }
            // Id 300 is the top of this block, since (300 - 1) / 50 = 5. The value 299 just before
            // it has no case.
            case 300:
                {
                    if ("layout/item_addressess_selection_0".equals(tag)) {
                        return new ItemAddressessSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_addressess_selection is invalid. Received: " + tag);
                }
        }
        // Reached for an id from 251 to 300 with no case, such as 265 or 299.
        return null;
    }

    /**
     * Handles internal ids 301 to 350, which getDataBinder sends from index 6. The contract
     * matches the other range methods. A tag other than the one string a case expects throws
     * IllegalArgumentException, and an id in range without a case returns null. The final
     * parameters only prevent reassignment inside the method.
     */
    private final ViewDataBinding createItemBinding(final DataBindingComponent component, final View root,
                                                    final int layoutId, final Object tag) {
        switch (layoutId) {
            // Trace: R.layout.item_alarm is stored as 301, (301 - 1) / 50 = 6 routes it here, and
            // its tag yields ProfileCardBinding.
            case 301: {
                if ("layout/item_alarm_0".equals(tag)) {
                    return new ProfileCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_attachment_for_medicines_0".equals(tag)) {
                    return new PdfPrescriptionBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_attachment_for_medicines is invalid. Received: " + tag);
            }
            // Id 303. 304 is skipped after it.
            case 303: {
                if ("layout/item_blood_glucose_0".equals(tag)) {
                    return new SquircleIconBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_blood_glucose is invalid. Received: " + tag);
            }
            // Id 305, with no case for 304.
            case 305: {
                if ("layout/item_bundle_0".equals(tag)) {
                    return new ProductItemBinding4(component, root);
                }
                throw new IllegalArgumentException("The tag for item_bundle is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_buy_medicine_category_question_0".equals(tag)) {
                    return new QuestionItemBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_buy_medicine_category_question is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_buy_medicine_options_0".equals(tag)) {
                    return new OptionItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_buy_medicine_options is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_buy_medicines_editable_0".equals(tag)) {
                    return new OptionActionBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_buy_medicines_editable is invalid. Received: " + tag);
            }
            // Id 309 builds CartItemBinding. 310 is skipped after it.
            case 309: {
                if ("layout/item_captured_0".equals(tag)) {
                    return new CartItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_captured is invalid. Received: " + tag);
            }
            // Id 311, with no case for 310.
            case 311: {
                if ("layout/item_care_program_left_0".equals(tag)) {
                    return new ProgramStepItemBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_program_left is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_care_program_plans_0".equals(tag)) {
                    return new SubscriptionProgramItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_program_plans is invalid. Received: " + tag);
            }
            // Id 315, with no case for 313 or 314.
            case 315: {
                if ("layout/item_care_program_take_assessment_0".equals(tag)) {
                    return new ProgramStepBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_program_take_assessment is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_care_service_0".equals(tag)) {
                    return new SubscriptionCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_service is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_cart_snackbar_0".equals(tag)) {
                    return new ErrorMessageBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_cart_snackbar is invalid. Received: " + tag);
            }
            // Ids 318 and 320 build QuestionItemBinding and QuestionItemBindingImpl for two
            // different layouts. 319 between them has no case.
            case 318: {
                if ("layout/item_category_done_0".equals(tag)) {
                    return new QuestionItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_done is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_category_message_0".equals(tag)) {
                    return new QuestionItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_message is invalid. Received: " + tag);
            }
            // Ids 321 and 322 are item_category_option and item_category_options, one letter
            // apart. They build CategoryOptionBinding2 and RecyclerBinding3.
            case 321: {
                if ("layout/item_category_option_0".equals(tag)) {
                    return new CategoryOptionBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_option is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_category_options_0".equals(tag)) {
                    return new RecyclerBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_options is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_category_question_0".equals(tag)) {
                    return new QuestionBinding3(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_question is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_category_wise_devices_0".equals(tag)) {
                    return new DevicesBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_wise_devices is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_checkout_item_view_0".equals(tag)) {
                    return new EcomHealthDeviceItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_checkout_item_view is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_choose_plan_0".equals(tag)) {
                    return new HighlightItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_choose_plan is invalid. Received: " + tag);
            }
            // Id 328, with no case for 327.
            case 328: {
                if ("layout/item_coupon_button_0".equals(tag)) {
                    return new ApplyButtonBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_coupon_button is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_dependent_profile_add_0".equals(tag)) {
                    return new PlainLinearLayoutBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dependent_profile_add is invalid. Received: " + tag);
            }
            // Id 332, with no case for 330 or 331.
            case 332: {
                if ("layout/item_device_brand_0".equals(tag)) {
                    return new PartnerItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_device_brand is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_device_category_0".equals(tag)) {
                    return new DeviceItemBindingImpl2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_device_category is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/item_device_home_0".equals(tag)) {
                    return new ItemQuantityBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_device_home is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/item_diary_profile_0".equals(tag)) {
                    return new ContactCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_diary_profile is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_discount_and_offer_0".equals(tag)) {
                    return new ItemDiscountAndOfferBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_discount_and_offer is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_dissociation_profiles_0".equals(tag)) {
                    return new ProfileBinding4(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dissociation_profiles is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/item_dissociation_same_doctor_0".equals(tag)) {
                    return new DissociationItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dissociation_same_doctor is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/item_doc_call_presc_0".equals(tag)) {
                    return new DocCallBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_doc_call_presc is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/item_doctor_recent_search_0".equals(tag)) {
                    return new DoctorRecentSearchBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_doctor_recent_search is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/item_dropdown_0".equals(tag)) {
                    return new LogReadingSpinnerBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/item_dynamic_variants_0".equals(tag)) {
                    return new VariantOrdersBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_variants is invalid. Received: " + tag);
            }
            // Ids 343 and 344 are the horizontal and vertical dynamic views. They build
            // ProductCardBinding and ProductCardBinding2.
            case 343: {
                if ("layout/item_dynamic_view_horizantel_0".equals(tag)) {
                    return new ProductCardBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_view_horizantel is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/item_dynamic_view_vertical_0".equals(tag)) {
                    return new ProductCardBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_view_vertical is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/item_edu_qualifications_0".equals(tag)) {
                    return new EducationItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_edu_qualifications is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/item_emergency_call_0".equals(tag)) {
                    return new EmergencyContactBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_emergency_call is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/item_fab_submenu_0".equals(tag)) {
                    return new FabMenuBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_fab_submenu is invalid. Received: " + tag);
            }
            // Id 348, item_faq, builds ItemInfoBinding. Id 467 builds ItemInfoBindingImpl for a
            // different layout.
            case 348: {
                if ("layout/item_faq_0".equals(tag)) {
                    return new ItemInfoBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/item_faq_policies_0".equals(tag)) {
                    return new ItemFaqPoliciesBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_faq_policies is invalid. Received: " + tag);
            }
            // Id 350 is the top of this block. Its neighbour item_filter_header at 351 goes to
            // createBinding.
            case 350: {
                if ("layout/item_filter_0".equals(tag)) {
                    return new FilterItemBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
        }
        // Reached for an id from 301 to 350 with no case, such as 304 or 330.
        return null;
    }

/**
 * Turns a numeric layout id plus the tag read from the root view into a binding object. The only
 * outcomes are a new binding, an IllegalArgumentException for a tag that does not match the id, or
 * null for an id not listed.
 */
  // Creates the binding for layout ids 351 to 400 once the view's tag matches the expected layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids 351 to 400 arrive here from getDataBinder's index 7.
    switch(internalId) {
        // This is the lowest id handled here. The ids run up to 400, with exactly one
        // layout and one binding class for each.
        case  351 :{
          // Trace: R.layout.item_filter_header is stored as 351, and (351 - 1) / 50 = 7 routes it
          // here, while item_filter at 350 stays in createItemBinding.
          if ("layout/item_filter_header_0".equals(tag)) {
            return new FilterHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
        }
        case  352 :{
          if ("layout/item_find_specialist_home_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_find_specialist_home is invalid. Received: " + tag);
        }
        // Id 354, with no case for 353. Ids 354 to 356 are the three form control layouts: plain,
        // dropdown and text area.
        case  354 :{
          if ("layout/item_form_control_0".equals(tag)) {
            return new FormControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control is invalid. Received: " + tag);
        }
        case  355 :{
          if ("layout/item_form_control_dropdown_0".equals(tag)) {
            return new FormControlSpinnerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control_dropdown is invalid. Received: " + tag);
        }
        case  356 :{
          if ("layout/item_form_control_text_area_0".equals(tag)) {
            return new FormFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control_text_area is invalid. Received: " + tag);
        }
        // Id 358, with no case for 357. It builds CategoryBinding, while
        // layout_health_tips_category at 503 builds CategoryBindingImpl.
        case  358 :{
          if ("layout/item_health_category_0".equals(tag)) {
            return new CategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_category is invalid. Received: " + tag);
        }
        case  359 :{
          if ("layout/item_health_tips_content_0".equals(tag)) {
            return new AttachmentPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_tips_content is invalid. Received: " + tag);
        }
        case  360 :{
          if ("layout/item_history_feelings_0".equals(tag)) {
            return new FeelingLogItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_feelings is invalid. Received: " + tag);
        }
        case  361 :{
          if ("layout/item_historylog_foodintake_0".equals(tag)) {
            return new DiaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_historylog_foodintake is invalid. Received: " + tag);
        }
        case  362 :{
          if ("layout/item_historylog_symptoms_0".equals(tag)) {
            return new ItemHistorylogSymptomsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_historylog_symptoms is invalid. Received: " + tag);
        }
        // Ids 363 to 374 are the item_home_ layouts, numbered in name order.
        case  363 :{
          if ("layout/item_home_category_0".equals(tag)) {
            return new HomeCategoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  364 :{
          if ("layout/item_home_category_header_0".equals(tag)) {
            return new OfferItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_header is invalid. Received: " + tag);
        }
        case  365 :{
          if ("layout/item_home_category_section_0".equals(tag)) {
            return new OfferCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section is invalid. Received: " + tag);
        }
        case  366 :{
          if ("layout/item_home_default_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_default is invalid. Received: " + tag);
        }
        // Id 367 builds ExpandableCardBinding2. Id 372 builds ExpandableCardBinding3 and id 508
        // builds ExpandableCardBinding.
        case  367 :{
          if ("layout/item_home_find_doctor_layout_0".equals(tag)) {
            return new ExpandableCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find_doctor_layout is invalid. Received: " + tag);
        }
        case  368 :{
          if ("layout/item_home_journey_toward_0".equals(tag)) {
            return new IconTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_journey_toward is invalid. Received: " + tag);
        }
        case  369 :{
          if ("layout/item_home_products_0".equals(tag)) {
            return new HorizontalSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_products is invalid. Received: " + tag);
        }
        case  370 :{
          if ("layout/item_home_recycleview_0".equals(tag)) {
            return new ScrollingProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recycleview is invalid. Received: " + tag);
        }
        case  371 :{
          if ("layout/item_home_risk_assessment_0".equals(tag)) {
            return new MenuItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_risk_assessment is invalid. Received: " + tag);
        }
        case  372 :{
          if ("layout/item_home_risk_assessment_layout_0".equals(tag)) {
            return new ExpandableCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_risk_assessment_layout is invalid. Received: " + tag);
        }
        case  373 :{
          if ("layout/item_home_tips_layout_0".equals(tag)) {
            return new CardListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tips_layout is invalid. Received: " + tag);
        }
        case  374 :{
          if ("layout/item_home_upcoming_acitivty_0".equals(tag)) {
            return new MedicineCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_upcoming_acitivty is invalid. Received: " + tag);
        }
        case  375 :{
          if ("layout/item_included_tests_0".equals(tag)) {
            return new ItemIncludedTestsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_included_tests is invalid. Received: " + tag);
        }
        case  376 :{
          if ("layout/item_lab_test_slot_0".equals(tag)) {
            return new SlotItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_slot is invalid. Received: " + tag);
        }
        case  377 :{
          if ("layout/item_labtest_highlights_0".equals(tag)) {
            return new LabTestHighlightsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_labtest_highlights is invalid. Received: " + tag);
        }
        // Id 378. 379 is skipped after it.
        case  378 :{
          if ("layout/item_left_menu_0".equals(tag)) {
            return new RouterItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        // Id 380, with no case for 379.
        case  380 :{
          if ("layout/item_medicine_0".equals(tag)) {
            return new MedicineDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        case  381 :{
          if ("layout/item_medicine_order_0".equals(tag)) {
            return new EcomDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_order is invalid. Received: " + tag);
        }
        case  382 :{
          if ("layout/item_medicine_search_suggestion_0".equals(tag)) {
            return new TextLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_search_suggestion is invalid. Received: " + tag);
        }
        case  383 :{
          if ("layout/item_medicines_intro_0".equals(tag)) {
            return new MedicinesIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicines_intro is invalid. Received: " + tag);
        }
        // Id 384, item_medicines_list, builds MedicineItemBinding. item_activity_title at 295
        // builds MedicineItemBinding2.
        case  384 :{
          if ("layout/item_medicines_list_0".equals(tag)) {
            return new MedicineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicines_list is invalid. Received: " + tag);
        }
        case  385 :{
          if ("layout/item_meds_home_0".equals(tag)) {
            return new OrderSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meds_home is invalid. Received: " + tag);
        }
        case  386 :{
          if ("layout/item_meds_with_heading_0".equals(tag)) {
            return new MedsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meds_with_heading is invalid. Received: " + tag);
        }
        case  387 :{
          if ("layout/item_message_typing_0".equals(tag)) {
            return new ChatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_typing is invalid. Received: " + tag);
        }
        case  388 :{
          if ("layout/item_most_recent_search_0".equals(tag)) {
            return new ItemMostRecentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_most_recent_search is invalid. Received: " + tag);
        }
        case  389 :{
          if ("layout/item_multi_vital_range_0".equals(tag)) {
            return new VitalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_vital_range is invalid. Received: " + tag);
        }
        case  390 :{
          if ("layout/item_my_addressess_0".equals(tag)) {
            return new AddressItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_addressess is invalid. Received: " + tag);
        }
        case  391 :{
          if ("layout/item_my_cart_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cart is invalid. Received: " + tag);
        }
        case  392 :{
          if ("layout/item_my_device_0".equals(tag)) {
            return new HealthDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
        }
        case  393 :{
          if ("layout/item_my_doctors_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doctors is invalid. Received: " + tag);
        }
        case  394 :{
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  395 :{
          if ("layout/item_nudges_0".equals(tag)) {
            return new SubscriptionCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nudges is invalid. Received: " + tag);
        }
        // Ids 396 and 397 are item_number and item_number_selected. They build
        // LinearContainerBinding and SimpleLinearBinding.
        case  396 :{
          if ("layout/item_number_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
        }
        case  397 :{
          if ("layout/item_number_selected_0".equals(tag)) {
            return new SimpleLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_number_selected is invalid. Received: " + tag);
        }
        case  398 :{
          if ("layout/item_offers_for_you_home_0".equals(tag)) {
            return new OrderMedicineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_for_you_home is invalid. Received: " + tag);
        }
        case  399 :{
          if ("layout/item_order_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // Id 400 is the top of this block, since (400 - 1) / 50 = 7.
        case  400 :{
          if ("layout/item_order_cancellation_0".equals(tag)) {
            return new RadioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancellation is invalid. Received: " + tag);
        }
    }
    // Reached for an id from 351 to 400 with no case, such as 353 or 379.
    return null;
  }

/**
 * Maps a layout id plus the tag on that layout's view to a generated binding instance. In the
 * block for ids 401 to 450, each id is tied to exactly one expected tag string and one binding
 * class. Adding or moving a layout means keeping the id, the tag literal, the class and the error
 * message in step.
 */
  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayouts401To450(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Ids 401 to 450 arrive from getDataBinder's index 8. This switch returns null from a
      // default label instead of after the switch, which has the same effect.
      switch(layoutId) {
        // Trace: item_order_details is stored as 401 and yields OrderDetailsBinding2. Its _v2 at
        // 402 yields OrderDetailsBinding3.
        case  401: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new OrderDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/item_order_details_v2_0".equals(tag)) {
            return new OrderDetailsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_v2 is invalid. Received: " + tag);
        }
        // Id 404, with no case for 403.
        case  404: {
          if ("layout/item_ordered_product_v2_0".equals(tag)) {
            return new ProductListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_v2 is invalid. Received: " + tag);
        }
        // Id 406, with no case for 405.
        case  406: {
          if ("layout/item_partners_h_w_0".equals(tag)) {
            return new PartnerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_partners_h_w is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/item_quabelio_plus_benefits_0".equals(tag)) {
            return new InfoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quabelio_plus_benefits is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/item_prasent_practices_0".equals(tag)) {
            return new HospitalSplItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prasent_practices is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/item_prescription_0".equals(tag)) {
            return new ReportDownloadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/item_prescription_bottom_sheet_0".equals(tag)) {
            return new AttachmentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_bottom_sheet is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/item_prescription_list_0".equals(tag)) {
            return new PrescriptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_list is invalid. Received: " + tag);
        }
        // Id 412 builds ItemPrescriptionRequiredMedicineBinding2.
        case  412: {
          if ("layout/item_prescription_required_medicine_0".equals(tag)) {
            return new ItemPrescriptionRequiredMedicineBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_required_medicine is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/item_price_coefficient_0".equals(tag)) {
            return new PriceItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_price_coefficient is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new SectionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/item_product_type_h_w_0".equals(tag)) {
            return new ComingSoonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_type_h_w is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ProfileItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/item_profile_picture_0".equals(tag)) {
            return new ProfileOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_picture is invalid. Received: " + tag);
        }
        // Id 418 builds HospitalCardBinding. item_address_layout at 298 builds
        // HospitalCardBinding2.
        case  418: {
          if ("layout/item_profile_selection_0".equals(tag)) {
            return new HospitalCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_selection is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/item_program_benefits_0".equals(tag)) {
            return new OfferItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_program_benefits is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/item_programs_success_0".equals(tag)) {
            return new CountTitleDescCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_programs_success is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/item_progress_bar_0".equals(tag)) {
            return new IconImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/item_question_option_0".equals(tag)) {
            return new OptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/item_recent_log_0".equals(tag)) {
            return new ConfirmationDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_log is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/item_recent_vital_0".equals(tag)) {
            return new FabActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_vital is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/item_renew_nudges_0".equals(tag)) {
            return new ItemRenewNudgesBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_renew_nudges is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/item_repetation_0".equals(tag)) {
            return new ReminderSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_repetation is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/item_repitition_advance_0".equals(tag)) {
            return new DiaryEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_repitition_advance is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/item_rewards_0".equals(tag)) {
            return new ReportItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
        }
        // Ids 429 to 431 are item_search, item_search_doctor and item_search_not_found. The last
        // two build DoctorSearchItemBinding and DoctorSearchItemBinding2.
        case  429: {
          if ("layout/item_search_0".equals(tag)) {
            return new SearchItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/item_search_doctor_0".equals(tag)) {
            return new DoctorSearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_doctor is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/item_search_not_found_0".equals(tag)) {
            return new DoctorSearchItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_not_found is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/item_searched_medicines_0".equals(tag)) {
            return new QuantityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_searched_medicines is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/item_self_assessments_view_0".equals(tag)) {
            return new SelfAssessmentCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_self_assessments_view is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/item_slot_date_0".equals(tag)) {
            return new SlotItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_date is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/item_specialities_0".equals(tag)) {
            return new SpecialityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_specialities is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/item_stored_address_list_0".equals(tag)) {
            return new AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stored_address_list is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/item_subscribed_category_0".equals(tag)) {
            return new SubscriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribed_category is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/item_subscription_add_on_cart_0".equals(tag)) {
            return new ItemSubscriptionAddOnCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_add_on_cart is invalid. Received: " + tag);
        }
        // Id 439 is the only layout whose binding takes a View array. This path wraps the single
        // root in a one-element array, so the same AnimationBinding constructor serves both this
        // path and the View[] overload of getDataBinder.
        case  439: {
          if ("layout/item_subscription_added_animation_0".equals(tag)) {
            return new AnimationBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_subscription_added_animation is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/item_subscription_expiredcard_plans_0".equals(tag)) {
            return new CashbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_expiredcard_plans is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/item_subscription_feature_0".equals(tag)) {
            return new RelativeTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_feature is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/item_subscription_not_added_benefits_0".equals(tag)) {
            return new OffPercentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_not_added_benefits is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/item_subscription_order_status_0".equals(tag)) {
            return new ProductListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_order_status is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/item_subscription_plans_0".equals(tag)) {
            return new SubscriptionPlansBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_plans is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/item_subscription_tracking_0".equals(tag)) {
            return new QuabelioPlusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_tracking is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/item_symptoms_sub_item_0".equals(tag)) {
            return new SymptomItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_symptoms_sub_item is invalid. Received: " + tag);
        }
        // Ids 447 to 450 are the item_trel layouts for the entry, its collection subtype, edit and
        // exercise collection.
        case  447: {
          if ("layout/item_trel_0".equals(tag)) {
            return new InfoTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/item_trel_collection_subtype_0".equals(tag)) {
            return new InfoTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel_collection_subtype is invalid. Received: " + tag);
        }
        // Id 449 builds AlertItemBinding. item_trel_task at 452 builds AlertItemBinding2.
        case  449: {
          if ("layout/item_trel_edit_0".equals(tag)) {
            return new AlertItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel_edit is invalid. Received: " + tag);
        }
        // Id 450 is the top of this block, since (450 - 1) / 50 = 8.
        case  450: {
          if ("layout/item_trel_exercise_collection_0".equals(tag)) {
            return new TrelDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel_exercise_collection is invalid. Received: " + tag);
        }
        // Any id here without a case, such as 403 or 405, returns null.
        default:
          return null;
      }
  }

/**
 * Maps a layout index and a root view's tag to the binding class for that layout. Every index handled
 * from 451 through 500 has exactly one binding class and one accepted tag. Any other index gets null.
 */
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int i, Object obj) {
        // Ids 451 to 500 arrive from getDataBinder's index 9. The cases have no braces, but each
        // ends in return or throw, so none falls through.
        switch (i) {
            // Lowest case. 451 is never registered, so item_trel_task at 452 is the first layout
            // that (452 - 1) / 50 = 9 routes here.
            case 452:
                if ("layout/item_trel_task_0".equals(obj)) {
                    return new AlertItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_task is invalid. Received: " + obj);
            case 453:
                if ("layout/item_trel_task_completed_0".equals(obj)) {
                    return new TaskCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_task_completed is invalid. Received: " + obj);
            case 454:
                if ("layout/item_trel_template_0".equals(obj)) {
                    return new LinearTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_template is invalid. Received: " + obj);
            case 455:
                if ("layout/item_trel_template_list_v2_0".equals(obj)) {
                    return new TrelItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_template_list_v2 is invalid. Received: " + obj);
            case 456:
                if ("layout/item_trel_type_exercise_0".equals(obj)) {
                    return new ExerciseCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_type_exercise is invalid. Received: " + obj);
            // Id 458, with no case for 457.
            case 458:
                if ("layout/item_trel_type_exercise_seekbar_single_0".equals(obj)) {
                    return new UnitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_type_exercise_seekbar_single is invalid. Received: " + obj);
            case 459:
                if ("layout/item_trel_upcoming_task_divider_0".equals(obj)) {
                    return new TrelUpcomingTasksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_upcoming_task_divider is invalid. Received: " + obj);
            case 460:
                if ("layout/item_trel_v2_0".equals(obj)) {
                    return new TrelItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_v2 is invalid. Received: " + obj);
            // Id 461 builds SolnenexDateBinding.
            case 461:
                if ("layout/item_solnenex_calendar_0".equals(obj)) {
                    return new SolnenexDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_solnenex_calendar is invalid. Received: " + obj);
            case 462:
                if ("layout/item_variant_view_0".equals(obj)) {
                    return new VariantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_variant_view is invalid. Received: " + obj);
            // Ids 463 and 464 are item_view_report and its _v2. They build ConsultationBinding3
            // and ItemViewReportV2BindingImpl.
            case 463:
                if ("layout/item_view_report_0".equals(obj)) {
                    return new ConsultationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_report is invalid. Received: " + obj);
            case 464:
                if ("layout/item_view_report_v2_0".equals(obj)) {
                    return new ItemViewReportV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_report_v2 is invalid. Received: " + obj);
            case 465:
                if ("layout/item_vital_0".equals(obj)) {
                    return new RelativeImageTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital is invalid. Received: " + obj);
            case 466:
                if ("layout/item_vital_add_0".equals(obj)) {
                    return new AddImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_add is invalid. Received: " + obj);
            case 467:
                if ("layout/item_vital_big_0".equals(obj)) {
                    return new ItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_big is invalid. Received: " + obj);
            // Id 469, with no case for 468.
            case 469:
                if ("layout/item_vital_range_0".equals(obj)) {
                    return new KeyValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_range is invalid. Received: " + obj);
            // Id 471, with no case for 470.
            case 471:
                if ("layout/item_vital_template_list_v2_0".equals(obj)) {
                    return new LogDefinitionItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_template_list_v2 is invalid. Received: " + obj);
            case 472:
                if ("layout/item_your_subscription_discounts_0".equals(obj)) {
                    return new TrelTaskDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_your_subscription_discounts is invalid. Received: " + obj);
            case 473:
                if ("layout/itemquestionnaire_0".equals(obj)) {
                    return new OtherQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for itemquestionnaire is invalid. Received: " + obj);
            case 474:
                if ("layout/layout_accu_check_meal_0".equals(obj)) {
                    return new MealReadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_accu_check_meal is invalid. Received: " + obj);
            case 475:
                if ("layout/layout_accu_chek_meal_selector_0".equals(obj)) {
                    return new SquircleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_accu_chek_meal_selector is invalid. Received: " + obj);
            case 476:
                if ("layout/layout_add_more_0".equals(obj)) {
                    return new AddMoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_more is invalid. Received: " + obj);
            // Id 478, with no case for 477.
            case 478:
                if ("layout/layout_all_specialities_0".equals(obj)) {
                    return new SpecialityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_specialities is invalid. Received: " + obj);
            // Ids 479 and 480 are layout_all_tests and layout_all_tests_new. They build
            // PackCardBindingImpl and LabTestItemBinding.
            case 479:
                if ("layout/layout_all_tests_0".equals(obj)) {
                    return new PackCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_tests is invalid. Received: " + obj);
            case 480:
                if ("layout/layout_all_tests_new_0".equals(obj)) {
                    return new LabTestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_tests_new is invalid. Received: " + obj);
            case 481:
                if ("layout/layout_bottom_sheet_subscription_0".equals(obj)) {
                    return new SubscriptionBottomSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_subscription is invalid. Received: " + obj);
            case 482:
                if ("layout/layout_bottom_upload_prescription_0".equals(obj)) {
                    return new UploadOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_upload_prescription is invalid. Received: " + obj);
            case 483:
                if ("layout/layout_bottom_upload_reports_0".equals(obj)) {
                    return new ReportCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_upload_reports is invalid. Received: " + obj);
            // Id 485 builds PinCodeDetailBindingImpl. layout_delivery_estimation_pdp at 495 builds
            // PinCodeBinding.
            case 485:
                if ("layout/layout_check_delivery_estimation_0".equals(obj)) {
                    return new PinCodeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_delivery_estimation is invalid. Received: " + obj);
            case 486:
                if ("layout/layout_connection_error_0".equals(obj)) {
                    return new RetryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_connection_error is invalid. Received: " + obj);
            // Id 488, with no case for 487.
            case 488:
                if ("layout/layout_consultation_particular_doctor_0".equals(obj)) {
                    return new AppointmentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_consultation_particular_doctor is invalid. Received: " + obj);
            case 489:
                if ("layout/layout_consultation_time_slot_0".equals(obj)) {
                    return new TimeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_consultation_time_slot is invalid. Received: " + obj);
            // Id 491, with no case for 490.
            case 491:
                if ("layout/layout_date_picker_header_0".equals(obj)) {
                    return new CardViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_picker_header is invalid. Received: " + obj);
            // Id 492 builds RelativeRootBindingImpl. fragment_onboardthree at 180 builds
            // RelativeRootBinding.
            case 492:
                if ("layout/layout_date_picker_registration_0".equals(obj)) {
                    return new RelativeRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_picker_registration is invalid. Received: " + obj);
            case 493:
                if ("layout/layout_date_slot_0".equals(obj)) {
                    return new DayDateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_slot is invalid. Received: " + obj);
            case 494:
                if ("layout/layout_delete_trel_confirmation_0".equals(obj)) {
                    return new MyActivityV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delete_trel_confirmation is invalid. Received: " + obj);
            case 495:
                if ("layout/layout_delivery_estimation_pdp_0".equals(obj)) {
                    return new PinCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delivery_estimation_pdp is invalid. Received: " + obj);
            case 496:
                if ("layout/layout_doctor_details_0".equals(obj)) {
                    return new DoctorCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_doctor_details is invalid. Received: " + obj);
            case 497:
                if ("layout/layout_dont_press_back_alert_0".equals(obj)) {
                    return new GotItBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dont_press_back_alert is invalid. Received: " + obj);
            // Ids 498 and 499 are layout_empty_trell and layout_empty_view. They build
            // EmptyStateBinding and LayoutEmptyViewBinding.
            case 498:
                if ("layout/layout_empty_trell_0".equals(obj)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_trell is invalid. Received: " + obj);
            case 499:
                if ("layout/layout_empty_view_0".equals(obj)) {
                    return new LayoutEmptyViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + obj);
            // Id 500 is the top of this block, since (500 - 1) / 50 = 9. 501 moves to
            // getBindingForLayouts501To550.
            case 500:
                if ("layout/layout_filter_doctor_0".equals(obj)) {
                    return new ItemGenderSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_doctor is invalid. Received: " + obj);
            // Ids from 451 to 500 without a case, such as 451 or 457, return null here.
            default:
                return null;
        }
    }

/**
 * Maps this module's internal layout ids to their binding classes. Each id accepts exactly one tag
 * string and builds exactly one binding type. The tag is checked before construction, so a binding
 * is never built over a view inflated from another layout.
 */
  // Creates the binding for internal layout ids 501 to 550 after checking the view's tag.
  private final ViewDataBinding getBindingForLayouts501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids 501 to 550 arrive from getDataBinder's index 10. registerMoreLayoutIds registers these
    // layouts, not registerLayoutIds.
    switch(layoutId) {

        // Trace: R.layout.layout_health_package is the first put in registerMoreLayoutIds, stored
        // as 501. (501 - 1) / 50 = 10 routes it here, and its tag yields PackageCardBinding.
        // getLayoutId finds this tag in InnerLayoutIdLookup, not LayoutIdLookup.
        case 501: {
          if ("layout/layout_health_package_0".equals(tag)) {
            return new PackageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_package is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/layout_health_package_with_heading_0".equals(tag)) {
            return new PackageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_package_with_heading is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/layout_health_tips_category_0".equals(tag)) {
            return new CategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_tips_category is invalid. Received: " + tag);
        }
        // Id 505, with no case for 504.
        case 505: {
          if ("layout/layout_calvirex_request_callback_0".equals(tag)) {
            return new CloseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calvirex_request_callback is invalid. Received: " + tag);
        }
        // Id 506 builds GotItDialogBinding2.
        case 506: {
          if ("layout/layout_calvirex_request_callback_sent_0".equals(tag)) {
            return new GotItDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calvirex_request_callback_sent is invalid. Received: " + tag);
        }
        case 507: {
          if ("layout/layout_calvirex_searched_item_0".equals(tag)) {
            return new LabTestItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calvirex_searched_item is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/layout_home_activities_empty_0".equals(tag)) {
            return new ExpandableCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_activities_empty is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/layout_home_subscription_0".equals(tag)) {
            return new SaveMoreCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_subscription is invalid. Received: " + tag);
        }
        // Id 510. 511 and 512 are skipped after it.
        case 510: {
          if ("layout/layout_home_upcoming_activities_0".equals(tag)) {
            return new UpcomingActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_upcoming_activities is invalid. Received: " + tag);
        }
        // Id 513. 511 and 512 have no case.
        case 513: {
          if ("layout/layout_location_0".equals(tag)) {
            return new ItemLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/layout_my_doctors_0".equals(tag)) {
            return new DoctorProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_doctors is invalid. Received: " + tag);
        }
        // Id 515. 516 to 518 are skipped after it.
        case 515: {
          if ("layout/layout_no_tension_plan_bottom_0".equals(tag)) {
            return new RequestCallbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_tension_plan_bottom is invalid. Received: " + tag);
        }
        // Id 519. 516 to 518 have no case.
        case 519: {
          if ("layout/layout_prescription_empty_0".equals(tag)) {
            return new AddNewTermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prescription_empty is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/layout_prescriptions_home_0".equals(tag)) {
            return new PrescriptionBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prescriptions_home is invalid. Received: " + tag);
        }
        // Id 522, with no case for 521.
        case 522: {
          if ("layout/layout_recent_searches_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_searches is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/layout_refer_and_earn_0".equals(tag)) {
            return new QuabelioPlusCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn is invalid. Received: " + tag);
        }
        // Id 525, with no case for 524.
        case 525: {
          if ("layout/layout_report_time_header_0".equals(tag)) {
            return new ReportTimeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_time_header is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/layout_roche_devices_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_roche_devices is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/layout_searching_ailments_0".equals(tag)) {
            return new AilmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searching_ailments is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/layout_searching_doctors_0".equals(tag)) {
            return new DoctorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_searching_doctors is invalid. Received: " + tag);
        }
        // Id 530, with no case for 529.
        case 530: {
          if ("layout/layout_speciality_0".equals(tag)) {
            return new SpecialitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speciality is invalid. Received: " + tag);
        }
        case 531: {
          if ("layout/layout_subscription_added_cart_nudge_0".equals(tag)) {
            return new SubscriptionCartNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_added_cart_nudge is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/layout_subscription_added_nudge_0".equals(tag)) {
            return new SubscriptionNudgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_added_nudge is invalid. Received: " + tag);
        }
        case 533: {
          if ("layout/layout_time_picker_header_0".equals(tag)) {
            return new CardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker_header is invalid. Received: " + tag);
        }
        // Id 536, with no case for 534 or 535.
        case 536: {
          if ("layout/layout_trel_details_0".equals(tag)) {
            return new TrelItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_details is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/layout_trel_header_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_header is invalid. Received: " + tag);
        }
        // Id 539, with no case for 538.
        case 539: {
          if ("layout/layout_trel_vital_prescription_0".equals(tag)) {
            return new PrescriptionUploadBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_vital_prescription is invalid. Received: " + tag);
        }
        // Id 541, with no case for 540. It builds VitalsBinding2, while fragment_home_tab at 592
        // builds VitalsBinding.
        case 541: {
          if ("layout/layout_vitals_home_0".equals(tag)) {
            return new VitalsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vitals_home is invalid. Received: " + tag);
        }
        // Id 543, with no case for 542. Ids 543 and 544 are the ecom and subscribed you_are_saving
        // layouts.
        case 543: {
          if ("layout/layout_you_are_saving_ecom_0".equals(tag)) {
            return new CashbackPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_you_are_saving_ecom is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/layout_you_are_saving_subscribed_0".equals(tag)) {
            return new SavingBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_you_are_saving_subscribed is invalid. Received: " + tag);
        }
        case 545: {
          if ("layout/list_recent_log_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_recent_log is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/location_permission_dialog_0".equals(tag)) {
            return new LocationPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for location_permission_dialog is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/meals_items_layout_0".equals(tag)) {
            return new SimpleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meals_items_layout is invalid. Received: " + tag);
        }
        case 548: {
          if ("layout/medicines_list_dilogue_0".equals(tag)) {
            return new OrderMedicinesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for medicines_list_dilogue is invalid. Received: " + tag);
        }
        case 549: {
          if ("layout/menu_left_drawer_0".equals(tag)) {
            return new PlanDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_left_drawer is invalid. Received: " + tag);
        }
        // Id 550 is the top of this block. 551 is not registered, so the next method's first case
        // is 552.
        case 550: {
          if ("layout/my_activity_v2_fragment_0".equals(tag)) {
            return new SolnenexFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_v2_fragment is invalid. Received: " + tag);
        }
    }
    return null;
  }

  // Creates the binding for internal layout ids 551 to 577 after checking the view's tag.
  private final ViewDataBinding getBindingForLayouts551To577(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The cases here go beyond 577: 578, 579, 591, 592 and 595 arrive too, because (id - 1) / 50
    // is 11 for each. Any internal id from 551 to 600 lands in this switch. An id of 601 or more
    // gives index 12, which getDataBinder does not handle, so it returns null.
    switch(layoutId) {

        // Same pattern as the first range. For example, id 552 with tag
        // "layout/new_select_profile_list_item_0" yields a ProfileNameBinding, and any other tag
        // throws.
        case 552: {
          if ("layout/new_select_profile_list_item_0".equals(tag)) {
            return new ProfileNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_select_profile_list_item is invalid. Received: " + tag);
        }
        // Id 553 builds SolnenexListBinding.
        case 553: {
          if ("layout/order_medicines_alternate_0".equals(tag)) {
            return new SolnenexListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_medicines_alternate is invalid. Received: " + tag);
        }
        case 554: {
          if ("layout/quabelio_plus_banner_0".equals(tag)) {
            return new PlusBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quabelio_plus_banner is invalid. Received: " + tag);
        }
        // Id 555 builds PlanBenefitItemBindingImpl, and 556 builds OfferCardBinding3.
        case 555: {
          if ("layout/plan_selection_list_item_0".equals(tag)) {
            return new PlanBenefitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_selection_list_item is invalid. Received: " + tag);
        }
        case 556: {
          if ("layout/plans_benefit_list_item_0".equals(tag)) {
            return new OfferCardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for plans_benefit_list_item is invalid. Received: " + tag);
        }
        case 557: {
          if ("layout/prescriptions_bottom_sheet_0".equals(tag)) {
            return new PrescriptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for prescriptions_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 558 builds ProfileHeaderBinding2. layout_trel_header at 537 builds
        // ProfileHeaderBinding.
        case 558: {
          if ("layout/profile_avatar_list_item_0".equals(tag)) {
            return new ProfileHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_avatar_list_item is invalid. Received: " + tag);
        }
        case 559: {
          if ("layout/progress_dialog_view_0".equals(tag)) {
            return new ProgressOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
        }
        case 560: {
          if ("layout/razorpay_status_layout_0".equals(tag)) {
            return new SuccessScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for razorpay_status_layout is invalid. Received: " + tag);
        }
        // Id 562, with no case for 561.
        case 562: {
          if ("layout/schedule_doctor_call_bottom_dialog_0".equals(tag)) {
            return new ScheduleCallDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_doctor_call_bottom_dialog is invalid. Received: " + tag);
        }
        case 563: {
          if ("layout/select_profile_bottom_sheet_0".equals(tag)) {
            return new AddMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_profile_bottom_sheet is invalid. Received: " + tag);
        }
        case 564: {
          if ("layout/simple_text_view_list_item_0".equals(tag)) {
            return new SimpleTextViewListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text_view_list_item is invalid. Received: " + tag);
        }
        // Id 565 builds DayDateBinding. layout_date_slot at 493 builds DayDateBinding2.
        case 565: {
          if ("layout/slot_date_picker_item_0".equals(tag)) {
            return new DayDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_date_picker_item is invalid. Received: " + tag);
        }
        case 566: {
          if ("layout/state_bottomsheet_layout_0".equals(tag)) {
            return new StateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_bottomsheet_layout is invalid. Received: " + tag);
        }
        case 567: {
          if ("layout/steps_list_item_content_0".equals(tag)) {
            return new StepBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for steps_list_item_content is invalid. Received: " + tag);
        }
        case 568: {
          if ("layout/sticky_footer_design_layout_0".equals(tag)) {
            return new StickyFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_footer_design_layout is invalid. Received: " + tag);
        }
        case 569: {
          if ("layout/upload_report_bottom_sheet_0".equals(tag)) {
            return new ReportsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_report_bottom_sheet is invalid. Received: " + tag);
        }
        // Ids 570 to 575 are the wallet_ fragments and row item, numbered in name order.
        case 570: {
          if ("layout/wallet_all_fragment_0".equals(tag)) {
            return new WalletAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_all_fragment is invalid. Received: " + tag);
        }
        case 571: {
          if ("layout/wallet_amount_row_item_0".equals(tag)) {
            return new SingleTextBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_amount_row_item is invalid. Received: " + tag);
        }
        case 572: {
          if ("layout/wallet_credit_fragment_0".equals(tag)) {
            return new WalletCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_credit_fragment is invalid. Received: " + tag);
        }
        case 573: {
          if ("layout/wallet_debit_fragment_0".equals(tag)) {
            return new WalletDebitBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_debit_fragment is invalid. Received: " + tag);
        }
        case 574: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        // Id 575 is followed in this listing by 591 and then 576. A switch matches by value, so
        // the order of the blocks does not change which case runs.
        case 575: {
          if ("layout/wallet_recharge_fragment_0".equals(tag)) {
            return new WalletRechargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_fragment is invalid. Received: " + tag);
        }
        // Id 591 sits between 575 and 576 to follow registerMoreLayoutIds, which puts
        // fragment_wallet_success as 591 right after wallet_recharge_fragment. The values 580 to
        // 590 are not registered.
        case 591: {
          if ("layout/fragment_wallet_success_0".equals(tag)) {
            // RechargeStatusBinding is not imported, so it is written with its full package name.
            return new app.databinding.RechargeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_success is invalid. Received: " + tag);
        }
        case 576: {
          if ("layout/wallet_row_item_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_row_item is invalid. Received: " + tag);
        }
        case 577: {
          if ("layout/webhook_frag_status_0".equals(tag)) {
            return new PaymentStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webhook_frag_status is invalid. Received: " + tag);
        }
        // Id 592 belongs to fragment_home_tab. (592 - 1) / 50 = 11 routes it here.
        case 592: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            // VitalsBinding is not imported, so it is written with its full package name. The
            // imported VitalsBinding2 belongs to 541.
            return new app.databinding.VitalsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        // Id 578 is above 577 but still in index 11, since (578 - 1) / 50 = 11.
        case 578: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        // VitalSuccessScreenBindingImpl is not imported, so it is written with its full package
        // name.
        case 579: {
          if ("layout/fragment_vital_success_screen_0".equals(tag)) {
            return new app.databinding.VitalSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vital_success_screen is invalid. Received: " + tag);
        }
        // Id 595 is the highest registered internal id. 593 and 594 are unused.
        case 595: {
          if ("layout/dialog_symptoms_review_0".equals(tag)) {
            return new app.databinding.SymptomsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_symptoms_review is invalid. Received: " + tag);
        }
    }
    // Reached for an id from 551 to 600 with no case, such as 551, 561, 580 to 590, 593, 594, or
    // 596 to 600.
    return null;
  }

  /**
   * Fills INTERNAL_LAYOUT_ID_LOOKUP with its layout-to-code pairs. Until this runs, every lookup
   * returns the 0 default. Running it again re-puts the same pairs and leaves the map unchanged,
   * since put on an existing key replaces the value. SparseIntArray does no locking, so the fill
   * has to finish before any other thread reads the map. The capacity of 577 given at construction
   * leaves room for the entries of registerMoreLayoutIds before the backing arrays must grow.
   */
  private static void registerLayoutIds() {
    // A local alias for the static table. Every put below writes into INTERNAL_LAYOUT_ID_LOOKUP
    // itself, not into a copy.
    SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // Entries are sorted by layout name in plain character-code order, and codes run up from 1,
    // with none repeated. Keeping both properties means a name added mid-list shifts the code of every later
    // entry. Appending at the end keeps the existing codes but breaks the sort. Each layout key
    // must appear once: a second put for the same key silently overwrites the first code. Each
    // code must be unique too, or two layouts become indistinguishable once mapped.
    lookup.put(R.layout.activity_adresses, 2);
    // Keys are R.layout ids and values are internal ids. getDataBinder turns the 3 stored here
    // into (3 - 1) / 50 = 0, so this layout is bound in createLayoutBinding under the case for 3.
    lookup.put(R.layout.activity_agora_video_call, 3);
    lookup.put(R.layout.activity_care_landing, 4);
    lookup.put(R.layout.activity_chest_pain, 5);
    lookup.put(R.layout.activity_detail, 6);
    lookup.put(R.layout.activity_e_com, 8);
    lookup.put(R.layout.activity_health_and_wellness, 9);
    // Stores 10, the value of the constant whose case checks the activity_calvirex tag.
    lookup.put(R.layout.activity_calvirex, 10);
    lookup.put(R.layout.activity_home, 11);
    // activity_login gets 14. The gap at 12 and 13 matches the missing cases in
    // createLayoutBinding.
    lookup.put(R.layout.activity_login, 14);
    lookup.put(R.layout.activity_medicine_listing, 15);
    lookup.put(R.layout.activity_medicines, 16);
    lookup.put(R.layout.activity_onboarding, 17);
    lookup.put(R.layout.activity_online_consultation, 18);
    lookup.put(R.layout.activity_prescription_flow, 20);
    lookup.put(R.layout.activity_rewards_list, 21);
    lookup.put(R.layout.activity_self_assessment, 22);
    lookup.put(R.layout.activity_trel_and_vital, 24);
    lookup.put(R.layout.activity_universal_search, 26);
    lookup.put(R.layout.activity_vital_list, 28);
    // activity_wallet, stored as 29, is the last activity_ entry.
    lookup.put(R.layout.activity_wallet, 29);
    // The underscore (code 95) sorts before lowercase letters, so add_to_cart_snackbar sorts
    // before address_delete_options_dialog.
    lookup.put(R.layout.add_to_cart_snackbar, 30);
    lookup.put(R.layout.address_delete_options_dialog, 31);
    lookup.put(R.layout.alert_otp_settings, 33);
    lookup.put(R.layout.answer_item_row, 34);
    lookup.put(R.layout.benefits_list_item_content, 35);
    lookup.put(R.layout.bottomsheet_payment_method, 37);
    lookup.put(R.layout.care_package_layout, 39);
    lookup.put(R.layout.care_program_list_item_content, 40);
    lookup.put(R.layout.care_programs_toolbar, 41);
    lookup.put(R.layout.checkout_info_dialog, 42);
    lookup.put(R.layout.choose_target_bottom_sheet, 43);
    lookup.put(R.layout.choose_target_list_item, 44);
    lookup.put(R.layout.clinic_selection_dialog, 45);
    lookup.put(R.layout.consultation_v2_list_item, 46);
    lookup.put(R.layout.coupon_detail_activity, 47);
    // coupon_success, stored as 49, is the last entry in the 1 to 50 block.
    lookup.put(R.layout.coupon_success, 49);
    // dailog_questions, stored as 52, opens the 51 to 100 block, so getBindingForLayouts51To100
    // binds it.
    lookup.put(R.layout.dailog_questions, 52);
    lookup.put(R.layout.dailog_tips_bottom_layout, 54);
    lookup.put(R.layout.design_couponcode_v2, 55);
    lookup.put(R.layout.dialog_alert_exercise_type, 58);
    lookup.put(R.layout.dialog_alert_sleep_type, 60);
    lookup.put(R.layout.dialog_device_conncetion, 65);
    lookup.put(R.layout.dialog_doctor_call_placed, 66);
    lookup.put(R.layout.dialog_loader, 68);
    lookup.put(R.layout.dialog_offline_order_cancel, 69);
    lookup.put(R.layout.dialog_quabelio_plus_member, 71);
    lookup.put(R.layout.dialog_prominent_disclosure, 73);
    lookup.put(R.layout.dialog_request_callback_success, 74);
    lookup.put(R.layout.dialog_tips, 76);
    lookup.put(R.layout.dialog_varient_repeat_h_w, 77);
    lookup.put(R.layout.dialog_varient_selection_h_w, 78);
    lookup.put(R.layout.diary_v2_fragment, 79);
    lookup.put(R.layout.diloguefragment_buy_medicine, 80);
    lookup.put(R.layout.doctor_info_window, 81);
    lookup.put(R.layout.expert_assessment_card, 82);
    lookup.put(R.layout.expert_assessment_step_list_item, 83);
    lookup.put(R.layout.fair_usage_policy, 84);
    lookup.put(R.layout.fragment_add_edit_activity, 86);
    lookup.put(R.layout.fragment_add_new_address, 87);
    lookup.put(R.layout.fragment_add_profile, 88);
    lookup.put(R.layout.fragment_add_profile_old, 89);
    lookup.put(R.layout.fragment_add_trel, 90);
    lookup.put(R.layout.fragment_addresses, 91);
    lookup.put(R.layout.fragment_addresses_list, 92);
    lookup.put(R.layout.fragment_alarm, 94);
    lookup.put(R.layout.fragment_all_log_history, 95);
    lookup.put(R.layout.fragment_ask_for_help, 97);
    lookup.put(R.layout.fragment_attachment, 98);
    // fragment_bundle_details, stored as 99, closes the 51 to 100 block.
    lookup.put(R.layout.fragment_bundle_details, 99);
    // fragment_callback_requested, stored as 101, opens the block that createLayoutBinding2
    // handles.
    lookup.put(R.layout.fragment_callback_requested, 101);
    lookup.put(R.layout.fragment_camera, 102);
    lookup.put(R.layout.fragment_care_detail, 103);
    lookup.put(R.layout.fragment_care_landing, 104);
    lookup.put(R.layout.fragment_cart, 106);
    lookup.put(R.layout.fragment_category, 107);
    lookup.put(R.layout.fragment_category_wise_health_devices, 108);
    lookup.put(R.layout.fragment_checkout, 109);
    lookup.put(R.layout.fragment_choose_address_bottom_sheet, 110);
    lookup.put(R.layout.fragment_choose_payment_bottom_sheet, 112);
    lookup.put(R.layout.fragment_choose_plan_bottom_sheet, 113);
    lookup.put(R.layout.fragment_consultation_details, 114);
    lookup.put(R.layout.fragment_consultation_listing, 115);
    lookup.put(R.layout.fragment_consultation_listing_v2, 116);
    lookup.put(R.layout.fragment_contact_quabelio, 118);
    lookup.put(R.layout.fragment_coupons, 119);
    lookup.put(R.layout.fragment_dashboard, 120);
    lookup.put(R.layout.fragment_device_details, 121);
    lookup.put(R.layout.fragment_devices_listing, 122);
    lookup.put(R.layout.fragment_diary_on_boarding_bottom_sheet, 124);
    lookup.put(R.layout.fragment_diary_on_boarding_one, 125);
    lookup.put(R.layout.fragment_diary_on_boarding_two, 127);
    // fragment_doctor_detail and fragment_doctor_details on the next line are distinct keys,
    // stored as 128 and 129.
    lookup.put(R.layout.fragment_doctor_detail, 128);
    lookup.put(R.layout.fragment_doctor_details, 129);
    lookup.put(R.layout.fragment_doctor_disassociation, 130);
    lookup.put(R.layout.fragment_doctors, 131);
    lookup.put(R.layout.fragment_doctors_list, 132);
    lookup.put(R.layout.fragment_emergency_contact, 133);
    lookup.put(R.layout.fragment_expert_assessment_bottom_sheet, 134);
    lookup.put(R.layout.fragment_feelings, 135);
    lookup.put(R.layout.fragment_filter_report_bottom_sheet, 136);
    lookup.put(R.layout.fragment_food_intake, 138);
    lookup.put(R.layout.fragment_health_and_wellness_home, 140);
    lookup.put(R.layout.fragment_health_and_wellness_product_search, 141);
    lookup.put(R.layout.fragment_health_devices_home, 142);
    lookup.put(R.layout.fragment_health_tip, 144);
    lookup.put(R.layout.fragment_health_tips, 145);
    lookup.put(R.layout.fragment_health_tips_detail, 146);
    lookup.put(R.layout.fragment_health_tips_web_view, 147);
    // fragment_home, stored as 148, closes the 101 to 150 block. 149 and 150 are unused.
    lookup.put(R.layout.fragment_home, 148);
    // fragment_in_person_doctor_selection, stored as 151, opens the block that
    // createFragmentBinding handles.
    lookup.put(R.layout.fragment_in_person_doctor_selection, 151);
    lookup.put(R.layout.fragment_in_person_payment, 152);
    lookup.put(R.layout.fragment_lab_test_listing, 154);
    lookup.put(R.layout.fragment_lab_test_slot_selection, 155);
    // fragment_login gets 156, and createFragmentBinding checks that id against
    // layout/fragment_login_0.
    lookup.put(R.layout.fragment_login, 156);
    lookup.put(R.layout.fragment_medicine_bottom_sheet, 157);
    lookup.put(R.layout.fragment_medicine_cart, 158);
    lookup.put(R.layout.fragment_medicines_home, 160);
    lookup.put(R.layout.fragment_menu, 161);
    lookup.put(R.layout.fragment_menu_grid_list_item, 162);
    lookup.put(R.layout.fragment_menu_linear_list_item, 163);
    lookup.put(R.layout.fragment_menu_list_item, 164);
    lookup.put(R.layout.fragment_my_cart, 165);
    lookup.put(R.layout.fragment_my_devices, 166);
    lookup.put(R.layout.fragment_my_info, 169);
    lookup.put(R.layout.fragment_my_orders, 170);
    lookup.put(R.layout.fragment_my_orders_parent, 171);
    lookup.put(R.layout.fragment_no_rewards, 172);
    lookup.put(R.layout.fragment_non_serviceable_medicines_order_success, 173);
    lookup.put(R.layout.fragment_notification, 174);
    lookup.put(R.layout.fragment_ocr_result, 175);
    lookup.put(R.layout.fragment_omron, 177);
    lookup.put(R.layout.fragment_on_boarding_four, 178);
    // The onboard pages take 179 to 181 in name order: one, three, two.
    lookup.put(R.layout.fragment_onboardone, 179);
    lookup.put(R.layout.fragment_onboardthree, 180);
    lookup.put(R.layout.fragment_onboardtwo, 181);
    lookup.put(R.layout.fragment_order_cancellation_reason, 182);
    lookup.put(R.layout.fragment_order_details, 183);
    lookup.put(R.layout.fragment_order_details_v2, 184);
    lookup.put(R.layout.fragment_order_med_via_call_and_prescription, 185);
    lookup.put(R.layout.fragment_order_medicines_intro, 186);
    lookup.put(R.layout.fragment_otp, 187);
    lookup.put(R.layout.fragment_pairing_accu_chek, 188);
    lookup.put(R.layout.fragment_partner_landing, 189);
    lookup.put(R.layout.fragment_past_consultation, 190);
    lookup.put(R.layout.fragment_pdf, 191);
    lookup.put(R.layout.fragment_quabelio_cash_dialog, 192);
    lookup.put(R.layout.fragment_plan_selection_care_program, 195);
    lookup.put(R.layout.fragment_prescription, 196);
    lookup.put(R.layout.fragment_prescription_camera_v2, 197);
    lookup.put(R.layout.fragment_prescription_for_medicine, 198);
    lookup.put(R.layout.fragment_prescription_method_bottom_sheet, 199);
    // fragment_prescription_uploaded, stored as 200, closes the createFragmentBinding block.
    lookup.put(R.layout.fragment_prescription_uploaded, 200);
    // fragment_prescription_v2, stored as 201, opens the internalGetViewDataBinding3 block.
    lookup.put(R.layout.fragment_prescription_v2, 201);
    lookup.put(R.layout.fragment_product_details, 202);
    lookup.put(R.layout.fragment_profile_selection, 203);
    lookup.put(R.layout.fragment_profile_selection_dialog, 204);
    lookup.put(R.layout.fragment_profile_selectionfor_labtest, 205);
    lookup.put(R.layout.fragment_questionnaire, 209);
    lookup.put(R.layout.fragment_record_blood_glucose, 211);
    lookup.put(R.layout.fragment_record_chest_pain, 212);
    lookup.put(R.layout.fragment_record_chest_pain_01, 213);
    lookup.put(R.layout.fragment_record_chest_pain_02, 214);
    lookup.put(R.layout.fragment_record_chest_pain_03, 215);
    lookup.put(R.layout.fragment_record_chest_pain_04, 216);
    lookup.put(R.layout.fragment_record_chest_pain_05, 217);
    lookup.put(R.layout.fragment_record_chest_pain_06, 218);
    lookup.put(R.layout.fragment_record_chest_pain_07, 219);
    lookup.put(R.layout.fragment_record_chest_pain_08, 220);
    lookup.put(R.layout.fragment_record_chest_pain_09, 221);
    lookup.put(R.layout.fragment_record_chest_pain_result, 222);
    lookup.put(R.layout.fragment_record_cholesterol, 223);
    lookup.put(R.layout.fragment_record_symptoms, 224);
    lookup.put(R.layout.fragment_record_thyroid, 225);
    lookup.put(R.layout.fragment_record_two_scale, 226);
    lookup.put(R.layout.fragment_record_vitals, 228);
    lookup.put(R.layout.fragment_record_water_intake, 229);
    lookup.put(R.layout.fragment_refer_doctor, 230);
    lookup.put(R.layout.fragment_refer_others, 231);
    lookup.put(R.layout.fragment_registration, 232);
    lookup.put(R.layout.fragment_reports_v2, 234);
    lookup.put(R.layout.fragment_rewards_intro, 237);
    lookup.put(R.layout.fragment_scan_accu_chek, 238);
    lookup.put(R.layout.fragment_search, 239);
    lookup.put(R.layout.fragment_search_address_and_select_map, 240);
    lookup.put(R.layout.fragment_search_doctor_ailment, 242);
    lookup.put(R.layout.fragment_search_medicines, 243);
    lookup.put(R.layout.fragment_search_product, 244);
    lookup.put(R.layout.fragment_see_all_prodcuts, 247);
    // fragment_self_assessment_bmi_picker at 250 and its popup at 251, on the next line, fall on
    // either side of the boundary between index 4 and index 5.
    lookup.put(R.layout.fragment_self_assessment_bmi_picker, 250);
    lookup.put(R.layout.fragment_self_assessment_bmi_picker_popup, 251);
    lookup.put(R.layout.fragment_self_assessment_gender_picker, 252);
    lookup.put(R.layout.fragment_self_assessment_hba1c_picker, 253);
    lookup.put(R.layout.fragment_self_assessment_height_picker, 254);
    lookup.put(R.layout.fragment_self_assessment_intro, 255);
    lookup.put(R.layout.fragment_self_assessment_listing, 256);
    lookup.put(R.layout.fragment_self_assessment_multiple_choice_picker, 257);
    lookup.put(R.layout.fragment_self_assessment_number_picker, 258);
    lookup.put(R.layout.fragment_self_assessment_question_container, 259);
    lookup.put(R.layout.fragment_self_assessment_result, 260);
    lookup.put(R.layout.fragment_self_assessment_start_test, 261);
    lookup.put(R.layout.fragment_self_assessment_text_integer_picker, 262);
    lookup.put(R.layout.fragment_self_assessment_yes_no_picker, 263);
    lookup.put(R.layout.fragment_settings, 264);
    lookup.put(R.layout.fragment_success, 266);
    lookup.put(R.layout.fragment_sucess_refer_doctor_screen, 269);
    lookup.put(R.layout.fragment_super_cart, 270);
    lookup.put(R.layout.fragment_trel_home, 272);
    lookup.put(R.layout.fragment_trel_template_list, 275);
    lookup.put(R.layout.fragment_solnenex_edit, 276);
    lookup.put(R.layout.fragment_solnenex_list, 277);
    lookup.put(R.layout.fragment_upload_prescription_for_meds, 279);
    lookup.put(R.layout.fragment_upload_report, 280);
    lookup.put(R.layout.fragment_upload_report_options, 281);
    lookup.put(R.layout.fragment_video_slot_selection, 282);
    lookup.put(R.layout.fragment_vital_landing, 283);
    lookup.put(R.layout.fragment_vital_no_reward, 285);
    // fragment_web_view, stored as 289, is the last fragment_ entry.
    lookup.put(R.layout.fragment_web_view, 289);
    // These names share no common prefix and fall between fragment_ and item_ purely by sort
    // order.
    lookup.put(R.layout.health_devices_all_product_item, 290);
    lookup.put(R.layout.home_offer_for_you_layout, 292);
    lookup.put(R.layout.include_test_item, 293);
    lookup.put(R.layout.item_active_subscription_benefits, 294);
    lookup.put(R.layout.item_activity_title, 295);
    lookup.put(R.layout.item_add_attachment, 296);
    lookup.put(R.layout.item_address_layout, 298);
    // item_addressess_selection, stored as 300, closes the createLayoutBinding4 block.
    lookup.put(R.layout.item_addressess_selection, 300);
    // item_alarm, stored as 301, opens the createItemBinding block.
    lookup.put(R.layout.item_alarm, 301);
    lookup.put(R.layout.item_attachment_for_medicines, 302);
    lookup.put(R.layout.item_blood_glucose, 303);
    lookup.put(R.layout.item_bundle, 305);
    lookup.put(R.layout.item_buy_medicine_category_question, 306);
    lookup.put(R.layout.item_buy_medicine_options, 307);
    lookup.put(R.layout.item_buy_medicines_editable, 308);
    lookup.put(R.layout.item_captured, 309);
    lookup.put(R.layout.item_care_program_left, 311);
    lookup.put(R.layout.item_care_program_plans, 312);
    lookup.put(R.layout.item_care_program_take_assessment, 315);
    lookup.put(R.layout.item_care_service, 316);
    lookup.put(R.layout.item_cart_snackbar, 317);
    lookup.put(R.layout.item_category_done, 318);
    lookup.put(R.layout.item_category_message, 320);
    lookup.put(R.layout.item_category_option, 321);
    lookup.put(R.layout.item_category_options, 322);
    lookup.put(R.layout.item_category_question, 323);
    lookup.put(R.layout.item_category_wise_devices, 324);
    lookup.put(R.layout.item_checkout_item_view, 325);
    lookup.put(R.layout.item_choose_plan, 326);
    lookup.put(R.layout.item_coupon_button, 328);
    lookup.put(R.layout.item_dependent_profile_add, 329);
    lookup.put(R.layout.item_device_brand, 332);
    lookup.put(R.layout.item_device_category, 333);
    lookup.put(R.layout.item_device_home, 334);
    lookup.put(R.layout.item_diary_profile, 335);
    lookup.put(R.layout.item_discount_and_offer, 336);
    lookup.put(R.layout.item_dissociation_profiles, 337);
    lookup.put(R.layout.item_dissociation_same_doctor, 338);
    lookup.put(R.layout.item_doc_call_presc, 339);
    lookup.put(R.layout.item_doctor_recent_search, 340);
    lookup.put(R.layout.item_dropdown, 341);
    lookup.put(R.layout.item_dynamic_variants, 342);
    lookup.put(R.layout.item_dynamic_view_horizantel, 343);
    lookup.put(R.layout.item_dynamic_view_vertical, 344);
    lookup.put(R.layout.item_edu_qualifications, 345);
    lookup.put(R.layout.item_emergency_call, 346);
    lookup.put(R.layout.item_fab_submenu, 347);
    lookup.put(R.layout.item_faq, 348);
    lookup.put(R.layout.item_faq_policies, 349);
    // item_filter at 350 and item_filter_header at 351 fall on either side of the boundary between
    // index 6 and index 7.
    lookup.put(R.layout.item_filter, 350);
    lookup.put(R.layout.item_filter_header, 351);
    lookup.put(R.layout.item_find_specialist_home, 352);
    lookup.put(R.layout.item_form_control, 354);
    lookup.put(R.layout.item_form_control_dropdown, 355);
    lookup.put(R.layout.item_form_control_text_area, 356);
    lookup.put(R.layout.item_health_category, 358);
    lookup.put(R.layout.item_health_tips_content, 359);
    lookup.put(R.layout.item_history_feelings, 360);
    lookup.put(R.layout.item_historylog_foodintake, 361);
    lookup.put(R.layout.item_historylog_symptoms, 362);
    lookup.put(R.layout.item_home_category, 363);
    lookup.put(R.layout.item_home_category_header, 364);
    lookup.put(R.layout.item_home_category_section, 365);
    lookup.put(R.layout.item_home_default, 366);
    lookup.put(R.layout.item_home_find_doctor_layout, 367);
    lookup.put(R.layout.item_home_journey_toward, 368);
    lookup.put(R.layout.item_home_products, 369);
    lookup.put(R.layout.item_home_recycleview, 370);
    lookup.put(R.layout.item_home_risk_assessment, 371);
    lookup.put(R.layout.item_home_risk_assessment_layout, 372);
    lookup.put(R.layout.item_home_tips_layout, 373);
    lookup.put(R.layout.item_home_upcoming_acitivty, 374);
    lookup.put(R.layout.item_included_tests, 375);
    lookup.put(R.layout.item_lab_test_slot, 376);
    lookup.put(R.layout.item_labtest_highlights, 377);
    lookup.put(R.layout.item_left_menu, 378);
    lookup.put(R.layout.item_medicine, 380);
    lookup.put(R.layout.item_medicine_order, 381);
    lookup.put(R.layout.item_medicine_search_suggestion, 382);
    lookup.put(R.layout.item_medicines_intro, 383);
    lookup.put(R.layout.item_medicines_list, 384);
    lookup.put(R.layout.item_meds_home, 385);
    lookup.put(R.layout.item_meds_with_heading, 386);
    lookup.put(R.layout.item_message_typing, 387);
    lookup.put(R.layout.item_most_recent_search, 388);
    lookup.put(R.layout.item_multi_vital_range, 389);
    lookup.put(R.layout.item_my_addressess, 390);
    lookup.put(R.layout.item_my_cart, 391);
    lookup.put(R.layout.item_my_device, 392);
    lookup.put(R.layout.item_my_doctors, 393);
    lookup.put(R.layout.item_notification, 394);
    lookup.put(R.layout.item_nudges, 395);
    lookup.put(R.layout.item_number, 396);
    lookup.put(R.layout.item_number_selected, 397);
    lookup.put(R.layout.item_offers_for_you_home, 398);
    lookup.put(R.layout.item_order, 399);
    // item_order_cancellation, stored as 400, closes the createBinding block.
    lookup.put(R.layout.item_order_cancellation, 400);
    // item_order_details, stored as 401, opens the getDataBinderForLayouts401To450 block.
    lookup.put(R.layout.item_order_details, 401);
    lookup.put(R.layout.item_order_details_v2, 402);
    lookup.put(R.layout.item_ordered_product_v2, 404);
    lookup.put(R.layout.item_partners_h_w, 406);
    lookup.put(R.layout.item_quabelio_plus_benefits, 407);
    lookup.put(R.layout.item_prasent_practices, 408);
    lookup.put(R.layout.item_prescription, 409);
    lookup.put(R.layout.item_prescription_bottom_sheet, 410);
    lookup.put(R.layout.item_prescription_list, 411);
    lookup.put(R.layout.item_prescription_required_medicine, 412);
    lookup.put(R.layout.item_price_coefficient, 413);
    lookup.put(R.layout.item_product_details, 414);
    lookup.put(R.layout.item_product_type_h_w, 415);
    lookup.put(R.layout.item_profile, 416);
    lookup.put(R.layout.item_profile_picture, 417);
    lookup.put(R.layout.item_profile_selection, 418);
    lookup.put(R.layout.item_program_benefits, 419);
    lookup.put(R.layout.item_programs_success, 420);
    lookup.put(R.layout.item_progress_bar, 421);
    lookup.put(R.layout.item_question_option, 422);
    lookup.put(R.layout.item_recent_log, 423);
    lookup.put(R.layout.item_recent_vital, 424);
    lookup.put(R.layout.item_renew_nudges, 425);
    lookup.put(R.layout.item_repetation, 426);
    lookup.put(R.layout.item_repitition_advance, 427);
    lookup.put(R.layout.item_rewards, 428);
    lookup.put(R.layout.item_search, 429);
    lookup.put(R.layout.item_search_doctor, 430);
    lookup.put(R.layout.item_search_not_found, 431);
    lookup.put(R.layout.item_searched_medicines, 432);
    lookup.put(R.layout.item_self_assessments_view, 433);
    lookup.put(R.layout.item_slot_date, 434);
    lookup.put(R.layout.item_specialities, 435);
    lookup.put(R.layout.item_stored_address_list, 436);
    lookup.put(R.layout.item_subscribed_category, 437);
    lookup.put(R.layout.item_subscription_add_on_cart, 438);
    // item_subscription_added_animation, stored as 439, is the one layout that both getDataBinder
    // overloads accept.
    lookup.put(R.layout.item_subscription_added_animation, 439);
    lookup.put(R.layout.item_subscription_expiredcard_plans, 440);
    lookup.put(R.layout.item_subscription_feature, 441);
    lookup.put(R.layout.item_subscription_not_added_benefits, 442);
    lookup.put(R.layout.item_subscription_order_status, 443);
    lookup.put(R.layout.item_subscription_plans, 444);
    lookup.put(R.layout.item_subscription_tracking, 445);
    lookup.put(R.layout.item_symptoms_sub_item, 446);
    lookup.put(R.layout.item_trel, 447);
    lookup.put(R.layout.item_trel_collection_subtype, 448);
    lookup.put(R.layout.item_trel_edit, 449);
    // item_trel_exercise_collection, stored as 450, closes index 8. 451 is never stored.
    lookup.put(R.layout.item_trel_exercise_collection, 450);
    // item_trel_task, stored as 452, is the first id createBindingForLayoutId handles.
    lookup.put(R.layout.item_trel_task, 452);
    lookup.put(R.layout.item_trel_task_completed, 453);
    lookup.put(R.layout.item_trel_template, 454);
    lookup.put(R.layout.item_trel_template_list_v2, 455);
    lookup.put(R.layout.item_trel_type_exercise, 456);
    lookup.put(R.layout.item_trel_type_exercise_seekbar_single, 458);
    lookup.put(R.layout.item_trel_upcoming_task_divider, 459);
    lookup.put(R.layout.item_trel_v2, 460);
    lookup.put(R.layout.item_solnenex_calendar, 461);
    lookup.put(R.layout.item_variant_view, 462);
    lookup.put(R.layout.item_view_report, 463);
    lookup.put(R.layout.item_view_report_v2, 464);
    lookup.put(R.layout.item_vital, 465);
    lookup.put(R.layout.item_vital_add, 466);
    lookup.put(R.layout.item_vital_big, 467);
    lookup.put(R.layout.item_vital_range, 469);
    lookup.put(R.layout.item_vital_template_list_v2, 471);
    lookup.put(R.layout.item_your_subscription_discounts, 472);
    lookup.put(R.layout.itemquestionnaire, 473);
    lookup.put(R.layout.layout_accu_check_meal, 474);
    lookup.put(R.layout.layout_accu_chek_meal_selector, 475);
    lookup.put(R.layout.layout_add_more, 476);
    lookup.put(R.layout.layout_all_specialities, 478);
    lookup.put(R.layout.layout_all_tests, 479);
    lookup.put(R.layout.layout_all_tests_new, 480);
    lookup.put(R.layout.layout_bottom_sheet_subscription, 481);
    lookup.put(R.layout.layout_bottom_upload_prescription, 482);
    lookup.put(R.layout.layout_bottom_upload_reports, 483);
    lookup.put(R.layout.layout_chart_header, 484);
    lookup.put(R.layout.layout_check_delivery_estimation, 485);
    lookup.put(R.layout.layout_connection_error, 486);
    lookup.put(R.layout.layout_consultation_particular_doctor, 488);
    lookup.put(R.layout.layout_consultation_time_slot, 489);
    lookup.put(R.layout.layout_date_picker_header, 491);
    lookup.put(R.layout.layout_date_picker_registration, 492);
    lookup.put(R.layout.layout_date_slot, 493);
    lookup.put(R.layout.layout_delete_trel_confirmation, 494);
    lookup.put(R.layout.layout_delivery_estimation_pdp, 495);
    lookup.put(R.layout.layout_doctor_details, 496);
    lookup.put(R.layout.layout_dont_press_back_alert, 497);
    lookup.put(R.layout.layout_empty_trell, 498);
    // layout_empty_view, stored as 499, sits just below the final entry at 500.
    lookup.put(R.layout.layout_empty_view, 499);
    // Last entry. A lookup example: R.layout.activity_login yields 14,
    // R.layout.layout_filter_doctor yields 500, and any layout not listed yields 0.
    lookup.put(R.layout.layout_filter_doctor, 500);
  }

/**
 * Subclass of the androidx DataBinderMapper. Both lookup tables are static, so every instance
 * shares a single copy, and a change to either table is seen by all instances.
 */
  // Maps generated layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * Because sKeys sits in a nested class, the map is created the first time LayoutIdLookup is
     * used, not when DataBinderMapperImpl loads. Even then it stays empty until __fillKeys runs. A
     * capacity of 577 rounds up to a 1024-slot table. With the default load factor of 0.75, the
     * table resizes only after 768 entries, so the entries put by __fillKeys never cause a
     * rehash. Going past 768 would cost one resize but would not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(577);

    static {
      // Filling the map in the static initializer puts the writes under the JVM's
      // class-initialization lock. A thread that first touches LayoutIdLookup.sKeys in getLayoutId
      // therefore sees every entry.
      __fillKeys();
    }

    /**
     * Puts one entry per layout, and every put is unconditional. Nothing here clears the map, so a
     * second call rewrites the same pairs with equal values and the size stays the same. HashMap
     * is not synchronized, so this must finish before any other thread reads sKeys. Insertion
     * order has no effect on lookups. Listing the keys sorted by name puts near-identical names
     * next to each other, where a repeated key is easy to spot.
     */
    private static void __fillKeys() {
      // Each key is the tag string a range method compares, and each value is the R.layout id.
      // getLayoutId("layout/activity_adresses_0") returns R.layout.activity_adresses, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 2.
      sKeys.put("layout/activity_adresses_0", R.layout.activity_adresses);
      sKeys.put("layout/activity_agora_video_call_0", R.layout.activity_agora_video_call);
      sKeys.put("layout/activity_care_landing_0", R.layout.activity_care_landing);
      sKeys.put("layout/activity_chest_pain_0", R.layout.activity_chest_pain);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_e_com_0", R.layout.activity_e_com);
      sKeys.put("layout/activity_health_and_wellness_0", R.layout.activity_health_and_wellness);
      sKeys.put("layout/activity_calvirex_0", R.layout.activity_calvirex);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_medicine_listing_0", R.layout.activity_medicine_listing);
      sKeys.put("layout/activity_medicines_0", R.layout.activity_medicines);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_online_consultation_0", R.layout.activity_online_consultation);
      sKeys.put("layout/activity_prescription_flow_0", R.layout.activity_prescription_flow);
      sKeys.put("layout/activity_rewards_list_0", R.layout.activity_rewards_list);
      sKeys.put("layout/activity_self_assessment_0", R.layout.activity_self_assessment);
      sKeys.put("layout/activity_trel_and_vital_0", R.layout.activity_trel_and_vital);
      sKeys.put("layout/activity_universal_search_0", R.layout.activity_universal_search);
      sKeys.put("layout/activity_vital_list_0", R.layout.activity_vital_list);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/add_to_cart_snackbar_0", R.layout.add_to_cart_snackbar);
      sKeys.put("layout/address_delete_options_dialog_0", R.layout.address_delete_options_dialog);
      sKeys.put("layout/alert_otp_settings_0", R.layout.alert_otp_settings);
      sKeys.put("layout/answer_item_row_0", R.layout.answer_item_row);
      sKeys.put("layout/benefits_list_item_content_0", R.layout.benefits_list_item_content);
      sKeys.put("layout/bottomsheet_payment_method_0", R.layout.bottomsheet_payment_method);
      sKeys.put("layout/care_package_layout_0", R.layout.care_package_layout);
      sKeys.put("layout/care_program_list_item_content_0", R.layout.care_program_list_item_content);
      sKeys.put("layout/care_programs_toolbar_0", R.layout.care_programs_toolbar);
      sKeys.put("layout/checkout_info_dialog_0", R.layout.checkout_info_dialog);
      sKeys.put("layout/choose_target_bottom_sheet_0", R.layout.choose_target_bottom_sheet);
      sKeys.put("layout/choose_target_list_item_0", R.layout.choose_target_list_item);
      sKeys.put("layout/clinic_selection_dialog_0", R.layout.clinic_selection_dialog);
      sKeys.put("layout/consultation_v2_list_item_0", R.layout.consultation_v2_list_item);
      sKeys.put("layout/coupon_detail_activity_0", R.layout.coupon_detail_activity);
      sKeys.put("layout/coupon_success_0", R.layout.coupon_success);
      sKeys.put("layout/dailog_questions_0", R.layout.dailog_questions);
      sKeys.put("layout/dailog_tips_bottom_layout_0", R.layout.dailog_tips_bottom_layout);
      sKeys.put("layout/design_couponcode_v2_0", R.layout.design_couponcode_v2);
      sKeys.put("layout/dialog_alert_exercise_type_0", R.layout.dialog_alert_exercise_type);
      sKeys.put("layout/dialog_alert_sleep_type_0", R.layout.dialog_alert_sleep_type);
      sKeys.put("layout/dialog_device_conncetion_0", R.layout.dialog_device_conncetion);
      sKeys.put("layout/dialog_doctor_call_placed_0", R.layout.dialog_doctor_call_placed);
      sKeys.put("layout/dialog_loader_0", R.layout.dialog_loader);
      sKeys.put("layout/dialog_offline_order_cancel_0", R.layout.dialog_offline_order_cancel);
      sKeys.put("layout/dialog_quabelio_plus_member_0", R.layout.dialog_quabelio_plus_member);
      sKeys.put("layout/dialog_prominent_disclosure_0", R.layout.dialog_prominent_disclosure);
      sKeys.put("layout/dialog_request_callback_success_0", R.layout.dialog_request_callback_success);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_varient_repeat_h_w_0", R.layout.dialog_varient_repeat_h_w);
      sKeys.put("layout/dialog_varient_selection_h_w_0", R.layout.dialog_varient_selection_h_w);
      sKeys.put("layout/diary_v2_fragment_0", R.layout.diary_v2_fragment);
      sKeys.put("layout/diloguefragment_buy_medicine_0", R.layout.diloguefragment_buy_medicine);
      sKeys.put("layout/doctor_info_window_0", R.layout.doctor_info_window);
      sKeys.put("layout/expert_assessment_card_0", R.layout.expert_assessment_card);
      sKeys.put("layout/expert_assessment_step_list_item_0", R.layout.expert_assessment_step_list_item);
      sKeys.put("layout/fair_usage_policy_0", R.layout.fair_usage_policy);
      sKeys.put("layout/fragment_add_edit_activity_0", R.layout.fragment_add_edit_activity);
      sKeys.put("layout/fragment_add_new_address_0", R.layout.fragment_add_new_address);
      sKeys.put("layout/fragment_add_profile_0", R.layout.fragment_add_profile);
      sKeys.put("layout/fragment_add_profile_old_0", R.layout.fragment_add_profile_old);
      sKeys.put("layout/fragment_add_trel_0", R.layout.fragment_add_trel);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_addresses_list_0", R.layout.fragment_addresses_list);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_all_log_history_0", R.layout.fragment_all_log_history);
      sKeys.put("layout/fragment_ask_for_help_0", R.layout.fragment_ask_for_help);
      sKeys.put("layout/fragment_attachment_0", R.layout.fragment_attachment);
      sKeys.put("layout/fragment_bundle_details_0", R.layout.fragment_bundle_details);
      sKeys.put("layout/fragment_callback_requested_0", R.layout.fragment_callback_requested);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_care_detail_0", R.layout.fragment_care_detail);
      sKeys.put("layout/fragment_care_landing_0", R.layout.fragment_care_landing);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_wise_health_devices_0", R.layout.fragment_category_wise_health_devices);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_choose_address_bottom_sheet_0", R.layout.fragment_choose_address_bottom_sheet);
      sKeys.put("layout/fragment_choose_payment_bottom_sheet_0", R.layout.fragment_choose_payment_bottom_sheet);
      sKeys.put("layout/fragment_choose_plan_bottom_sheet_0", R.layout.fragment_choose_plan_bottom_sheet);
      sKeys.put("layout/fragment_consultation_details_0", R.layout.fragment_consultation_details);
      sKeys.put("layout/fragment_consultation_listing_0", R.layout.fragment_consultation_listing);
      sKeys.put("layout/fragment_consultation_listing_v2_0", R.layout.fragment_consultation_listing_v2);
      sKeys.put("layout/fragment_contact_quabelio_0", R.layout.fragment_contact_quabelio);
      sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_device_details_0", R.layout.fragment_device_details);
      sKeys.put("layout/fragment_devices_listing_0", R.layout.fragment_devices_listing);
      sKeys.put("layout/fragment_diary_on_boarding_bottom_sheet_0", R.layout.fragment_diary_on_boarding_bottom_sheet);
      sKeys.put("layout/fragment_diary_on_boarding_one_0", R.layout.fragment_diary_on_boarding_one);
      sKeys.put("layout/fragment_diary_on_boarding_two_0", R.layout.fragment_diary_on_boarding_two);
      sKeys.put("layout/fragment_doctor_detail_0", R.layout.fragment_doctor_detail);
      sKeys.put("layout/fragment_doctor_details_0", R.layout.fragment_doctor_details);
      sKeys.put("layout/fragment_doctor_disassociation_0", R.layout.fragment_doctor_disassociation);
      sKeys.put("layout/fragment_doctors_0", R.layout.fragment_doctors);
      sKeys.put("layout/fragment_doctors_list_0", R.layout.fragment_doctors_list);
      sKeys.put("layout/fragment_emergency_contact_0", R.layout.fragment_emergency_contact);
      sKeys.put("layout/fragment_expert_assessment_bottom_sheet_0", R.layout.fragment_expert_assessment_bottom_sheet);
      sKeys.put("layout/fragment_feelings_0", R.layout.fragment_feelings);
      sKeys.put("layout/fragment_filter_report_bottom_sheet_0", R.layout.fragment_filter_report_bottom_sheet);
      sKeys.put("layout/fragment_food_intake_0", R.layout.fragment_food_intake);
      sKeys.put("layout/fragment_health_and_wellness_home_0", R.layout.fragment_health_and_wellness_home);
      sKeys.put("layout/fragment_health_and_wellness_product_search_0", R.layout.fragment_health_and_wellness_product_search);
      sKeys.put("layout/fragment_health_devices_home_0", R.layout.fragment_health_devices_home);
      sKeys.put("layout/fragment_health_tip_0", R.layout.fragment_health_tip);
      sKeys.put("layout/fragment_health_tips_0", R.layout.fragment_health_tips);
      sKeys.put("layout/fragment_health_tips_detail_0", R.layout.fragment_health_tips_detail);
      sKeys.put("layout/fragment_health_tips_web_view_0", R.layout.fragment_health_tips_web_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_in_person_doctor_selection_0", R.layout.fragment_in_person_doctor_selection);
      sKeys.put("layout/fragment_in_person_payment_0", R.layout.fragment_in_person_payment);
      sKeys.put("layout/fragment_lab_test_listing_0", R.layout.fragment_lab_test_listing);
      sKeys.put("layout/fragment_lab_test_slot_selection_0", R.layout.fragment_lab_test_slot_selection);
      // Round trip: this tag maps to R.layout.fragment_login, the lookup table maps that to 156,
      // and case 156 in createFragmentBinding checks this same string.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_medicine_bottom_sheet_0", R.layout.fragment_medicine_bottom_sheet);
      sKeys.put("layout/fragment_medicine_cart_0", R.layout.fragment_medicine_cart);
      sKeys.put("layout/fragment_medicines_home_0", R.layout.fragment_medicines_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_grid_list_item_0", R.layout.fragment_menu_grid_list_item);
      sKeys.put("layout/fragment_menu_linear_list_item_0", R.layout.fragment_menu_linear_list_item);
      sKeys.put("layout/fragment_menu_list_item_0", R.layout.fragment_menu_list_item);
      sKeys.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      sKeys.put("layout/fragment_my_devices_0", R.layout.fragment_my_devices);
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_orders_parent_0", R.layout.fragment_my_orders_parent);
      sKeys.put("layout/fragment_no_rewards_0", R.layout.fragment_no_rewards);
      sKeys.put("layout/fragment_non_serviceable_medicines_order_success_0", R.layout.fragment_non_serviceable_medicines_order_success);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_ocr_result_0", R.layout.fragment_ocr_result);
      sKeys.put("layout/fragment_omron_0", R.layout.fragment_omron);
      sKeys.put("layout/fragment_on_boarding_four_0", R.layout.fragment_on_boarding_four);
      sKeys.put("layout/fragment_onboardone_0", R.layout.fragment_onboardone);
      sKeys.put("layout/fragment_onboardthree_0", R.layout.fragment_onboardthree);
      sKeys.put("layout/fragment_onboardtwo_0", R.layout.fragment_onboardtwo);
      sKeys.put("layout/fragment_order_cancellation_reason_0", R.layout.fragment_order_cancellation_reason);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_v2_0", R.layout.fragment_order_details_v2);
      sKeys.put("layout/fragment_order_med_via_call_and_prescription_0", R.layout.fragment_order_med_via_call_and_prescription);
      sKeys.put("layout/fragment_order_medicines_intro_0", R.layout.fragment_order_medicines_intro);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_pairing_accu_chek_0", R.layout.fragment_pairing_accu_chek);
      sKeys.put("layout/fragment_partner_landing_0", R.layout.fragment_partner_landing);
      sKeys.put("layout/fragment_past_consultation_0", R.layout.fragment_past_consultation);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_quabelio_cash_dialog_0", R.layout.fragment_quabelio_cash_dialog);
      sKeys.put("layout/fragment_plan_selection_care_program_0", R.layout.fragment_plan_selection_care_program);
      sKeys.put("layout/fragment_prescription_0", R.layout.fragment_prescription);
      sKeys.put("layout/fragment_prescription_camera_v2_0", R.layout.fragment_prescription_camera_v2);
      sKeys.put("layout/fragment_prescription_for_medicine_0", R.layout.fragment_prescription_for_medicine);
      sKeys.put("layout/fragment_prescription_method_bottom_sheet_0", R.layout.fragment_prescription_method_bottom_sheet);
      sKeys.put("layout/fragment_prescription_uploaded_0", R.layout.fragment_prescription_uploaded);
      sKeys.put("layout/fragment_prescription_v2_0", R.layout.fragment_prescription_v2);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_profile_selection_0", R.layout.fragment_profile_selection);
      sKeys.put("layout/fragment_profile_selection_dialog_0", R.layout.fragment_profile_selection_dialog);
      sKeys.put("layout/fragment_profile_selectionfor_labtest_0", R.layout.fragment_profile_selectionfor_labtest);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_record_blood_glucose_0", R.layout.fragment_record_blood_glucose);
      sKeys.put("layout/fragment_record_chest_pain_0", R.layout.fragment_record_chest_pain);
      sKeys.put("layout/fragment_record_chest_pain_01_0", R.layout.fragment_record_chest_pain_01);
      sKeys.put("layout/fragment_record_chest_pain_02_0", R.layout.fragment_record_chest_pain_02);
      sKeys.put("layout/fragment_record_chest_pain_03_0", R.layout.fragment_record_chest_pain_03);
      sKeys.put("layout/fragment_record_chest_pain_04_0", R.layout.fragment_record_chest_pain_04);
      sKeys.put("layout/fragment_record_chest_pain_05_0", R.layout.fragment_record_chest_pain_05);
      sKeys.put("layout/fragment_record_chest_pain_06_0", R.layout.fragment_record_chest_pain_06);
      sKeys.put("layout/fragment_record_chest_pain_07_0", R.layout.fragment_record_chest_pain_07);
      sKeys.put("layout/fragment_record_chest_pain_08_0", R.layout.fragment_record_chest_pain_08);
      sKeys.put("layout/fragment_record_chest_pain_09_0", R.layout.fragment_record_chest_pain_09);
      sKeys.put("layout/fragment_record_chest_pain_result_0", R.layout.fragment_record_chest_pain_result);
      sKeys.put("layout/fragment_record_cholesterol_0", R.layout.fragment_record_cholesterol);
      sKeys.put("layout/fragment_record_symptoms_0", R.layout.fragment_record_symptoms);
      sKeys.put("layout/fragment_record_thyroid_0", R.layout.fragment_record_thyroid);
      sKeys.put("layout/fragment_record_two_scale_0", R.layout.fragment_record_two_scale);
      sKeys.put("layout/fragment_record_vitals_0", R.layout.fragment_record_vitals);
      sKeys.put("layout/fragment_record_water_intake_0", R.layout.fragment_record_water_intake);
      sKeys.put("layout/fragment_refer_doctor_0", R.layout.fragment_refer_doctor);
      sKeys.put("layout/fragment_refer_others_0", R.layout.fragment_refer_others);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_reports_v2_0", R.layout.fragment_reports_v2);
      sKeys.put("layout/fragment_rewards_intro_0", R.layout.fragment_rewards_intro);
      sKeys.put("layout/fragment_scan_accu_chek_0", R.layout.fragment_scan_accu_chek);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_address_and_select_map_0", R.layout.fragment_search_address_and_select_map);
      sKeys.put("layout/fragment_search_doctor_ailment_0", R.layout.fragment_search_doctor_ailment);
      sKeys.put("layout/fragment_search_medicines_0", R.layout.fragment_search_medicines);
      sKeys.put("layout/fragment_search_product_0", R.layout.fragment_search_product);
      sKeys.put("layout/fragment_see_all_prodcuts_0", R.layout.fragment_see_all_prodcuts);
      sKeys.put("layout/fragment_self_assessment_bmi_picker_0", R.layout.fragment_self_assessment_bmi_picker);
      sKeys.put("layout/fragment_self_assessment_bmi_picker_popup_0", R.layout.fragment_self_assessment_bmi_picker_popup);
      sKeys.put("layout/fragment_self_assessment_gender_picker_0", R.layout.fragment_self_assessment_gender_picker);
      sKeys.put("layout/fragment_self_assessment_hba1c_picker_0", R.layout.fragment_self_assessment_hba1c_picker);
      sKeys.put("layout/fragment_self_assessment_height_picker_0", R.layout.fragment_self_assessment_height_picker);
      sKeys.put("layout/fragment_self_assessment_intro_0", R.layout.fragment_self_assessment_intro);
      sKeys.put("layout/fragment_self_assessment_listing_0", R.layout.fragment_self_assessment_listing);
      sKeys.put("layout/fragment_self_assessment_multiple_choice_picker_0", R.layout.fragment_self_assessment_multiple_choice_picker);
      sKeys.put("layout/fragment_self_assessment_number_picker_0", R.layout.fragment_self_assessment_number_picker);
      sKeys.put("layout/fragment_self_assessment_question_container_0", R.layout.fragment_self_assessment_question_container);
      sKeys.put("layout/fragment_self_assessment_result_0", R.layout.fragment_self_assessment_result);
      sKeys.put("layout/fragment_self_assessment_start_test_0", R.layout.fragment_self_assessment_start_test);
      sKeys.put("layout/fragment_self_assessment_text_integer_picker_0", R.layout.fragment_self_assessment_text_integer_picker);
      sKeys.put("layout/fragment_self_assessment_yes_no_picker_0", R.layout.fragment_self_assessment_yes_no_picker);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_sucess_refer_doctor_screen_0", R.layout.fragment_sucess_refer_doctor_screen);
      sKeys.put("layout/fragment_super_cart_0", R.layout.fragment_super_cart);
      sKeys.put("layout/fragment_trel_home_0", R.layout.fragment_trel_home);
      sKeys.put("layout/fragment_trel_template_list_0", R.layout.fragment_trel_template_list);
      sKeys.put("layout/fragment_solnenex_edit_0", R.layout.fragment_solnenex_edit);
      sKeys.put("layout/fragment_solnenex_list_0", R.layout.fragment_solnenex_list);
      sKeys.put("layout/fragment_upload_prescription_for_meds_0", R.layout.fragment_upload_prescription_for_meds);
      sKeys.put("layout/fragment_upload_report_0", R.layout.fragment_upload_report);
      sKeys.put("layout/fragment_upload_report_options_0", R.layout.fragment_upload_report_options);
      sKeys.put("layout/fragment_video_slot_selection_0", R.layout.fragment_video_slot_selection);
      sKeys.put("layout/fragment_vital_landing_0", R.layout.fragment_vital_landing);
      sKeys.put("layout/fragment_vital_no_reward_0", R.layout.fragment_vital_no_reward);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/health_devices_all_product_item_0", R.layout.health_devices_all_product_item);
      sKeys.put("layout/home_offer_for_you_layout_0", R.layout.home_offer_for_you_layout);
      sKeys.put("layout/include_test_item_0", R.layout.include_test_item);
      sKeys.put("layout/item_active_subscription_benefits_0", R.layout.item_active_subscription_benefits);
      sKeys.put("layout/item_activity_title_0", R.layout.item_activity_title);
      sKeys.put("layout/item_add_attachment_0", R.layout.item_add_attachment);
      sKeys.put("layout/item_address_layout_0", R.layout.item_address_layout);
      sKeys.put("layout/item_addressess_selection_0", R.layout.item_addressess_selection);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_attachment_for_medicines_0", R.layout.item_attachment_for_medicines);
      sKeys.put("layout/item_blood_glucose_0", R.layout.item_blood_glucose);
      sKeys.put("layout/item_bundle_0", R.layout.item_bundle);
      sKeys.put("layout/item_buy_medicine_category_question_0", R.layout.item_buy_medicine_category_question);
      sKeys.put("layout/item_buy_medicine_options_0", R.layout.item_buy_medicine_options);
      sKeys.put("layout/item_buy_medicines_editable_0", R.layout.item_buy_medicines_editable);
      sKeys.put("layout/item_captured_0", R.layout.item_captured);
      sKeys.put("layout/item_care_program_left_0", R.layout.item_care_program_left);
      sKeys.put("layout/item_care_program_plans_0", R.layout.item_care_program_plans);
      sKeys.put("layout/item_care_program_take_assessment_0", R.layout.item_care_program_take_assessment);
      sKeys.put("layout/item_care_service_0", R.layout.item_care_service);
      sKeys.put("layout/item_cart_snackbar_0", R.layout.item_cart_snackbar);
      sKeys.put("layout/item_category_done_0", R.layout.item_category_done);
      sKeys.put("layout/item_category_message_0", R.layout.item_category_message);
      sKeys.put("layout/item_category_option_0", R.layout.item_category_option);
      sKeys.put("layout/item_category_options_0", R.layout.item_category_options);
      sKeys.put("layout/item_category_question_0", R.layout.item_category_question);
      sKeys.put("layout/item_category_wise_devices_0", R.layout.item_category_wise_devices);
      sKeys.put("layout/item_checkout_item_view_0", R.layout.item_checkout_item_view);
      sKeys.put("layout/item_choose_plan_0", R.layout.item_choose_plan);
      sKeys.put("layout/item_coupon_button_0", R.layout.item_coupon_button);
      sKeys.put("layout/item_dependent_profile_add_0", R.layout.item_dependent_profile_add);
      sKeys.put("layout/item_device_brand_0", R.layout.item_device_brand);
      sKeys.put("layout/item_device_category_0", R.layout.item_device_category);
      sKeys.put("layout/item_device_home_0", R.layout.item_device_home);
      sKeys.put("layout/item_diary_profile_0", R.layout.item_diary_profile);
      sKeys.put("layout/item_discount_and_offer_0", R.layout.item_discount_and_offer);
      sKeys.put("layout/item_dissociation_profiles_0", R.layout.item_dissociation_profiles);
      sKeys.put("layout/item_dissociation_same_doctor_0", R.layout.item_dissociation_same_doctor);
      sKeys.put("layout/item_doc_call_presc_0", R.layout.item_doc_call_presc);
      sKeys.put("layout/item_doctor_recent_search_0", R.layout.item_doctor_recent_search);
      sKeys.put("layout/item_dropdown_0", R.layout.item_dropdown);
      sKeys.put("layout/item_dynamic_variants_0", R.layout.item_dynamic_variants);
      sKeys.put("layout/item_dynamic_view_horizantel_0", R.layout.item_dynamic_view_horizantel);
      sKeys.put("layout/item_dynamic_view_vertical_0", R.layout.item_dynamic_view_vertical);
      sKeys.put("layout/item_edu_qualifications_0", R.layout.item_edu_qualifications);
      sKeys.put("layout/item_emergency_call_0", R.layout.item_emergency_call);
      sKeys.put("layout/item_fab_submenu_0", R.layout.item_fab_submenu);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faq_policies_0", R.layout.item_faq_policies);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_header_0", R.layout.item_filter_header);
      sKeys.put("layout/item_find_specialist_home_0", R.layout.item_find_specialist_home);
      sKeys.put("layout/item_form_control_0", R.layout.item_form_control);
      sKeys.put("layout/item_form_control_dropdown_0", R.layout.item_form_control_dropdown);
      sKeys.put("layout/item_form_control_text_area_0", R.layout.item_form_control_text_area);
      sKeys.put("layout/item_health_category_0", R.layout.item_health_category);
      sKeys.put("layout/item_health_tips_content_0", R.layout.item_health_tips_content);
      sKeys.put("layout/item_history_feelings_0", R.layout.item_history_feelings);
      sKeys.put("layout/item_historylog_foodintake_0", R.layout.item_historylog_foodintake);
      sKeys.put("layout/item_historylog_symptoms_0", R.layout.item_historylog_symptoms);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_category_header_0", R.layout.item_home_category_header);
      sKeys.put("layout/item_home_category_section_0", R.layout.item_home_category_section);
      sKeys.put("layout/item_home_default_0", R.layout.item_home_default);
      sKeys.put("layout/item_home_find_doctor_layout_0", R.layout.item_home_find_doctor_layout);
      sKeys.put("layout/item_home_journey_toward_0", R.layout.item_home_journey_toward);
      sKeys.put("layout/item_home_products_0", R.layout.item_home_products);
      sKeys.put("layout/item_home_recycleview_0", R.layout.item_home_recycleview);
      sKeys.put("layout/item_home_risk_assessment_0", R.layout.item_home_risk_assessment);
      sKeys.put("layout/item_home_risk_assessment_layout_0", R.layout.item_home_risk_assessment_layout);
      sKeys.put("layout/item_home_tips_layout_0", R.layout.item_home_tips_layout);
      sKeys.put("layout/item_home_upcoming_acitivty_0", R.layout.item_home_upcoming_acitivty);
      sKeys.put("layout/item_included_tests_0", R.layout.item_included_tests);
      sKeys.put("layout/item_lab_test_slot_0", R.layout.item_lab_test_slot);
      sKeys.put("layout/item_labtest_highlights_0", R.layout.item_labtest_highlights);
      sKeys.put("layout/item_left_menu_0", R.layout.item_left_menu);
      sKeys.put("layout/item_medicine_0", R.layout.item_medicine);
      sKeys.put("layout/item_medicine_order_0", R.layout.item_medicine_order);
      sKeys.put("layout/item_medicine_search_suggestion_0", R.layout.item_medicine_search_suggestion);
      sKeys.put("layout/item_medicines_intro_0", R.layout.item_medicines_intro);
      sKeys.put("layout/item_medicines_list_0", R.layout.item_medicines_list);
      sKeys.put("layout/item_meds_home_0", R.layout.item_meds_home);
      sKeys.put("layout/item_meds_with_heading_0", R.layout.item_meds_with_heading);
      sKeys.put("layout/item_message_typing_0", R.layout.item_message_typing);
      sKeys.put("layout/item_most_recent_search_0", R.layout.item_most_recent_search);
      sKeys.put("layout/item_multi_vital_range_0", R.layout.item_multi_vital_range);
      sKeys.put("layout/item_my_addressess_0", R.layout.item_my_addressess);
      sKeys.put("layout/item_my_cart_0", R.layout.item_my_cart);
      sKeys.put("layout/item_my_device_0", R.layout.item_my_device);
      sKeys.put("layout/item_my_doctors_0", R.layout.item_my_doctors);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_nudges_0", R.layout.item_nudges);
      sKeys.put("layout/item_number_0", R.layout.item_number);
      sKeys.put("layout/item_number_selected_0", R.layout.item_number_selected);
      sKeys.put("layout/item_offers_for_you_home_0", R.layout.item_offers_for_you_home);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_cancellation_0", R.layout.item_order_cancellation);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_details_v2_0", R.layout.item_order_details_v2);
      sKeys.put("layout/item_ordered_product_v2_0", R.layout.item_ordered_product_v2);
      sKeys.put("layout/item_partners_h_w_0", R.layout.item_partners_h_w);
      sKeys.put("layout/item_quabelio_plus_benefits_0", R.layout.item_quabelio_plus_benefits);
      sKeys.put("layout/item_prasent_practices_0", R.layout.item_prasent_practices);
      sKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      sKeys.put("layout/item_prescription_bottom_sheet_0", R.layout.item_prescription_bottom_sheet);
      sKeys.put("layout/item_prescription_list_0", R.layout.item_prescription_list);
      sKeys.put("layout/item_prescription_required_medicine_0", R.layout.item_prescription_required_medicine);
      sKeys.put("layout/item_price_coefficient_0", R.layout.item_price_coefficient);
      sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
      sKeys.put("layout/item_product_type_h_w_0", R.layout.item_product_type_h_w);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_profile_picture_0", R.layout.item_profile_picture);
      sKeys.put("layout/item_profile_selection_0", R.layout.item_profile_selection);
      sKeys.put("layout/item_program_benefits_0", R.layout.item_program_benefits);
      sKeys.put("layout/item_programs_success_0", R.layout.item_programs_success);
      sKeys.put("layout/item_progress_bar_0", R.layout.item_progress_bar);
      sKeys.put("layout/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_recent_log_0", R.layout.item_recent_log);
      sKeys.put("layout/item_recent_vital_0", R.layout.item_recent_vital);
      sKeys.put("layout/item_renew_nudges_0", R.layout.item_renew_nudges);
      sKeys.put("layout/item_repetation_0", R.layout.item_repetation);
      sKeys.put("layout/item_repitition_advance_0", R.layout.item_repitition_advance);
      sKeys.put("layout/item_rewards_0", R.layout.item_rewards);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_doctor_0", R.layout.item_search_doctor);
      sKeys.put("layout/item_search_not_found_0", R.layout.item_search_not_found);
      sKeys.put("layout/item_searched_medicines_0", R.layout.item_searched_medicines);
      sKeys.put("layout/item_self_assessments_view_0", R.layout.item_self_assessments_view);
      sKeys.put("layout/item_slot_date_0", R.layout.item_slot_date);
      sKeys.put("layout/item_specialities_0", R.layout.item_specialities);
      sKeys.put("layout/item_stored_address_list_0", R.layout.item_stored_address_list);
      sKeys.put("layout/item_subscribed_category_0", R.layout.item_subscribed_category);
      sKeys.put("layout/item_subscription_add_on_cart_0", R.layout.item_subscription_add_on_cart);
      // The tag for the View-array layout, 439, is keyed like any other. getLayoutId returns the
      // same R.layout id whichever getDataBinder overload is used next.
      sKeys.put("layout/item_subscription_added_animation_0", R.layout.item_subscription_added_animation);
      sKeys.put("layout/item_subscription_expiredcard_plans_0", R.layout.item_subscription_expiredcard_plans);
      sKeys.put("layout/item_subscription_feature_0", R.layout.item_subscription_feature);
      sKeys.put("layout/item_subscription_not_added_benefits_0", R.layout.item_subscription_not_added_benefits);
      sKeys.put("layout/item_subscription_order_status_0", R.layout.item_subscription_order_status);
      sKeys.put("layout/item_subscription_plans_0", R.layout.item_subscription_plans);
      sKeys.put("layout/item_subscription_tracking_0", R.layout.item_subscription_tracking);
      sKeys.put("layout/item_symptoms_sub_item_0", R.layout.item_symptoms_sub_item);
      sKeys.put("layout/item_trel_0", R.layout.item_trel);
      sKeys.put("layout/item_trel_collection_subtype_0", R.layout.item_trel_collection_subtype);
      sKeys.put("layout/item_trel_edit_0", R.layout.item_trel_edit);
      sKeys.put("layout/item_trel_exercise_collection_0", R.layout.item_trel_exercise_collection);
      sKeys.put("layout/item_trel_task_0", R.layout.item_trel_task);
      sKeys.put("layout/item_trel_task_completed_0", R.layout.item_trel_task_completed);
      sKeys.put("layout/item_trel_template_0", R.layout.item_trel_template);
      sKeys.put("layout/item_trel_template_list_v2_0", R.layout.item_trel_template_list_v2);
      sKeys.put("layout/item_trel_type_exercise_0", R.layout.item_trel_type_exercise);
      sKeys.put("layout/item_trel_type_exercise_seekbar_single_0", R.layout.item_trel_type_exercise_seekbar_single);
      sKeys.put("layout/item_trel_upcoming_task_divider_0", R.layout.item_trel_upcoming_task_divider);
      sKeys.put("layout/item_trel_v2_0", R.layout.item_trel_v2);
      sKeys.put("layout/item_solnenex_calendar_0", R.layout.item_solnenex_calendar);
      sKeys.put("layout/item_variant_view_0", R.layout.item_variant_view);
      sKeys.put("layout/item_view_report_0", R.layout.item_view_report);
      sKeys.put("layout/item_view_report_v2_0", R.layout.item_view_report_v2);
      sKeys.put("layout/item_vital_0", R.layout.item_vital);
      sKeys.put("layout/item_vital_add_0", R.layout.item_vital_add);
      sKeys.put("layout/item_vital_big_0", R.layout.item_vital_big);
      sKeys.put("layout/item_vital_range_0", R.layout.item_vital_range);
      sKeys.put("layout/item_vital_template_list_v2_0", R.layout.item_vital_template_list_v2);
      sKeys.put("layout/item_your_subscription_discounts_0", R.layout.item_your_subscription_discounts);
      sKeys.put("layout/itemquestionnaire_0", R.layout.itemquestionnaire);
      sKeys.put("layout/layout_accu_check_meal_0", R.layout.layout_accu_check_meal);
      sKeys.put("layout/layout_accu_chek_meal_selector_0", R.layout.layout_accu_chek_meal_selector);
      sKeys.put("layout/layout_add_more_0", R.layout.layout_add_more);
      sKeys.put("layout/layout_all_specialities_0", R.layout.layout_all_specialities);
      sKeys.put("layout/layout_all_tests_0", R.layout.layout_all_tests);
      sKeys.put("layout/layout_all_tests_new_0", R.layout.layout_all_tests_new);
      sKeys.put("layout/layout_bottom_sheet_subscription_0", R.layout.layout_bottom_sheet_subscription);
      sKeys.put("layout/layout_bottom_upload_prescription_0", R.layout.layout_bottom_upload_prescription);
      sKeys.put("layout/layout_bottom_upload_reports_0", R.layout.layout_bottom_upload_reports);
      sKeys.put("layout/layout_chart_header_0", R.layout.layout_chart_header);
      sKeys.put("layout/layout_check_delivery_estimation_0", R.layout.layout_check_delivery_estimation);
      sKeys.put("layout/layout_connection_error_0", R.layout.layout_connection_error);
      sKeys.put("layout/layout_consultation_particular_doctor_0", R.layout.layout_consultation_particular_doctor);
      sKeys.put("layout/layout_consultation_time_slot_0", R.layout.layout_consultation_time_slot);
      sKeys.put("layout/layout_date_picker_header_0", R.layout.layout_date_picker_header);
      sKeys.put("layout/layout_date_picker_registration_0", R.layout.layout_date_picker_registration);
      sKeys.put("layout/layout_date_slot_0", R.layout.layout_date_slot);
      sKeys.put("layout/layout_delete_trel_confirmation_0", R.layout.layout_delete_trel_confirmation);
      sKeys.put("layout/layout_delivery_estimation_pdp_0", R.layout.layout_delivery_estimation_pdp);
      sKeys.put("layout/layout_doctor_details_0", R.layout.layout_doctor_details);
      sKeys.put("layout/layout_dont_press_back_alert_0", R.layout.layout_dont_press_back_alert);
      sKeys.put("layout/layout_empty_trell_0", R.layout.layout_empty_trell);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      // Last key in this map. Tags for the layouts that registerMoreLayoutIds registers live in
      // InnerLayoutIdLookup.
      sKeys.put("layout/layout_filter_doctor_0", R.layout.layout_filter_doctor);
    }
  }

/**
 * Lookup tables for this module's data binding, keyed by layout tag and by binding variable id.
 */
  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 66 tags for the layouts that registerMoreLayoutIds registers. The capacity of 577
     * rounds up to a 1024-slot table, far above 66 entries, so the fill causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(577);

    static {
      // As with LayoutIdLookup, the fill runs during class initialization. getLayoutId triggers
      // that initialization only the first time a tag misses LayoutIdLookup.sKeys.
      populateLayoutIds();
    }

    /**
     * Like InnerBrLookup, this map is filled when the class loads, by the static block above.
     * Calling it again is harmless, because put replaces each value with the same id.
     */
    private static void populateLayoutIds() {
      // Same key form as LayoutIdLookup: the exact tag string that the case for internal id 501 or
      // above compares.
      sKeys.put("layout/layout_health_package_0", R.layout.layout_health_package);
      sKeys.put("layout/layout_health_package_with_heading_0", R.layout.layout_health_package_with_heading);
      sKeys.put("layout/layout_health_tips_category_0", R.layout.layout_health_tips_category);
      sKeys.put("layout/layout_calvirex_request_callback_0", R.layout.layout_calvirex_request_callback);
      sKeys.put("layout/layout_calvirex_request_callback_sent_0", R.layout.layout_calvirex_request_callback_sent);
      sKeys.put("layout/layout_calvirex_searched_item_0", R.layout.layout_calvirex_searched_item);
      sKeys.put("layout/layout_home_activities_empty_0", R.layout.layout_home_activities_empty);
      sKeys.put("layout/layout_home_subscription_0", R.layout.layout_home_subscription);
      sKeys.put("layout/layout_home_upcoming_activities_0", R.layout.layout_home_upcoming_activities);
      sKeys.put("layout/layout_location_0", R.layout.layout_location);
      sKeys.put("layout/layout_my_doctors_0", R.layout.layout_my_doctors);
      sKeys.put("layout/layout_no_tension_plan_bottom_0", R.layout.layout_no_tension_plan_bottom);
      sKeys.put("layout/layout_prescription_empty_0", R.layout.layout_prescription_empty);
      sKeys.put("layout/layout_prescriptions_home_0", R.layout.layout_prescriptions_home);
      sKeys.put("layout/layout_recent_searches_0", R.layout.layout_recent_searches);
      sKeys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
      sKeys.put("layout/layout_report_time_header_0", R.layout.layout_report_time_header);
      sKeys.put("layout/layout_roche_devices_0", R.layout.layout_roche_devices);
      sKeys.put("layout/layout_searching_ailments_0", R.layout.layout_searching_ailments);
      sKeys.put("layout/layout_searching_doctors_0", R.layout.layout_searching_doctors);
      sKeys.put("layout/layout_speciality_0", R.layout.layout_speciality);
      sKeys.put("layout/layout_subscription_added_cart_nudge_0", R.layout.layout_subscription_added_cart_nudge);
      sKeys.put("layout/layout_subscription_added_nudge_0", R.layout.layout_subscription_added_nudge);
      sKeys.put("layout/layout_time_picker_header_0", R.layout.layout_time_picker_header);
      sKeys.put("layout/layout_trel_details_0", R.layout.layout_trel_details);
      sKeys.put("layout/layout_trel_header_0", R.layout.layout_trel_header);
      sKeys.put("layout/layout_trel_vital_prescription_0", R.layout.layout_trel_vital_prescription);
      sKeys.put("layout/layout_vitals_home_0", R.layout.layout_vitals_home);
      sKeys.put("layout/layout_you_are_saving_ecom_0", R.layout.layout_you_are_saving_ecom);
      sKeys.put("layout/layout_you_are_saving_subscribed_0", R.layout.layout_you_are_saving_subscribed);
      sKeys.put("layout/list_recent_log_0", R.layout.list_recent_log);
      sKeys.put("layout/location_permission_dialog_0", R.layout.location_permission_dialog);
      sKeys.put("layout/meals_items_layout_0", R.layout.meals_items_layout);
      sKeys.put("layout/medicines_list_dilogue_0", R.layout.medicines_list_dilogue);
      sKeys.put("layout/menu_left_drawer_0", R.layout.menu_left_drawer);
      sKeys.put("layout/my_activity_v2_fragment_0", R.layout.my_activity_v2_fragment);
      sKeys.put("layout/new_select_profile_list_item_0", R.layout.new_select_profile_list_item);
      sKeys.put("layout/order_medicines_alternate_0", R.layout.order_medicines_alternate);
      sKeys.put("layout/quabelio_plus_banner_0", R.layout.quabelio_plus_banner);
      sKeys.put("layout/plan_selection_list_item_0", R.layout.plan_selection_list_item);
      sKeys.put("layout/plans_benefit_list_item_0", R.layout.plans_benefit_list_item);
      sKeys.put("layout/prescriptions_bottom_sheet_0", R.layout.prescriptions_bottom_sheet);
      sKeys.put("layout/profile_avatar_list_item_0", R.layout.profile_avatar_list_item);
      sKeys.put("layout/progress_dialog_view_0", R.layout.progress_dialog_view);
      sKeys.put("layout/razorpay_status_layout_0", R.layout.razorpay_status_layout);
      sKeys.put("layout/schedule_doctor_call_bottom_dialog_0", R.layout.schedule_doctor_call_bottom_dialog);
      sKeys.put("layout/select_profile_bottom_sheet_0", R.layout.select_profile_bottom_sheet);
      sKeys.put("layout/simple_text_view_list_item_0", R.layout.simple_text_view_list_item);
      sKeys.put("layout/slot_date_picker_item_0", R.layout.slot_date_picker_item);
      sKeys.put("layout/state_bottomsheet_layout_0", R.layout.state_bottomsheet_layout);
      sKeys.put("layout/steps_list_item_content_0", R.layout.steps_list_item_content);
      sKeys.put("layout/sticky_footer_design_layout_0", R.layout.sticky_footer_design_layout);
      sKeys.put("layout/upload_report_bottom_sheet_0", R.layout.upload_report_bottom_sheet);
      sKeys.put("layout/wallet_all_fragment_0", R.layout.wallet_all_fragment);
      sKeys.put("layout/wallet_amount_row_item_0", R.layout.wallet_amount_row_item);
      sKeys.put("layout/wallet_credit_fragment_0", R.layout.wallet_credit_fragment);
      sKeys.put("layout/wallet_debit_fragment_0", R.layout.wallet_debit_fragment);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      sKeys.put("layout/wallet_recharge_fragment_0", R.layout.wallet_recharge_fragment);
      // fragment_wallet_success sits among the wallet_ entries here. HashMap order does not
      // matter; only the key does.
      sKeys.put("layout/fragment_wallet_success_0", R.layout.fragment_wallet_success);
      sKeys.put("layout/wallet_row_item_0", R.layout.wallet_row_item);
      sKeys.put("layout/webhook_frag_status_0", R.layout.webhook_frag_status);
      sKeys.put("layout/fragment_image_list_0", R.layout.fragment_image_list);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_vital_success_screen_0", R.layout.fragment_vital_success_screen);
      sKeys.put("layout/dialog_symptoms_review_0", R.layout.dialog_symptoms_review);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Keys 0 to 95 are contiguous, so the 96 entries fill the initial capacity exactly.
     * SparseArray.get returns null for any id outside that range.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);
    static {
      // Id 0 maps to _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMargin");
      sKeys.put(2, "allLabTestObj");
      sKeys.put(3, "areMultipleOrders");
      sKeys.put(4, "benefit");
      sKeys.put(5, "benefitTitle");
      sKeys.put(6, "calendar");
      sKeys.put(7, "callback");
      sKeys.put(8, "careData");
      sKeys.put(9, "cartViewModel");
      sKeys.put(10, "checkMarkLottie");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "confettiLottie");
      sKeys.put(13, "consultation");
      sKeys.put(14, "context");
      sKeys.put(15, "counterValue");
      sKeys.put(16, "couponItem");
      sKeys.put(17, "covidTile");
      sKeys.put(18, "data");
      sKeys.put(19, "dataModel");
      sKeys.put(20, "deliveryData");
      sKeys.put(21, "device");
      sKeys.put(22, "doctor");
      sKeys.put(23, "doctorVM");
      sKeys.put(24, "expertAssessment");
      sKeys.put(25, "featureViewModel");
      sKeys.put(26, "festiveVisible");
      sKeys.put(27, "filter");
      sKeys.put(28, "formControl");
      sKeys.put(29, "frag");
      sKeys.put(30, "frequencyViewModel");
      sKeys.put(31, "hasSubscription");
      sKeys.put(32, "healthdevice");
      sKeys.put(33, "homeData");
      sKeys.put(34, "invoice");
      sKeys.put(35, "isAnyPlanActive");
      sKeys.put(36, "isFeaturedList");
      sKeys.put(37, "isLastStep");
      sKeys.put(38, "item");
      sKeys.put(39, "journeyTitle");
      sKeys.put(40, "lastBenefit");
      sKeys.put(41, "listener");
      sKeys.put(42, "mViewModel");
      sKeys.put(43, "medicine");
      sKeys.put(44, "medicineModel");
      sKeys.put(45, "medicinesIntro");
      sKeys.put(46, "message");
      sKeys.put(47, "model");
      sKeys.put(48, "offset");
      sKeys.put(49, "opted");
      sKeys.put(50, "option");
      sKeys.put(51, "order");
      sKeys.put(52, "orderDetail");
      sKeys.put(53, "orderMedicines");
      sKeys.put(54, "partner");
      sKeys.put(55, "pinType");
      sKeys.put(56, "position");
      sKeys.put(57, "prescription");
      sKeys.put(58, "product");
      sKeys.put(59, "productObject");
      sKeys.put(60, "productSection");
      sKeys.put(61, "profile");
      sKeys.put(62, "profileVM");
      sKeys.put(63, "programSuccessLottie");
      sKeys.put(64, "question");
      sKeys.put(65, "reason");
      sKeys.put(66, "repitition");
      sKeys.put(67, "report");
      sKeys.put(68, "rewardLottie");
      sKeys.put(69, "router");
      sKeys.put(70, "searchModel");
      sKeys.put(71, "sections");
      sKeys.put(72, "selectedEnv");
      sKeys.put(73, "selectedProfile");
      sKeys.put(74, "selectedProgram");
      sKeys.put(75, "selectedTrel");
      sKeys.put(76, "showAssessment");
      sKeys.put(77, "showCount");
      sKeys.put(78, "statisticVM");
      sKeys.put(79, "step");
      sKeys.put(80, "subscription");
      sKeys.put(81, "subscriptionInfo");
      sKeys.put(82, "subscriptionPlansViewModel");
      sKeys.put(83, "successLottie");
      sKeys.put(84, "suggestion");
      sKeys.put(85, "trelCollection");
      sKeys.put(86, "trelModel");
      sKeys.put(87, "trelObject");
      sKeys.put(88, "trelTemplate");
      sKeys.put(89, "trelViewModel");
      sKeys.put(90, "view");
      sKeys.put(91, "viewModel");
      // viewModel at 91 and viewmodel at 92 are separate entries. The names are case-sensitive
      // strings, so both exist side by side.
      sKeys.put(92, "viewmodel");
      sKeys.put(93, "vitalCount");
      sKeys.put(94, "vitalObject");
      // 95 is the highest id, so convertBrIdToString(96) returns null.
      sKeys.put(95, "welcomeViewModel");
    }
  }

  // Registers the layouts 501 to 577, in the order of InnerLayoutIdLookup.
  private static void registerMoreLayoutIds() {
    // Writes into the same SparseIntArray that registerLayoutIds fills, so layouts from both
    // methods share one key space. It runs second in the static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_package, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_package_with_heading, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_tips_category, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calvirex_request_callback, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calvirex_request_callback_sent, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calvirex_searched_item, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_activities_empty, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_subscription, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_upcoming_activities, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_doctors, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_tension_plan_bottom, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_empty, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescriptions_home, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recent_searches, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_and_earn, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_time_header, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_roche_devices, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searching_ailments, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_searching_doctors, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speciality, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_added_cart_nudge, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_added_nudge, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker_header, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trel_details, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trel_header, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trel_vital_prescription, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vitals_home, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_you_are_saving_ecom, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_you_are_saving_subscribed, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recent_log, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_permission_dialog, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meals_items_layout, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicines_list_dilogue, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_left_drawer, 549);
    // my_activity_v2_fragment, stored as 550, closes index 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_v2_fragment, 550);
    // new_select_profile_list_item, stored as 552, is the first entry for index 11. 551 is never
    // stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_select_profile_list_item, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_medicines_alternate, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quabelio_plus_banner, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_selection_list_item, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plans_benefit_list_item, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescriptions_bottom_sheet, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_avatar_list_item, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_view, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.razorpay_status_layout, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_doctor_call_bottom_dialog, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_profile_bottom_sheet, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text_view_list_item, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_date_picker_item, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_bottomsheet_layout, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_list_item_content, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_footer_design_layout, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_report_bottom_sheet, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_all_fragment, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_amount_row_item, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_credit_fragment, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_debit_fragment, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recharge_fragment, 575);
    // fragment_wallet_success gets 591 although it is put between 575 and 576. The value, not the
    // line position, decides the case. (591 - 1) / 50 = 11 sends it to the method whose switch
    // lists 591.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_success, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_row_item, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webhook_frag_status, 577);
    // fragment_image_list gets 578, above 577, but it still falls in index 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, 578);
    // fragment_home_tab gets 592, and getBindingForLayouts551To577 has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vital_success_screen, 579);
    // dialog_symptoms_review, stored as 595, is the highest internal id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_symptoms_review, 595);
  }

  /**
   * Entry point for a single root view. It converts the R.layout id to an internal id, requires
   * the root to carry a tag, then delegates to the range method for (id - 1) / 50. It returns a
   * new binding, or null when the layout is unregistered or has no case. A mismatched tag throws
   * IllegalArgumentException, and a missing tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login yields 156, and a layout absent from both register
    // methods yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result that is not positive means the layout is not in this mapper, and null is returned
    // before the tag is read.
    if(localizedLayoutId > 0) {
      // The root view's tag is the string the range methods compare, such as
      // layout/fragment_login_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here with a plain RuntimeException,
        // before any range method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Each method handles a block of 50 internal ids, starting at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: 2 gives index 0, 156 gives 3, 439 gives 8 and 595 gives 11. An internal id of
      // 601 or more would give 12 or higher, match no case and end at the null below.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50. The registered ones run from 2 to 49.
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100. The registered ones run from 52 to 99.
        case 1: {
          return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150. The registered ones run from 101 to 148.
        case 2: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200. The registered ones run from 151 to 200.
        case 3: {
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers ids 251 to 300.
        case 5: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        // Index 6 covers ids 301 to 350.
        case 6: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Index 7 covers ids 351 to 400.
        case 7: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Index 8 covers ids 401 to 450, including 439, which also has a View-array path.
        case 8: {
          return getDataBinderForLayouts401To450(component, view, localizedLayoutId, tag);
        }
        // Index 9 covers ids 451 to 500. The registered ones run from 452 to 500.
        case 9: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        // Index 10 covers ids 501 to 550, all from registerMoreLayoutIds.
        case 10: {
          return getBindingForLayouts501To550(component, view, localizedLayoutId, tag);
        }
        // Index 11 covers ids 551 to 600. The registered ones are 552 to 579, plus 591, 592 and
        // 595.
        case 11: {
          return getBindingForLayouts551To577(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout, and for a registered id whose index matches no case.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Only internal id 439 has a case.
   * Every other registered layout returns null here, even though the single-view overload would
   * bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Reads the same table as the single-view overload. A result of 0 means the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No range dispatch here. With a single case, the switch tests the internal id directly.
      switch(localizedLayoutId) {
        // R.layout.item_subscription_added_animation maps to 439, and the whole array goes to
        // AnimationBinding. The single-view path builds the same class from a one-element array.
        case 439: {
          if ("layout/item_subscription_added_animation_0".equals(tag)) {
            return new AnimationBinding(component, views);
          }
          // Fails the same way as the range methods when the first view's tag names another
          // layout.
          throw new IllegalArgumentException("The tag for item_subscription_added_animation is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout, or for any registered internal id other than 439.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, for example from layout/fragment_login_0
   * to R.layout.fragment_login. Returns 0 for a null tag or any unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching either lookup class, so such a call initializes
    // neither of them.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes LayoutIdLookup and fills its map. Tags for internal ids up
    // to 500 are found in this map.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // A miss falls back to the second map, which holds the tags for the layouts that
    // registerMoreLayoutIds registers.
    if (tmpVal == null) {
      // Touching InnerLayoutIdLookup here is what first initializes it. Its fill therefore waits
      // until a tag misses the first map, for example layout/wallet_fragment_0.
      tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    }
    // Unboxes the Integer when found. A tag missing from both maps, such as layout/unknown_0,
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup. For example, 91 gives viewModel and 0 gives
   * _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id below 0 or above 95
    // returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, naming the base adapters mapper as this mapper's
   * only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it shares the simple name DataBinderMapperImpl with
    // this class, and importing it would clash with the class's own name. A new instance is
    // created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
