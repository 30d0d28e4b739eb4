/*
 * Static injection helpers for a SearchProductFragment that store a NorreRelHome factory, a
 * preferences object and a Calvirex factory, each in a separate field. The methods do nothing else
 * and may run in any order.
 */
package injection;

import com.dev.phablecare.norrerel.viewmodels.NorreRelHome;
import com.dev.phablecare.calvirex.viewmodel.CalvirexViewModel;
import com.dev.phablecare.utils.AppPreferences;

public final class NorreRelSetters {
    public static void setNorreRelHome(SearchProductFragment instance, NorreRelHome.NorreRelHomeFactory norreRelHome) {
        instance.norreRelHomeFactory = norreRelHome;
    }

    public static void setUtils(SearchProductFragment instance, AppPreferences utils) {
        instance.utils = utils;
    }

    /**
     * The Calvirex factory goes into the calvirexFactory field.
     */
    public static void setCalvirex(SearchProductFragment instance, CalvirexViewModel.CalvirexViewModelFactory calvirex) {
        instance.calvirexFactory = calvirex;
    }
}
