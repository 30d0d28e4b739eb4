package com.dev.phablecare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PackageCardBinding;
import app.databinding.PackageItemBinding;
import app.databinding.CategoryBindingImpl;
import app.databinding.AttachmentItemBindingImpl;
import app.databinding.CloseTitleBindingImpl;
import app.databinding.GotItDialogBinding2;
import app.databinding.LabTestItemBinding2;
import app.databinding.ExpandableCardBinding;
import app.databinding.SaveMoreCardBinding;
import app.databinding.UpcomingActivitiesBindingImpl;
import app.databinding.DoctorInfoBinding;
import app.databinding.InPersonHospitalBinding;
import app.databinding.ItemLocationBinding;
import app.databinding.DoctorProfileBinding;
import app.databinding.RequestCallbackBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.UnderstandBindingImpl;
import app.databinding.InsuranceBindingImpl;
import app.databinding.AddNewTermsBinding;
import app.databinding.PrescriptionBinding3;
import app.databinding.ProfileItemBinding;
import app.databinding.TextRowBinding;
import databinding.ReferAndEarnBinding;
import app.databinding.UploadReportBinding;
import app.databinding.ReportTimeHeaderBinding;
import app.databinding.ItemDeviceBinding;
import app.databinding.AilmentItemBinding;
import app.databinding.DoctorBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.SpecialitiesBindingImpl;
import databinding.SubscriptionCartNudgeBindingImpl;
import databinding.SubscriptionNudgeBinding;
import app.databinding.CardBinding2;
import app.databinding.ProfileSummaryBinding;
import app.databinding.TrelCardBinding;
import app.databinding.TrelItemBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.TrelTaskCompletedBinding2;
import app.databinding.PrescriptionUploadBinding3;
import app.databinding.AppointmentCardBinding;
import app.databinding.VitalsBinding2;
import app.databinding.SavingBindingImpl;
import app.databinding.CashbackPriceBinding;
import app.databinding.SavingBindingImpl2;
import app.databinding.RecyclerViewBinding;
import app.databinding.LocationPermissionBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.OrderMedicinesBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.SolnenexFragmentBinding;
import app.databinding.MyHealthV2FragmentBinding2;
import app.databinding.ProfileNameBinding;
import app.databinding.SolnenexListBinding;
import app.databinding.PlusBannerBinding;
import app.databinding.PlanBenefitItemBindingImpl;
import app.databinding.OfferCardBinding3;
import app.databinding.PrescriptionBinding2;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProgressOverlayBinding;
import app.databinding.SuccessScreenBinding;
import app.databinding.CallbackRequestBinding;
import app.databinding.ScheduleCallDialogBinding;
import app.databinding.AddMemberBinding;
import app.databinding.SimpleTextViewListItemBinding2;
import app.databinding.DayDateBinding;
import app.databinding.StateBottomsheetBinding;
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

