/*
 * Bridges Kotlin function objects to androidx LiveData. Each instance holds one Function1 and a
 * switchId: onChanged forwards every emitted value to that function's invoke, and
 * getFunctionDelegate hands the same function back through the Kotlin FunctionAdapter interface.
 * equals and hashCode are defined on the wrapped function, so two adapters around equal functions
 * compare equal and hash alike whatever their ids. switchId only decides which concrete callback
 * type the stored Function1 is cast to before each use; otherwise every branch behaves the same.
 */
package app.injection;

import androidx.lifecycle.Observer;

import app.callback.ResultCallback;
import app.dashboard.gamelaunch.GameLaunchAction;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

// Adapts a Kotlin lambda to a LiveData Observer; switchId selects the lambda's concrete type.
public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Chooses the cast applied to delegate: 5 means ResultCallback, and 7, 8 and 9 mean
     * GameLaunchAction. Every other value, including negative ids and ids beyond 18, means
     * ObserverCallback.
     */
    public final int switchId;
    /**
     * Held as the general Function1 and narrowed at each use. A delegate that is not of the type
     * switchId names throws ClassCastException on the first onChanged, equals, hashCode or
     * getFunctionDelegate call, not at construction.
     */
    public final Function1 delegate;

    /**
     * The id must match the lambda's actual type. For example, (gameLaunchAction, 7) works, while
     * (gameLaunchAction, 0) fails as soon as it is used, unless that action is also an
     * ObserverCallback.
     */
    public FunctionObserverAdapter(Function1 lambda, int i) {
        this.switchId = i;
        this.delegate = lambda;
    }

    /**
     * Returns the stored reference itself, so another adapter's equals compares against the very
     * object held here.
     */
    @Override
    public final Function getFunctionDelegate() {
        // Every branch returns delegate unchanged and differs only in the type checked, so a wrong
        // id surfaces here as a ClassCastException.
        switch (switchId) {
            case 0:
                return (ObserverCallback) delegate;
            case 1:
                return (ObserverCallback) delegate;
            case 2:
                return (ObserverCallback) delegate;
            case 3:
                return (ObserverCallback) delegate;
            case 4:
                return (ObserverCallback) delegate;
            case 5:
                // Only id 5 narrows to ResultCallback.
                return (ResultCallback) delegate;
            case 6:
                return (ObserverCallback) delegate;
            case 7:
                // Ids 7 to 9 narrow to GameLaunchAction.
                return (GameLaunchAction) delegate;
            case 8:
                return (GameLaunchAction) delegate;
            case 9:
                return (GameLaunchAction) delegate;
            case 10:
                return (ObserverCallback) delegate;
            case 11:
                return (ObserverCallback) delegate;
            case 12:
                return (ObserverCallback) delegate;
            case 13:
                return (ObserverCallback) delegate;
            case 14:
                return (ObserverCallback) delegate;
            case 15:
                return (ObserverCallback) delegate;
            case 16:
                return (ObserverCallback) delegate;
            case 17:
                return (ObserverCallback) delegate;
            case 18:
                return (ObserverCallback) delegate;
            default:
                return (ObserverCallback) delegate;
        }
    }

    /**
     * LiveData calls this with each new value. The value goes to invoke as is, with no cast or
     * null check, so a null reaches the callback as null and the callback decides what it accepts.
     * Whatever invoke returns is discarded, since an Observer returns nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        // Uses the same id table as getFunctionDelegate, so an id that works there also works
        // here.
        switch (switchId) {
            case 0:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 1:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 2:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 3:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 4:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            // Id 5 is the only route to a ResultCallback's invoke.
            case 5:
                ((ResultCallback) delegate).invoke(obj);
                return;
            case 6:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            // Ids 7 to 9 deliver the value to a GameLaunchAction.
            case 7:
                ((GameLaunchAction) delegate).invoke(obj);
                return;
            case 8:
                ((GameLaunchAction) delegate).invoke(obj);
                return;
            case 9:
                ((GameLaunchAction) delegate).invoke(obj);
                return;
            case 10:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 11:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 12:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 13:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 14:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 15:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 16:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 17:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            case 18:
                ((ObserverCallback) delegate).invoke(obj);
                return;
            // Every id not matched above, including negative ones, delivers to an
            // ObserverCallback.
            default:
                ((ObserverCallback) delegate).invoke(obj);
                return;
        }
    }

    /**
     * Equality is decided by the wrapped function alone; the other object's switchId is never
     * compared. Example: adapters (f, 0) and (f, 12) around the same ObserverCallback f are equal,
     * because each branch calls f.equals on what the other's getFunctionDelegate returns.
     */
    @Override
    public final boolean equals(Object obj) {
        // Starts false, so null, plain objects and anything not both an Observer and a
        // FunctionAdapter end up unequal.
        boolean matches = false;
        switch (switchId) {
            case 0: {
                boolean isObserver = obj instanceof Observer;
                // Requiring both interfaces limits matches to Observer wrappers that expose their
                // function; an Observer alone has no delegate to compare.
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    // Compares in one direction, calling equals on this adapter's delegate.
                    // Whether the reverse comparison agrees depends on the delegates' own equals.
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 1: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 2: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 3: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 4: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 5: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    // The cast here is to ResultCallback, matching onChanged for id 5; the
                    // comparison is otherwise the same as in every branch.
                    matches = ((ResultCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 6: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 7: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((GameLaunchAction) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 8: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((GameLaunchAction) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 9: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((GameLaunchAction) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 10: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 11: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 12: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 13: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 14: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 15: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 16: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 17: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            case 18: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
            default: {
                boolean isObserver = obj instanceof Observer;
                if (isObserver && (obj instanceof FunctionAdapter)) {
                    matches = ((ObserverCallback) delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return matches;
            }
        }
    }

    /**
     * Hashes only the delegate, mirroring equals, so adapters that compare equal through their
     * delegates also share a hash code, as hash-based collections need.
     */
    @Override
    public final int hashCode() {
        // The casts do not change the hash; they only throw ClassCastException when the delegate
        // is not the type the id names.
        switch (switchId) {
            case 0:
                return ((ObserverCallback) delegate).hashCode();
            case 1:
                return ((ObserverCallback) delegate).hashCode();
            case 2:
                return ((ObserverCallback) delegate).hashCode();
            case 3:
                return ((ObserverCallback) delegate).hashCode();
            case 4:
                return ((ObserverCallback) delegate).hashCode();
            case 5:
                // Id 5 hashes through ResultCallback, as in equals.
                return ((ResultCallback) delegate).hashCode();
            case 6:
                return ((ObserverCallback) delegate).hashCode();
            case 7:
                return ((GameLaunchAction) delegate).hashCode();
            case 8:
                return ((GameLaunchAction) delegate).hashCode();
            case 9:
                return ((GameLaunchAction) delegate).hashCode();
            case 10:
                return ((ObserverCallback) delegate).hashCode();
            case 11:
                return ((ObserverCallback) delegate).hashCode();
            case 12:
                return ((ObserverCallback) delegate).hashCode();
            case 13:
                return ((ObserverCallback) delegate).hashCode();
            case 14:
                return ((ObserverCallback) delegate).hashCode();
            case 15:
                return ((ObserverCallback) delegate).hashCode();
            case 16:
                return ((ObserverCallback) delegate).hashCode();
            case 17:
                return ((ObserverCallback) delegate).hashCode();
            case 18:
                return ((ObserverCallback) delegate).hashCode();
            default:
                return ((ObserverCallback) delegate).hashCode();
        }
    }
}
