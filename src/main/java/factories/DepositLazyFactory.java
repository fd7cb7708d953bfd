package factories;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the deposit history screen's view model lazy: kind 0 the factory, 1 the store,
 * 2 the creation extras.
 */
public final class DepositLazyFactory implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public DepositLazyFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Builds nothing; each call returns what the activity holds at that moment.
     */
    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 returns the creation extras, so a value of 2 is never
        // checked.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
