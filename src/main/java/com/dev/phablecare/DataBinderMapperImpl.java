package com.dev.phablecare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarProgressBinding;
import app.databinding.UpdateBannerBinding;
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
import app.databinding.FragmentSubscriptionBinding;
import app.databinding.FragmentAddressBinding;
import app.databinding.ItemVariantSelectBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.NavHostBinding2;
import app.databinding.SearchFieldBinding;
import app.databinding.ConsultationItemBinding;
import app.databinding.VideoConsultationBinding;
import app.databinding.PrescriptionRewardsBinding;
import app.databinding.QuestionBinding2;
import app.databinding.ContainerBinding2;
import app.databinding.EcomCartBinding;
import app.databinding.SelfAssessmentBindingImpl;
import app.databinding.BenefitItemBindingImpl;
import app.databinding.CouponErrorBindingImpl;
import app.databinding.HealthToolbarBinding;
import app.databinding.ConstraintLayoutBindingImpl;
import app.databinding.CheckBoxItemBindingImpl;
import app.databinding.SubscriptionBindingImpl3;
import app.databinding.LabTestAppBarBinding;
import app.databinding.ConstraintFragmentBindingImpl;
import app.databinding.PaymentOptionsBindingImpl;
import app.databinding.VitalsBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.TrelDetailBinding2;
import app.databinding.ConsultationItemBinding2;
import app.databinding.ConsultationBinding4;
import app.databinding.ConstraintRootBinding;
import app.databinding.PackageCardBinding2;
import app.databinding.LabTestDetailBinding;
import app.databinding.DeviceScanBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps up to 50. They must stay nonzero because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to mean "layout not
   * registered". They must also stay unique, because each one is a case label in
   * createLayoutBinding and two equal constants there would not compile.
   */
  private static final int LAYOUT_ACTIVITYACCUCHEK = 1;

  private static final int LAYOUT_ACTIVITYADRESSES = 2;

  private static final int LAYOUT_ACTIVITYAGORAVIDEOCALL = 3;

  private static final int LAYOUT_ACTIVITYCARELANDING = 4;

  private static final int LAYOUT_ACTIVITYCHESTPAIN = 5;

  private static final int LAYOUT_ACTIVITYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDOCTORDISCOVORY = 7;

  private static final int LAYOUT_ACTIVITYECOM = 8;

  private static final int LAYOUT_ACTIVITYHEALTHANDWELLNESS = 9;

  private static final int LAYOUT_ACTIVITYHEALTHIAN = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYINSURANCE = 12;

  private static final int LAYOUT_ACTIVITYLABTESTDESCRIPTION = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMEDICINELISTING = 15;

  private static final int LAYOUT_ACTIVITYMEDICINES = 16;

  private static final int LAYOUT_ACTIVITYONBOARDING = 17;

  private static final int LAYOUT_ACTIVITYONLINECONSULTATION = 18;

  private static final int LAYOUT_ACTIVITYORDER = 19;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONFLOW = 20;

  private static final int LAYOUT_ACTIVITYREWARDSLIST = 21;

  private static final int LAYOUT_ACTIVITYSELFASSESSMENT = 22;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 23;

  private static final int LAYOUT_ACTIVITYTRELANDVITAL = 24;

  private static final int LAYOUT_ACTIVITYTRELDETAILS = 25;

  private static final int LAYOUT_ACTIVITYUNIVERSALSEARCH = 26;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 27;

  private static final int LAYOUT_ACTIVITYVITALLIST = 28;

  private static final int LAYOUT_ACTIVITYWALLET = 29;

  private static final int LAYOUT_ADDTOCARTSNACKBAR = 30;

  private static final int LAYOUT_ADDRESSDELETEOPTIONSDIALOG = 31;

  private static final int LAYOUT_ALERTADDRESSTODELIVER = 32;

  private static final int LAYOUT_ALERTOTPSETTINGS = 33;

  private static final int LAYOUT_ANSWERITEMROW = 34;

  private static final int LAYOUT_BENEFITSLISTITEMCONTENT = 35;

  private static final int LAYOUT_BGGRAPHSECONDARYSUB = 36;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHOD = 37;

  private static final int LAYOUT_CANCELDETAILDAILOGFRAG = 38;

  private static final int LAYOUT_CAREPACKAGELAYOUT = 39;

  private static final int LAYOUT_CAREPROGRAMLISTITEMCONTENT = 40;

  private static final int LAYOUT_CAREPROGRAMSTOOLBAR = 41;

  private static final int LAYOUT_CHECKOUTINFODIALOG = 42;

  private static final int LAYOUT_CHOOSETARGETBOTTOMSHEET = 43;

  private static final int LAYOUT_CHOOSETARGETLISTITEM = 44;

  private static final int LAYOUT_CLINICSELECTIONDIALOG = 45;

  private static final int LAYOUT_CONSULTATIONV2LISTITEM = 46;

  private static final int LAYOUT_COUPONDETAILACTIVITY = 47;

  private static final int LAYOUT_COUPONERROR = 48;

  private static final int LAYOUT_COUPONSUCCESS = 49;

  /**
   * This is the highest internal id handled by createLayoutBinding. Any value above it, or any
   * value without a case, ends at the null return.
   */
  private static final int LAYOUT_DAILOGADDVITALS = 50;

  // Maps layout resource ids to the internal ids used by the switch below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

  static {
    // A static initializer runs once, when the class is first initialized, so both calls finish
    // before any instance can call createLayoutBinding. They run in this order. If both store the
    // same layout id, SparseIntArray.put keeps the later value. The 577 passed to the constructor
    // is only an initial capacity, and more entries grow the array rather than fail.
    registerLayoutIds();
    registerMoreLayoutIds();
  }

  /**
   * Builds the binding for one layout, given the internal id that the lookup maps its resource id
   * to. It returns null when internalId matches no case. It throws IllegalArgumentException when
   * the id is known but the tag is not exactly the string expected for that layout.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case follows one pattern: compare the tag, construct one binding class, or throw.
    // Changing which class a layout binds to means editing only the constructor call in that case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCUCHEK: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive, so a tag that only shares the prefix is rejected.
        if ("layout/activity_accu_chek_0".equals(tag)) {
          return new DeviceScanBinding(bindingComponent, view);
        }
        // String concatenation renders a null tag as "null", so the message still builds when no
        // tag is present.
        throw new IllegalArgumentException("The tag for activity_accu_chek is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADRESSES: {
        if ("layout/activity_adresses_0".equals(tag)) {
          return new ToolbarNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGORAVIDEOCALL: {
        if ("layout/activity_agora_video_call_0".equals(tag)) {
          return new VideoCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_agora_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARELANDING: {
        if ("layout/activity_care_landing_0".equals(tag)) {
          return new NavHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_care_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHESTPAIN: {
        if ("layout/activity_chest_pain_0".equals(tag)) {
          return new ToolbarLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chest_pain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORDISCOVORY: {
        if ("layout/activity_doctor_discovory_0".equals(tag)) {
          return new VideoConsultationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_discovory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOM: {
        if ("layout/activity_e_com_0".equals(tag)) {
          return new EcomCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHANDWELLNESS: {
        if ("layout/activity_health_and_wellness_0".equals(tag)) {
          return new HealthToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_and_wellness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHIAN: {
        if ("layout/activity_calvirex_0".equals(tag)) {
          return new LabTestAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_calvirex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCE: {
        if ("layout/activity_insurance_0".equals(tag)) {
          return new ConsultationBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABTESTDESCRIPTION: {
        if ("layout/activity_lab_test_description_0".equals(tag)) {
          return new LabTestDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_test_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ToolbarProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINELISTING: {
        if ("layout/activity_medicine_listing_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINES: {
        if ("layout/activity_medicines_0".equals(tag)) {
          return new MedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new PaginatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINECONSULTATION: {
        if ("layout/activity_online_consultation_0".equals(tag)) {
          return new ConsultationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new FragmentSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONFLOW: {
        if ("layout/activity_prescription_flow_0".equals(tag)) {
          return new NavHostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSLIST: {
        if ("layout/activity_rewards_list_0".equals(tag)) {
          return new PrescriptionRewardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFASSESSMENT: {
        if ("layout/activity_self_assessment_0".equals(tag)) {
          return new SelfAssessmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ConstraintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRELANDVITAL: {
        if ("layout/activity_trel_and_vital_0".equals(tag)) {
          return new ConstraintFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trel_and_vital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRELDETAILS: {
        if ("layout/activity_trel_details_0".equals(tag)) {
          return new TrelDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSALSEARCH: {
        if ("layout/activity_universal_search_0".equals(tag)) {
          return new ConstraintRootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEAPP: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new UpdateBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALLIST: {
        if ("layout/activity_vital_list_0".equals(tag)) {
          return new AddLogsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ConsultationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOCARTSNACKBAR: {
        if ("layout/add_to_cart_snackbar_0".equals(tag)) {
          return new ProductItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSDELETEOPTIONSDIALOG: {
        if ("layout/address_delete_options_dialog_0".equals(tag)) {
          return new AddressDeleteOptionsDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_delete_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTADDRESSTODELIVER: {
        if ("layout/alert_address_to_deliver_0".equals(tag)) {
          return new FragmentAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_address_to_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTOTPSETTINGS: {
        if ("layout/alert_otp_settings_0".equals(tag)) {
          return new SearchFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_otp_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERITEMROW: {
        if ("layout/answer_item_row_0".equals(tag)) {
          return new QuestionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for answer_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITSLISTITEMCONTENT: {
        if ("layout/benefits_list_item_content_0".equals(tag)) {
          return new BenefitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for benefits_list_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BGGRAPHSECONDARYSUB: {
        if ("layout/bg_graph_secondary_sub_0".equals(tag)) {
          return new CheckBoxItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bg_graph_secondary_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTMETHOD: {
        if ("layout/bottomsheet_payment_method_0".equals(tag)) {
          return new PaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELDETAILDAILOGFRAG: {
        if ("layout/cancel_detail_dailog_frag_0".equals(tag)) {
          return new ConsultationItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cancel_detail_dailog_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREPACKAGELAYOUT: {
        if ("layout/care_package_layout_0".equals(tag)) {
          return new PackageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_package_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREPROGRAMLISTITEMCONTENT: {
        if ("layout/care_program_list_item_content_0".equals(tag)) {
          return new SubscriptionProgramBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_program_list_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREPROGRAMSTOOLBAR: {
        if ("layout/care_programs_toolbar_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_programs_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTINFODIALOG: {
        if ("layout/checkout_info_dialog_0".equals(tag)) {
          return new DialogHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_info_dialog is invalid. Received: " + tag);
      }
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
      case  LAYOUT_CLINICSELECTIONDIALOG: {
        if ("layout/clinic_selection_dialog_0".equals(tag)) {
          return new ItemVariantSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for clinic_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTATIONV2LISTITEM: {
        if ("layout/consultation_v2_list_item_0".equals(tag)) {
          return new ConsultationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for consultation_v2_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONDETAILACTIVITY: {
        if ("layout/coupon_detail_activity_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONERROR: {
        if ("layout/coupon_error_0".equals(tag)) {
          return new CouponErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_error is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONSUCCESS: {
        if ("layout/coupon_success_0".equals(tag)) {
          return new SubscriptionBindingImpl3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_success is invalid. Received: " + tag);
      }
      // This is the last case. A new layout needs a constant above 50, a case here, and a matching
      // entry in the lookup, or its id never reaches this switch.
      case  LAYOUT_DAILOGADDVITALS: {
        if ("layout/dailog_add_vitals_0".equals(tag)) {
          return new VitalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dailog_add_vitals is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, for example an internal id of 0 from an
    // unregistered layout. No exception is thrown here, so callers must handle a null binding.
    return null;
  }

}
