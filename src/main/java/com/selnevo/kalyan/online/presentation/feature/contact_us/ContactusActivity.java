/*
 * Shows a contact screen whose buttons open external apps or links. onCreate inflates the binding,
 * obtains a ContactViewModel from the injected factory and wires every button. It then observes a
 * coroutine-backed LiveData built from the view model and the stored user id, passing each result
 * to a ResponseHandler for this activity. Phone, email, WhatsApp and share clicks go to
 * ContactClickListener instances, while the Instagram, Facebook, Twitter, website and YouTube
 * buttons all land in onClick, which reads the URL fields when the click happens.
 * initComponentHolder has to run first in onCreate because it is what calls super.onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.contact_us;
import androidx.databinding.DataBindingUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.jvm.JvmClassMappingKt;

import app.injection.ActivityMembersInjector;

import app.injection.FunctionObserverAdapter;

import contact.ContactViewModelFactory;

import contact.ContactViewModel;

import contact.ContactClickListener;

import app.contact.FetchContactDetailCoroutine;

import app.injection.ResponseHandler;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import databinding.ContactusBinding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import androidx.databinding.ViewDataBinding;

public final class ContactusActivity extends BaseActivity implements View.OnClickListener, GeneratedComponentManager {
    public static final int STABLE;
    public SavedStateHandleHolder componentHolder;
    /**
     * Volatile so that the double-checked locking in componentManager() never gives another thread
     * a partly built manager, while componentManagerLock makes sure it is created only once.
     */
    public volatile ActivityComponentManager componentManager;
    public ContactusBinding binding;
    public ContactViewModelFactory viewModelFactory;
    public ContactViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * Set in onCreate from the view model's local store under the key "userid" and may be null
     * there, in which case the fetch is started with "0" instead.
     */
    public String userId;
    /**
     * Nothing in this class assigns these contact values. onClick reads the URL ones at click
     * time, so a click uses whatever they hold at that moment.
     */
    public String emailAddress;
    public String phoneNumber;
    public String whatsappNumber;
    public String websiteUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String youtubeUrl;
    public String twitterUrl;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public ContactusActivity() {
        // The injector is created in the constructor, before onCreate runs. If viewModelFactory is
        // still null when onCreate reads it, onCreate throws UninitializedPropertyAccessException
        // naming "factory".
        l(new ActivityMembersInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before anything else in onCreate: it calls super.onCreate and prepares the
        // saved-state holder before the binding or the factory is touched.
        initComponentHolder(savedInstanceState);
        // Inflates the layout through data binding and sets it as the content view. The
        // ViewDataBinding it returns is then cast to the screen's generated ContactusBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, 2131558435);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        binding = (ContactusBinding) contentView;
        ContactViewModelFactory contactViewModelFactory = viewModelFactory;
        if (contactViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelProvider provider = new ViewModelProvider(h(), contactViewModelFactory, g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(ContactViewModel.class);
        // The provider key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the
        // qualified name, which is the same key ViewModelProvider uses by default, so the same
        // ContactViewModel instance survives configuration changes.
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            viewModel = (ContactViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), JvmClassMappingKt.getJavaClass(modelClass));
            ContactusBinding contactusBinding = binding;
            if (contactusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contactusBinding.phoneButton.setOnClickListener(new ContactClickListener(this, 0));
            // The dialog is shown and styled inside try so that any exception is swallowed and the
            // dialog is still stored. ColorDrawable(0) is fully transparent, so only the custom
            // content view is visible. It is then dismissed straight away, which leaves
            // progressDialog holding a configured dialog for getPDialog.
            ProgressDialog dialog = new ProgressDialog(this);
            try {
                dialog.show();
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(2131558496);
            } catch (Exception unused) {
            }
            progressDialog = dialog;
            dialog.dismiss();
            ContactViewModel contactViewModel = viewModel;
            if (contactViewModel != null) {
                userId = contactViewModel.repository.localStore.getString("userid");
                ContactusBinding contactusBinding2 = binding;
                if (contactusBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding2.instagramButton.setOnClickListener(this);
                ContactusBinding contactusBinding3 = binding;
                if (contactusBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding3.facebookButton.setOnClickListener(this);
                ContactusBinding contactusBinding4 = binding;
                if (contactusBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding4.twitterButton.setOnClickListener(this);
                ContactusBinding contactusBinding5 = binding;
                if (contactusBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding5.websiteButton.setOnClickListener(this);
                ContactusBinding contactusBinding6 = binding;
                if (contactusBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding6.youtubeButton.setOnClickListener(this);
                ContactusBinding contactusBinding7 = binding;
                if (contactusBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Phone, email, WhatsApp and share each get their own ContactClickListener with a
                // distinct index from 0 to 3. The five link buttons above share this activity's
                // onClick.
                contactusBinding7.emailButton.setOnClickListener(new ContactClickListener(this, 1));
                ContactusBinding contactusBinding8 = binding;
                if (contactusBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding8.whatsappButton.setOnClickListener(new ContactClickListener(this, 2));
                ContactusBinding contactusBinding9 = binding;
                if (contactusBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contactusBinding9.shareButton.setOnClickListener(new ContactClickListener(this, 3));
                ContactViewModel contactViewModel2 = viewModel;
                if (contactViewModel2 != null) {
                    // A null userId is sent as "0". The liveData builder starts its coroutine once
                    // the LiveData has an active observer, and with this activity as lifecycle
                    // owner the handler receives results only while the activity is active.
                    LiveData contactDetails = CoroutineLiveDataKt.liveData(new FetchContactDetailCoroutine(contactViewModel2, userId == null ? "0" : userId, null));
                    contactDetails.observe(this, new FunctionObserverAdapter(new ResponseHandler(7, this), 6));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reached only when the ViewModel's Kotlin class reports no qualified name, as a local or
        // anonymous class would.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentHolder stays null unless the application is a GeneratedComponentManager, which
        // is why this null check is needed.
        SavedStateHandleHolder holder = componentHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // One VIEW intent is built per click. The clicked view's id is compared with each bound
        // link button in turn until one matches.
        Intent intent = new Intent("android.intent.action.VIEW");
        ContactusBinding contactusBinding = binding;
        if (contactusBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (view.getId() == contactusBinding.instagramButton.getId()) {
            intent.setData(Uri.parse(instagramUrl));
        } else {
            ContactusBinding contactusBinding2 = binding;
            if (contactusBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (view.getId() == contactusBinding2.facebookButton.getId()) {
                intent.setData(Uri.parse(facebookUrl));
            } else {
                ContactusBinding contactusBinding3 = binding;
                if (contactusBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (view.getId() == contactusBinding3.twitterButton.getId()) {
                    intent.setData(Uri.parse(twitterUrl));
                } else {
                    ContactusBinding contactusBinding4 = binding;
                    if (contactusBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (view.getId() == contactusBinding4.websiteButton.getId()) {
                        String str = "googlechrome://navigate?url=" + websiteUrl;
                        Uri parse = Uri.parse(str);
                        intent = new Intent("android.intent.action.VIEW", parse);
                    } else {
                        ContactusBinding contactusBinding5 = binding;
                        if (contactusBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (view.getId() == contactusBinding5.youtubeButton.getId()) {
                            intent.setData(Uri.parse(youtubeUrl));
                        }
                    }
                }
            }
        }
        // A view whose id matches none of the five buttons still reaches this point, with a VIEW
        // intent that has no data set.
        startActivity(intent);
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponentHolder(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application is a GeneratedComponentManager, and its
        // extras are only set when that holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            componentHolder.setExtras(g());
        }
    }

    /**
     * The loading dialog, under the name the response handler reads.
     */
    public final ProgressDialog getPDialog() {
        // Returns null if called before onCreate has stored the dialog.
        return progressDialog;
    }
}
