package app.search3;

import com.dev.phablecare.search.fragments.SearchFragment;
import com.dev.phablecare.utils.PreferenceManager2;

public final class SearchFragmentInjector {
    /**
     * Sets the fragment's preferenceManager field directly; the fragment must already exist.
     */
    public static void setSession(SearchFragment fragment, PreferenceManager2 session) {
        fragment.preferenceManager = session;
    }
}
