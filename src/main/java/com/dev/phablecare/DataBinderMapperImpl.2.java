package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.QuestionDialogBinding;
import app.databinding.QuestionDialogBinding2;
import app.databinding.QuestionRatingBinding;
import app.databinding.HealthTipBinding2;
import app.databinding.CouponItemBinding;
import app.databinding.HealthTipDetailBinding;
import app.databinding.DialogAlertDietTypeBinding;
import app.databinding.HealthTipsDialogBinding;
import app.databinding.HealthTipsBinding5;
import app.databinding.HealthTipsBinding7;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogBinding2;
import app.databinding.DialogBindingImpl2;
import app.databinding.CouponDetailBinding2;
import app.databinding.SkipDialogBinding;
import app.databinding.DoctorCallPlacedDialogBinding;
import app.databinding.SlotSelectionBinding;
import app.databinding.ProgressBarLayoutBinding;
import app.databinding.OfflineOrderCancelDialogBinding;
import app.databinding.DialogPayLaterSubscriptionBinding;
import app.databinding.SubscriptionWelcomeBinding;
import app.databinding.MembershipPromptBinding;
import app.databinding.DialogBinding;
import app.databinding.RequestCallbackSuccessBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.TipDialogBinding;
import app.databinding.ProductCartItemBinding;
import app.databinding.VariantSelectionDialogBinding;
import app.databinding.DiaryBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.DoctorDetailBinding;
import app.databinding.AssessmentCardBinding;
import app.databinding.ExpertAssessmentStepListItemBinding;
import app.databinding.PolicyBinding;
import app.databinding.FaqBinding;
import app.databinding.AddEditActivityBinding2;
import app.databinding.AddNewAddressBinding2;
import app.databinding.AddProfileBinding2;
import app.databinding.AddProfileBinding3;
import app.databinding.RecurringFormBinding;
import app.databinding.AddressBookBinding;
import app.databinding.AddressListBinding;
import app.databinding.AilmentsBinding;
import app.databinding.AlarmFragmentBinding;
import app.databinding.LogItemBinding;
import app.databinding.FragmentAllTestsBinding;
import app.databinding.AskForHelpBinding2;
import app.databinding.DiaryDashboardBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.OrderConfirmationBinding;

