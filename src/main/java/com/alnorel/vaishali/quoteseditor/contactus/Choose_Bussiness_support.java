/*
 * Contact menu with three rows: each stores its category code under "Choosekey" in the "Choose"
 * preferences (1 business, 2 support, 3 feedback) and then opens Business_Enquiry, Support_Enquiry
 * or FeedBack. When the "check" preference is true it shows a native ad in the same way as the
 * enquiry screens, reusing AdMethod1's prefetched ad or loading one. onStart rereads the stored
 * values whenever the screen becomes visible.
 */
package com.alnorel.vaishali.quoteseditor.contactus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alnorel.vaishali.quoteseditor.AdMethod1;
import com.alnorel.vaishali.quoteseditor.R;
import com.google.android.gms.ads.nativead.NativeAd;

public class Choose_Bussiness_support extends Activity {

    LinearLayout businessRB, supportRB, feedbackRB;
    SharedPreferences chooseCategories,supportEnquiry,businessEnquiry;
    int intentNo,chooseNo,businessIntentNo;
    /**
     * Static, so all instances share it; onCreate and onStart both reassign it from the "payment"
     * preferences.
     */
    static Boolean check;
    SharedPreferences sharedPreferencesStopAd;
    FrameLayout frameLayout;
    LinearLayout linearads3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bussiness_support);

        businessRB = (LinearLayout) findViewById(R.id.BusinessRadioButton);
        supportRB = (LinearLayout) findViewById(R.id.SupportRadioButton);
        feedbackRB = (LinearLayout) findViewById(R.id.FeedBackRadioButton);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        // These reads mirror the stored category, support and business codes; a value of 0 is the
        // default when nothing has been saved.
        chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        sharedPreferencesStopAd= getSharedPreferences ("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);


        // The code is stored before the next screen starts; apply() updates the in-memory
        // preferences immediately, so that screen can read the new value.
        supportRB.setOnClickListener(v -> {

            chooseNo=2;
            chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = chooseCategories.edit();
            editorTwo.putInt("Choosekey", chooseNo);
            editorTwo.apply();

            Intent i = new Intent(Choose_Bussiness_support.this, Support_Enquiry.class);
            startActivity(i);
        });
        businessRB.setOnClickListener(v -> {


            chooseNo=1;
            chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = chooseCategories.edit();
            editorTwo.putInt("Choosekey", chooseNo);
            editorTwo.apply();

            Intent businessIntent = new Intent(Choose_Bussiness_support.this, Business_Enquiry.class);
            startActivity(businessIntent);
        });
        feedbackRB.setOnClickListener(v -> {


            chooseNo=3;
            chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = chooseCategories.edit();
            editorTwo.putInt("Choosekey", chooseNo);
            editorTwo.apply();

            Intent feedbackIntent = new Intent(Choose_Bussiness_support.this, FeedBack.class);
            startActivity(feedbackIntent);
        });

        // The ad container stays hidden unless AdMethod1 fills the placeholder; on a load failure
        // it is hidden again.
        if (check) {

            linearads3=(LinearLayout)findViewById(R.id.linearads3) ;
            linearads3.setVisibility(View.GONE);
            frameLayout =findViewById(R.id.fl_adplaceholder1);

            if (AdMethod1.prefetchedNativeAd != null) {
                AdMethod1.displayPreloadedNativeAd(getApplication(),
                        frameLayout,linearads3,AdMethod1.prefetchedNativeAd);
            } else {
                AdMethod1.preLoadNativeAd(getApplication(), new AdMethod1.AdLoadCallback1() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd(getApplication(),
                                frameLayout,linearads3,nativeAd);
                    }

                    @Override
                    public void onAdFailed() {
                        linearads3.setVisibility(View.GONE);
                    }
                });
            }
        }

    }

    /**
     * Rereads all stored values on every start, for example after returning from one of the three
     * screens opened here; the ad block in onCreate does not run again.
     */
    @Override
    protected void onStart() {
        sharedPreferencesStopAd= getSharedPreferences ("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);



        super.onStart();
    }

}
