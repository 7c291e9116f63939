package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private static final String FIRST = "Courage is a quiet habit.";
    private static final String SECOND = "A small step still moves you.";

    private FavoutiteDatabase db;

    @Before
    public void setUp() {
        prepare();
        db = new FavoutiteDatabase(RuntimeEnvironment.getApplication());
        db.insertFavourite(FIRST);
        db.insertFavourite(SECOND);
    }

    private static RecyclerView list(Favourite_list screen) {
        return screen.findViewById(R.id.card_recycler_view);
    }

    private static View row(Favourite_list screen, int position) {
        return list(screen).getChildAt(position);
    }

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

        row(screen, 0).findViewById(R.id.deleteLayout).performClick();
        answer("Are you sure, You want to delete?", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(SECOND), db.getAllFavourite());
        assertEquals(1, list(screen).getChildCount());
        assertEquals(SECOND, ((TextView) row(screen, 0).findViewById(R.id.tv_fav)).getText().toString());

        row(screen, 0).findViewById(R.id.deleteLayout).performClick();
        answer("Are you sure, You want to delete?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(db.getAllFavourite().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.NoJokes).getVisibility());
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
        assertEquals(View.GONE, reloaded.findViewById(R.id.delete).getVisibility());

        reloaded.findViewById(R.id.start).performClick();
        assertEquals(MainCategories.class.getName(), screenOf(nextStarted(reloaded)));
    }
}
