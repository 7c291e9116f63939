package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Quote of the day, opened from the daily notification. The quote is picked from all quotes by
 * the local date, so it stays the same through one day and changes at local midnight.
 */
public class DailyQuotes extends Activity {

    DataBaseHelper mydbhelper;
    ArrayList<String> list_Quotes;
    TextView dailyQuote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quotes);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        dailyQuote = findViewById(R.id.DailyQuoteText);

        mydbhelper = new DataBaseHelper(this);
        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable To create database");
        }
        mydbhelper.openDataBase();
        list_Quotes = mydbhelper.getDaily();

        if (list_Quotes.isEmpty()) {
            dailyQuote.setText("No quote is available today.");
        } else {
            dailyQuote.setText(list_Quotes.get(dayIndex(System.currentTimeMillis(), list_Quotes.size())));
        }
    }

    /**
     * Index of the day's quote: days since the epoch in the default (local) time zone, modulo
     * size. size must be above 0.
     */
    static int dayIndex(long timeMillis, int size) {
        long localMillis = timeMillis + TimeZone.getDefault().getOffset(timeMillis);
        return (int) Math.floorMod(Math.floorDiv(localMillis, DateUtils.DAY_IN_MILLIS), (long) size);
    }
}
