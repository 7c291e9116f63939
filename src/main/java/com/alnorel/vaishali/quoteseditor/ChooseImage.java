/*
 * Shows a grid of 80 built-in drawable images for the user to pick from. The pick is returned
 * through static fields, not an activity result. A tap stores the drawable id in pickedImage, sets
 * QuotesEditing.myvalue to 1 and finishes. The previous screen then reads those values when it
 * resumes. onStart requests a banner ad when MainActivity.check is true, and the ad area stays
 * hidden until the banner has loaded.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ChooseImage extends Activity {

    GridView gridView;
    /**
     * Holds a drawable resource ID. It is static so the previous screen can read it
     * after finish(). It keeps the last pick until another is made.
     */
    public static Integer pickedImage;
    /**
     * Static, and replaced with a new adapter on each onCreate.
     */
    public static GridViewAdapter1 gridViewAdapter;
    /**
     * Positions in this list match grid positions one to one, so a clicked position indexes it
     * directly.
     */
    ArrayList<Integer> listImages = new ArrayList<>();
    BillingClient mBillingClient;
    LinearLayout linearads;
    SharedPreferences sharedPreferencesStopAd;
    private AdView mAdView;
    /**
     * Read from the "payment" preferences key "check", default true when never written.
     */
    boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // Fills the list before the adapter receives it, so the grid has all 80 entries on first
        // layout.
        addImages();
        gridView = findViewById(R.id.gridView);
        gridViewAdapter = new GridViewAdapter1(this, listImages);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The position i indexes listImages, so tapping the third cell stores
            // R.drawable.image3.
            pickedImage = listImages.get(i);
            // Both static values are written before finish(), so they are in place when the
            // previous screen resumes.
            QuotesEditing.myvalue = 1;
            finish();
        });
        linearads = findViewById(R.id.linearads);
        // The ad row starts hidden; only a loaded banner makes it visible.
        linearads.setVisibility(View.GONE);
    }

    /**
     * Adds image1 to image80 in order, and that order is the grid order. Appending a line here
     * adds a cell with no other change.
     */
    private void addImages() {
        listImages.add(R.drawable.image1);
        listImages.add(R.drawable.image2);
        listImages.add(R.drawable.image3);
        listImages.add(R.drawable.image4);
        listImages.add(R.drawable.image5);
        listImages.add(R.drawable.image6);
        listImages.add(R.drawable.image7);
        listImages.add(R.drawable.image8);
        listImages.add(R.drawable.image9);
        listImages.add(R.drawable.image10);
        listImages.add(R.drawable.image11);
        listImages.add(R.drawable.image12);
        listImages.add(R.drawable.image13);
        listImages.add(R.drawable.image14);
        listImages.add(R.drawable.image15);
        listImages.add(R.drawable.image16);
        listImages.add(R.drawable.image17);
        listImages.add(R.drawable.image18);
        listImages.add(R.drawable.image19);
        listImages.add(R.drawable.image20);
        listImages.add(R.drawable.image21);
        listImages.add(R.drawable.image22);
        listImages.add(R.drawable.image23);
        listImages.add(R.drawable.image24);
        listImages.add(R.drawable.image25);
        listImages.add(R.drawable.image26);
        listImages.add(R.drawable.image27);
        listImages.add(R.drawable.image28);
        listImages.add(R.drawable.image29);
        listImages.add(R.drawable.image30);
        listImages.add(R.drawable.image31);
        listImages.add(R.drawable.image32);
        listImages.add(R.drawable.image33);
        listImages.add(R.drawable.image34);
        listImages.add(R.drawable.image35);
        listImages.add(R.drawable.image36);
        listImages.add(R.drawable.image37);
        listImages.add(R.drawable.image38);
        listImages.add(R.drawable.image39);
        listImages.add(R.drawable.image40);
        listImages.add(R.drawable.image41);
        listImages.add(R.drawable.image42);
        listImages.add(R.drawable.image43);
        listImages.add(R.drawable.image44);
        listImages.add(R.drawable.image45);
        listImages.add(R.drawable.image46);
        listImages.add(R.drawable.image47);
        listImages.add(R.drawable.image48);
        listImages.add(R.drawable.image49);
        listImages.add(R.drawable.image50);
        listImages.add(R.drawable.image51);
        listImages.add(R.drawable.image52);
        listImages.add(R.drawable.image53);
        listImages.add(R.drawable.image54);
        listImages.add(R.drawable.image55);
        listImages.add(R.drawable.image56);
        listImages.add(R.drawable.image57);
        listImages.add(R.drawable.image58);
        listImages.add(R.drawable.image59);
        listImages.add(R.drawable.image60);
        listImages.add(R.drawable.image61);
        listImages.add(R.drawable.image62);
        listImages.add(R.drawable.image63);
        listImages.add(R.drawable.image64);
        listImages.add(R.drawable.image65);
        listImages.add(R.drawable.image66);
        listImages.add(R.drawable.image67);
        listImages.add(R.drawable.image68);
        listImages.add(R.drawable.image69);
        listImages.add(R.drawable.image70);
        listImages.add(R.drawable.image71);
        listImages.add(R.drawable.image72);
        listImages.add(R.drawable.image73);
        listImages.add(R.drawable.image74);
        listImages.add(R.drawable.image75);
        listImages.add(R.drawable.image76);
        listImages.add(R.drawable.image77);
        listImages.add(R.drawable.image78);
        listImages.add(R.drawable.image79);
        listImages.add(R.drawable.image80);

    }

    @Override
    protected void onStart() {
        super.onStart();
        showAds();

    }
    /**
     * Runs on every onStart, so each visit sends a new banner request. The banner and linearads
     * stay hidden until onAdLoaded, and a failed load leaves them hidden.
     */
    public void showAds() {
        if (MainActivity.check) {
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Both the banner and its container must be shown, since onCreate and the
                    // lines above hid each.
                    mAdView.setVisibility(View.VISIBLE);
                    linearads.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
