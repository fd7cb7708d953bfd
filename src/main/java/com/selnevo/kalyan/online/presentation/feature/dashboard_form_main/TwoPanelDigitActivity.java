/*
 * Runs a bid-entry screen. onCreate binds the form layout, gets DashBoardFormGameViewModel through
 * the injected factory and reads the title, game id and status from the launching intent. It then
 * builds a lookup from two-digit keys to lists of three-digit numbers and two label lists from
 * string arrays, requests game data through BidUtils with a ResultHandler as callback, and wires
 * the toolbar, a label and two buttons to DigitBidClickListener instances. When SelectionCallback
 * reports a row through onSelected, that row's points are added to the footer total and the row
 * leaves the adapter. The binding, view model and progress dialog are assigned in onCreate, and
 * their getters throw if used before that.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.form.ActivityMemberInjector;
import app.addpoint.CallbackObserver;
import app.dashboard.form.DigitBidClickListener;
import form.ResultHandler;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.ui.adapter.PriceAdapter;
import app.binding.FormLayoutBinding;
import app.injection2.BaseActivity;
import app.chat3.BitformModel;

import app.util.BidUtils;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * Implements SelectionCallback so the price list can report picked rows back here, and
 * GeneratedComponentManager so Hilt can reach the activity's component through generatedComponent.
 */
