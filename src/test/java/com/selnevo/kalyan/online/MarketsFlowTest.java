/*
 * Drives the market screens by clicking real views and opening each intent that a click starts.
 * Two helpers carry the flow. `listed` polls until the first RecyclerView's adapter reports the
 * expected row count. `formsOfFirstMarket` taps the first row, opens the game screen it starts,
 * then clicks every clickable tile and opens each resulting form. Each test fixes the server clock
 * and signs a user in before opening any screen, because the session checks read that clock.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_main.DashboardActivity;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

import soup.neumorphism.NeumorphCardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From a market on the home screen to its game types and from each type to its bid form, the
 * session rule a game type applies, and the starline and jodi market lists and their forms, against the stub
 * server's markets (MORNING STAR, id 1, opens at 10:00 and closes at 11:00).
 */
@RunWith(RobolectricTestRunner.class)
public class MarketsFlowTest extends StubServerTest {

    /**
     * Opens the game-type screen directly from its title and id extras, skipping the home list
     * when only the session rules are under test.
     */
    private static DashboardActivity gameTypes(String title, String id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("title", title).putExtra("id", id));
    }

    /** Waits until the screen's list holds this many rows. */
    private static void listed(Activity screen, int rows) {
        waitFor(rows + " rows on " + screen.getClass().getSimpleName(), () -> {
            List<RecyclerView> lists = views(screen.getWindow().getDecorView(), RecyclerView.class);
            // The adapter can be null, or hold another count, until the server's list arrives, so
            // both are checked on every poll; only the first RecyclerView in the view tree is
            // looked at.
            return !lists.isEmpty() && lists.get(0).getAdapter() != null && lists.get(0).getAdapter().getItemCount() == rows;
        });
    }

    /** Taps the list's first market, then each game tile of its game screen: each opens its form. */
    private static int formsOfFirstMarket(Activity list) throws Exception {
        RecyclerView rows = views(list.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The view holder stays null until the list has laid out row 0, so the lookup is retried
        // before the click.
        waitFor("the first market", () -> rows.findViewHolderForAdapterPosition(0)).itemView.performClick();
        Activity games = open(nextScreen(list));
        int opened = 0;
        for (View tile : views(games.getWindow().getDecorView(), View.class)) {
            // Clickable NeumorphCardView or ConstraintLayout views count as game tiles; a layout
            // without a click listener is only a container and is skipped.
            if ((tile instanceof NeumorphCardView || tile instanceof ConstraintLayout) && tile.hasOnClickListeners()) {
                tile.performClick();
                Intent form = nextScreen(games);
                Activity screen = open(form);
                // A form that rejects its extras would finish itself at once, so a screen still
                // running counts as opened; it is then finished so only one form is open at a
                // time.
                assertFalse(form.getComponent().getShortClassName(), screen.isFinishing());
                screen.finish();
                opened++;
            }
        }
        return opened;
    }

    @Test
    public void anOpenMarketOnHomeOpensItsGameTypesAndEachTypeItsForm() throws Exception {
        // 09:00 is before the 10:00 open, so both sessions are still ahead of the clock.
        serverTime("09:00");
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        row(homeWithMarkets(main), 0, R.id.home_game_play).performClick();
        Intent toGameTypes = nextScreen(main);
        assertScreen(DashboardActivity.class, toGameTypes);
        DashboardActivity games = open(toGameTypes);

        List<View> tiles = new ArrayList<>();
        for (ConstraintLayout tile : views(games.getBinding().root, ConstraintLayout.class)) {
            if (tile.hasOnClickListeners()) {
                tiles.add(tile);
            }
        }
        // Only clickable ConstraintLayouts under the binding's root are counted, and this screen
        // has 21 of them.
        assertEquals(21, tiles.size());
        for (View tile : tiles) {
            tile.performClick();
            Intent form = nextScreen(games);
            String name = form.getComponent().getShortClassName();
            assertEquals(name, "1", form.getStringExtra("game_id"));
            assertEquals(name, "MORNING STAR", form.getStringExtra("title"));
            // Before the open time every form is started with game_status 1; at 10:30 the Single
            // Digit form gets 2 instead.
            assertEquals(name, 1, form.getIntExtra("game_status", -1));
            assertEquals(name, 1, form.getIntExtra("game_type", -1));
            Activity screen = open(form);
            assertFalse(name, screen.isFinishing());
            screen.finish();
        }
    }

    @Test
    public void aGameOfTheFinishedOpenSessionGivesTheCodesMessage() throws Exception {
        // 10:30 falls between the 10:00 open and the 11:00 close, so the open session has finished
        // and only the close session is running.
        serverTime("10:30");
        signedInUser();
        DashboardActivity games = gameTypes("MORNING STAR", "1");
        games.getBinding().layout10.performClick();
        assertMessage("Open session is completed. You can't place bid on Jodi Digit");

        // Single Digit takes either session: it opens with only the close session running.
        games.getBinding().layout14.performClick();
        Intent form = nextScreen(games);
        assertScreen(SingleDigitActivity.class, form);
        assertEquals(2, form.getIntExtra("game_status", -1));
    }

    @Test
    public void theStarlineAndJodiListsLoadFromTheServerAndOpenTheirForms() throws Exception {
        serverTime("09:00");
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        // The same home fragment serves both buttons; each start is read from main, the activity
        // hosting it.
        HomeFragment home = homeWithMarkets(main);

        home.binding.starlineButton.performClick();
        Intent toStarline = nextScreen(main);
        assertScreen(GameActivity.class, toStarline);
        Activity starline = open(toStarline);
        listed(starline, 3);
        // Waiting for the "11:00 AM" text makes sure the three rows are bound before the first one
        // is tapped.
        waitFor("the starline market", () -> onScreen(starline, "11:00 AM"));
        // The first starline market's game screen has 8 clickable tiles, and each must open a form
        // that stays open.
        assertEquals(8, formsOfFirstMarket(starline));

        home.binding.jodiButton.performClick();
        Intent toJodi = nextScreen(main);
        assertScreen(JodiActivity.class, toJodi);
        Activity jodi = open(toJodi);
        listed(jodi, 2);
        // As with starline, the "11:00 PM" text shows the two jodi rows are bound; that market's
        // game screen then has 4 tiles.
        waitFor("the gali market", () -> onScreen(jodi, "11:00 PM"));
        assertEquals(4, formsOfFirstMarket(jodi));
    }
}
