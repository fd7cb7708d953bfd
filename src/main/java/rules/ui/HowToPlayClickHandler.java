package rules.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity;

/**
 * The two clickable views of HowToPlayActivity: 0 (back icon) goes back, any other value (the
 * label showing the rules' video link) opens that link.
 */
public final class HowToPlayClickHandler implements View.OnClickListener {
    public final HowToPlayActivity activity;
    public final int action;

    public HowToPlayClickHandler(HowToPlayActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Goes through the dispatcher so that registered back callbacks run.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                String link = activity.binding.labelText.getText().toString();
                // An empty label opens nothing; otherwise the text is parsed as given, and
                // startActivity throws if no app handles it.
                if (link.length() > 0) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                }
                return;
        }
    }
}
