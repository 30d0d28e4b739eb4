/*
 * Builds the navigation action that goes from the order landing screen to its details screen. The
 * action collects optional invoiceId and tabCount values in a map through chained setters.
 * getArguments then turns them into the Bundle that the navigation library passes on, filling in
 * defaults for any value that was never set.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.phablecare.R;

import java.util.HashMap;

/***
 * Navigation directions from the order landing screen.
 **/
public class OrderLandingDirections {
    @NonNull
    public static ActionOrderLandingToDetailsFragment actionOrderLandingToDetailsFragment() {
        return new ActionOrderLandingToDetailsFragment();
    }

    public static class ActionOrderLandingToDetailsFragment implements NavDirections {
        /**
         * Holds only the values set so far; a key stays absent until its setter runs.
         */
        private final HashMap values = new HashMap();

        private ActionOrderLandingToDetailsFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (values.containsKey("invoiceId")) {
                int invoiceId = (int) values.get("invoiceId");
                __outArgs.putInt("invoiceId", invoiceId);
            } else {
                // An unset invoiceId is sent as -1 and an unset tabCount as 0. For example,
                // setInvoiceId(7) alone yields invoiceId 7 and tabCount 0.
                __outArgs.putInt("invoiceId", -1);
            }
            if (values.containsKey("tabCount")) {
                int tabCount = (int) values.get("tabCount");
                __outArgs.putInt("tabCount", tabCount);
            } else {
                __outArgs.putInt("tabCount", 0);
            }
            return __outArgs;
        }

        @Override
        public int getActionId() {
            // The navigation action resource that this direction triggers.
            return R.id.action_order_landing_to__details_fragment;
        }

        /**
         * Reads the map with no default, so setInvoiceId must have run first. The same rule holds
         * for getTabCount.
         */
        public int getInvoiceId() {
            return (int) values.get("invoiceId");
        }

        public int getTabCount() {
            return (int) values.get("tabCount");
        }

        @NonNull
        public ActionOrderLandingToDetailsFragment setInvoiceId(int invoiceId) {
            values.put("invoiceId", invoiceId);
            return this;
        }

        @NonNull
        public ActionOrderLandingToDetailsFragment setTabCount(int tabCount) {
            values.put("tabCount", tabCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOrderLandingToDetailsFragment that = (ActionOrderLandingToDetailsFragment) object;
            // Two actions are equal only when the same keys are set with the same values and the
            // action ids match.
            if (this.values.containsKey("invoiceId") != that.values.containsKey("invoiceId")) {
                return false;
            }
            if (getInvoiceId() != that.getInvoiceId()) {
                return false;
            }
            if (this.values.containsKey("tabCount") != that.values.containsKey("tabCount")) {
                return false;
            }
            if (getTabCount() != that.getTabCount()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + getInvoiceId();
            __result = 31 * __result + getTabCount();
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionOrderLandingToDetailsFragment(actionId=" + getActionId() + "){"
                    + "invoiceId=" + getInvoiceId()
                    + ", tabCount=" + getTabCount()
                    + "}";
        }
    }
}
