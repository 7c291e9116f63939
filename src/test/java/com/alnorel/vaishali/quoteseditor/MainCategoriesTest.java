/*
 * Tests the categories screen: its list of 574 categories in two sections, the tap that opens a
 * category's quotes, and the search box, which either opens QuotesSearch or refuses an empty term
 * with an alert. Each test starts a fresh MainCategories.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainCategoriesTest {

    private MainCategories screen;

    @Before
    public void setUp() {
        prepare();
        screen = start(MainCategories.class);
    }

    @Test
    public void categoriesShowTwoSectionsAndOpenTheTappedCategoryOrTheSearch() {
        ListView list = screen.findViewById(R.id.list);
        // 574 rows in total; position 61 begins the second section, which the test tells apart by
        // its background.
        assertEquals(574, list.getAdapter().getCount());

        // getView with a null convertView builds each row afresh, so the two rows are inspected
        // independently of any recycling.
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(61, null, list);
        assertEquals("Ability", ((TextView) first.findViewById(R.id.category)).getText().toString());
        assertEquals("4th Of July", ((TextView) second.findViewById(R.id.category)).getText().toString());
        // Rows of the first section carry no background; rows of the second carry a ColorDrawable
        // of colorlinear.
        assertNull(first.findViewById(R.id.ll).getBackground());
        assertEquals(screen.getColor(R.color.colorlinear),
                ((ColorDrawable) second.findViewById(R.id.ll).getBackground()).getColor());

        // Tapping position 61 sends that row's category name to Quotes in the key extra.
        list.performItemClick(null, 61, 61);
        Intent quotes = nextStarted(screen);
        assertEquals(Quotes.class.getName(), screenOf(quotes));
        assertEquals("4th Of July", quotes.getStringExtra("key"));

        ((EditText) screen.findViewById(R.id.auto)).setText("Life");
        screen.findViewById(R.id.search).performClick();
        Intent search = nextStarted(screen);
        assertEquals(QuotesSearch.class.getName(), screenOf(search));
        // The search intent carries the fixed string search under the search extra, not the typed
        // term.
        assertEquals("search", search.getStringExtra("search"));
    }

    @Test
    public void emptySearchBoxIsRefusedFromTheIconAndTheKeyboard() {
        screen.findViewById(R.id.search).performClick();
        AlertDialog fromIcon = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Enter text", shadowOf(fromIcon).getMessage().toString());
        // The first alert is closed so the one raised from the keyboard can be told apart with
        // assertNotSame.
        fromIcon.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(fromIcon.isShowing());

        EditText auto = screen.findViewById(R.id.auto);
        auto.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AlertDialog fromKeyboard = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame(fromIcon, fromKeyboard);
        assertEquals("Enter text", shadowOf(fromKeyboard).getMessage().toString());
        assertNull(nextStarted(screen));

        auto.setText("Life");
        auto.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(QuotesSearch.class.getName(), screenOf(nextStarted(screen)));
    }
}
