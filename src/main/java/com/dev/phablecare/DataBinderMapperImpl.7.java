package com.dev.phablecare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentSelfAssessmentStartTestBinding;
import app.databinding.FragmentTrelListV2Binding;
import app.databinding.FragmentVitalsRewardBinding;
import app.databinding.ItemAddressessSelectionBinding;
import app.databinding.FragmentSelfAssessmentTextIntegerPickerBinding;
import app.databinding.FragmentTrelTemplateListBinding;
import app.databinding.RechargeStatusBinding;
import app.databinding.SelfAssessmentBinding;
import app.databinding.TrelListBinding2;
import app.databinding.WebViewBinding;
import app.databinding.BmiPopupBinding;
import app.databinding.SettingsBinding;
import app.databinding.CalendarBinding;
import app.databinding.ProductVariantBinding;
import app.databinding.SelfAssessmentGenderBindingImpl;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.UpcomingConsultationBindingImpl;
import app.databinding.ActivityBindingImpl;
import app.databinding.SelfAssessmentQuestionBinding;
import app.databinding.SuccessScreenBinding2;
import app.databinding.UploadPrescriptionBinding3;
import app.databinding.BannerCardBinding;
import app.databinding.SelfAssessmentQuestionBinding2;
import app.databinding.BookingSuccessBinding;
import app.databinding.UploadReportBinding3;
import app.databinding.ItemTextBinding;
import app.databinding.SelfAssessmentIntroBindingImpl;
import app.databinding.SubscriptionBindingImpl2;
import app.databinding.UploadFileBindingImpl;
import app.databinding.OffPercentBindingImpl2;
import app.databinding.ActivitySelfAssessmentsBinding;
import app.databinding.DoctorRequestBinding;
import app.databinding.ClinicSlotsBinding;
import app.databinding.MedicineItemBinding2;
import app.databinding.SelfAssessmentQuestionBinding3;
import app.databinding.EmptyCartBinding;
import app.databinding.VitalLandingFragmentBinding;
import app.databinding.AddButtonBinding;
import app.databinding.VitalListBinding;
import app.databinding.OptionItemBinding3;
import app.databinding.SelfAssessmentBinding2;
import app.databinding.CareDetailsBinding;
import app.databinding.GotItDialogBinding3;
import app.databinding.HospitalCardBinding2;
import app.databinding.ScoreResultBinding;
import app.databinding.TrelFeaturedBinding;
import app.databinding.ConsultationDialogBinding;
import app.databinding.AddressItemBinding3;
import app.databinding.SelfAssessmentQuestionBinding4;
import app.databinding.TrackVitalBinding;
import app.databinding.VitalListV2Binding;

