/*
 * Tests the search results screen, QuotesSearch, reached as a user reaches it, by typing a term
 * into MainCategories' search box. searchFor waits 5.1 s of clock time before reading the list,
 * while openSearch alone leaves the search unfinished, which one test needs. Results are paged
 * fifteen rows at a time, with a Spinner page picker and first, previous, next and last buttons.
 * Each row favourites, edits, copies and shares its quote. The row helpers read laid-out children,
 * so they reach only rows that are on screen.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuotesSearchTest {

    private QuotesSearch screen;
    /**
     * Set only by searchFor, so tests that call openSearch alone must not use it.
     */
    private ListView list;

    @Before
    public void setUp() {
        prepare();
    }

    /** Types the term into the categories' search box and taps search. */
    private void openSearch(String term) {
        MainCategories categories = start(MainCategories.class);
        ((EditText) categories.findViewById(R.id.auto)).setText(term);
        categories.findViewById(R.id.search).performClick();
        screen = start(QuotesSearch.class, nextStarted(categories));
        // Arriving from the categories hides the typed-term box linearauto; opened with the key
        // extra instead, it shows, as the empty-term test checks.
        assertEquals(View.GONE, screen.findViewById(R.id.linearauto).getVisibility());
    }

    /** Opens the search and waits out its 5 s delay. */
    private void searchFor(String term) {
        openSearch(term);
        // 5100 ms clears the delay with 100 ms to spare.
        idleFor(5100);
        list = screen.findViewById(R.id.list);
    }

    private String row(int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.quotes)).getText().toString();
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Intent sharedText() {
        Intent chooser = nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Shares go through a chooser, so the send intent is the one wrapped in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /**
     * Compares drawable constant states, which match when both drawables come from the same
     * resource, to tell the filled favourite icon from the empty one.
     */
    private boolean filled(ImageView favourite) {
        return favourite.getDrawable().getConstantState().equals(
                screen.getDrawable(R.drawable.fav_fill).getConstantState());
    }

    @Test
    public void searchShowsMatchingQuotesAndEachRowFavouritesEditsCopiesAndShares() {
        searchFor("Life");
        assertEquals(View.GONE, screen.findViewById(R.id.lineardisable).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.frame).getVisibility());
        assertEquals(3, ((Spinner) screen.findViewById(R.id.spin)).getAdapter().getCount());
        // Life yields three pages; the first holds 15 rows.
        assertEquals(15, list.getAdapter().getCount());
        assertTrue(row(0).startsWith("Life "));

        View first = list.getChildAt(0);
        String quote = row(0);
        // One tap stores the quote and fills the icon; a second tap removes it and empties the
        // icon. The row's icon is looked up again after each tap.
        first.findViewById(R.id.favourite).performClick();
        idle();
        assertTrue(new FavoutiteDatabase(screen).getAllFavourite().contains(quote));
        assertTrue(filled(list.getChildAt(0).findViewById(R.id.favourite)));
        list.getChildAt(0).findViewById(R.id.favourite).performClick();
        idle();
        assertFalse(new FavoutiteDatabase(screen).getAllFavourite().contains(quote));
        assertFalse(filled(list.getChildAt(0).findViewById(R.id.favourite)));

        list.getChildAt(1).findViewById(R.id.edit1).performClick();
        Intent edit = nextStarted(screen);
        assertEquals(QuotesEditing.class.getName(), screenOf(edit));
        assertEquals(row(1), edit.getStringExtra("quotes"));

        list.getChildAt(2).findViewById(R.id.copy).performClick();
        // The clip and the shared text both begin with the row's quote; further text may follow
        // it.
        assertTrue(clip().startsWith(row(2)));
        // Copying also shows a dialog.
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        list.getChildAt(3).findViewById(R.id.share).performClick();
        Intent send = sharedText();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(row(3)));
    }

    @Test
    public void lastTappedBeforeTheSearchHasFinishedDoesNothing() {
        openSearch("Life");
        screen.findViewById(R.id.last).performClick();
        idleFor(5100);
        assertEquals(0, ((Spinner) screen.findViewById(R.id.spin)).getSelectedItemPosition());
    }

    @Test
    public void pagingShowsFifteenAPageNextWrapsAndPreviousStops() {
        searchFor("Life");
        Spinner spin = screen.findViewById(R.id.spin);
        String firstQuote = row(0);

        screen.findViewById(R.id.prev).performClick();
        idle();
        assertEquals(0, spin.getSelectedItemPosition());
        assertEquals(firstQuote, row(0));

        screen.findViewById(R.id.next).performClick();
        idle();
        assertEquals(1, spin.getSelectedItemPosition());
        assertEquals(15, list.getAdapter().getCount());
        assertNotEquals(firstQuote, row(0));

        screen.findViewById(R.id.last).performClick();
        idle();
        assertEquals(2, spin.getSelectedItemPosition());
        assertEquals(2, list.getAdapter().getCount());

        screen.findViewById(R.id.next).performClick();
        idle();
        assertEquals(0, spin.getSelectedItemPosition());
        assertEquals(firstQuote, row(0));

        screen.findViewById(R.id.last).performClick();
        idle();
        screen.findViewById(R.id.first).performClick();
        idle();
        assertEquals(0, spin.getSelectedItemPosition());
        assertEquals(15, list.getAdapter().getCount());
    }

    @Test
    public void longPressOffersOpenCopyShareAndShareAppForThePressedRow() {
        searchFor("Life");
        String pressed = row(0);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The item indices clicked below follow this order: 0 Open, 1 Copy, 2 Share, 3 Share App.
        assertEquals(Arrays.asList("Open", "Copy", "Share", "Share App"),
                Arrays.asList(shadowOf(menu).getItems()));

        shadowOf(menu).clickOnItem(1);
        // Copy puts the quote on the first line of the clip, so only the part before the first
        // newline is compared.
        assertEquals(pressed, clip().split("\n")[0]);

        // Choosing an item closes the menu, so it is long-pressed open again before each choice.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(pressed, nextStarted(screen).getStringExtra("quotes"));

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(pressed, sharedText().getStringExtra(Intent.EXTRA_TEXT).split("\n")[0]);

        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // Share App sends the app's store link rather than a quote.
        assertTrue(sharedText().getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
    }

    @Test
    public void noMatchAndAnEmptyTermShowTheEmptyView() {
        // A term with no match shows lineardisable and hides the list.
        searchFor("Qqq");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lineardisable).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());

        // Started directly with the key extra, the screen shows its own box; typing and then
        // clearing it leaves an empty term, which after the delay also shows the empty view.
        screen = start(QuotesSearch.class, new Intent(RuntimeEnvironment.getApplication(),
                QuotesSearch.class).putExtra("key", 1));
        EditText typed = screen.findViewById(R.id.auto);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearauto).getVisibility());
        typed.setText("Life");
        typed.setText("");
        idleFor(5100);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lineardisable).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
    }
}
