/*
 * Checks the category list's text filter. Typing narrows the adapter's count, and a tap on a row
 * opens Quotes with that row's category. No match shows the empty view, and clearing the text
 * restores the full list.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllCategoriesTest {

    private AllCategories screen;
    private ListView list;
    private EditText filter;

    @Before
    public void setUp() {
        prepare();
        screen = start(AllCategories.class);
        list = screen.findViewById(R.id.list);
        filter = screen.findViewById(R.id.auto);
    }

    @Test
    public void typingFiltersTheCategoriesAndATapOpensTheTappedOne() {
        int all = list.getAdapter().getCount();
        // Upper-case "WIS" is expected to match "Wisdom", so the filter ignores case.
        filter.setText("WIS");
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(all > 3);
        assertEquals(View.GONE, screen.findViewById(R.id.lineardisable).getVisibility());

        // Position 1 of the filtered list is "Wisdom", and its name reaches Quotes under the "key"
        // extra.
        list.performItemClick(null, 1, 1);
        Intent quotes = nextStarted(screen);
        assertEquals(Quotes.class.getName(), screenOf(quotes));
        assertEquals("Wisdom", quotes.getStringExtra("key"));
    }

    @Test
    public void noMatchShowsTheEmptyViewUntilTheFilterIsCleared() {
        int all = list.getAdapter().getCount();
        filter.setText("qqq");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lineardisable).getVisibility());

        // The empty string removes the filter, so the count returns to the value taken before
        // filtering.
        filter.setText("");
        assertEquals(all, list.getAdapter().getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.lineardisable).getVisibility());
    }
}
