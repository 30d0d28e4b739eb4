package handlers;

/**
 * The listener of a list's cards that an adapter keeps (the orders list, the prescriptions list):
 * the prescriptions list calls it when its last card scrolls into view.
 */
public interface CardHandler {
    void onClicked();
}
