package com.dev.phablecare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTrelMedicationCollectionBinding;
import app.databinding.AlertItemBinding2;
import app.databinding.TaskCompleteBindingImpl;
import app.databinding.LinearTextBinding3;
import app.databinding.TrelItemBinding5;
import app.databinding.ExerciseCardBinding;
import app.databinding.SeekBarItemBinding;
import app.databinding.UnitBinding;
import app.databinding.TrelUpcomingTasksBinding;
import app.databinding.TrelItemBinding3;
import app.databinding.SolnenexDateBinding;
import app.databinding.VariantBinding;
import app.databinding.ConsultationBinding3;
import app.databinding.ItemViewReportV2Binding;
import app.databinding.RelativeImageTextBinding;
import app.databinding.AddImageBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.LabelItemBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.InfoItemBinding;
import app.databinding.LogDefinitionItemBinding2;
import app.databinding.TrelTaskDetailBinding;
import app.databinding.OtherQuestionBinding;
import app.databinding.MealReadingBinding;
import app.databinding.SquircleItemBinding;
import app.databinding.AddMoreBinding;
import app.databinding.LayoutAddressBinding;
import app.databinding.SpecialityItemBinding;
import app.databinding.PackCardBindingImpl;
import app.databinding.LabTestItemBinding;
import app.databinding.SubscriptionBottomSheetBinding2;
import app.databinding.UploadOptionsBinding;
import app.databinding.ReportCardsBinding;
import app.databinding.ChartDataBindingImpl;
import app.databinding.PinCodeDetailBindingImpl;
import app.databinding.RetryBinding;
import app.databinding.DialogCancelReasonBinding;
import app.databinding.AppointmentItemBinding;
import app.databinding.TimeItemBinding;
import app.databinding.CouponBindingImpl;
import app.databinding.CardViewBindingImpl;
import app.databinding.RelativeRootBindingImpl;
import app.databinding.DayDateBinding2;
import app.databinding.MyActivityV2Binding;
import app.databinding.PinCodeBinding;
import app.databinding.DoctorCardBinding;
import app.databinding.GotItBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.LayoutEmptyViewBinding;
import app.databinding.ItemGenderSelectionBinding;

