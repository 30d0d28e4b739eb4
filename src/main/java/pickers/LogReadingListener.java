/*
 * Callback for a chosen log-reading option.
 */
package pickers;

import com.dev.phablecare.vitals.model.LogReadingOption;

public interface LogReadingListener {

    void onLogReadingSelected(LogReadingOption readingOption);
}
