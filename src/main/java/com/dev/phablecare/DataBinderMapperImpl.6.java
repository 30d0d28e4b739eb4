package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BodyPartSelectorBinding;
import app.databinding.BookingProfilesBinding;
import app.databinding.CartAppBarBinding;
import app.databinding.CartBinding3;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.DeviceScanBinding2;
import app.databinding.ErrorRetryBinding;
import app.databinding.ExertionChoiceBinding;
import app.databinding.FragmentReceivedPrescBinding;
import app.databinding.FragmentRecordChestPainResultBinding;
import app.databinding.FragmentRecordCholesterolBinding;
import app.databinding.FragmentRequestCallConfirmationDialogBinding;
import app.databinding.FragmentRewardedBinding;
import app.databinding.FragmentSelectDoctorBinding;
import app.databinding.FragmentSelectProfileForLabTestBinding;
import app.databinding.GifOptionsBinding;
import app.databinding.ListScreenBinding;
import app.databinding.OptionsBinding;
import app.databinding.PackageListBinding;
import app.databinding.PolicyProceedBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductSearchBinding;
import app.databinding.ProfileSelectionBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.QuestionBinding;
import app.databinding.RecordThyroidBinding2;
import app.databinding.RecordVitalsBinding;
import app.databinding.ReferDoctorBinding2;
import app.databinding.ReferralCodeBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.ReportListBinding;
import app.databinding.RewardsPrescriptionBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchAddressMapBindingImpl;
import app.databinding.SearchBinding2;
import app.databinding.SearchBinding3;
import app.databinding.SearchDoctorsBinding;
import app.databinding.SearchProductsBinding;
import app.databinding.SuccessBinding2;
import app.databinding.TitleContentBinding;
import app.databinding.UploadPrescriptionBinding2;
import app.databinding.VariantSelectorBinding;
import app.databinding.VitalBloodGlucoseBinding;
import app.databinding.VitalSymptomsBinding;
import app.databinding.VitalTipsBinding;
import app.databinding.VitalTwoScaleBindingImpl;
import app.databinding.WaterIntakeBinding;
import app.databinding.YesNoDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for one root view whose layout falls in ids 201 to 250. Two checks must
   * both pass: the id picks the case, and the view's tag must equal that layout's exact tag
   * string. An id outside this range returns null without looking at the tag. A known id with a
   * wrong tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case ids rise in the same alphabetical order as the layout names, from
    // fragment_prescription_v2 at 201 to fragment_self_assessment_bmi_picker at 250. A layout's
    // case can be found by its name.
    switch(localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and reaches
        // the throw below as "Received: null". The match is exact, including the "layout/" prefix
        // and "_0" suffix. Any other string, such as a different folder prefix, is rejected.
        if ("layout/fragment_prescription_v2_0".equals(tag)) {
          return new UploadPrescriptionBinding2(component, view);
        }
        // Failing fast here keeps a view from being bound to a class built for another layout. The
        // message names the expected layout and echoes the tag actually found.
        throw new IllegalArgumentException("The tag for fragment_prescription_v2 is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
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
      case 205: {
        if ("layout/fragment_profile_selectionfor_labtest_0".equals(tag)) {
          return new ProfileSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_selectionfor_labtest is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_program_benefits_0".equals(tag)) {
          return new PackageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_benefits is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_programs_success_0".equals(tag)) {
          return new SuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programs_success is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_promo_success_dialog_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_success_dialog is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_received_presc_0".equals(tag)) {
          return new FragmentReceivedPrescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_presc is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_record_blood_glucose_0".equals(tag)) {
          return new VitalBloodGlucoseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_blood_glucose is invalid. Received: " + tag);
      }
      // This layout is bound through PolicyProceedBinding, not a class named after it. Callers
      // must cast to that class to reach its fields.
      case 212: {
        if ("layout/fragment_record_chest_pain_0".equals(tag)) {
          return new PolicyProceedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_chest_pain is invalid. Received: " + tag);
      }
      // Steps 01 to 09 of the chest pain flow each map to their own class. Three of these are
      // separate ConfirmDialogBinding variants (213, 220, 221), so the classes are not
      // interchangeable between steps.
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
      // This case builds the Impl class itself, like case 240. Callers receive that concrete
      // class, typed only as ViewDataBinding.
      case 226: {
        if ("layout/fragment_record_two_scale_0".equals(tag)) {
          return new VitalTwoScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_two_scale is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_record_vital_list_0".equals(tag)) {
          return new RecordVitalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_vital_list is invalid. Received: " + tag);
      }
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
      // Several search layouts bind to differently numbered classes: SearchActivityBinding here,
      // SearchBinding2 at 242 and SearchBinding3 at 244. The number in the class name does not
      // follow the layout name.
      case 230: {
        if ("layout/fragment_refer_doctor_0".equals(tag)) {
          return new ReferDoctorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_doctor is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_refer_others_0".equals(tag)) {
          // The tag string must keep the layout's spelling exactly as written ("prodcuts").
          // Correcting it here alone would make every inflation of this layout throw.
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
      case 233: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_reports_v2_0".equals(tag)) {
          return new ReportListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports_v2 is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_request_callconfirmation_dialog_0".equals(tag)) {
          return new FragmentRequestCallConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_callconfirmation_dialog is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_rewarded_0".equals(tag)) {
          return new FragmentRewardedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewarded is invalid. Received: " + tag);
      }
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
      case 240: {
        if ("layout/fragment_search_address_and_select_map_0".equals(tag)) {
          return new SearchAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_address_and_select_map is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_search_devices_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_devices is invalid. Received: " + tag);
      }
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
      case 245: {
        if ("layout/fragment_searched_doctors_0".equals(tag)) {
          return new SearchDoctorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searched_doctors is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_searched_lab_tests_0".equals(tag)) {
          return new CartBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searched_lab_tests is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_see_all_prodcuts_0".equals(tag)) {
          return new CartAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all_prodcuts is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_select_doctor_0".equals(tag)) {
          return new FragmentSelectDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_doctor is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_select_profile_for_lab_test_0".equals(tag)) {
          return new FragmentSelectProfileForLabTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_profile_for_lab_test is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_self_assessment_bmi_picker_0".equals(tag)) {
          return new ErrorRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_assessment_bmi_picker is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case above. A null result means this range does not
    // handle the id; it is not a tag error.
    return null;
  }
}
