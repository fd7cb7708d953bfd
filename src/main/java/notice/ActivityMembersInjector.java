/*
 * A single context-available listener that serves five activities: index picks the branch, and
 * target is cast to the matching activity type. Each branch checks the activity's injected flag so
 * injection runs only once, then fills one field from a provider on the activity's generated
 * component. Index 0 is the notice activity, 1 notifications, 2 profile and 3 how-to-play; any
 * other value falls to the Terms branch. If index and target do not match, the cast throws
 * ClassCastException.
 */
package notice;

import app.addpoint.AddPointViewModelFactory;

import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity;
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity;
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity;
import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

import app.injection2.AppComponent;
import app.injection2.BaseActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import notification.NotificationComponent;
import notification.ui.NotificationPresenter;

import profile.ProfileComponent;
import profile.ProfilePresenter;

import rules.ui.HowToPlayComponent;
import rules.ui.HowToPlayPresenter;
import rules.ui.TermsHolder;

public final class ActivityMembersInjector implements OnContextAvailableListener {

    /**
     * Must agree with the type of target; it is fixed at construction.
     */
    public final int index;
    public final BaseActivity target;

    public ActivityMembersInjector(BaseActivity baseActivity, int i) {
        this.index = i;
        this.target = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context owner) {
        switch (index) {
            case 0: {
                NoticeActivity noticeActivity = (NoticeActivity) this.target;
                // The flag stops a second context-available callback from injecting again.
                if (noticeActivity.injected) {
                    return;
                }
                noticeActivity.injected = true;
                // The component is cast to both its feature interface and AppComponent, and the
                // notice factory is read from AppComponent's provider; each get call supplies the
                // instance for this activity.
                noticeActivity.factory = (ViewModelFactory) ((AppComponent) (NoticeComponent) noticeActivity.generatedComponent()).providerNoticeActivityProvider.get();
                return;
            }
            case 1: {
                NotificationActivity notificationActivity = (NotificationActivity) this.target;
                if (notificationActivity.injected) {
                    return;
                }
                notificationActivity.injected = true;
                notificationActivity.factory = (NotificationPresenter) ((AppComponent) (NotificationComponent) notificationActivity.generatedComponent()).providerNotificationActivityProvider.get();
                return;
            }
            case 2: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                if (profileActivity.injected) {
                    return;
                }
                profileActivity.injected = true;
                profileActivity.factory = (ProfilePresenter) ((AppComponent) (ProfileComponent) profileActivity.generatedComponent()).providerProfileActivityProvider.get();
                return;
            }
            case 3: {
                HowToPlayActivity howToPlayActivity = (HowToPlayActivity) this.target;
                if (howToPlayActivity.injected) {
                    return;
                }
                howToPlayActivity.injected = true;
                howToPlayActivity.rulesFactory = (HowToPlayPresenter) ((AppComponent) (HowToPlayComponent) howToPlayActivity.generatedComponent()).providerHowToPlayActivityProvider.get();
                return;
            }
            default: {
                Terms terms = (Terms) this.target;
                if (terms.injected) {
                    return;
                }
                terms.injected = true;
                // Terms receives an AddPointViewModelFactory from the component cast through
                // TermsHolder.
                terms.addPointViewModelFactory = (AddPointViewModelFactory) ((AppComponent) (TermsHolder) terms.generatedComponent()).providerTermsActivityProvider.get();
                return;
            }
        }
    }
}
