package com.dev.phablecare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddressItemBinding4;
import app.databinding.AttachmentPostBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardListBinding3;
import app.databinding.CategoryItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.DiaryItemBinding;
import app.databinding.EcomDeviceItemBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.ExpandableCardBinding2;
import app.databinding.ExpandableCardBinding3;
import app.databinding.FeelingLogItemBinding;
import app.databinding.FilterItemBinding3;
import app.databinding.FormControlBinding;
import app.databinding.FormControlSpinnerBinding2;
import app.databinding.FormFieldBinding;
import app.databinding.HealthCategoryItemBinding;
import app.databinding.HealthDeviceItemBinding;
import app.databinding.HighlightItemBinding2;
import app.databinding.HomeCategoriesBinding;
import app.databinding.HorizontalSectionBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.ItemHistorylogSymptomsBinding2;
import app.databinding.ItemIncludedTestsBinding2;
import app.databinding.ItemMostRecentSearchBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LogHistoryBinding;
import app.databinding.MedicineCardBinding;
import app.databinding.MedicineDetailBinding;
import app.databinding.MedicineItemBinding;
import app.databinding.MedicinesIntroBinding;
import app.databinding.MedsCardBinding;
import app.databinding.MenuItemBinding5;
import app.databinding.NotificationItemBinding;
import app.databinding.OfferCardBinding;
import app.databinding.OfferItemBinding4;
import app.databinding.OrderItemBinding;
import app.databinding.OrderMedicineBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RouterItemBinding2;
import app.databinding.ScrollingProductBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SlotItemBinding2;
import app.databinding.StepIndicatorBinding;
import app.databinding.SubscriptionCardBinding2;
import app.databinding.TextLabelBinding;
import app.databinding.UserInfoBinding;
import app.databinding.VerticalSectionBinding;
import app.databinding.VitalItemBinding;

