package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {

    @Before
    public void setUp() {
        prepare();
    }

    @Test
    public void splashRunsTheAdTimerThenStartOpensHome() {
        WelcomeScreen splash = start(WelcomeScreen.class);
        View startButton = splash.findViewById(R.id.start);
        assertEquals(View.INVISIBLE, startButton.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ProgressRL).getVisibility());

        idleFor(5100);
        assertEquals(View.VISIBLE, startButton.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.ProgressRL).getVisibility());

        TextView privacy = splash.findViewById(R.id.privacy);
        assertTrue(((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class).length > 0);

        startButton.performClick();
        assertEquals(MainActivity.class.getName(), screenOf(nextStarted(splash)));

        splash.findViewById(R.id.stop).performClick();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("You really want to Exit?", shadowOf(exit).getMessage().toString());
    }

    @Test
    public void withoutNetworkStartShowsAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        WelcomeScreen splash = start(WelcomeScreen.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.start).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.ProgressRL).getVisibility());
    }
}
