package app.jodi.click;

import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RedBracketSupplier extends Lambda implements Function0 {

    public final int kind;
    public final RedBracketActivity activity;

    public RedBracketSupplier(RedBracketActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 call f() and h(). Every other kind, including negatives, falls through to
        // g().
        switch (kind) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.h();
        }

        return this.activity.g();
    }
}
