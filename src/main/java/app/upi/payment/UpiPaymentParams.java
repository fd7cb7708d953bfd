/*
 * Serializable bag of UPI payment inputs: app, payee name, UPI id, string amount and currency,
 * description and transaction identifiers.
 */
package app.upi.payment;

import apps.PaymentApp;

public final class UpiPaymentParams implements java.io.Serializable {
    public PaymentApp app;
    public String currency;
    public String description;
    public String payeeName;
    public String transactionRef;
    public String upiId;
    public String amount;
    public String transactionId;
}
