package app.dashboard.form;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;

import form.FullSangamCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The full sangam listener's observer of the bid submission: hands the response to
 * FullSangamCallback in the given mode.
 */
public final class OnItemClickListener extends Lambda implements Function1 {
    public final FullSangamActivity activity;
    public final int mode;

    public OnItemClickListener(FullSangamActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new FullSangamCallback is built for every value, so nothing carries over between
        // deliveries. Its result is returned unchanged.
        return new FullSangamCallback(this.activity, this.mode).invoke(obj);
    }
}
