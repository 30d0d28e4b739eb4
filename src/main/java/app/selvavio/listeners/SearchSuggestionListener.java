/*
 * Callback for a clicked search suggestion, plus a static helper that lets callers omit the
 * content argument through a bit mask.
 */
package app.selvavio.listeners;

import com.dev.phablecare.common.model.AlgoliaUniversalKeywordSearchListData;

public interface SearchSuggestionListener {

    void onSearchSuggestionItemClick(int position, String element, String query, AlgoliaUniversalKeywordSearchListData content);

    final class DefaultImpls {
        // Calls the listener, passing null content when bit 8 of the mask marks it as omitted.
        public static void onSearchSuggestionItemClickDefault(SearchSuggestionListener listener, int position,
                String element, String query, AlgoliaUniversalKeywordSearchListData content, int defaultMask,
                Object superMarker) {
            // Any non-null marker is rejected, so the helper supports only plain calls.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSearchSuggestionItemClick");
            }
            // Only the value 8 is tested: a mask of 9 still yields null content since 9 & 8 is 8,
            // while 7 passes content through.
            listener.onSearchSuggestionItemClick(position, element, query, (defaultMask & 8) != 0 ? null : content);
        }
    }

}
