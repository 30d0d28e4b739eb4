package com.dev.phablecare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PatientSlotBinding;
import app.databinding.ReviewBookingBinding;
import app.databinding.ClinicSlotsBinding2;
import app.databinding.LabTestsBinding;
import app.databinding.SlotSelectionBinding2;
import app.databinding.MobileNumberBinding;
import app.databinding.MedicineBinding;
import app.databinding.CartBinding;
import app.databinding.MedicineListingBinding;
import app.databinding.MedicineHomeBinding;
import app.databinding.MenuFragmentBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.MenuItemBinding4;
import app.databinding.MenuCardBinding;
import app.databinding.CartBinding2;
import app.databinding.ConnectionErrorListBinding;
import app.databinding.DoctorListBinding2;
import app.databinding.DoctorSearchBinding2;
import app.databinding.ProfileBindingImpl;
import app.databinding.OrdersBinding;
import app.databinding.OrderTabsBinding;
import app.databinding.GotItDialogBinding;
import app.databinding.PrescriptionUploadBinding2;
import app.databinding.ConnectionStateLayoutBinding;
import app.databinding.OcrCameraBinding;
import app.databinding.OcrCameraBinding2;
import app.databinding.ReadingFormBinding;
import app.databinding.InstructionBinding;
import app.databinding.SimpleRelativeLayoutBinding;
import app.databinding.RelativeRootBinding;
import app.databinding.RootLayoutBinding;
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
import databinding.CashDialogBinding;
import app.databinding.VariantSelectionBinding2;
import app.databinding.DoctorSlotsBinding;
import app.databinding.CarePlanBindingImpl;
import app.databinding.PrescriptionBinding;
import app.databinding.FragmentPrescriptionCameraV2Binding;
import app.databinding.FragmentPrescriptionForMedicineBinding;
import app.databinding.UploadPrescriptionBinding;
import app.databinding.LottieProgressBinding;

