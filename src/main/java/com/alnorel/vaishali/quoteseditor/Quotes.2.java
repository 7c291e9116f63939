package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Screen listing the quotes of one category in pages, using fixed card slots from the layout. Two
 * identical navigation rows, each with a page spinner, first, previous, next and last controls,
 * move between pages.
 */
public class Quotes extends Activity implements View.OnClickListener {
    /**
     * Static, so the list outlives this activity instance and is shared with any other code that
     * reads it. It is replaced on every onCreate from the category given in the "key" extra.
     */
    public static ArrayList<String> list_Quotes;
    int a;
    int b;
    ImageView fav, advanced_search, first;
    ImageView add_sticky1, add_sticky2, add_sticky3, add_sticky4, add_sticky5, add_sticky6, add_sticky7,
            add_sticky8, add_sticky9, add_sticky10, add_sticky11, add_sticky12, add_sticky13, add_sticky14,
            add_sticky15, add_sticky16, add_sticky17, add_sticky18, add_sticky19, add_sticky20, add_sticky21,
            add_sticky22, add_sticky23, add_sticky24, add_sticky25, add_sticky26, add_sticky27, add_sticky28,
            add_sticky29, add_sticky30, add_sticky31, add_sticky32, add_sticky33, add_sticky34, add_sticky35,
            add_sticky36, add_sticky37, add_sticky38, add_sticky39, add_sticky40, add_sticky41, add_sticky42,
            add_sticky43, add_sticky44, add_sticky45, add_sticky46, add_sticky47, add_sticky48, add_sticky49,
            add_sticky50;
    ImageView copy1, copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, copy10, copy11, copy12,
            copy13, copy14, copy15, copy16, copy17, copy18, copy19, copy20, copy21, copy22, copy23,
            copy24, copy25, copy26, copy27, copy28, copy29, copy30, copy31, copy32, copy33, copy34,
            copy35, copy36, copy37, copy38, copy39, copy40, copy41, copy42, copy43, copy44, copy45,
            copy46, copy47, copy48, copy49, copy50;
    ImageView edit1, edit2, edit3, edit4, edit5, edit6, edit7, edit8, edit9, edit10, edit11, edit12,
            edit13, edit14, edit15, edit16, edit17, edit18, edit19, edit20, edit21, edit22, edit23,
            edit24, edit25, edit26, edit27, edit28, edit29, edit30, edit31, edit32, edit33, edit34,
            edit35, edit36, edit37, edit38, edit39, edit40, edit41, edit42, edit43, edit44, edit45,
            edit46, edit47, edit48, edit49, edit50;
    ImageView favourite1, favourite2, favourite3, favourite10, favourite11, favourite12, favourite13,
            favourite14, favourite15, favourite16, favourite17, favourite18, favourite19, favourite20,
            favourite21, favourite22, favourite23, favourite24, favourite25, favourite26, favourite27,
            favourite28, favourite29;

    NotesDB db;
    String[] count;

    boolean check;

    String appname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        // Initialize a Google Mobile Ads SDK Consent manager.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback runs once consent gathering finishes, whether or not it succeeded. An error
        // is only logged. canRequestAds is still checked, so consent stored from an earlier
        // session can still allow ads to be initialised.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w("", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }

