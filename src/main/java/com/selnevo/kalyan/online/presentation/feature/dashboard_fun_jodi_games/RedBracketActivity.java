/*
 * Drives a bid-entry screen. onCreate reads the title, subtitle, game id and category id from the
 * launching Intent. It also sets up the toolbar, the confirm and cancel buttons, a checkbox, and
 * an autocomplete field fed from a string-array resource. It then asks the view model for the
 * current date and observes the reply. populateBetList builds one BitformModel per entry of that
 * same array and shows the list in a PriceAdapter with a summed total. onSelected removes one
 * entry and adds its points to the footer total. Hilt access runs through a lazily built component
 * holder, and injectMembers must run first in onCreate because it is what calls super.onCreate.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import androidx.lifecycle.ViewModelLazy;

import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.ActivityItemClickListener;
import app.dashboard.form.ActivityMemberInjector;
import app.dashboard.form.BidCalculator;
import app.dashboard.form.CallbackWrapper;
import app.dashboard.form.RedBracketCheckListener;

import app.jodi.click.RedBracketClickListener;
import app.jodi.click.RedBracketResponseCallback;
import app.jodi.click.RedBracketSupplier;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import app.util.BidUtils;
import app.dialog.AppUtils;

import app.ui.adapter.PriceAdapter;

import app.di.ActivityComponentHolder;

import app.injection2.BaseActivity;

import app.chat3.BitformModel;

import app.binding.ResultsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Represents Red Bracket Activity Class
 */
