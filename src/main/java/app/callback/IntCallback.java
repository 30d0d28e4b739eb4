package app.callback;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface IntCallback {
    /**
     * On Position Changed
     *
     * @param position Changed Position
     */
    void onPositionChanged(int position);
}
