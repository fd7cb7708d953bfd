/*
 * Answers with one of three GameActivity results, chosen by the index fixed at construction. Each
 * call asks the activity again and keeps nothing.
 */
package game;

import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

import kotlin.jvm.functions.Function0;

/**
 * GameActivity's view-model producers: 0 the factory, 1 the store, any other the creation extras.
 */
public final class GameViewModelSupplier implements Function0<Object> {
    public final GameActivity activity;
    public final int index;

    public GameViewModelSupplier(GameActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
            // Every index other than 0 and 1, negatives included, lands here.
            default:
                return this.activity.g();
        }
    }
}
