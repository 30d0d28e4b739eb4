package app.listeners2;

/**
 * The activity hosting the categorisation questions; told when they have all been answered.
 */
public interface CategoryHost {
    void onCategorizationComplete();
}
