/*
 * A click listener for NoticeActivity whose index picks the action. Index 0 passes the activity's
 * title (or an empty string if it is null) and the binding's root view to AppUtils.openWhatsApp.
 * Any other index sends a back press through the activity's OnBackPressedDispatcher.
 */
package notice;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

import app.dialog.AppUtils;

public final class NoticeClickHandler implements View.OnClickListener {

    public final int index;
    public final NoticeActivity activity;

    public NoticeClickHandler(NoticeActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                int defaultState = NoticeActivity.DEFAULT_STATE;
                String str = activity.title;
                if (str == null) {
                    str = "";
                }
                androidx.databinding.ViewDataBinding binding = activity.binding;
                AppUtils.openWhatsApp(activity, str, binding.getRoot());
                return;
            }
            default: {
                int defaultState = NoticeActivity.DEFAULT_STATE;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
