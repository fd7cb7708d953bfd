/*
 * Runs a screen where the user assembles point bids for one game and can take them out again.
 * onCreate builds the view binding, obtains a DashBoardFormGameViewModel, reads the game details
 * from the launching intent, shows a progress dialog and observes the view model's current-date
 * reply through a JodiGameResponseCallback. The bids live in the items list of BitformModel, which
 * onPointsChanged rebuilds from key and value pairs; totalBet holds their sum as a decimal string
 * and the tvPunaBidFun text view shows a figure derived from it. onSelected removes one bid,
 * returns its points to that figure and drops its row from the adapters. A component holder is
 * created lazily on first use and shared by generatedComponent and injectDependencies.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import app.dashboard.handlers.SelectionCallback;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;

import app.dashboard.form.CallbackWrapper;
import app.dashboard.form.ActivityMemberInjector;

import app.jodi.click.JodiGameClickListener;
import app.jodi.click.JodiActions;
import app.jodi.click.JodiGameResponseCallback;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import app.ui.adapter.PriceAdapter;
import app.di.ActivityComponentHolder;
import app.net.tls.ViewFinder;
import androidx.lifecycle.ViewModelProvider;
import app.injection2.BaseActivity;
import app.chat3.BitformModel;

import binding.ActivityBinding;

import app.util.BidUtils;
import app.dialog.AppUtils;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * onSelected and onPointsChanged override callbacks declared by the supertypes; as a
 * GeneratedComponentManager the activity hands out the component kept in the holder from
 * getActivityComponent.
 */
