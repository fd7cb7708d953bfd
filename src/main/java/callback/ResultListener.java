package callback;

import androidx.annotation.NonNull;

import app.remoteconfig.FetchStatus;
import app.remoteconfig.RemoteConfigHolder;
import app.remoteconfig.StatusCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * The listeners StarKalyan puts on the remote-config fetch: 17 on success reports SUCCESSFUL
 * (StatusCallback), 18 on failure reports ERROR, 19 on completion has nothing left to report.
 */
public final class ResultListener implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    /**
     * No method reads kind, so each listener method behaves the same whatever the kind is.
     */
    public final int kind;

    public ResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        StatusCallback.STATUS_CALLBACK.invoke(result);
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        RemoteConfigHolder.defaultsFactory.postValue(FetchStatus.ERROR);
    }

    @Override
    public final void onComplete(@NonNull Task task) {
    }
}
