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

/**
 * Grid of bundled background images. Picking one passes its drawable resource ID back through
 * static fields and closes this screen.
 */
public class ChooseImage extends Activity {

    GridView gridView;
    /**
     * Holds a drawable resource ID, not a URL. It is static so the previous screen can read it
     * after finish(). It keeps the last pick until another is made.
     */
    public static Integer myurlname;
    public static GridViewAdapter1 gridViewAdapter;
    ArrayList<Integer> listImageURLs = new ArrayList<>();
    BillingClient mBillingClient;
    LinearLayout linearads;
    SharedPreferences sharedPreferencesStopAd;
    private AdView mAdView;
    boolean check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_image);

        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // The list must be filled before the adapter is built. Grid position i maps directly to
        // list index i.
        addImageURLs();
        gridView = findViewById(R.id.gridView);
        gridViewAdapter = new GridViewAdapter1(this, listImageURLs);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Both statics are set before finish(), so they are already in place when the previous
            // screen resumes.
            myurlname = listImageURLs.get(i);
            QuotesEditing.myvalue = 1;
            finish();
        });
        linearads = findViewById(R.id.linearads);
        // The ad row starts hidden and becomes visible only when a banner loads.
        linearads.setVisibility(View.GONE);
    }

    /**
     * Order here is the grid order. Positions 0 to 79 map to image1 through image80. A new image
     * needs both its drawable and a line here.
     */
    private void addImageURLs() {
        listImageURLs.add(R.drawable.image1);
        listImageURLs.add(R.drawable.image2);
        listImageURLs.add(R.drawable.image3);
        listImageURLs.add(R.drawable.image4);
        listImageURLs.add(R.drawable.image5);
        listImageURLs.add(R.drawable.image6);
        listImageURLs.add(R.drawable.image7);
        listImageURLs.add(R.drawable.image8);
        listImageURLs.add(R.drawable.image9);
        listImageURLs.add(R.drawable.image10);
        listImageURLs.add(R.drawable.image11);
        listImageURLs.add(R.drawable.image12);
        listImageURLs.add(R.drawable.image13);
        listImageURLs.add(R.drawable.image14);
        listImageURLs.add(R.drawable.image15);
        listImageURLs.add(R.drawable.image16);
        listImageURLs.add(R.drawable.image17);
        listImageURLs.add(R.drawable.image18);
        listImageURLs.add(R.drawable.image19);
        listImageURLs.add(R.drawable.image20);
        listImageURLs.add(R.drawable.image21);
        listImageURLs.add(R.drawable.image22);
        listImageURLs.add(R.drawable.image23);
        listImageURLs.add(R.drawable.image24);
        listImageURLs.add(R.drawable.image25);
        listImageURLs.add(R.drawable.image26);
        listImageURLs.add(R.drawable.image27);
        listImageURLs.add(R.drawable.image28);
        listImageURLs.add(R.drawable.image29);
        listImageURLs.add(R.drawable.image30);
        listImageURLs.add(R.drawable.image31);
        listImageURLs.add(R.drawable.image32);
        listImageURLs.add(R.drawable.image33);
        listImageURLs.add(R.drawable.image34);
        listImageURLs.add(R.drawable.image35);
        listImageURLs.add(R.drawable.image36);
        listImageURLs.add(R.drawable.image37);
        listImageURLs.add(R.drawable.image38);
        listImageURLs.add(R.drawable.image39);
        listImageURLs.add(R.drawable.image40);
        listImageURLs.add(R.drawable.image41);
        listImageURLs.add(R.drawable.image42);
        listImageURLs.add(R.drawable.image43);
        listImageURLs.add(R.drawable.image44);
        listImageURLs.add(R.drawable.image45);
        listImageURLs.add(R.drawable.image46);
        listImageURLs.add(R.drawable.image47);
        listImageURLs.add(R.drawable.image48);
        listImageURLs.add(R.drawable.image49);
        listImageURLs.add(R.drawable.image50);
        listImageURLs.add(R.drawable.image51);
        listImageURLs.add(R.drawable.image52);
        listImageURLs.add(R.drawable.image53);
        listImageURLs.add(R.drawable.image54);
        listImageURLs.add(R.drawable.image55);
        listImageURLs.add(R.drawable.image56);
        listImageURLs.add(R.drawable.image57);
        listImageURLs.add(R.drawable.image58);
        listImageURLs.add(R.drawable.image59);
        listImageURLs.add(R.drawable.image60);
        listImageURLs.add(R.drawable.image61);
        listImageURLs.add(R.drawable.image62);
        listImageURLs.add(R.drawable.image63);
        listImageURLs.add(R.drawable.image64);
        listImageURLs.add(R.drawable.image65);
        listImageURLs.add(R.drawable.image66);
        listImageURLs.add(R.drawable.image67);
        listImageURLs.add(R.drawable.image68);
        listImageURLs.add(R.drawable.image69);
        listImageURLs.add(R.drawable.image70);
        listImageURLs.add(R.drawable.image71);
        listImageURLs.add(R.drawable.image72);
        listImageURLs.add(R.drawable.image73);
        listImageURLs.add(R.drawable.image74);
        listImageURLs.add(R.drawable.image75);
        listImageURLs.add(R.drawable.image76);
        listImageURLs.add(R.drawable.image77);
        listImageURLs.add(R.drawable.image78);
        listImageURLs.add(R.drawable.image79);
        listImageURLs.add(R.drawable.image80);

    }

    @Override
    protected void onStart() {
        super.onStart();
        showAds();

    }
    /**
     * Called from onStart, so every start sends a new banner request. The banner and its row stay
     * hidden until a load succeeds. On failure both remain hidden.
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
                    // Both views must be made visible. The banner sits inside the row that
                    // onCreate hid.
                    mAdView.setVisibility(View.VISIBLE);
                    linearads.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
