package com.selnevo.kalyan.online.util.easyupipayment.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.upi.PaymentListenerHolder
import app.upi.payment.UpiPaymentParams

/**
 * Sends the `upi://pay` intent for the payment in the "payment" extra to the chosen UPI app (or
 * lets the user pick one), then hands the app's answer to PaymentListenerHolder.listener.
 */
class PaymentUiActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one of another type becomes null. The activity then closes without
        // notifying the listener.
        val payment = intent.getSerializableExtra("payment") as? UpiPaymentParams
        if (payment == null) {
            finish()
            return
        }
        // Uri.Builder percent-encodes each query value.
        val uri = Uri.Builder().scheme("upi").authority("pay")
            .appendQueryParameter("pa", payment.upiId)
            .appendQueryParameter("pn", payment.payeeName)
            .appendQueryParameter("tid", payment.transactionId)
            .appendQueryParameter("tr", payment.transactionRef)
            .appendQueryParameter("tn", payment.description)
            .appendQueryParameter("am", payment.amount)
            .appendQueryParameter("cu", payment.currency)
            .build()
        val upiIntent = Intent(Intent.ACTION_VIEW, uri)
        // The package is set only when params name an app, and the chooser is used otherwise.
        payment.app?.packageName?.let { upiIntent.setPackage(it) }
        // If no installed app can open the intent, the payment is reported as cancelled.
        if (upiIntent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "No UPI app found! Please Install to Proceed!", Toast.LENGTH_SHORT).show()
            PaymentListenerHolder.listener?.onTransactionCancelled()
            finish()
            return
        }
        // After recreation the launch is not repeated, and the pending result is still delivered
        // to the new instance.
        if (savedInstanceState == null) {
            // A chosen app gets the intent itself; otherwise the user picks among the UPI apps
            val launch = if (upiIntent.`package` != null) upiIntent else Intent.createChooser(upiIntent, "Pay using")
            @Suppress("DEPRECATION")
            startActivityForResult(launch, PAYMENT_REQUEST)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored, and the activity stays open.
        if (requestCode != PAYMENT_REQUEST) return
        val listener = PaymentListenerHolder.listener
        val response = data?.getStringExtra("response")
        // No data, for example when the user backs out of the UPI app, counts as a cancellation,
        // and so does an empty response.
        if (response.isNullOrEmpty()) {
            listener?.onTransactionCancelled()
        } else {
            // The UPI app answers "key=value&key=value" (txnId, responseCode, ApprovalRefNo, Status, txnRef)
            val fields = HashMap<String, String>()
            for (pair in response.split("&")) {
                // The limit of 2 keeps an "=" inside a value, and keys are lowercased. For
                // example, "Status=SUCCESS&txnId=ab=1" gives status SUCCESS and txnid "ab=1".
                // Pairs without "=" are dropped.
                val parts = pair.split("=", limit = 2)
                if (parts.size == 2) fields[parts[0].lowercase()] = Uri.decode(parts[1])
            }
            // A response without a status is reported as "FAILURE". The transaction id and
            // approval reference may be null.
            listener?.onTransactionCompleted(fields["status"] ?: "FAILURE", fields["txnid"], fields["approvalrefno"])
        }
        finish()
    }

    companion object {
        /**
         * Only this code marks a result as coming from this activity's own launch.
         */
        const val PAYMENT_REQUEST = 4400
    }
}