public final class RedBracketActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int DEFAULT_STATE;

    /**
     * Volatile so that the double-checked locking in getComponentManager never hands another
     * thread a half-published holder.
     */
    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ResultsBinding binding;

    /**
     * Replaced wholesale by populateBetList. onSelected indexes it by adapter position, so it must
     * stay in step with the adapter's items.
     */
    public ArrayList<BitformModel> betList = new ArrayList<>();

    /**
     * Footer sum last computed by onSelected: the removed entry's points plus the value currently
     * read from the footer.
     */
    public int totalAmount;

    public PriceAdapter betAdapter;

    public final ArrayList optionNames = new ArrayList();

    /**
     * Falls back to "17" when the Intent has no "id" extra, and populateBetList repeats that
     * fallback if the field becomes null.
     */
    public String categoryId = "17";

    public String title = "";

    public String subtitle = "";

    /**
     * populateBetList passes this to Integer.parseInt whenever the built list is non-empty, so it
     * must hold a decimal integer string by then.
     */
    public String initialAmount = "";

    public String spareText = "";

    public int spareIndex;

    public int spareCount;

    /**
     * Kept as a decimal string and re-parsed with Integer.parseInt at each step of the totals in
     * populateBetList and onSelected.
     */
    public String runningTotal = "0";

    public String gameId = "";

    /**
     * The view model is created on the first getValue() call, which happens during onCreate, so it
     * is not touched before injection has run.
     */
    public final ViewModelLazy<DashBoardFormGameViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class), new RedBracketSupplier(this, 1), new RedBracketSupplier(this, 0), new RedBracketSupplier(this, 2));

    /**
     * Filled by injectMembers only when the application is a GeneratedComponentManager. It can
     * therefore stay null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder paymentClient;

    // The member injector marks this screen done with flag; the item and check listeners read the
    // start state under these names.
    public boolean flag = false;

    public static final int INITIAL_VALUE = 0;

    public static final int INITIAL_POSITION = 0;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Registers an ActivityMemberInjector, built with this activity and selector 13, at
     * construction time, before any lifecycle callback runs.
     */
    public RedBracketActivity() {
        l(new ActivityMemberInjector(this, 13));
    }

    /**
     * Called when the activity is starting.
     */
    @java.lang.Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first: it calls super.onCreate and sets up paymentClient before the layout is
        // inflated or the view model is used.
        injectMembers(savedInstanceState);
        ResultsBinding inflate = ResultsBinding.inflateSecond(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.rootView);
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        String stringExtra = getIntent().getStringExtra("id");
        // A missing "id" extra yields null, which is replaced by the default category "17".
        categoryId = stringExtra == null ? "17" : stringExtra;
        int intExtra = getIntent().getIntExtra("game_status", 1);
        ResultsBinding resultsBinding = binding;
        // Each access re-reads binding and throws Kotlin's UninitializedPropertyAccessException if
        // it is still null. This pattern repeats before every binding use in this class.
        if (resultsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultsBinding.contentScroll.setText(title + " " + subtitle);
        ResultsBinding resultsBinding2 = binding;
        if (resultsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) resultsBinding2.toolbar).setOnClickListener(new RedBracketClickListener(this, 0));
        ResultsBinding resultsBinding3 = binding;
        if (resultsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultsBinding3.recyclerView.setHasFixedSize(true);
        ResultsBinding resultsBinding4 = binding;
        if (resultsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        resultsBinding4.recyclerView.setLayoutManager(linearLayoutManager);
        // The resource strings are appended to optionNames, which is the same list handed to the
        // ArrayAdapter below. The dropdown therefore shows exactly these entries.
        ArrayList arrayList = this.optionNames;
        String[] stringArray = getResources().getStringArray(2130903062);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        CollectionsKt.addAll(arrayList, stringArray);
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList);
        ResultsBinding resultsBinding5 = binding;
        if (resultsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) resultsBinding5.inputField).setAdapter(arrayAdapter);
        ResultsBinding resultsBinding6 = binding;
        if (resultsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) resultsBinding6.inputField).setThreshold(1);
        ResultsBinding resultsBinding7 = binding;
        if (resultsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) resultsBinding7.inputField).setOnItemClickListener(new ActivityItemClickListener(this, 6));
        // A null gameId is sent as "". The reply is observed with this activity as owner and
        // delivered to RedBracketResponseCallback through CallbackWrapper.
        BidUtils.fetchCurrentDate((DashBoardFormGameViewModel) viewModel.getValue(), new CurrentDateRequestBody(AppUtils.getApiKey(), ((DashBoardFormGameViewModel) viewModel.getValue()).getUserId(), gameId == null ? "" : gameId), null).observe(this, new CallbackWrapper(5, new RedBracketResponseCallback(this, 0)));
        ResultsBinding resultsBinding8 = binding;
        if (resultsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultsBinding8.confirmButton.setOnClickListener(new RedBracketClickListener(this, 1));
        ResultsBinding resultsBinding9 = binding;
        if (resultsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultsBinding9.cancelButton.setOnClickListener(new RedBracketClickListener(this, 2));
        ResultsBinding resultsBinding10 = binding;
        if (resultsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCheckBox) resultsBinding10.messageText).addOnCheckedStateChangedListener(new RedBracketCheckListener(this, 1));
    }

    @java.lang.Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder from the component manager once the activity is gone. It is skipped
        // when injection never assigned it.
        SavedStateHandleHolder activityBridge = paymentClient;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * Rebuilds the bid list from the string array, totals its points into runningTotal and the
     * footer, and installs a fresh adapter.
     */
    public final void populateBetList() {
        ResultsBinding resultsBinding = binding;
        if (resultsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE, so the card is shown before the list is filled.
        resultsBinding.cardView.setVisibility(0);
        String[] stringArray = getResources().getStringArray(2130903062);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // A new list is made on every call, so earlier entries are dropped rather than appended
        // to.
        betList = new ArrayList();
        for (String str : stringArray) {
            ArrayList arrayList = betList;
            String str2 = categoryId;
            if (str2 == null) {
                str2 = "17";
            }
            ResultsBinding resultsBinding2 = binding;
            if (resultsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The subtitle and amount fields are read inside the loop, so every entry gets the
            // same text and amount, differing only in the array string.
            String obj = resultsBinding2.subtitleText.getText().toString();
            // Trim leading and trailing whitespace
            int length = obj.length() - 1;
            int i = 0;
            boolean z = false;
            while (i <= length) {
                boolean z2 = Intrinsics.compare(obj.charAt(!z ? i : length), 32) <= 0;
                if (z) {
                    if (!z2) {
                        break;
                    } else {
                        length--;
                    }
                } else if (z2) {
                    i++;
                } else {
                    z = true;
                }
            }
            // For "  abc " the loop ends with i=2 and length=4, so subSequence(2,5) gives "abc".
            // Empty text skips the loop and gives "".
            String obj2 = obj.subSequence(i, length + 1).toString();
            Intrinsics.checkNotNull(str);
            ResultsBinding resultsBinding3 = binding;
            if (resultsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf = String.valueOf(resultsBinding3.amountInput.getText());
            // Trim leading and trailing whitespace
            int length2 = valueOf.length() - 1;
            int i2 = 0;
            boolean z3 = false;
            while (i2 <= length2) {
                boolean z4 = Intrinsics.compare(valueOf.charAt(!z3 ? i2 : length2), 32) <= 0;
                if (z3) {
                    if (!z4) {
                        break;
                    } else {
                        length2--;
                    }
                } else if (z4) {
                    i2++;
                } else {
                    z3 = true;
                }
            }
            // The amount is not trimmed here. Instead, its trimmed bounds (length2, i2) go to
            // BidUtils.substringBetween together with the raw text.
            arrayList.add(new BitformModel(str2, obj2, "", str, "", BidUtils.substringBetween(length2, 1, i2, valueOf)));
        }
        // An empty resource array leaves runningTotal and the footer unchanged.
        if (betList.size() != 0) {
            runningTotal = "0";
            int size = betList.size();
            for (int i3 = 0; i3 < size; i3++) {
                // Each addPoints call takes the current total as an int and returns the new total
                // as a string. The next iteration parses that string again.
                runningTotal = BidCalculator.addPoints((BitformModel) betList.get(i3), Integer.parseInt(runningTotal));
            }
            String amountText = BidUtils.amountText(Integer.parseInt(initialAmount), runningTotal);
            ResultsBinding resultsBinding4 = binding;
            if (resultsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding4.footerText.setText(amountText);
        }
        // A new adapter is created on each call with this activity as its SelectionCallback,
        // replacing any earlier adapter in the RecyclerView.
        betAdapter = new PriceAdapter(betList, "1", this, 1);
        PriceAdapter priceAdapter = betAdapter;
        ResultsBinding resultsBinding5 = binding;
        if (resultsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        resultsBinding5.recyclerView.setAdapter(priceAdapter);
    }

    @java.lang.Override
    public final void onSelected(String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(str, "cartId");
        Intrinsics.checkNotNullParameter(str2, "price");
        // i must be a valid index in betList, or get throws IndexOutOfBoundsException.
        String pointsValue = ((BitformModel) betList.get(i)).getPointsValue();
        // When this is the last entry, the card and both groups are hidden (8 is View.GONE) before
        // the total is updated. Otherwise the total update is identical.
        if (betList.size() == 1) {
            ResultsBinding resultsBinding2 = binding;
            if (resultsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding2.cardView.setVisibility(8);
            ResultsBinding resultsBinding3 = binding;
            if (resultsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding3.groupTop.setVisibility(8);
            ResultsBinding resultsBinding4 = binding;
            if (resultsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding4.groupBottom.setVisibility(8);
            ResultsBinding resultsBinding5 = binding;
            if (resultsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: pointsValue "50" and a footer value of 150 from textToInt give totalAmount
            // 200, and the footer then shows "200".
            totalAmount = Integer.parseInt(pointsValue) + BidUtils.textToInt(resultsBinding5.footerText);
            runningTotal = BidUtils.amountText(Integer.parseInt(runningTotal), pointsValue);
            ResultsBinding resultsBinding6 = binding;
            if (resultsBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding6.footerText.setText(String.valueOf(totalAmount));
        } else {
            ResultsBinding resultsBinding7 = binding;
            if (resultsBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            totalAmount = Integer.parseInt(pointsValue) + BidUtils.textToInt(resultsBinding7.footerText);
            runningTotal = BidUtils.amountText(Integer.parseInt(runningTotal), pointsValue);
            ResultsBinding resultsBinding8 = binding;
            if (resultsBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding8.footerText.setText(String.valueOf(totalAmount));
        }
        // These adapter calls are null-checked because betAdapter only exists after
        // populateBetList has run.
        PriceAdapter priceAdapter = betAdapter;
        if (priceAdapter != null) {
            priceAdapter.removeItem(i);
        }
        RecyclerView.Adapter priceAdapter2 = betAdapter;
        if (priceAdapter2 != null) {
            priceAdapter2.notifyItemRemoved(i);
        }
        PriceAdapter priceAdapter3 = betAdapter;
        // Once the adapter is empty, the card and both groups are hidden. While items remain, the
        // card is kept visible.
        if (priceAdapter3 != null && priceAdapter3.items.size() == 0) {
            ResultsBinding resultsBinding9 = binding;
            if (resultsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding9.cardView.setVisibility(8);
            ResultsBinding resultsBinding10 = binding;
            if (resultsBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding10.groupTop.setVisibility(8);
            ResultsBinding resultsBinding11 = binding;
            if (resultsBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding11.groupBottom.setVisibility(8);
        } else {
            ResultsBinding resultsBinding12 = binding;
            if (resultsBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            resultsBinding12.cardView.setVisibility(0);
        }
    }

    @java.lang.Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @java.lang.Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    // Lazily creates the component holder with double-checked locking
    public final ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs the platform onCreate, then fetches the holder's SavedStateHandleHolder. Only when that
     * holder reports isInvalid does it set extras on it from g().
     */
    public final void injectMembers(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager && (paymentClient = getComponentManager().getActivityViewModel()).isInvalid()) {
            paymentClient.setExtras(g());
        }
    }

    // The submit router names the title gameTitle, the confirm dialog dialogTitle.
    public final String getGameTitle() {
        return title;
    }

    /**
     * Returns the same field as getGameTitle. It is null if the launching Intent had no "title"
     * extra.
     */
    public final String getDialogTitle() {
        return title;
    }
}
