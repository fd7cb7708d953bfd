/*
 * Builds the game screen: it inflates the layout, collects five required child views into a
 * GameBinding, and then requests game data through GameViewModel, delivering the LiveData result
 * to ResponseHandler. When a Result arrives through onResult, it requests that game's status in
 * the same way and hands the response to GameLaunchHandler together with the game's name, id and
 * open time. The view model is resolved lazily through ViewModelLazy, with its factory wrapped by
 * f(). The component holder is created once behind a lock and supplies the activity bridge that
 * setUpState sets up and onDestroy clears. setUpState must be the first step of onCreate, because
 * it is where super.onCreate runs.
 */
package com.selnevo.kalyan.online.presentation.feature.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.injection2.BaseActivity;
import app.dialog.AppUtils;

import app.binding.GameBinding;

import ui.handlers.CheckedChangeHandler;
import ui.handlers.ResultCallback;

import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.main.Result;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.CallbackWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ActivityComponentHolder;

import game.GameClickHandler;
import game.GameDataCoroutine;
import game.GameStatusCoroutine;
import game.GameViewModelSupplier;

import gamelaunch.GameLaunchHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection.ResponseHandler;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelLazy;

import app.net.tls.ViewFinder;

public final class GameActivity extends BaseActivity implements ResultCallback, GeneratedComponentManager {
    public static final int STABLE;
    /** Read by CheckedChangeHandler; nothing sets it. */
    public static int initMarker;
    /**
     * Assigned only in setUpState, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder activityBridge;
    /**
     * Volatile so that the unlocked first check in getComponentHolder sees either null or a fully
     * built holder, never a half-published one.
     */
    public volatile ActivityComponentHolder componentHolder;
    /**
     * Read from local storage under "userid" in onCreate; it may be null, in which case the data
     * request sends "0" instead.
     */
    public String userId;
    public GameBinding binding;
    /**
     * Stays null until onCreate assigns it; onResult calls show() on it, so it assumes onCreate
     * has already run.
     */
    public ProgressDialog progressDialog;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Starts as the empty string from the constructor and changes only through setGameFilter.
     */
    public String filter;
    /**
     * Per ViewModelLazy's constructor order, the suppliers are the store producer (mode 1), the
     * factory producer (mode 0) and the extras producer (mode 2); nothing is created until
     * getValue() is first called.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABLE = 0;
    }

    public GameActivity() {
        l(new ActivityMemberInjector(this, 29));
        filter = "";
        GameViewModelSupplier factorySupplier = new GameViewModelSupplier(this, 0);
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GameViewModel.class),
                new GameViewModelSupplier(this, 1), factorySupplier, new GameViewModelSupplier(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the holder on first use through getComponentHolder, so this is valid even before
        // onCreate.
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final void onResult(Result result) {
        // Only the game id goes into the status request; the name and open time are passed
        // straight to the handler that receives the response.
        String gameId = result.getGame_id();
        String gameName = result.getGame_name();
        String openTime = result.getOpen_time();
        getProgressDialog().show();
        GameViewModel model = getViewModel();
        GameStatusRequestBody body = new GameStatusRequestBody(AppUtils.getApiKey(), gameId);
        // The coroutine runs once the LiveData has an active observer, and each onResult call
        // builds a new LiveData, so every call issues a fresh status request tied to this
        // activity's lifecycle.
        LiveData liveData = CoroutineLiveDataKt.liveData(new GameStatusCoroutine(model, body, null));
        GameLaunchHandler handler = new GameLaunchHandler(this, gameName, gameId, openTime, 1);
        liveData.observe(this, new CallbackWrapper(13, handler));
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // Wraps the base factory in Hilt's activity factory so that GameViewModel, whose
        // constructor takes three injected use cases, can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Calls super.onCreate and sets up the activity bridge; it must come before setContentView
        // and the view model reads below.
        setUpState(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(2131558477, null, false);
        // Each nested lookup sets missingId to the id it is about to look for, so if that lookup
        // returns null the exception at the end names exactly that view; for example, a missing
        // button leaves the second id here.
        int missingId = 2131361979;
        Switch notificationSwitch = (Switch) ViewFinder.findChildViewById(view, 2131361979);
        if (notificationSwitch != null) {
            missingId = 2131361997;
            MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131361997);
            if (button != null) {
                missingId = 2131362497;
                AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497);
                if (firstImage != null) {
                    missingId = 2131362504;
                    AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362504);
                    if (secondImage != null) {
                        missingId = 2131362974;
                        RecyclerView gameList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362974);
                        if (gameList != null) {
                            // The layout's root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout root = (LinearLayout) view;
                            binding = new GameBinding(root, notificationSwitch, button, firstImage, secondImage, gameList);
                            setContentView(root);
                            userId = getViewModel().localDataUseCase.storage.getString("userid");
                            getViewModel().localDataUseCase.storage.getString("user_name");
                            getViewModel().localDataUseCase.storage.getString("mobile");
                            getViewModel().localDataUseCase.storage.getString("whatappnumber");
                            ProgressDialog dialog = new ProgressDialog(this);
                            // If getWindow() returns null, checkNotNull throws, and the catch
                            // below leaves the dialog without the transparent background or custom
                            // content.
                            try {
                                dialog.show();
                                dialog.setCancelable(false);
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // A ColorDrawable of 0 is fully transparent, so only the custom
                                // content layout is visible.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                dialog.setContentView(2131558496);
                            } catch (Exception ignored) {
                                // A dialog that cannot be styled is still used as is
                            }
                            progressDialog = dialog;
                            // Hidden at once, so the dialog is only shown while a request is in
                            // flight, starting with the data request below.
                            getProgressDialog().dismiss();
                            // Tells the RecyclerView that adapter changes don't change its own
                            // size, so it can skip relayout on updates.
                            binding.gameList.setHasFixedSize(true);
                            LinearLayoutManager manager = new LinearLayoutManager(this);
                            binding.gameList.setLayoutManager(manager);
                            binding.actionButton.setOnClickListener(new GameClickHandler(this, 0));
                            binding.secondImage.setOnClickListener(new GameClickHandler(this, 1));
                            binding.firstImage.setOnClickListener(new GameClickHandler(this, 2));
                            // Only a stored value of exactly 1 turns the switch on. Setting it
                            // before the listener is attached keeps this initial state from firing
                            // CheckedChangeHandler.
                            boolean notificationsEnabled = getViewModel().localDataUseCase.getInt("notification_other") == 1;
                            binding.notificationSwitch.setChecked(notificationsEnabled);
                            binding.notificationSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 2));
                            getProgressDialog().show();
                            GameViewModel model = getViewModel();
                            // A null user id is sent as "0" rather than failing the request.
                            String requestUserId = userId == null ? "0" : userId;
                            CommonRequestWithUserId body = new CommonRequestWithUserId(AppUtils.getApiKey(), requestUserId);
                            LiveData liveData = CoroutineLiveDataKt.liveData(new GameDataCoroutine(model, body, null));
                            ResponseHandler handler = new ResponseHandler(20, this);
                            liveData.observe(this, new CallbackWrapper(13, handler));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the id
        // held in missingId into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder bridge = activityBridge;
        if (bridge != null) {
            bridge.clear();
        }
    }

    public final ActivityComponentHolder getComponentHolder() {
        // Double-checked locking: the unlocked check avoids taking componentLock once the holder
        // exists, and the check repeated inside the lock stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * The list handler stores the starline chart URL as gameFilter; it is this screen's filter.
     */
    public final String getGameFilter() {
        return filter;
    }

    public final void setGameFilter(String url) {
        filter = url;
    }

    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModelLazy.getValue();
    }

    /**
     * The assignment inside the condition runs only when the application is a
     * GeneratedComponentManager, because && short-circuits; extras are set only when the bridge
     * reports isInvalid().
     */
    public final void setUpState(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager
                && (activityBridge = getComponentHolder().getActivityBridge()).isInvalid()) {
            activityBridge.setExtras(g());
        }
    }
}