public final class JodiGameActivity extends BaseActivity implements SelectionCallback, JodiActions, GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getActivityComponent publishes a fully built
     * holder to other threads; it stays null until first requested.
     */
    public volatile ActivityComponentHolder activityComponent;
    /**
     * Set once in onCreate, after every required view has been found; read through getBinding,
     * which throws while it is still null.
     */
    public ActivityBinding binding;
    public PriceAdapter betAdapter;
    public PriceAdapter secondaryBetAdapter;
    /**
     * Last figure written to tvPunaBidFun by onSelected: the number taken from that view plus the
     * removed bid's points.
     */
    public int totalAmount;
    public Dialog loadingDialog;
    /**
     * When true, onSelected also removes the same position from secondaryBetAdapter and notifies
     * it.
     */
    public boolean hasSecondaryBets;
    public DashBoardFormGameViewModelFactory viewModelFactory;
    public DashBoardFormGameViewModel viewModel;
    /**
     * Assigned in onCreate even when configuring the dialog threw; getProgressDialog throws if it
     * is read before that assignment.
     */
    public ProgressDialog progressDialog;

  
    /**
     * Only set by injectDependencies when the application is a GeneratedComponentManager, so it
     * can be null in onDestroy.
     */
    public SavedStateHandleHolder serviceHolder;
    public String title;
    public String subtitle;
    public String pendingLabel;
    /**
     * Running sum of the bids' points kept as a decimal string; every update goes through
     * Integer.parseInt, so it must hold a whole number.
     */
    public String totalBet;
    public static final int DEFAULT_INDEX = 0;

    public String gameId;
    /**
     * Monitor guarding the one-time creation of activityComponent.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Bid list filled by onPointsChanged and indexed by position in onSelected; getCartItems hands
     * out this same list object.
     */
    public ArrayList<BitformModel> items = new ArrayList<>();
    /**
     * Replaced by the intent's "id" extra in onCreate, which can be null; onPointsChanged then
     * uses "15" as the first BitformModel argument.
     */
    public String selectedId = "15";
    /**
     * Passed through Integer.parseInt by onPointsChanged, so it must hold a whole number before
     * that method runs, or a NumberFormatException follows.
     */
    public String pendingValue = "";

    {
        // title, subtitle and gameId are overwritten in onCreate by intent extras, which are null
        // when the extra is absent; a null gameId is turned back into an empty string for the
        // request body.
        title = "";
        subtitle = "";
        pendingLabel = "";
        totalBet = "0";
        gameId = "";
    }

    public JodiGameActivity() {
        // Passes l an ActivityMemberInjector bound to this activity at construction time, before
        // any lifecycle callback runs.
        l(new ActivityMemberInjector(this, 12));
    }

    /**
     * Removes the bid at position: its points are added to the figure shown in tvPunaBidFun and
     * passed with totalBet to BidUtils.deductPoints, then the row leaves betAdapter (and
     * secondaryBetAdapter when hasSecondaryBets is set), and the bids card is shown or hidden
     * according to what betAdapter still holds.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // position indexes items directly, so it must be in range (otherwise
        // IndexOutOfBoundsException) and items must line up with betAdapter's rows; the points
        // value must parse as an integer.
        String rightValue = items.get(position).getPointsValue();
        // With a single bid left the card is hidden here first; the check after the adapter
        // updates still decides the final visibility.
        if (items.size() == 1) {
            ((NeumorphCardView) getBinding().llBidsAdded).setVisibility(View.GONE);
            // Example: if BidUtils.readInt returns 500 for tvPunaBidFun and the removed bid
            // carries "20", totalAmount is 520 and "520" is displayed, while totalBet becomes what
            // BidUtils.deductPoints returns for the old sum and "20".
            totalAmount = BidUtils.readInt((MaterialTextView) getBinding().tvPunaBidFun) + Integer.parseInt(rightValue);
            totalBet = BidUtils.deductPoints(Integer.parseInt(totalBet), rightValue);
            ((MaterialTextView) getBinding().tvPunaBidFun).setText(String.valueOf(totalAmount));
        } else {
            totalAmount = BidUtils.readInt((MaterialTextView) getBinding().tvPunaBidFun) + Integer.parseInt(rightValue);
            totalBet = BidUtils.deductPoints(Integer.parseInt(totalBet), rightValue);
            ((MaterialTextView) getBinding().tvPunaBidFun).setText(String.valueOf(totalAmount));
        }
        // Both steps are needed: removeItem changes the adapter's data, and notifyItemRemoved
        // tells the RecyclerView to drop just that row instead of rebinding the whole list.
        PriceAdapter priceAdapter = betAdapter;
        if (priceAdapter != null) {
            priceAdapter.removeItem(position);
        }
        RecyclerView.Adapter itemNotifier = betAdapter;
        if (itemNotifier != null) {
            itemNotifier.notifyItemRemoved(position);
        }
        // The secondary list is kept in step by position, so its rows must match betAdapter's one
        // for one.
        if (hasSecondaryBets) {
            PriceAdapter priceAdapter2 = secondaryBetAdapter;
            if (priceAdapter2 != null) {
                priceAdapter2.removeItem(position);
            }
            RecyclerView.Adapter itemNotifier2 = secondaryBetAdapter;
            if (itemNotifier2 != null) {
                itemNotifier2.notifyItemRemoved(position);
            }
        }
        // A null betAdapter leaves the card visible; it is hidden only when the adapter exists and
        // its items list is empty.
        PriceAdapter priceAdapter3 = betAdapter;
        if (priceAdapter3 == null || priceAdapter3.items.size() != 0) {
            ((NeumorphCardView) getBinding().llBidsAdded).setVisibility(View.VISIBLE);
        } else {
            ((NeumorphCardView) getBinding().llBidsAdded).setVisibility(View.GONE);
        }
    }

    /**
     * Delegates to the holder from getActivityComponent, so the first call here creates it if
     * nothing has yet.
     */
    @Override
    public final Object generatedComponent() {
        return getActivityComponent().getGeneratedComponent();
    }

    /**
     * Wraps the factory returned by super.f() with Hilt's DefaultViewModelFactories activity
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }


    /**
     * Order matters: injection and the base onCreate run first, then the layout is inflated and
     * checked, the binding set as content, the view model obtained, intent extras read, listeners
     * attached, and finally the progress dialog is shown while the current-date request is
     * observed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, since it runs the base onCreate and sets serviceHolder before any view
        // or view model work.
        injectDependencies(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_jodi_games, null, false);
        // i always holds the id being checked, so when a lookup returns null the exception at the
        // end names that view; for example, if ivInfo is absent, i is R.id.ivInfo and the message
        // gives its resource name.
        int i = R.id.barrier;
        // Several views, such as the barriers, groups and labels, are only checked for presence
        // and are not kept in the binding.
        if (((Barrier) ViewFinder.find(inflate, R.id.barrier)) != null) {
            i = R.id.barrier2;
            if (((Barrier) ViewFinder.find(inflate, R.id.barrier2)) != null) {
                i = R.id.btn_plcdBidFun;
                if (((MaterialButton) ViewFinder.find(inflate, R.id.btn_plcdBidFun)) != null) {
                    i = R.id.buttonPlaceBid;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.buttonPlaceBid);
                    if (materialButton != null) {
                        i = R.id.edtvw_mainValue;
                        if (((TextInputEditText) ViewFinder.find(inflate, R.id.edtvw_mainValue)) != null) {
                            i = R.id.group;
                            if (((Group) ViewFinder.find(inflate, R.id.group)) != null) {
                                i = R.id.groupBarTime;
                                if (((Group) ViewFinder.find(inflate, R.id.groupBarTime)) != null) {
                                    i = R.id.ivBack;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(inflate, R.id.ivBack);
                                    if (appCompatImageView != null) {
                                        i = R.id.ivInfo;
                                        if (((AppCompatImageView) ViewFinder.find(inflate, R.id.ivInfo)) != null) {
                                            i = R.id.label1;
                                            if (((MaterialTextView) ViewFinder.find(inflate, R.id.label1)) != null) {
                                                i = R.id.label3;
                                                if (((MaterialTextView) ViewFinder.find(inflate, R.id.label3)) != null) {
                                                    i = R.id.layoutBidRow1;
                                                    if (((LinearLayout) ViewFinder.find(inflate, R.id.layoutBidRow1)) != null) {
                                                        i = R.id.layoutBidRow2;
                                                        if (((LinearLayout) ViewFinder.find(inflate, R.id.layoutBidRow2)) != null) {
                                                            i = R.id.llBidsAdded;
                                                            NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.find(inflate, R.id.llBidsAdded);
                                                            if (neumorphCardView != null) {
                                                                i = R.id.selectedTimes;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.selectedTimes);
                                                                if (recyclerView != null) {
                                                                    i = R.id.toolbar;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar);
                                                                    if (materialToolbar != null) {
                                                                        i = R.id.tv_AlphaNumericBidFun;
                                                                        if (((MaterialTextView) ViewFinder.find(inflate, R.id.tv_AlphaNumericBidFun)) != null) {
                                                                            i = R.id.tv_FloatBidFun;
                                                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.find(inflate, R.id.tv_FloatBidFun);
                                                                            if (materialTextView != null) {
                                                                                i = R.id.tv_JodiBidFun;
                                                                                if (((MaterialTextView) ViewFinder.find(inflate, R.id.tv_JodiBidFun)) != null) {
                                                                                    i = R.id.tv_PointBidFun;
                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.find(inflate, R.id.tv_PointBidFun);
                                                                                    if (materialTextView2 != null) {
                                                                                        i = R.id.tv_PunaBidFun;
                                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.find(inflate, R.id.tv_PunaBidFun);
                                                                                        if (materialTextView3 != null) {
                                                                                            // Only the nine views passed here can be reached
                                                                                            // later through getBinding.
                                                                                            binding = new ActivityBinding((LinearLayout) inflate, materialButton, appCompatImageView, neumorphCardView, recyclerView, materialToolbar, materialTextView, materialTextView2, materialTextView3);
                                                                                            setContentView((LinearLayout) getBinding().root);

                                                                                            // viewModelFactory must already be filled in when
                                                                                            // onCreate gets here; otherwise a kotlin
                                                                                            // UninitializedPropertyAccessException naming
                                                                                            // factory is thrown.
                                                                                            DashBoardFormGameViewModelFactory dashBoardFormGameViewModelFactory = viewModelFactory;
                                                                                            if (dashBoardFormGameViewModelFactory == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                                throw null;
                                                                                            }

                                                                                            // The lookup key copies ViewModelProvider's default
                                                                                            // key prefix followed by the class's qualified name.
                                                                                            ViewModelProvider viewModelProvider = new ViewModelProvider(h(), dashBoardFormGameViewModelFactory, g());
                                                                                            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                            String canonicalName = orCreateKotlinClass.getQualifiedName();
                                                                                            // getQualifiedName returns null for local and
                                                                                            // anonymous classes, which leads to the
                                                                                            // IllegalArgumentException below.
                                                                                            if (canonicalName != null) {
                                                                                                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                                                                                                this.viewModel = (DashBoardFormGameViewModel) viewModelProvider.get(key, orCreateKotlinClass);

                                                                                                // getStringExtra returns null for a missing extra,
                                                                                                // so these fields can lose their empty defaults; the
                                                                                                // toolbar text joins title and subtitle with a
                                                                                                // space.
                                                                                                title = getIntent().getStringExtra("title");
                                                                                                String stringExtra = getIntent().getStringExtra("subtitle");
                                                                                                Log.e("gamesubtitle", String.valueOf(stringExtra));
                                                                                                subtitle = stringExtra;
                                                                                                gameId = getIntent().getStringExtra("game_id");
                                                                                                // A null here makes onPointsChanged fall back to
                                                                                                // "15".
                                                                                                selectedId = getIntent().getStringExtra("id");
                                                                                                String.valueOf(getIntent().getIntExtra("game_status", 1));

                                                                                                ((MaterialTextView) getBinding().tvPointBidFun).setText(title + " " + subtitle);
                                                                                                ((AppCompatImageView) getBinding().ivBack).setOnClickListener(new JodiGameClickListener(this, 0));
                                                                                                ((RecyclerView) getBinding().selectedTimes).setHasFixedSize(true);
                                                                                                ((RecyclerView) getBinding().selectedTimes).setLayoutManager(new LinearLayoutManager(this));
                                                                                                ((MaterialToolbar) getBinding().toolbar).setOnClickListener(new JodiGameClickListener(this, 1));

                                                                                                // Exceptions while configuring are swallowed, so the
                                                                                                // dialog is stored and used even if setting its
                                                                                                // window or layout failed; ColorDrawable(0) gives a
                                                                                                // fully transparent window background so only the
                                                                                                // progress_bar layout shows.
                                                                                                ProgressDialog progressDialog = new ProgressDialog(this);
                                                                                                try {
                                                                                                    progressDialog.show();
                                                                                                    progressDialog.setCancelable(false);
                                                                                                    Window window = progressDialog.getWindow();
                                                                                                    Intrinsics.checkNotNull(window);
                                                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                    progressDialog.setContentView(R.layout.progress_bar);
                                                                                                } catch (Exception unused) {
                                                                                                }
                                                                                                this.progressDialog = progressDialog;

                                                                                                // Dismissing and then showing leaves the dialog on
                                                                                                // screen while the current-date request is in
                                                                                                // flight.
                                                                                                getProgressDialog().dismiss();
                                                                                                getProgressDialog().show();
                                                                                                DashBoardFormGameViewModel currentDateCall = viewModel;
                                                                                                if (currentDateCall == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                if (currentDateCall == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                String currentGameId = gameId;
                                                                                                // The user id comes from the view model and a null
                                                                                                // gameId is sent as an empty string.
                                                                                                CurrentDateRequestBody currentDateRequestBody = new CurrentDateRequestBody(AppUtils.getApiKey(), currentDateCall.getUserId(), currentGameId == null ? "" : currentGameId);
                                                                                                // The reply arrives on the returned LiveData; with
                                                                                                // this activity as lifecycle owner, the observer
                                                                                                // only receives it while the activity is started and
                                                                                                // is removed when it is destroyed.
                                                                                                androidx.lifecycle.LiveData getCurrentDate = BidUtils.fetchCurrentDate(currentDateCall, currentDateRequestBody, null);
                                                                                                JodiGameResponseCallback callback = new JodiGameResponseCallback(this, 0);
                                                                                                getCurrentDate.observe(this, new CallbackWrapper(4, callback));
                                                                                                ((MaterialButton) getBinding().buttonPlaceBid).setOnClickListener(new JodiGameClickListener(this, 2));
                                                                                                return;
                                                                                            }
                                                                                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * serviceHolder stays null when the application is not a GeneratedComponentManager, which is
     * why it is checked before clear.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityBridge = serviceHolder;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * Double-checked locking: the unsynchronised read skips the lock once the holder exists, and
     * the second check inside the lock stops two threads from each building one.
     */
    public final ActivityComponentHolder getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * Throws a kotlin UninitializedPropertyAccessException naming binding if called before
     * onCreate has set it.
     */
    public final ActivityBinding getBinding() {
        ActivityBinding activityBinding = binding;
        if (activityBinding != null) {
            return activityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws a kotlin UninitializedPropertyAccessException naming pDialog if called before
     * onCreate has stored the dialog.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    // Runs the base onCreate and, when the application provides components, hands the creation extras to the holder.
    public final void injectDependencies(Bundle bundle) {
        // Runs before this activity inflates anything, because onCreate calls this method first.
        super.onCreate(bundle);
        // serviceHolder is assigned only when the application is a GeneratedComponentManager, as
        // the second operand is skipped otherwise; the extras from g() are set only when the
        // holder reports isInvalid.
        if (getApplication() instanceof GeneratedComponentManager && (serviceHolder = getActivityComponent().getActivityViewModel()).isInvalid()) {
            serviceHolder.setExtras(g());
        }
    }

    // The click listener and the grid call the cart, the confirm dialog and the submit reply by
    // these names.
    public final ArrayList<BitformModel> getCartItems() {
        // Callers get the same list object, so changing it changes what onSelected indexes and
        // what onPointsChanged clears.
        return items;
    }

    /**
     * Null until setCDialog is called; nothing in this class creates, shows or dismisses it.
     */
    public final Dialog getCDialog() {
        return loadingDialog;
    }

    public final void setCDialog(Dialog dialog) {
        loadingDialog = dialog;
    }

    public final void bindResponse(Object response) {
        // Each reply gets a new JodiGameResponseCallback built with this activity and 1, and is
        // passed to it at once.
        new JodiGameResponseCallback(this, 1).invoke(response);
    }

    // Rebuilds the bids from the grid entries that carry points; the wallet figure shows what is
    // left after them.
    @Override
    public final void onPointsChanged(java.util.List entries) {
        // Clearing the list and resetting totalBet makes each call replace the bids rather than
        // add to them.
        items.clear();
        // The trimmed text of tvFloatBidFun becomes the date field of every bid built in this
        // pass.
        String date = ((MaterialTextView) getBinding().tvFloatBidFun).getText().toString().trim();
        totalBet = "0";
        for (Object o : entries) {
            // Each element must be an app.chat3.KeyValuePair, or the cast throws
            // ClassCastException.
            app.chat3.KeyValuePair entry = (app.chat3.KeyValuePair) o;
            // Null, empty and non-positive values are skipped, and a non-numeric value throws
            // NumberFormatException; for example, values "10", "", "0" and "25" produce two bids
            // and a totalBet of "35".
            if (entry.value != null && entry.value.length() != 0 && Integer.parseInt(entry.value) > 0) {
                // Each bid takes the selected id, the date read above, the entry's key as its
                // fourth field and the entry's value as its points, with empty strings for the
                // remaining two fields.
                items.add(new BitformModel(selectedId == null ? "15" : selectedId, date, "", entry.key, "", entry.value));
                totalBet = String.valueOf(Integer.parseInt(totalBet) + Integer.parseInt(entry.value));
            }
        }
        ((MaterialTextView) getBinding().tvPunaBidFun).setText(BidUtils.deductPoints(Integer.parseInt(pendingValue), totalBet));
    }

}