            // Rebuilding the options menu is only needed when a privacy options entry point is
            // required.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu();
            }
        });
        appname = this.getString(R.string.app_name);

        // Mode 0 is private to the app. A missing "check" flag reads as true.
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        // Both counters default to 0 when never written.
        pref = this.getSharedPreferences("MyPref", 0);
        rate = pref.getInt("key", 0);
        pref2 = this.getSharedPreferences("MyPref1", 0);
        rate1 = pref2.getInt("key1", 0);
        db = new NotesDB(this);
        mydbhelper1 = new FavoutiteDatabase(this);
        // The favourites store is created before the main quotes database is opened.
        mydbhelper1.createDatabase();

        mydbhelper = new DataBaseHelper(this);
        try {
            // If the quotes database cannot be created, the IOException is turned into an Error.
            // The activity then fails to start instead of running without data.
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable To create database");
        }
        // Opening must follow creation, because the query at the quotes list reads from this
        // helper.
        mydbhelper.openDataBase();

        advanced_search = (ImageView) findViewById(R.id.advanced_search);

        stickyNotesImg = (ImageView) findViewById(R.id.StickyNotesImg);
        linearads3 = (LinearLayout) findViewById(R.id.linearads3);
        // Ad containers start hidden, and nothing in onCreate makes them visible again.
        linearads3.setVisibility(View.GONE);

        frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder1);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        mAdView2.setVisibility(View.GONE);
        fav = (ImageView) findViewById(R.id.fav);
        next = (ImageView) findViewById(R.id.next);
        prev = (ImageView) findViewById(R.id.prev);
        first = (ImageView) findViewById(R.id.first);
        last = (ImageView) findViewById(R.id.last);
        next1 = (ImageView) findViewById(R.id.next1);
        prev1 = (ImageView) findViewById(R.id.prev1);
        first1 = (ImageView) findViewById(R.id.first1);
        last1 = (ImageView) findViewById(R.id.last1);

        spin = (Spinner) findViewById(R.id.spin);
        spin1 = (Spinner) findViewById(R.id.spin1);

        header = (TextView) findViewById(R.id.header);
        spinner_linear = (LinearLayout) findViewById(R.id.spinner_linear);
        spinner_linear1 = (LinearLayout) findViewById(R.id.spinner_linear1);
        // The lower page picker stays hidden until the delayed check decides whether there is more
        // than one page.
        spinner_linear1.setVisibility(View.GONE);

        shareApp = (Button) findViewById(R.id.ShareApp);
        shareApp.setOnClickListener(this);

        // Runs 500 ms later on the main thread, so it cannot start before onCreate returns. By
        // then list_Quotes has been assigned further down. With fewer than 50 quotes it renders
        // page 0 again and keeps the lower spinner row hidden. Otherwise it shows the lower row,
        // which starts hidden.
        new Handler().postDelayed(() -> {
            if (list_Quotes.size() < 50) {
                quotes(0);
                spinner_linear1.setVisibility(View.GONE);
            } else {
                spinner_linear1.setVisibility(View.VISIBLE);
            }
        }, 500);
        scroll = (ScrollView) findViewById(R.id.scroll);

        // Going back from the header image behaves exactly like the system back action.
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> {
            onBackPressed();
        });

        linear1 = (CardView) findViewById(R.id.linear1);
        linear2 = (CardView) findViewById(R.id.linear2);
        linear3 = (CardView) findViewById(R.id.linear3);
        linear4 = (CardView) findViewById(R.id.linear4);
        linear5 = (CardView) findViewById(R.id.linear5);
        linear6 = (CardView) findViewById(R.id.linear6);
        linear7 = (CardView) findViewById(R.id.linear7);
        linear8 = (CardView) findViewById(R.id.linear8);
        linear9 = (CardView) findViewById(R.id.linear9);
        linear10 = (CardView) findViewById(R.id.linear10);
        linear11 = (CardView) findViewById(R.id.linear11);
        linear12 = (CardView) findViewById(R.id.linear12);
        linear13 = (CardView) findViewById(R.id.linear13);
        linear14 = (CardView) findViewById(R.id.linear14);
        linear15 = (CardView) findViewById(R.id.linear15);
        linear16 = (CardView) findViewById(R.id.linear16);
        linear17 = (CardView) findViewById(R.id.linear17);
        linear18 = (CardView) findViewById(R.id.linear18);
        linear19 = (CardView) findViewById(R.id.linear19);
        linear20 = (CardView) findViewById(R.id.linear20);
        linear21 = (CardView) findViewById(R.id.linear21);
        linear22 = (CardView) findViewById(R.id.linear22);
        linear23 = (CardView) findViewById(R.id.linear23);
        linear24 = (CardView) findViewById(R.id.linear24);
        linear25 = (CardView) findViewById(R.id.linear25);
        linear26 = (CardView) findViewById(R.id.linear26);
        linear27 = (CardView) findViewById(R.id.linear27);
        linear28 = (CardView) findViewById(R.id.linear28);
        linear29 = (CardView) findViewById(R.id.linear29);
        linear30 = (CardView) findViewById(R.id.linear30);
        linear31 = (CardView) findViewById(R.id.linear31);
        linear32 = (CardView) findViewById(R.id.linear32);
        linear33 = (CardView) findViewById(R.id.linear33);
        linear34 = (CardView) findViewById(R.id.linear34);
        linear35 = (CardView) findViewById(R.id.linear35);
        linear36 = (CardView) findViewById(R.id.linear36);
        linear37 = (CardView) findViewById(R.id.linear37);
        linear38 = (CardView) findViewById(R.id.linear38);
        linear39 = (CardView) findViewById(R.id.linear39);
        linear40 = (CardView) findViewById(R.id.linear40);
        linear41 = (CardView) findViewById(R.id.linear41);
        linear42 = (CardView) findViewById(R.id.linear42);
        linear43 = (CardView) findViewById(R.id.linear43);
        linear44 = (CardView) findViewById(R.id.linear44);
        linear45 = (CardView) findViewById(R.id.linear45);
        linear46 = (CardView) findViewById(R.id.linear46);
        linear47 = (CardView) findViewById(R.id.linear47);
        linear48 = (CardView) findViewById(R.id.linear48);
        linear49 = (CardView) findViewById(R.id.linear49);
        linear50 = (CardView) findViewById(R.id.linear50);

        // The layout holds exactly 50 card slots, matching the 50 quotes counted per page. All of
        // them start hidden.
        linear1.setVisibility(View.GONE);
        linear2.setVisibility(View.GONE);
        linear3.setVisibility(View.GONE);
        linear4.setVisibility(View.GONE);
        linear5.setVisibility(View.GONE);
        linear6.setVisibility(View.GONE);
        linear7.setVisibility(View.GONE);
        linear8.setVisibility(View.GONE);
        linear9.setVisibility(View.GONE);
        linear10.setVisibility(View.GONE);
        linear11.setVisibility(View.GONE);
        linear12.setVisibility(View.GONE);
        linear13.setVisibility(View.GONE);
        linear14.setVisibility(View.GONE);
        linear15.setVisibility(View.GONE);
        linear16.setVisibility(View.GONE);
        linear17.setVisibility(View.GONE);
        linear18.setVisibility(View.GONE);
        linear19.setVisibility(View.GONE);
        linear20.setVisibility(View.GONE);
        linear21.setVisibility(View.GONE);
        linear22.setVisibility(View.GONE);
        linear23.setVisibility(View.GONE);
        linear24.setVisibility(View.GONE);
        linear25.setVisibility(View.GONE);
        linear26.setVisibility(View.GONE);
        linear27.setVisibility(View.GONE);
        linear28.setVisibility(View.GONE);
        linear29.setVisibility(View.GONE);
        linear30.setVisibility(View.GONE);
        linear31.setVisibility(View.GONE);
        linear32.setVisibility(View.GONE);
        linear33.setVisibility(View.GONE);
        linear34.setVisibility(View.GONE);
        linear35.setVisibility(View.GONE);
        linear36.setVisibility(View.GONE);
        linear37.setVisibility(View.GONE);
        linear38.setVisibility(View.GONE);
        linear39.setVisibility(View.GONE);
        linear40.setVisibility(View.GONE);
        linear41.setVisibility(View.GONE);
        linear42.setVisibility(View.GONE);
        linear43.setVisibility(View.GONE);
        linear44.setVisibility(View.GONE);
        linear45.setVisibility(View.GONE);
        linear46.setVisibility(View.GONE);
        linear47.setVisibility(View.GONE);
        linear48.setVisibility(View.GONE);
        linear49.setVisibility(View.GONE);
        linear50.setVisibility(View.GONE);

        //favourite icon
        favourite1 = (ImageView) findViewById(R.id.favourite1);
        favourite2 = (ImageView) findViewById(R.id.favourite2);
        favourite3 = (ImageView) findViewById(R.id.favourite3);
        favourite4 = (ImageView) findViewById(R.id.favourite4);
        favourite5 = (ImageView) findViewById(R.id.favourite5);
        favourite6 = (ImageView) findViewById(R.id.favourite6);
        favourite7 = (ImageView) findViewById(R.id.favourite7);
        favourite8 = (ImageView) findViewById(R.id.favourite8);
        favourite9 = (ImageView) findViewById(R.id.favourite9);
        favourite10 = (ImageView) findViewById(R.id.favourite10);
        favourite11 = (ImageView) findViewById(R.id.favourite11);
        favourite12 = (ImageView) findViewById(R.id.favourite12);
        favourite13 = (ImageView) findViewById(R.id.favourite13);
        favourite14 = (ImageView) findViewById(R.id.favourite14);
        favourite15 = (ImageView) findViewById(R.id.favourite15);
        favourite16 = (ImageView) findViewById(R.id.favourite16);
        favourite17 = (ImageView) findViewById(R.id.favourite17);
        favourite18 = (ImageView) findViewById(R.id.favourite18);
        favourite19 = (ImageView) findViewById(R.id.favourite19);
        favourite20 = (ImageView) findViewById(R.id.favourite20);
        favourite21 = (ImageView) findViewById(R.id.favourite21);
        favourite22 = (ImageView) findViewById(R.id.favourite22);
        favourite23 = (ImageView) findViewById(R.id.favourite23);
        favourite24 = (ImageView) findViewById(R.id.favourite24);
        favourite25 = (ImageView) findViewById(R.id.favourite25);
        favourite26 = (ImageView) findViewById(R.id.favourite26);
        favourite27 = (ImageView) findViewById(R.id.favourite27);
        favourite28 = (ImageView) findViewById(R.id.favourite28);
        favourite29 = (ImageView) findViewById(R.id.favourite29);
        favourite30 = (ImageView) findViewById(R.id.favourite30);
        favourite31 = (ImageView) findViewById(R.id.favourite31);
        favourite32 = (ImageView) findViewById(R.id.favourite32);
        favourite33 = (ImageView) findViewById(R.id.favourite33);
        favourite34 = (ImageView) findViewById(R.id.favourite34);
        favourite35 = (ImageView) findViewById(R.id.favourite35);
        favourite36 = (ImageView) findViewById(R.id.favourite36);
        favourite37 = (ImageView) findViewById(R.id.favourite37);
        favourite38 = (ImageView) findViewById(R.id.favourite38);
        favourite39 = (ImageView) findViewById(R.id.favourite39);
        favourite40 = (ImageView) findViewById(R.id.favourite40);
        favourite41 = (ImageView) findViewById(R.id.favourite41);
        favourite42 = (ImageView) findViewById(R.id.favourite42);
        favourite43 = (ImageView) findViewById(R.id.favourite43);
        favourite44 = (ImageView) findViewById(R.id.favourite44);
        favourite45 = (ImageView) findViewById(R.id.favourite45);
        favourite46 = (ImageView) findViewById(R.id.favourite46);
        favourite47 = (ImageView) findViewById(R.id.favourite47);
        favourite48 = (ImageView) findViewById(R.id.favourite48);
        favourite49 = (ImageView) findViewById(R.id.favourite49);
        favourite50 = (ImageView) findViewById(R.id.favourite50);

        //add to stickies

        add_sticky1 = (ImageView) findViewById(R.id.add_sticky1);
        add_sticky2 = (ImageView) findViewById(R.id.add_sticky2);
        add_sticky3 = (ImageView) findViewById(R.id.add_sticky3);
        add_sticky4 = (ImageView) findViewById(R.id.add_sticky4);
        add_sticky5 = (ImageView) findViewById(R.id.add_sticky5);
        add_sticky6 = (ImageView) findViewById(R.id.add_sticky6);
        add_sticky7 = (ImageView) findViewById(R.id.add_sticky7);
        add_sticky8 = (ImageView) findViewById(R.id.add_sticky8);
        add_sticky9 = (ImageView) findViewById(R.id.add_sticky9);
        add_sticky10 = (ImageView) findViewById(R.id.add_sticky10);
        add_sticky11 = (ImageView) findViewById(R.id.add_sticky11);
        add_sticky12 = (ImageView) findViewById(R.id.add_sticky12);
        add_sticky13 = (ImageView) findViewById(R.id.add_sticky13);
        add_sticky14 = (ImageView) findViewById(R.id.add_sticky14);
        add_sticky15 = (ImageView) findViewById(R.id.add_sticky15);
        add_sticky16 = (ImageView) findViewById(R.id.add_sticky16);
        add_sticky17 = (ImageView) findViewById(R.id.add_sticky17);
        add_sticky18 = (ImageView) findViewById(R.id.add_sticky18);
        add_sticky19 = (ImageView) findViewById(R.id.add_sticky19);
        add_sticky20 = (ImageView) findViewById(R.id.add_sticky20);
        add_sticky21 = (ImageView) findViewById(R.id.add_sticky21);
        add_sticky22 = (ImageView) findViewById(R.id.add_sticky22);
        add_sticky23 = (ImageView) findViewById(R.id.add_sticky23);
        add_sticky24 = (ImageView) findViewById(R.id.add_sticky24);
        add_sticky25 = (ImageView) findViewById(R.id.add_sticky25);
        add_sticky26 = (ImageView) findViewById(R.id.add_sticky26);
        add_sticky27 = (ImageView) findViewById(R.id.add_sticky27);
        add_sticky28 = (ImageView) findViewById(R.id.add_sticky28);
        add_sticky29 = (ImageView) findViewById(R.id.add_sticky29);
        add_sticky30 = (ImageView) findViewById(R.id.add_sticky30);
        add_sticky31 = (ImageView) findViewById(R.id.add_sticky31);
        add_sticky32 = (ImageView) findViewById(R.id.add_sticky32);
        add_sticky33 = (ImageView) findViewById(R.id.add_sticky33);
        add_sticky34 = (ImageView) findViewById(R.id.add_sticky34);
        add_sticky35 = (ImageView) findViewById(R.id.add_sticky35);
        add_sticky36 = (ImageView) findViewById(R.id.add_sticky36);
        add_sticky37 = (ImageView) findViewById(R.id.add_sticky37);
        add_sticky38 = (ImageView) findViewById(R.id.add_sticky38);
        add_sticky39 = (ImageView) findViewById(R.id.add_sticky39);
        add_sticky40 = (ImageView) findViewById(R.id.add_sticky40);
        add_sticky41 = (ImageView) findViewById(R.id.add_sticky41);
        add_sticky42 = (ImageView) findViewById(R.id.add_sticky42);
        add_sticky43 = (ImageView) findViewById(R.id.add_sticky43);
        add_sticky44 = (ImageView) findViewById(R.id.add_sticky44);
        add_sticky45 = (ImageView) findViewById(R.id.add_sticky45);
        add_sticky46 = (ImageView) findViewById(R.id.add_sticky46);
        add_sticky47 = (ImageView) findViewById(R.id.add_sticky47);
        add_sticky48 = (ImageView) findViewById(R.id.add_sticky48);
        add_sticky49 = (ImageView) findViewById(R.id.add_sticky49);
        add_sticky50 = (ImageView) findViewById(R.id.add_sticky50);

        stickyNotesImg.setOnClickListener(this);

        //copy icon
        copy1 = (ImageView) findViewById(R.id.copy1);
        copy2 = (ImageView) findViewById(R.id.copy2);
        copy3 = (ImageView) findViewById(R.id.copy3);
        copy4 = (ImageView) findViewById(R.id.copy4);
        copy5 = (ImageView) findViewById(R.id.copy5);
        copy6 = (ImageView) findViewById(R.id.copy6);
        copy7 = (ImageView) findViewById(R.id.copy7);
        copy8 = (ImageView) findViewById(R.id.copy8);
        copy9 = (ImageView) findViewById(R.id.copy9);
        copy10 = (ImageView) findViewById(R.id.copy10);
        copy11 = (ImageView) findViewById(R.id.copy11);
        copy12 = (ImageView) findViewById(R.id.copy12);
        copy13 = (ImageView) findViewById(R.id.copy13);
        copy14 = (ImageView) findViewById(R.id.copy14);
        copy15 = (ImageView) findViewById(R.id.copy15);
        copy16 = (ImageView) findViewById(R.id.copy16);
        copy17 = (ImageView) findViewById(R.id.copy17);
        copy18 = (ImageView) findViewById(R.id.copy18);
        copy19 = (ImageView) findViewById(R.id.copy19);
        copy20 = (ImageView) findViewById(R.id.copy20);
        copy21 = (ImageView) findViewById(R.id.copy21);
        copy22 = (ImageView) findViewById(R.id.copy22);
        copy23 = (ImageView) findViewById(R.id.copy23);
        copy24 = (ImageView) findViewById(R.id.copy24);
        copy25 = (ImageView) findViewById(R.id.copy25);
        copy26 = (ImageView) findViewById(R.id.copy26);
        copy27 = (ImageView) findViewById(R.id.copy27);
        copy28 = (ImageView) findViewById(R.id.copy28);
        copy29 = (ImageView) findViewById(R.id.copy29);
        copy30 = (ImageView) findViewById(R.id.copy30);
        copy31 = (ImageView) findViewById(R.id.copy31);
        copy32 = (ImageView) findViewById(R.id.copy32);
        copy33 = (ImageView) findViewById(R.id.copy33);
        copy34 = (ImageView) findViewById(R.id.copy34);
        copy35 = (ImageView) findViewById(R.id.copy35);
        copy36 = (ImageView) findViewById(R.id.copy36);
        copy37 = (ImageView) findViewById(R.id.copy37);
        copy38 = (ImageView) findViewById(R.id.copy38);
        copy39 = (ImageView) findViewById(R.id.copy39);
        copy40 = (ImageView) findViewById(R.id.copy40);
        copy41 = (ImageView) findViewById(R.id.copy41);
        copy42 = (ImageView) findViewById(R.id.copy42);
        copy43 = (ImageView) findViewById(R.id.copy43);
        copy44 = (ImageView) findViewById(R.id.copy44);
        copy45 = (ImageView) findViewById(R.id.copy45);
        copy46 = (ImageView) findViewById(R.id.copy46);
        copy47 = (ImageView) findViewById(R.id.copy47);
        copy48 = (ImageView) findViewById(R.id.copy48);
        copy49 = (ImageView) findViewById(R.id.copy49);
        copy50 = (ImageView) findViewById(R.id.copy50);


        // share icon
        share1 = (ImageView) findViewById(R.id.share1);
        share2 = (ImageView) findViewById(R.id.share2);
        share3 = (ImageView) findViewById(R.id.share3);
        share4 = (ImageView) findViewById(R.id.share4);
        share5 = (ImageView) findViewById(R.id.share5);
        share6 = (ImageView) findViewById(R.id.share6);
        share7 = (ImageView) findViewById(R.id.share7);
        share8 = (ImageView) findViewById(R.id.share8);
        share9 = (ImageView) findViewById(R.id.share9);
        share10 = (ImageView) findViewById(R.id.share10);
        share11 = (ImageView) findViewById(R.id.share11);
        share12 = (ImageView) findViewById(R.id.share12);
        share13 = (ImageView) findViewById(R.id.share13);
        share14 = (ImageView) findViewById(R.id.share14);
        share15 = (ImageView) findViewById(R.id.share15);
        share16 = (ImageView) findViewById(R.id.share16);
        share17 = (ImageView) findViewById(R.id.share17);
        share18 = (ImageView) findViewById(R.id.share18);
        share19 = (ImageView) findViewById(R.id.share19);
        share20 = (ImageView) findViewById(R.id.share20);
        share21 = (ImageView) findViewById(R.id.share21);
        share22 = (ImageView) findViewById(R.id.share22);
        share23 = (ImageView) findViewById(R.id.share23);
        share24 = (ImageView) findViewById(R.id.share24);
        share25 = (ImageView) findViewById(R.id.share25);
        share26 = (ImageView) findViewById(R.id.share26);
        share27 = (ImageView) findViewById(R.id.share27);
        share28 = (ImageView) findViewById(R.id.share28);
        share29 = (ImageView) findViewById(R.id.share29);
        share30 = (ImageView) findViewById(R.id.share30);
        share31 = (ImageView) findViewById(R.id.share31);
        share32 = (ImageView) findViewById(R.id.share32);
        share33 = (ImageView) findViewById(R.id.share33);
        share34 = (ImageView) findViewById(R.id.share34);
        share35 = (ImageView) findViewById(R.id.share35);
        share36 = (ImageView) findViewById(R.id.share36);
        share37 = (ImageView) findViewById(R.id.share37);
        share38 = (ImageView) findViewById(R.id.share38);
        share39 = (ImageView) findViewById(R.id.share39);
        share40 = (ImageView) findViewById(R.id.share40);
        share41 = (ImageView) findViewById(R.id.share41);
        share42 = (ImageView) findViewById(R.id.share42);
        share43 = (ImageView) findViewById(R.id.share43);
        share44 = (ImageView) findViewById(R.id.share44);
        share45 = (ImageView) findViewById(R.id.share45);
        share46 = (ImageView) findViewById(R.id.share46);
        share47 = (ImageView) findViewById(R.id.share47);
        share48 = (ImageView) findViewById(R.id.share48);
        share49 = (ImageView) findViewById(R.id.share49);
        share50 = (ImageView) findViewById(R.id.share50);

        //Edit imageview
        edit1 = (ImageView) findViewById(R.id.edit1);
        edit2 = (ImageView) findViewById(R.id.edit2);
        edit3 = (ImageView) findViewById(R.id.edit3);
        edit4 = (ImageView) findViewById(R.id.edit4);
        edit5 = (ImageView) findViewById(R.id.edit5);
        edit6 = (ImageView) findViewById(R.id.edit6);
        edit7 = (ImageView) findViewById(R.id.edit7);
        edit8 = (ImageView) findViewById(R.id.edit8);
        edit9 = (ImageView) findViewById(R.id.edit9);
        edit10 = (ImageView) findViewById(R.id.edit10);
        edit11 = (ImageView) findViewById(R.id.edit11);
        edit12 = (ImageView) findViewById(R.id.edit12);
        edit13 = (ImageView) findViewById(R.id.edit13);
        edit14 = (ImageView) findViewById(R.id.edit14);
        edit15 = (ImageView) findViewById(R.id.edit15);
        edit16 = (ImageView) findViewById(R.id.edit16);
        edit17 = (ImageView) findViewById(R.id.edit17);
        edit18 = (ImageView) findViewById(R.id.edit18);
        edit19 = (ImageView) findViewById(R.id.edit19);
        edit20 = (ImageView) findViewById(R.id.edit20);
        edit21 = (ImageView) findViewById(R.id.edit21);
        edit22 = (ImageView) findViewById(R.id.edit22);
        edit23 = (ImageView) findViewById(R.id.edit23);
        edit24 = (ImageView) findViewById(R.id.edit24);
        edit25 = (ImageView) findViewById(R.id.edit25);
        edit26 = (ImageView) findViewById(R.id.edit26);
        edit27 = (ImageView) findViewById(R.id.edit27);
        edit28 = (ImageView) findViewById(R.id.edit28);
        edit29 = (ImageView) findViewById(R.id.edit29);
        edit30 = (ImageView) findViewById(R.id.edit30);
        edit31 = (ImageView) findViewById(R.id.edit31);
        edit32 = (ImageView) findViewById(R.id.edit32);
        edit33 = (ImageView) findViewById(R.id.edit33);
        edit34 = (ImageView) findViewById(R.id.edit34);
        edit35 = (ImageView) findViewById(R.id.edit35);
        edit36 = (ImageView) findViewById(R.id.edit36);
        edit37 = (ImageView) findViewById(R.id.edit37);
        edit38 = (ImageView) findViewById(R.id.edit38);
        edit39 = (ImageView) findViewById(R.id.edit39);
        edit40 = (ImageView) findViewById(R.id.edit40);
        edit41 = (ImageView) findViewById(R.id.edit41);
        edit42 = (ImageView) findViewById(R.id.edit42);
        edit43 = (ImageView) findViewById(R.id.edit43);
        edit44 = (ImageView) findViewById(R.id.edit44);
        edit45 = (ImageView) findViewById(R.id.edit45);
        edit46 = (ImageView) findViewById(R.id.edit46);
        edit47 = (ImageView) findViewById(R.id.edit47);
        edit48 = (ImageView) findViewById(R.id.edit48);
        edit49 = (ImageView) findViewById(R.id.edit49);
        edit50 = (ImageView) findViewById(R.id.edit50);

        //quotes textview
        quotes1 = (TextView) findViewById(R.id.quotes1);
        quotes2 = (TextView) findViewById(R.id.quotes2);
        quotes3 = (TextView) findViewById(R.id.quotes3);
        quotes4 = (TextView) findViewById(R.id.quotes4);
        quotes5 = (TextView) findViewById(R.id.quotes5);
        quotes6 = (TextView) findViewById(R.id.quotes6);
        quotes7 = (TextView) findViewById(R.id.quotes7);
        quotes8 = (TextView) findViewById(R.id.quotes8);
        quotes9 = (TextView) findViewById(R.id.quotes9);
        quotes10 = (TextView) findViewById(R.id.quotes10);
        quotes11 = (TextView) findViewById(R.id.quotes11);
        quotes12 = (TextView) findViewById(R.id.quotes12);
        quotes13 = (TextView) findViewById(R.id.quotes13);
        quotes14 = (TextView) findViewById(R.id.quotes14);
        quotes15 = (TextView) findViewById(R.id.quotes15);
        quotes16 = (TextView) findViewById(R.id.quotes16);
        quotes17 = (TextView) findViewById(R.id.quotes17);
        quotes18 = (TextView) findViewById(R.id.quotes18);
        quotes19 = (TextView) findViewById(R.id.quotes19);
        quotes20 = (TextView) findViewById(R.id.quotes20);
        quotes21 = (TextView) findViewById(R.id.quotes21);
        quotes22 = (TextView) findViewById(R.id.quotes22);
        quotes23 = (TextView) findViewById(R.id.quotes23);
        quotes24 = (TextView) findViewById(R.id.quotes24);
        quotes25 = (TextView) findViewById(R.id.quotes25);
        quotes26 = (TextView) findViewById(R.id.quotes26);
        quotes27 = (TextView) findViewById(R.id.quotes27);
        quotes28 = (TextView) findViewById(R.id.quotes28);
        quotes29 = (TextView) findViewById(R.id.quotes29);
        quotes30 = (TextView) findViewById(R.id.quotes30);
        quotes31 = (TextView) findViewById(R.id.quotes31);
        quotes32 = (TextView) findViewById(R.id.quotes32);
        quotes33 = (TextView) findViewById(R.id.quotes33);
        quotes34 = (TextView) findViewById(R.id.quotes34);
        quotes35 = (TextView) findViewById(R.id.quotes35);
        quotes36 = (TextView) findViewById(R.id.quotes36);
        quotes37 = (TextView) findViewById(R.id.quotes37);
        quotes38 = (TextView) findViewById(R.id.quotes38);
        quotes39 = (TextView) findViewById(R.id.quotes39);
        quotes40 = (TextView) findViewById(R.id.quotes40);
        quotes41 = (TextView) findViewById(R.id.quotes41);
        quotes42 = (TextView) findViewById(R.id.quotes42);
        quotes43 = (TextView) findViewById(R.id.quotes43);
        quotes44 = (TextView) findViewById(R.id.quotes44);
        quotes45 = (TextView) findViewById(R.id.quotes45);
        quotes46 = (TextView) findViewById(R.id.quotes46);
        quotes47 = (TextView) findViewById(R.id.quotes47);
        quotes48 = (TextView) findViewById(R.id.quotes48);
        quotes49 = (TextView) findViewById(R.id.quotes49);
        quotes50 = (TextView) findViewById(R.id.quotes50);

        // All 50 quote texts and their action icons share this activity as the click listener, so
        // onClick has to tell them apart by view id.
        quotes1.setOnClickListener(this);
        quotes2.setOnClickListener(this);
        quotes3.setOnClickListener(this);
        quotes4.setOnClickListener(this);
        quotes5.setOnClickListener(this);
        quotes6.setOnClickListener(this);
        quotes7.setOnClickListener(this);
        quotes8.setOnClickListener(this);
        quotes9.setOnClickListener(this);
        quotes10.setOnClickListener(this);
        quotes11.setOnClickListener(this);
        quotes12.setOnClickListener(this);
        quotes13.setOnClickListener(this);
        quotes14.setOnClickListener(this);
        quotes15.setOnClickListener(this);
        quotes16.setOnClickListener(this);
        quotes17.setOnClickListener(this);
        quotes18.setOnClickListener(this);
        quotes19.setOnClickListener(this);
        quotes20.setOnClickListener(this);
        quotes21.setOnClickListener(this);
        quotes22.setOnClickListener(this);
        quotes23.setOnClickListener(this);
        quotes24.setOnClickListener(this);
        quotes25.setOnClickListener(this);
        quotes26.setOnClickListener(this);
        quotes27.setOnClickListener(this);
        quotes28.setOnClickListener(this);
        quotes29.setOnClickListener(this);
        quotes30.setOnClickListener(this);
        quotes31.setOnClickListener(this);
        quotes32.setOnClickListener(this);
        quotes33.setOnClickListener(this);
        quotes34.setOnClickListener(this);
        quotes35.setOnClickListener(this);
        quotes36.setOnClickListener(this);
        quotes37.setOnClickListener(this);
        quotes38.setOnClickListener(this);
        quotes39.setOnClickListener(this);
        quotes40.setOnClickListener(this);
        quotes41.setOnClickListener(this);
        quotes42.setOnClickListener(this);
        quotes43.setOnClickListener(this);
        quotes44.setOnClickListener(this);
        quotes45.setOnClickListener(this);
        quotes46.setOnClickListener(this);
        quotes47.setOnClickListener(this);
        quotes48.setOnClickListener(this);
        quotes49.setOnClickListener(this);
        quotes50.setOnClickListener(this);

        add_sticky1.setOnClickListener(this);
        add_sticky2.setOnClickListener(this);
        add_sticky3.setOnClickListener(this);
        add_sticky4.setOnClickListener(this);
        add_sticky5.setOnClickListener(this);
        add_sticky6.setOnClickListener(this);
        add_sticky7.setOnClickListener(this);
        add_sticky8.setOnClickListener(this);
        add_sticky9.setOnClickListener(this);
        add_sticky10.setOnClickListener(this);
        add_sticky11.setOnClickListener(this);
        add_sticky12.setOnClickListener(this);
        add_sticky13.setOnClickListener(this);
        add_sticky14.setOnClickListener(this);
        add_sticky15.setOnClickListener(this);
        add_sticky16.setOnClickListener(this);
        add_sticky17.setOnClickListener(this);
        add_sticky18.setOnClickListener(this);
        add_sticky19.setOnClickListener(this);
        add_sticky20.setOnClickListener(this);
        add_sticky21.setOnClickListener(this);
        add_sticky22.setOnClickListener(this);
        add_sticky23.setOnClickListener(this);
        add_sticky24.setOnClickListener(this);
        add_sticky25.setOnClickListener(this);
        add_sticky26.setOnClickListener(this);
        add_sticky27.setOnClickListener(this);
        add_sticky28.setOnClickListener(this);
        add_sticky29.setOnClickListener(this);
        add_sticky30.setOnClickListener(this);
        add_sticky31.setOnClickListener(this);
        add_sticky32.setOnClickListener(this);
        add_sticky33.setOnClickListener(this);
        add_sticky34.setOnClickListener(this);
        add_sticky35.setOnClickListener(this);
        add_sticky36.setOnClickListener(this);
        add_sticky37.setOnClickListener(this);
        add_sticky38.setOnClickListener(this);
        add_sticky39.setOnClickListener(this);
        add_sticky40.setOnClickListener(this);
        add_sticky41.setOnClickListener(this);
        add_sticky42.setOnClickListener(this);
        add_sticky43.setOnClickListener(this);
        add_sticky44.setOnClickListener(this);
        add_sticky45.setOnClickListener(this);
        add_sticky46.setOnClickListener(this);
        add_sticky47.setOnClickListener(this);
        add_sticky48.setOnClickListener(this);
        add_sticky49.setOnClickListener(this);
        add_sticky50.setOnClickListener(this);

        favourite1.setOnClickListener(this);
        favourite2.setOnClickListener(this);
        favourite3.setOnClickListener(this);
        favourite4.setOnClickListener(this);
        favourite5.setOnClickListener(this);
        favourite6.setOnClickListener(this);
        favourite7.setOnClickListener(this);
        favourite8.setOnClickListener(this);
        favourite9.setOnClickListener(this);
        favourite10.setOnClickListener(this);
        favourite11.setOnClickListener(this);
        favourite12.setOnClickListener(this);
        favourite13.setOnClickListener(this);
        favourite14.setOnClickListener(this);
        favourite15.setOnClickListener(this);
        favourite16.setOnClickListener(this);
        favourite17.setOnClickListener(this);
        favourite18.setOnClickListener(this);
        favourite19.setOnClickListener(this);
        favourite20.setOnClickListener(this);
        favourite21.setOnClickListener(this);
        favourite22.setOnClickListener(this);
        favourite23.setOnClickListener(this);
        favourite24.setOnClickListener(this);
        favourite25.setOnClickListener(this);
        favourite26.setOnClickListener(this);
        favourite27.setOnClickListener(this);
        favourite28.setOnClickListener(this);
        favourite29.setOnClickListener(this);
        favourite30.setOnClickListener(this);
        favourite31.setOnClickListener(this);
        favourite32.setOnClickListener(this);
        favourite33.setOnClickListener(this);
        favourite34.setOnClickListener(this);
        favourite35.setOnClickListener(this);
        favourite36.setOnClickListener(this);
        favourite37.setOnClickListener(this);
        favourite38.setOnClickListener(this);
        favourite39.setOnClickListener(this);
        favourite40.setOnClickListener(this);
        favourite41.setOnClickListener(this);
        favourite42.setOnClickListener(this);
        favourite43.setOnClickListener(this);
        favourite44.setOnClickListener(this);
        favourite45.setOnClickListener(this);
        favourite46.setOnClickListener(this);
        favourite47.setOnClickListener(this);
        favourite48.setOnClickListener(this);
        favourite49.setOnClickListener(this);
        favourite50.setOnClickListener(this);

        copy1.setOnClickListener(this);
        copy2.setOnClickListener(this);
        copy3.setOnClickListener(this);
        copy4.setOnClickListener(this);
        copy5.setOnClickListener(this);
        copy6.setOnClickListener(this);
        copy7.setOnClickListener(this);
        copy8.setOnClickListener(this);
        copy9.setOnClickListener(this);
        copy10.setOnClickListener(this);
        copy11.setOnClickListener(this);
        copy12.setOnClickListener(this);
        copy13.setOnClickListener(this);
        copy14.setOnClickListener(this);
        copy15.setOnClickListener(this);
        copy16.setOnClickListener(this);
        copy17.setOnClickListener(this);
        copy18.setOnClickListener(this);
        copy19.setOnClickListener(this);
        copy20.setOnClickListener(this);
        copy21.setOnClickListener(this);
        copy22.setOnClickListener(this);
        copy23.setOnClickListener(this);
        copy24.setOnClickListener(this);
        copy25.setOnClickListener(this);
        copy26.setOnClickListener(this);
        copy27.setOnClickListener(this);
        copy28.setOnClickListener(this);
        copy29.setOnClickListener(this);
        copy30.setOnClickListener(this);
        copy31.setOnClickListener(this);
        copy32.setOnClickListener(this);
        copy33.setOnClickListener(this);
        copy34.setOnClickListener(this);
        copy35.setOnClickListener(this);
        copy36.setOnClickListener(this);
        copy37.setOnClickListener(this);
        copy38.setOnClickListener(this);
        copy39.setOnClickListener(this);
        copy40.setOnClickListener(this);
        copy41.setOnClickListener(this);
        copy42.setOnClickListener(this);
        copy43.setOnClickListener(this);
        copy44.setOnClickListener(this);
        copy45.setOnClickListener(this);
        copy46.setOnClickListener(this);
        copy47.setOnClickListener(this);
        copy48.setOnClickListener(this);
        copy49.setOnClickListener(this);
        copy50.setOnClickListener(this);


        share1.setOnClickListener(this);
        share2.setOnClickListener(this);
        share3.setOnClickListener(this);
        share4.setOnClickListener(this);
        share5.setOnClickListener(this);
        share6.setOnClickListener(this);
        share7.setOnClickListener(this);
        share8.setOnClickListener(this);
        share9.setOnClickListener(this);
        share10.setOnClickListener(this);
        share11.setOnClickListener(this);
        share12.setOnClickListener(this);
        share13.setOnClickListener(this);
        share14.setOnClickListener(this);
        share15.setOnClickListener(this);
        share16.setOnClickListener(this);
        share17.setOnClickListener(this);
        share18.setOnClickListener(this);
        share19.setOnClickListener(this);
        share20.setOnClickListener(this);
        share21.setOnClickListener(this);
        share22.setOnClickListener(this);
        share23.setOnClickListener(this);
        share24.setOnClickListener(this);
        share25.setOnClickListener(this);
        share26.setOnClickListener(this);
        share27.setOnClickListener(this);
        share28.setOnClickListener(this);
        share29.setOnClickListener(this);
        share30.setOnClickListener(this);
        share31.setOnClickListener(this);
        share32.setOnClickListener(this);
        share33.setOnClickListener(this);
        share34.setOnClickListener(this);
        share35.setOnClickListener(this);
        share36.setOnClickListener(this);
        share37.setOnClickListener(this);
        share38.setOnClickListener(this);
        share39.setOnClickListener(this);
        share40.setOnClickListener(this);
        share41.setOnClickListener(this);
        share42.setOnClickListener(this);
        share43.setOnClickListener(this);
        share44.setOnClickListener(this);
        share45.setOnClickListener(this);
        share46.setOnClickListener(this);
        share47.setOnClickListener(this);
        share48.setOnClickListener(this);
        share49.setOnClickListener(this);
        share50.setOnClickListener(this);


        edit1.setOnClickListener(this);
        edit2.setOnClickListener(this);
        edit3.setOnClickListener(this);
        edit4.setOnClickListener(this);
        edit5.setOnClickListener(this);
        edit6.setOnClickListener(this);
        edit7.setOnClickListener(this);
        edit8.setOnClickListener(this);
        edit9.setOnClickListener(this);
        edit10.setOnClickListener(this);
        edit11.setOnClickListener(this);
        edit12.setOnClickListener(this);
        edit13.setOnClickListener(this);
        edit14.setOnClickListener(this);
        edit15.setOnClickListener(this);
        edit16.setOnClickListener(this);
        edit17.setOnClickListener(this);
        edit18.setOnClickListener(this);
        edit19.setOnClickListener(this);
        edit20.setOnClickListener(this);
        edit21.setOnClickListener(this);
        edit22.setOnClickListener(this);
        edit23.setOnClickListener(this);
        edit24.setOnClickListener(this);
        edit25.setOnClickListener(this);
        edit26.setOnClickListener(this);
        edit27.setOnClickListener(this);
        edit28.setOnClickListener(this);
        edit29.setOnClickListener(this);
        edit30.setOnClickListener(this);
        edit31.setOnClickListener(this);
        edit32.setOnClickListener(this);
        edit33.setOnClickListener(this);
        edit34.setOnClickListener(this);
        edit35.setOnClickListener(this);
        edit36.setOnClickListener(this);
        edit37.setOnClickListener(this);
        edit38.setOnClickListener(this);
        edit39.setOnClickListener(this);
        edit40.setOnClickListener(this);
        edit41.setOnClickListener(this);
        edit42.setOnClickListener(this);
        edit43.setOnClickListener(this);
        edit44.setOnClickListener(this);
        edit45.setOnClickListener(this);
        edit46.setOnClickListener(this);
        edit47.setOnClickListener(this);
        edit48.setOnClickListener(this);
        edit49.setOnClickListener(this);
        edit50.setOnClickListener(this);


        Intent in = getIntent();
        // The launching intent must carry extras. getExtras returns null when there are none, and
        // this line then throws before the screen is usable.
        key = in.getExtras().getString("key");

        // If the extras lack a "key" string, key is null and the header reads "null".
        header.setText("" + key);
        // The page count, labels and blocks below are all derived from this list, so it must be
        // loaded before them.
        list_Quotes = mydbhelper.getAllJokes(key);

        // Fewer than 50 quotes fit on one page, so page 0 is rendered now and both page-picker
        // rows are hidden.
        if (list_Quotes.size() < 50) {
            quotes(0);
            spinner_linear.setVisibility(View.GONE);
            spinner_linear1.setVisibility(View.GONE);
        }

        // The favourites list opens as a separate activity on top of this one.
        fav.setOnClickListener(v -> startActivity(new Intent(Quotes.this, Favourite_list.class)));

        advanced_search.setOnClickListener(v -> {
            Intent in1 = new Intent(Quotes.this, QuotesSearch.class);
            // The search screen is passed an int "key" of 1. That is not the category string this
            // screen reads under the same name.
            in1.putExtra("key", 1);
            startActivity(in1);
        });

        a = list_Quotes.size();

        // one page per 50 quotes, rounded up
        b = a / 50;

        // Worked example: 120 quotes gives 120 / 50 = 2 with remainder 20, so 3 pages. Exactly 50
        // gives 1 page. An empty list gives 0 pages and an empty spinner.
        if ((a % 50) != 0)
            b = b + 1;

        // One label per page, "1" to b, shared by both spinners so their positions map one to one.
        count = new String[b];

        // page labels for the spinners, plus a 25-entry block per page
        for (int limit = 0, k = 0; limit < count.length; limit++, k++) {
            // k always equals limit, so labels are one-based page numbers.
            count[limit] = "" + (k + 1);
            // Each page gets a block of 25 entries built from the loaded list.
            String[] list = new String[25];
            // If reading a quote throws, the error is logged and the partly filled block is still
            // added below. Unfilled entries stay null.
            try {
                for (z = 0; z < 25; z++) {
                    // Block entries are taken from offset limit * 25 + z. For page index 2 that is
                    // quotes 50 to 74. Any index past the end of the list gets the filler string
                    // instead.
                    if (list_Quotes.size() > (limit * 25) + z) {
                        list[z] = "" + list_Quotes.get((limit * 25) + z);
                    } else {
                        // Positions past the end of the list get a fixed filler string, so every
                        // block has 25 non-null entries when no exception occurs.
                        list[z] = "ashish";
                    }
                    Log.d("ashish", "\n" + ((limit * 25) + j));

                }
            } catch (Exception e) {
                Log.e("met", "Error" + e);
            }
            // Adds one block per page, so arraycount.size() equals count.length. The last and next
            // buttons rely on that when they treat arraycount.size() as the page count.
            arraycount.add(list);

        }

        // Both spinners are given the same page labels, and the selection listeners rely on equal
        // positions meaning the same page.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, count);
        ArrayAdapter adapter1 = new ArrayAdapter(this, R.layout.spinner_item2, count);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        adapter1.setDropDownViewResource(R.layout.spinner_item2);
        spin.setAdapter(adapter);
        spin1.setAdapter(adapter);

        // limit the dropdown height through the spinner's hidden popup
        try {
            // mPopup is a private Spinner field, read by reflection. If the field is absent, or
            // the popup is not a ListPopupWindow, the exception is caught and logged, and the
            // dropdown keeps its default height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spin);
            if (popupWindow != null) {
                // setHeight takes pixels, so the visible height depends on screen density.
                popupWindow.setHeight(500);
            }
            // With five or fewer pages the list gets a shorter 300 pixel popup.
            if (count.length <= 5) {
                popupWindow.setHeight(300);
            }

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            Log.e("met", "Error" + e);
        }

        // Same height limit for the lower spinner. Here the popup is checked for null before both
        // height calls.
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spin1);
            if (popupWindow != null) {
                popupWindow.setHeight(500);
            }
            if (count.length <= 5) {
                if (popupWindow != null) {
                    popupWindow.setHeight(300);
                }
            }

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            Log.e("met", "Error" + e);
        }

        // Every page change ends up here: the arrow buttons only move the spinner selection and
        // rely on this listener to render. It also fires once for position 0 after the adapter is
        // attached and laid out, which renders the first page.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // System.gc is only a request and may be ignored. clearCache is run before every
                // page change, whichever control caused it.
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                // Jumps back to the top so a new page is not shown scrolled to where the previous
                // one was.
                scroll.fullScroll(View.FOCUS_UP);
                // Setting the other spinner keeps both page pickers on the same page. Setting a
                // spinner to the position it already has does not fire its listener again, so the
                // two listeners stop after one round instead of calling each other forever.
                spin.setSelection(position);
                spin1.setSelection(position);
                // The page is rendered only after both spinners agree, and the favourite icons are
                // refreshed for the quotes now on screen.
                quotes(position);
                favouriteButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Mirror of the upper spinner's listener, so either picker can drive the page change.
        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                scroll.fullScroll(View.FOCUS_UP);
                spin.setSelection(position);
                spin1.setSelection(position);
                quotes(position);
                favouriteButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Only moves both spinners to page 0. Rendering happens in the selection listener, and
        // only if the page actually changes.
        first.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(0);
            spin1.setSelection(0);
        });

        // Same as the upper first button, for the lower navigation row.
        first1.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(0);
            spin1.setSelection(0);
        });

        last.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            // The last page index is the block count minus one. With 3 pages that is index 2.
            spin.setSelection(arraycount.size() - 1);
            spin1.setSelection(arraycount.size() - 1);
        });


        // Same as the upper last button, for the lower navigation row.
        last1.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(arraycount.size() - 1);
            spin1.setSelection(arraycount.size() - 1);
        });

        next.setOnClickListener(v -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();

            // A failure while moving the selection is logged, and the page stays as it was.
            try {
                spin.getSelectedItemPosition();
                spin1.getSelectedItemPosition();

                // Both spinners step forward from their own current position. They are expected to
                // match already, because the listeners keep them in step.
                spin.setSelection(spin.getSelectedItemPosition() + 1);
                spin1.setSelection(spin1.getSelectedItemPosition() + 1);

                // Wraps forward. With 3 pages, pressing next on page index 2 sets position 3. That
                // equals the page count, so 3 - 3 = 0 returns both spinners to the first page.
                // Both spinners must match for the wrap to happen.
                if ((spin.getSelectedItemPosition() == arraycount.size())
                        && (spin1.getSelectedItemPosition() == arraycount.size())) {
                    spin.getSelectedItemPosition();
                    spin1.getSelectedItemPosition();

                    // Subtracting the page count from a position equal to it always gives 0.
                    spin.setSelection(spin.getSelectedItemPosition() - arraycount.size());
                    spin1.setSelection(spin1.getSelectedItemPosition() - arraycount.size());

                }
            } catch (Exception e) {
                Log.e("met", "Error" + e);
            }
        });

        // Same forward step and wrap as the upper next button, for the lower navigation row.
        next1.setOnClickListener(v -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();

            try {
                spin.getSelectedItemPosition();
                spin1.getSelectedItemPosition();

                spin.setSelection(spin.getSelectedItemPosition() + 1);
                spin1.setSelection(spin1.getSelectedItemPosition() + 1);

                if ((spin.getSelectedItemPosition() == arraycount.size())
                        && (spin1.getSelectedItemPosition() == arraycount.size())) {
                    spin.getSelectedItemPosition();
                    spin1.getSelectedItemPosition();

                    spin.setSelection(spin.getSelectedItemPosition() - arraycount.size());
                    spin1.setSelection(spin1.getSelectedItemPosition() - arraycount.size());

                }
            } catch (Exception e) {
                Log.e("met", "Error" + e);
            }
        });

        prev.setOnClickListener(v -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            try {

                // Unlike next, previous does not wrap. On the first page, or if either spinner
                // sits at 0, nothing changes.
                if ((spin.getSelectedItemPosition() > 0) && (spin1.getSelectedItemPosition() > 0)) {
                    spin.getSelectedItemPosition();
                    spin1.getSelectedItemPosition();
                    spin.setSelection(spin.getSelectedItemPosition() - 1);
                    spin1.setSelection(spin1.getSelectedItemPosition() - 1);
                }
            } catch (Exception e) {
                Log.e("met", "Error" + e);
            }

        });

        // Same non-wrapping step back as the upper previous button, for the lower navigation row.
        prev1.setOnClickListener(v -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            try {

                if ((spin.getSelectedItemPosition() > 0) && (spin1.getSelectedItemPosition() > 0)) {
                    spin.getSelectedItemPosition();
                    spin1.getSelectedItemPosition();
                    spin.setSelection(spin.getSelectedItemPosition() - 1);
                    spin1.setSelection(spin1.getSelectedItemPosition() - 1);
                }
            } catch (Exception e) {
                Log.e("met", "Error" + e);
            }

        });

    }
}
