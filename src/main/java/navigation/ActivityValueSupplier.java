/*
 * A zero-argument Kotlin lambda bound to an activity: invoke returns y.f() when x is 0, y.h() when
 * x is 1, and y.g() for any other value of x.
 */
package navigation;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityValueSupplier extends Lambda implements Function0 {

    public final int x;
    public final NavigationMainActivity y;

    public ActivityValueSupplier(NavigationMainActivity mainActivity, int i) {
        // super(0) declares arity zero, which matches Function0.
        super(0);
        x = i;
        y = mainActivity;
    }

    public final Object invoke() {
        switch (x) {
            case 0:
                return y.f();
            case 1:
                return y.h();
            default:
                return y.g();
        }
    }
}
