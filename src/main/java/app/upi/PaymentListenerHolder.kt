package app.upi

import app.payment.PaymentCallback

/** The screen waiting for the result of the UPI payment in progress. */
object PaymentListenerHolder {
    /**
     * One slot: a new listener replaces the old one, and it is null when no payment waits.
     */
    @JvmStatic
    var listener: PaymentCallback? = null
}
