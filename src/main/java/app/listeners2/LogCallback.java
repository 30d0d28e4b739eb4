/*
 * Reports a click on a vitals log with its view and position.
 */
package app.listeners2;

import android.view.View;

import com.dev.phablecare.vitals.model.Log;

public interface LogCallback<T> {
    void onLogClick(Log log, View view, int position);
}
