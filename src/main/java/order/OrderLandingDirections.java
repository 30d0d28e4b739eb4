/*
 * Builds the navigation action from the order landing screen to the cancellation screen.
 * toCancellationFragment returns an empty builder. The caller may then set a CancelOrderResponse
 * and an int product category through chained setters, and getArguments turns them into a Bundle,
 * writing null and -1 for anything never set. equals, hashCode and toString combine the two
 * arguments with the fixed action id.
 */
package order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dev.phablecare.ecom.order.model.CancelOrderResponse;
import com.phablecare.R;

import java.io.Serializable;
import java.util.HashMap;

public class OrderLandingDirections {
    @NonNull
    public static ActionOrderLandingToCancellationFragment toCancellationFragment() {
        return new ActionOrderLandingToCancellationFragment();
    }

    public static class ActionOrderLandingToCancellationFragment implements NavDirections {
        /**
         * Maps each argument name to its value and holds only keys the setters have put.
         */
        private final HashMap arguments = new HashMap();

        private ActionOrderLandingToCancellationFragment() {
        }

        @Nullable
        public CancelOrderResponse getCancelOrder() {
            // Returns null both when cancelOrder was never set and when it was set to null.
            return (CancelOrderResponse) this.arguments.get("cancelOrder");
        }

        public int getProductCategory() {
            // Call only after setProductCategory. An unset key yields null, and unboxing it throws
            // NullPointerException. hashCode and toString call this getter, so they carry the same
            // requirement.
            return (int) this.arguments.get("productCategory");
        }

        @NonNull
        public ActionOrderLandingToCancellationFragment setCancelOrder(@Nullable CancelOrderResponse cancelOrder) {
            this.arguments.put("cancelOrder", cancelOrder);
            // Returns this so calls can chain, for example
            // toCancellationFragment().setCancelOrder(r).setProductCategory(2).
            return this;
        }

        @NonNull
        public ActionOrderLandingToCancellationFragment setProductCategory(int productCategory) {
            this.arguments.put("productCategory", productCategory);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // A constant resource id, the same for every instance.
            return R.id.action_order_landing_to_cancellation_fragment;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so setters called afterwards do not change a
            // bundle already returned.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("cancelOrder")) {
                CancelOrderResponse cancelOrder = (CancelOrderResponse) this.arguments.get("cancelOrder");
                // If CancelOrderResponse implements Parcelable, or the value is null, it is stored
                // with putParcelable. Otherwise it falls back to putSerializable, and a type that
                // is neither throws UnsupportedOperationException. The checks test the class, not
                // the value, so every non-null value takes the same branch.
                if (Parcelable.class.isAssignableFrom(CancelOrderResponse.class) || cancelOrder == null) {
                    __outBundle.putParcelable("cancelOrder", Parcelable.class.cast(cancelOrder));
                } else if (Serializable.class.isAssignableFrom(CancelOrderResponse.class)) {
                    __outBundle.putSerializable("cancelOrder", Serializable.class.cast(cancelOrder));
                } else {
                    throw new UnsupportedOperationException(CancelOrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset cancelOrder still writes the key with a null value, so the bundle
                // always contains the key.
                __outBundle.putSerializable("cancelOrder", null);
            }
            if (this.arguments.containsKey("productCategory")) {
                __outBundle.putInt("productCategory", (int) this.arguments.get("productCategory"));
            } else {
                // An unset productCategory is written as -1.
                __outBundle.putInt("productCategory", -1);
            }
            return __outBundle;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderLandingToCancellationFragment that = (ActionOrderLandingToCancellationFragment) object;
            // Equality requires that the same keys were set, that the cancelOrder values are equal
            // (null matches only null), and that the product category and action id are the same.
            if (this.arguments.containsKey("cancelOrder") != that.arguments.containsKey("cancelOrder")) {
                return false;
            }
            if (getCancelOrder() != null) {
                if (!getCancelOrder().equals(that.getCancelOrder())) {
                    return false;
                }
            } else if (that.getCancelOrder() != null) {
                return false;
            }
            if (this.arguments.containsKey("productCategory") != that.arguments.containsKey("productCategory") || getProductCategory() != that.getProductCategory() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, a null cancelOrder and productCategory 3 give ((31 + 0) * 31 + 3) * 31
            // + actionId = 29884 + actionId.
            int result = (1 * 31) + (getCancelOrder() != null ? getCancelOrder().hashCode() : 0);
            return (((result * 31) + getProductCategory()) * 31) + getActionId();
        }

        public String toString() {
            return "ActionOrderLandingToCancellationFragment(actionId=" + getActionId() + "){cancelOrder=" + getCancelOrder() + ", productCategory=" + getProductCategory() + "}";
        }
    }
}
