/*
 * Callback for a clicked searched keyword, with its position and layout position.
 */
package app.callback2;

import com.dev.phablecare.calvirex.model.SearchedKeyword;

public interface SearchKeywordListener {
    void onKeywordClicked(SearchedKeyword searchedKeyword, int position, int layoutPosition);
}
