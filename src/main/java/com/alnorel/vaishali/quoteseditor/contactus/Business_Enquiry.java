/*
 * Lists three business enquiry kinds; tapping one stores code 1, 2 or 3 under "Businesskey" in the
 * "Business" preferences and then opens FeedBack. On creation it resets a nonzero "Supportkey" in
 * the "Support" preferences to 0, so the stored support code does not stay set alongside the
 * business code chosen here. When the "check" preference is true, it shows a native ad through
 * AdMethod1, reusing the prefetched ad if there is one. onStart rereads all four stored values
 * each time the screen becomes visible.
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

public class Business_Enquiry extends Activity {

    LinearLayout affiliatedLayout,resellerLayout,otherLayout;
    SharedPreferences sharedPreferencesStopAd,chooseCategories;
    /**
     * Boxed value from "payment"/"check", defaulting to true; it decides only whether the ad block
     * in onCreate runs.
     */
    Boolean check;
    /**
     * Local copies of the "Choosekey", "Supportkey" and "Businesskey" preference values.
     */
    int chooseNo,intentNo,businessIntentNo;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences supportEnquiry,businessEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_enquiry);

        affiliatedLayout=(LinearLayout)findViewById(R.id.AffiliatedLayout);
        resellerLayout=(LinearLayout)findViewById(R.id.ResellerLayout);
        otherLayout=(LinearLayout)findViewById(R.id.OtherLayout);

        sharedPreferencesStopAd= getSharedPreferences ("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        chooseCategories =getSharedPreferences("Choose",MODE_PRIVATE);
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        // Writes 0 back only when a support code is stored; a stored 0 needs no write.
        if (intentNo !=  0) {
            intentNo = 0;
            supportEnquiry = getSharedPreferences("Support", MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = supportEnquiry.edit();
            editorTwo.putInt("Supportkey", intentNo);
            editorTwo.apply();
        }


        // The code is saved before FeedBack starts; apply() updates the in-memory preferences at
        // once and writes to disk asynchronously, so a reader in the same process sees the new
        // value.
        affiliatedLayout.setOnClickListener(view -> {
            businessIntentNo=1;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = businessEnquiry.edit();
            editorTwo.putInt("Businesskey", businessIntentNo);
            editorTwo.apply();
            startActivity(new Intent(Business_Enquiry.this,FeedBack.class));

        });

        resellerLayout.setOnClickListener(view -> {
            businessIntentNo=2;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = businessEnquiry.edit();
            editorTwo.putInt("Businesskey", businessIntentNo);
            editorTwo.apply();
            startActivity(new Intent(Business_Enquiry.this,FeedBack.class));
        });

        otherLayout.setOnClickListener(view -> {
            businessIntentNo=3;
            businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = businessEnquiry.edit();
            editorTwo.putInt("Businesskey", businessIntentNo);
            editorTwo.apply();
            startActivity(new Intent(Business_Enquiry.this,FeedBack.class));
        });


        // The ad container is hidden first; AdMethod1 is given the placeholder frame and container
        // to fill, and on a load failure the container stays hidden.
        if (check) {

            linearads3=(LinearLayout)findViewById(R.id.linearads3) ;
            linearads3.setVisibility(View.GONE);
            frameLayout =findViewById(R.id.fl_adplaceholder1);

            // A prefetched ad is shown directly; otherwise one is loaded now with the application
            // context and shown from the callback.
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
     * Refreshes the fields on every start, for example after returning from FeedBack; the ad block
     * in onCreate does not run again.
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
