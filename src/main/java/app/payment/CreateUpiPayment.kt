package app.payment

import android.app.Activity
import app.upi.payment.UpiPaymentParams

/**
 * Runs the builder block and checks what it filled in: the payee VPA, name, transaction id and
 * reference must be set and the amount must look like "500.00".
 */
fun createUpiPayment(activity: Activity, block: (UpiPaymentBuilder) -> Any?): UpiPayment {
    val builder = UpiPaymentBuilder()
    // The fields are read only after the block has run, and its return value is ignored.
    block(builder)
    val vpa = builder.b
    require(!vpa.isNullOrBlank() && vpa.contains("@")) { "Payee VPA address should be valid (For e.g. example@vpa)" }
    require(!builder.c.isNullOrBlank()) { "Payee name should be valid" }
    require(!builder.d.isNullOrBlank()) { "Transaction ID should be valid" }
    require(!builder.e.isNullOrBlank()) { "Transaction Ref ID should be valid" }
    // This needs digits, a dot and exactly two decimals. "500.00" passes, while "500", "500.5" and
    // "-5.00" fail. Each failed require throws IllegalArgumentException with its message.
    require(builder.g?.matches(Regex("""\d+\.\d\d""")) == true) { "Amount should be valid positive number and in decimal format (e.g. 100.00)" }
    val params = UpiPaymentParams()
    params.app = builder.a
    params.upiId = vpa
    params.payeeName = builder.c
    params.transactionRef = builder.e
    params.description = builder.f
    params.amount = builder.g
    // The currency is always INR.
    params.currency = "INR"
    params.transactionId = builder.d
    if (activity is androidx.lifecycle.LifecycleOwner) {
        activity.lifecycle.addObserver(app.upi.payment.PaymentLifecycleObserver())
    }
    return UpiPayment(activity, params)
}
