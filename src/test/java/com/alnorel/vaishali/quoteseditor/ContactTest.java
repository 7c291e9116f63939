/*
 * Checks the contact flow. Each choice screen stores a number in its own preferences file and
 * opens the next screen. FeedBack names the chosen topic and mails name, address and message
 * through a chooser. An empty field stops the send.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alnorel.vaishali.quoteseditor.contactus.Business_Enquiry;
import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;
import com.alnorel.vaishali.quoteseditor.contactus.FeedBack;
import com.alnorel.vaishali.quoteseditor.contactus.Support_Enquiry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private Context app;

    @Before
    public void setUp() {
        prepare();
        app = RuntimeEnvironment.getApplication();
    }

    /** Taps the choice and opens the screen it starts, which must be next. */
    private static <T extends Activity> T choose(Activity screen, int choice, Class<T> next) {
        screen.findViewById(choice).performClick();
        Intent started = nextStarted(screen);
        assertEquals(next.getName(), screenOf(started));
        return start(next, started);
    }

    /**
     * The default of -1 tells a missing key apart from a stored 0, which the reset check relies
     * on.
     */
    private int stored(String file, String key) {
        return app.getSharedPreferences(file, 0).getInt(key, -1);
    }

    private static String topic(FeedBack form) {
        return ((TextView) form.findViewById(R.id.TopicText)).getText().toString();
    }

    /**
     * Each call overwrites all three fields and then presses Send, so one form can be refilled
     * between tries.
     */
    private static void fill(FeedBack form, String name, String email, String message) {
        ((EditText) form.findViewById(R.id.NameEdit)).setText(name);
        ((EditText) form.findViewById(R.id.EmailEdit)).setText(email);
        ((EditText) form.findViewById(R.id.MessageEdit)).setText(message);
        form.findViewById(R.id.SendButton).performClick();
    }

    /** The mail the form handed to the chooser, or null when nothing was sent. */
    private static Intent mail(FeedBack form) {
        Intent chooser = nextStarted(form);
        return chooser == null ? null : chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aBusinessTopicIsKeptAndTheFormMailsTheEnquiry() {
        Choose_Bussiness_support contact = start(Choose_Bussiness_support.class);
        Business_Enquiry business = choose(contact, R.id.BusinessRadioButton, Business_Enquiry.class);
        assertEquals(1, stored("Choose", "Choosekey"));
        FeedBack form = choose(business, R.id.ResellerLayout, FeedBack.class);
        assertEquals(2, stored("Business", "Businesskey"));
        assertEquals("Business Enquiry: Reseller", topic(form));

        fill(form, "Asha", "asha@example.com", "Can I sell the app?");
        Intent mail = mail(form);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@quotesvendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Business Enquiry: Reseller From App: Quotes Editor", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Asha\nE-mail: asha@example.com\n\nCan I sell the app?", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void supportFeedbackAndTechnicalSupportNameTheirTopic() {
        // Seeds "Businesskey" with 2 so the test can show that opening Support_Enquiry resets it
        // to 0.
        app.getSharedPreferences("Business", 0).edit().putInt("Businesskey", 2).commit();
        Choose_Bussiness_support contact = start(Choose_Bussiness_support.class);
        Support_Enquiry support = choose(contact, R.id.SupportRadioButton, Support_Enquiry.class);
        assertEquals(2, stored("Choose", "Choosekey"));
        assertEquals(0, stored("Business", "Businesskey"));
        FeedBack form = choose(support, R.id.PaymentLayout, FeedBack.class);
        assertEquals(2, stored("Support", "Supportkey"));
        assertEquals("Support: Payment", topic(form));

        // The same contact screen is used again: Feedback stores 3 and opens the form directly.
        assertEquals("Feedback", topic(choose(contact, R.id.FeedBackRadioButton, FeedBack.class)));
        assertEquals(3, stored("Choose", "Choosekey"));

        // topic and fill take a FeedBack, so TechnicianActivity must be a FeedBack subclass; it
        // reuses the form with a fixed topic.
        TechnicianActivity technician = start(TechnicianActivity.class);
        assertEquals("Technical Support", topic(technician));
        fill(technician, "Ravi", "ravi@example.com", "The app closes.");
        assertEquals("Technical Support From App: Quotes Editor", mail(technician).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        FeedBack form = start(FeedBack.class);
        // A single space counts as empty, so the name is trimmed before it is checked.
        fill(form, " ", "asha@example.com", "Hello");
        assertNotNull(((EditText) form.findViewById(R.id.NameEdit)).getError());
        fill(form, "Asha", "", "Hello");
        assertNotNull(((EditText) form.findViewById(R.id.EmailEdit)).getError());
        fill(form, "Asha", "asha@example.com", "");
        assertNotNull(((EditText) form.findViewById(R.id.MessageEdit)).getError());
        // None of the three refused sends started a chooser.
        assertNull(mail(form));
    }
}