/**
 * Maps this module's internal layout ids to their binding classes. Each id accepts exactly one tag
 * string and builds exactly one binding type. The tag is checked before construction, so a binding
 * is never built over a view inflated from another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 501 to 550 after checking the view's tag.
  private final ViewDataBinding getBindingForLayouts501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 501 to 550 are handled here. Any other id drops out of the switch and returns null
    // rather than throwing. No case falls through, because every case either returns or throws.
    switch(layoutId) {

        // For example, id 501 with tag "layout/layout_health_package_0" yields a
        // PackageCardBinding. Id 501 with "layout/layout_health_package_with_heading_0" throws,
        // even though that tag is valid for id 502.
        case 501: {
          // The literal is the receiver of equals, so a null tag does not raise
          // NullPointerException here. It compares false and reaches the throw below. A non-String
          // tag also never matches.
          if ("layout/layout_health_package_0".equals(tag)) {
            return new PackageCardBinding(component, view);
          }
          // This is an unchecked exception, so it goes straight to whoever asked the mapper for a
          // binding. A null tag shows up in the message as "Received: null".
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
        // The layout name and the binding class name do not share a stem. The id-to-class pairing
        // comes only from this case, not from any naming rule.
        case 504: {
          if ("layout/layout_health_tips_home_0".equals(tag)) {
            return new AttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_tips_home is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/layout_calvirex_request_callback_0".equals(tag)) {
            return new CloseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calvirex_request_callback is invalid. Received: " + tag);
        }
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
        // As with 504, the class is chosen here by id alone. Swapping two cases' constructors
        // would build the wrong binding type over a view whose tag still matches.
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
        case 510: {
          if ("layout/layout_home_upcoming_activities_0".equals(tag)) {
            return new UpcomingActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_upcoming_activities is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/layout_in_person_doctor_0".equals(tag)) {
            return new DoctorInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_person_doctor is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/layout_in_person_hospital_0".equals(tag)) {
            return new InPersonHospitalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_in_person_hospital is invalid. Received: " + tag);
        }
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
        case 515: {
          if ("layout/layout_no_tension_plan_bottom_0".equals(tag)) {
            return new RequestCallbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_tension_plan_bottom is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/layout_notification_settings_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_settings is invalid. Received: " + tag);
        }
        case 517: {
          if ("layout/layout_package_utilization_info_0".equals(tag)) {
            return new UnderstandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_utilization_info is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/layout_premium_for_0".equals(tag)) {
            return new InsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_for is invalid. Received: " + tag);
        }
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
        // "layout/layout_profile_0" is a prefix of no other tag in this method. Even so, only the
        // exact string matches, and any other tag given with id 521 throws.
        case 521: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/layout_recent_searches_0".equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_searches is invalid. Received: " + tag);
        }
        // This case and cases 531 and 532 build classes imported from the databinding package, not
        // app.databinding. Moving or renaming them means changing those imports, not just this
        // case.
        case 523: {
          if ("layout/layout_refer_and_earn_0".equals(tag)) {
            return new ReferAndEarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/layout_report_empty_view_0".equals(tag)) {
            return new UploadReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_empty_view is invalid. Received: " + tag);
        }
        case 525: {
          if ("layout/layout_report_time_header_0".equals(tag)) {
            return new ReportTimeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_time_header is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/layout_roche_devices_0".equals(tag)) {
            return new ItemDeviceBinding(component, view);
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
        case 529: {
          if ("layout/layout_select_address_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_address is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/layout_speciality_0".equals(tag)) {
            return new SpecialitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speciality is invalid. Received: " + tag);
        }
        // Like 523, this uses a class from the databinding package. Its tag differs from 532's
        // only by "_cart", so the exact equals keeps the two apart.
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
        case 534: {
          if ("layout/layout_track_header_0".equals(tag)) {
            return new ProfileSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_track_header is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/layout_trel_added_successfully_0".equals(tag)) {
            return new TrelCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_added_successfully is invalid. Received: " + tag);
        }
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
        case 538: {
          if ("layout/layout_trel_task_completed_0".equals(tag)) {
            return new TrelTaskCompletedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_task_completed is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/layout_trel_vital_prescription_0".equals(tag)) {
            return new PrescriptionUploadBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trel_vital_prescription is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/layout_video_chat_summary_0".equals(tag)) {
            return new AppointmentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_chat_summary is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/layout_vitals_home_0".equals(tag)) {
            return new VitalsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vitals_home is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/layout_you_are_saving_0".equals(tag)) {
            return new SavingBindingImpl(component, view);
          }
          // Matching uses equals, not a prefix test. "layout/layout_you_are_saving_ecom_0" and
          // "layout/layout_you_are_saving_subscribed_0" therefore never satisfy case 542; they
          // belong to 543 and 544.
          throw new IllegalArgumentException("The tag for layout_you_are_saving is invalid. Received: " + tag);
        }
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
        // The tag text must match the inflated layout's tag character for character, including the
        // spelling as written. Editing it here alone makes every inflate of this layout throw.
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
        // This is the last id in the first method. Id 551 continues in the second method, and the
        // two ranges must not overlap, or the same id would be handled in two places with
        // different outcomes.
        case 550: {
          if ("layout/my_activity_v2_fragment_0".equals(tag)) {
            return new SolnenexFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_v2_fragment is invalid. Received: " + tag);
        }
    }
    // Null here means the id is not in 501 to 550. It does not mean the tag was bad, since a bad
    // tag always throws above.
    return null;
  }

  // Creates the binding for internal layout ids 551 to 577 after checking the view's tag.
  private final ViewDataBinding getBindingForLayouts551To577(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 551 to 577 are handled here. Any other id returns null, so each id must be routed
    // to the method whose range holds it.
    switch(layoutId) {

        // Same pattern as the first range. For example, id 551 with tag
        // "layout/my_health_v2_fragment_0" yields a MyHealthV2FragmentBinding2, and any other tag
        // throws.
        case 551: {
          if ("layout/my_health_v2_fragment_0".equals(tag)) {
            return new MyHealthV2FragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for my_health_v2_fragment is invalid. Received: " + tag);
        }
        case 552: {
          if ("layout/new_select_profile_list_item_0".equals(tag)) {
            return new ProfileNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_select_profile_list_item is invalid. Received: " + tag);
        }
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
        // The binding class name differs from the layout name. The pairing is set only by this
        // case, so renaming the layout means updating both the tag string and the message.
        case 560: {
          if ("layout/razorpay_status_layout_0".equals(tag)) {
            return new SuccessScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for razorpay_status_layout is invalid. Received: " + tag);
        }
        // Same rule as 548. The tag string must equal the layout's tag exactly, and the layout
        // name repeated in the message below should be kept in step with it.
        case 561: {
          if ("layout/request_callback_dailog_0".equals(tag)) {
            return new CallbackRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for request_callback_dailog is invalid. Received: " + tag);
        }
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
        case 565: {
          if ("layout/slot_date_picker_item_0".equals(tag)) {
            return new DayDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_date_picker_item is invalid. Received: " + tag);
        }
        case 566: {
          if ("layout/state_bottomsheet_layout_0".equals(tag)) {
            return new StateBottomsheetBinding(component, view);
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
        // Ids 570 to 576 are the wallet screens in sequence. Each fragment or row layout has its
        // own id and class, so a new wallet layout needs a fresh id and case, not reuse of one
        // here.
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
        case 575: {
          if ("layout/wallet_recharge_fragment_0".equals(tag)) {
            return new WalletRechargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_fragment is invalid. Received: " + tag);
        }
        case 576: {
          if ("layout/wallet_row_item_0".equals(tag)) {
            return new CouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_row_item is invalid. Received: " + tag);
        }
        // Id 555's tag starts with "plan_selection" and this id's with "plans_benefit". They are
        // distinct strings, and each id still needs its own exact tag.
        case 577: {
          if ("layout/webhook_frag_status_0".equals(tag)) {
            return new PaymentStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webhook_frag_status is invalid. Received: " + tag);
        }
    }
    // Null means the id is not in 551 to 577. A layout id above 577 needs its own case, or it gets
    // null instead of a binding or an error.
    return null;
  }
}
