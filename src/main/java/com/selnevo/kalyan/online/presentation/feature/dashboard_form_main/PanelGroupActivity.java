/*
 * Runs a form screen: inflates a layout, checks that each required child view exists, binds the
 * kept views, obtains a view model through an injected factory, reads game details from the
 * launching intent, and wires listeners to the toolbar, the session label, a digit autocomplete
 * field and two buttons. Near the end of start-up it shows a progress dialog and requests the
 * current date for the game, passing the LiveData result to a response handler. The cart is held
 * in allDropdownItems and a PriceAdapter; onSelected removes one entry and adds its points to the
 * total shown in toolbarTitle6. Public accessors at the end expose the cart, running sum, session
 * state, title and digit table to other classes. Hilt wiring must run first in onCreate; the
 * component manager is created lazily, and the saved-state holder is cleared in onDestroy.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.dashboard.handlers.DashBoardFormGameViewModelFactory;
import app.dashboard.handlers.SelectionCallback;

import app.dashboard.form.PanelClickListener;
import app.dashboard.form.PanelGroupResponseHandler;
import app.dashboard.form.ActivityItemClickListener;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ActivityComponentHolder;

import app.injection.ActivityMembersInjector;

import androidx.lifecycle.ViewModelProvider;

import app.net.tls.ViewFinder;

import app.binding.FormLayoutBinding;

import app.injection2.BaseActivity;

import app.chat3.BitformModel;

import app.util.BidUtils;


import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.adapter.PriceAdapter;

import app.addpoint.CallbackObserver;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import soup.neumorphism.NeumorphCardView;

/**
 * SelectionCallback supplies onSelected and GeneratedComponentManager supplies generatedComponent;
 * onSelected relies on the binding that onCreate builds, so it only works after a successful
 * onCreate.
 */
public final class PanelGroupActivity extends BaseActivity implements SelectionCallback, GeneratedComponentManager {
    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned once in onCreate, after every required view has been found; read through
     * getBinding, which throws until then.
     */
    public FormLayoutBinding binding;
    /**
     * Not assigned in this class; onSelected checks it for null before each use, and a null
     * adapter leaves the card visible.
     */
    public PriceAdapter cartAdapter;

    /**
     * Must be injected before onCreate reaches the view-model step, otherwise onCreate throws an
     * UninitializedPropertyAccessException naming factory.
     */
    public DashBoardFormGameViewModelFactory factory;
    public DashBoardFormGameViewModel viewModel;
    public int maxBidPoints;
    public int minBidPoints;
    /**
     * Last total computed by onSelected and written to toolbarTitle6 as text.
     */
    public int grandTotal;
    public ProgressDialog pDialog;
    /**
     * The "0" default is replaced in onCreate by the "id" extra, and becomes null if that extra is
     * absent.
     */
    public String itemId;
    public String title;
    public String subtitle;
    public String status;
    public String gameId;
    /**
     * Holds "1" or "2" once onCreate has run; read and changed through getMarketState and
     * setMarketState.
     */
    public String currentGameStatus;
    public String finalBidValue;
    public String currentDigits;
    /**
     * Kept as a decimal string because onSelected parses it with Integer.parseInt; the "0" default
     * keeps that parse valid before any update, and a non-numeric value would throw
     * NumberFormatException there.
     */
    public String bidAmount;

