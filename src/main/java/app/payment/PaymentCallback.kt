package app.payment

/** Receives the outcome of a UPI payment started through PaymentUiActivity. */
interface PaymentCallback {
    /** The UPI app answered; status is its "Status" field (SUCCESS, FAILURE, SUBMITTED ...). */
    fun onTransactionCompleted(status: String, transactionId: String?, approvalRefNo: String?)

    /** The user backed out, or no UPI app could take the payment. */
    fun onTransactionCancelled()
}
