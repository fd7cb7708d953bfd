/*
 * Builds a list of panna bids from digits the user types and shows it with a running count and
 * point total. onCreate binds the views, gets the view model through the Hilt-backed factory,
 * reads the launch extras and loads three panna lists from string-array resources. It then sets
 * the session spinner from the game status, shows the progress dialog and observes a current-date
 * request. submitBets filters the checked lists by the entered digits, replaces bets, rebuilds the
 * adapter and refreshes the totals. onSelected takes a position in bets, removes that row from the
 * adapter or adapters, and updates the total texts. bets, totalAmount, sessionType and adapter are
 * the state these paths share.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.ui.adapter.PriceAdapter;
import app.injection2.BaseActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.injection.ActivityMembersInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import app.binding.DetailViewBinding;
import app.dialog.AppUtils;
import app.dashboard.form.BidCalculator;
import app.dashboard.form.ChoicePannaCheckListener;
import app.dashboard.form.ChoicePannaClickListener;
import app.dashboard.form.ChoicePannaResponseHandler;
import app.dashboard.form.SelectionListener;
import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;
import app.di.ActivityComponentHolder;
import app.chat3.BitformModel;
import app.addpoint.CallbackObserver;
import androidx.recyclerview.widget.RecyclerView;
import app.util.BidUtils;
import app.net.tls.ViewFinder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import soup.neumorphism.NeumorphCardView;

public final class ChoicePannaSpDpActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Guards the lazy creation in getComponent; component is volatile so the unlocked first read
     * there sees a fully built holder.
     */
    public final Object lock = new Object();
    public volatile ActivityComponentHolder component;
    public boolean loaded = false;

    /**
     * Set in initComponent only when the application is a GeneratedComponentManager, so it can
     * stay null; onDestroy checks for null before clearing it.
     */
    public SavedStateHandleHolder viewComponent;

    /**
     * Null until onCreate assigns it; getBinding throws if it is read before then.
     */
    public DetailViewBinding binding;

    /**
     * Combined with subtitle as the scrolling header text in onCreate, and returned by
     * getGameType. Both are overwritten from intent extras and become null if those extras are
     * absent.
     */
    public String title = "";
    public String subtitle = "";
    /**
     * Sent in the current-date request, with an empty string used when the extra was absent.
     */
    public String gameId = "";
    /**
     * Overwritten by the "id" extra in onCreate, which may make it null; submitBets then falls
     * back to "15" for each bet it builds.
     */
    public String marketId = "15";

    public DashBoardFormGameViewModel viewModel;

    /**
     * Recomputed in onSelected as the integer in bodyText plus the points of the selected entry.
     */
    public int total;

    public Dialog dialog;
    /**
     * Rows shown by adapter. submitBets replaces it with a new list on every successful submit, so
     * the previous entries are dropped rather than appended to. onSelected reads an entry by
     * position, so positions must stay in range of this list.
     */
    public ArrayList<BitformModel> bets = new ArrayList<>();

    /**
     * Text form of the "game_status" int extra, which defaults to 1. The value "2" picks the Close
     * session list in onCreate and onSelected; any other value picks the Open list.
     */
    public String gameStatus = "";

    /**
     * Created and assigned in onCreate even when showing or styling it throws; getProgressDialog
     * throws while it is still null, but getLoader returns null.
     */
    public ProgressDialog pDialog;

    /**
     * Injected field. onCreate throws UninitializedPropertyAccessException if injection has not
     * filled it by then.
     */
    public DashBoardFormGameViewModelFactory factory;
    public boolean injected;

    /**
     * "1" or "2", set in onCreate from gameStatus. submitBets maps it to "Open" or "Close", and to
     * an empty type for any other value.
     */
    public String sessionType = "";
    /**
     * Parsed with Integer.parseInt in submitBets and added to the new total, so it must hold a
     * whole decimal number by the time bets are submitted; an empty value throws
     * NumberFormatException there.
     */
    public String previousTotal = "";
    public String secondType = "";
    /**
     * Kept as decimal text and parsed with Integer.parseInt each time it is updated, so it must
     * never hold anything but an integer string.
     */
    public String totalAmount = "0";

    public ChoicePannaSpDpActivity() {
        // ComponentActivity dispatches context-available listeners at the start of its onCreate,
        // so the injector runs inside the super.onCreate call made by initComponent, before
        // onCreate here reads factory.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 17));
    }

    // Restores the saved-state holder's creation extras after the activity is recreated
    public final void initComponent(Bundle bundle) {
        // Must be the first step of onCreate: this call runs the injector registered in the
        // constructor.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager
                && (viewComponent = getComponent().getActivityViewModel()).isInvalid()) {
            viewComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * adapter shows bets and is replaced on each successful submitBets; adapter2 is touched only
     * in onSelected, and only when isHaveSecondPanna is true.
     */
    public PriceAdapter adapter, adapter2;

    /**
     * The three candidate lists, filled once in onCreate. submitBets searches panna when labelTwo
     * is checked, pannaDouble for labelOne and pannaTriple for labelThree.
     */
    public final ArrayList<String> panna = new ArrayList<>();
    public final ArrayList<String> pannaDouble = new ArrayList<>();
    public final ArrayList<String> pannaTriple = new ArrayList<>();

    /**
     * When true, onSelected also removes the same position from adapter2.
     */
    public boolean isHaveSecondPanna = false;

    public int firstTotal, secondTotal;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate, and with it injection, before any view or factory work below.
        initComponent(savedInstanceState);
        // Inflated without a parent; the root is cast to LinearLayout when the binding is built,
        // so the layout's root must be one.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Stays null unless every lookup below succeeds; the null check after the chain turns any
        // missing view into an exception.
        DetailViewBinding bound = null;
        // Holds the ID being looked up at each step, so that when a lookup returns null, the
        // exception message names the view that was missing. If the first barrier is found but the
        // second is not, i is left at the second ID.
        int i = 2131361911;
        // Some views, such as the barriers, images and inner layouts, are only checked for
        // presence and are not passed into the binding.
        if ((Barrier) ViewFinder.findChildViewById(view, 2131361911) != null) {
            i = 2131361924;
            if ((Barrier) ViewFinder.findChildViewById(view, 2131361924) != null) {
                i = 2131361957;
                MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, 2131361957);
                if (button != null) {
                    i = 2131361981;
                    MaterialButton button1 = (MaterialButton) ViewFinder.findChildViewById(view, 2131361981);
                    if (button1 != null) {
                        i = 2131362061;
                        MaterialCheckBox box = (MaterialCheckBox) ViewFinder.findChildViewById(view, 2131362061);
                        if (box != null) {
                            i = 2131362064;
                            MaterialCheckBox box1 = (MaterialCheckBox) ViewFinder.findChildViewById(view, 2131362064);
                            if (box1 != null) {
                                i = 2131362065;
                                MaterialCheckBox box2 = (MaterialCheckBox) ViewFinder.findChildViewById(view, 2131362065);
                                if (box2 != null) {
                                    i = 2131362292;
                                    TextInputEditText text = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362292);
                                    if (text != null) {
                                        i = 2131362293;
                                        TextInputEditText text1 = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362293);
                                        if (text1 != null) {
                                            i = 2131362296;
                                            TextInputEditText text2 = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362296);
                                            if (text2 != null) {
                                                i = 2131362306;
                                                TextInputEditText text3 = (TextInputEditText) ViewFinder.findChildViewById(view, 2131362306);
                                                if (text3 != null) {
                                                    i = 2131362408;
                                                    Group group = (Group) ViewFinder.findChildViewById(view, 2131362408);
                                                    if (group != null) {
                                                        i = 2131362421;
                                                        Group group1 = (Group) ViewFinder.findChildViewById(view, 2131362421);
                                                        if (group1 != null) {
                                                            i = 2131362497;
                                                            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362497) != null) {
                                                                i = 2131362502;
                                                                if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131362502) != null) {
                                                                    i = 2131362541;
                                                                    if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362541) != null) {
                                                                        i = 2131362560;
                                                                        if ((MaterialTextView) ViewFinder.findChildViewById(view, 2131362560) != null) {
                                                                            i = 2131362600;
                                                                            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362600) != null) {
                                                                                i = 2131362623;
                                                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362623) != null) {
                                                                                    i = 2131362784;
                                                                                    NeumorphCardView view1 = (NeumorphCardView) ViewFinder.findChildViewById(view, 2131362784);
                                                                                    if (view1 != null) {
                                                                                        i = 2131362970;
                                                                                        RecyclerView view2 = (RecyclerView) ViewFinder.findChildViewById(view, 2131362970);
                                                                                        if (view2 != null) {
                                                                                            i = 2131363071;
                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131363071);
                                                                                            if (toolbar != null) {
                                                                                                i = 2131363173;
                                                                                                MaterialTextView view3 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363173);
                                                                                                if (view3 != null) {
                                                                                                    i = 2131363204;
                                                                                                    MaterialTextView view4 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363204);
                                                                                                    if (view4 != null) {
                                                                                                        i = 2131363206;
                                                                                                        Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, 2131363206);
                                                                                                        if (spinner != null) {
                                                                                                            i = 2131363223;
                                                                                                            MaterialTextView view5 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363223);
                                                                                                            if (view5 != null) {
                                                                                                                i = 2131363241;
                                                                                                                ScrollViewText text4 = (ScrollViewText) ViewFinder.findChildViewById(view, 2131363241);
                                                                                                                if (text4 != null) {
                                                                                                                    i = 2131363248;
                                                                                                                    MaterialTextView view6 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131363248);
                                                                                                                    if (view6 != null) {
                                                                                                                        bound = new DetailViewBinding((LinearLayout) view, button,
                                                                                                                                button1, box, box1, box2, text, text1,
                                                                                                                                text2, text3, group, group1, view1,
                                                                                                                                view2, toolbar, view3, view4, spinner,
                                                                                                                                view5, text4, view6);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        if (bound == null) {
            // getResourceName turns the failing ID into its resource name for the exception
            // message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = bound;

        setContentView(getBinding().root);
        DashBoardFormGameViewModelFactory factory1 = factory;
        // Hilt should have injected the factory by now; without it the view model cannot be
        // created.
        if (factory1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        ViewModelStore viewModelStore = this.getViewModelStore();
        CreationExtras creationExtras = this.getDefaultViewModelCreationExtras();
        // The provider uses this activity's store, so the same view model instance survives
        // configuration changes.
        androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory1, creationExtras);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
        String className = viewModelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which cannot be given a stable
        // key.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the same default prefix as ViewModelProvider.get(Class), so a lookup by
        // class elsewhere in the activity finds this same instance.
        viewModel = (DashBoardFormGameViewModel) viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass));

        // getStringExtra returns null for a missing extra, so these fields can lose their
        // empty-string defaults here.
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        marketId = getIntent().getStringExtra("id");
        // Stored as text because the rest of the class compares it with Intrinsics.areEqual
        // against "2".
        gameStatus = String.valueOf(getIntent().getIntExtra("game_status", 1));

        // Each array is appended to its list. The lists start empty for each new activity
        // instance, so they hold exactly the resource contents.
        String[] singlePannas = getResources().getStringArray(2130903064);
        Intrinsics.checkNotNullExpressionValue(singlePannas, "getStringArray(...)");
        CollectionsKt.addAll(panna, singlePannas);
        String[] doublePannas = getResources().getStringArray(2130903051);
        Intrinsics.checkNotNullExpressionValue(doublePannas, "getStringArray(...)");
        CollectionsKt.addAll(pannaDouble, doublePannas);
        String[] triplePannas = getResources().getStringArray(2130903076);
        Intrinsics.checkNotNullExpressionValue(triplePannas, "getStringArray(...)");
        CollectionsKt.addAll(pannaTriple, triplePannas);

        ((RecyclerView) getBinding().listView).setHasFixedSize(true);
        ((RecyclerView) getBinding().listView).setLayoutManager(new LinearLayoutManager(this));
        // The toolbar and other listeners take an int selector that chooses what the shared
        // listener class does for this activity.
        getBinding().toolbar.setOnClickListener(new ChoicePannaClickListener(this, 2));
        ProgressDialog progressDialog = new ProgressDialog(this);

        // Any failure while showing or styling the dialog is swallowed, so pDialog is still
        // assigned below and later show or dismiss calls do not find it null.
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            Intrinsics.checkNotNull(window);
            // ColorDrawable(0) is fully transparent, so only the custom content layout set next is
            // visible.
            window.setBackgroundDrawable((new ColorDrawable(0)));
            progressDialog.setContentView(2131558496);
        } catch (Exception ignored) {
        }
        this.pDialog = progressDialog;
        // Dismissed right after the setup show, then shown again before the date request further
        // down.
        this.getProgressDialog().dismiss();

        // Java string concatenation prints a null title or subtitle as the text "null".
        getBinding().scrollText.setText(title + " " + subtitle);

        ((MaterialCheckBox) getBinding().labelTwo).addOnCheckedStateChangedListener(new ChoicePannaCheckListener(this, 0));
        ((MaterialCheckBox) getBinding().labelThree).addOnCheckedStateChangedListener(new ChoicePannaCheckListener(this, 1));
        ((MaterialCheckBox) getBinding().labelOne).addOnCheckedStateChangedListener(new ChoicePannaCheckListener(this, 2));

        // Status "2" fixes the session to Close and gives the spinner no selection listener. Other
        // statuses start as Open and attach SelectionListener to the spinner.
        if (Intrinsics.areEqual(gameStatus, "2")) {
            this.sessionType = "2";
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, 2130903040, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) getBinding().extraView).setAdapter(adapter);
        } else {
            this.sessionType = "1";
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, 2130903060, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) getBinding().extraView).setAdapter(adapter);

            ((Spinner) getBinding().extraView).setOnItemSelectedListener(new SelectionListener(0, this));
        }

        // Shown before the request; it stays up until something else dismisses it.
        getProgressDialog().show();

        DashBoardFormGameViewModel viewModel1 = viewModel;
        // Assigned above through the provider, so this check only guards the Kotlin-style non-null
        // contract.
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Requests the current date for this user and game, with an empty game id when the extra
        // was absent. The result is observed against this activity's lifecycle and handed to
        // ChoicePannaResponseHandler.
        BidUtils.requestCurrentDate(viewModel1, new CurrentDateRequestBody(null, viewModel1.getUserId(), this.gameId == null ? "" : this.gameId, 1, null), null)
                .observe(this, new CallbackObserver(9, new ChoicePannaResponseHandler(this, 0)));

        getBinding().actionButton.setOnClickListener(new ChoicePannaClickListener(this, 3));
        ((MaterialButton) getBinding().titleText).setOnClickListener(new ChoicePannaClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = viewComponent;
        if (holder != null) {
            // Clears the saved-state holder that initComponent set up. The holder is null when the
            // application was not a GeneratedComponentManager.
            holder.clear();
        }
    }

    @Override
    public final void onSelected(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");

        String points = bets.get(position).getPointsValue();

        // When this is the only entry, the spinner adapter is rebuilt from the same status rule as
        // onCreate, which resets its selection, and the overlay card is hidden.
        if (bets.size() == 1) {
            if (Intrinsics.areEqual(gameStatus, "2")) {
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, 2130903040, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) getBinding().extraView).setAdapter(adapter);
            } else {
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, 2130903060, android.R.layout.simple_spinner_item);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((Spinner) getBinding().extraView).setAdapter(adapter);
            }
            ((NeumorphCardView) getBinding().overlayView).setVisibility(View.GONE);

            // Example: bodyText showing "100" and an entry with points "10" give a total of 110,
            // which is written back to bodyText. totalAmount is updated from its current integer
            // and the same points through BidUtils.addAmount.
            int total1 = BidUtils.intValue(getBinding().bodyText);

            total = total1 + Integer.parseInt(points);
            totalAmount = BidUtils.addAmount(Integer.parseInt(totalAmount), points);

            getBinding().bodyText.setText(String.valueOf(total));
        } else {
            int total1 = BidUtils.intValue(getBinding().bodyText);

            total = total1 + Integer.parseInt(points);
            totalAmount = BidUtils.addAmount(Integer.parseInt(totalAmount), points);

            getBinding().bodyText.setText(String.valueOf(total));
        }

        // The row is removed through the adapter, then notifyItemRemoved animates just that
        // position instead of redrawing the list.
        if (adapter != null) {
            adapter.removeItem(position);
        }

        if (adapter != null) {
            RecyclerView.Adapter notifier = adapter;
            notifier.notifyItemRemoved(position);
        }

        // adapter2 gets the same position, so its rows must line up with adapter's.
        if (isHaveSecondPanna) {
            if (adapter2 != null) {
                adapter2.removeItem(position);
            }
            if (adapter2 != null) {
                RecyclerView.Adapter notifier2 = adapter2;
                notifier2.notifyItemRemoved(position);
            }
        }
        // The count is read from bets after the adapter removal, and the caption shows the updated
        // totalAmount.
        getBinding().headerText.setText(String.valueOf(bets.size()));
        getBinding().captionText.setText(totalAmount);

        // Hides the overlay only when adapter exists and has no items left; with a null adapter
        // the overlay stays visible.
        if (adapter != null && adapter.items.size() == 0) {
            ((NeumorphCardView) getBinding().overlayView).setVisibility(View.GONE);
        } else {
            ((NeumorphCardView) getBinding().overlayView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component holder, so the first call here also creates
        // it.
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that injected view models can be
        // created with it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void submitBets() {
        ((NeumorphCardView) getBinding().overlayView).setVisibility(View.VISIBLE);
        String type = "";

        // Any sessionType other than "1" or "2" leaves type empty in every bet built below.
        if (Intrinsics.areEqual(sessionType, "1")) {
            type = "Open";
        } else if (Intrinsics.areEqual(sessionType, "2")) {
            type = "Close";
        }

        ArrayList<String> finalPannas = new ArrayList<>();
        // inputOne is the first digit, inputTwo the middle digit and dividerTwo the last digit:
        // the filters below match inputOne as a prefix, dividerTwo as a suffix and inputTwo at
        // index 1.
        CharSequence input1 = getBinding().inputOne.getText();
        CharSequence input2 = ((TextInputEditText) getBinding().inputTwo).getText();
        CharSequence input3 = ((TextInputEditText) getBinding().dividerTwo).getText();

        // Length counts the digits entered across the three fields. For example, "1", "" and "5"
        // give "15", which has length 2 and takes the two-digit branch.
        String inputPanna = input1 + "" + input2 + "" + input3;

        boolean labelOneChecked;
        // All three digits: accepted as-is when all three boxes are checked, even if no list
        // contains it. Otherwise exactly one box must be checked and the number must be in that
        // box's list. For example, "123" with only labelTwo checked is accepted only when panna
        // contains "123"; with two boxes checked it is rejected.
        if (inputPanna.length() == 3) {
            if (((((MaterialCheckBox) getBinding().labelTwo).isChecked() && ((MaterialCheckBox) getBinding().labelOne).isChecked() && ((MaterialCheckBox) getBinding().labelThree).isChecked()) ||
                    (((MaterialCheckBox) getBinding().labelTwo).isChecked() && panna.contains(inputPanna) && inputPanna.length() == 3 && !((MaterialCheckBox) getBinding().labelOne).isChecked() && !((MaterialCheckBox) getBinding().labelThree).isChecked()) ||
                    (((MaterialCheckBox) getBinding().labelOne).isChecked() && pannaDouble.contains(inputPanna) && inputPanna.length() == 3 && !((MaterialCheckBox) getBinding().labelTwo).isChecked() && !((MaterialCheckBox) getBinding().labelThree).isChecked()) ||
                    (((MaterialCheckBox) getBinding().labelThree).isChecked() && pannaTriple.contains(inputPanna) && inputPanna.length() == 3 && !((MaterialCheckBox) getBinding().labelTwo).isChecked() && !((MaterialCheckBox) getBinding().labelOne).isChecked()))) {
                finalPannas.add(inputPanna);
            }
        } else if (inputPanna.length() == 2) {
            if (((MaterialCheckBox) getBinding().labelTwo).isChecked()) {
                if (input1 != null && input1.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        // Kotlin startsWith with ignoreCase false, so matching is exact character
                        // by character.
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "" + input2, false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        if (it.endsWith(input2 + "" + input3)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input1 != null && input1.length() > 0 && input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false) && it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }

            if (((MaterialCheckBox) getBinding().labelOne).isChecked()) {
                if (input1 != null && input1.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "" + input2, false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (it.endsWith(input2 + "" + input3)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input1 != null && input1.length() > 0 && input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false) && it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }

            if (((MaterialCheckBox) getBinding().labelThree).isChecked()) {
                if (input1 != null && input1.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "" + input2, false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0 && input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (it.endsWith(input2 + "" + input3)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input1 != null && input1.length() > 0 && input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false) && it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }
        } else if (inputPanna.length() == 1) {
            if (((MaterialCheckBox) getBinding().labelTwo).isChecked()) {
                if (input1 != null && input1.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        if (it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : panna) {
                        // Compares single-character strings. For example, middle "5" matches an
                        // entry "150".
                        if (Intrinsics.areEqual(String.valueOf(it.charAt(1)), String.valueOf(input2))) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }

            if (((MaterialCheckBox) getBinding().labelOne).isChecked()) {
                if (input1 != null && input1.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaDouble) {
                        if (Intrinsics.areEqual(String.valueOf(it.charAt(1)), String.valueOf(input2))) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }

            if (((MaterialCheckBox) getBinding().labelThree).isChecked()) {
                if (input1 != null && input1.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (kotlin.text.StringsKt.startsWith(it, input1 + "", false)) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input3 != null && input3.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (it.endsWith(input3 + "")) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                } else if (input2 != null && input2.length() > 0) {
                    ArrayList<String> matches = new ArrayList<>();
                    for (String it : pannaTriple) {
                        if (Intrinsics.areEqual(String.valueOf(it.charAt(1)), String.valueOf(input2))) {
                            matches.add(it);
                        }
                    }
                    finalPannas.addAll(matches);
                }
            }
        }

        // Nothing matched, including when no box is checked or no digit is entered: the user gets
        // a message, while bets, the inputs and the list are left unchanged.
        if (finalPannas.isEmpty()) {
            LinearLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            AppUtils.showMessageDialog(root, "Enter valid panna");
        } else {

            // A fresh list, so the adapter built at the end shows only this submit's entries.
            bets = new ArrayList<>();

            for (String pannas : finalPannas) {
                ArrayList<BitformModel> bets1 = bets;

                String mId;

                // Each bet carries the market id, or "15" when the launch extra was absent.
                if (marketId == null) {
                    mId = "15";
                } else {
                    mId = marketId;
                }

                // trim surrounding whitespace of the description
                String rawDescription = getBinding().footerText.getText().toString();
                int end = rawDescription.length() - 1;
                boolean started = false;
                int start = 0;

                while (start <= end) {
                    boolean isSpace;
                    // Before the first non-blank character is found, the loop tests the start
                    // position; after that it tests the end position.
                    if (Intrinsics.compare(rawDescription.charAt(!started ? start : end), 32) <= 0) {
                        isSpace = true;
                    } else {
                        isSpace = false;
                    }

                    if (!started) {
                        if (isSpace) {
                            ++start;
                        } else {
                            started = true;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --end;
                    }
                }

                String description = rawDescription.subSequence(start, end + 1).toString();

                // Every bet shares the same description, type and points; only the panna number
                // differs.
                String number = pannas;
                Intrinsics.checkNotNull(number);

                // trim surrounding whitespace of the points
                String rawPoints = String.valueOf(((TextInputEditText) getBinding().dividerOne).getText());
                int pointsEnd = rawPoints.length() - 1;
                boolean pointsStarted = false;

                int pointsStart = 0;
                while (pointsStart <= pointsEnd) {
                    boolean isSpace;
                    if (Intrinsics.compare(rawPoints.charAt(!pointsStarted ? pointsStart : pointsEnd), 32) <= 0) {
                        isSpace = true;
                    } else {
                        isSpace = false;
                    }

                    if (!pointsStarted) {
                        if (isSpace) {
                            ++pointsStart;
                        } else {
                            pointsStarted = true;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }

                        --pointsEnd;
                    }
                }

                // BidUtils.trimmedSubstring receives the end index, an offset of 1, the start
                // index and the raw text found by the loop above.
                String points = BidUtils.trimmedSubstring(pointsEnd, 1, pointsStart, rawPoints);
                // Arguments in order: market id, description, session type, panna number, an empty
                // string, then points.
                bets1.add(new BitformModel(mId, description, type, number, "", points));
            }

            if (bets.size() != 0) {
                // Reset to "0" before folding in each bet's points through
                // BidCalculator.addPoints, so the total reflects only the new list.
                totalAmount = "0";
                for (int i = 0, len = bets.size(); i < len; i++) {
                    totalAmount = BidCalculator.addPoints(bets.get(i), Integer.parseInt(totalAmount));
                }

                // The grand total in bodyText is previousTotal plus the new bets' total;
                // headerText shows the bet count and captionText the bets' total alone.
                String grandTotal = BidUtils.addAmount(Integer.parseInt(previousTotal), totalAmount);
                getBinding().bodyText.setText(grandTotal);

                getBinding().headerText.setText(String.valueOf(bets.size()));

                getBinding().captionText.setText(totalAmount);

                // Both groups are shown once the list holds bets.
                getBinding().groupOne.setVisibility(View.VISIBLE);
                getBinding().groupTwo.setVisibility(View.VISIBLE);
            } else {
                getBinding().groupOne.setVisibility(View.GONE);
                getBinding().groupTwo.setVisibility(View.GONE);
            }

            // Clears the three digit fields and the points field so the next entry starts empty;
            // the description text is kept.
            Editable editable;

            editable = getBinding().inputOne.getText();
            if (editable != null) {
                editable.clear();
            }

            editable = ((TextInputEditText) getBinding().dividerTwo).getText();
            if (editable != null) {
                editable.clear();
            }

            editable = ((TextInputEditText) getBinding().inputTwo).getText();
            if (editable != null) {
                editable.clear();
            }

            editable = ((TextInputEditText) getBinding().dividerOne).getText();
            if (editable != null) {
                editable.clear();
            }

            // Replaces the previous adapter with one over the new bets, passing this activity as
            // its callback.
            adapter = new PriceAdapter(bets, "1", this, 1);
            ((RecyclerView) getBinding().listView).setAdapter(adapter);
        }
    }

    public final ActivityComponentHolder getComponent() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists, and
        // the check inside the lock stops two threads from both creating it.
        if (this.component == null) {
            Object componentLock = this.lock;
            synchronized (componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.component;
    }

    /**
     * Kotlin lateinit style access: throws UninitializedPropertyAccessException before onCreate
     * assigns the binding, instead of returning null.
     */
    public final DetailViewBinding getBinding() {
        DetailViewBinding detailViewBinding = this.binding;
        if (detailViewBinding != null) {
            return detailViewBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Throws while pDialog is null, unlike getLoader, which returns the raw field.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog;
        progressDialog = this.pDialog;
        if (progressDialog != null) {
            return progressDialog;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
    }

    // Set from the current-date response: maximum and minimum bid points and the bid date.
    public int firstCount;
    public int secondCount;
    public String lastInput = "";
    public boolean isDialogOpen;

    /**
     * Plain accessors for dialog; nothing in this class assigns the field except setCDialog.
     */
    public final Dialog getCDialog() {
        return this.dialog;
    }

    public final void setCDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * May return null before onCreate has assigned pDialog.
     */
    public final ProgressDialog getLoader() {
        return this.pDialog;
    }

    /**
     * The game's name as the confirm dialog and the submission use it: the "title" extra.
     */
    public final String getGameType() {
        return this.title;
    }

    /**
     * Replaces title, which onCreate has already used for the header text, so that text does not
     * change here.
     */
    public final void setGameType(String gameType) {
        this.title = gameType;
    }
}
