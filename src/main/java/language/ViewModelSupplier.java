package language;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the language screen's view model pieces on demand: 0 gives the default factory, 1 the ViewModelStore,
 * and any other value the default creation extras.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelSupplier(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the creation extras, so a wrong kind still
        // returns a value, of another type.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
