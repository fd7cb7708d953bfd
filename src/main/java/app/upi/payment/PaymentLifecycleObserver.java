/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, logs the event and sets
 * PaymentListenerHolder's listener to null.
 */
package app.upi.payment;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.upi.PaymentListenerHolder;

public final class PaymentLifecycleObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyed() {
        Log.d("EasyUpiPayment", "onDestroyed");
        PaymentListenerHolder.setListener(null);
    }
}
