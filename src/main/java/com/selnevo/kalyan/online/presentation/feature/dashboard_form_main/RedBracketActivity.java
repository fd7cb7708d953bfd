/*
 * Drives a bid entry screen. onCreate inflates the layout, fills an autocomplete field from a
 * string-array resource and requests data for the game code through DashBoardFormGameViewModel. It
 * also wires the toolbar, confirm, cancel and checkbox listeners. populateCartItems turns every
 * resource entry into a BitformModel carrying the current subtitle and amount, totals their points
 * into the footer and gives the list to a PriceAdapter with this activity as its
 * SelectionCallback. onSelected adds one row's points to the footer figure, removes that row from
 * the adapter and hides the cart views once the adapter is empty. injectDependencies must run at
 * the start of onCreate, before the binding is used.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.addpoint.CallbackObserver;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.RedBracketClickListener;
import app.dashboard.form.RedBracketCheckListener;
import app.dashboard.form.RedBracketResponseHandler;
import app.dashboard.form.RedBracketSupplier;
import app.dashboard.form.ActivityItemClickListener;
import app.dashboard.form.BidCalculator;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.injection2.BaseActivity;

import app.binding.ResultsBinding;

import app.di.ActivityComponentHolder;

import app.ui.adapter.PriceAdapter;

import app.util.BidUtils;

import app.chat3.BitformModel;

public final class RedBracketActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    /**
     * Set by injectDependencies only when the application is a GeneratedComponentManager, and
     * cleared in onDestroy; it stays null otherwise.
     */
    public SavedStateHandleHolder pendingRequest;
    /**
     * Volatile so the double-checked lock in getComponentManager hands every thread the same fully
     * built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public ResultsBinding binding;
    public final Object lock = new Object();
    public boolean injected = false;

    public final ViewModelLazy<DashBoardFormGameViewModel> viewModel;
    public String gameId;
    public String title;
    public String subtitle;
    public String gameCode;
    public final ArrayList dropdownItems;
    /**
     * Replaced with a new list by populateCartItems; onSelected indexes it with the adapter
     * position it receives.
     */
    public ArrayList<BitformModel> cartItems;
    public String sumText;
    public String selectedBid;
    /**
     * Kept as the text of an integer because it is fed back through Integer.parseInt; it starts at
     * "0".
     */
    public String totalPoints;
    public PriceAdapter bidAdapter;
    /**
     * totalAmount holds the footer figure last written by onSelected.
     */
    public int pendingCount; public int itemCount; public int totalAmount;

    public RedBracketActivity() {
       // The injector runs when the activity's context becomes available, which happens inside
       // super.onCreate called from injectDependencies, so injection finishes before the rest of
       // onCreate.
       addOnContextAvailableListener(new ActivityMemberInjector(this, 0));
        this.dropdownItems = new ArrayList();
        this.cartItems = new ArrayList();
        // "17" is also the fallback in onCreate and populateCartItems when no id is available.
        this.gameId = "17";
        this.title = "";
        this.subtitle = "";
        this.sumText = "";
        this.selectedBid = "";
        this.totalPoints = "0";
        this.gameCode = "";
       RedBracketSupplier factorySupplier = new RedBracketSupplier(this, 0);

        // ViewModelLazy takes the store from supplier 1, the factory from supplier 0 and the
        // creation extras from supplier 2; the instance is only created on the first getValue call
        // in onCreate.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class), new RedBracketSupplier(this, 1), factorySupplier, new RedBracketSupplier(this, 2));
    }

    /**
     * Handles a row picked in the PriceAdapter by folding its points into the footer and removing
     * it from the list.
     */
    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Read before the adapter removes the row at this position; the value must be a decimal
        // integer or Integer.parseInt below throws NumberFormatException.
        String currentAmount = ((BitformModel) this.cartItems.get(position)).getPointsValue();

        // With a single entry left, the card and both groups are hidden first; both branches then
        // compute the footer the same way. Example: footer 500 and row points 20 give totalAmount
        // 520.
        if (cartItems.size() == 1) {
            ResultsBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            currentBinding.cardView.setVisibility(View.GONE);
            currentBinding.groupTop.setVisibility(View.GONE);
            currentBinding.groupBottom.setVisibility(View.GONE);

            int footerAmount = BidUtils.parseAmount(currentBinding.footerText);
            totalAmount = Integer.parseInt(currentAmount) + footerAmount;
            // totalPoints advances through BidUtils.addPoints from its current integer value and
            // the row's points string.
            this.totalPoints = BidUtils.addPoints(Integer.parseInt(this.totalPoints), currentAmount);
            String payableText = String.valueOf(this.totalAmount);
            currentBinding.footerText.setText(payableText);
        } else {
            ResultsBinding currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            int footerAmount = BidUtils.parseAmount(currentBinding.footerText);
            totalAmount = Integer.parseInt(currentAmount) + footerAmount;
            this.totalPoints = BidUtils.addPoints(Integer.parseInt(this.totalPoints), currentAmount);
            String payableText = String.valueOf(this.totalAmount);
            currentBinding.footerText.setText(payableText);
        }

        // The row is removed and then notifyItemRemoved is sent for the same position so the
        // RecyclerView updates only that row.
        PriceAdapter adapter = this.bidAdapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }

        RecyclerView.Adapter notifier = this.bidAdapter;
        if (notifier != null) {
            notifier.notifyItemRemoved(position);
        }
        // The adapter's remaining item count decides visibility. Empty hides every cart view;
        // otherwise the card is shown again, which undoes the hide from the single-entry branch
        // while the adapter still has rows.
        if (bidAdapter!=null&&bidAdapter.items.size()==0){
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cardView.setVisibility(View.GONE);
            binding.groupTop.setVisibility(View.GONE);
            binding.groupBottom.setVisibility(View.GONE);
        }else {
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created lazily on first use by getComponentManager.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's activity factory so Hilt-injected view
        // models can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injekciği prvo uradi
        this.injectDependencies(savedInstanceState);
        ResultsBinding inflate = ResultsBinding.inflateSecond(this.getLayoutInflater());
        // Assigned before any listener or later step reads binding, so the null checks below pass.
        binding = inflate;
        this.setContentView(inflate.rootView);
        this.title = this.getIntent().getStringExtra("title");
        this.subtitle = this.getIntent().getStringExtra("subtitle");
        // The game_id extra becomes the code sent in the data request; id falls back to "17" when
        // absent.
        gameCode = this.getIntent().getStringExtra("game_id");
        String gameId1 = getIntent().getStringExtra("id");
        if (gameId1 == null) {
            gameId1 = "17";
        }
        this.gameId = gameId1;
        this.getIntent().getIntExtra("game_status", 1);

        if (binding == null) {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        String headerText = title + " " + subtitle;
        binding.contentScroll.setText(headerText);

       RedBracketClickListener toolbarClickListener = new RedBracketClickListener(this, 0);
        binding.toolbar.setOnClickListener(toolbarClickListener);

        // Fixed size lets the RecyclerView skip relayout of itself when the adapter contents
        // change.
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
       binding.recyclerView.setLayoutManager(layoutManager);

        ArrayList list = dropdownItems;
        String[] dropDownItems = this.getResources().getStringArray(2130903062);
       Intrinsics.checkNotNullExpressionValue(dropDownItems, "getStringArray(...)");
       // Entries are appended to the existing list, which the ArrayAdapter below then shows.
       CollectionsKt.addAll(list, dropDownItems);
       ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, list);
       ((MaterialAutoCompleteTextView) binding.inputField).setAdapter(adapter);

       ((MaterialAutoCompleteTextView) binding.inputField).setThreshold(1);

       ActivityItemClickListener itemClickListener = new ActivityItemClickListener(this, 3);
       ((MaterialAutoCompleteTextView) binding.inputField).setOnItemClickListener(itemClickListener);

        String requestGameCode = this.gameCode;
        // The body carries the view model's user id, the game code or "" when it is null, and 1;
        // the first getValue here creates the lazy view model.
        LiveData response = BidUtils.fetchData((DashBoardFormGameViewModel) this.viewModel.getValue(), new CurrentDateRequestBody(null, ((DashBoardFormGameViewModel) this.viewModel.getValue()).getUserId(), requestGameCode == null ? "" : requestGameCode, 1, null), null);

        RedBracketResponseHandler observer = new RedBracketResponseHandler(this, 0);
        // Observing with the activity as lifecycle owner delivers results only while it is started
        // and drops the observer on destroy.
        response.observe(this, new CallbackObserver(22, observer));

        RedBracketClickListener confirmClickListener = new RedBracketClickListener(this, 1);
        binding.confirmButton.setOnClickListener(confirmClickListener);

        RedBracketClickListener cancelClickListener = new RedBracketClickListener(this, 2);
        binding.cancelButton.setOnClickListener(cancelClickListener);

       RedBracketCheckListener checkedChangeListener = new RedBracketCheckListener(this, 0);
       ((MaterialCheckBox) binding.messageText).addOnCheckedStateChangedListener(checkedChangeListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the holder releases its state once the activity is
        // gone.
        SavedStateHandleHolder bridge = this.pendingRequest;
        if (bridge != null) {
           bridge.clear();
        }
    }

    /**
     * Rebuilds the cart from the string-array resource and shows it with a new PriceAdapter.
     */
    public final void populateCartItems() {
        ResultsBinding currentBinding = this.binding;
        if (currentBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.cardView.setVisibility(View.VISIBLE);
        String[] dropDownItems = this.getResources().getStringArray(2130903062);
       Intrinsics.checkNotNullExpressionValue(dropDownItems, "getStringArray(...)");
        // A new list drops any earlier entries; the adapter is recreated at the end to match.
        this.cartItems = new ArrayList();

        for (int i = 0, count = dropDownItems.length; i < count; ++i) {
           String item = dropDownItems[i];
            ArrayList items = this.cartItems;
            String bidGameId = gameId;
            if (bidGameId == null) {
                bidGameId = "17";
            }

            // The binding is re-read on each pass, so every entry gets the same subtitle and
            // amount text.
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // trims leading and trailing whitespace
            CharSequence subtitleText = currentBinding.subtitleText.getText().toString();
            // Skips characters with code at most 32 (space and control characters) from the front,
            // then from the back. Example: "  50 " gives startIndex 2 and endIndex 3, so
            // subSequence(2, 4) is "50"; empty or all-blank text leaves endIndex below startIndex
            // and yields "".
            int startIndex = 0;
            int endIndex = subtitleText.length() - 1;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                int index = !startFound ? startIndex : endIndex;
                boolean match = Intrinsics.compare(subtitleText.charAt(index), 32) <= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                    continue;
                }
                if (!match) {
                    break;
                }
                --endIndex;
            }
            String trimmedSubtitle = subtitleText.subSequence(startIndex, endIndex + 1).toString();

           Intrinsics.checkNotNull(item);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // trims leading and trailing whitespace
            CharSequence amountText = String.valueOf(currentBinding.amountInput.getText());
            startIndex = 0;
            endIndex = amountText.length() - 1;
            startFound = false;
            while (startIndex <= endIndex) {
                int index = !startFound ? startIndex : endIndex;
                boolean match = Intrinsics.compare(amountText.charAt(index), 32) <= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++startIndex;
                    }
                    continue;
                }
                if (!match) {
                    break;
                }
                --endIndex;
            }
            String trimmedAmount = amountText.subSequence(startIndex, endIndex + 1).toString();

            // Each model gets the game id, trimmed subtitle, the resource entry and trimmed
            // amount, with two empty strings in between.
            items.add(new BitformModel(bidGameId, trimmedSubtitle, "", item, "", trimmedAmount));
        }
        // Totals are recomputed only for a non-empty list; otherwise the footer keeps its text.
        if(cartItems.size()!=0){
            totalPoints = "0";
            int counter = 0;
            while (counter < cartItems.size()) {
                // Each model is folded into the running total through
                // BidCalculator.calculatePoints, starting from "0".
                totalPoints = BidCalculator.calculatePoints((BitformModel) cartItems.get(counter),Integer.parseInt(totalPoints));
                counter++;
            }

            // sumText must hold a decimal integer by the time this runs, or Integer.parseInt
            // throws.
            String pendingPoints = BidUtils.addPoints(Integer.parseInt(sumText),totalPoints);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            currentBinding.footerText.setText(pendingPoints);
        }

        // Passing this as the callback lets the adapter call back into onSelected for this cart.
        bidAdapter = new PriceAdapter(cartItems,"1",this, 1);
        currentBinding = this.binding;
        if (currentBinding == null) {
           Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        currentBinding.recyclerView.setAdapter(bidAdapter);
    }

    public final ActivityComponentHolder getComponentManager() {
        // Double-checked locking: the unsynchronized read avoids locking once the holder exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void injectDependencies(Bundle savedInstanceState) {
        // super.onCreate must come first: it fires the context-available injector and has to
        // precede setContentView.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder bridge = getComponentManager().getActivityViewModel();
            this.pendingRequest = bridge;
            // An invalid holder is given this activity's default creation extras before it is
            // used.
            if (bridge.isInvalid()) {
                bridge.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public static final int DEFAULT_MODE = 0;

    public static final int INITIAL_POSITION = 0;

    /**
     * Returns the title extra, which is null if the launching intent did not supply one.
     */
    public final String getGameTitle() {
        return this.title;
    }
}
