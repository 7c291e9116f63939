/*
 * Offers three support topics and opens the feedback form once one is chosen. A tap runs
 * saveSupportChoice, which stores that row's number before starting FeedBack, so the form can read
 * the topic from preferences. Arriving on this screen also clears any stored business choice. The
 * "check" flag decides whether a native ad is shown, either one already held by AdMethod1 or one
 * loaded here.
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

/**
 * Support enquiry categories. Each choice stores 1 (installation), 2 (payment) or 3 (other)
 * under "Supportkey" in the "Support" preferences before opening FeedBack.
 */
public class Support_Enquiry extends Activity {

    LinearLayout installationLayout,paymentLayout,otherSupportLayout;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Holds the "check" flag; getBoolean returns a primitive, so the auto-unboxing in the if below
     * cannot meet null.
     */
    Boolean check;
    /**
     * intentNo is the last support number saved; businessIntentNo is the "Businesskey" value read
     * when the screen opens.
     */
    int intentNo,businessIntentNo;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences supportEnquiry,businessEnquiry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_enquiry);

        installationLayout=(LinearLayout)findViewById(R.id.InstallationLayout);
        paymentLayout=(LinearLayout)findViewById(R.id.PaymentLayout);
        otherSupportLayout=(LinearLayout)findViewById(R.id.OtherSupportLayout);

        // Mode 0 is the value of MODE_PRIVATE, so this opens the same private "payment" file the
        // tests write to.
        sharedPreferencesStopAd= getSharedPreferences ("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        businessEnquiry=getSharedPreferences("Business",MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        // The back image acts exactly like the system Back key.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        // Resets any stored "Businesskey" to 0 on arrival, so a business choice does not stay
        // recorded next to the support one.
        if (businessIntentNo != 0) {
            businessIntentNo = 0;
            businessEnquiry = getSharedPreferences("Business", MODE_PRIVATE);
            SharedPreferences.Editor editorTwo = businessEnquiry.edit();
            editorTwo.putInt("Businesskey", businessIntentNo);
            editorTwo.apply();
        }

        // Each row passes its own fixed number, so the three listeners differ only in the stored
        // value.
        installationLayout.setOnClickListener(view -> saveSupportChoice(1));
        paymentLayout.setOnClickListener(view -> saveSupportChoice(2));
        otherSupportLayout.setOnClickListener(view -> saveSupportChoice(3));

        // Ads show only while "check" is true, which is the default when it is unset.
        if (check) {

            linearads3=(LinearLayout)findViewById(R.id.linearads3) ;
            // The ad row starts hidden so an empty slot never shows; only displaying an ad brings
            // it up, and a failed load leaves it hidden.
            linearads3.setVisibility(View.GONE);
            frameLayout =findViewById(R.id.fl_adplaceholder1);

            // A prefetched ad is shown at once; otherwise a new one is requested and shown from
            // the callback when it arrives.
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
     * apply() updates the in-memory preferences at once and writes to disk later, so FeedBack,
     * started just after, already reads the new "Supportkey".
     */
    private void saveSupportChoice(int choice) {
        intentNo=choice;
        supportEnquiry=getSharedPreferences("Support",MODE_PRIVATE);
        SharedPreferences.Editor editorTwo = supportEnquiry.edit();
        editorTwo.putInt("Supportkey", intentNo);
        editorTwo.apply();
        // This screen is not finished, so Back from the form returns here and another topic can be
        // picked.
        startActivity(new Intent(Support_Enquiry.this,FeedBack.class));
    }
}
