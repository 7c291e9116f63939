/*
 * Drives the saved-quotes list screen under Robolectric against a favourites database seeded with
 * two quotes before each test. Each test starts Favourite_list, acts on its RecyclerView rows or
 * header buttons, and checks both what is shown and what FavoutiteDatabase returns, so the screen
 * and the test must share one store. Confirmation dialogs are answered through answer(), which
 * checks the latest alert's message before clicking, so answers must follow the order in which the
 * screen raises its dialogs. One test works DataBaseHelper's favourite and wow rows directly,
 * without a screen.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static final String FIRST = "Courage is a quiet habit.";
    private static final String SECOND = "A small step still moves you.";

    /**
     * Opened on the application context so it sees the rows the started screens write; the tests
     * read it back after each screen action.
     */
    private FavoutiteDatabase db;

    @Before
    public void setUp() {
        prepare();
        db = new FavoutiteDatabase(RuntimeEnvironment.getApplication());
        // The rows are inserted in this order, and the tests rely on FIRST showing at position 0
        // and SECOND at position 1.
        db.insertFavourite(FIRST);
        db.insertFavourite(SECOND);
    }

    private static RecyclerView list(Favourite_list screen) {
        return screen.findViewById(R.id.card_recycler_view);
    }

    /**
     * getChildAt indexes laid-out child views, not adapter positions, so this works only while
     * every row fits on screen; with two rows they do.
     */
    private static View row(Favourite_list screen, int position) {
        return list(screen).getChildAt(position);
    }

    /**
     * Reads the most recent alert, so it must be called right after the action that shows it; the
     * message check makes the test fail if a different dialog is on top, and idle() runs after the
     * click so its effects are in place before the caller's next assertion.
     */
    private static void answer(String message, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void savedQuotesOpenCopyShareAndDeleteOneByOne() {
        Favourite_list screen = start(Favourite_list.class);
        assertEquals(2, list(screen).getChildCount());
        assertEquals(SECOND, ((TextView) row(screen, 1).findViewById(R.id.tv_fav)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.NoJokes).getVisibility());

        // Open, copy and share all use row 1, so that the later deletion of row 0 can show SECOND
        // moving up to position 0.
        row(screen, 1).findViewById(R.id.EditQuotesLayout).performClick();
        Intent editor = nextStarted(screen);
        assertEquals(QuotesEditing.class.getName(), screenOf(editor));
        assertEquals(SECOND, editor.getStringExtra("quotes"));

        row(screen, 1).findViewById(R.id.CopyLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(screen, 1).findViewById(R.id.ShareLayout).performClick();
        Intent share = nextStarted(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(SECOND, share.getStringExtra(Intent.EXTRA_TEXT));

        // Deleting FIRST leaves only SECOND in the database and one row in the list, now at
        // position 0.
        row(screen, 0).findViewById(R.id.deleteLayout).performClick();
        answer("Are you sure, You want to delete?", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(SECOND), db.getAllFavourite());
        assertEquals(1, list(screen).getChildCount());
        assertEquals(SECOND, ((TextView) row(screen, 0).findViewById(R.id.tv_fav)).getText().toString());

        // Deleting the last row must switch the NoJokes empty view to visible.
        row(screen, 0).findViewById(R.id.deleteLayout).performClick();
        answer("Are you sure, You want to delete?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(db.getAllFavourite().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.NoJokes).getVisibility());
    }

    @Test
    public void holdingAQuoteOffersItsOptionsAndLettingGoOpensNothing() {
        Favourite_list screen = start(Favourite_list.class);
        View text = row(screen, 0).findViewById(R.id.tv_fav);
        // Both events share one down time; the wait between them is the platform long-press
        // timeout plus 200 ms, so the press counts as long.
        long down = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, 2, 0));
        idleFor(ViewConfiguration.getLongPressTimeout() + 200);
        text.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 2, 2, 0));
        idle();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(options.isShowing());
        assertEquals("Delete", shadowOf(options).getItems()[2].toString());
        // Releasing after the long press must not also count as a tap that opens the editor, so no
        // screen is started.
        assertNull(nextStarted(screen));
    }

    /** The quotes database keeps its favourite and wow rows in the copied file its lists read. */
    @Test
    public void theQuotesDatabaseListsTheFavouriteAndWowRowsItStores() throws IOException {
        // createDatabase runs before any insert so the helper has its file to write into.
        DataBaseHelper quotes = new DataBaseHelper(RuntimeEnvironment.getApplication());
        quotes.createDatabase();
        quotes.insertFavourite(FIRST);
        quotes.insertWow(SECOND);
        assertEquals(List.of(FIRST), quotes.getAllFavourite());
        assertEquals(List.of(SECOND), quotes.getAllWow());
        // delete is called for the favourite row and delete1 for the wow row; after one call each,
        // both lists are empty.
        quotes.delete(FIRST);
        quotes.delete1(SECOND);
        assertTrue(quotes.getAllFavourite().isEmpty());
        assertTrue(quotes.getAllWow().isEmpty());
    }

    @Test
    public void deleteAllLeavesTheEmptyViewWhoseStartOpensTheCategories() {
        Favourite_list screen = start(Favourite_list.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.delete).getVisibility());
        screen.findViewById(R.id.delete).performClick();
        answer("You really want to delete all Favourite Items?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(db.getAllFavourite().isEmpty());
        answer("Your Quote is Deleted.", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());

        Favourite_list reloaded = start(Favourite_list.class, nextStarted(screen));
        assertEquals(0, list(reloaded).getChildCount());
        assertEquals(View.VISIBLE, reloaded.findViewById(R.id.NoJokes).getVisibility());
        // With nothing saved, the delete-all button is hidden while the empty view shows.
        assertEquals(View.GONE, reloaded.findViewById(R.id.delete).getVisibility());

        reloaded.findViewById(R.id.start).performClick();
        assertEquals(MainCategories.class.getName(), screenOf(nextStarted(reloaded)));
    }
}
