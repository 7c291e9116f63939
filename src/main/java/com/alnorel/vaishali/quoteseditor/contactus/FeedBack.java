/*
 * Collects a name, an e-mail address and a message, and hands them to an e-mail app. onCreate
 * reads three stored integers from separate preference files. getTopic turns them into the topic
 * shown on screen, which is used again in the mail subject; subclasses may override it, as
 * TechnicianActivity does with a fixed topic. send checks the fields in order and only then builds
 * a mailto intent for a chooser.
 */
package com.alnorel.vaishali.quoteseditor.contactus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alnorel.vaishali.quoteseditor.R;

/**
 * Enquiry form. The topic comes from the choices stored by the contact screens ("Choosekey",
 * "Businesskey", "Supportkey"); the filled form is sent by e-mail.
 */
public class FeedBack extends Activity {

    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;
    int chooseNo,intentNo,businessIntentNo;
    TextView topicText;
    EditText nameEdit,emailEdit,messageEdit;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
        // Each missing key reads as 0: Choosekey 0 gives Feedback, and a sub key of 0 gives the
        // plain category name.
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        topicText = findViewById(R.id.TopicText);
        nameEdit = findViewById(R.id.NameEdit);
        emailEdit = findViewById(R.id.EmailEdit);
        messageEdit = findViewById(R.id.MessageEdit);
        sendButton = findViewById(R.id.SendButton);

        // getTopic runs here after all three values are read; an override such as
        // TechnicianActivity's ignores them.
        topicText.setText(getTopic());
        sendButton.setOnClickListener(view -> send());
    }

    /**
     * Names the topic from the stored choices: "Choosekey" 1 business, 2 support, 3 feedback,
     * then "Businesskey" or "Supportkey" 1 to 3 within it.
     */
    protected String getTopic() {
        switch (chooseNo) {
            case 1:
                String[] business = {"Business Enquiry", "Business Enquiry: Affiliated",
                        "Business Enquiry: Reseller", "Business Enquiry: Other"};
                // Example: Choosekey 1 with Businesskey 2 gives "Business Enquiry: Reseller";
                // Businesskey 7 or -1 falls back to index 0, "Business Enquiry".
                return business[businessIntentNo >= 0 && businessIntentNo <= 3 ? businessIntentNo : 0];
            case 2:
                String[] support = {"Support", "Support: Installation", "Support: Payment",
                        "Support: Other"};
                // Same bounds as for business: Supportkey 3 gives "Support: Other", and any value
                // outside 0 to 3 gives "Support".
                return support[intentNo >= 0 && intentNo <= 3 ? intentNo : 0];
            default:
                // Choosekey 3, 0 or any other number lands here.
                return "Feedback";
        }
    }

    private void send() {
        // Each field is trimmed, so a field holding only spaces counts as empty.
        String name = nameEdit.getText().toString().trim();
        String email = emailEdit.getText().toString().trim();
        String message = messageEdit.getText().toString().trim();
        // Only the first empty field is marked; nothing is sent until all three are filled.
        if (name.isEmpty()) {
            nameEdit.setError("Please enter your name");
            return;
        }
        if (email.isEmpty()) {
            emailEdit.setError("Please enter your e-mail");
            return;
        }
        if (message.isEmpty()) {
            messageEdit.setError("Please enter your message");
            return;
        }
        String appname = getString(R.string.app_name);
        // ACTION_SENDTO with a bare mailto: URI limits the choices to apps that handle e-mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quotesvendor.example"});
        // Example subject: "Support: Payment From App: " followed by the app name string.
        intent.putExtra(Intent.EXTRA_SUBJECT, getTopic() + " From App: " + appname);
        intent.putExtra(Intent.EXTRA_TEXT, "Name: " + name + "\nE-mail: " + email + "\n\n" + message);
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(FeedBack.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