/**
 * Turns an inflated root view into its generated binding by pairing the mapper's layout index with
 * the tag on that root view. The binding class names often differ from the layout names
 * (fragment_login yields MobileNumberBinding, fragment_my_info yields ProfileBindingImpl), so this
 * switch is the only place the pairing is written down. Renaming a layout changes its expected tag
 * string here as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not an R.layout id
  private final ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Only indexes 151 to 200 have cases. Every case either returns a new binding or throws, so
    // control never falls from one case into the next and never reaches the final return from
    // inside the switch.
    switch(layoutId) {
          case  151:
            // The literal is the receiver of equals, so a null tag just fails the match and
            // reaches the throw instead of causing a NullPointerException. The match is exact: for
            // index 156, "layout/fragment_login_0" returns a MobileNumberBinding, but
            // "layout/fragment_otp_0" throws, even though that tag is valid for index 187.
            if ("layout/fragment_in_person_doctor_selection_0".equals(tag)) {
              // The binding is built around the given view and component. Nothing here caches it,
              // so every matching call creates a new instance.
              return new PatientSlotBinding(bindingComponent, view);
            }
            // A known index with the wrong tag means the view was not inflated from the layout
            // this index names. Building a binding anyway would wire the wrong class to an
            // unrelated view tree, so this fails fast and names both the expected layout and the
            // received tag. A null tag prints as "null" in the message.
            throw new IllegalArgumentException("The tag for fragment_in_person_doctor_selection is invalid. Received: " + tag);
          case  152:
            if ("layout/fragment_in_person_payment_0".equals(tag)) {
              return new ReviewBookingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_in_person_payment is invalid. Received: " + tag);
          case  153:
            if ("layout/fragment_in_person_slot_selection_0".equals(tag)) {
              return new ClinicSlotsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_in_person_slot_selection is invalid. Received: " + tag);
          case  154:
            if ("layout/fragment_lab_test_listing_0".equals(tag)) {
              return new LabTestsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_test_listing is invalid. Received: " + tag);
          case  155:
            if ("layout/fragment_lab_test_slot_selection_0".equals(tag)) {
              return new SlotSelectionBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lab_test_slot_selection is invalid. Received: " + tag);
          case  156:
            if ("layout/fragment_login_0".equals(tag)) {
              return new MobileNumberBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          case  157:
            if ("layout/fragment_medicine_bottom_sheet_0".equals(tag)) {
              return new MedicineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_bottom_sheet is invalid. Received: " + tag);
          case  158:
            if ("layout/fragment_medicine_cart_0".equals(tag)) {
              return new CartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_cart is invalid. Received: " + tag);
          case  159:
            if ("layout/fragment_medicine_order_0".equals(tag)) {
              return new MedicineListingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicine_order is invalid. Received: " + tag);
          case  160:
            if ("layout/fragment_medicines_home_0".equals(tag)) {
              return new MedicineHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_medicines_home is invalid. Received: " + tag);
          case  161:
            if ("layout/fragment_menu_0".equals(tag)) {
              return new MenuFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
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
          case  166:
            if ("layout/fragment_my_devices_0".equals(tag)) {
              return new ConnectionErrorListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_devices is invalid. Received: " + tag);
          case  167:
            if ("layout/fragment_my_doctors_0".equals(tag)) {
              return new DoctorListBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_doctors is invalid. Received: " + tag);
          case  168:
            if ("layout/fragment_my_doctors_all_speciallities_0".equals(tag)) {
              return new DoctorSearchBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_doctors_all_speciallities is invalid. Received: " + tag);
          case  169:
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new ProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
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
          case  172:
            if ("layout/fragment_no_rewards_0".equals(tag)) {
              return new GotItDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_no_rewards is invalid. Received: " + tag);
          case  173:
            // Indexes 175 and 176 map to OcrCameraBinding and OcrCameraBinding2. Despite the
            // similar class names, each accepts only its own layout's tag, and the two are not
            // interchangeable.
            if ("layout/fragment_non_serviceable_medicines_order_success_0".equals(tag)) {
              return new PrescriptionUploadBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_non_serviceable_medicines_order_success is invalid. Received: " + tag);
          case  174:
            if ("layout/fragment_notification_0".equals(tag)) {
              return new ConnectionStateLayoutBinding(bindingComponent, view);
            }
            // Indexes 183 and 184 are separate layouts with their own tags and binding classes. A
            // view tagged for one is rejected by the other, so switching a screen between them
            // means inflating the other layout, not just changing the index.
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          case  175:
            if ("layout/fragment_ocr_result_0".equals(tag)) {
              return new OcrCameraBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
          case  176:
            if ("layout/fragment_ocr_scanner_0".equals(tag)) {
              return new OcrCameraBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ocr_scanner is invalid. Received: " + tag);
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
          case  182:
            if ("layout/fragment_order_cancellation_reason_0".equals(tag)) {
              return new CancelOrderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_cancellation_reason is invalid. Received: " + tag);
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
          case  191:
            if ("layout/fragment_pdf_0".equals(tag)) {
              return new PdfViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
          case  192:
            // This binding comes from the databinding package rather than app.databinding, as the
            // imports show. A move of either package has to be reflected in the imports or this
            // case stops compiling.
            if ("layout/fragment_quabelio_cash_dialog_0".equals(tag)) {
              return new CashDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quabelio_cash_dialog is invalid. Received: " + tag);
          case  193:
            if ("layout/fragment_quabelio_cashback_bottom_sheet_0".equals(tag)) {
              return new VariantSelectionBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quabelio_cashback_bottom_sheet is invalid. Received: " + tag);
          case  194:
            if ("layout/fragment_pick_consultation_slot_0".equals(tag)) {
              return new DoctorSlotsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_consultation_slot is invalid. Received: " + tag);
          case  195:
            if ("layout/fragment_plan_selection_care_program_0".equals(tag)) {
              return new CarePlanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_selection_care_program is invalid. Received: " + tag);
          case  196:
            if ("layout/fragment_prescription_0".equals(tag)) {
              return new PrescriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription is invalid. Received: " + tag);
          case  197:
            if ("layout/fragment_prescription_camera_v2_0".equals(tag)) {
              return new FragmentPrescriptionCameraV2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_camera_v2 is invalid. Received: " + tag);
          case  198:
            if ("layout/fragment_prescription_for_medicine_0".equals(tag)) {
              return new FragmentPrescriptionForMedicineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_for_medicine is invalid. Received: " + tag);
          case  199:
            if ("layout/fragment_prescription_method_bottom_sheet_0".equals(tag)) {
              return new UploadPrescriptionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_method_bottom_sheet is invalid. Received: " + tag);
          case  200:
            if ("layout/fragment_prescription_uploaded_0".equals(tag)) {
              return new LottieProgressBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prescription_uploaded is invalid. Received: " + tag);
    }
    // Reached only when layoutId is outside 151 to 200. A null return means "not handled here",
    // which is different from the IllegalArgumentException thrown for a known index with a bad
    // tag. Callers must tell these two outcomes apart rather than treat null as an error.
    return null;
  }

}
