/*
 * A single listener class serves four switches, chosen by kind: notification switches on the Jodi,
 * Game and Notice screens, plus a dark-mode switch on the navigation screen. A notification toggle
 * shows the screen's progress dialog and reads the user id and the two stored flags it is not
 * changing. It sends all three flags with the API key in a NotifyRequestBody through a
 * coroutine-backed LiveData. The activity observes that LiveData, and a NotifySwitchCallback
 * carrying the new state dismisses the dialog and saves the flag. The target must be the activity
 * type its kind expects, or the cast throws.
 */
package ui.handlers;

import app.dashboard.form.CallbackWrapper;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.google.android.material.chip.Chip;
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

import game.GameFetchCoroutine;

import notice.NoticeFetchCoroutine;
import notice.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.AppUtils;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch: 0 is Jodi, 1 is navigation dark mode, 2 is Game and 3 is Notice. Any
     * other value does nothing.
     */
    public final int kind;
    /**
     * Owning activity, cast per branch to the type that the kind requires.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                JodiActivity jodiActivity = (JodiActivity) this.target;
                int marker = JodiActivity.initMarker;
                Intrinsics.checkNotNullParameter(jodiActivity, "this$0");
                // The dialog opens before the request is built, and NotifySwitchCallback closes it
                // once the LiveData delivers a response.
                jodiActivity.getProgressDialog().show();
                JodiViewModel jodiViewModel = jodiActivity.viewModel;
                // Reading viewModel before the activity has assigned it throws
                // UninitializedPropertyAccessException, so each read is checked on its own.
                if (jodiViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String userId = jodiViewModel.preferences.store.getString("userid");
                JodiViewModel jodiViewModel2 = jodiActivity.viewModel;
                if (jodiViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The two flags not being toggled are re-read from preferences, so the request
                // carries all three.
                int notifyResult = jodiViewModel2.preferences.getInt("notification_result");
                JodiViewModel jodiViewModel3 = jodiActivity.viewModel;
                if (jodiViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int notifyOther = jodiViewModel3.preferences.getInt("notification_other");
                // The new state fills the last flag slot as 1 or 0. For example, switching on with
                // result 1 and other 0 stored sends 1, 0, 1.
                NotifyRequestBody notifyRequestBody = new NotifyRequestBody(AppUtils.getApiKey(), userId, notifyResult, notifyOther, !z ? 0 : 1);
                // The liveData block runs the Jodi request once the LiveData has an active
                // observer, which the observe call below supplies.
                LiveData observable = CoroutineLiveDataKt.liveData(new JodiFetchCoroutine(jodiViewModel, notifyRequestBody, null));
                NotifySwitchCallback notifySwitchCallback = new NotifySwitchCallback(jodiActivity, z, 0);
                // Observing with the activity as owner ties the callback to its lifecycle. The
                // wrapper number differs per screen (10, 13, 14), while the callback kinds are 0,
                // 1 and 2.
                observable.observe(jodiActivity, new CallbackWrapper(10, notifySwitchCallback));
                return;
            case 1:
                NavigationMainActivity navigationActivity = (NavigationMainActivity) this.target;
                int marker2 = NavigationMainActivity.initMarker;
                Intrinsics.checkNotNullParameter(navigationActivity, "this$0");
                // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO, so checked
                // forces the dark theme and unchecked forces the light one.
                int nightMode = z ? 2 : 1;
                AppCompatDelegate.setDefaultNightMode(nightMode);
                // The choice is also persisted as the text dark or light under dark_mode.
                navigationActivity.getPreferences().setString("dark_mode", z ? "dark" : "light");
                return;
            case 2:
                GameActivity gameActivity = (GameActivity) this.target;
                int marker3 = GameActivity.initMarker;
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                gameActivity.getProgressDialog().show();
                GameViewModel viewModel = gameActivity.getViewModel();
                String userId2 = gameActivity.getViewModel().preferences.store.getString("userid");
                int notifyResult2 = gameActivity.getViewModel().preferences.getInt("notification_result");
                int notifyGalidisswar = gameActivity.getViewModel().preferences.getInt("notification_galidisswar");
                // On the Game screen the toggled state fills the middle slot, between the stored
                // result and galidisswar flags.
                NotifyRequestBody notifyRequestBody2 = new NotifyRequestBody(AppUtils.getApiKey(), userId2, notifyResult2, !z ? 0 : 1, notifyGalidisswar);
                LiveData observable2 = CoroutineLiveDataKt.liveData(new GameFetchCoroutine(viewModel, notifyRequestBody2, null));
                // Kind 1 is the callback's Game variant, because the two classes number their
                // screens differently.
                NotifySwitchCallback notifySwitchCallback2 = new NotifySwitchCallback(gameActivity, z, 1);
                observable2.observe(gameActivity, new CallbackWrapper(13, notifySwitchCallback2));
                return;
            case 3:
                NoticeActivity noticeActivity = (NoticeActivity) this.target;
                int marker4 = NoticeActivity.initMarker;
                Intrinsics.checkNotNullParameter(noticeActivity, "this$0");
                Dialog dialog = noticeActivity.progressDialog;
                // A progress dialog that was never assigned throws here, before any request is
                // built.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                dialog.show();
                ViewModelHolder viewModelHolder = noticeActivity.viewModel;
                if (viewModelHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String userId3 = viewModelHolder.preferences.store.getString("userid");
                ViewModelHolder viewModelHolder2 = noticeActivity.viewModel;
                if (viewModelHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int notifyOther2 = viewModelHolder2.preferences.getInt("notification_other");
                ViewModelHolder viewModelHolder3 = noticeActivity.viewModel;
                if (viewModelHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int notifyGalidisswar2 = viewModelHolder3.preferences.getInt("notification_galidisswar");
                // Here the toggled state fills the first flag slot, right after the user id.
                NotifyRequestBody notifyRequestBody3 = new NotifyRequestBody(AppUtils.getApiKey(), userId3, !z ? 0 : 1, notifyOther2, notifyGalidisswar2);
                LiveData observable3 = CoroutineLiveDataKt.liveData(new NoticeFetchCoroutine(viewModelHolder, notifyRequestBody3, null));
                // Callback kind 2 saves the state under notification_result.
                NotifySwitchCallback notifySwitchCallback3 = new NotifySwitchCallback(noticeActivity, z, 2);
                observable3.observe(noticeActivity, new CallbackWrapper(14, notifySwitchCallback3));
                return;
            default:
                // No screen uses another kind: the Chip listener that stood here is the material
                // library's own (Chip forwards to its listener itself), and its field is private.
                return;
        }
    }
}
