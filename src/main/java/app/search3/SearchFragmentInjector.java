/*
 * Writes session into an existing fragment's preferenceManager field.
 */
package app.search3;

import com.dev.phablecare.search.fragments.SearchFragment;
import com.dev.phablecare.utils.AppPreferences;

public final class SearchFragmentInjector {
    public static void setSession(SearchFragment fragment, AppPreferences session) {
        fragment.preferenceManager = session;
    }
}
