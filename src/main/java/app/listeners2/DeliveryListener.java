package app.listeners2;

/**
 * The listener a medicine-delivery screen can be given; it is told nothing yet.
 */
public interface DeliveryListener {
}
