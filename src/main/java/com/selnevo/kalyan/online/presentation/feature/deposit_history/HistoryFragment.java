/*
 * Builds a history list screen in the same way as AccountStatementFragment, but from a different
 * layout that requires more views. C inflates the layout and checks that seven child views exist
 * before keeping the root, frame and list in a ListScreenBinding. N sets up the list, builds a
 * request from the API key and the stored user id, and observes a coroutine LiveData whose results
 * go to a ResponseHandler. N depends on C having run, because getBinding throws until the binding
 * is assigned.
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

import app.hilt.fragment.HistoryFragmentBase;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;

public final class HistoryFragment extends HistoryFragmentBase {
    /**
     * Set only once every required view in C has been found.
     */
    public ListScreenBinding binding;
    public final ViewModelLazy viewModel$delegate;

    /**
     * Defers creating HistoryViewModel until its first getValue. The store, extras and factory
     * producers share one owner that is itself created lazily, without locking.
     */
    public HistoryFragment() {
        LazyFactory ownerProducer = new LazyFactory(10, this);
        Lazy ownerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(4, ownerViewModel);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(5, ownerViewModel);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 4, ownerViewModel);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if C has not yet assigned the
     * field.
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
        View inflate = inflater.inflate(2131558546, container, false);
        // missingId always holds the ID of the view being looked up, so a failure reports exactly
        // that view. For example, if the toolbar lookup returns null, missingId is 2131363132 and
        // its resource name goes into the exception.
        int missingId = 2131362379;
        FrameLayout contentFrame = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131362379);
        if (contentFrame != null) {
            missingId = 2131362394;
            // The text views, image views, linear layout and toolbar are only checked for
            // presence. Only the root, frame and list are kept in the binding.
            if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362394) != null) {
                missingId = 2131362497;
                if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362497) != null) {
                    missingId = 2131362516;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362516) != null) {
                        missingId = 2131362601;
                        if ((LinearLayout) ViewFinder.findChildViewById(inflate, 2131362601) != null) {
                            missingId = 2131362915;
                            RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362915);
                            if (itemList != null) {
                                missingId = 2131363132;
                                if ((MaterialToolbar) ViewFinder.findChildViewById(inflate, 2131363132) != null) {
                                    missingId = 2131363208;
                                    if ((MaterialTextView) ViewFinder.findChildViewById(inflate, 2131363208) != null) {
                                        // The root is cast to RelativeLayout, so the layout's
                                        // top-level view must be one.
                                        this.binding = new ListScreenBinding((RelativeLayout) inflate, contentFrame, itemList);
                                        RelativeLayout root = getBinding().rootLayout;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this point; getResourceName turns the numeric ID into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fixed size spares RecyclerView a re-layout of itself when its items change.
        // LinearLayoutManager gives a single vertical column.
        getBinding().itemList.setHasFixedSize(true);
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // 0 is View.VISIBLE, so the frame is shown whatever the layout declared.
        getBinding().contentFrame.setVisibility(0);
        HistoryViewModel viewModel = (HistoryViewModel) this.viewModel$delegate.getValue();
        // The user id is read from the preferences the view model holds, under the key "userid".
        // Both getValue calls yield the same cached instance.
        LoadHistoryBlock block = new LoadHistoryBlock(
                viewModel,
                new CommonRequestWithUserId(
                        AppUtils.INSTANCE.getApiKey(),
                        ((HistoryViewModel) this.viewModel$delegate.getValue()).getOrSaveDataToLocalUseCase.preferences.getString("userid")
                ),
                null
        );
        // The coroutine block does not run until the LiveData is observed, so the request starts
        // with the observe call below.
        LiveData liveData = CoroutineLiveDataKt.liveData(block);
        ResponseHandler handler = new ResponseHandler(9, this);
        liveData.observe(r(), new FunctionObserverAdapter(handler, 11));
    }
}
