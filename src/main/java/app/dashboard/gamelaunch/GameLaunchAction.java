/*
 * Implements a one-argument Kotlin function object whose invoke() acts as one of four callbacks,
 * picked by the variant fixed at construction. Variant 0 takes a back-stack entry, uses a shared
 * cursor to cut the slice of a shared entry list that ends at that entry, and passes both to a
 * controller. The other variants take a game-status response, dismiss the owning screen's progress
 * dialog and start the bid screen that matches a string game code. Five untyped fields carry each
 * variant's inputs, so their meaning and cast type depend on the variant. The caller must build
 * each instance with exactly those types.
 */
package app.dashboard.gamelaunch;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.dashboard.form.BidCalculator;
import app.dialog.AppUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.GroupJodiActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.JodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashboardGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashboardJodiGameActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can go wherever a Kotlin
 * one-argument lambda is expected. invoke() returns Unit.INSTANCE on every normal exit, so all of
 * its useful work is side effects on the objects held in the fields.
 */
public final class GameLaunchAction extends Lambda implements Function1 {
    // Selects which of the callbacks sharing this class invoke() runs.
    public final int variant;
    /**
     * Variant 0 casts this to a Ref.BooleanRef flag. Variant 1 casts it to DashboardGameActivity,
     * variant 2 to DashboardJodiGameActivity, and any other variant to DashboardActivity, whose
     * progress dialog is dismissed and from which the next screen is started.
     */
    public final Object owner;
    /**
     * Variant 0 casts this to the ArrayList of back-stack entries that is searched and sliced.
     * Every other variant casts it to the String game code that selects the target screen.
     */
    public final Serializable extra;
    /**
     * Variant 0 casts this to a Ref.IntRef cursor that marks where the next slice starts; the
     * cursor is shared with the caller and advances on each successful lookup. Variants 1 and 2
     * read it as the title String, and the default variant reads it as the game id.
     */
    public final Serializable payload;
    /**
     * Variant 0 casts this to the BackStackController that receives each entry. Variant 1 reads it
     * as the subtitle, variant 2 as the game id, and the default variant as the title, so the same
     * field carries different extras depending on the variant.
     */
    public final Object state;
    /**
     * Variant 0 casts this to the Bundle passed to addEntryToBackStack. Variant 1 reads it as the
     * game id used only by its fallback screen, and variants 2 and default read it as the
     * subtitle.
     */
    public final Object key;

    /**
     * Stores the arguments with no type or null checks; super(1) declares an arity of one. If a
     * value does not match the types its variant expects, the error shows up only when invoke()
     * runs, as a ClassCastException.
     */
    public GameLaunchAction(Object owner, Serializable extra, Serializable payload, Object state, Object key, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 have their own branches; any other int, negative ones included, falls to
        // the default branch, which treats owner as a DashboardActivity.
        switch (this.variant) {
            case 0: {
                // checkNotNullParameter throws if the callback receives null, so a null entry
                // never reaches indexOf or the controller.
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) owner).element = true;
                ArrayList entries = (ArrayList) extra;
                // indexOf compares with equals and returns the first match, so if an entry appears
                // twice the slice always ends at its first position.
                int index = entries.indexOf(entry);
                List restoredEntries;
                // Example: entries [A, B, C, D] with the cursor at 0 and entry C gives index 2, so
                // the slice is subList(0, 3) = [A, B, C] and the cursor moves to 3; a later call
                // with D then yields [D].
                if (index != -1) {
                    Ref.IntRef lastIndex = (Ref.IntRef) payload;
                    int start = lastIndex.element;
                    int end = index + 1;
                    // subList returns a view backed by entries, not a copy, and throws
                    // IllegalArgumentException when start exceeds end. Entries must therefore
                    // arrive in list order, since an entry found before the cursor would give
                    // start > end.
                    restoredEntries = entries.subList(start, end);
                    // Moving the cursor past the entry just handled keeps each entry in at most
                    // one slice across successive calls.
                    lastIndex.element = end;
                } else {
                    // An entry missing from the list gets an empty slice and leaves the cursor
                    // where it was, so the next found entry's slice still starts at the old
                    // cursor.
                    restoredEntries = EmptyList.INSTANCE;
                }
                ((BackStackController) state).addEntryToBackStack(entry.destination, (Bundle) key, entry, restoredEntries);
                return Unit.INSTANCE;
            }
            case 1: {
                GameStatusResponse gameStatus = (GameStatusResponse) obj;
                // The branch for the activity that owns this callback: the response's status
                // decides nothing here beyond being forwarded and defaulted.
                DashboardGameActivity activity = (DashboardGameActivity) owner;
                Dialog progressDialog = activity.progressDialog;
                // The progress dialog is a lateinit property; if it was never assigned,
                // throwUninitializedPropertyAccessException throws with the name "pDialog" and no
                // screen is started.
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    // Not reached, because the call above always throws; the throw lets the Java
                    // compiler treat progressDialog as non-null below.
                    throw null;
                }
                // The dialog is dismissed before the game code is examined, so it closes on every
                // path, both the dedicated screens and the fallback.
                progressDialog.dismiss();

