package app.solnenex.callback;

import com.dev.phablecare.solnenex.model.TrelInstanceCollection;

/**
 * Told when the user ticks an activity of the day's list done or not done.
 */
public interface SolnenexHandler {
    void handleSolnenex(TrelInstanceCollection trelCollection, boolean adherenceCompleted);
}