/**
 * Turns a numeric layout id plus the tag read from the root view into a binding object. The only
 * outcomes are a new binding, an IllegalArgumentException for a tag that does not match the id, or
 * null for an id not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400 once the view's tag matches the expected layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next even
    // though none has a break. The switch only ends normally for an id that has no case here.
    switch(internalId) {
        // This is the lowest id handled here. The ids run one apart up to 400, with exactly one
        // layout and one binding class for each.
        case  351 :{
          // The literal is the receiver of equals, so a null tag gives false and ends in the
          // exception below with "Received: null" rather than a NullPointerException. The match is
          // exact: "layout/item_filter_header" without the "_0" suffix, a different suffix, or a
          // different case is rejected as well.
          if ("layout/item_filter_header_0".equals(tag)) {
            return new FilterItemBinding3(bindingComponent, view);
          }
          // A wrong tag for a known id is always an error, never a null return, so a view whose
          // tag names one layout is never bound with the class listed for another id. The message
          // names the expected layout and echoes the tag as received.
          throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
        }
        // The binding class for an id comes from this table, not from the layout name. For
        // example, id 352 with tag "layout/item_find_specialist_home_0" yields a CardImageBinding.
        // Renaming a layout means changing both the tag literal and the message text in its case,
        // or the check and the message will disagree.
        case  352 :{
          if ("layout/item_find_specialist_home_0".equals(tag)) {
            return new CardImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_find_specialist_home is invalid. Received: " + tag);
        }
        case  353 :{
          if ("layout/item_food_intake_0".equals(tag)) {
            return new StepIndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_food_intake is invalid. Received: " + tag);
        }
        case  354 :{
          if ("layout/item_form_control_0".equals(tag)) {
            return new FormControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control is invalid. Received: " + tag);
        }
        case  355 :{
          if ("layout/item_form_control_dropdown_0".equals(tag)) {
            return new FormControlSpinnerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control_dropdown is invalid. Received: " + tag);
        }
        case  356 :{
          if ("layout/item_form_control_text_area_0".equals(tag)) {
            return new FormFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_control_text_area is invalid. Received: " + tag);
        }
        case  357 :{
          if ("layout/item_h_w_all_products_0".equals(tag)) {
            return new VerticalSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_h_w_all_products is invalid. Received: " + tag);
        }
        case  358 :{
          if ("layout/item_health_category_0".equals(tag)) {
            return new HealthCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_category is invalid. Received: " + tag);
        }
        case  359 :{
          if ("layout/item_health_tips_content_0".equals(tag)) {
            return new AttachmentPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_tips_content is invalid. Received: " + tag);
        }
        case  360 :{
          if ("layout/item_history_feelings_0".equals(tag)) {
            return new FeelingLogItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_feelings is invalid. Received: " + tag);
        }
        case  361 :{
          if ("layout/item_historylog_foodintake_0".equals(tag)) {
            return new DiaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_historylog_foodintake is invalid. Received: " + tag);
        }
        case  362 :{
          if ("layout/item_historylog_symptoms_0".equals(tag)) {
            return new ItemHistorylogSymptomsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_historylog_symptoms is invalid. Received: " + tag);
        }
        case  363 :{
          if ("layout/item_home_category_0".equals(tag)) {
            return new HomeCategoriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
        }
        case  364 :{
          if ("layout/item_home_category_header_0".equals(tag)) {
            return new OfferItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_header is invalid. Received: " + tag);
        }
        case  365 :{
          if ("layout/item_home_category_section_0".equals(tag)) {
            return new OfferCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_section is invalid. Received: " + tag);
        }
        // The tag check is the same here as for every other id. A layout used as a default or
        // placeholder still has to carry its exact "_0" tag, or the exception is thrown.
        case  366 :{
          if ("layout/item_home_default_0".equals(tag)) {
            return new EmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_default is invalid. Received: " + tag);
        }
        case  367 :{
          if ("layout/item_home_find_doctor_layout_0".equals(tag)) {
            return new ExpandableCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find_doctor_layout is invalid. Received: " + tag);
        }
        case  368 :{
          if ("layout/item_home_journey_toward_0".equals(tag)) {
            return new IconTitleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_journey_toward is invalid. Received: " + tag);
        }
        case  369 :{
          if ("layout/item_home_products_0".equals(tag)) {
            return new HorizontalSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_products is invalid. Received: " + tag);
        }
        case  370 :{
          if ("layout/item_home_recycleview_0".equals(tag)) {
            return new ScrollingProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recycleview is invalid. Received: " + tag);
        }
        case  371 :{
          if ("layout/item_home_risk_assessment_0".equals(tag)) {
            return new MenuItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_risk_assessment is invalid. Received: " + tag);
        }
        case  372 :{
          if ("layout/item_home_risk_assessment_layout_0".equals(tag)) {
            return new ExpandableCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_risk_assessment_layout is invalid. Received: " + tag);
        }
        case  373 :{
          if ("layout/item_home_tips_layout_0".equals(tag)) {
            return new CardListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tips_layout is invalid. Received: " + tag);
        }
        case  374 :{
          if ("layout/item_home_upcoming_acitivty_0".equals(tag)) {
            return new MedicineCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_upcoming_acitivty is invalid. Received: " + tag);
        }
        case  375 :{
          if ("layout/item_included_tests_0".equals(tag)) {
            return new ItemIncludedTestsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_included_tests is invalid. Received: " + tag);
        }
        case  376 :{
          if ("layout/item_lab_test_slot_0".equals(tag)) {
            return new SlotItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_slot is invalid. Received: " + tag);
        }
        case  377 :{
          if ("layout/item_labtest_highlights_0".equals(tag)) {
            return new HighlightItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_labtest_highlights is invalid. Received: " + tag);
        }
        case  378 :{
          if ("layout/item_left_menu_0".equals(tag)) {
            return new RouterItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  379 :{
          if ("layout/item_log_history_0".equals(tag)) {
            return new LogHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_log_history is invalid. Received: " + tag);
        }
        case  380 :{
          if ("layout/item_medicine_0".equals(tag)) {
            return new MedicineDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        case  381 :{
          if ("layout/item_medicine_order_0".equals(tag)) {
            return new EcomDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_order is invalid. Received: " + tag);
        }
        case  382 :{
          if ("layout/item_medicine_search_suggestion_0".equals(tag)) {
            return new TextLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine_search_suggestion is invalid. Received: " + tag);
        }
        case  383 :{
          if ("layout/item_medicines_intro_0".equals(tag)) {
            return new MedicinesIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicines_intro is invalid. Received: " + tag);
        }
        case  384 :{
          if ("layout/item_medicines_list_0".equals(tag)) {
            return new MedicineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_medicines_list is invalid. Received: " + tag);
        }
        case  385 :{
          if ("layout/item_meds_home_0".equals(tag)) {
            return new OrderSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meds_home is invalid. Received: " + tag);
        }
        case  386 :{
          if ("layout/item_meds_with_heading_0".equals(tag)) {
            return new MedsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meds_with_heading is invalid. Received: " + tag);
        }
        case  387 :{
          if ("layout/item_message_typing_0".equals(tag)) {
            return new ChatItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_typing is invalid. Received: " + tag);
        }
        case  388 :{
          if ("layout/item_most_recent_search_0".equals(tag)) {
            return new ItemMostRecentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_most_recent_search is invalid. Received: " + tag);
        }
        case  389 :{
          if ("layout/item_multi_vital_range_0".equals(tag)) {
            return new VitalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_vital_range is invalid. Received: " + tag);
        }
        case  390 :{
          if ("layout/item_my_addressess_0".equals(tag)) {
            return new AddressItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_addressess is invalid. Received: " + tag);
        }
        case  391 :{
          if ("layout/item_my_cart_0".equals(tag)) {
            return new CategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_cart is invalid. Received: " + tag);
        }
        case  392 :{
          if ("layout/item_my_device_0".equals(tag)) {
            return new HealthDeviceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
        }
        case  393 :{
          if ("layout/item_my_doctors_0".equals(tag)) {
            return new UserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_doctors is invalid. Received: " + tag);
        }
        case  394 :{
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  395 :{
          if ("layout/item_nudges_0".equals(tag)) {
            return new SubscriptionCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nudges is invalid. Received: " + tag);
        }
        case  396 :{
          if ("layout/item_number_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_number is invalid. Received: " + tag);
        }
        case  397 :{
          if ("layout/item_number_selected_0".equals(tag)) {
            return new SimpleLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_number_selected is invalid. Received: " + tag);
        }
        case  398 :{
          if ("layout/item_offers_for_you_home_0".equals(tag)) {
            return new OrderMedicineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_for_you_home is invalid. Received: " + tag);
        }
        case  399 :{
          if ("layout/item_order_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // Id 400 is the highest id handled here. A new layout needs its own case with a unique id,
        // a tag literal and a message. Java rejects duplicate case labels, so two layouts can
        // never share an id in this switch.
        case  400 :{
          if ("layout/item_order_cancellation_0".equals(tag)) {
            return new RadioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancellation is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 351 to 400, so an unknown id gives null instead of an
    // exception. Callers must treat null as an id this method does not handle, which is different
    // from the exception thrown for a bad tag.
    return null;
  }

}