public final class TwoPanelDigitActivity extends BaseActivity implements SelectionCallback,
        GeneratedComponentManager {
    public static final int INITIAL_STATE = 0;
    /**
     * Monitor for the double-checked creation in getComponent; it is final so every thread locks
     * the same object.
     */
    public final Object lock = new Object();
    public boolean isInitialized = false;

    public TwoPanelDigitActivity() {
        this.l(new ActivityMemberInjector(this, 8));
    }

    @Inject
    public DashBoardFormGameViewModelFactory viewModelFactory;

    public DashBoardFormGameViewModel viewModel;

    public PriceAdapter adapter;
    public ProgressDialog progressDialog;
    public FormLayoutBinding binding;
    public int betCount;
    public int ticketCount;
    public String title = "";
    public String subtitle = "";
    public String gameId = "";
    public String selectedId = "0";
    /**
     * Filled in onCreate from the pairs table, keyed by two-character strings such as "12".
     */
    public HashMap<String, List<Integer>> digitGroups = new HashMap<>();
    public String gameStatus = "";
    public int totalAmount;
    public final ArrayList<BitformModel> amountItems = new ArrayList<>();
    public final ArrayList<String> firstPanelLabels = new ArrayList<>();
    public final ArrayList<String> secondPanelLabels = new ArrayList<>();
    /**
     * Set to "2" when the intent's game_status is 2 and to "1" otherwise, but only for game_type
     * 1; otherwise it stays empty.
     */
    public String sessionState = "";
    public SavedStateHandleHolder activityHelper;
    /**
     * Kept as a decimal string because onSelected passes it straight to Integer.parseInt, so it
     * must stay numeric or that call throws NumberFormatException.
     */
    public String totalText = "0";
    public String extraValue = "";
    public String extraLabel = "";
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager dependencyComponent;

    /**
     * Fails fast with IllegalStateException instead of returning null when called before onCreate
     * assigns the view model, for example from a callback that fires too early.
     */
    public final DashBoardFormGameViewModel getViewModel() {
        if (viewModel == null) throw new IllegalStateException("ViewModel accessed before initialization");
        return viewModel;
    }

    /**
     * super.onCreate must run first, because the component manager and saved-state holder depend
     * on the activity having been created. The holder is only fetched when the application is
     * itself a GeneratedComponentManager, and extras are pushed into it only when it reports
     * itself invalid.
     */
    public final void initBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            this.activityHelper = this.getComponent().getSavedStateHandleHolder();
            if (this.activityHelper.isInvalid()) {
                this.activityHelper.setExtras(this.g());
            }
        }
    }

    @Override
    public final void onSelected(@NonNull String cartId, int position, @NonNull String price) {
        // Reads the points from amountItems at the reported position before anything is removed,
        // so the position still refers to the picked row.
        BitformModel removedItem = amountItems.get(position);
        String amount = removedItem.getPointsValue();
        if (amountItems.size() == 1) {
            getBinding().cardView.setVisibility(View.GONE);
            // The new total is whatever the footer currently shows plus this row's points. For
            // example, a footer of 300 and an amount of "50" give 350, which is written back to
            // the footer. A non-numeric amount makes Integer.parseInt throw before anything
            // changes.
            totalAmount = BidUtils.parseAmount(getBinding().footerText) + Integer.parseInt(amount);
            // totalText is kept separately from the footer and grows by the same amount through
            // BidUtils.addAmounts.
            totalText = BidUtils.addAmounts(Integer.parseInt(totalText), amount);
            getBinding().footerText.setText(String.valueOf(totalAmount));
        } else {
            totalAmount = BidUtils.parseAmount(getBinding().footerText) + Integer.parseInt(amount);
            totalText = BidUtils.addAmounts(Integer.parseInt(totalText), amount);
            getBinding().footerText.setText(String.valueOf(totalAmount));
        }

        // The adapter is told about the removal only after its own list has dropped the row, so
        // RecyclerView's item animation matches the data.
        if (adapter != null) {
            adapter.removeItem(position);
        }
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }

        // This final check decides the card's visibility whichever branch ran above: it is hidden
        // only when the adapter exists and now holds no items. When the adapter is null the else
        // branch makes it visible.
        if (adapter != null && adapter.items.size() == 0) {
            getBinding().cardView.setVisibility(View.GONE);
        } else {
            getBinding().cardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hands back the activity-level component held by the lazily created ActivityComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initBase(bundle);
        // Inflated without a parent so the root can be handed to setContentView after every child
        // has been found.
        View view = getLayoutInflater().inflate(2131558479, null, false);

        // Bind the inflated layout; the first missing view aborts with its resource name
        FormLayoutBinding inflated = null;
        int id = 2131361847;
        // Labelled block: each lookup stores its id before searching, so a break leaves id holding
        // the first view that was not found and inflated still null.
        lookup:
        {
            MaterialAutoCompleteTextView autoCompleteText = (MaterialAutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (autoCompleteText == null) break lookup;
            id = 2131361923;
            // Both barriers, the image view, two of the text views and the two linear layouts are
            // only checked for presence and are not kept in the binding.
            if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131361936;
            if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131361957;
            MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (button == null) break lookup;
            id = 2131361993;
            MaterialButton secondaryButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) break lookup;
            id = 2131362296;
            TextInputEditText editText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (editText == null) break lookup;
            id = 2131362420;
            Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (group == null) break lookup;
            id = 2131362433;
            Group secondGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (secondGroup == null) break lookup;
            id = 2131362497;
            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131362553;
            if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131362572;
            if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131362600;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131362623;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = 2131362794;
            NeumorphCardView cardView = (NeumorphCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cardView == null) break lookup;
            id = 2131362970;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) break lookup;
            id = 2131363071;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (toolbar == null) break lookup;
            id = 2131363185;
            MaterialTextView textView1 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView1 == null) break lookup;
            id = 2131363204;
            MaterialTextView textView2 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView2 == null) break lookup;
            id = 2131363206;
            MaterialTextView textView3 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView3 == null) break lookup;
            id = 2131363235;
            MaterialTextView textView4 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView4 == null) break lookup;
            id = 2131363241;
            ScrollViewText scrollText = (ScrollViewText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scrollText == null) break lookup;
            id = 2131363248;
            MaterialTextView footerText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (footerText == null) break lookup;
            // The root view is cast to LinearLayout, so the inflated layout's top element must be
            // one.
            inflated = new FormLayoutBinding((LinearLayout) view, autoCompleteText, button,
                    secondaryButton, editText, group, secondGroup, cardView, recyclerView,
                    toolbar, textView1, textView2, textView3, textView4, scrollText, footerText);
        }
        // Reached only through a break, so id names the missing view in the message.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        this.binding = inflated;
        this.setContentView(this.getBinding().rootView);

        // Builds the provider from the activity's store, the injected factory and the creation
        // extras, which requires the injector to have filled viewModelFactory before this point.
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(this.h(), this.viewModelFactory, this.g());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String modelName = modelClass.getQualifiedName();
        // Kotlin reports no qualified name for local and anonymous classes, and the key below
        // cannot be built without one.
        if (modelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form ViewModelProvider uses for its default lookup, so the same
        // instance comes back across configuration changes.
        this.viewModel = (DashBoardFormGameViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));

        // getStringExtra returns null for a missing key, so these fields can become null despite
        // their empty-string defaults; fetchLoadGameData substitutes "" for a null gameId.
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        selectedId = getIntent().getStringExtra("id");
        // A missing game_status defaults to 1 and is stored as the string "1".
        gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().toolbar.setOnClickListener(new DigitBidClickListener(this, 0));

        progressDialog = new ProgressDialog(TwoPanelDigitActivity.this);
        // Any exception during setup is swallowed. This includes the NullPointerException from
        // requireNonNull when the dialog has no window, so the loader may keep its default look.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.loader);
        } catch (Exception ignored) {
        }
        // The dialog is dismissed right after setup; fetchLoadGameData shows it again for the
        // actual request.
        getProgressDialog().dismiss();

        // With a missing title or subtitle, string concatenation writes the word "null" into the
        // scrolling text.
        getBinding().scrollText.setText(title + " " + subtitle);

        // A missing game_type counts as 1. Type 0 shows the open_time extra, type 1 picks the Open
        // or Close label below, and any other value leaves label2 untouched.
        if (getIntent().getIntExtra("game_type", 1) == 0) {
            getBinding().label2.setText(getIntent().getStringExtra("open_time"));
        }
        // Game status "2" selects the Close label and listener variant 2; every other status
        // selects Open and variant 3.
        if (getIntent().getIntExtra("game_type", 1) == 1) {
            if (Objects.equals(gameStatus, "2")) {
                sessionState = "2";
                getBinding().label2.setText("Close");
                getBinding().label2.setOnClickListener(new DigitBidClickListener(this, 2));
            } else {
                sessionState = "1";
                getBinding().label2.setText("Open");
                getBinding().label2.setOnClickListener(new DigitBidClickListener(this, 3));
            }
        }

        // Each pair maps a two-character key to ten three-digit numbers. For example, key "12"
        // lists 112, 120 and 122 through 129, each containing both a 1 and a 2. The order inside a
        // list is kept as written.
        Pair[] groups = new Pair[]{
                // Starting: 10
                new Pair("10", CollectionsKt.listOf(new Integer[]{100, 110, 120, 130, 140, 150, 160, 170, 180, 190})),
                new Pair("11", CollectionsKt.listOf(new Integer[]{110, 111, 112, 113, 114, 115, 116, 117, 118, 119})),
                new Pair("12", CollectionsKt.listOf(new Integer[]{112, 120, 122, 123, 124, 125, 126, 127, 128, 129})),
                new Pair("13", CollectionsKt.listOf(new Integer[]{113, 123, 130, 133, 134, 135, 136, 137, 138, 139})),
                new Pair("14", CollectionsKt.listOf(new Integer[]{114, 124, 134, 140, 144, 145, 146, 147, 148, 149})),
                new Pair("15", CollectionsKt.listOf(new Integer[]{115, 125, 135, 145, 150, 155, 156, 157, 158, 159})),
                new Pair("16", CollectionsKt.listOf(new Integer[]{116, 126, 136, 146, 156, 160, 166, 167, 168, 169})),
                new Pair("17", CollectionsKt.listOf(new Integer[]{117, 127, 137, 147, 157, 167, 170, 177, 178, 179})),
                new Pair("18", CollectionsKt.listOf(new Integer[]{118, 128, 138, 148, 158, 168, 178, 180, 188, 189})),
                new Pair("19", CollectionsKt.listOf(new Integer[]{119, 129, 139, 149, 159, 169, 179, 189, 190, 199})),

                // Starting: 20
                new Pair("20", CollectionsKt.listOf(new Integer[]{120, 200, 220, 230, 240, 250, 260, 270, 280, 290})),
                new Pair("22", CollectionsKt.listOf(new Integer[]{122, 220, 223, 224, 225, 226, 227, 228, 229, 222})),
                new Pair("23", CollectionsKt.listOf(new Integer[]{123, 230, 233, 234, 235, 236, 237, 238, 239, 223})),
                new Pair("24", CollectionsKt.listOf(new Integer[]{124, 240, 244, 245, 246, 247, 248, 249, 224, 234})),
                new Pair("25", CollectionsKt.listOf(new Integer[]{125, 250, 255, 256, 257, 258, 259, 225, 235, 245})),
                new Pair("26", CollectionsKt.listOf(new Integer[]{126, 260, 266, 267, 268, 269, 226, 236, 246, 256})),
                new Pair("27", CollectionsKt.listOf(new Integer[]{127, 270, 277, 278, 279, 227, 237, 247, 257, 267})),
                new Pair("28", CollectionsKt.listOf(new Integer[]{128, 280, 288, 289, 228, 238, 248, 258, 268, 278})),
                new Pair("29", CollectionsKt.listOf(new Integer[]{129, 290, 299, 229, 239, 249, 259, 269, 279, 289})),

                // Starting: 30
                new Pair("30", CollectionsKt.listOf(new Integer[]{130, 230, 300, 330, 340, 350, 360, 370, 380, 390})),
                new Pair("34", CollectionsKt.listOf(new Integer[]{134, 234, 334, 340, 344, 345, 346, 347, 348, 349})),
                new Pair("35", CollectionsKt.listOf(new Integer[]{135, 350, 355, 335, 345, 235, 356, 357, 358, 359})),
                new Pair("36", CollectionsKt.listOf(new Integer[]{136, 360, 366, 336, 346, 356, 367, 368, 369, 236})),
                new Pair("37", CollectionsKt.listOf(new Integer[]{137, 370, 377, 337, 347, 357, 367, 378, 379, 237})),
                new Pair("38", CollectionsKt.listOf(new Integer[]{138, 380, 388, 238, 338, 348, 358, 368, 378, 389})),
                new Pair("39", CollectionsKt.listOf(new Integer[]{139, 390, 399, 349, 359, 369, 379, 389, 239, 339})),

                // Starting: 40
                new Pair("40", CollectionsKt.listOf(new Integer[]{140, 240, 340, 400, 440, 450, 460, 470, 480, 490})),
                new Pair("44", CollectionsKt.listOf(new Integer[]{144, 244, 344, 440, 449, 445, 446, 447, 448, 444})),
                new Pair("45", CollectionsKt.listOf(new Integer[]{145, 245, 345, 450, 456, 457, 458, 459, 445, 455})),
                new Pair("46", CollectionsKt.listOf(new Integer[]{146, 460, 446, 467, 468, 469, 246, 346, 456, 466})),
                new Pair("47", CollectionsKt.listOf(new Integer[]{147, 470, 447, 478, 479, 247, 347, 457, 467, 477})),
                new Pair("48", CollectionsKt.listOf(new Integer[]{148, 480, 489, 248, 348, 448, 488, 458, 468, 478})),
                new Pair("49", CollectionsKt.listOf(new Integer[]{149, 490, 499, 449, 459, 469, 479, 489, 249, 349})),

                // Starting: 50
                new Pair("50", CollectionsKt.listOf(new Integer[]{500, 550, 150, 250, 350, 450, 560, 570, 580, 590})),
                new Pair("55", CollectionsKt.listOf(new Integer[]{155, 556, 557, 558, 559, 255, 355, 455, 555, 550})),
                new Pair("56", CollectionsKt.listOf(new Integer[]{156, 556, 567, 568, 569, 356, 256, 456, 560, 566})),
                new Pair("57", CollectionsKt.listOf(new Integer[]{157, 257, 357, 457, 557, 578, 579, 570, 567, 577})),
                new Pair("58", CollectionsKt.listOf(new Integer[]{158, 558, 568, 578, 588, 589, 580, 258, 358, 458})),
                new Pair("59", CollectionsKt.listOf(new Integer[]{159, 259, 359, 459, 559, 569, 579, 589, 590, 599})),

                // Starting: 60
                new Pair("60", CollectionsKt.listOf(new Integer[]{600, 160, 260, 360, 460, 560, 660, 670, 680, 690})),
                new Pair("66", CollectionsKt.listOf(new Integer[]{660, 667, 668, 669, 666, 166, 266, 366, 466, 566})),
                new Pair("67", CollectionsKt.listOf(new Integer[]{670, 167, 267, 367, 467, 567, 667, 678, 679, 677})),
                new Pair("68", CollectionsKt.listOf(new Integer[]{680, 688, 668, 678, 168, 268, 368, 468, 568, 689})),
                new Pair("69", CollectionsKt.listOf(new Integer[]{690, 169, 269, 369, 469, 569, 669, 679, 689, 699})),

                // Starting: 70
                new Pair("70", CollectionsKt.listOf(new Integer[]{700, 170, 270, 370, 470, 570, 670, 770, 780, 790})),
                new Pair("77", CollectionsKt.listOf(new Integer[]{770, 177, 277, 377, 477, 577, 677, 778, 779, 777})),
                new Pair("78", CollectionsKt.listOf(new Integer[]{178, 278, 378, 478, 578, 678, 778, 788, 789, 780})),
                new Pair("79", CollectionsKt.listOf(new Integer[]{179, 279, 379, 479, 579, 679, 779, 789, 799, 790})),

                // Starting: 80
                new Pair("80", CollectionsKt.listOf(new Integer[]{180, 280, 380, 480, 580, 680, 780, 880, 800, 890})),
                new Pair("88", CollectionsKt.listOf(new Integer[]{188, 288, 388, 488, 588, 688, 788, 889, 888, 880})),
                new Pair("89", CollectionsKt.listOf(new Integer[]{189, 289, 389, 489, 589, 689, 789, 889, 890, 899})),

                // Starting: 90
                new Pair("90", CollectionsKt.listOf(new Integer[]{900, 190, 290, 390, 490, 590, 690, 790, 890, 990})),
                new Pair("99", CollectionsKt.listOf(new Integer[]{199, 299, 399, 499, 599, 699, 799, 899, 990, 999}))
        };


        // mapCapacity sizes the HashMap for the number of pairs so that filling it does not
        // trigger a resize. putAll then stores each pair's first value as the key and its second
        // as the value.
        HashMap map = new HashMap<>(MapsKt.mapCapacity(groups.length));
        MapsKt.putAll(map, groups);
        digitGroups = map;

        // Both label lists are final and only appended to, so they keep the array contents for the
        // life of the activity.
        Collections.addAll(firstPanelLabels,
                getResources().getStringArray(R.array.label_array));

        Collections.addAll(secondPanelLabels,
                getResources().getStringArray(R.array.label_array1));

        // Called after viewModel and gameId are set, because the request body needs the user id
        // and game id.
        fetchLoadGameData();

        // Each listener is built with this activity and a different number: 0 for the toolbar, 2
        // or 3 for the session label, and 4 and 5 for the two buttons.
        getBinding().button.setOnClickListener(new DigitBidClickListener(this, 4));

        getBinding().secondaryButton.setOnClickListener(new DigitBidClickListener(this, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is only set when initBase found a Hilt application, hence the null check
        // before clearing it.
        if (activityHelper != null) {
            activityHelper.clear();
        }
    }

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
        if (dependencyComponent == null) {
            synchronized (lock) {
                if (dependencyComponent == null) {
                    dependencyComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return dependencyComponent;
    }

    public final FormLayoutBinding getBinding() {
        if (binding == null) throw new IllegalStateException("Binding accessed before initialization");
        return binding;
    }

    public final void fetchLoadGameData() {
        getProgressDialog().show();
        // The request carries the view model's user id, the game id (or "" when the intent had
        // none) and the fixed value 1. The result is observed with this activity as the lifecycle
        // owner and is handled by a ResultHandler bound to this activity.
        BidUtils.getGameData(getViewModel(), new CurrentDateRequestBody(null,
                getViewModel().getUserId(), gameId != null ? gameId : "", 1, null), null)
                .observe(this, new CallbackObserver(0, new ResultHandler(this, 0)));
    }

    /**
     * Like the other getters, this throws instead of returning null when called before onCreate
     * creates the dialog.
     */
    public final ProgressDialog getProgressDialog() {
        if (progressDialog == null) throw new IllegalStateException("ProgressDialog accessed before initialization");
        return progressDialog;
    }

    public static final int initialValue = 0;

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        // Returns the raw field, which may be null when the intent had no title extra.
        return this.title;
    }
}
