/*
 * Checks the home screen under Robolectric: the collection button copies the quotes database
 * behind a progress dialog before opening the categories, and each other button starts its own
 * screen. setUp starts a fresh MainActivity for every test, so in one test the order of started
 * intents matches the order of clicks.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    @Before
    public void setUp() {
        prepare();
        home = start(MainActivity.class);
    }

    @Test
    public void collectionCopiesTheQuotesBehindAProgressDialogThenOpensTheCategories() {
        // Path of the database copy in the app's private databases folder; it is deleted first so
        // that a non-empty file afterwards shows the click made the copy.
        File copy = new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName()
                + "/databases/quoteseditorallstatus.db");
        copy.delete();
        assertFalse(copy.exists());

        home.findViewById(R.id.collection).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());
        // The file already has content while the dialog is still showing, so the copy is done by
        // the time the click returns.
        assertTrue(copy.length() > 0);

        // Only after pending work runs does the dialog close and the categories screen start.
        idle();
        assertFalse(progress.isShowing());
        assertEquals(MainCategories.class.getName(), screenOf(nextStarted(home)));
    }

    @Test
    public void eachHomeButtonOpensItsScreenAndBackReturnsToTheSplash() {
        home.findViewById(R.id.add_your_own).performClick();
        assertEquals("temp", opened(QuotesEditing.class).getStringExtra("temp"));
        home.findViewById(R.id.favourites).performClick();
        opened(Favourite_list.class);
        home.findViewById(R.id.stickynotes).performClick();
        opened(StickyNotes.class);
        home.findViewById(R.id.aboutus).performClick();
        opened(Aboutus.class);
        home.findViewById(R.id.ContactSupport).performClick();
        opened(Choose_Bussiness_support.class);

        // Back leads to WelcomeScreen and leaves its static exitNo at 2.
        home.onBackPressed();
        opened(WelcomeScreen.class);
        assertEquals(2, WelcomeScreen.exitNo);
    }

    /**
     * Takes the next started intent and checks its target, so calls must come in click order.
     */
    private Intent opened(Class<?> screen) {
        Intent intent = nextStarted(home);
        assertEquals(screen.getName(), screenOf(intent));
        return intent;
    }
}
