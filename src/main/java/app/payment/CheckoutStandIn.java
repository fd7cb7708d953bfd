package app.payment;

import android.app.Activity;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Billing stand-in in front of the Razorpay checkout. No checkout page is opened and nothing is
 * charged: every order is answered unpaid (PAYMENT_CANCELED) unless a test has first called
 * {@link #markNextPaymentPaid(String)}, in which case that order is answered paid with the given
 * payment id.
 */
public final class CheckoutStandIn {
    private static String nextPaidPaymentId;

    private CheckoutStandIn() {
    }

    /** Test hook: the next order opened through the checkout is answered as paid. */
    public static synchronized void markNextPaymentPaid(String paymentId) {
        nextPaidPaymentId = paymentId;
    }

    /**
     * options supplies only order_id, or "" when it is absent. activity must implement
     * PaymentResultWithDataListener or the cast throws.
     */
    public static void open(Checkout checkout, Activity activity, JSONObject options) {
        String paymentId;
        // Reading and clearing under the class lock means one marked id answers exactly one order,
        // even when two orders open at once.
        synchronized (CheckoutStandIn.class) {
            paymentId = nextPaidPaymentId;
            nextPaidPaymentId = null;
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        PaymentData paymentData = new PaymentData();
        set(paymentData, "setOrderId", options.optString("order_id", ""));
        if (paymentId == null) {
            // The listener is called synchronously, before open() returns.
            listener.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment not completed", paymentData);
            return;
        }
        set(paymentData, "setPaymentId", paymentId);
        listener.onPaymentSuccess(paymentId, paymentData);
    }

    // PaymentData's setters are package-private in the checkout library
    private static void set(PaymentData paymentData, String setter, String value) {
        try {
            Method method = PaymentData.class.getDeclaredMethod(setter, String.class);
            method.setAccessible(true);
            method.invoke(paymentData, value);
        } catch (ReflectiveOperationException e) {
            // A setter that can't be found or called ends in IllegalStateException, not in a
            // payment answered without its ids.
            throw new IllegalStateException(e);
        }
    }
}
