package upi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A UPI card of UpiContainerActivity: opens UpiPaymentActivity for that app. option 0 = Google Pay
 * (upiType "1"), 1 = PhonePe ("2"), 2 = Paytm ("3").
 */
public final class UpiOptionClickListener implements View.OnClickListener {
    public final Intent intent;
    public final Activity activity;
    public final int option;

    public UpiOptionClickListener(Intent intent, Activity activity, int option) {
        this.intent = intent;
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // upiType is the option plus one, as a string, so option 2 gives "3". The same intent is
        // reused, so each tap overwrites the extra.
        intent.putExtra("upiType", String.valueOf(option + 1));
        activity.startActivity(intent);
    }
}
