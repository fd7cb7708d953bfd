/*
 * Shows the jodi screen: a two-column list, three buttons, a notification switch and a loading
 * dialog, with dependencies supplied through Dagger Hilt. onCreate first runs injectDependencies,
 * which calls the superclass onCreate and wires the saved-state holder. It then inflates the
 * layout, checks each required child view, builds the binding and gets JodiViewModel from the
 * injected factory. The stored user id goes into a status request whose reply reaches
 * ResponseHandler through a CallbackWrapper. onResult, the ResultCallback entry point, requests
 * one game's status by id and hands the reply to GameNameCallback along with the game name.
 */
package com.selnevo.kalyan.online.presentation.feature.jodi;

import androidx.lifecycle.ViewModelProvider;

import app.injection2.BaseActivity;
import app.dialog.AppUtils;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import callbacks.GameNameCallback;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.CallbackWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.binding.GameBinding;
import app.di.ActivityComponentHolder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.injection.ResponseHandler;
import app.net.tls.ViewFinder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.main.Result;

import ui.handlers.CheckedChangeHandler;
import ui.handlers.JodiClickHandler;
import ui.handlers.JodiIdCall;
import ui.handlers.JodiStatusCall;
import ui.handlers.JodiViewModelFactory;
import ui.handlers.ResultCallback;

public final class JodiActivity extends BaseActivity implements ResultCallback, GeneratedComponentManager {

    /**
     * Created on first use by getComponentHolder under componentLock; volatile so the unlocked
     * read in the double check sees a fully built holder.
     */
    public volatile ActivityComponentHolder componentHolder;

    /**
     * Monitor for the second null check in getComponentHolder, so concurrent first calls still
     * build only one holder.
     */
    public final Object componentLock = new Object();

    /**
     * Assigned in onCreate only after every required child view is found, so it is null before
     * then.
     */
    public GameBinding binding;

    /**
     * Stored in the activity's view model store, so the same instance survives configuration
     * changes.
     */
    public JodiViewModel viewModel;

    /**
     * Used as the factory in onCreate, after injectDependencies has already run the superclass
     * onCreate.
     */
    public JodiViewModelFactory viewModelFactory;

    /**
     * Set only when the application is a component manager, so it can be null; onDestroy clears
     * it.
     */
    public SavedStateHandleHolder appBridge;

    /**
     * Created in onCreate, so getProgressDialog returns null before that and calling show()
     * earlier would throw.
     */
    public ProgressDialog pDialog;

    /**
     * Read from storage under the userid key; if it is null, the status request sends "0" instead.
     */
    public String userId;

    public boolean flag = false;

    /** Read by JodiClickHandler; nothing sets it. */
    public static int initMarker;

    /** The gali-disswar chart URL the list response names (ResponseHandler 19 sets it). */
    public String chartUrl;

