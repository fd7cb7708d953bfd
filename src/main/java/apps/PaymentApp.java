package apps;

/**
 * The UPI apps a payment can be sent to. ALL lets the user pick any installed UPI app; the others
 * pin the intent to that app's package.
 */
public enum PaymentApp {
    /**
     * Only ALL has a null package, so code reading packageName must handle null.
     */
    ALL(null),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
    PHONE_PE("com.phonepe.app"),
    PAYTM("net.one97.paytm");

    public final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }
}
