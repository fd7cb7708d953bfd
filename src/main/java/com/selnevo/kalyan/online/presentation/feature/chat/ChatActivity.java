/*
 * Hosts the chat screen. onCreate inflates the chat layout, verifies its four required views, sets
 * an insets listener on the root and obtains the EnquiryViewModel from the activity's store. It
 * then requests storage and audio permissions and, on first creation only, adds a ChatFragment to
 * the container. The fragment found in the container is remembered so onKeyUp can forward back and
 * enter presses to it; otherwise keys go to the base handler. The back view and the refresh card
 * get ChatActivityClickListener handlers, the Hilt component is built once under a lock, and
 * onDestroy clears the saved-state holder obtained in inject.
 */
package com.selnevo.kalyan.online.presentation.feature.chat;

import ui.InsetsListener;

import androidx.core.app.ActivityCompat;

import androidx.core.view.ViewCompat;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.injection2.BaseActivity;
import app.chat2.ChatActivityClickListener;
import app.di.ActivityComponentHolder;
import app.injection.ActivityMembersInjector;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;

import java.util.WeakHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.lifecycle.viewmodel.CreationExtras;

import soup.neumorphism.NeumorphCardView;

public final class ChatActivity extends BaseActivity implements GeneratedComponentManager {
    public static final int DEFAULT_INDEX;
    public SavedStateHandleHolder savedStateHolder;
    public volatile ActivityComponentHolder componentManager;
    /**
     * This is set only when onCreate adds the fragment itself. It stays null after recreation from
     * saved state, where the fragment manager restores the fragment instead.
     */
    public ChatFragment chatFragment;
    /**
     * Holds whatever the container shows at the end of onCreate, whether it was just added or
     * restored; onKeyUp decides by its type.
     */
    public Fragment currentFragment;
    /**
     * Fetched in onCreate under the default key, so it is the same instance a plain lookup of this
     * class in the activity's store would return.
     */
    public EnquiryViewModel enquiryViewModel;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_INDEX = 0;
    }

    public ChatActivity() {
        // This runs during the super.onCreate call that inject makes.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // ViewModels with a Hilt binding come from the component, and all others come from the
        // wrapped base factory.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The activity closes even when the base handling only consumed the press, for example by
        // popping a fragment back-stack entry.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before the views are inflated, since it performs super.onCreate.
        inject(savedInstanceState);

        View inflate;
        inflate = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // id tracks the view about to be looked up so the final throw names the first one that is
        // missing.
        int id = R.id.back;
        AppCompatImageView appCompatImageView;
        appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.back);
        if (appCompatImageView != null) {
            id = R.id.fragment_container;
            FrameLayout frameLayout;
            frameLayout = ViewBindings.findChildViewById(inflate, R.id.fragment_container);
            if (frameLayout != null) {
                id = R.id.refresh;
                NeumorphCardView neumorphCardView;
                neumorphCardView = ViewBindings.findChildViewById(inflate, R.id.refresh);
                if (neumorphCardView != null) {

                    id = R.id.toolbar_top;
                    MaterialToolbar materialToolbar;
                    materialToolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar_top);
                    if (materialToolbar != null) {





                        // The cast requires the layout's root to be a LinearLayout.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        setContentView(linearLayout);
                        InsetsListener insetsListener = new InsetsListener(26);
                        ViewCompat.setOnApplyWindowInsetsListener(linearLayout, insetsListener);


                        //view model creation section
                        ViewModelStore viewModelStore = getViewModelStore();
                        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
                        // The provider is built from the activity's store, the Hilt-wrapped
                        // default factory and the default creation extras.
                        ViewModelProvider viewModelCreator = new ViewModelProvider(viewModelStore, factory, creationExtras);
                        KClass modelClass = Reflection.getOrCreateKotlinClass(EnquiryViewModel.class);
                        String qualifiedName = modelClass.getQualifiedName();
                        // getQualifiedName returns null for local and anonymous classes, which
                        // have no stable name to use as a store key.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The prefix plus the class name matches the key that
                        // ViewModelProvider.get(Class) uses, so other default lookups of
                        // EnquiryViewModel in this store share this instance.
                        enquiryViewModel = (EnquiryViewModel) viewModelCreator.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));


                        //runtime permission
                        String[] permission1 = {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
                        // Permissions are requested on every onCreate, including recreation, and
                        // both requests use request code 0.
                        ActivityCompat.requestPermissions(this, permission1,0);

                        String[] permission = {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(this, permission,0);

                        // The fragment is added only on first creation; after recreation the
                        // fragment manager restores the existing one, and adding again would put a
                        // second fragment in the container.
                        if (savedInstanceState == null) {
                            this.chatFragment = new ChatFragment();
                            FragmentManager supportFragmentManager = getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                            ChatFragment chatFragment = this.chatFragment;
                            Intrinsics.checkNotNull(chatFragment);
                            backStackRecord.add(R.id.fragment_container, chatFragment, null);
                            backStackRecord.setReorderingAllowed(false);
                            // commitNow applies the add synchronously, so findFragmentById below
                            // already finds the new fragment.
                            backStackRecord.commitNow();
                        }
                        // This is read outside the null check so that a fragment restored after
                        // recreation is picked up too.
                        currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);


                        // Tag 0 handles the back view and tag 1 the refresh card, and both
                        // listeners receive the activity.
                        appCompatImageView.setOnClickListener(new ChatActivityClickListener(this, 0));
                        neumorphCardView.setOnClickListener(new ChatActivityClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into the missing
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when inject did not fetch it, so this guard skips the clear in that
        // case.
        if (this.savedStateHolder != null) {
            this.savedStateHolder.clear();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Keys are handled only while the container shows a ChatFragment. Otherwise the same event
        // is passed to the base onKeyUp.
        Fragment currentFragment = this.currentFragment;
        boolean handled;
        if (currentFragment != null && currentFragment instanceof ChatFragment) {
            ChatFragment chatFragment = (ChatFragment) currentFragment;
            // Back is routed through the fragment's host activity, which is this one, so it
            // reaches onBackPressed above and ends in finish.
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter triggers sendMessage with three empty strings as its arguments.
                    chatFragment.sendMessage("", "", "");
                }
            } else {
                chatFragment.requireActivity().onBackPressed();
            }
            // While a ChatFragment is shown, every key reports handled, including keys other than
            // back and enter, which do nothing.
            handled = true;
        } else {
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked read skips synchronization once the holder exists, and the recheck under
        // the lock ensures only one holder is built.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and passes the creation extras on when the holder asks for them.
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment happens inside the condition, so savedStateHolder is set only when the
        // application is a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHolder = getComponentManager().getActivityViewModel()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