    /**
     * JodiClickHandler's third button: offers the gali-disswar chart the list response named and
     * opens it in the web view.
     */
    public final androidx.appcompat.app.AlertDialog getJodiDialog() {
        // String.valueOf shows a null chartUrl as the text null instead of throwing.
        return new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(String.valueOf(chartUrl))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    android.content.Intent intent = new android.content.Intent(this, com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity.class);
                    intent.putExtra("id", chartUrl);
                    startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public JodiActivity() {
        // Registers member injection to run once a context is available, before onCreate's body
        // reads any injected field.
        addOnContextAvailableListener(new ActivityMemberInjector(this, 24));
    }

    @Override
    public final void onResult(Result result) {
        // The id goes into the request, and both the id and the name go to GameNameCallback.
        String id = result.getGame_id();
        String gameName = result.getGame_name();
        // Shown before the request; nothing in this method hides it, so closing it is left to the
        // callback.
        getProgressDialog().show();
        // liveData runs JodiIdCall once the LiveData is observed, and with this activity as
        // lifecycle owner the reply is delivered only while the activity is at least started.
        CoroutineLiveDataKt.liveData(new JodiIdCall(viewModel, new GameStatusRequestBody(AppUtils.getApiKey(), id), null)).observe(this, new CallbackWrapper(10, new GameNameCallback(this, gameName, id)));
    }

    /**
     * Returns the component provided by this activity's component holder.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-built view models can be created; JodiViewModel itself
        // comes from viewModelFactory instead.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first because it runs the superclass onCreate, and with it injection, before
        // viewModelFactory is used below.
        injectDependencies(bundle);
        setContentView(2131558455);
        LayoutInflater layoutInflater = getLayoutInflater();
        // A second, parentless inflation used for the checks and the binding;
        // setContentView(layout) later replaces the layout set above.
        View view = layoutInflater.inflate(2131558455, null, false);
        // Every required child view must be present, otherwise the missing id is reported.
        int missingId = 2131361996;
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131361996);
        if (button != null) {
            missingId = 2131362497;
            AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497);
            if (firstImage != null) {
                missingId = 2131362504;
                AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362504);
                if (secondImage != null) {
                    missingId = 2131362533;
                    // This text view, the swipe layout and the toolbar are only checked for
                    // presence and are not kept in the binding.
                    if ((TextView) ViewFinder.findChildViewById(view, 2131362533) != null) {
                        missingId = 2131362818;
                        Switch notificationSwitch = (Switch) ViewFinder.findChildViewById(view, 2131362818);
                        if (notificationSwitch != null) {
                            missingId = 2131362972;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131362972);
                            if (recyclerView != null) {
                                missingId = 2131362973;
                                if ((SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131362973) != null) {
                                    missingId = 2131363130;
                                    if ((MaterialToolbar) ViewFinder.findChildViewById(view, 2131363130) != null) {
                                        // The root must be a LinearLayout, otherwise this cast
                                        // throws ClassCastException.
                                        LinearLayout layout = (LinearLayout) view;
                                        this.binding = new GameBinding(layout, button, firstImage, secondImage, notificationSwitch, recyclerView);
                                        setContentView(layout);

                                        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), viewModelFactory, g());
                                        KClass modelClass = Reflection.getOrCreateKotlinClass(JodiViewModel.class);
                                        String canonicalName = modelClass.getQualifiedName();
                                        // A null qualified name means a local or anonymous class,
                                        // which cannot be keyed, so this path throws.
                                        if (canonicalName == null) {
                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                        } else {
                                            // The key matches the one ViewModelProvider builds by
                                            // default for this class.
                                            this.viewModel = (JodiViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
                                            String result = viewModel.getOrSaveDataToLocalUseCase.storage.getString("userid");
                                            userId = result;

                                            viewModel.getOrSaveDataToLocalUseCase.storage.getString("user_name");

                                            viewModel.getOrSaveDataToLocalUseCase.storage.getString("mobile");

                                            viewModel.getOrSaveDataToLocalUseCase.storage.getString("whatappnumber");
                                            // Must exist before any getProgressDialog call,
                                            // including those made from onResult.
                                            pDialog = new ProgressDialog(this);
                                            // Shows the dialog, gives it a transparent window and
                                            // the loader layout, then dismisses it; any exception
                                            // during this setup is swallowed, so the screen still
                                            // loads.
                                            try {
                                                getProgressDialog().show();
                                                getProgressDialog().setCancelable(false);
                                                Window window = getProgressDialog().getWindow();
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                getProgressDialog().setContentView(R.layout.loader);
                                            } catch (Exception e){}
                                            getProgressDialog().dismiss();

                                            // Item changes do not resize the list, so it can skip
                                            // full relayouts.
                                            binding.recyclerView.setHasFixedSize(true);
                                            GridLayoutManager widthWiseColumns = new GridLayoutManager(this, 2);
                                            binding.recyclerView.setLayoutManager(widthWiseColumns);
                                            // The three handlers differ only in the index they are
                                            // given, which selects the button's action.
                                            binding.firstButton.setOnClickListener(new JodiClickHandler(this, 0));
                                            binding.secondButton.setOnClickListener(new JodiClickHandler(this, 1));
                                            binding.thirdButton.setOnClickListener(new JodiClickHandler(this, 2));
                                            // Only a stored value of exactly 1 counts as on.
                                            binding.notificationSwitch.setChecked(viewModel.getOrSaveDataToLocalUseCase.getInt("notification_galidisswar") == 1);
                                            // Attached after setChecked, so setting the stored
                                            // state does not fire the listener.
                                            binding.notificationSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
                                            // Shown for the status request; nothing here dismisses
                                            // it afterwards.
                                            getProgressDialog().show();
                                            // A local copy, so defaulting to "0" leaves the field
                                            // itself null.
                                            String userId = this.userId;
                                            if (userId == null) {
                                                userId = "0";
                                            }

                                            // The return skips the missing-view exception below.
                                            CoroutineLiveDataKt.liveData(new JodiStatusCall(viewModel, new CommonRequestWithUserId(AppUtils.getApiKey(), userId), null)).observe(this, new CallbackWrapper(10, new ResponseHandler(19, this)));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application was not a component manager, so clear is skipped in that case.
        SavedStateHandleHolder appBridge = this.appBridge;
        if (appBridge != null) {
            appBridge.clear();
        }
    }

    /**
     * The component, as the member injector asks for it.
     */
    public final Object getComponent() {
        return generatedComponent();
    }

    public final ActivityComponentHolder getComponentHolder() {
        // The unlocked check avoids taking the monitor once the holder exists, and the locked
        // check stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentHolder;
    }

    public final ProgressDialog getProgressDialog() {
        // Returns null until onCreate creates the dialog.
        return this.pDialog;
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so onCreate does not call it again.
        super.onCreate(savedInstanceState);
        // Saved-state wiring applies only when the application is a component manager; otherwise
        // appBridge stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.appBridge = this.getComponentHolder().getActivityViewModel();
            // A holder that is still valid is left as it is; only an invalid one is passed g().
            if (!this.appBridge.isInvalid()) {
                return;
            }
            this.appBridge.setExtras(g());
        }
    }
}
