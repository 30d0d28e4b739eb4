package app.listeners2;

/**
 * Answers from the health-device lists: a device category chosen, or the list done with.
 */
public interface ResultCallback {
    void onCountSelected(Integer category);

    void onFinished();
}
