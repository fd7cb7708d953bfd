/*
 * Handles the settings screen's toggles by kind. Kinds 3 to 6 build a notification request from
 * the new state and the stored flags, show the progress bar and observe a liveData call, then
 * store the flags once a response arrives. Every other kind, when checked, saves and applies a
 * language tag.
 */
package app.ui.listener;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.dashboard.form.CallbackWrapper;
import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;

import game.GameFetchCoroutine;

import kotlin.Unit;

/**
 * The settings screen's radios and switches. Kinds 7 en, 8 hi, 9 gu, 10 mr, 11 ta, 0 te, 1 kn,
 * 2 ml pick the language as the selector does (saved as Selected_Language in AppPrefs, applied as
 * the app's locale). Kinds 3 (all notifications), 4 (result), 5 (other) and 6 (gali disswar) send
 * the notification settings to the server (notify) and store them once it answers.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public CheckedChangeListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Notification kinds react to both checking and unchecking. Language radios react only to
        // being checked, so a radio that is cleared when another is picked does nothing.
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
                notifyServer(checked);
                return;
            default:
                if (checked) {
                    selectLanguage(languageOf(this.kind));
                }
        }
    }

    /**
     * Maps a kind to a language tag. Kind 7 and any unlisted kind fall through to "en".
     */
    public static String languageOf(int kind) {
        switch (kind) {
            case 0:
                return "te";
            case 1:
                return "kn";
            case 2:
                return "ml";
            case 8:
                return "hi";
            case 9:
                return "gu";
            case 10:
                return "mr";
            case 11:
                return "ta";
            default:
                return "en";
        }
    }

    /**
     * Saves the tag in the AppPrefs file (mode 0 is private) and lets the activity apply it. It
     * then sets AppCompat's application locales, which can recreate the activity.
     */
    public final void selectLanguage(String language) {
        this.activity.getSharedPreferences("AppPrefs", 0).edit().putString("Selected_Language", language).apply();
        this.activity.applyLanguage(language);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
    }

    public final void notifyServer(boolean checked) {
        GameViewModel viewModel = this.activity.getGameViewModel();
        int value = checked ? 1 : 0;
        // Kind 3 sets all three flags to the new value. Kinds 4, 5 and 6 change only their own
        // flag and keep the other two as stored. For example, unchecking kind 5 with 1/1/1 stored
        // sends result 1, other 0, gali disswar 1.
        int result = this.kind == 4 || this.kind == 3 ? value : viewModel.localDataUseCase.getInt("notification_result");
        int other = this.kind == 5 || this.kind == 3 ? value : viewModel.localDataUseCase.getInt("notification_other");
        int galiDisswar = this.kind == 6 || this.kind == 3 ? value : viewModel.localDataUseCase.getInt("notification_galidisswar");
        String userId = viewModel.localDataUseCase.storage.getString("userid");
        NotifyRequestBody body = new NotifyRequestBody(AppUtils.getApiKey(), userId, result, other, galiDisswar);
        this.activity.binding.progressBar.setVisibility(View.VISIBLE);
        // Storage is written only inside the observer, after the liveData emits a response. Until
        // then the progress bar stays visible.
        CoroutineLiveDataKt.liveData(new GameFetchCoroutine(viewModel, body, null)).observe(this.activity,
                new CallbackWrapper(this.kind, response -> {
                    this.activity.binding.progressBar.setVisibility(View.GONE);
                    viewModel.localDataUseCase.setInt(result, "notification_result");
                    viewModel.localDataUseCase.setInt(other, "notification_other");
                    viewModel.localDataUseCase.setInt(galiDisswar, "notification_galidisswar");
                    // Only the all-notifications switch also records notification_status as "1" or
                    // "0".
                    if (this.kind == 3) {
                        viewModel.localDataUseCase.putString("notification_status", checked ? "1" : "0");
                    }
                    return Unit.INSTANCE;
                }));
    }
}