                // In this variant extra is the code, state the subtitle and payload the title,
                // while key is used only by the fallback below.
                String gameCode = (String) extra;
                String subtitle = (String) state;
                String title = (String) payload;
                // A switch on a String calls hashCode first, so a null game code throws
                // NullPointerException here, after the dialog has already been dismissed.
                switch (gameCode) {
                    case "1":
                        // Every dedicated screen in this variant gets the same extras: id, game_id
                        // from the activity's own gameId field rather than from key, title,
                        // subtitle and status through putBidExtras, game_type 0, and open_time.
                        Intent singleDigitIntent = new Intent(activity, SingleDigitActivity.class);
                        singleDigitIntent.putExtra("id", gameCode);
                        singleDigitIntent.putExtra("game_id", activity.gameId);
                        singleDigitIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singleDigitIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singleDigitIntent.putExtra("game_type", 0);
                        // open_time is copied from the Intent that started this activity;
                        // getStringExtra returns null when that extra is absent, so null is
                        // forwarded unchanged.
                        singleDigitIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(singleDigitIntent);
                        return Unit.INSTANCE;
                    // Codes 3, 4, 5, 12, 13, 15 and 21 repeat code 1's extras exactly and differ
                    // only in the target activity class.
                    case "3":
                        Intent singlePanaIntent = new Intent(activity, SinglePanaActivity.class);
                        singlePanaIntent.putExtra("id", gameCode);
                        singlePanaIntent.putExtra("game_id", activity.gameId);
                        singlePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singlePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singlePanaIntent.putExtra("game_type", 0);
                        singlePanaIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(singlePanaIntent);
                        return Unit.INSTANCE;
                    case "4":
                        Intent doublePanaIntent = new Intent(activity, DoublePanaActivity.class);
                        doublePanaIntent.putExtra("id", gameCode);
                        doublePanaIntent.putExtra("game_id", activity.gameId);
                        doublePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(doublePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        doublePanaIntent.putExtra("game_type", 0);
                        doublePanaIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(doublePanaIntent);
                        return Unit.INSTANCE;
                    case "5":
                        Intent triplePanaIntent = new Intent(activity, TriplePanaActivity.class);
                        triplePanaIntent.putExtra("id", gameCode);
                        triplePanaIntent.putExtra("game_id", activity.gameId);
                        triplePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(triplePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        triplePanaIntent.putExtra("game_type", 0);
                        triplePanaIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(triplePanaIntent);
                        return Unit.INSTANCE;
                    case "12":
                        Intent spMotorIntent = new Intent(activity, SpMotorActivity.class);
                        spMotorIntent.putExtra("id", gameCode);
                        spMotorIntent.putExtra("game_id", activity.gameId);
                        spMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(spMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        spMotorIntent.putExtra("game_type", 0);
                        spMotorIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(spMotorIntent);
                        return Unit.INSTANCE;
                    case "13":
                        Intent dpMotorIntent = new Intent(activity, DpMotorActivity.class);
                        dpMotorIntent.putExtra("id", gameCode);
                        dpMotorIntent.putExtra("game_id", activity.gameId);
                        dpMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(dpMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        dpMotorIntent.putExtra("game_type", 0);
                        dpMotorIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(dpMotorIntent);
                        return Unit.INSTANCE;
                    case "15":
                        Intent spDpTpMotorIntent = new Intent(activity, SpDpTpMotorActivity.class);
                        spDpTpMotorIntent.putExtra("id", gameCode);
                        spDpTpMotorIntent.putExtra("game_id", activity.gameId);
                        spDpTpMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(spDpTpMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        spDpTpMotorIntent.putExtra("game_type", 0);
                        spDpTpMotorIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(spDpTpMotorIntent);
                        return Unit.INSTANCE;
                    case "21":
                        Intent twoPanelDigitIntent = new Intent(activity, TwoPanelDigitActivity.class);
                        twoPanelDigitIntent.putExtra("id", gameCode);
                        twoPanelDigitIntent.putExtra("game_id", activity.gameId);
                        twoPanelDigitIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(twoPanelDigitIntent, "subtitle", subtitle, gameStatus, "game_status");
                        twoPanelDigitIntent.putExtra("game_type", 0);
                        twoPanelDigitIntent.putExtra("open_time", activity.getIntent().getStringExtra("open_time"));
                        activity.startActivity(twoPanelDigitIntent);
                        return Unit.INSTANCE;
                    // Any code not listed, including an empty string, leaves the switch and falls
                    // through to the general form screen below.
                    default:
                        break;
                }

                // The fallback takes its game_id from key instead of activity.gameId, sends no
                // subtitle or open_time, and marks game_type 1 instead of the 0 used by the
                // dedicated screens.
                Intent formGameIntent = new Intent(activity, DashBoardFormGameActivity.class);
                formGameIntent.putExtra("id", gameCode);
                formGameIntent.putExtra("title", title);
                formGameIntent.putExtra("game_id", (String) key);
                Integer gameStatusValue = gameStatus.getGame_status();
                // A missing status is sent as 1: a response whose getGame_status() is null
                // produces game_status = 1, while a status of 0 is passed through as 0.
                formGameIntent.putExtra("game_status", gameStatusValue != null ? gameStatusValue.intValue() : 1);
                formGameIntent.putExtra("game_type", 1);
                activity.startActivity(formGameIntent);
                return Unit.INSTANCE;
            }
            case 2: {
                GameStatusResponse gameStatus = (GameStatusResponse) obj;
                // Same flow as variant 1 for the jodi dashboard, but the fields map differently
                // and no intent in this branch carries game_type or open_time.
                DashboardJodiGameActivity activity = (DashboardJodiGameActivity) owner;
                Dialog progressDialog = activity.progressDialog;
                // Same lateinit guard as variant 1: an unassigned dialog throws with the name
                // "pDialog" before anything is launched.
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                progressDialog.dismiss();

                // Here key is the subtitle and state the game id, the reverse of variant 1's use
                // of those two fields.
                String gameCode = (String) extra;
                String subtitle = (String) key;
                String gameId = (String) state;
                String title = (String) payload;
                switch (gameCode) {
                    case "1":
                        // Code 1 takes game_id from state, while codes 2, 3 and 4 read
                        // activity.gameId. The two sources can differ, so changing either one
                        // affects only its own cases.
                        Intent jodiGameIntent = new Intent(activity, JodiGameActivity.class);
                        jodiGameIntent.putExtra("id", gameCode);
                        jodiGameIntent.putExtra("title", title);
                        jodiGameIntent.putExtra("game_id", gameId);
                        BidCalculator.putBidExtras(jodiGameIntent, "subtitle", subtitle, gameStatus, "game_status");
                        activity.startActivity(jodiGameIntent);
                        return Unit.INSTANCE;
                    case "2":
                        // Codes 2, 3 and 4 share this pattern with only the target class changing;
                        // these classes come from the fun-jodi package imported at the top.
                        Intent redBracketIntent = new Intent(activity, RedBracketActivity.class);
                        redBracketIntent.putExtra("id", gameCode);
                        redBracketIntent.putExtra("game_id", activity.gameId);
                        redBracketIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(redBracketIntent, "subtitle", subtitle, gameStatus, "game_status");
                        activity.startActivity(redBracketIntent);
                        return Unit.INSTANCE;
                    case "3":
                        Intent digitBasedJodiIntent = new Intent(activity, DigitBasedJodiActivity.class);
                        digitBasedJodiIntent.putExtra("id", gameCode);
                        digitBasedJodiIntent.putExtra("game_id", activity.gameId);
                        digitBasedJodiIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(digitBasedJodiIntent, "subtitle", subtitle, gameStatus, "game_status");
                        activity.startActivity(digitBasedJodiIntent);
                        return Unit.INSTANCE;
                    case "4":
                        Intent groupJodiIntent = new Intent(activity, GroupJodiActivity.class);
                        groupJodiIntent.putExtra("id", gameCode);
                        groupJodiIntent.putExtra("game_id", activity.gameId);
                        groupJodiIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(groupJodiIntent, "subtitle", subtitle, gameStatus, "game_status");
                        activity.startActivity(groupJodiIntent);
                        return Unit.INSTANCE;
                    default:
                        break;
                }

                // Unknown codes open the general form screen with the game id from state and,
                // unlike variant 1's fallback, no game_type extra.
                Intent formGameIntent = new Intent(activity, DashBoardFormGameActivity.class);
                formGameIntent.putExtra("id", gameCode);
                formGameIntent.putExtra("title", title);
                formGameIntent.putExtra("game_id", gameId);
                Integer gameStatusValue = gameStatus.getGame_status();
                // As in variant 1, a null status is sent as 1 and any other value is passed
                // through unchanged.
                formGameIntent.putExtra("game_status", gameStatusValue != null ? gameStatusValue.intValue() : 1);
                activity.startActivity(formGameIntent);
                return Unit.INSTANCE;
            }
            default: {
                GameStatusResponse gameStatus = (GameStatusResponse) obj;
                // Branch for every variant other than 0, 1 and 2; it is the only one that can
                // refuse to open a screen and show a message instead.
                DashboardActivity activity = (DashboardActivity) owner;
                Dialog progressDialog = activity.progressDialog;
                // Same lateinit guard; the dialog must be assigned on the owning activity before
                // the response arrives.
                if (progressDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pDialog");
                    throw null;
                }
                progressDialog.dismiss();

                // In this branch payload is the game id and state the title, the reverse of the
                // roles those fields have in variant 1.
                String gameCode = (String) extra;
                String subtitle = (String) key;
                String gameId = (String) payload;
                String title = (String) state;
                // Codes 2, 6, 7, 9, 14, 17 and 18 open their screen only when the response status
                // is exactly 1. Codes 1, 3, 4, 5, 8, 10, 11, 12, 13, 15, 16, 19, 20 and 21 always
                // launch, and every launch here sets game_type 1 and sends no open_time.
                switch (gameCode) {
                    case "1":
                        // createIntent receives the owning activity, the target class and the "id"
                        // key with the game code. The other extras are then added directly to the
                        // Intent it returns.
                        Intent singleDigitIntent = BidCalculator.createIntent(activity, SingleDigitActivity.class, "id", gameCode);
                        singleDigitIntent.putExtra("game_id", gameId);
                        singleDigitIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singleDigitIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singleDigitIntent.putExtra("game_type", 1);
                        activity.startActivity(singleDigitIntent);
                        return Unit.INSTANCE;
                    case "2": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        // The gate passes only on a non-null status equal to 1. Null, 0 or any
                        // other number shows the message instead, so unlike the fallbacks, a
                        // missing status here blocks the launch.
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent jodiDigitIntent = BidCalculator.createIntent(activity, JodiDigitActivity.class, "id", gameCode);
                            jodiDigitIntent.putExtra("game_id", gameId);
                            jodiDigitIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(jodiDigitIntent, "subtitle", subtitle, gameStatus, "game_status");
                            jodiDigitIntent.putExtra("game_type", 1);
                            activity.startActivity(jodiDigitIntent);
                        } else {
                            // The message dialog is anchored to the root view of the activity's
                            // binding. checkNotNullExpressionValue throws if getBinding() yields a
                            // null root, so the binding must already be inflated.
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Jodi Digit");
                        }
                        return Unit.INSTANCE;
                    }
                    case "3":
                        // Codes 3, 4 and 5 are ungated and differ from code 1 only in the target
                        // class.
                        Intent singlePanaIntent = BidCalculator.createIntent(activity, SinglePanaActivity.class, "id", gameCode);
                        singlePanaIntent.putExtra("game_id", gameId);
                        singlePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singlePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singlePanaIntent.putExtra("game_type", 1);
                        activity.startActivity(singlePanaIntent);
                        return Unit.INSTANCE;
                    case "4":
                        Intent doublePanaIntent = BidCalculator.createIntent(activity, DoublePanaActivity.class, "id", gameCode);
                        doublePanaIntent.putExtra("game_id", gameId);
                        doublePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(doublePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        doublePanaIntent.putExtra("game_type", 1);
                        activity.startActivity(doublePanaIntent);
                        return Unit.INSTANCE;
                    case "5":
                        Intent triplePanaIntent = BidCalculator.createIntent(activity, TriplePanaActivity.class, "id", gameCode);
                        triplePanaIntent.putExtra("game_id", gameId);
                        triplePanaIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(triplePanaIntent, "subtitle", subtitle, gameStatus, "game_status");
                        triplePanaIntent.putExtra("game_type", 1);
                        activity.startActivity(triplePanaIntent);
                        return Unit.INSTANCE;
                    // Code 6 uses the same exact-1 gate as code 2, with its own refusal message.
                    case "6": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent halfSangamIntent = BidCalculator.createIntent(activity, HalfSangamActivity.class, "id", gameCode);
                            halfSangamIntent.putExtra("game_id", gameId);
                            halfSangamIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(halfSangamIntent, "subtitle", subtitle, gameStatus, "game_status");
                            halfSangamIntent.putExtra("game_type", 1);
                            activity.startActivity(halfSangamIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Half Sangam");
                        }
                        return Unit.INSTANCE;
                    }
                    // Code 7 uses the same exact-1 gate; any other status only shows the message
                    // and starts nothing.
                    case "7": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent fullSangamIntent = BidCalculator.createIntent(activity, FullSangamActivity.class, "id", gameCode);
                            fullSangamIntent.putExtra("game_id", gameId);
                            fullSangamIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(fullSangamIntent, "subtitle", subtitle, gameStatus, "game_status");
                            fullSangamIntent.putExtra("game_type", 1);
                            activity.startActivity(fullSangamIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Full Sangam");
                        }
                        return Unit.INSTANCE;
                    }
                    // Codes 8, 10 and 11 are ungated and follow code 1's pattern with their own
                    // target classes.
                    case "8":
                        Intent singleDigitBulkIntent = BidCalculator.createIntent(activity, SingleDigitBulkActivity.class, "id", gameCode);
                        singleDigitBulkIntent.putExtra("game_id", gameId);
                        singleDigitBulkIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singleDigitBulkIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singleDigitBulkIntent.putExtra("game_type", 1);
                        activity.startActivity(singleDigitBulkIntent);
                        return Unit.INSTANCE;
                    // Code 9 uses the same exact-1 gate and shares code 2's refusal message.
                    case "9": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent jodiDigitBulkIntent = BidCalculator.createIntent(activity, JodiDigitBulkActivity.class, "id", gameCode);
                            jodiDigitBulkIntent.putExtra("game_id", gameId);
                            jodiDigitBulkIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(jodiDigitBulkIntent, "subtitle", subtitle, gameStatus, "game_status");
                            jodiDigitBulkIntent.putExtra("game_type", 1);
                            activity.startActivity(jodiDigitBulkIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Jodi Digit");
                        }
                        return Unit.INSTANCE;
                    }
                    case "10":
                        Intent singlePanaBulkIntent = BidCalculator.createIntent(activity, SinglePanaBulkActivity.class, "id", gameCode);
                        singlePanaBulkIntent.putExtra("game_id", gameId);
                        singlePanaBulkIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(singlePanaBulkIntent, "subtitle", subtitle, gameStatus, "game_status");
                        singlePanaBulkIntent.putExtra("game_type", 1);
                        activity.startActivity(singlePanaBulkIntent);
                        return Unit.INSTANCE;
                    case "11":
                        Intent doublePannaBulkIntent = BidCalculator.createIntent(activity, DoublePannaBulkActivity.class, "id", gameCode);
                        doublePannaBulkIntent.putExtra("game_id", gameId);
                        doublePannaBulkIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(doublePannaBulkIntent, "subtitle", subtitle, gameStatus, "game_status");
                        doublePannaBulkIntent.putExtra("game_type", 1);
                        activity.startActivity(doublePannaBulkIntent);
                        return Unit.INSTANCE;
                    case "12":
                        Intent spMotorIntent = BidCalculator.createIntent(activity, SpMotorActivity.class, "id", gameCode);
                        spMotorIntent.putExtra("game_id", gameId);
                        spMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(spMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        spMotorIntent.putExtra("game_type", 1);
                        activity.startActivity(spMotorIntent);
                        return Unit.INSTANCE;
                    case "13":
                        Intent dpMotorIntent = BidCalculator.createIntent(activity, DpMotorActivity.class, "id", gameCode);
                        dpMotorIntent.putExtra("game_id", gameId);
                        dpMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(dpMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        dpMotorIntent.putExtra("game_type", 1);
                        activity.startActivity(dpMotorIntent);
                        return Unit.INSTANCE;
                    // Same exact-1 gate. The class is written with its full package because the
                    // imported GroupJodiActivity is the fun-jodi one; the plain name would open
                    // the wrong screen.
                    case "14": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent groupJodiIntent = BidCalculator.createIntent(activity,
                                    com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.GroupJodiActivity.class,
                                    "id", gameCode);
                            groupJodiIntent.putExtra("game_id", gameId);
                            groupJodiIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(groupJodiIntent, "subtitle", subtitle, gameStatus, "game_status");
                            groupJodiIntent.putExtra("game_type", 1);
                            activity.startActivity(groupJodiIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Group Jodi");
                        }
                        return Unit.INSTANCE;
                    }
                    // Codes 15, 16, 19, 20 and 21 are ungated and repeat code 1's extras with
                    // their own classes.
                    case "15":
                        Intent spDpTpMotorIntent = BidCalculator.createIntent(activity, SpDpTpMotorActivity.class, "id", gameCode);
                        spDpTpMotorIntent.putExtra("game_id", gameId);
                        spDpTpMotorIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(spDpTpMotorIntent, "subtitle", subtitle, gameStatus, "game_status");
                        spDpTpMotorIntent.putExtra("game_type", 1);
                        activity.startActivity(spDpTpMotorIntent);
                        return Unit.INSTANCE;
                    case "16":
                        Intent oddEvenIntent = BidCalculator.createIntent(activity, OddEvenActivity.class, "id", gameCode);
                        oddEvenIntent.putExtra("game_id", gameId);
                        oddEvenIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(oddEvenIntent, "subtitle", subtitle, gameStatus, "game_status");
                        oddEvenIntent.putExtra("game_type", 1);
                        activity.startActivity(oddEvenIntent);
                        return Unit.INSTANCE;
                    // Same exact-1 gate. RedBracketActivity is fully qualified for the same reason
                    // as code 14, since the import refers to the fun-jodi class of that name.
                    case "17": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent redBracketIntent = BidCalculator.createIntent(activity,
                                    com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity.class,
                                    "id", gameCode);
                            redBracketIntent.putExtra("game_id", gameId);
                            redBracketIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(redBracketIntent, "subtitle", subtitle, gameStatus, "game_status");
                            redBracketIntent.putExtra("game_type", 1);
                            activity.startActivity(redBracketIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Red Bracket");
                        }
                        return Unit.INSTANCE;
                    }
                    // Same exact-1 gate; the fully qualified name picks this package's
                    // DigitBasedJodiActivity over the imported fun-jodi class.
                    case "18": {
                        Integer gameStatusValue = gameStatus.getGame_status();
                        if (gameStatusValue != null && gameStatusValue.intValue() == 1) {
                            Intent digitBasedJodiIntent = BidCalculator.createIntent(activity,
                                    com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity.class,
                                    "id", gameCode);
                            digitBasedJodiIntent.putExtra("game_id", gameId);
                            digitBasedJodiIntent.putExtra("title", title);
                            BidCalculator.putBidExtras(digitBasedJodiIntent, "subtitle", subtitle, gameStatus, "game_status");
                            digitBasedJodiIntent.putExtra("game_type", 1);
                            activity.startActivity(digitBasedJodiIntent);
                        } else {
                            LinearLayout root = activity.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppUtils.showMessageDialog(root, "Open session is completed. You can't place bid on Group Jodi");
                        }
                        return Unit.INSTANCE;
                    }
                    case "19":
                        Intent choicePannaSpDpIntent = BidCalculator.createIntent(activity, ChoicePannaSpDpActivity.class, "id", gameCode);
                        choicePannaSpDpIntent.putExtra("game_id", gameId);
                        choicePannaSpDpIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(choicePannaSpDpIntent, "subtitle", subtitle, gameStatus, "game_status");
                        choicePannaSpDpIntent.putExtra("game_type", 1);
                        activity.startActivity(choicePannaSpDpIntent);
                        return Unit.INSTANCE;
                    case "20":
                        Intent panelGroupIntent = BidCalculator.createIntent(activity, PanelGroupActivity.class, "id", gameCode);
                        panelGroupIntent.putExtra("game_id", gameId);
                        panelGroupIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(panelGroupIntent, "subtitle", subtitle, gameStatus, "game_status");
                        panelGroupIntent.putExtra("game_type", 1);
                        activity.startActivity(panelGroupIntent);
                        return Unit.INSTANCE;
                    case "21":
                        Intent twoPanelDigitIntent = BidCalculator.createIntent(activity, TwoPanelDigitActivity.class, "id", gameCode);
                        twoPanelDigitIntent.putExtra("game_id", gameId);
                        twoPanelDigitIntent.putExtra("title", title);
                        BidCalculator.putBidExtras(twoPanelDigitIntent, "subtitle", subtitle, gameStatus, "game_status");
                        twoPanelDigitIntent.putExtra("game_type", 1);
                        activity.startActivity(twoPanelDigitIntent);
                        return Unit.INSTANCE;
                    default:
                        break;
                }

                // Unknown codes open the main form screen without a status gate. Here the title
                // goes through putBidExtras under the "title" key, so this intent carries no
                // subtitle extra.
                Intent formIntent = BidCalculator.createIntent(activity, DashBoardFormActivity.class, "id", gameCode);
                formIntent.putExtra("game_id", gameId);
                BidCalculator.putBidExtras(formIntent, "title", title, gameStatus, "game_status");
                // The fallback keeps game_type 1 like every dedicated screen in this branch, so
                // the main dashboard never sends game_type 0.
                formIntent.putExtra("game_type", 1);
                activity.startActivity(formIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
