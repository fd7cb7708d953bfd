/*
 * Supplies one of the activity's ViewModel lookup objects as a zero-argument Kotlin function. Type
 * 0 returns the default ViewModelProvider factory, 1 returns the ViewModelStore, and any other
 * value returns the default CreationExtras. Each call reads the activity again, so the result
 * follows the activity's current state.
 */
package app.dashboard.form;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBracketSupplier extends Lambda implements Function0 {
    public final int type;
    public final RedBracketActivity activity;

    public RedBracketSupplier(RedBracketActivity redBracketActivity, int i) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.type = i;
        this.activity = redBracketActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
