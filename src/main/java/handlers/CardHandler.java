package handlers;

/**
 * The listener of a list's cards that an adapter keeps (the orders list, the prescriptions list).
 * The cards' taps go through their view models, so it declares nothing yet.
 */
public interface CardHandler {
}
