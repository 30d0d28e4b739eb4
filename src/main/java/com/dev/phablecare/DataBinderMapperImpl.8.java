package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemCareProgramPlansComingSoonBinding;
import app.databinding.HighlightItemBinding;
import app.databinding.DocCallBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgramStepBinding;
import app.databinding.OfferCardBinding2;
import app.databinding.DoctorRecentSearchBinding;
import app.databinding.PdfPrescriptionBinding;
import app.databinding.ProgramStepBinding2;
import app.databinding.ApplyButtonBinding;
import app.databinding.LogReadingSpinnerBinding;
import app.databinding.ItemBloodGlucoseBinding;
import app.databinding.SubscriptionCardBinding;
import app.databinding.PlainLinearLayoutBinding;
import app.databinding.VariantOrdersBinding;
import app.databinding.OffPercentBindingImpl;
import app.databinding.ErrorMessageBindingImpl;
import app.databinding.DeviceItemBindingImpl;
import app.databinding.ProductCardBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.QuestionItemBinding;
import app.databinding.PriceItemBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.QuestionItemBinding2;
import app.databinding.CategoryOptionBinding;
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
import app.databinding.HealthProgramBinding;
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

/**
 * Binding factory for the item layouts whose ids run from 301 to 350. Each id is paired with
 * exactly one binding class and one expected root tag, so adding a layout means adding a new case
 * with its own tag and class here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout from its inflated root view. The tag must be the exact
     * string expected for that id, or the call fails. The component is passed on unchanged to the
     * binding constructor. For an id with no case, the method returns null instead of throwing.
     */
    private final ViewDataBinding createItemBinding(final DataBindingComponent component, final View root,
                                                    final int layoutId, final Object tag) {
        // Case values only select the branch, so their order in the source does not affect the
        // result. The compiler rejects a duplicate id.
        switch (layoutId) {
            // Every case follows the same shape: match the tag and construct, otherwise throw.
            // Because each branch ends in either a return or a throw, control never falls through
            // into the next case, even though there are no break statements.
            case 301: {
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of raising NullPointerException. A null tag then reaches the throw below and is
                // reported as "Received: null".
                if ("layout/item_alarm_0".equals(tag)) {
                    return new ProfileCardBinding(component, root);
                }
                // A known id with the wrong tag is an error, unlike an unknown id, which yields
                // null. The message names the layout and shows the tag that was received, so a
                // root view tagged for a different layout is easy to spot.
                throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_attachment_for_medicines_0".equals(tag)) {
                    return new PdfPrescriptionBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_attachment_for_medicines is invalid. Received: " + tag);
            }
            // Worked example: id 303 with tag "layout/item_blood_glucose_0" returns an
            // ItemBloodGlucoseBinding. The same id with "layout/item_blood_glucose_1",
            // "layout/item_alarm_0" or null throws IllegalArgumentException.
            case 303: {
                if ("layout/item_blood_glucose_0".equals(tag)) {
                    return new ItemBloodGlucoseBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_blood_glucose is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_bottomsheet_discountadoffer_0".equals(tag)) {
                    return new OffPercentBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_bottomsheet_discountadoffer is invalid. Received: " + tag);
            }
            // The comparison is exact and case-sensitive. Even the trailing _0 must be present, or
            // this case throws.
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
            case 309: {
                if ("layout/item_captured_0".equals(tag)) {
                    return new CartItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_captured is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_care360_landing_pager_0".equals(tag)) {
                    return new HealthProgramBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care360_landing_pager is invalid. Received: " + tag);
            }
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
            // The expected tag and the binding class are tied to the id, not to each other. Moving
            // a class to another case without also moving its tag string breaks that pairing.
            case 313: {
                if ("layout/item_care_program_plans_coming_soon_0".equals(tag)) {
                    return new ItemCareProgramPlansComingSoonBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_program_plans_coming_soon is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/item_care_program_right_0".equals(tag)) {
                    return new ProgramStepBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_care_program_right is invalid. Received: " + tag);
            }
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
            case 318: {
                if ("layout/item_category_done_0".equals(tag)) {
                    return new QuestionItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_done is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_category_editable_0".equals(tag)) {
                    return new CategoryOptionBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_editable is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_category_message_0".equals(tag)) {
                    return new QuestionItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_category_message is invalid. Received: " + tag);
            }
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
            case 327: {
                if ("layout/item_coupon_0".equals(tag)) {
                    return new OfferCardBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            }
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
            case 330: {
                if ("layout/item_detected_device_0".equals(tag)) {
                    return new DeviceItemBindingImpl(component, root);
                }
                throw new IllegalArgumentException("The tag for item_detected_device is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_device_0".equals(tag)) {
                    return new PriceItemBinding(component, root);
                }
                throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
            }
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
            // 350 is the highest id handled here. Ids above it, like ids below 301, fall out of
            // the switch and reach the return null below.
            case 350: {
                if ("layout/item_filter_0".equals(tag)) {
                    return new FilterItemBinding2(component, root);
                }
                throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
        }
        // This point is reached only when layoutId matched no case. A matching case always returns
        // or throws before getting here, so null here always means an unknown id and never a bad
        // tag.
        return null;
    }

}
