/*
 * Drives the StickyNotes list screen and the ViewNotepad editor under Robolectric against a
 * NotesDB that tests seed and inspect directly. note writes rows in the form the editor stores
 * them, and stored and count read rows back. touch, chooseFromMenu, confirm and runNotepad stand
 * in for a user's taps, long presses, dialog choices and the round trip through the editor. Each
 * test starts its screen only after setUp has called prepare. The main looper is idled after each
 * gesture so that posted work has run before anything is asserted.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class StickyNotesTest {
    /**
     * Opened on the test application in setUp, it is used both to seed notes before a screen
     * starts and to check what the screen wrote.
     */
    private NotesDB db;

    @Before
    public void setUp() {
        prepare();
        db = new NotesDB(RuntimeEnvironment.getApplication());
    }

    /** Stores a note as ViewNotepad does: the style columns hold indices as text. */
    private void note(String name, String content, int colour, int font, int textColour, int pin) {
        // Colour, font, text colour and pin are spinner positions stored as strings. For example,
        // in the first test colour 4 shows as orange and pin 5 as drawable pin5. Text size and
        // date are fixed so that rows can be matched on them.
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("content", content);
        values.put("COLOUR", String.valueOf(colour));
        values.put("FONT", String.valueOf(font));
        values.put("TEXTCOLOUR", String.valueOf(textColour));
        values.put("PINCOLOUR", String.valueOf(pin));
        values.put("TEXTSIZE", "18");
        values.put("date", "2024-05-01 09:30:00");
        db.getWritableDatabase().insert("notes", null, values);
    }

    /** A column of the first stored note. */
    private String stored(String column) {
        // Ordering by _id makes "first" the lowest id, and the assertTrue fails the test instead
        // of returning null when the table is empty.
        try (Cursor cursor = db.getReadableDatabase().query("notes", new String[]{column}, null, null, null, null, "_id")) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    private int count() {
        // Counting every row lets a test check that an edit replaced a note rather than adding a
        // second one.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM notes", null)) {
            return cursor.getCount();
        }
    }

    private static RecyclerView list(StickyNotes screen) {
        return screen.findViewById(R.id.my_recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // Assumes that the row background is a plain ColorDrawable; any other drawable throws
        // ClassCastException here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** A finger on the row's centre: a tap, or held past the long-press timeout. */
    private static void touch(RecyclerView list, int position, boolean hold) {
        View row = list.getChildAt(position);
        // The child's left and top are relative to the RecyclerView, so this centre is in the
        // coordinates that dispatchTouchEvent on the list expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing looper time 100 ms past the long-press timeout lets the long-press callback
        // queued on ACTION_DOWN fire before the finger lifts. Without hold, the up follows at once
        // and counts as a tap.
        if (hold) {
            idleFor(ViewConfiguration.getLongPressTimeout() + 100);
        }
        // The up event keeps the down time of the press, so both events belong to one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void chooseFromMenu(int item) {
        // Clicks the item at that index in the latest AlertDialog's list. The tests below use the
        // long-press menu as 0 share, 1 delete, 2 edit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    private static void confirm(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is checked before the click, so confirming the wrong dialog fails instead of
        // going through.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs the ViewNotepad that the screen started for a result, lets edit act on it, and hands its result back. */
    private static ShadowActivity.IntentForResult runNotepad(StickyNotes screen, Consumer<ViewNotepad> edit) {
        // getNextStartedActivityForResult takes the recorded start off the queue, so each call
        // handles the editor that the latest gesture launched.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ViewNotepad.class.getName(), screenOf(started.intent));
        ViewNotepad notepad = start(ViewNotepad.class, started.intent);
        edit.accept(notepad);
        // Save is clicked after edit has changed the fields, and the asserts below require the
        // editor to then finish with RESULT_OK.
        notepad.findViewById(R.id.note_save).performClick();
        assertTrue(notepad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(notepad).getResultCode());
        // Delivers RESULT_OK to the list screen with the intent it started; the callers' asserts
        // after this expect the rows to show the saved note.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
        idle();
        return started;
    }

    /**
     * Seeds three notes and checks the grid layout and the styling of each row. For example, Call
     * with colour 4, text colour 7 and pin 5 shows orange, with #3F51B5 text and drawable pin5.
     */
    @Test
    public void notesShowInTwoColumnsInTheirColoursFontsTextColoursAndPins() {
        note("Shopping", "Milk and bread", 1, 0, 0, 0);
        note("Call", "Ring the plumber", 4, 3, 7, 5);
        note("Read", "Chapter four", 0, 0, 16, 12);
        StickyNotes screen = start(StickyNotes.class);
        RecyclerView list = list(screen);
        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0), second = list.getChildAt(1), third = list.getChildAt(2);
        // Equal tops with the second row to the right show two columns; the third row at the first
        // row's left and below its bottom shows the wrap.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getRight());
        assertEquals(first.getLeft(), third.getLeft());
        assertTrue(third.getTop() >= first.getBottom());

        assertEquals("Call", text(second, R.id.tvName));
        assertEquals("Ring the plumber", text(second, R.id.tvContent));
        assertEquals("2024-05-01 09:30:00", text(second, R.id.tvDate));
        assertEquals(screen.getColor(R.color.pink), background(first));
        assertEquals(screen.getColor(R.color.orange), background(second));
        assertEquals(Color.parseColor("#3F51B5"), ((TextView) second.findViewById(R.id.tvContent)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) third.findViewById(R.id.tvName)).getCurrentTextColor());
        // Font indices 0 and 3 must give different typefaces; the exact faces are not checked.
        assertNotEquals(((TextView) first.findViewById(R.id.tvContent)).getTypeface(),
                ((TextView) second.findViewById(R.id.tvContent)).getTypeface());
        assertEquals(R.drawable.pin5, shadowOf(second.findViewById(R.id.bullet2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.pin12, shadowOf(third.findViewById(R.id.bullet2).getBackground()).getCreatedFromResId());
    }

    /**
     * While the table is empty the placeholder panel shows. Saving with empty content is refused
     * with an error and writes no row. Filled fields and spinner picks (colour 2, font 5, text
     * colour 1, pin 3) must then reach both the table and the row.
     */
    @Test
    public void addingANoteThroughViewNotepadShowsItInTheList() {
        StickyNotes screen = start(StickyNotes.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lineardisable).getVisibility());
        screen.findViewById(R.id.btnadd).performClick();
        runNotepad(screen, notepad -> {
            notepad.findViewById(R.id.note_save).performClick();
            assertFalse(notepad.isFinishing());
            assertEquals("Enter text", ((EditText) notepad.findViewById(R.id.note_content)).getError().toString());
            assertEquals(0, count());

            ((EditText) notepad.findViewById(R.id.note_name)).setText("Garden");
            ((EditText) notepad.findViewById(R.id.note_content)).setText("Water the roses");
            ((Spinner) notepad.findViewById(R.id.note_colour)).setSelection(2);
            ((Spinner) notepad.findViewById(R.id.note_font)).setSelection(5);
            ((Spinner) notepad.findViewById(R.id.note_text_colour)).setSelection(1);
            ((Spinner) notepad.findViewById(R.id.note_pin_colour)).setSelection(3);
        });
        assertEquals(1, count());
        // Once a note exists, the placeholder hides and the delete-all button appears.
        assertEquals(View.GONE, screen.findViewById(R.id.lineardisable).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.delete).getVisibility());
        assertEquals("2", stored("COLOUR"));
        assertEquals("5", stored("FONT"));
        // Only the format of the date is checked, because the editor stamps the current time.
        assertTrue(stored("date").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        View row = list(screen).getChildAt(0);
        assertEquals("Garden", text(row, R.id.tvName));
        assertEquals("Water the roses", text(row, R.id.tvContent));
        // Colour index 2 shows as yellow, and text colour index 1 gives #f80023.
        assertEquals(screen.getColor(R.color.yellow), background(row));
        assertEquals(Color.parseColor("#f80023"), ((TextView) row.findViewById(R.id.tvContent)).getCurrentTextColor());
        assertEquals(R.drawable.pin3, shadowOf(row.findViewById(R.id.bullet2).getBackground()).getCreatedFromResId());
    }

    @Test
    public void openingIsReadOnlyUntilEditAndEditingUpdatesTheRow() {
        note("Call", "Ring the plumber", 4, 3, 7, 5);
        StickyNotes screen = start(StickyNotes.class);

        touch(list(screen), 0, false);
        ShadowActivity.IntentForResult opened = runNotepad(screen, notepad -> {
            EditText content = notepad.findViewById(R.id.note_content);
            assertEquals("Ring the plumber", content.getText().toString());
            assertEquals(4, ((Spinner) notepad.findViewById(R.id.note_colour)).getSelectedItemPosition());
            assertFalse(content.isEnabled());
            assertEquals(View.GONE, notepad.findViewById(R.id.note_save).getVisibility());
            notepad.findViewById(R.id.note_edit).performClick();
            assertTrue(content.isEnabled());
            content.setText("Ring the plumber at noon");
        });
        assertEquals(1, opened.intent.getIntExtra("EditNo", 0));
        assertEquals(1, count());
        assertEquals("Ring the plumber at noon", text(list(screen).getChildAt(0), R.id.tvContent));

        touch(list(screen), 0, true);
        chooseFromMenu(2);
        ShadowActivity.IntentForResult edited = runNotepad(screen, notepad -> {
            assertTrue(notepad.findViewById(R.id.note_content).isEnabled());
            ((Spinner) notepad.findViewById(R.id.note_colour)).setSelection(1);
        });
        assertEquals(2, edited.intent.getIntExtra("EditNo", 0));
        assertEquals(1, count());
        // Colour index 1 is pink, which matches the Shopping note in the first test.
        assertEquals("1", stored("COLOUR"));
        assertEquals(screen.getColor(R.color.pink), background(list(screen).getChildAt(0)));
    }

    @Test
    public void longPressSharesOrDeletesOneNote() {
        note("Shopping", "Milk and bread", 1, 0, 0, 0);
        note("Call", "Ring the plumber", 4, 3, 7, 5);
        StickyNotes screen = start(StickyNotes.class);

        touch(list(screen), 1, true);
        chooseFromMenu(0);
        // The started intent carries the ACTION_SEND intent under EXTRA_INTENT, as a chooser does.
        Intent share = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Title:Call\n\nRing the plumber", share.getStringExtra(Intent.EXTRA_TEXT));

        touch(list(screen), 0, true);
        chooseFromMenu(1);
        confirm("Are you sure to delete?");
        assertEquals(1, count());
        assertEquals("Call", stored("name"));
        // Starting the intent that the screen launched after the delete shows the reloaded list.
        StickyNotes reloaded = start(StickyNotes.class, nextStarted(screen));
        assertEquals(1, list(reloaded).getChildCount());
        assertEquals("Call", text(list(reloaded).getChildAt(0), R.id.tvName));
    }

    @Test
    public void deleteAllLeavesTheEmptyViewThatAddsANote() {
        note("Shopping", "Milk and bread", 1, 0, 0, 0);
        note("Call", "Ring the plumber", 4, 3, 7, 5);
        StickyNotes screen = start(StickyNotes.class);
        assertEquals(View.GONE, screen.findViewById(R.id.lineardisable).getVisibility());

        screen.findViewById(R.id.delete).performClick();
        confirm("Are you sure to delete all Notes?");
        assertEquals(0, count());
        confirm("Your Note is Deleted.");
        StickyNotes reloaded = start(StickyNotes.class, nextStarted(screen));
        assertEquals(0, list(reloaded).getChildCount());
        assertEquals(View.VISIBLE, reloaded.findViewById(R.id.lineardisable).getVisibility());
        assertEquals(View.GONE, reloaded.findViewById(R.id.delete).getVisibility());

        reloaded.findViewById(R.id.lineardisable).performClick();
        assertEquals(ViewNotepad.class.getName(), screenOf(shadowOf(reloaded).getNextStartedActivityForResult().intent));
    }
}
