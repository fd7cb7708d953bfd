package app.payment;

import apps.PaymentApp;

/**
 * Receiver of the EasyUpiPayment builder block (AddPointActivityCallback case 4): a = app,
 * b = payee VPA, c = payee name, d = transaction id, e = transaction reference, f = description,
 * g = amount ("500.00").
 */
public final class UpiPaymentBuilder {
    /**
     * a defaults to PaymentApp.ALL. The strings start null, and createUpiPayment rejects null in
     * every one except f.
     */
    public PaymentApp a = PaymentApp.ALL;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
}
