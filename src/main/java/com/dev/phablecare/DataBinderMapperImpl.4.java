package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.GotItBinding;
import app.databinding.ProfileListBinding;
import app.databinding.CareDetailBindingImpl;
import app.databinding.CareLandingBinding;
import app.databinding.LabTestProfileBinding;
import app.databinding.CartTabsBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.CollapsingHomeBinding;
import app.databinding.CheckoutBinding;
import app.databinding.ChoosePlanBinding;
import app.databinding.ClinicChooserBinding;
import app.databinding.PaymentOptionsBinding;
import app.databinding.PlanSelectionBinding;
import app.databinding.ConsultationDetailsBinding2;
import app.databinding.UserProfileBinding;
import app.databinding.FilterScreenBindingImpl;
import app.databinding.PaymentSummaryBinding;
import app.databinding.ContactOptionsBinding;
import app.databinding.CouponsBinding;
import app.databinding.HealthReportsBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.YesNoBinding;
import app.databinding.ExploreDiaryBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.ImageTitleItemBinding;
import app.databinding.UpcomingPastConsultationsBinding;
import app.databinding.DoctorProfileBindingImpl;
import app.databinding.ValdaVanBinding;
import app.databinding.DoctorsBinding;
import app.databinding.DoctorListBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.VariantSelectionBinding;
import app.databinding.FeelingsFragmentBinding2;
import app.databinding.PlanListBinding;
import app.databinding.DoctorSearchBinding;
import app.databinding.FoodIntakeBinding2;
import app.databinding.LocationSearchBinding;
import app.databinding.HealthWellnessHomeBinding;
import app.databinding.NorreRelProductSearchBinding2;
import app.databinding.DevicesHomeBinding;
import app.databinding.HealthPackageListBinding;
import app.databinding.HealthTipBinding;
import app.databinding.ServicesBinding;
import app.databinding.HealthTipBinding3;
import app.databinding.ConnectionErrorBinding;
import app.databinding.SearchDoctorLayoutBinding;
import app.databinding.VitalsBinding;
import app.databinding.ImageListBinding;

