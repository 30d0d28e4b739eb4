/*
 * Callback for a chosen search suggestion. It receives the suggestion's type, tag, list position
 * and optional result data. DefaultImpls holds a static helper that calls the listener with data
 * cleared when the mask asks for it.
 */
package app.ecom.listeners;

import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData;

public interface SuggestionListener {

    void onSuggestionSelected(String type, String tag_LC, int position, AlgoliaUniversalKeywordSearchListData data);

    public static final class DefaultImpls {
        // Calls onSuggestionSelected, passing null for data when bit 3 of the mask is set.
        public static void onSuggestionSelected$default(SuggestionListener listener, String type, String tag_LC, int position, AlgoliaUniversalKeywordSearchListData data, int mask, Object handler) {
            // A non-null handler always ends in UnsupportedOperationException. Only a null handler
            // reaches the listener.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectedSuggestion");
            } else {
                if ((mask & 8) != 0) {
                    data = null;
                }

                // Mask bits other than 8 are ignored, so type, tag_LC and position always pass
                // through unchanged.
                listener.onSuggestionSelected(type, tag_LC, position, data);
            }
        }
    }
}
