package com.dev.phablecare;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Lookup tables for this module's data binding, keyed by layout tag and by binding variable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 577 is only a sizing hint and matches the layout map below. A SparseIntArray
   * grows past it and returns 0 for any key it does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 577 is rounded up to a table of 1024 buckets. With the default load
     * factor of 0.75, the map only resizes after 768 entries, so the entries below never force a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(577);

    /**
     * Unlike InnerBrLookup, this map is filled only when this method runs, not when the class
     * loads, so it is empty before that. Calling it again is harmless, because put replaces each
     * value with the same id.
     */
    private static void populateLayoutIds() {
      // Every key follows the form "layout/" + resource name + "_0", and its value is the R.layout
      // id of that same name. Lookups are exact string matches, so a key missing the prefix or the
      // "_0" suffix is not found and get returns null.
      sKeys.put("layout/layout_health_package_0", R.layout.layout_health_package);
      sKeys.put("layout/layout_health_package_with_heading_0", R.layout.layout_health_package_with_heading);
      sKeys.put("layout/layout_health_tips_category_0", R.layout.layout_health_tips_category);
      sKeys.put("layout/layout_health_tips_home_0", R.layout.layout_health_tips_home);
      sKeys.put("layout/layout_calvirex_request_callback_0", R.layout.layout_calvirex_request_callback);
      sKeys.put("layout/layout_calvirex_request_callback_sent_0", R.layout.layout_calvirex_request_callback_sent);
      sKeys.put("layout/layout_calvirex_searched_item_0", R.layout.layout_calvirex_searched_item);
      sKeys.put("layout/layout_home_activities_empty_0", R.layout.layout_home_activities_empty);
      sKeys.put("layout/layout_home_subscription_0", R.layout.layout_home_subscription);
      sKeys.put("layout/layout_home_upcoming_activities_0", R.layout.layout_home_upcoming_activities);
      sKeys.put("layout/layout_in_person_doctor_0", R.layout.layout_in_person_doctor);
      sKeys.put("layout/layout_in_person_hospital_0", R.layout.layout_in_person_hospital);
      sKeys.put("layout/layout_location_0", R.layout.layout_location);
      sKeys.put("layout/layout_my_doctors_0", R.layout.layout_my_doctors);
      sKeys.put("layout/layout_no_tension_plan_bottom_0", R.layout.layout_no_tension_plan_bottom);
      sKeys.put("layout/layout_notification_settings_0", R.layout.layout_notification_settings);
      sKeys.put("layout/layout_package_utilization_info_0", R.layout.layout_package_utilization_info);
      sKeys.put("layout/layout_premium_for_0", R.layout.layout_premium_for);
      sKeys.put("layout/layout_prescription_empty_0", R.layout.layout_prescription_empty);
      sKeys.put("layout/layout_prescriptions_home_0", R.layout.layout_prescriptions_home);
      sKeys.put("layout/layout_profile_0", R.layout.layout_profile);
      sKeys.put("layout/layout_recent_searches_0", R.layout.layout_recent_searches);
      sKeys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
      sKeys.put("layout/layout_report_empty_view_0", R.layout.layout_report_empty_view);
      sKeys.put("layout/layout_report_time_header_0", R.layout.layout_report_time_header);
      sKeys.put("layout/layout_roche_devices_0", R.layout.layout_roche_devices);
      sKeys.put("layout/layout_searching_ailments_0", R.layout.layout_searching_ailments);
      sKeys.put("layout/layout_searching_doctors_0", R.layout.layout_searching_doctors);
      sKeys.put("layout/layout_select_address_0", R.layout.layout_select_address);
      sKeys.put("layout/layout_speciality_0", R.layout.layout_speciality);
      sKeys.put("layout/layout_subscription_added_cart_nudge_0", R.layout.layout_subscription_added_cart_nudge);
      sKeys.put("layout/layout_subscription_added_nudge_0", R.layout.layout_subscription_added_nudge);
      sKeys.put("layout/layout_time_picker_header_0", R.layout.layout_time_picker_header);
      sKeys.put("layout/layout_track_header_0", R.layout.layout_track_header);
      sKeys.put("layout/layout_trel_added_successfully_0", R.layout.layout_trel_added_successfully);
      sKeys.put("layout/layout_trel_details_0", R.layout.layout_trel_details);
      sKeys.put("layout/layout_trel_header_0", R.layout.layout_trel_header);
      sKeys.put("layout/layout_trel_task_completed_0", R.layout.layout_trel_task_completed);
      sKeys.put("layout/layout_trel_vital_prescription_0", R.layout.layout_trel_vital_prescription);
      sKeys.put("layout/layout_video_chat_summary_0", R.layout.layout_video_chat_summary);
      sKeys.put("layout/layout_vitals_home_0", R.layout.layout_vitals_home);
      sKeys.put("layout/layout_you_are_saving_0", R.layout.layout_you_are_saving);
      sKeys.put("layout/layout_you_are_saving_ecom_0", R.layout.layout_you_are_saving_ecom);
      sKeys.put("layout/layout_you_are_saving_subscribed_0", R.layout.layout_you_are_saving_subscribed);
      sKeys.put("layout/list_recent_log_0", R.layout.list_recent_log);
      sKeys.put("layout/location_permission_dialog_0", R.layout.location_permission_dialog);
      sKeys.put("layout/meals_items_layout_0", R.layout.meals_items_layout);
      sKeys.put("layout/medicines_list_dilogue_0", R.layout.medicines_list_dilogue);
      sKeys.put("layout/menu_left_drawer_0", R.layout.menu_left_drawer);
      sKeys.put("layout/my_activity_v2_fragment_0", R.layout.my_activity_v2_fragment);
      sKeys.put("layout/my_health_v2_fragment_0", R.layout.my_health_v2_fragment);
      sKeys.put("layout/new_select_profile_list_item_0", R.layout.new_select_profile_list_item);
      sKeys.put("layout/order_medicines_alternate_0", R.layout.order_medicines_alternate);
      sKeys.put("layout/quabelio_plus_banner_0", R.layout.quabelio_plus_banner);
      sKeys.put("layout/plan_selection_list_item_0", R.layout.plan_selection_list_item);
      sKeys.put("layout/plans_benefit_list_item_0", R.layout.plans_benefit_list_item);
      sKeys.put("layout/prescriptions_bottom_sheet_0", R.layout.prescriptions_bottom_sheet);
      sKeys.put("layout/profile_avatar_list_item_0", R.layout.profile_avatar_list_item);
      sKeys.put("layout/progress_dialog_view_0", R.layout.progress_dialog_view);
      sKeys.put("layout/razorpay_status_layout_0", R.layout.razorpay_status_layout);
      sKeys.put("layout/request_callback_dailog_0", R.layout.request_callback_dailog);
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
      sKeys.put("layout/wallet_row_item_0", R.layout.wallet_row_item);
      sKeys.put("layout/webhook_frag_status_0", R.layout.webhook_frag_status);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The ids run contiguously from 0 to 95, so a capacity of 96 holds them all without growing. A
     * get for any id not put here returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);
    static {
      // Id 0 is data binding's reserved "_all" entry, which stands for every property at once
      // rather than a single variable.
      sKeys.put(0, "_all");
      // Each id must equal the generated BR constant for the same name. If one side is renumbered
      // without the other, an id resolves to the wrong variable name. Keys are added in ascending
      // order, so each put lands at the end of the SparseArray's sorted key array and shifts no
      // earlier entries.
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
      // Names are case-sensitive. "viewModel" (91) and "viewmodel" (92) are separate variables
      // with separate ids.
      sKeys.put(91, "viewModel");
      sKeys.put(92, "viewmodel");
      sKeys.put(93, "vitalCount");
      sKeys.put(94, "vitalObject");
      sKeys.put(95, "welcomeViewModel");
    }
  }
}
