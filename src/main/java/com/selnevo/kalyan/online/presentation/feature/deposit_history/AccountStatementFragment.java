/*
 * Builds a list screen and fills it from a history request. C inflates a layout, checks that its
 * required child views exist and keeps the root, frame and list in a ListScreenBinding. N then
 * sets up the list and starts a coroutine LiveData that loads history for the stored user id,
 * passing results to a ResponseHandler. C must run before N, because N reads the binding through
 * getBinding, which throws while it is unset.
 */
package com.selnevo.kalyan.online.presentation.feature.deposit_history;

import androidx.lifecycle.ViewModelLazy;
import app.dialog.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.dashboard.gamelaunch.LazyFactory;
import app.dashboard.gamelaunch.ViewModelFactory;

import app.chat2.ViewModelSupplier;

import app.net.tls.ViewFinder;

import app.hilt.fragment.AccountStatementFragmentBase;
import fragment.LoadHistoryBlock;

import app.injection.ResponseHandler;
import app.injection.FunctionObserverAdapter;

import app.binding.ListScreenBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;

public final class AccountStatementFragment extends AccountStatementFragmentBase {
    /**
     * Assigned only in C after every required view is found; read through getBinding rather than
     * directly.
     */
    public ListScreenBinding binding;
    public final ViewModelLazy viewModel$delegate;

    /**
     * HistoryViewModel is not created until the first getValue call on the ViewModelLazy. The
     * store, extras and factory producers all read one lazily built owner, so they agree on where
     * the instance lives. LazyThreadSafetyMode.NONE does no locking, so that owner must only be
     * requested from one thread.
     */
    public AccountStatementFragment() {
        LazyFactory ownerProducer = new LazyFactory(8, this);
        Lazy ownerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(9, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(2, ownerViewModel);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(3, ownerViewModel);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 3, ownerViewModel);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before C has
     * assigned the field.
     */
    public final ListScreenBinding getBinding() {
        ListScreenBinding listScreenBinding = this.binding;
        if (listScreenBinding != null) {
            return listScreenBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558538, container, false);
        // missingId is moved on before each lookup, so when one fails it names that view. For
        // example, if the frame is found but the list is not, missingId is 2131362969 and the
        // exception reports that resource's name.
        int missingId = 2131362379;
        FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131362379);
        if (contentFrame != null) {
            missingId = 2131362969;
            RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362969);
            if (itemList != null) {
                missingId = 2131363219;
                // This view is only checked for presence; the binding keeps just the root, the
                // frame and the list.
                if ((TextView) ViewFinder.findChildViewById(inflate, 2131363219) != null) {
                    this.binding = new ListScreenBinding((RelativeLayout) inflate, contentFrame, itemList);
                    RelativeLayout root = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name rather
        // than the bare number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fixed size lets RecyclerView skip re-measuring itself when items change, and
        // LinearLayoutManager lays items out in a single column.
        getBinding().itemList.setHasFixedSize(true);
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().contentFrame.setVisibility(0);
        HistoryViewModel viewModel = (HistoryViewModel) this.viewModel$delegate.getValue();
        // The request pairs the app's API key with the user id stored under "userid". Both
        // getValue calls return the same cached view model.
        LoadHistoryBlock block = new LoadHistoryBlock(
                viewModel,
                new CommonRequestWithUserId(
                        AppUtils.INSTANCE.getApiKey(),
                        ((HistoryViewModel) this.viewModel$delegate.getValue()).getOrSaveDataToLocalUseCase.preferences.getString("userid")
                ),
                null
        );
        // The coroutine block runs only once the LiveData gains an active observer, so no request
        // starts until the observe call below.
        LiveData liveData = CoroutineLiveDataKt.liveData(block);
        ResponseHandler handler = new ResponseHandler(8, this);
        liveData.observe(r(), new FunctionObserverAdapter(handler, 10));
    }
}
