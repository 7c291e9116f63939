package com.alnorel.vaishali.quoteseditor;

import com.alnorel.vaishali.quoteseditor.contactus.FeedBack;

/**
 * Technical-support form opened from Aboutus: FeedBack's form with a fixed topic.
 */
public class TechnicianActivity extends FeedBack {

    @Override
    protected String getTopic() {
        return "Technical Support";
    }
}
