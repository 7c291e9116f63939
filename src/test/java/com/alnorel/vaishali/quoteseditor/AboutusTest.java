/*
 * Checks the About screen's four actions. The website button opens a view intent, and the mail
 * button hands a prefilled SENDTO mail to a chooser. The contact and technical support buttons
 * each open their own screen.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {

    @Before
    public void setUp() {
        // Runs TestSupport's shared preparation before each test.
        prepare();
    }

    @Test
    public void websiteMailAndBothSupportsOpen() {
        Aboutus about = start(Aboutus.class);

        about.findViewById(R.id.website).performClick();
        Intent web = nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.quotesvendor.example/", web.getDataString());

        about.findViewById(R.id.mail).performClick();
        // The mail is wrapped in a chooser, so the real intent is unwrapped from EXTRA_INTENT
        // before its fields are checked.
        Intent mail = nextStarted(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@quotesvendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("User Enquiry From App: Quotes Editor", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only part of the body is checked, so the rest of the text can change without failing the
        // test.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("I downloaded your App Quotes Editor"));

        // Each button's started intent is taken in turn, so the order of clicks and nextStarted
        // calls must match.
        about.findViewById(R.id.Contactsupport).performClick();
        assertEquals(Choose_Bussiness_support.class.getName(), screenOf(nextStarted(about)));
        about.findViewById(R.id.techsupport).performClick();
        assertEquals(TechnicianActivity.class.getName(), screenOf(nextStarted(about)));
    }
}