/**
 * Maps layout ids and root-view tags to binding classes for one slice of the layout table. It
 * holds no fields, so a single instance can serve every inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Internal layout ids 251 to 300; the tag must match the layout before its binding is created.
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids outside 251 to 300 match no case and fall through to the null return at the end.
        // Every case either returns a binding or throws, which is why no case needs a break.
        switch(internalId) {
            // Case ids rise by one in the same order as the layout names sort alphabetically, from
            // fragment_self_assessment_bmi_picker_popup at 251 to item_addressess_selection at
            // 300. Each id must stay paired with the layout whose tag it checks.
            case 251:
                {
                    // The string literal is the receiver of equals, so a null tag compares false
                    // and ends in the IllegalArgumentException below rather than a
                    // NullPointerException. The match is exact: the "layout/" prefix, the layout
                    // name and the "_0" suffix must all agree. A tag with any other suffix or a
                    // different spelling is rejected.
                    if ("layout/fragment_self_assessment_bmi_picker_popup_0".equals(tag)) {
                        // A new binding is constructed on every call, and nothing is cached per
                        // view or per tag.
                        return new BmiPopupBinding(component, view);
                    }
                    // Reaching this line means the view's tag names a different layout or is
                    // absent. The message names the layout without its prefix and suffix and
                    // appends the received value, which prints as "null" when there was no tag.
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_bmi_picker_popup is invalid. Received: " + tag);
                }
            case 252:
                {
                    if ("layout/fragment_self_assessment_gender_picker_0".equals(tag)) {
                        return new SelfAssessmentGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_assessment_gender_picker is invalid. Received: " + tag);
                }
            case 253:
                {
                    if ("layout/fragment_self_assessment_hba1c_picker_0".equals(tag)) {
                        // The hba1c, height, multiple choice and number pickers at 253, 254, 257
                        // and 258 use four separate classes whose names differ only by a numeric
                        // suffix. Swapping two of them would attach a binding to a view tree it
                        // was not built for.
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
            case 259:
                {
                    if ("layout/fragment_self_assessment_question_container_0".equals(tag)) {
                        // The question container at 259 is bound by SelfAssessmentBinding2, while
                        // the yes/no picker at 263 uses SelfAssessmentBinding. The suffix follows
                        // neither the layout name nor the case order.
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
            case 264:
                {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            case 265:
                {
                    if ("layout/fragment_subscription_landing_0".equals(tag)) {
                        return new SubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription_landing is invalid. Received: " + tag);
                }
            case 266:
                {
                    if ("layout/fragment_success_0".equals(tag)) {
                        return new SuccessScreenBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
                }
            case 267:
                {
                    if ("layout/fragment_success_consultations_0".equals(tag)) {
                        return new BookingSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_success_consultations is invalid. Received: " + tag);
                }
            case 268:
                {
                    if ("layout/fragment_success_subscription_order_0".equals(tag)) {
                        // The subscription landing at 265 uses SubscriptionBindingImpl and the
                        // subscription order success at 268 uses SubscriptionBindingImpl2, so the
                        // two must not be exchanged when either layout changes.
                        return new SubscriptionBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_success_subscription_order is invalid. Received: " + tag);
                }
            case 269:
                {
                    if ("layout/fragment_sucess_refer_doctor_screen_0".equals(tag)) {
                        return new DoctorRequestBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sucess_refer_doctor_screen is invalid. Received: " + tag);
                }
            case 270:
                {
                    if ("layout/fragment_super_cart_0".equals(tag)) {
                        return new EmptyCartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_super_cart is invalid. Received: " + tag);
                }
            case 271:
                {
                    if ("layout/fragment_track_0".equals(tag)) {
                        return new TrackVitalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
                }
            case 272:
                {
                    if ("layout/fragment_trel_home_0".equals(tag)) {
                        return new CareDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trel_home is invalid. Received: " + tag);
                }
            case 273:
                {
                    if ("layout/fragment_trel_landing_0".equals(tag)) {
                        return new TrelFeaturedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trel_landing is invalid. Received: " + tag);
                }
            case 274:
                {
                    if ("layout/fragment_trel_list_v2_0".equals(tag)) {
                        return new FragmentTrelListV2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trel_list_v2 is invalid. Received: " + tag);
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
            case 277:
                {
                    if ("layout/fragment_solnenex_list_0".equals(tag)) {
                        return new CalendarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_solnenex_list is invalid. Received: " + tag);
                }
            case 278:
                {
                    if ("layout/fragment_upcoming_consultaion_0".equals(tag)) {
                        return new UpcomingConsultationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upcoming_consultaion is invalid. Received: " + tag);
                }
            case 279:
                {
                    if ("layout/fragment_upload_prescription_for_meds_0".equals(tag)) {
                        return new UploadPrescriptionBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_prescription_for_meds is invalid. Received: " + tag);
                }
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
                        return new VitalLandingFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_landing is invalid. Received: " + tag);
                }
            case 284:
                {
                    if ("layout/fragment_vital_list_v2_0".equals(tag)) {
                        // fragment_vital_list_v2 is bound by VitalListBinding. Like the other
                        // cases, the pairing comes from this case alone, not from any naming rule.
                        return new VitalListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_list_v2 is invalid. Received: " + tag);
                }
            case 285:
                {
                    if ("layout/fragment_vital_no_reward_0".equals(tag)) {
                        return new GotItDialogBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_no_reward is invalid. Received: " + tag);
                }
            case 286:
                {
                    if ("layout/fragment_vital_success_screen_0".equals(tag)) {
                        // The no-reward and success screens at 285 and 286 are bound by
                        // dialog-named classes, GotItDialogBinding3 and ConsultationDialogBinding.
                        // A change to either layout must be matched in the class named here.
                        return new ConsultationDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vital_success_screen is invalid. Received: " + tag);
                }
            case 287:
                {
                    if ("layout/fragment_vitals_reward_0".equals(tag)) {
                        return new FragmentVitalsRewardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vitals_reward is invalid. Received: " + tag);
                }
            case 288:
                {
                    if ("layout/fragment_wallet_success_0".equals(tag)) {
                        return new RechargeStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_success is invalid. Received: " + tag);
                }
            case 289:
                {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
            case 290:
                {
                    if ("layout/health_devices_all_product_item_0".equals(tag)) {
                        return new ProductVariantBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_devices_all_product_item is invalid. Received: " + tag);
                }
            case 291:
                {
                    if ("layout/healthy_life_activity_layout_0".equals(tag)) {
                        return new ActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for healthy_life_activity_layout is invalid. Received: " + tag);
                }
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
            case 297:
                {
                    if ("layout/item_add_secondary_type_0".equals(tag)) {
                        return new OptionItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_secondary_type is invalid. Received: " + tag);
                }
            case 298:
                {
                    if ("layout/item_address_layout_0".equals(tag)) {
                        return new HospitalCardBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
                }
            case 299:
                {
                    if ("layout/item_address_selection_0".equals(tag)) {
                        return new AddressItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_selection is invalid. Received: " + tag);
                }
            case 300:
                {
                    if ("layout/item_addressess_selection_0".equals(tag)) {
                        return new ItemAddressessSelectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_addressess_selection is invalid. Received: " + tag);
                }
        }
        // Null, not an exception, is the result for an id this method does not cover. An id inside
        // 251 to 300 with a wrong or missing tag throws instead, so a caller can tell an unowned
        // id from a mismatched view.
        return null;
    }
}
