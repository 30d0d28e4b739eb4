/*
 * Static injection helpers for an OrderDetailsFragment. An order view model factory, an order
 * details view model factory and a preferences object are each written into their own field of the
 * fragment.
 */
package order;

import com.dev.phablecare.ecom.order.OrderViewModel;
import com.dev.phablecare.ecom.order.details.view.OrderDetailsFragment;
import com.dev.phablecare.ecom.order.details.viewmodel.OrderDetailsViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class OrderDetailsSetters {
    /**
     * Overwrites any earlier value; a null argument is stored as given.
     */
    public static void setOrderViewModel(OrderDetailsFragment instance, OrderViewModel.Factory orderViewModelFactory) {
        instance.orderViewModelFactory = orderViewModelFactory;
    }

    public static void setOrderDetailsViewModel(OrderDetailsFragment instance, OrderDetailsViewModel.Factory orderDetailsViewModelFactory) {
        instance.orderDetailsViewModelFactory = orderDetailsViewModelFactory;
    }

    public static void setUtils(OrderDetailsFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }
}
