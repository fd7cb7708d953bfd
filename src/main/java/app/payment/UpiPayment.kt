package app.payment

import android.app.Activity
import app.upi.payment.UpiPaymentParams

/** A built UPI payment: the activity that starts it and the parameters PaymentUiActivity reads. */
class UpiPayment(val activity: Activity, val payment: UpiPaymentParams)