/**
 * Maps a layout index and a root view's tag to the binding class for that layout. Every index from
 * 451 through 500 has exactly one binding class and one accepted tag. Any other index gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout index i from the root view whose tag is obj. For each handled
     * index, the result is either a new binding or an IllegalArgumentException; it never falls
     * through to the next case. The component is passed through unchanged to every binding
     * constructor.
     */
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int i, Object obj) {
        // Each case pairs one index with one tag of the form "layout/<name>_0". Only that exact
        // tag is accepted for that index. Adding a layout means a new case with its own index, tag
        // check and binding class. Reusing an index would break the mapping for the layout that
        // already owns it.
        switch (i) {
            // Class names do not always match the layout named in the tag. For example, index 452
            // with "layout/item_trel_task_0" builds AlertItemBinding2. The mapping is defined by
            // the index and tag pair, not by the class name.
            case 451:
                // The literal is on the left of equals, so a null tag does not throw
                // NullPointerException here. It fails the comparison and reaches the
                // IllegalArgumentException below, with "null" in the message.
                if ("layout/item_trel_medication_collection_0".equals(obj)) {
                    return new ItemTrelMedicationCollectionBinding(component, view);
                }
                // Reached when the index is known but the tag is missing or different. The message
                // names the expected layout and the received tag. This makes the mismatch show up
                // when the binding is built, rather than as a wrong binding later.
                throw new IllegalArgumentException("The tag for item_trel_medication_collection is invalid. Received: " + obj);
            case 452:
                if ("layout/item_trel_task_0".equals(obj)) {
                    return new AlertItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_task is invalid. Received: " + obj);
            case 453:
                if ("layout/item_trel_task_completed_0".equals(obj)) {
                    return new TaskCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_task_completed is invalid. Received: " + obj);
            case 454:
                if ("layout/item_trel_template_0".equals(obj)) {
                    return new LinearTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_template is invalid. Received: " + obj);
            case 455:
                if ("layout/item_trel_template_list_v2_0".equals(obj)) {
                    return new TrelItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_template_list_v2 is invalid. Received: " + obj);
            case 456:
                if ("layout/item_trel_type_exercise_0".equals(obj)) {
                    return new ExerciseCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_type_exercise is invalid. Received: " + obj);
            case 457:
                if ("layout/item_trel_type_exercise_seekbar_0".equals(obj)) {
                    return new SeekBarItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_type_exercise_seekbar is invalid. Received: " + obj);
            case 458:
                if ("layout/item_trel_type_exercise_seekbar_single_0".equals(obj)) {
                    return new UnitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_type_exercise_seekbar_single is invalid. Received: " + obj);
            case 459:
                if ("layout/item_trel_upcoming_task_divider_0".equals(obj)) {
                    return new TrelUpcomingTasksBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_upcoming_task_divider is invalid. Received: " + obj);
            case 460:
                if ("layout/item_trel_v2_0".equals(obj)) {
                    return new TrelItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trel_v2 is invalid. Received: " + obj);
            case 461:
                if ("layout/item_solnenex_calendar_0".equals(obj)) {
                    return new SolnenexDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_solnenex_calendar is invalid. Received: " + obj);
            case 462:
                if ("layout/item_variant_view_0".equals(obj)) {
                    return new VariantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_variant_view is invalid. Received: " + obj);
            case 463:
                if ("layout/item_view_report_0".equals(obj)) {
                    return new ConsultationBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_report is invalid. Received: " + obj);
            case 464:
                if ("layout/item_view_report_v2_0".equals(obj)) {
                    return new ItemViewReportV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_report_v2 is invalid. Received: " + obj);
            case 465:
                if ("layout/item_vital_0".equals(obj)) {
                    return new RelativeImageTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital is invalid. Received: " + obj);
            case 466:
                if ("layout/item_vital_add_0".equals(obj)) {
                    return new AddImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_add is invalid. Received: " + obj);
            case 467:
                if ("layout/item_vital_big_0".equals(obj)) {
                    return new ItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_big is invalid. Received: " + obj);
            case 468:
                if ("layout/item_vital_dialog_0".equals(obj)) {
                    return new LabelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_dialog is invalid. Received: " + obj);
            case 469:
                if ("layout/item_vital_range_0".equals(obj)) {
                    return new KeyValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_range is invalid. Received: " + obj);
            case 470:
                if ("layout/item_vital_small_0".equals(obj)) {
                    return new InfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_small is invalid. Received: " + obj);
            case 471:
                if ("layout/item_vital_template_list_v2_0".equals(obj)) {
                    return new LogDefinitionItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vital_template_list_v2 is invalid. Received: " + obj);
            case 472:
                if ("layout/item_your_subscription_discounts_0".equals(obj)) {
                    return new TrelTaskDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_your_subscription_discounts is invalid. Received: " + obj);
            case 473:
                if ("layout/itemquestionnaire_0".equals(obj)) {
                    return new OtherQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for itemquestionnaire is invalid. Received: " + obj);
            case 474:
                if ("layout/layout_accu_check_meal_0".equals(obj)) {
                    return new MealReadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_accu_check_meal is invalid. Received: " + obj);
            case 475:
                if ("layout/layout_accu_chek_meal_selector_0".equals(obj)) {
                    return new SquircleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_accu_chek_meal_selector is invalid. Received: " + obj);
            case 476:
                if ("layout/layout_add_more_0".equals(obj)) {
                    return new AddMoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_more is invalid. Received: " + obj);
            case 477:
                if ("layout/layout_address_0".equals(obj)) {
                    return new LayoutAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + obj);
            case 478:
                if ("layout/layout_all_specialities_0".equals(obj)) {
                    return new SpecialityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_specialities is invalid. Received: " + obj);
            case 479:
                if ("layout/layout_all_tests_0".equals(obj)) {
                    return new PackCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_tests is invalid. Received: " + obj);
            case 480:
                if ("layout/layout_all_tests_new_0".equals(obj)) {
                    return new LabTestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_all_tests_new is invalid. Received: " + obj);
            case 481:
                if ("layout/layout_bottom_sheet_subscription_0".equals(obj)) {
                    return new SubscriptionBottomSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_subscription is invalid. Received: " + obj);
            case 482:
                if ("layout/layout_bottom_upload_prescription_0".equals(obj)) {
                    return new UploadOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_upload_prescription is invalid. Received: " + obj);
            case 483:
                if ("layout/layout_bottom_upload_reports_0".equals(obj)) {
                    return new ReportCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_upload_reports is invalid. Received: " + obj);
            case 484:
                if ("layout/layout_chart_header_0".equals(obj)) {
                    return new ChartDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chart_header is invalid. Received: " + obj);
            case 485:
                if ("layout/layout_check_delivery_estimation_0".equals(obj)) {
                    return new PinCodeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_delivery_estimation is invalid. Received: " + obj);
            case 486:
                if ("layout/layout_connection_error_0".equals(obj)) {
                    return new RetryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_connection_error is invalid. Received: " + obj);
            case 487:
                if ("layout/layout_consultation_if_doctor_not_added_0".equals(obj)) {
                    return new DialogCancelReasonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_consultation_if_doctor_not_added is invalid. Received: " + obj);
            case 488:
                if ("layout/layout_consultation_particular_doctor_0".equals(obj)) {
                    return new AppointmentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_consultation_particular_doctor is invalid. Received: " + obj);
            case 489:
                if ("layout/layout_consultation_time_slot_0".equals(obj)) {
                    return new TimeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_consultation_time_slot is invalid. Received: " + obj);
            case 490:
                if ("layout/layout_coupon_checkout_0".equals(obj)) {
                    // This is the only case that passes the root as a one-element View array
                    // instead of a single View. The CouponBindingImpl constructor used here takes
                    // an array of roots, so the view is wrapped in a new View[]{view}.
                    return new CouponBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_coupon_checkout is invalid. Received: " + obj);
            case 491:
                if ("layout/layout_date_picker_header_0".equals(obj)) {
                    return new CardViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_picker_header is invalid. Received: " + obj);
            case 492:
                if ("layout/layout_date_picker_registration_0".equals(obj)) {
                    return new RelativeRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_picker_registration is invalid. Received: " + obj);
            case 493:
                if ("layout/layout_date_slot_0".equals(obj)) {
                    return new DayDateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_slot is invalid. Received: " + obj);
            case 494:
                if ("layout/layout_delete_trel_confirmation_0".equals(obj)) {
                    return new MyActivityV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delete_trel_confirmation is invalid. Received: " + obj);
            case 495:
                if ("layout/layout_delivery_estimation_pdp_0".equals(obj)) {
                    return new PinCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_delivery_estimation_pdp is invalid. Received: " + obj);
            case 496:
                if ("layout/layout_doctor_details_0".equals(obj)) {
                    return new DoctorCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_doctor_details is invalid. Received: " + obj);
            case 497:
                if ("layout/layout_dont_press_back_alert_0".equals(obj)) {
                    return new GotItBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dont_press_back_alert is invalid. Received: " + obj);
            case 498:
                if ("layout/layout_empty_trell_0".equals(obj)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_trell is invalid. Received: " + obj);
            case 499:
                if ("layout/layout_empty_view_0".equals(obj)) {
                    return new LayoutEmptyViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + obj);
            case 500:
                if ("layout/layout_filter_doctor_0".equals(obj)) {
                    return new ItemGenderSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_doctor is invalid. Received: " + obj);
            // Any index outside 451 to 500 returns null instead of throwing. A caller can treat
            // null as "not handled by this mapper", unlike a known index with a bad tag, which
            // throws.
            default:
                return null;
        }
    }

}
