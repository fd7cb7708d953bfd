/*
 * Supplies one of the activity's view-model pieces on demand, chosen by kind, so one class can
 * serve as each of the three producers. The activity is read only when invoke runs.
 */
package app.bidhistory;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of BidHistoryActivity's view model lazy: kind 0 the factory, 1 the store, 2 the
 * creation extras.
 */
public final class BidHistoryProvider implements Function0<Object> {
    public final BidHistoryActivity activity;
    public final int kind;

    public BidHistoryProvider(BidHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1, negatives included, gets the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