    /**
     * 35 rows of three-character digit strings: the first 10 rows hold 8 entries, the next 20 hold
     * 6 and the last 5 hold 4, 220 entries in all; getPatternTable exposes these rows as a list.
     */
    public final String[][] singleDigits = {
            {"128", "137", "236", "678", "123", "268", "367", "178"},
            {"129", "147", "246", "679", "124", "179", "467", "269"},
            {"120", "157", "256", "670", "170", "567", "125", "260"},
            {"130", "158", "680", "356", "180", "568", "135", "360"},
            {"140", "159", "456", "690", "190", "569", "145", "460"},
            {"245", "240", "290", "259", "470", "457", "579", "790"},
            {"345", "890", "390", "458", "480", "340", "589", "359"},
            {"139", "189", "148", "468", "346", "369", "689", "134"},
            {"789", "379", "347", "478", "248", "289", "239", "234"},
            {"230", "280", "258", "235", "357", "578", "780", "370"},
            {"380", "880", "335", "330", "588", "358"},
            {"570", "250", "255", "557", "200", "700"},
            {"247", "477", "779", "279", "229", "224"},
            {"167", "117", "112", "126", "266", "667"},
            {"249", "244", "799", "299", "447", "479"},
            {"489", "448", "344", "899", "399", "349"},
            {"138", "368", "336", "133", "688", "188"},
            {"445", "459", "599", "990", "490", "440"},
            {"149", "144", "446", "199", "699", "469"},
            {"348", "334", "339", "488", "889", "389"},
            {"100", "600", "155", "556", "560", "150"},
            {"660", "115", "110", "566", "156", "160"},
            {"300", "800", "580", "558", "355", "350"},
            {"400", "900", "455", "559", "590", "450"},
            {"168", "136", "113", "668", "366", "118"},
            {"146", "114", "669", "466", "119", "169"},
            {"778", "278", "237", "223", "228", "377"},
            {"337", "378", "238", "288", "788", "233"},
            {"220", "225", "770", "577", "257", "270"},
            {"122", "677", "177", "127", "267", "226"},
            {"227", "277", "777", "222"},
            {"499", "449", "444", "999"},
            {"166", "116", "111", "666"},
            {"338", "388", "888", "333"},
            {"500", "550", "555", "000"}
    };

    /**
     * A flat list of 220 three-character strings, the same count as the table above; it is the
     * data set of the autocomplete adapter, and filtered suggestions keep this order.
     */
    public final String[] allDigits = {
            "128", "137", "236", "678",
            "123", "268", "367", "178",

            "129", "147", "246", "679",
            "124", "179", "467", "269",

            "120", "157", "256", "670",
            "170", "567", "125", "260",

            "130", "158", "680", "356",
            "180", "568", "135", "360",

            "140", "159", "456", "690",
            "190", "569", "145", "460",

            "245", "240", "345", "890",
            "139", "189", "789", "379",

            "230", "280", "290", "259",
            "390", "458", "148", "468",

            "347", "478", "258", "235",
            "470", "457", "480", "340",

            "346", "369", "248", "289",
            "357", "578", "579", "790",

            "589", "359", "689", "134",
            "239", "234", "780", "370",

            "380", "880", "570", "250",
            "247", "477", "167", "117",

            "249", "244", "335", "330",
            "255", "557", "779", "279",

            "112", "126", "799", "299",
            "588", "358", "200", "700",

            "229", "224", "266", "667",
            "447", "479", "489", "448",

            "138", "368", "445", "459",
            "149", "144", "348", "334",

            "344", "899", "336", "133",
            "599", "990", "446", "199",

            "339", "488", "399", "349",
            "688", "188", "490", "440",

            "699", "469", "889", "389",
            "100", "600", "660", "115",

            "300", "800", "400", "900",
            "168", "136", "155", "556",

            "110", "566", "580", "558",
            "455", "559", "113", "668",

            "560", "150", "156", "160",
            "355", "350", "590", "450",

            "366", "118", "146", "114",
            "778", "278", "337", "378",

            "220", "225", "122", "677",
            "669", "466", "237", "223",

            "238", "288", "770", "577",
            "177", "127", "119", "169",

            "228", "377", "788", "233",
            "257", "270", "267", "226",

            "227", "277", "499", "449",
            "166", "116", "338", "388",

            "500", "550", "777", "222",
            "444", "999", "111", "666",

            "888", "333", "555", "000"
    };

    /**
     * onSelected reads points from this list at the same pos it removes from cartAdapter, so pos
     * must be valid here too; setItems swaps the whole list.
     */
    public ArrayList<BitformModel> allDropdownItems;