/**
 * Maps a numeric layout id to its binding class. The pairing is fixed only by the case label, so a
 * binding class name need not resemble its layout name. For example, id 56 checks
 * dialog_alert_ailment_type but builds a HealthTipDetailBinding. Keep each id, tag string and
 * class together when editing, because moving one of them silently pairs a layout with the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
    private final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws inside its own block, so no case falls through into
        // the next. Only ids 51 to 100 are handled here. For example, id 57 with tag
        // "layout/dialog_alert_diet_type_0" yields a DialogAlertDietTypeBinding, while id 57 with
        // "layout/dialog_alert_sleep_type_0" throws.
        switch(internalId) {
                case 51: {
                    // The tag must equal this string exactly, including the "dailog" spelling and
                    // the "_0" suffix. A tag with any other suffix fails here and throws, even
                    // though it names the same layout.
                    if ("layout/dailog_ocr_guide_0".equals(tag)) {
                        return new QuestionDialogBinding(component, view);
                    }
                    // A null tag makes the string's equals return false instead of raising
                    // NullPointerException. Such a view therefore ends here, and the message
                    // prints "null" as the received tag.
                    throw new IllegalArgumentException("The tag for dailog_ocr_guide is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/dailog_questions_0".equals(tag)) {
                        return new QuestionDialogBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_questions is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/dailog_rate_us_0".equals(tag)) {
                        return new QuestionRatingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_rate_us is invalid. Received: " + tag);
                }
                case 54: {
                    if ("layout/dailog_tips_bottom_layout_0".equals(tag)) {
                        return new HealthTipBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_tips_bottom_layout is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/design_couponcode_v2_0".equals(tag)) {
                        return new CouponItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for design_couponcode_v2 is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/dialog_alert_ailment_type_0".equals(tag)) {
                        // The layout name and the binding class name describe different things
                        // here. The pairing is decided by this case label and not by naming.
                        return new HealthTipDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_ailment_type is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/dialog_alert_diet_type_0".equals(tag)) {
                        return new DialogAlertDietTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_diet_type is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/dialog_alert_exercise_type_0".equals(tag)) {
                        return new HealthTipsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_exercise_type is invalid. Received: " + tag);
                }
                case 59: {
                    if ("layout/dialog_alert_medicine_type_0".equals(tag)) {
                        return new HealthTipsBinding5(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_medicine_type is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/dialog_alert_sleep_type_0".equals(tag)) {
                        return new HealthTipsBinding7(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_sleep_type is invalid. Received: " + tag);
                }
                case 61: {
                    if ("layout/dialog_alert_view_0".equals(tag)) {
                        // Cases 61, 62 and 63 build closely named binding classes for three
                        // different tags. Check the case label and the tag together before
                        // changing any one of them.
                        return new DialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_view is invalid. Received: " + tag);
                }
                case 62: {
                    if ("layout/dialog_alert_view_button_0".equals(tag)) {
                        // This tag starts with the same text as the one in case 61. Because the
                        // match uses equals rather than a prefix test, each of the two ids accepts
                        // only its own layout.
                        return new DialogBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert_view_button is invalid. Received: " + tag);
                }
                case 63: {
                    if ("layout/dialog_callback_requested_0".equals(tag)) {
                        return new DialogBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_callback_requested is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/dialog_coupon_detail_0".equals(tag)) {
                        return new CouponDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon_detail is invalid. Received: " + tag);
                }
                case 65: {
                    if ("layout/dialog_device_conncetion_0".equals(tag)) {
                        return new SkipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_device_conncetion is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/dialog_doctor_call_placed_0".equals(tag)) {
                        return new DoctorCallPlacedDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_doctor_call_placed is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/dialog_lab_test_slot_selection_0".equals(tag)) {
                        return new SlotSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_lab_test_slot_selection is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/dialog_loader_0".equals(tag)) {
                        // A layout named as a loader is bound to ProgressBarLayoutBinding.
                        // Renaming either side needs this string and the class kept in step.
                        return new ProgressBarLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/dialog_offline_order_cancel_0".equals(tag)) {
                        return new OfflineOrderCancelDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_offline_order_cancel is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/dialog_pay_later_subscription_0".equals(tag)) {
                        return new DialogPayLaterSubscriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_later_subscription is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/dialog_quabelio_plus_member_0".equals(tag)) {
                        return new SubscriptionWelcomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quabelio_plus_member is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/dialog_quabelio_star_0".equals(tag)) {
                        return new MembershipPromptBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_quabelio_star is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/dialog_prominent_disclosure_0".equals(tag)) {
                        // This case builds DialogBinding. Case 61 builds DialogBindingImpl and
                        // case 63 builds DialogBindingImpl2. The three classes are distinct, so
                        // swapping similar names would bind the wrong layout.
                        return new DialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_prominent_disclosure is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/dialog_request_callback_success_0".equals(tag)) {
                        return new RequestCallbackSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_request_callback_success is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/dialog_symptoms_review_0".equals(tag)) {
                        return new RecyclerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_symptoms_review is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/dialog_tips_0".equals(tag)) {
                        return new TipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/dialog_varient_repeat_h_w_0".equals(tag)) {
                        // The binding class name does not follow the layout name. Look up the tag
                        // string and not the class name when searching for where this layout is
                        // bound.
                        return new ProductCartItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_varient_repeat_h_w is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/dialog_varient_selection_h_w_0".equals(tag)) {
                        return new VariantSelectionDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_varient_selection_h_w is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/diary_v2_fragment_0".equals(tag)) {
                        return new DiaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for diary_v2_fragment is invalid. Received: " + tag);
                }
                case 80: {
                    if ("layout/diloguefragment_buy_medicine_0".equals(tag)) {
                        return new BottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for diloguefragment_buy_medicine is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/doctor_info_window_0".equals(tag)) {
                        return new DoctorDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for doctor_info_window is invalid. Received: " + tag);
                }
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
                case 84: {
                    if ("layout/fair_usage_policy_0".equals(tag)) {
                        return new PolicyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fair_usage_policy is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/faq_layout_0".equals(tag)) {
                        return new FaqBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for faq_layout is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/fragment_add_edit_activity_0".equals(tag)) {
                        return new AddEditActivityBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_edit_activity is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/fragment_add_new_address_0".equals(tag)) {
                        return new AddNewAddressBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/fragment_add_profile_0".equals(tag)) {
                        return new AddProfileBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_profile is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/fragment_add_profile_old_0".equals(tag)) {
                        // This case and case 88 differ only by "_old", and exact matching keeps
                        // them apart. Each one builds a different binding class.
                        return new AddProfileBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_profile_old is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/fragment_add_trel_0".equals(tag)) {
                        // The tag name and the class name share no wording. The case label is the
                        // only link between them.
                        return new RecurringFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_trel is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/fragment_addresses_0".equals(tag)) {
                        return new AddressBookBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/fragment_addresses_list_0".equals(tag)) {
                        // This tag extends the one in case 91. An exact comparison stops a
                        // fragment_addresses_list view from being accepted under id 91, and the
                        // reverse as well.
                        return new AddressListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses_list is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/fragment_ailment_0".equals(tag)) {
                        return new AilmentsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ailment is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/fragment_alarm_0".equals(tag)) {
                        return new AlarmFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/fragment_all_log_history_0".equals(tag)) {
                        return new LogItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_log_history is invalid. Received: " + tag);
                }
                case 96: {
                    if ("layout/fragment_all_tests_0".equals(tag)) {
                        return new FragmentAllTestsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_tests is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/fragment_ask_for_help_0".equals(tag)) {
                        return new AskForHelpBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ask_for_help is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/fragment_attachment_0".equals(tag)) {
                        return new DiaryDashboardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/fragment_bundle_details_0".equals(tag)) {
                        // Only the "_0" variant of fragment_bundle_details is accepted. Any other
                        // variant of this layout would need a tag that matches here, or it throws.
                        return new ProductDetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bundle_details is invalid. Received: " + tag);
                }
                case 100: {
                    if ("layout/fragment_call_placed_confirmation_0".equals(tag)) {
                        return new OrderConfirmationBinding(component, view);
                    }
                    // The message names the layout expected for this id and includes the tag
                    // actually found. A mismatch between the id and the inflated view can then be
                    // traced from the exception alone.
                    throw new IllegalArgumentException("The tag for fragment_call_placed_confirmation is invalid. Received: " + tag);
                }
        }
        // Any id outside 51 to 100 reaches this line and gets null rather than an exception. An id
        // inside the range never returns null, because it always gets either a binding or an
        // IllegalArgumentException.
        return null;
    }

}
