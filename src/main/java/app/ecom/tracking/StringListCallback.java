/*
 * Listener that receives a list of option strings together with a type string.
 */
package app.ecom.tracking;

import java.util.List;

public interface StringListCallback {
    void onStringsLoaded(List<String> options, String type);
}
