/*
 * Two shared one-argument Kotlin function objects that log a CommonResponse's message at error
 * level under TAG. Both variants behave the same and return Unit.
 */
package app.home;

import android.util.Log;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;

public final class LogMessageFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LogMessageFunction primary = new LogMessageFunction(1, 0);
    public static final LogMessageFunction secondary = new LogMessageFunction(1, 1);
    public final int variant;

    public LogMessageFunction(int i, int i2) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(i);
        this.variant = i2;
    }

    @Override // mb.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String msg = ((CommonResponse) obj).getMsg();
                // A null message is replaced by "Message" so the log call always gets text. An
                // argument that is not a CommonResponse throws ClassCastException.
                if (msg == null) {
                    msg = "Message";
                }
                Log.e("TAG", msg);
                return kotlin.Unit.INSTANCE;
            default:
                String msg2 = ((CommonResponse) obj).getMsg();
                if (msg2 == null) {
                    msg2 = "Message";
                }
                Log.e("TAG", msg2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
