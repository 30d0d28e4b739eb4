package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProductListItemBinding;
import app.databinding.ItemProfilePictureBinding;
import app.databinding.DoctorSearchItemBinding;
import app.databinding.ProductListItemBinding2;
import app.databinding.ProductSectionBinding;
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
import app.databinding.ProductItemBinding5;
import app.databinding.ProfileItemBinding4;
import app.databinding.SearchItemBinding2;
import app.databinding.OffPercentBinding;

/**
 * Maps a layout id plus the tag on that layout's view to a generated binding instance. In the
 * block for ids 401 to 450, each id is tied to exactly one expected tag string and one binding
 * class. Adding or moving a layout means keeping the id, the tag literal, the class and the error
 * message in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayouts401To450(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // The id alone picks the case, but the tag decides whether anything is built. A view with
      // one of these ids whose tag names a different layout throws here rather than being bound by
      // the wrong class. bindingComponent is never read or checked in this method; it goes
      // unchanged into every constructor, null included.
      switch(layoutId) {
        case  401: {
          // equals is called on the literal, so a null tag just fails the match instead of causing
          // a NullPointerException. It falls through to the throw, whose message then reads
          // "Received: null". Every case below behaves the same way.
          if ("layout/item_order_details_0".equals(tag)) {
            // The constructor runs only after the tag matched, so no binding is ever built over a
            // view whose tag names another layout. Each call creates a new instance, and nothing
            // is cached between calls for the same view.
            return new OrderDetailsBinding2(bindingComponent, view);
          }
          // The message gives the layout name without the "layout/" prefix and "_0" suffix,
          // followed by the tag actually received. The mismatch can then be traced from the
          // exception text alone.
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        // The v2 layout has its own id, its own tag and its own binding class. It does not share
        // OrderDetailsBinding2 with id 401, so editing one of the pair leaves the other untouched.
        case  402: {
          if ("layout/item_order_details_v2_0".equals(tag)) {
            return new OrderDetailsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_v2 is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/item_ordered_product_0".equals(tag)) {
            return new ProductItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product is invalid. Received: " + tag);
        }
        // In the same way, item_ordered_product_v2 binds to a different class than
        // item_ordered_product at 403.
        case  404: {
          if ("layout/item_ordered_product_v2_0".equals(tag)) {
            return new ProductListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_product_v2 is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/item_partner_products_0".equals(tag)) {
            return new ProductSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_products is invalid. Received: " + tag);
        }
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
            return new ItemProfilePictureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_picture is invalid. Received: " + tag);
        }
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
        // Binding class names in this switch do not follow the layout names; for example,
        // item_progress_bar yields IconImageBinding. Find the pairing for a layout by its id and
        // tag here, not by guessing from a class name.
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
        case  439: {
          if ("layout/item_subscription_added_animation_0".equals(tag)) {
            // This is the only case in this block that passes an array to the constructor. The
            // single view is wrapped in a one-element View[] because AnimationBinding's
            // constructor takes a View array rather than one View.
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
        case  449: {
          if ("layout/item_trel_edit_0".equals(tag)) {
            return new AlertItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel_edit is invalid. Received: " + tag);
        }
        case  450: {
          if ("layout/item_trel_exercise_collection_0".equals(tag)) {
            return new TrelDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trel_exercise_collection is invalid. Received: " + tag);
        }
        // Ids outside 401 to 450 return null instead of throwing. So a null result means no case
        // here matched the id, while a known id with a mismatched tag always throws. The two
        // failures stay distinguishable.
        default:
          return null;
      }
  }
}
