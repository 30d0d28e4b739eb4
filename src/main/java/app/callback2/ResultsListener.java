/*
 * Callback that receives loaded results as string maps, or a reset signal.
 */
package app.callback2;

import java.util.HashMap;
import java.util.List;

public interface ResultsListener {
    void onResultsLoaded(List<HashMap<String, String>> results);
    void onReset();
}
