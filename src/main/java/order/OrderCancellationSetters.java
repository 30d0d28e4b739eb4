/*
 * Static injection helpers for an OrderCancellationReasonFragment. An order view model factory, an
 * order details view model factory and a preferences object are each stored in their own field of
 * the fragment.
 */
package order;

import com.dev.phablecare.ecom.order.OrderViewModel;
import com.dev.phablecare.ecom.order.details.view.OrderCancellationReasonFragment;
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class OrderCancellationSetters {
    /**
     * Overwrites any earlier value; the fields are independent, so the order of calls does not
     * matter.
     */
    public static void setOrderViewModel(OrderCancellationReasonFragment instance, OrderViewModel.Factory orderViewModelFactory) {
        instance.orderViewModelFactory = orderViewModelFactory;
    }

    public static void setOrderDetailsViewModel(OrderCancellationReasonFragment instance, OrderDetailsViewModel.Factory orderDetailsViewModelFactory) {
        instance.orderDetailsViewModelFactory = orderDetailsViewModelFactory;
    }

    public static void setUtils(OrderCancellationReasonFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
