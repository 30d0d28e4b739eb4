package model

/**
 * How an order is paid, with the text of the pay button for each choice. None stands for no
 * choice made yet.
 */
sealed class PaymentMethod(val id: Int, val ctaText: String) {
    object None : PaymentMethod(0, "")
    object Online : PaymentMethod(1, "Pay Now")
    object Cod : PaymentMethod(2, "Place Order")
}
