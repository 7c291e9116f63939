/*
 * Tests the single-category screen, Quotes, opened with the key extra Ability, which fills the
 * static list_Quotes with 120 quotes and shows them on fifty fixed card slots whose views are
 * named with a slot suffix, from quotes1 to quotes50. The helpers build those id names at run time
 * to reach a slot's views. Paging runs fifty to a page over three pages, with two spinners kept on
 * the same page. Card buttons copy, share, favourite, add a sticky note and open the editor, and a
 * rate dialog appears after shares return.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    private Quotes screen;

    @Before
    public void setUp() {
        prepare();
        screen = start(Quotes.class, new Intent(RuntimeEnvironment.getApplication(), Quotes.class)
                .putExtra("key", "Ability"));
        // The cards are checked only after 500 ms of clock time have passed.
        idleFor(500);
    }

    private View view(String name, int slot) {
        // Looks the id up by its name, so view("copy", 2) finds R.id.copy2.
        return screen.findViewById(screen.getResources()
                .getIdentifier(name + slot, "id", screen.getPackageName()));
    }

    private String quote(int slot) {
        return ((TextView) view("quotes", slot)).getText().toString();
    }

    /**
     * Counts visible card containers linear1 to linear50; slots past the last quote on the page
     * are hidden.
     */
    private int visibleCards() {
        int shown = 0;
        for (int slot = 1; slot <= 50; slot++) {
            shown += view("linear", slot).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    private boolean filled(int slot) {
        return view("favourite", slot).getBackground().getConstantState().equals(
                screen.getDrawable(R.drawable.fav_fill).getConstantState());
    }

    /**
     * Reads the first column of every row, then closes the cursor.
     */
    private static List<String> column(Cursor cursor) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
        }
        cursor.close();
        return values;
    }

    @Test
    public void eachQuoteCardCopiesSharesFavouritesNotesAndOpensTheEditor() {
        assertEquals("Ability", ((TextView) screen.findViewById(R.id.header)).getText().toString());
        // Of the 120 quotes, the first 50 fill page one; slot 50 shows index 49 because slots
        // count from 1.
        assertEquals(120, Quotes.list_Quotes.size());
        assertEquals(50, visibleCards());
        assertEquals(Quotes.list_Quotes.get(49), quote(50));

        view("copy", 2).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog copied = ShadowAlertDialog.getLatestDialog();
        assertTrue(copied.isShowing());
        assertNotNull(copied.findViewById(R.id.OkButton));

        view("share", 3).performClick();
        // Shares are started for a result, which is what the rate-dialog test counts on.
        Intent send = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(quote(3), send.getStringExtra(Intent.EXTRA_TEXT));

        view("favourite", 4).performClick();
        assertTrue(filled(4));
        assertTrue(new FavoutiteDatabase(screen).getAllFavourite().contains(quote(4)));
        view("favourite", 4).performClick();
        assertFalse(filled(4));
        assertFalse(new FavoutiteDatabase(screen).getAllFavourite().contains(quote(4)));

        // Adding a sticky note writes the quote to NotesDB's notes table and to the screen's
        // list_fav field.
        view("add_sticky", 5).performClick();
        assertEquals(List.of(quote(5)), column(new NotesDB(screen).getReadableDatabase()
                .rawQuery("SELECT content FROM notes", null)));
        assertEquals(List.of(quote(5)), screen.list_fav);

        view("edit", 6).performClick();
        Intent edit = nextStarted(screen);
        assertEquals(QuotesEditing.class.getName(), screenOf(edit));
        assertEquals(quote(6), edit.getStringExtra("quotes"));
        // Tapping the quote text also opens the editor with that quote.
        view("quotes", 7).performClick();
        assertEquals(quote(7), nextStarted(screen).getStringExtra("quotes"));
    }

    @Test
    public void headerOpensFavouritesTheTypedSearchStickyNotesAndSharesTheApp() {
        screen.findViewById(R.id.fav).performClick();
        assertEquals(Favourite_list.class.getName(), screenOf(nextStarted(screen)));

        screen.findViewById(R.id.advanced_search).performClick();
        Intent searchIntent = nextStarted(screen);
        assertEquals(QuotesSearch.class.getName(), screenOf(searchIntent));
        Activity search = start(QuotesSearch.class, searchIntent);
        // Opened from the header, the search screen shows its own typed-term box.
        assertEquals(View.VISIBLE, search.findViewById(R.id.linearauto).getVisibility());

        screen.findViewById(R.id.StickyNotesImg).performClick();
        assertEquals(StickyNotes.class.getName(), screenOf(nextStarted(screen)));

        screen.findViewById(R.id.ShareApp).performClick();
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));
    }

    @Test
    public void pagingKeepsFiftyAPageBothSpinnersInStepNextWrapsAndPreviousStops() {
        Spinner spin = screen.findViewById(R.id.spin);
        Spinner spin1 = screen.findViewById(R.id.spin1);
        assertEquals(3, spin.getAdapter().getCount());
        View first = screen.findViewById(R.id.first);
        View prev = screen.findViewById(R.id.prev);
        View next = screen.findViewById(R.id.next1);
        View last = screen.findViewById(R.id.last);

        // Previous on page 0 stays on page 0.
        prev.performClick();
        idle();
        assertEquals(0, spin.getSelectedItemPosition());
        assertEquals(Quotes.list_Quotes.get(0), quote(1));

        next.performClick();
        idle();
        assertEquals(1, spin1.getSelectedItemPosition());
        assertEquals(1, spin.getSelectedItemPosition());
        assertEquals(50, visibleCards());
        // Page 1 starts at index 50, so slot 1 shows list_Quotes.get(50).
        assertEquals(Quotes.list_Quotes.get(50), quote(1));

        last.performClick();
        idle();
        assertEquals(2, spin.getSelectedItemPosition());
        assertEquals(2, spin1.getSelectedItemPosition());
        // The last page holds 120 - 100 = 20 quotes, so slot 20 shows index 119 and the other 30
        // cards are hidden.
        assertEquals(20, visibleCards());
        assertEquals(Quotes.list_Quotes.get(119), quote(20));

        // Next from the last page wraps back to page 0.
        next.performClick();
        idle();
        assertEquals(0, spin.getSelectedItemPosition());
        assertEquals(0, spin1.getSelectedItemPosition());
        assertEquals(Quotes.list_Quotes.get(0), quote(1));

        // Choosing a page on spin1 moves spin to the same page.
        spin1.setSelection(2);
        idle();
        assertEquals(2, spin.getSelectedItemPosition());
        first.performClick();
        idle();
        assertEquals(0, spin1.getSelectedItemPosition());
        assertEquals(50, visibleCards());
    }

    @Test
    public void theRateDialogAppearsOnlyAfterTheThirdShareReturns() {
        for (int share = 1; share <= 3; share++) {
            assertNull(ShadowAlertDialog.getLatestDialog());
            view("share", share).performClick();
            Intent send = shadowOf(screen).getNextStartedActivityForResult().intent;
            shadowOf(screen).receiveResult(send, Activity.RESULT_OK, null);
        }
        Dialog rate = ShadowAlertDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.bawesome));
    }
}