// Maps a layout id and its tag to the matching binding for layouts from the
// callback-requested screen through the image list screen.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one root view. internalId picks the layout and tag is the tag carried
   * by that view, and the two must agree. For example, id 106 with "layout/fragment_cart_0"
   * returns a CartTabsBinding. Id 106 with "layout/fragment_checkout_0" throws, even though that
   * tag is accepted for id 109.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run without gaps from 101 to 150, one layout each. The binding class comes from this
    // table, not from the layout name. For example, 102 pairs fragment_camera with
    // ProfileListBinding, and 110 pairs fragment_choose_address_bottom_sheet with
    // ChoosePlanBinding. When editing, keep each tag, id and constructor together.
    switch(internalId) {
      // 101 is the lowest id this method handles. Lower ids reach the null return at the end.
      case 101: {
        // The literal goes first so that a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below, whose message reads
        // "Received: null". The match is exact and case-sensitive, including the "layout/" prefix
        // and "_0" suffix, so "layout/fragment_callback_requested_1" is rejected.
        if ("layout/fragment_callback_requested_0".equals(tag)) {
          // Each call builds a new binding from the given component and view, passed on as
          // received. Nothing is cached between calls.
          return new GotItBinding(component, view);
        }
        // A known id with any other tag is treated as an error rather than returning null. Every
        // case ends in a return or a throw, so no case falls through into the next.
        throw new IllegalArgumentException("The tag for fragment_callback_requested is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new ProfileListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_care_detail_0".equals(tag)) {
          return new CareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_care_landing_0".equals(tag)) {
          return new CareLandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_landing is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_care_select_profile_0".equals(tag)) {
          return new LabTestProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_care_select_profile is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_category_wise_health_devices_0".equals(tag)) {
          return new CollapsingHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_wise_health_devices is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_choose_address_bottom_sheet_0".equals(tag)) {
          return new ChoosePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_address_bottom_sheet is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_choose_clinic_0".equals(tag)) {
          return new ClinicChooserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_clinic is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_choose_payment_bottom_sheet_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_choose_plan_bottom_sheet_0".equals(tag)) {
          return new PlanSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan_bottom_sheet is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_consultation_details_0".equals(tag)) {
          return new ConsultationDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_consultation_listing_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_listing is invalid. Received: " + tag);
      }
      case 116: {
        // fragment_consultation_listing (115) and its _v2 form (116) are separate layouts with
        // separate bindings. A view tagged for one is rejected under the other's id.
        if ("layout/fragment_consultation_listing_v2_0".equals(tag)) {
          return new FilterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_listing_v2 is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_consultation_reason_0".equals(tag)) {
          return new PaymentSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation_reason is invalid. Received: " + tag);
      }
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
      case 120: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new HealthReportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_device_details_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_devices_listing_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_listing is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_dialog_hypertension_pop_up_0".equals(tag)) {
          return new YesNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_hypertension_pop_up is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_diary_on_boarding_bottom_sheet_0".equals(tag)) {
          return new ExploreDiaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_bottom_sheet is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_diary_on_boarding_one_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_one is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_diary_on_boarding_three_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_three is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_diary_on_boarding_two_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_on_boarding_two is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_doctor_detail_0".equals(tag)) {
          return new UpcomingPastConsultationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_detail is invalid. Received: " + tag);
      }
      case 129: {
        // fragment_doctor_detail (128) and fragment_doctor_details (129) differ by one letter.
        // Only the exact string for 129 builds a DoctorProfileBindingImpl; the tag for 128 is
        // rejected here.
        if ("layout/fragment_doctor_details_0".equals(tag)) {
          return new DoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_details is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_doctor_disassociation_0".equals(tag)) {
          return new ValdaVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_disassociation is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_doctors_0".equals(tag)) {
          return new DoctorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctors is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_doctors_list_0".equals(tag)) {
          return new DoctorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctors_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_emergency_contact_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_expert_assessment_bottom_sheet_0".equals(tag)) {
          return new VariantSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_assessment_bottom_sheet is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_feelings_0".equals(tag)) {
          return new FeelingsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feelings is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_filter_report_bottom_sheet_0".equals(tag)) {
          return new PlanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_report_bottom_sheet is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_find_a_doctor_0".equals(tag)) {
          return new DoctorSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_a_doctor is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_food_intake_0".equals(tag)) {
          return new FoodIntakeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_intake is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_google_places_0".equals(tag)) {
          return new LocationSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_places is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_health_and_wellness_home_0".equals(tag)) {
          return new HealthWellnessHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_and_wellness_home is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_health_and_wellness_product_search_0".equals(tag)) {
          return new NorreRelProductSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_and_wellness_product_search is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_health_devices_home_0".equals(tag)) {
          return new DevicesHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_devices_home is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_health_packages_0".equals(tag)) {
          return new HealthPackageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_packages is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_health_tip_0".equals(tag)) {
          return new HealthTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tip is invalid. Received: " + tag);
      }
      case 145: {
        // Tags for 144, 145 and 146 share the prefix "layout/fragment_health_tip". Because equals
        // compares whole strings, "layout/fragment_health_tip_0" never matches here, and each of
        // the three ids accepts only its own tag.
        if ("layout/fragment_health_tips_0".equals(tag)) {
          return new ServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_health_tips_detail_0".equals(tag)) {
          return new HealthTipBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_health_tips_web_view_0".equals(tag)) {
          return new ConnectionErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips_web_view is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new SearchDoctorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new VitalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A layout numbered 151 would return null unless a case
      // is added for it.
      case 150: {
        if ("layout/fragment_image_list_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall out of the switch and get null, not an exception. A caller must
    // check for null, and can tell "id not handled here" apart from "id known but tag wrong",
    // which throws. A new layout numbered in this range needs its own case, or it ends up here
    // without any error.
    return null;
  }

}