    /**
     * Every string field gets a non-null starting value, so accessors return "" rather than null
     * before onCreate overwrites them; bidAmount starts at "0" so it can be parsed.
     */
    public PanelGroupActivity() {
        l(new ActivityMembersInjector(this, 29));
        this.allDropdownItems = new ArrayList<>();
        this.itemId = "0";
        this.title = "";
        this.subtitle = "";
        this.status = "";
        this.currentGameStatus = "";
        this.finalBidValue = "";
        this.currentDigits = "";
        this.bidAmount = "0";
        this.gameId = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: it runs super.onCreate and the Hilt holder setup before any view or
        // view-model work.
        injectComponent(bundle);
        // Inflated without a parent; the root is later cast to LinearLayout when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(2131558463, null, false);
        // i is set to each ID just before it is looked up, so when a lookup returns null the final
        // throw can name that view's resource.
        int i = 2131361847;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewFinder.findChild(inflate, 2131361847);
        if (materialAutoCompleteTextView != null) {
            i = 2131361923;
            // The two Barriers, the image view, two text views and two LinearLayouts are only
            // checked for presence and are not passed to the binding.
            if (((Barrier) ViewFinder.findChild(inflate, 2131361923)) != null) {
                i = 2131361936;
                if (((Barrier) ViewFinder.findChild(inflate, 2131361936)) != null) {
                    i = 2131361957;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(inflate, 2131361957);
                    if (materialButton != null) {
                        i = 2131361993;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(inflate, 2131361993);
                        if (materialButton2 != null) {
                            i = 2131362296;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(inflate, 2131362296);
                            if (textInputEditText != null) {
                                i = 2131362420;
                                Group group = (Group) ViewFinder.findChild(inflate, 2131362420);
                                if (group != null) {
                                    i = 2131362433;
                                    Group group2 = (Group) ViewFinder.findChild(inflate, 2131362433);
                                    if (group2 != null) {
                                        i = 2131362497;
                                        if (((AppCompatImageView) ViewFinder.findChild(inflate, 2131362497)) != null) {
                                            i = 2131362553;
                                            if (((MaterialTextView) ViewFinder.findChild(inflate, 2131362553)) != null) {
                                                i = 2131362572;
                                                if (((MaterialTextView) ViewFinder.findChild(inflate, 2131362572)) != null) {
                                                    i = 2131362600;
                                                    if (((LinearLayout) ViewFinder.findChild(inflate, 2131362600)) != null) {
                                                        i = 2131362623;
                                                        if (((LinearLayout) ViewFinder.findChild(inflate, 2131362623)) != null) {
                                                            i = 2131362794;
                                                            NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.findChild(inflate, 2131362794);
                                                            if (neumorphCardView != null) {
                                                                i = 2131362970;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, 2131362970);
                                                                if (recyclerView != null) {
                                                                    i = 2131363071;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChild(inflate, 2131363071);
                                                                    if (materialToolbar != null) {
                                                                        i = 2131363185;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(inflate, 2131363185);
                                                                        if (materialTextView != null) {
                                                                            i = 2131363204;
                                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(inflate, 2131363204);
                                                                            if (materialTextView2 != null) {
                                                                                i = 2131363206;
                                                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChild(inflate, 2131363206);
                                                                                if (materialTextView3 != null) {
                                                                                    i = 2131363235;
                                                                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChild(inflate, 2131363235);
                                                                                    if (materialTextView4 != null) {
                                                                                        i = 2131363241;
                                                                                        ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChild(inflate, 2131363241);
                                                                                        if (scrollViewText != null) {
                                                                                            i = 2131363248;
                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChild(inflate, 2131363248);
                                                                                            if (materialTextView5 != null) {
                                                                                                // The binding takes the root and the 15 kept views
                                                                                                // as positional arguments, so their order matters.
                                                                                                this.binding = new FormLayoutBinding((LinearLayout) inflate, materialAutoCompleteTextView, materialButton, materialButton2, textInputEditText, group, group2, neumorphCardView, recyclerView, materialToolbar, materialTextView, materialTextView2, materialTextView3, materialTextView4, scrollViewText, materialTextView5);
                                                                                                setContentView(getBinding().root);
                                                                                                DashBoardFormGameViewModelFactory dashBoardFormGameViewModelFactory = this.factory;
                                                                                                if (dashBoardFormGameViewModelFactory != null) {
                                                                                                    ViewModelStore viewModelStore = h();
                                                                                                    CreationExtras savedState = g();
                                                                                                    // The provider keys instances by the string built
                                                                                                    // below and creates missing ones through the
                                                                                                    // injected factory.
                                                                                                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, dashBoardFormGameViewModelFactory, savedState);
                                                                                                    KClass kClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
                                                                                                    String qualifiedName = kClass.getQualifiedName();
                                                                                                    if (qualifiedName != null) {
                                                                                                        // The key follows ViewModelProvider's default key
                                                                                                        // format, so this returns the same instance a plain
                                                                                                        // by-class get would.
                                                                                                        DashBoardFormGameViewModel formGameViewModel = (DashBoardFormGameViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
                                                                                                        this.viewModel = formGameViewModel;
                                                                                                        // getStringExtra yields null for an absent extra, so
                                                                                                        // title, subtitle, gameId and itemId can become null
                                                                                                        // here, replacing their constructor defaults.
                                                                                                        this.title = getIntent().getStringExtra("title");
                                                                                                        this.subtitle = getIntent().getStringExtra("subtitle");
                                                                                                        this.gameId = getIntent().getStringExtra("game_id");
                                                                                                        this.itemId = getIntent().getStringExtra("id");
                                                                                                        // A missing game_status defaults to 1, giving "1"
                                                                                                        // and taking the Open branch below.
                                                                                                        this.status = String.valueOf(getIntent().getIntExtra("game_status", 1));
                                                                                                        // setHasFixedSize tells RecyclerView that adapter
                                                                                                        // changes don't change its own size, so it can skip
                                                                                                        // a full relayout on updates.
                                                                                                        getBinding().recyclerView.setHasFixedSize(true);
                                                                                                        RecyclerView rec = getBinding().recyclerView;
                                                                                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                                                                        rec.setLayoutManager(layoutManager);
                                                                                                        MaterialToolbar materialToolbar2 = getBinding().toolbar;
                                                                                                        // Each PanelClickListener gets this activity and a
                                                                                                        // distinct integer, 0 here and 3 to 6 below; what
                                                                                                        // each integer does is decided inside that class.
                                                                                                        PanelClickListener toolbarNavClickListener = new PanelClickListener(this, 0);
                                                                                                        materialToolbar2.setOnClickListener(toolbarNavClickListener);
                                                                                                        // The dialog is shown before it is made
                                                                                                        // non-cancelable, given a transparent window
                                                                                                        // background and given its custom layout, so the
                                                                                                        // styling applies to an already visible dialog.
                                                                                                        ProgressDialog pDialogLocal = new ProgressDialog(this);
                                                                                                        try {
                                                                                                            pDialogLocal.show();
                                                                                                            pDialogLocal.setCancelable(false);
                                                                                                            Window window = pDialogLocal.getWindow();
                                                                                                            Intrinsics.checkNotNull(window);
                                                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                            pDialogLocal.setContentView(2131558496);
                                                                                                        } catch (Exception e2) {
                                                                                                        }
                                                                                                        this.pDialog = pDialogLocal;
                                                                                                        ProgressDialog progressDialog = getPDialog();
                                                                                                        // The dialog is dismissed right after being created;
                                                                                                        // it is shown again just before the date request
                                                                                                        // below.
                                                                                                        progressDialog.dismiss();
                                                                                                        ScrollViewText titleView = getBinding().toolbarTitle;
                                                                                                        // Title and subtitle are joined with one space; a
                                                                                                        // null extra appears as the text "null" through
                                                                                                        // string concatenation.
                                                                                                        titleView.setText(this.title + " " + this.subtitle);
                                                                                                        // Only "2" selects the close session; every other
                                                                                                        // value, including the default "1", selects open,
                                                                                                        // and currentGameStatus is what getMarketState later
                                                                                                        // returns.
                                                                                                        if (Intrinsics.areEqual(this.status, "2")) {
                                                                                                            currentGameStatus = "2";
                                                                                                            getBinding().toolbarTitle3.setText("Close");
                                                                                                            MaterialTextView materialTextView7 = getBinding().toolbarTitle3;
                                                                                                            PanelClickListener closedClickListener = new PanelClickListener(this, 3);
                                                                                                            materialTextView7.setOnClickListener(closedClickListener);
                                                                                                        } else {
                                                                                                            currentGameStatus = "1";
                                                                                                            getBinding().toolbarTitle3.setText("Open");
                                                                                                            MaterialTextView materialTextView8 = getBinding().toolbarTitle3;
                                                                                                            PanelClickListener openClickListener = new PanelClickListener(this, 4);
                                                                                                            materialTextView8.setOnClickListener(openClickListener);
                                                                                                        }
                                                                                                        // getPDialog no longer throws here because pDialog
                                                                                                        // was assigned above.
                                                                                                        getPDialog().show();
                                                                                                        DashBoardFormGameViewModel viewModel = this.viewModel;
                                                                                                        if (viewModel != null) {
                                                                                                            // The request body carries the view model's user id,
                                                                                                            // the game id (empty string when the extra was
                                                                                                            // absent) and the literal 1.
                                                                                                            LiveData liveData = BidUtils.requestCurrentDate(viewModel, new CurrentDateRequestBody(null, viewModel.getUserId(), this.gameId == null ? "" : this.gameId, 1, null), null);
                                                                                                            PanelGroupResponseHandler responseCallback = new PanelGroupResponseHandler(this, 0);
                                                                                                            // Observing with this activity as lifecycle owner
                                                                                                            // means the observer is removed once the activity is
                                                                                                            // destroyed, so late responses are not delivered to
                                                                                                            // it.
                                                                                                            liveData.observe(this, new CallbackObserver(21, responseCallback));
                                                                                                            // The ArrayAdapter filter matches typed text against
                                                                                                            // the start of entries, and threshold 1 opens
                                                                                                            // suggestions after the first character; typing "12"
                                                                                                            // would offer "128", "123", "129" and the others
                                                                                                            // that start with it.
                                                                                                            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, allDigits);
                                                                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = getBinding().autoCompleteText;
                                                                                                            materialAutoCompleteTextView2.setAdapter(adapter);
                                                                                                            getBinding().autoCompleteText.setThreshold(1);
                                                                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView3 = getBinding().autoCompleteText;
                                                                                                            ActivityItemClickListener itemClickListener = new ActivityItemClickListener(this, 2);
                                                                                                            materialAutoCompleteTextView3.setOnItemClickListener(itemClickListener);
                                                                                                            // button gets listener 5 and button3 listener 6,
                                                                                                            // following the same integer scheme as the toolbar
                                                                                                            // and session label.
                                                                                                            MaterialButton pasteButton = getBinding().button;
                                                                                                            PanelClickListener pasteClickListener = new PanelClickListener(this, 5);
                                                                                                            pasteButton.setOnClickListener(pasteClickListener);
                                                                                                            MaterialButton submitButton = getBinding().button3;
                                                                                                            PanelClickListener submitClickListener = new PanelClickListener(this, 6);
                                                                                                            submitButton.setOnClickListener(submitClickListener);
                                                                                                            // Normal exit; the throws below are reached only
                                                                                                            // when the view model or factory is missing or the
                                                                                                            // class has no qualified name.
                                                                                                            return;
                                                                                                        }
                                                                                                        // Reached only if the provider returned null; the
                                                                                                        // helper throws before throw null is evaluated.
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // getQualifiedName is null only for local or
                                                                                                    // anonymous classes, which can't form a provider
                                                                                                    // key.
                                                                                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("factory");
                                                                                                throw null;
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
        // Reached only when one of the lookups returned null; i still holds that ID, so
        // getResourceName puts the missing view's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Removes the entry at pos from the cart and updates the shown total.
    @Override
    public final void onSelected(String cartId, int pos, String price) {
        // Both parameters must be non-null or an exception is thrown before any state changes.
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Points come from allDropdownItems, not from the adapter; an out-of-range pos throws
        // IndexOutOfBoundsException here, before the total or the adapter changes.
        String intValue = ((BitformModel) this.allDropdownItems.get(pos)).getPointsValue();
        // With one entry left the card is hidden first, but the visibility block at the end sets
        // the final state; otherwise both branches compute the totals the same way.
        if (this.allDropdownItems.size() == 1) {
            getBinding().neumorphCardView.setVisibility(8);
            MaterialTextView materialTextView = getBinding().toolbarTitle6;
            // The new total is the amount readAmount returns for toolbarTitle6 plus the entry's
            // points: if it returns 500 and the entry holds "20", grandTotal is 520 and the view
            // shows "520"; non-numeric points throw NumberFormatException.
            this.grandTotal = BidUtils.readAmount(materialTextView) + Integer.parseInt(intValue);
            // bidAmount is parsed to int and passed with the points string to adjustAmount; the
            // result becomes the running sum that getRunningSum returns.
            this.bidAmount = BidUtils.adjustAmount(Integer.parseInt(this.bidAmount), intValue);
            MaterialTextView materialTextView2 = getBinding().toolbarTitle6;
            materialTextView2.setText(String.valueOf(this.grandTotal));
        } else {
            MaterialTextView materialTextView3 = getBinding().toolbarTitle6;
            this.grandTotal = BidUtils.readAmount(materialTextView3) + Integer.parseInt(intValue);
            this.bidAmount = BidUtils.adjustAmount(Integer.parseInt(this.bidAmount), intValue);
            MaterialTextView materialTextView4 = getBinding().toolbarTitle6;
            materialTextView4.setText(String.valueOf(this.grandTotal));
        }
        PriceAdapter priceAdapter = this.cartAdapter;
        if (priceAdapter != null) {
            // The data is removed before notifyItemRemoved so RecyclerView sees an item count that
            // matches the notification; both steps are skipped without an adapter.
            priceAdapter.removeItem(pos);
        }
        RecyclerView.Adapter itemNotifier = this.cartAdapter;
        if (itemNotifier != null) {
            itemNotifier.notifyItemRemoved(pos);
        }
        PriceAdapter priceAdapter2 = this.cartAdapter;
        // An empty adapter hides both groups and the card; an adapter that still has items, or no
        // adapter at all, leaves the card visible, undoing the single-entry hide above.
        if (priceAdapter2 == null || priceAdapter2.items.size() != 0) {
            getBinding().neumorphCardView.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().group.setVisibility(8);
        getBinding().group1.setVisibility(8);
        getBinding().neumorphCardView.setVisibility(8);
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate assigns binding;
     * throw null is never reached because the helper call always throws.
     */
    public final FormLayoutBinding getBinding() {
        FormLayoutBinding formLayoutBinding = this.binding;
        if (formLayoutBinding != null) {
            return formLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws the same way until onCreate assigns the dialog, so callers must run after that point.
     */
    public final ProgressDialog getPDialog() {
        ProgressDialog progressDialog = this.pDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pDialog");
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder hostDelegate;

    /**
     * super.onCreate runs first; only for a Hilt application is the holder fetched and stored, and
     * it is given extras only when it reports itself invalid.
     */
    public final void injectComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentHolder componentManager = getComponentManager();
            SavedStateHandleHolder activityBridgeB = componentManager.getActivityViewModel();
            this.hostDelegate = activityBridgeB;
            if (activityBridgeB.isInvalid()) {
                this.hostDelegate.setExtras(g());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the holder is cleared; with no holder nothing more happens.
        super.onDestroy();
        SavedStateHandleHolder activityBridge = this.hostDelegate;
        if (activityBridge != null) {
            activityBridge.clear();
        }
    }

    /**
     * volatile so a thread that reads a non-null value also sees the fully built holder, which the
     * double-checked getter depends on.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Final so every caller of getComponentManager synchronizes on the same object.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the unlocked check avoids locking once the holder exists, and the
     * second check inside the lock keeps two racing threads from both creating one.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    // Set from the current-date response: wallet points and bid date.
    public String selectedDigits = "0";
    public String inputText = "";

    // Names the panel listener uses: the cart, its points total, the session ("1" open,
    // "2" close) and the panel rows the typed digits are looked up in.
    public final String getRunningSum() {
        // Returns bidAmount, the string that onSelected rewrites after each removal.
        return this.bidAmount;
    }

    /**
     * Stores the string unchecked; onSelected later parses it with Integer.parseInt, so it must be
     * a decimal integer.
     */
    public final void setRunningSum(String runningSum) {
        this.bidAmount = runningSum;
    }

    public final ArrayList<BitformModel> getItems() {
        return this.allDropdownItems;
    }

    public final void setItems(ArrayList<BitformModel> items) {
        // Replaces the list reference; onSelected reads points from whatever list is set at that
        // moment, and a null list makes its next call throw.
        this.allDropdownItems = items;
    }

    public final String getMarketState() {
        // Returns "" before onCreate, then "1" or "2" as chosen there, unless setMarketState has
        // changed it.
        return this.currentGameStatus;
    }

    public final java.util.List<String[]> getPatternTable() {
        // Arrays.asList gives a fixed-size list backed by singleDigits: rows can be replaced with
        // set but not added or removed, and each row is the field's own array, so edits change the
        // table.
        return java.util.Arrays.asList(this.singleDigits);
    }

    public final String getGameName() {
        // Returns title, which is null after onCreate if the title extra was absent.
        return this.title;
    }

    public static final int INITIAL_VALUE = 0;

    public final ProgressDialog getProgressDialog() {
        // Delegates to getPDialog, so it throws in the same way before onCreate assigns the
        // dialog.
        return this.getPDialog();
    }

    public final void setMarketState(String marketState) {
        // Changes only the stored value; the Open or Close label and the listener set in onCreate
        // stay as they are.
        this.currentGameStatus = marketState;
    }

    // The bid submit router (ViewClickRouter) names the title gameTitle.
    public final String getGameTitle() {
        // Returns the same title as getGameName.
        return this.title;
    }
}
