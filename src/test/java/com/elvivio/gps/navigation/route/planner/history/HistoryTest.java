/*
 * Tests the saved-route history screen under Robolectric. Routes go into the Room database through
 * the same transaction the route finder uses, then History is started and its adapter, list rows
 * and confirmation dialogs are driven. setUp drops the database singleton and turns the ad flags
 * off, so each test starts from a fresh store with no ad rows, and a test that needs ads turns a
 * flag on before opening the screen. Clicks and inserts are followed by idle() because list
 * updates and dialog results are posted to the main looper.
 */
package com.elvivio.gps.navigation.route.planner.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.database.Chat;
import com.elvivio.gps.navigation.route.planner.database.RoomDB;
import com.elvivio.gps.navigation.route.planner.ui.activities.find_route.FindRoute;
import com.elvivio.gps.navigation.route.planner.ui.activities.history.History;
import com.google.android.gms.maps.model.LatLng;
import com.elvivio.gps.navigation.route.planner.ui.activities.history_details.HistoryDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import data.PlaceCatalog;
import storage.DaoCallable;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private PlaceCatalog dao;

    @Before
    public void setUp() {
        // Clearing the singleton makes getDatabase build a new database for this test, so rows
        // saved by an earlier test are not counted.
        RoomDB.instance = null;
        // With the ad flags off the adapter count equals the number of saved routes; the first
        // test relies on this before it turns native video on.
        com.bumptech.glide.AdState.showFirstNativeVideo = false;
        com.bumptech.glide.AdState.showFirstInterstitial = false;
        com.bumptech.glide.c_2.h = false;
        // The dao is shared by save() and rows(), so both read and write the same database
        // instance.
        dao = RoomDB.getDatabase(RuntimeEnvironment.getApplication()).chatDao();
    }

    /** Saves a route the way FindRoute does (LoadChatCoroutine: runInTransaction with DaoCallable kind 9). */
    private void save(String from, String to) {
        // The four numeric strings are the start and end coordinates; the direction test reads
        // them back as LatLng(1.5, 2.5) and LatLng(3.5, 4.5).
        Chat chat = new Chat(0, from, to, "1.5", "2.5", "3.5", "4.5");
        dao.getDb().runInTransaction(new DaoCallable(dao, chat, 9));
    }

    private int rows() {
        // getAll exposes a StateFlow whose current value is the row list, so its size gives the
        // row count without collecting the flow.
        return ((java.util.List) ((kotlinx.coroutines.flow.StateFlow) dao.getAll()).getValue()).size();
    }

    private History open() {
        // setup() runs create, start and resume; idling afterwards lets posted work fill the
        // adapter before any assertion.
        History history = Robolectric.buildActivity(History.class).setup().get();
        idle();
        return history;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void yes() {
        // Must follow the click that shows a confirmation; it presses the positive button of the
        // newest dialog and then runs the posted result.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void savedRoutesAreListed_withAnAdRowAfterEveryThirdWhenAdsAreOn() {
        save("A", "B");
        save("C", "D");
        History history = open();
        // Two routes with ads off give exactly two items and a visible list.
        assertEquals(2, history.historyAdapter.getItemCount());
        assertEquals(View.VISIBLE, history.binding.recyclerView.getVisibility());

        save("E", "F");
        // The third route plus native video turned on gives four items: three routes and an ad row
        // at position 3, which has view type 1.
        com.bumptech.glide.AdState.showFirstNativeVideo = true;
        history = open();
        assertEquals(4, history.historyAdapter.getItemCount());
        assertEquals(1, history.historyAdapter.getItemViewType(3));
    }

    @Test
    public void aRouteSavedWhileHistoryIsOpenIsListed() {
        save("A", "B");
        History history = open();
        // The route saved after opening is listed without reopening, so the screen follows
        // database changes rather than reading once.
        save("C", "D");
        idle();
        assertEquals(2, history.historyAdapter.getItemCount());
    }

    @Test
    public void directionOpensFindRouteWithTheRowsPoints_deleteRemovesTheRow() {
        save("A", "B");
        save("C", "D");
        History history = open();
        RecyclerView list = history.binding.recyclerView;
        // RecyclerView creates no child views until it is measured and laid out; without these
        // calls getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.btnDirection).performClick();
        idle();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(FindRoute.class.getName(), next.getComponent().getClassName());
        // Both saved routes share the same coordinates, so these checks hold whichever route the
        // list shows first.
        assertEquals(new LatLng(1.5, 2.5), next.getParcelableExtra("source"));
        assertEquals(new LatLng(3.5, 4.5), next.getParcelableExtra("destination"));

        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        idle();
        // Delete asks for confirmation first; after yes one route is left in both the database and
        // the adapter.
        yes();
        assertEquals(1, rows());
        assertEquals(1, history.historyAdapter.getItemCount());
    }

    @Test
    public void clearAllEmptiesListAndDatabase_withAdsOff() {
        save("A", "B");
        History history = open();
        history.findViewById(R.id.btnClear).performClick();
        yes();
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, history.binding.emptyView.getVisibility());

        // A second clear on the now-empty list shows the no-history toast instead of a dialog, so
        // no yes() is needed.
        history.findViewById(R.id.btnClear).performClick();
        idle();
        assertEquals(history.getString(R.string.no_history_description), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowOpensDetails_whichShowTheRouteOnTheMapAndDeleteIt() {
        save("Start street", "End road");
        History history = open();
        RecyclerView list = history.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping the row itself, not one of its buttons, opens the details screen.
        list.getChildAt(0).performClick();
        idle();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetails.class.getName(), next.getComponent().getClassName());

        // Details is built from the intent the row started, so it sees exactly the extras History
        // sent.
        HistoryDetails details = Robolectric.buildActivity(HistoryDetails.class, next).setup().get();
        String shown = ((android.widget.TextView) details.findViewById(R.id.tvStart)).getText().toString();
        assertTrue(shown.contains("Start street"));
        idle();
        // Idling first lets the map finish, after which it carries two markers, one for each end
        // of the route.
        assertEquals(2, details.map.getMarkers().size());
        details.findViewById(R.id.fabMap).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not really shown, so the test calls its listener directly with the hybrid
        // item; the map type then becomes 4.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.hybrid));
        assertEquals(4, details.map.getMapType());
        details.findViewById(R.id.btnDelete).performClick();
        // Confirming delete on the details screen removes the only row and finishes the screen.
        yes();
        assertEquals(0, rows());
        assertTrue(details.isFinishing());
    }

    @Test
    public void rowsSurviveARestartOfTheDatabase() {
        save("A", "B");
        // Closing and clearing the singleton forces getDatabase to open the database again; one
        // row still being there shows the route outlived the first instance.
        RoomDB.instance.close();
        RoomDB.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        dao = RoomDB.getDatabase(context).chatDao();
        assertEquals(1, rows());
    }
}
