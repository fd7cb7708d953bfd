/*
 * Wraps one of three no-argument SplashActivity methods as a Kotlin Function0, chosen by mode at
 * construction: 0 calls f(), 1 calls h(), and any other value calls g(). invoke returns whatever
 * that method returns.
 */
package app.splash;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashActionHandler extends Lambda implements Function0
{
    public final int mode;
    public final SplashActivity activity;


    public SplashActionHandler(final SplashActivity splashActivity, int i)
    {
        super(0);
        this.mode = i;
        this.activity = splashActivity;

    }

    @Override
    public final Object invoke()
    {
        switch (this.mode) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            default:
                return this.activity.g();
        }
    }


}
