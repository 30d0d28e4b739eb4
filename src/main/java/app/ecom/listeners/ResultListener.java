/*
 * Callback that hands back one Section result.
 */
package app.ecom.listeners;

import com.dev.phablecare.ecom.model.Section;

public interface ResultListener {

    void onResult(Section section);
}
