/*
 * Shows the quotes of one category fifty at a time and lets the user copy, share, edit, favourite
 * or pin each one. onCreate reads the category from the launching intent and loads its quotes
 * through DataBaseHelper into the static list_Quotes. It splits them into pages for two mirrored
 * page pickers and routes every per-card icon to the single onClick switch. A page change from a
 * picker or an arrow button runs quotes(), which fills the cards, and then favouriteButton(),
 * which recolours the hearts from FavoutiteDatabase. A share counter kept in preferences opens a
 * rating dialog after the third share, and ads load only after consent is gathered.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as the click listener for 300 per-card views (six groups of fifty: quote texts, sticky,
 * heart, copy, share and edit icons) and for the sticky-notes and share-app buttons. onClick tells
 * them apart by view id alone. Slot N always pairs quotesN with linearN and with the icons that
 * carry the same number.
 */
public class Quotes extends Activity implements View.OnClickListener {

    /**
     * Read from the app_name string resource in onCreate and sent as the subject line of each
     * quote shared through share().
     */
    String appname;
    /**
     * Card containers for slots 1 to 5; slot N holds quotesN and its icons. All fifty cards start
     * hidden, and quotes() makes a card visible only after it has set that card's text.
     */
    CardView linear1, linear2, linear3, linear4, linear5;

    /**
     * The one banner that showBanner() loads. It stays GONE until its listener reports a loaded
     * ad, so a failed load leaves no empty gap on screen.
     */
    private AdView mAdView;
    private AdView mAdView2;
    /**
     * Obtained from the application context in onCreate. Its gatherConsent callback is the only
     * path in this class that reaches initializeMobileAdsSdk().
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Containers of spin and spin1. Both are hidden when the category has fewer than 50 quotes,
     * because everything then fits on one page and no picker is needed.
     */
    LinearLayout spinner_linear, spinner_linear1;

    /**
     * One 25-slot block per page, built in onCreate. Its size equals pageCount, and the last and
     * next handlers use that size as the number of pages.
     */
    ArrayList<String[]> arraycount = new ArrayList<>();

    /**
     * Category name taken from the launching intent's string extra "key". It is shown in the
     * header and passed to getAllJokes to pick the quotes.
     */
    String key;
    /**
     * Reused by each edit case in onClick to start QuotesEditing. A fresh Intent is assigned on
     * every click, so no extras carry over from an earlier one.
     */
    Intent intent;
    /**
     * Reassigned after a favourite insert and after a sticky-note insert. It may therefore hold
     * either store's list, depending on which action ran last.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * Emptied through clearCache() before every page change made from a picker or an arrow button.
     */
    MemoryCache memoryCache = new MemoryCache();
    /**
     * Page labels "1" to pageCount. The same array backs both picker adapters, so a position means
     * the same page in each.
     */
    String[] count;
    /**
     * Native ad container, hidden at start. showBanner() hands it to the AdMethod1 display calls,
     * and hides it again when an on-demand load fails.
     */
    LinearLayout linearads3;
    /**
     * Source of the category's quotes. It is opened in onCreate and again in every onStart, and
     * closed in onDestroy.
     */
    DataBaseHelper mydbhelper;
    /**
     * Sticky-note store. AddToSkityNotes() writes the quote and a timestamp through it.
     */
    NotesDB db;

    /**
     * quoteCount is the size of list_Quotes, and pageCount is that size divided by 50, rounded up.
     * z is the slot index of the block-building loop in onCreate, kept as a field rather than a
     * local.
     */
    int quoteCount, pageCount, z, j;
    /**
     * Static, so it outlives this activity instance and other classes can reach it. onCreate
     * replaces it with the current category's list before the size checks and before the delayed
     * task that reads it.
     */
    public static ArrayList<String> list_Quotes;
    /**
     * Favourites store. favouriteButton() reads its list to colour the hearts, and the favourite
     * cases in onClick insert or delete quote text through it.
     */
    FavoutiteDatabase mydbhelper1;

    /**
     * The MyPref store, holding the share counter under "key". It is rebound in onResume and by
     * the rating callbacks, and share() writes through whichever instance is current.
     */
    SharedPreferences pref;
    /**
     * The MyPref1 store, holding the in-app review result under "key1". It is reloaded in onCreate
     * and onStart and written by showRateApp().
     */
    SharedPreferences pref2;
    /**
     * Read from the payment store's "check" entry, which defaults to true. When it is false,
     * neither the banner nor the native ad is requested.
     */
    boolean check;
    /**
     * Placeholder that receives the native ad view through the AdMethod1 calls in showBanner().
     */
    FrameLayout frameLayout;
    /**
     * Scrolled to the top on every page change, so a new page starts at its first card rather than
     * at the scroll offset of the old one.
     */
    ScrollView scroll;

    /**
     * Copy icon of each slot. copyN puts the current text of quotesN on the clipboard.
     */
    ImageView copy1, copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, copy10;
    ImageView copy11, copy12, copy13, copy14, copy15, copy16, copy17, copy18, copy19, copy20;
    ImageView copy21, copy22, copy23, copy24, copy25, copy26, copy27, copy28, copy29, copy30;
    ImageView copy31, copy32, copy33, copy34, copy35, copy36, copy37, copy38, copy39, copy40;
    ImageView copy41, copy42, copy43, copy44, copy45, copy46, copy47, copy48, copy49, copy50;

    /**
     * Edit icon of each slot. editN opens QuotesEditing with the text of quotesN and its absolute
     * index in list_Quotes.
     */
    ImageView edit1, edit2, edit3, edit4, edit5, edit6, edit7, edit8, edit9, edit10;
    ImageView edit11, edit12, edit13, edit14, edit15, edit16, edit17, edit18, edit19, edit20;
    ImageView edit21, edit22, edit23, edit24, edit25, edit26, edit27, edit28, edit29, edit30;
    ImageView edit31, edit32, edit33, edit34, edit35, edit36, edit37, edit38, edit39, edit40;
    ImageView edit41, edit42, edit43, edit44, edit45, edit46, edit47, edit48, edit49, edit50;

    /**
     * Heart icons of slots 1 to 10. The background drawable is both what the user sees and the
     * state that the favourite cases read to choose between delete and insert.
     */
    ImageView favourite1, favourite2, favourite3, favourite4, favourite5, favourite6, favourite7, favourite8, favourite9, favourite10;
    /**
     * Sticky icons of slots 1 to 10. Each one pins its slot's quote through AddToSkityNotes().
     */
    ImageView add_sticky1, add_sticky2, add_sticky3, add_sticky4, add_sticky5, add_sticky6, add_sticky7, add_sticky8, add_sticky9, add_sticky10;
    /**
     * Header buttons: fav opens Favourite_list, stickyNotesImg opens StickyNotes through onClick,
     * and advanced_search opens QuotesSearch.
     */
    ImageView fav, stickyNotesImg, advanced_search;

    ImageView add_sticky11, add_sticky12, add_sticky13, add_sticky14, add_sticky15, add_sticky16, add_sticky17, add_sticky18, add_sticky19, add_sticky20;
    ImageView add_sticky21, add_sticky22, add_sticky23, add_sticky24, add_sticky25, add_sticky26, add_sticky27, add_sticky28, add_sticky29, add_sticky30;
    ImageView add_sticky31, add_sticky32, add_sticky33, add_sticky34, add_sticky35, add_sticky36, add_sticky37, add_sticky38, add_sticky39, add_sticky40;
    ImageView add_sticky41, add_sticky42, add_sticky43, add_sticky44, add_sticky45, add_sticky46, add_sticky47, add_sticky48, add_sticky49, add_sticky50;

    ImageView favourite11, favourite12, favourite13, favourite14, favourite15, favourite16, favourite17, favourite18, favourite19, favourite20;
    ImageView favourite21, favourite22, favourite23, favourite24, favourite25, favourite26, favourite27, favourite28, favourite29, favourite30;
    ImageView favourite31, favourite32, favourite33, favourite34, favourite35, favourite36, favourite37, favourite38, favourite39, favourite40;
    ImageView favourite41, favourite42, favourite43, favourite44, favourite45, favourite46, favourite47, favourite48, favourite49, favourite50;

    /**
     * Share icons of each slot. shareN sends quotesN's text to a share sheet through share(),
     * which also advances the rating counter.
     */
    ImageView share1, share2, share3, share4, share5, share6, share7, share8, share9, share10;
    ImageView share11, share12, share13, share14, share15, share16, share17, share18, share19, share20;
    ImageView share21, share22, share23, share24, share25, share26, share27, share28, share29, share30;
    ImageView share31, share32, share33, share34, share35, share36, share37, share38, share39, share40;
    ImageView share41, share42, share43, share44, share45, share46, share47, share48, share49, share50;

    /**
     * Two identical sets of page buttons. Each handler moves both pickers, so either set changes
     * the same shared page.
     */
    ImageView first, prev, next, last;
    ImageView first1, prev1, next1, last1;
    /**
     * Quote text of each slot. The text is the key for favourites and the source for every copy,
     * share, sticky and edit action, and tapping it opens the editor.
     */
    TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6, quotes7, quotes8, quotes9, quotes10;
    TextView quotes11, quotes12, quotes13, quotes14, quotes15, quotes16, quotes17, quotes18, quotes19, quotes20;
    TextView quotes21, quotes22, quotes23, quotes24, quotes25, quotes26, quotes27, quotes28, quotes29, quotes30;
    TextView quotes31, quotes32, quotes33, quotes34, quotes35, quotes36, quotes37, quotes38, quotes39, quotes40;
    TextView quotes41, quotes42, quotes43, quotes44, quotes45, quotes46, quotes47, quotes48, quotes49, quotes50;
    /**
     * Shows the category name from the launching intent.
     */
    TextView header;

    /**
     * Two page pickers over the same labels. Every handler sets both to the same position, so
     * reading either one gives the current page.
     */
    Spinner spin, spin1;
    /**
     * Share counter. share() raises it from 0 to 1, 1 to 2 and 2 to 3, and the return from a share
     * at 3 opens rateus(). Dialog choices store either 4, which share() never raises and the
     * result check never matches, or 0, which restarts the count. rate1 records the outcome of the
     * in-app review flow.
     */
    int rate = 0, rate1;

    /**
     * Button that shares a recommendation of the app through a chooser. It is registered with
     * onClick.
     */
    Button shareApp;
    CardView linear6, linear7, linear8, linear9, linear10, linear11, linear12, linear13, linear14, linear15;
    CardView linear16, linear17, linear18, linear19, linear20, linear21, linear22, linear23, linear24, linear25;
    CardView linear26, linear27, linear28, linear29, linear30, linear31, linear32, linear33, linear34, linear35;
    CardView linear36, linear37, linear38, linear39, linear40, linear41, linear42, linear43, linear44, linear45;
    CardView linear46, linear47, linear48, linear49, linear50;
    /**
     * The payment preferences store from which check is read in onCreate.
     */
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Store page that rateus() opens in a viewer once a review flow has already been recorded
     * (rate1 not 0).
     */
    String applink = "https://play.google.com/store/apps/details?id=com.example.quotesapp";
    /**
     * Text of the card last acted on. Each onClick case sets it before calling copy(), share(),
     * AddToSkityNotes() or TaptoOpen(), which read it instead of taking a parameter.
     */
    String sharebody;

    // Guards against initializing the Mobile Ads SDK more than once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Builds the whole screen: consent and ads, the preference counters, both databases, view
     * lookups and listener wiring, then the quote list, page labels, picker adapters and
     * navigation handlers. The order matters: mydbhelper is opened before getAllJokes, list_Quotes
     * is assigned before the size checks, and count exists before the adapters that show it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the first setVisibility or setOnClickListener throws.
        setContentView(R.layout.activity_quotes);

        // Initialize a Google Mobile Ads SDK Consent manager.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback may run after onCreate has returned. A consent error is only logged, and
        // the canRequestAds check after it runs either way, so the outcome depends on what the
        // manager reports rather than on the error alone.
        googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w("", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }

            // Ads start only when the manager reports that requests are allowed.
            // initializeMobileAdsSdk() itself ignores every call after the first.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk();
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu();
            }
        });
        // Read once here and later used as the share subject.
        appname = this.getString(R.string.app_name);

        // Mode 0 is MODE_PRIVATE. The "check" entry defaults to true, so ads stay on unless a
        // false value was stored under that name.
        sharedPreferencesStopAd = getSharedPreferences("payment", 0);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        pref = this.getSharedPreferences("MyPref", MODE_PRIVATE);
        // Restores the share counter so the three-share count continues across launches. onResume
        // reads it again.
        rate = pref.getInt("key", 0);
        pref2 = this.getSharedPreferences("MyPref1", MODE_PRIVATE);
        // Restores the review result. A stored 0 means the star and awesome choices will try the
        // in-app review flow.
        rate1 = pref2.getInt("key1", 0);
        // Opened before any sticky icon can be clicked, since AddToSkityNotes() writes through it.
        db = new NotesDB(this);
        mydbhelper1 = new FavoutiteDatabase(this);
        // Created here, before onStart runs favouriteButton(), which reads its list for every
        // slot.
        mydbhelper1.createDatabase();

        mydbhelper = new DataBaseHelper(this);
        // A failure is rethrown as an Error, which nothing in this class catches, so the activity
        // cannot start without its quote database.
        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable To create database");
        }
        // Must come before getAllJokes further down, which reads the quotes from this helper.
        mydbhelper.openDataBase();

        advanced_search = (ImageView) findViewById(R.id.advanced_search);

        stickyNotesImg = (ImageView) findViewById(R.id.StickyNotesImg);
        linearads3 = (LinearLayout) findViewById(R.id.linearads3);
        // Hidden until showBanner() displays a native ad in it.
        linearads3.setVisibility(View.GONE);

        frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder1);
        mAdView = (AdView) findViewById(R.id.adView);
        // Both banners start hidden; showBanner() reveals mAdView from its onAdLoaded callback.
        mAdView.setVisibility(View.GONE);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        mAdView2.setVisibility(View.GONE);
        fav = (ImageView) findViewById(R.id.fav);
        // The arrow buttons are wired near the end of onCreate, after the pickers have adapters,
        // because each handler reads or sets picker positions.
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
        // The second picker stays hidden until the delayed task decides, half a second later,
        // whether the category needs paging.
        spinner_linear1.setVisibility(View.GONE);

        shareApp = (Button) findViewById(R.id.ShareApp);
        shareApp.setOnClickListener(this);

        // The posted task runs on the main thread only after onCreate has returned, so list_Quotes
        // is already assigned when it is read here, even though the assignment comes later in this
        // method.
        new Handler().postDelayed(() -> {
            // With 49 quotes, page 0 is filled again and the second picker stays hidden. With
            // exactly 50 the list no longer fits the single-page case, so spinner_linear1 is
            // revealed for a one-page picker.
            if (list_Quotes.size() < 50) {
                quotes(0);
                spinner_linear1.setVisibility(View.GONE);
            } else {
                spinner_linear1.setVisibility(View.VISIBLE);
            }
        }, 500);
        scroll = (ScrollView) findViewById(R.id.scroll);

        // The home arrow behaves like the system back button.
        findViewById(R.id.BackHomeImg).setOnClickListener(v -> {
            onBackPressed();
        });

        // Card ids carry the same number as their quote text and icons, so slot N always pairs
        // linearN with quotesN.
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

        // Every card starts hidden so none shows its empty layout text. quotes() later reveals
        // exactly the cards it fills.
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
        // Sticky icons are looked up here and registered with onClick further down, together with
        // the other icon groups.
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

        // Handled in onClick, which starts StickyNotes.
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

        // Tapping a quote text opens QuotesEditing with the text only. The edit icons, by
        // contrast, also send the list index.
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

        // Each sticky icon routes through onClick to AddToSkityNotes(), which confirms with a
        // dialog that has to be closed with its OK button.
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

        // Each heart routes through onClick to the toggle case for its slot, which reads the
        // heart's background to decide the action.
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

        // Each copy icon routes to copy(). Copying changes no counters and no stores.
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


        // Each share icon routes to share(), so any three share presses, on any cards, move the
        // counter from 0 to 3.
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


        // Each edit icon routes to a case that computes the card's absolute index from spin's
        // position.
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


        // The launching intent must carry an extras bundle with a string under "key". Without a
        // bundle getExtras() returns null and the next line throws.
        Intent in = getIntent();
        key = in.getExtras().getString("key");

        // Concatenation with an empty string shows the word null instead of throwing when the
        // string extra is absent.
        header.setText("" + key);
        // Replaces the static list with the current category's quotes. Every index that quotes()
        // and the edit cases compute refers into this list.
        list_Quotes = mydbhelper.getAllJokes(key);

        // Below 50 quotes everything fits on one page, so page 0 is filled directly and both
        // pickers are hidden. With 50 or more, no direct call is made here, and pages are filled
        // from the pickers' selection listeners.
        if (list_Quotes.size() < 50) {
            quotes(0);
            spinner_linear.setVisibility(View.GONE);
            spinner_linear1.setVisibility(View.GONE);
        }

        // Opens the favourites list. Changes made there show up on return, because onStart
        // recolours the hearts.
        fav.setOnClickListener(v -> startActivity(new Intent(Quotes.this, Favourite_list.class)));

        // Opens the search screen with the integer 1 under "key", the same extra name this screen
        // reads as a string.
        advanced_search.setOnClickListener(v -> {
            Intent in1 = new Intent(Quotes.this, QuotesSearch.class);
            in1.putExtra("key", 1);
            startActivity(in1);
        });

        // Drives the page count. An empty category gives 0.
        quoteCount = list_Quotes.size();

        // one page per 50 quotes, rounded up
        pageCount = quoteCount / 50;

        // Example: 120 quotes gives 120 / 50 = 2 with 20 left over, so pageCount becomes 3.
        // Exactly 100 gives 2 with nothing left over, so it stays 2. An empty list gives 0 pages,
        // and both pickers get no labels.
        if ((quoteCount % 50) != 0)
            pageCount = pageCount + 1;

        // One label per page, "1" to pageCount, shared by both spinners so their positions map one
        // to one.
        count = new String[pageCount];

        // page labels for the spinners, plus a 25-entry block per page
        for (int limit = 0, k = 0; limit < count.length; limit++, k++) {
            // k always equals limit, so the label is the page number counted from 1: page index 0
            // is labelled "1" and page index 2 is labelled "3".
            count[limit] = "" + (k + 1);
            String[] list = new String[25];
            try {
                for (z = 0; z < 25; z++) {
                    // Block limit takes items limit*25 to limit*25+24, and slots past the end of
                    // the list get a fixed filler string. Example: with 10 quotes there is one
                    // page; block 0 takes items 0 to 9, and slots 10 to 24 get the filler.
                    if (list_Quotes.size() > (limit * 25) + z) {
                        list[z] = "" + list_Quotes.get((limit * 25) + z);
                    } else {
                        list[z] = "ashish";
                    }
                    Log.d("ashish", "\n" + ((limit * 25) + j));

                }
            } catch (Exception e) {
                // Any exception while a block is filled is only logged, and the partly filled
                // block is still added, which keeps arraycount's size equal to pageCount.
                Log.e("met", "Error" + e);
            }
            arraycount.add(list);

        }

        // Both adapters share the count array, so a position means the same page in both pickers;
        // only the item layouts differ.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, count);
        ArrayAdapter adapter1 = new ArrayAdapter(this, R.layout.spinner_item2, count);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        adapter1.setDropDownViewResource(R.layout.spinner_item2);
        // Setting the adapters gives both pickers their labels. Page drawing is left to the
        // selection listeners attached after this.
        spin.setAdapter(adapter);
        spin1.setAdapter(adapter1);

        // limit the dropdown height through the spinner's hidden popup
        try {
            // mPopup is a private field of the platform Spinner, read by reflection to cap the
            // dropdown height. In dialog mode, or where the field is absent, the cast or the
            // lookup fails, the catch only logs, and the default height remains.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spin);
            if (popupWindow != null) {
                // ListPopupWindow heights are in pixels, so 500 is a fixed pixel cap whatever the
                // screen density.
                popupWindow.setHeight(500);
            }
            // Five pages or fewer get a shorter list of 300 pixels. With exactly 5 pages the
            // smaller height applies, and with 6 the 500 cap stays.
            if (count.length <= 5) {
                popupWindow.setHeight(300);
            }

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            Log.e("met", "Error" + e);
        }

        try {
            // Applies the same height cap to spin1's popup.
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

        // Both pickers are set to the chosen position so they stay in step. The mirror picker's
        // listener then runs once with the same position, and setting an unchanged selection
        // reports nothing further, so the pair settles.
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Requests garbage collection before the new page is loaded. The runtime is free
                // to treat these calls as hints only.
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();

                // Jumps to the top first, so the new page is not shown at the old scroll offset.
                scroll.fullScroll(View.FOCUS_UP);
                spin.setSelection(position);
                spin1.setSelection(position);
                // favouriteButton() must follow quotes(), because it reads the card texts that
                // quotes() has just written. In the reverse order the hearts would reflect the
                // previous page.
                quotes(position);
                favouriteButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Mirror of spin's listener, so a choice in either picker redraws the page in the same
        // way.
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

        // Only moves the pickers; the page is redrawn by their selection listeners. Selecting 0
        // while already on page 0 reports no change, so nothing is redrawn.
        first.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(0);
            spin1.setSelection(0);
        });

        first1.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(0);
            spin1.setSelection(0);
        });

        // arraycount.size() equals the page count, so size minus 1 is the last page index. With 3
        // pages this selects index 2.
        last.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(arraycount.size() - 1);
            spin1.setSelection(arraycount.size() - 1);
        });


        // Same jump to the last page for the second button set.
        last1.setOnClickListener(view -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();
            spin.setSelection(arraycount.size() - 1);
            spin1.setSelection(arraycount.size() - 1);
        });

        // Advances both pickers by one, then wraps around from the end. Any exception is logged,
        // and the page is left wherever the pickers report.
        next.setOnClickListener(v -> {
            System.gc();
            Runtime.getRuntime().gc();
            clearCache();

            try {
                spin.getSelectedItemPosition();
                spin1.getSelectedItemPosition();

                spin.setSelection(spin.getSelectedItemPosition() + 1);
                spin1.setSelection(spin1.getSelectedItemPosition() + 1);

                // When the reported position equals arraycount.size(), subtracting that size
                // brings it back to 0. Example with 3 pages: from index 2 the step gives 3, and 3
                // - 3 = 0, the first page.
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

        // Same step and wrap as next, for the second button set.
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

        // Steps back only when both pickers are past page 0. On the first page the press does
        // nothing rather than wrapping to the end, unlike next.
        prev.setOnClickListener(v -> {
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

        // Same backward step for the second button set.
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

    /**
     * Recolours all fifty hearts from the favourites store. A heart is filled when the card's
     * current text exactly equals an entry of getAllFavourite(), and blank otherwise. The list is
     * fetched anew for every slot. Hidden cards are checked too, using whatever text they last
     * held.
     */
    private void favouriteButton() {
        if (mydbhelper1.getAllFavourite().contains(
                quotes1.getText().toString()) == true) {
            favourite1.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite1.setBackgroundResource(R.drawable.fav_blank);
        }
        // Slot 2 shows list item page*50+1, so on page index 3 this heart reflects item 151.
        if (mydbhelper1.getAllFavourite().contains(
                quotes2.getText().toString()) == true) {
            favourite2.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite2.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes3.getText().toString()) == true) {
            favourite3.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite3.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes4.getText().toString()) == true) {
            favourite4.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite4.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes5.getText().toString()) == true) {
            favourite5.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite5.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes6.getText().toString()) == true) {
            favourite6.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite6.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes7.getText().toString()) == true) {
            favourite7.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite7.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes8.getText().toString()) == true) {
            favourite8.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite8.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes9.getText().toString()) == true) {
            favourite9.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite9.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes10.getText().toString()) == true) {
            favourite10.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite10.setBackgroundResource(R.drawable.fav_blank);
        }
        // Slot 11 shows item page*50+10. On page index 1 that is item 60, so this heart reflects
        // item 60.
        if (mydbhelper1.getAllFavourite().contains(
                quotes11.getText().toString()) == true) {
            favourite11.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite11.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes12.getText().toString()) == true) {
            favourite12.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite12.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes13.getText().toString()) == true) {
            favourite13.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite13.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes14.getText().toString()) == true) {
            favourite14.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite14.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes15.getText().toString()) == true) {
            favourite15.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite15.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes16.getText().toString()) == true) {
            favourite16.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite16.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes17.getText().toString()) == true) {
            favourite17.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite17.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes18.getText().toString()) == true) {
            favourite18.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite18.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes19.getText().toString()) == true) {
            favourite19.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite19.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes20.getText().toString()) == true) {
            favourite20.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite20.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes21.getText().toString()) == true) {
            favourite21.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite21.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes22.getText().toString()) == true) {
            favourite22.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite22.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes23.getText().toString()) == true) {
            favourite23.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite23.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes24.getText().toString()) == true) {
            favourite24.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite24.setBackgroundResource(R.drawable.fav_blank);
        }
        // contains() compares whole strings with equals, so a favourite stored with different
        // spacing or letter case does not fill this heart.
        if (mydbhelper1.getAllFavourite().contains(
                quotes25.getText().toString()) == true) {
            favourite25.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite25.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes26.getText().toString()) == true) {
            favourite26.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite26.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes27.getText().toString()) == true) {
            favourite27.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite27.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes28.getText().toString()) == true) {
            favourite28.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite28.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes29.getText().toString()) == true) {
            favourite29.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite29.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes30.getText().toString()) == true) {
            favourite30.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite30.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes31.getText().toString()) == true) {
            favourite31.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite31.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes32.getText().toString()) == true) {
            favourite32.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite32.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes33.getText().toString()) == true) {
            favourite33.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite33.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes34.getText().toString()) == true) {
            favourite34.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite34.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes35.getText().toString()) == true) {
            favourite35.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite35.setBackgroundResource(R.drawable.fav_blank);
        }
        // The check runs by text, not by index, so two cards showing identical quotes on different
        // pages always get the same heart state.
        if (mydbhelper1.getAllFavourite().contains(
                quotes36.getText().toString()) == true) {
            favourite36.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite36.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes37.getText().toString()) == true) {
            favourite37.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite37.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes38.getText().toString()) == true) {
            favourite38.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite38.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes39.getText().toString()) == true) {
            favourite39.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite39.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes40.getText().toString()) == true) {
            favourite40.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite40.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes41.getText().toString()) == true) {
            favourite41.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite41.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes42.getText().toString()) == true) {
            favourite42.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite42.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes43.getText().toString()) == true) {
            favourite43.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite43.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes44.getText().toString()) == true) {
            favourite44.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite44.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes45.getText().toString()) == true) {
            favourite45.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite45.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes46.getText().toString()) == true) {
            favourite46.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite46.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes47.getText().toString()) == true) {
            favourite47.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite47.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes48.getText().toString()) == true) {
            favourite48.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite48.setBackgroundResource(R.drawable.fav_blank);
        }
        if (mydbhelper1.getAllFavourite().contains(
                quotes49.getText().toString()) == true) {
            favourite49.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite49.setBackgroundResource(R.drawable.fav_blank);
        }
        // The last slot holds current text only on a full page. On a short final page card 50 is
        // hidden and keeps the text of an earlier page, so its heart may be filled while it cannot
        // be seen.
        if (mydbhelper1.getAllFavourite().contains(
                quotes50.getText().toString()) == true) {
            favourite50.setBackgroundResource(R.drawable.fav_fill);
        } else {
            favourite50.setBackgroundResource(R.drawable.fav_blank);
        }
    }

    /**
     * Single dispatcher for every registered view. The view id picks the action, and for per-card
     * icons the number in the id picks which quotesN supplies the text. The copy, share, sticky
     * and tap cases store that text in sharebody first, because the helpers they call read it from
     * there.
     */
    @Override
    public void onClick(View v) {//Handles  All Clicks
        switch (v.getId()) {//Getting ID of Clicked Element and performing operations
            // Opens the sticky-notes screen.
            case R.id.StickyNotesImg:
                startActivity(new Intent(this, StickyNotes.class));
                break;

            // The index extra is the card's position in list_Quotes: picker position times 50,
            // plus the slot number minus one. Slot 1 on page index 0 sends 0, and the same slot on
            // page index 3 sends 150. Reading spin alone is enough, because every handler sets
            // both pickers together.
            case R.id.edit1:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes1.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 0);
                startActivity(intent);
                break;

            // Example: page index 1, slot 2 sends 50 + 1 = 51.
            case R.id.edit2:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes2.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 1);
                startActivity(intent);
                break;
            case R.id.edit3:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes3.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 2);
                startActivity(intent);
                break;
            case R.id.edit4:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes4.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 3);
                startActivity(intent);
                break;


            // On page index 2, slot 5 sends 100 + 4 = 104, the item that quotes() placed in
            // quotes5.
            case R.id.edit5:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes5.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 4);
                startActivity(intent);
                break;

            case R.id.edit6:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes6.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 5);
                startActivity(intent);
                break;

            case R.id.edit7:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes7.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 6);
                startActivity(intent);
                break;

            case R.id.edit8:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes8.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 7);
                startActivity(intent);
                break;

            case R.id.edit9:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes9.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 8);
                startActivity(intent);
                break;

            case R.id.edit10:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes10.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 9);
                startActivity(intent);
                break;

            // On page index 5, slot 11 sends 250 + 10 = 260.
            case R.id.edit11:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes11.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 10);
                startActivity(intent);
                break;
            case R.id.edit12:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes12.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 11);
                startActivity(intent);
                break;

            // On page index 2 this sends 100 + 12 = 112, the same index that quotes() used to fill
            // quotes13 on that page.
            case R.id.edit13:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes13.getText().toString());
            intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 12);
                startActivity(intent);
                break;

            case R.id.edit14:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes14.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 13);
                startActivity(intent);
                break;

            case R.id.edit15:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes15.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 14);
                startActivity(intent);
                break;

            case R.id.edit16:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes16.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 15);
                startActivity(intent);
                break;

            case R.id.edit17:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes17.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 16);
                startActivity(intent);
                break;

            case R.id.edit18:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes18.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 17);
                startActivity(intent);
                break;

            case R.id.edit19:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes19.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 18);
                startActivity(intent);
                break;

            // With fewer than 50 quotes the pickers are hidden but hold the single page at
            // position 0, so slot 20 sends 19.
            case R.id.edit20:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes20.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 19);
                startActivity(intent);
                break;

            case R.id.edit21:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes21.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 20);
                startActivity(intent);
                break;

            case R.id.edit22:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes22.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 21);
                startActivity(intent);
                break;

            case R.id.edit23:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes23.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 22);
                startActivity(intent);
                break;

            case R.id.edit24:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes24.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 23);
                startActivity(intent);
                break;

            case R.id.edit25:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes25.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 24);
                startActivity(intent);
                break;

            // Slot 26 starts the second half of a page. On page index 0 it sends 25, and on page
            // index 1 it sends 75.
            case R.id.edit26:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes26.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 25);
                startActivity(intent);
                break;
            case R.id.edit27:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes27.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 26);
                startActivity(intent);
                break;

            case R.id.edit28:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes28.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 27);
                startActivity(intent);
                break;

            case R.id.edit29:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes29.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 28);
                startActivity(intent);
                break;

            // On page index 1, slot 30 sends 50 + 29 = 79.
            case R.id.edit30:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes30.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 29);
                startActivity(intent);
                break;

            case R.id.edit31:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes31.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 30);
                startActivity(intent);
                break;

            case R.id.edit32:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes32.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 31);
                startActivity(intent);
                break;
            case R.id.edit33:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes33.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 32);
                startActivity(intent);
                break;

            case R.id.edit34:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes34.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 33);
                startActivity(intent);
                break;

            case R.id.edit35:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes35.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 34);
                startActivity(intent);
                break;

            case R.id.edit36:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes36.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 35);
                startActivity(intent);
                break;

            case R.id.edit37:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes37.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 36);
                startActivity(intent);
                break;

            case R.id.edit38:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes38.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 37);
                startActivity(intent);
                break;

            case R.id.edit39:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes39.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 38);
                startActivity(intent);
                break;

            // On page index 2, slot 40 sends 100 + 39 = 139.
            case R.id.edit40:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes40.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 39);
                startActivity(intent);
                break;
            case R.id.edit41:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes41.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 40);
                startActivity(intent);
                break;

            case R.id.edit42:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes42.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 41);
                startActivity(intent);
                break;

            case R.id.edit43:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes43.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 42);
                startActivity(intent);
                break;

            case R.id.edit44:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes44.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 43);
                startActivity(intent);
                break;

            // On page index 6, slot 45 sends 300 + 44 = 344.
            case R.id.edit45:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes45.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 44);
                startActivity(intent);
                break;

            case R.id.edit46:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes46.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 45);
                startActivity(intent);
                break;
            case R.id.edit47:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes47.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 46);
                startActivity(intent);
                break;

            case R.id.edit48:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes48.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 47);
                startActivity(intent);
                break;

            case R.id.edit49:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes49.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 48);
                startActivity(intent);
                break;

            // The largest offset. On page index 3 it sends 199, the last item of that page, which
            // is filled only when the list holds at least 200 quotes.
            case R.id.edit50:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes50.getText().toString());
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 49);
                startActivity(intent);
                break;

            // Puts the card text on the clipboard and shows a confirmation dialog. Neither the
            // share counter nor any store changes.
            case R.id.copy1:
                sharebody = quotes1.getText().toString();
                copy();
                break;

            case R.id.copy2:
                sharebody = quotes2.getText().toString();
                copy();
                break;

            case R.id.copy3:
                sharebody = quotes3.getText().toString();
                copy();
                break;

            case R.id.copy4:
                sharebody = quotes4.getText().toString();
                copy();
                break;


            case R.id.copy5:
                sharebody = quotes5.getText().toString();
                copy();
                break;

            case R.id.copy6:
                sharebody = quotes6.getText().toString();
                copy();
                break;
            case R.id.copy7:
                sharebody = quotes7.getText().toString();
                copy();
                break;
            case R.id.copy8:
                sharebody = quotes8.getText().toString();
                copy();
                break;
            case R.id.copy9:
                sharebody = quotes9.getText().toString();
                copy();
                break;
            case R.id.copy10:
                sharebody = quotes10.getText().toString();
                copy();
                break;
            // Like every copy case, this reads the text at click time, so after a page change it
            // copies the quote now on the card.
            case R.id.copy11:
                sharebody = quotes11.getText().toString();
                copy();
                break;
            case R.id.copy12:
                sharebody = quotes12.getText().toString();
                copy();
                break;
            case R.id.copy13:
                sharebody = quotes13.getText().toString();
                copy();
                break;
            case R.id.copy14:
                sharebody = quotes14.getText().toString();
                copy();
                break;
            case R.id.copy15:
                sharebody = quotes15.getText().toString();
                copy();
                break;
            case R.id.copy16:
                sharebody = quotes16.getText().toString();
                copy();
                break;
            case R.id.copy17:
                sharebody = quotes17.getText().toString();
                copy();
                break;
            case R.id.copy18:
                sharebody = quotes18.getText().toString();
                copy();
                break;
            case R.id.copy19:
                sharebody = quotes19.getText().toString();
                copy();
                break;
            case R.id.copy20:
                sharebody = quotes20.getText().toString();
                copy();
                break;
            case R.id.copy21:
                sharebody = quotes21.getText().toString();
                copy();
                break;
            case R.id.copy22:
                sharebody = quotes22.getText().toString();
                copy();
                break;
            case R.id.copy23:
                sharebody = quotes23.getText().toString();
                copy();
                break;
            case R.id.copy24:
                sharebody = quotes24.getText().toString();
                copy();
                break;
            case R.id.copy25:
                sharebody = quotes25.getText().toString();
                copy();
                break;
            case R.id.copy26:
                sharebody = quotes26.getText().toString();
                copy();
                break;
            case R.id.copy27:
                sharebody = quotes27.getText().toString();
                copy();
                break;
            case R.id.copy28:
                sharebody = quotes28.getText().toString();
                copy();
                break;
            case R.id.copy29:
                sharebody = quotes29.getText().toString();
                copy();
                break;
            case R.id.copy30:
                sharebody = quotes30.getText().toString();
                copy();
                break;
            case R.id.copy31:
                sharebody = quotes31.getText().toString();
                copy();
                break;
            case R.id.copy32:
                sharebody = quotes32.getText().toString();
                copy();
                break;
            case R.id.copy33:
                sharebody = quotes33.getText().toString();
                copy();
                break;
            case R.id.copy34:
                sharebody = quotes34.getText().toString();
                copy();
                break;
            case R.id.copy35:
                sharebody = quotes35.getText().toString();
                copy();
                break;
            case R.id.copy36:
                sharebody = quotes36.getText().toString();
                copy();
                break;
            case R.id.copy37:
                sharebody = quotes37.getText().toString();
                copy();
                break;
            case R.id.copy38:
                sharebody = quotes38.getText().toString();
                copy();
                break;
            case R.id.copy39:
                sharebody = quotes39.getText().toString();
                copy();
                break;
            // Slot 40 on page index 2 copies item 139, the same quote that edit40 would open.
            case R.id.copy40:
                sharebody = quotes40.getText().toString();
                copy();
                break;
            case R.id.copy41:
                sharebody = quotes41.getText().toString();
                copy();
                break;
            case R.id.copy42:
                sharebody = quotes42.getText().toString();
                copy();
                break;
            case R.id.copy43:
                sharebody = quotes43.getText().toString();
                copy();
                break;
            case R.id.copy44:
                sharebody = quotes44.getText().toString();
                copy();
                break;
            case R.id.copy45:
                sharebody = quotes45.getText().toString();
                copy();
                break;
            case R.id.copy46:
                sharebody = quotes46.getText().toString();
                copy();
                break;
            case R.id.copy47:
                sharebody = quotes47.getText().toString();
                copy();
                break;
            case R.id.copy48:
                sharebody = quotes48.getText().toString();
                copy();
                break;
            case R.id.copy49:
                sharebody = quotes49.getText().toString();
                copy();
                break;
            case R.id.copy50:
                sharebody = quotes50.getText().toString();
                copy();
                break;

            // Shares the app itself rather than a quote, and does not touch the share counter.
            case R.id.ShareApp:
                shareapp();
                break;


            // Each share press advances the counter in share() before the share sheet opens, so
            // three presses from a reset reach the rating prompt.
            case R.id.share1:
                sharebody = quotes1.getText().toString();
                share();
                break;

            case R.id.share2:
                sharebody = quotes2.getText().toString();
                share();
                break;

            case R.id.share3:
                sharebody = quotes3.getText().toString();
                share();
                break;

            case R.id.share4:
                sharebody = quotes4.getText().toString();
                share();
                break;

            case R.id.share5:
                sharebody = quotes5.getText().toString();
                share();
                break;

            case R.id.share6:
                sharebody = quotes6.getText().toString();
                share();
                break;

            case R.id.share7:
                sharebody = quotes7.getText().toString();
                share();
                break;
            case R.id.share8:
                sharebody = quotes8.getText().toString();
                share();
                break;
            case R.id.share9:
                sharebody = quotes9.getText().toString();
                share();
                break;
            case R.id.share10:
                sharebody = quotes10.getText().toString();
                share();
                break;

            // Slot 11 on page index 1 shares item 60. Like every share case it goes through
            // share(), which also refreshes the hearts.
            case R.id.share11:
                sharebody = quotes11.getText().toString();
                share();
                break;
            case R.id.share12:
                sharebody = quotes12.getText().toString();
                share();
                break;
            case R.id.share13:
                sharebody = quotes13.getText().toString();
                share();
                break;
            case R.id.share14:
                sharebody = quotes14.getText().toString();
                share();
                break;
            case R.id.share15:
                sharebody = quotes15.getText().toString();
                share();
                break;
            case R.id.share16:
                sharebody = quotes16.getText().toString();
                share();
                break;
            case R.id.share17:
                sharebody = quotes17.getText().toString();
                share();
                break;
            case R.id.share18:
                sharebody = quotes18.getText().toString();
                share();
                break;
            case R.id.share19:
                sharebody = quotes19.getText().toString();
                share();
                break;
            case R.id.share20:
                sharebody = quotes20.getText().toString();
                share();
                break;
            case R.id.share21:
                sharebody = quotes21.getText().toString();
                share();
                break;
            case R.id.share22:
                sharebody = quotes22.getText().toString();
                share();
                break;
            case R.id.share23:
                sharebody = quotes23.getText().toString();
                share();
                break;
            case R.id.share24:
                sharebody = quotes24.getText().toString();
                share();
                break;
            case R.id.share25:
                sharebody = quotes25.getText().toString();
                share();
                break;
            case R.id.share26:
                sharebody = quotes26.getText().toString();
                share();
                break;
            case R.id.share27:
                sharebody = quotes27.getText().toString();
                share();
                break;
            case R.id.share28:
                sharebody = quotes28.getText().toString();
                share();
                break;
            case R.id.share29:
                sharebody = quotes29.getText().toString();
                share();
                break;
            case R.id.share30:
                sharebody = quotes30.getText().toString();
                share();
                break;
            case R.id.share31:
                sharebody = quotes31.getText().toString();
                share();
                break;
            case R.id.share32:
                sharebody = quotes32.getText().toString();
                share();
                break;
            case R.id.share33:
                sharebody = quotes33.getText().toString();
                share();
                break;
            case R.id.share34:
                sharebody = quotes34.getText().toString();
                share();
                break;
            case R.id.share35:
                sharebody = quotes35.getText().toString();
                share();
                break;
            case R.id.share36:
                sharebody = quotes36.getText().toString();
                share();
                break;
            case R.id.share37:
                sharebody = quotes37.getText().toString();
                share();
                break;
            case R.id.share38:
                sharebody = quotes38.getText().toString();
                share();
                break;
            case R.id.share39:
                sharebody = quotes39.getText().toString();
                share();
                break;
            case R.id.share40:
                sharebody = quotes40.getText().toString();
                share();
                break;
            case R.id.share41:
                sharebody = quotes41.getText().toString();
                share();
                break;
            case R.id.share42:
                sharebody = quotes42.getText().toString();
                share();
                break;
            case R.id.share43:
                sharebody = quotes43.getText().toString();
                share();
                break;
            case R.id.share44:

                sharebody = quotes44.getText().toString();
                share();
                break;
            case R.id.share45:
                sharebody = quotes45.getText().toString();
                share();
                break;
            case R.id.share46:
                sharebody = quotes46.getText().toString();
                share();
                break;
            case R.id.share47:

                sharebody = quotes47.getText().toString();
                share();
                break;
            case R.id.share48:

                sharebody = quotes48.getText().toString();
                share();
                break;

            case R.id.share49:

                sharebody = quotes49.getText().toString();
                share();
                break;

            // The last share case. Its card is visible only on a full page, so a visible share
            // icon here always belongs to item page*50+49.
            case R.id.share50:
                sharebody = quotes50.getText().toString();
                share();
                break;


            // The heart's own background decides the action. Drawables loaded from the same
            // resource share one ConstantState, so a filled heart compares equal to fav_fill and
            // the quote is deleted. Any other background, including blank, leads to an insert. The
            // store therefore depends on the icon, which favouriteButton() syncs on each page fill
            // and in onStart.
            case R.id.favourite1:
                if (favourite1.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        // A NullPointerException from the delete is logged, and the heart then
                        // stays filled, because the blank background is set only after delete
                        // returns.
                        mydbhelper1.delete(quotes1.getText().toString());
                        favourite1.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    // Adds the text, refreshes list_fav, then fills the heart. The next
                    // favouriteButton() call keeps it filled only if the stored text equals the
                    // card text exactly.
                    mydbhelper1.insertFavourite(quotes1.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite1.setBackgroundResource(R.drawable.fav_fill);

                }
                break;

            // Slot 2 toggles the quote at page*50+1, keyed by its text. On page index 3 that is
            // item 151.
            case R.id.favourite2:
                if (favourite2.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes2.getText().toString());
                        favourite2.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes2.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite2.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite3:
                if (favourite3.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes3.getText().toString());
                        favourite3.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes3.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite3.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite4:
                if (favourite4.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes4.getText().toString());
                        favourite4.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes4.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite4.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite5:
                if (favourite5.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes5.getText().toString());
                        favourite5.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes5.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite5.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite6:
                if (favourite6.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes6.getText().toString());
                        favourite6.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes6.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite6.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite7:
                if (favourite7.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes7.getText().toString());
                        favourite7.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes7.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite7.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite8:
                if (favourite8.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes8.getText().toString());
                        favourite8.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes8.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite8.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite9:
                if (favourite9.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes9.getText().toString());
                        favourite9.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes9.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite9.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite10:
                if (favourite10.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes10.getText().toString());
                        favourite10.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes10.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite10.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite11:
                if (favourite11.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes11.getText().toString());
                        favourite11.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes11.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite11.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite12:
                if (favourite12.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes12.getText().toString());
                        favourite12.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes12.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite12.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite13:
                if (favourite13.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes13.getText().toString());
                        favourite13.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes13.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite13.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite14:
                if (favourite14.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes14.getText().toString());
                        favourite14.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes14.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite14.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite15:
                if (favourite15.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes15.getText().toString());
                        favourite15.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes15.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite15.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite16:
                if (favourite16.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes16.getText().toString());
                        favourite16.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes16.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite16.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite17:
                if (favourite17.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes17.getText().toString());
                        favourite17.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes17.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite17.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite18:
                if (favourite18.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes18.getText().toString());
                        favourite18.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes18.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite18.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite19:
                if (favourite19.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes19.getText().toString());
                        favourite19.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes19.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite19.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite20:
                if (favourite20.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes20.getText().toString());
                        favourite20.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes20.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite20.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite21:
                if (favourite21.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes21.getText().toString());
                        favourite21.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes21.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite21.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite22:
                if (favourite22.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes22.getText().toString());
                        favourite22.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes22.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite22.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite23:
                if (favourite23.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes23.getText().toString());
                        favourite23.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes23.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite23.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite24:
                if (favourite24.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes24.getText().toString());
                        favourite24.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes24.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite24.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            // Slot 25 toggles item page*50+24, which is item 74 on page index 1. The store is
            // keyed by text, so two cards with identical text share one favourite state, and
            // toggling one changes both after the next refresh.
            case R.id.favourite25:
                if (favourite25.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes25.getText().toString());
                        favourite25.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes25.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite25.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite26:
                if (favourite26.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes26.getText().toString());
                        favourite26.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes26.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite26.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite27:
                if (favourite27.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes27.getText().toString());
                        favourite27.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes27.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite27.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite28:
                if (favourite28.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes28.getText().toString());
                        favourite28.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes28.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite28.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite29:
                if (favourite29.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes29.getText().toString());
                        favourite29.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes29.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite29.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite30:
                if (favourite30.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes30.getText().toString());
                        favourite30.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes30.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite30.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite31:
                if (favourite31.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes31.getText().toString());
                        favourite31.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes31.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite31.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite32:
                if (favourite32.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes32.getText().toString());
                        favourite32.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes32.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite32.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite33:
                if (favourite33.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes33.getText().toString());
                        favourite33.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes33.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite33.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite34:
                if (favourite34.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes34.getText().toString());
                        favourite34.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes34.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite34.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite35:
                if (favourite35.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes35.getText().toString());
                        favourite35.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes35.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite35.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite36:
                if (favourite36.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes36.getText().toString());
                        favourite36.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes36.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite36.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite37:
                if (favourite37.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes37.getText().toString());
                        favourite37.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes37.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite37.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite38:
                if (favourite38.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes38.getText().toString());
                        favourite38.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes38.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite38.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite39:
                if (favourite39.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes39.getText().toString());
                        favourite39.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes39.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite39.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite40:
                if (favourite40.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes40.getText().toString());
                        favourite40.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes40.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite40.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite41:
                if (favourite41.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes41.getText().toString());
                        favourite41.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes41.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite41.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite42:
                if (favourite42.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes42.getText().toString());
                        favourite42.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes42.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite42.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite43:
                if (favourite43.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes43.getText().toString());
                        favourite43.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes43.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite43.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite44:
                if (favourite44.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes44.getText().toString());
                        favourite44.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes44.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite44.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite45:
                if (favourite45.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes45.getText().toString());
                        favourite45.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes45.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite45.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite46:
                if (favourite46.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes46.getText().toString());
                        favourite46.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes46.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite46.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite47:
                if (favourite47.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes47.getText().toString());
                        favourite47.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes47.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite47.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite48:
                if (favourite48.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes48.getText().toString());
                        favourite48.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes48.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite48.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite49:
                if (favourite49.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes49.getText().toString());
                        favourite49.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes49.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite49.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            // The last heart. After a toggle, only this icon changes at once; the other forty-nine
            // keep their colours until the next favouriteButton() call.
            case R.id.favourite50:
                if (favourite50.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes50.getText().toString());
                        favourite50.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes50.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite50.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            // Pins the card text as a sticky note. The hearts are unaffected, because notes go to
            // db rather than mydbhelper1.
            case R.id.add_sticky1:
                sharebody = quotes1.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky2:

                sharebody = quotes2.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky3:
                sharebody = quotes3.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky4:
                sharebody = quotes4.getText().toString();
                AddToSkityNotes();
                break;


            case R.id.add_sticky5:
                sharebody = quotes5.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky6:
                sharebody = quotes6.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky7:
                sharebody = quotes7.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky8:
                sharebody = quotes8.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky9:
                sharebody = quotes9.getText().toString();
                AddToSkityNotes();
                break;
            // Slot 10 pins item page*50+9, which is item 59 on page index 1, with the time of the
            // click.
            case R.id.add_sticky10:
                sharebody = quotes10.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky11:

                sharebody = quotes11.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky12:
                sharebody = quotes12.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky13:
                sharebody = quotes13.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky14:
                sharebody = quotes14.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky15:
                sharebody = quotes15.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky16:
                sharebody = quotes16.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky17:
                sharebody = quotes17.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky18:
                sharebody = quotes18.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky19:
                sharebody = quotes19.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky20:
                sharebody = quotes20.getText().toString();
                AddToSkityNotes();
                break;


            case R.id.add_sticky21:
                sharebody = quotes21.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky22:
                sharebody = quotes22.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky23:
                sharebody = quotes23.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky24:
                sharebody = quotes24.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky25:
                sharebody = quotes25.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky26:
                sharebody = quotes26.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky27:
                sharebody = quotes27.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky28:
                sharebody = quotes28.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky29:
                sharebody = quotes29.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky30:
                sharebody = quotes30.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky31:
                sharebody = quotes31.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky32:
                sharebody = quotes32.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky33:
                sharebody = quotes33.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky34:
                sharebody = quotes34.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky35:
                sharebody = quotes35.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky36:
                sharebody = quotes36.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky37:
                sharebody = quotes37.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky38:
                sharebody = quotes38.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky39:
                sharebody = quotes39.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky40:
                sharebody = quotes40.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky41:
                sharebody = quotes41.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky42:
                sharebody = quotes42.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky43:
                sharebody = quotes43.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky44:

                sharebody = quotes44.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky45:
                sharebody = quotes45.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky46:
                sharebody = quotes46.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky47:

                sharebody = quotes47.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky48:

                sharebody = quotes48.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky49:

                sharebody = quotes49.getText().toString();
                AddToSkityNotes();
                break;

            // The last sticky case. Each press writes one more note with its own timestamp, even
            // when the same card is pinned twice in a row.
            case R.id.add_sticky50:
                sharebody = quotes50.getText().toString();
                AddToSkityNotes();
                break;


            // Tapping the text itself opens the editor with the text alone. Unlike edit1, no list
            // index is sent.
            case R.id.quotes1:
                sharebody = quotes1.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes2:

                sharebody = quotes2.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes3:
                sharebody = quotes3.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes4:
                sharebody = quotes4.getText().toString();
                TaptoOpen();
                break;


            case R.id.quotes5:
                sharebody = quotes5.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes6:
                sharebody = quotes6.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes7:
                sharebody = quotes7.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes8:
                sharebody = quotes8.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes9:
                sharebody = quotes9.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes10:
                sharebody = quotes10.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes11:

                sharebody = quotes11.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes12:
                sharebody = quotes12.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes13:
                sharebody = quotes13.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes14:
                sharebody = quotes14.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes15:
                sharebody = quotes15.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes16:
                sharebody = quotes16.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes17:
                sharebody = quotes17.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes18:
                sharebody = quotes18.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes19:
                sharebody = quotes19.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes20:
                sharebody = quotes20.getText().toString();
                TaptoOpen();
                break;


            // Slot 21 opens item page*50+20 by its text, which is item 120 on page index 2.
            case R.id.quotes21:
                sharebody = quotes21.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes22:
                sharebody = quotes22.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes23:
                sharebody = quotes23.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes24:
                sharebody = quotes24.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes25:
                sharebody = quotes25.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes26:
                sharebody = quotes26.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes27:
                sharebody = quotes27.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes28:
                sharebody = quotes28.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes29:
                sharebody = quotes29.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes30:
                sharebody = quotes30.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes31:
                sharebody = quotes31.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes32:
                sharebody = quotes32.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes33:
                sharebody = quotes33.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes34:
                sharebody = quotes34.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes35:
                sharebody = quotes35.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes36:
                sharebody = quotes36.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes37:
                sharebody = quotes37.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes38:
                sharebody = quotes38.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes39:
                sharebody = quotes39.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes40:
                sharebody = quotes40.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes41:
                sharebody = quotes41.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes42:
                sharebody = quotes42.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes43:
                sharebody = quotes43.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes44:

                sharebody = quotes44.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes45:
                sharebody = quotes45.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes46:
                sharebody = quotes46.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes47:

                sharebody = quotes47.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes48:

                sharebody = quotes48.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes49:

                sharebody = quotes49.getText().toString();
                TaptoOpen();
                break;

            // The last tap case. It reads the text at click time, so it always opens the quote
            // shown on the visible card.
            case R.id.quotes50:
                sharebody = quotes50.getText().toString();
                TaptoOpen();
                break;


        }
    }

    private void AddToSkityNotes() {
        // The quote currently held in sharebody is stored with the current time, hours on a
        // 24-hour clock.
        db.insertFavourite(sharebody,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date()));
        // After this line list_fav holds the sticky-note list rather than the favourites list,
        // until the next favourite insert replaces it.
        list_fav = db.getAllFavourite();
        AlertDialog.Builder builder = new AlertDialog.Builder(Quotes.this);
        // Not cancelable, so back presses and outside touches leave it open; only the OK button
        // closes it.
        builder.setCancelable(false);
        builder.setMessage("Added to Sticky Notes.");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // The dialog is built before it is shown, so message and button are in place when it
        // appears.
        AlertDialog alertMessage = builder.create();
        alertMessage.show();
    }

    /**
     * Opens the editor with the text from sharebody and no index extra. The edit icons add the
     * index; the quote-text taps come here.
     */
    private void TaptoOpen() {
        Intent i = new Intent(Quotes.this, QuotesEditing.class);
        i.putExtra("quotes", sharebody);
        startActivity(i);
    }

    // To Copy Text
    private void copy() {
        // Puts sharebody on the clipboard as plain text labelled "Quotes", replacing whatever was
        // there, then shows a custom confirmation. Appending an empty string turns a null body
        // into the text null instead of throwing.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Quotes", sharebody + "");
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);

        // Show Message About Copy Text
        final AlertDialog alertDialog1 = new AlertDialog.Builder(
                this).create();

        // The title bar has to be dropped before show(), because window features cannot be
        // requested once the dialog's content is installed.
        alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // show() runs first so that AlertDialog installs its own layout. Setting the custom layout
        // afterwards replaces it, whereas a layout set before show() would be overwritten.
        alertDialog1.show();
        alertDialog1.setContentView(R.layout.copydailogbox);
        alertDialog1.setCancelable(true);
        alertDialog1.setTitle("");

        // OkButton exists only once the custom layout is set; looked up before that, it would be
        // null.
        Button okButton = (Button) alertDialog1
                .findViewById(R.id.OkButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog1.dismiss();
            }
        });

    }

    // To Share Quotes
    private void share() {

        // The counter is written to MyPref before the share sheet opens. From 0, the first share
        // stores 1, the second 2 and the third 3; at 3 or 4 nothing changes. apply() writes in the
        // background, while rate changes in memory at once, so onActivityResult sees the new value
        // without waiting.
        if (rate == 0) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("key", 1);
            editor.apply(); // 1
            rate = 1;

        } else if (rate == 1) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("key", 2);
            editor.apply(); // 2
            rate = 2;

        } else if (rate == 2) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("key", 3);
            editor.apply(); // 3
            rate = 3;

        }

        // Request code 2 lets onActivityResult recognise the return from this share. The result
        // code is not checked, so a share sheet closed without sharing counts the same as a
        // completed share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appname);
        intent.putExtra(Intent.EXTRA_TEXT, sharebody + "");
        startActivityForResult(intent, 2);
        // Refreshes the hearts while the share sheet is open, so they match the store when this
        // screen comes back.
        favouriteButton();

    }

    /**
     * Sends a fixed recommendation message with the store link through a chooser. NEW_DOCUMENT
     * lets the chosen app open as its own entry in the recent-apps list.
     */
    public void shareapp() {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "100000 Best Status Messages and Quotes Collection");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I recommend this App for Amazing Messages and Quotes."
                + "Click this link to download.  "
                + "\n\n"
                + " https://play.google.com/store/apps/details?id=com.example.quotescollection");
        // The chooser makes the user pick a target each time, even when a default share app is
        // set.
        startActivity(Intent.createChooser(shareIntent, "Share link!"));
    }

    /**
     * Runs after onCreate and on every return to this screen. It reloads the review result,
     * reopens the quote database and recolours the hearts, so favourites changed in Favourite_list
     * or in other screens show on return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref2.getInt("key1", 0);

        mydbhelper.openDataBase();

        // Needed on return because favourites may have been removed or added while another screen
        // was in front.
        favouriteButton();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // pref is assigned again here, and share() writes through it. The counter is reloaded on
        // every resume, so values written by the dialog survive a restart.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

    }

    /**
     * Closes the quote database opened in onCreate and onStart. list_Quotes is static and keeps
     * its list after this.
     */
    @Override
    protected void onDestroy() {
        mydbhelper.close();
        super.onDestroy();
    }

    // To show 50 quotes at a time
    public void quotes(int j)
    {
        // Scrolls to the top before filling and again in finally after it, so the first card is in
        // view even when filling stops early. The parameter j hides the field of the same name.
        scroll.fullScroll(ScrollView.FOCUS_UP);
        try {
        // Page j shows list items j*50 through j*50+49. For example, j = 2 fills items 100 to 149.
        // If the list runs out partway, the exception stops the filling at that point. Cards already
        // filled stay visible and the rest stay hidden.
        int a = j;

        // To hide all card views
            linear1.setVisibility(View.GONE);
            // Hiding all fifty cards first means a short page never shows cards left over from a
            // fuller one. Their text is not cleared, only hidden.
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

            // To set quotes according to no of quotes
            quotes1.setText(list_Quotes.get(a*50));

            // To display data for a particular number of linear
            linear1.setVisibility(View.VISIBLE);

            // An early stop: with 120 quotes, page index 2 fills items 100 to 119 into cards 1 to
            // 20. get(120) for card 21 throws, so cards 21 to 50 stay hidden.
            quotes2.setText(list_Quotes.get(a*50 + 1));
            linear2.setVisibility(View.VISIBLE);
            quotes3.setText(list_Quotes.get(a*50 + 2));
            linear3.setVisibility(View.VISIBLE);
            quotes4.setText(list_Quotes.get(a*50 + 3));
            linear4.setVisibility(View.VISIBLE);
            quotes5.setText(list_Quotes.get(a*50 + 4));
            linear5.setVisibility(View.VISIBLE);
            quotes6.setText(list_Quotes.get(a*50 + 5));
            linear6.setVisibility(View.VISIBLE);
            quotes7.setText(list_Quotes.get(a*50 + 6));
            linear7.setVisibility(View.VISIBLE);
            quotes8.setText(list_Quotes.get(a*50 + 7));
            linear8.setVisibility(View.VISIBLE);
            quotes9.setText(list_Quotes.get(a*50 + 8));
            linear9.setVisibility(View.VISIBLE);
            quotes10.setText(list_Quotes.get(a*50 + 9));
            linear10.setVisibility(View.VISIBLE);
            quotes11.setText(list_Quotes.get(a*50 + 10));
            linear11.setVisibility(View.VISIBLE);
            quotes12.setText(list_Quotes.get(a*50 + 11));
            linear12.setVisibility(View.VISIBLE);
            quotes13.setText(list_Quotes.get(a*50 + 12));
            linear13.setVisibility(View.VISIBLE);
            quotes14.setText(list_Quotes.get(a*50 + 13));
            linear14.setVisibility(View.VISIBLE);
            quotes15.setText(list_Quotes.get(a*50 + 14));
            linear15.setVisibility(View.VISIBLE);
            quotes16.setText(list_Quotes.get(a*50 + 15));
            linear16.setVisibility(View.VISIBLE);
            quotes17.setText(list_Quotes.get(a*50 + 16));
            linear17.setVisibility(View.VISIBLE);
            quotes18.setText(list_Quotes.get(a*50 + 17));
            linear18.setVisibility(View.VISIBLE);
            quotes19.setText(list_Quotes.get(a*50 + 18));
            linear19.setVisibility(View.VISIBLE);
            quotes20.setText(list_Quotes.get(a*50 + 19));
            linear20.setVisibility(View.VISIBLE);
            quotes21.setText(list_Quotes.get(a*50 + 20));
            linear21.setVisibility(View.VISIBLE);
            quotes22.setText(list_Quotes.get(a*50 + 21));
            linear22.setVisibility(View.VISIBLE);
            quotes23.setText(list_Quotes.get(a*50 + 22));
            linear23.setVisibility(View.VISIBLE);
            quotes24.setText(list_Quotes.get(a*50 + 23));
            linear24.setVisibility(View.VISIBLE);
            // Card 25 is reached only when item page*50+24 exists. With 30 quotes on page 0 it
            // shows item 24, and cards 31 to 50 stay hidden.
            quotes25.setText(list_Quotes.get(a*50 + 24));
            linear25.setVisibility(View.VISIBLE);
            quotes26.setText(list_Quotes.get(a*50 + 25));
            linear26.setVisibility(View.VISIBLE);
            quotes27.setText(list_Quotes.get(a*50 + 26));
            linear27.setVisibility(View.VISIBLE);
            quotes28.setText(list_Quotes.get(a*50 + 27));
            linear28.setVisibility(View.VISIBLE);
            quotes29.setText(list_Quotes.get(a*50 + 28));
            linear29.setVisibility(View.VISIBLE);
            quotes30.setText(list_Quotes.get(a*50 + 29));
            linear30.setVisibility(View.VISIBLE);
            quotes31.setText(list_Quotes.get(a*50 + 30));
            linear31.setVisibility(View.VISIBLE);
            quotes32.setText(list_Quotes.get(a*50 + 31));
            linear32.setVisibility(View.VISIBLE);
            quotes33.setText(list_Quotes.get(a*50 + 32));
            linear33.setVisibility(View.VISIBLE);
            quotes34.setText(list_Quotes.get(a*50 + 33));
            linear34.setVisibility(View.VISIBLE);
            quotes35.setText(list_Quotes.get(a*50 + 34));
            linear35.setVisibility(View.VISIBLE);
            quotes36.setText(list_Quotes.get(a*50 + 35));
            linear36.setVisibility(View.VISIBLE);
            quotes37.setText(list_Quotes.get(a*50 + 36));
            linear37.setVisibility(View.VISIBLE);
            quotes38.setText(list_Quotes.get(a*50 + 37));
            linear38.setVisibility(View.VISIBLE);
            quotes39.setText(list_Quotes.get(a*50 + 38));
            linear39.setVisibility(View.VISIBLE);
            quotes40.setText(list_Quotes.get(a*50 + 39));
            linear40.setVisibility(View.VISIBLE);
            quotes41.setText(list_Quotes.get(a*50 + 40));
            linear41.setVisibility(View.VISIBLE);
            quotes42.setText(list_Quotes.get(a*50 + 41));
            linear42.setVisibility(View.VISIBLE);
            quotes43.setText(list_Quotes.get(a*50 + 42));
            linear43.setVisibility(View.VISIBLE);
            quotes44.setText(list_Quotes.get(a*50 + 43));
            linear44.setVisibility(View.VISIBLE);
            quotes45.setText(list_Quotes.get(a*50 + 44));
            linear45.setVisibility(View.VISIBLE);
            quotes46.setText(list_Quotes.get(a*50 + 45));
            linear46.setVisibility(View.VISIBLE);
            quotes47.setText(list_Quotes.get(a*50 + 46));
            linear47.setVisibility(View.VISIBLE);
            quotes48.setText(list_Quotes.get(a*50 + 47));
            linear48.setVisibility(View.VISIBLE);
            quotes49.setText(list_Quotes.get(a*50 + 48));
            linear49.setVisibility(View.VISIBLE);
            // Card 50 is filled only when index page*50+49 exists. With 150 quotes, page index 2
            // fills it from item 149.
            quotes50.setText(list_Quotes.get(a*50 + 49));
            linear50.setVisibility(View.VISIBLE);

        } catch (Exception e)
        {
            // Running off the end of the list lands here and is only logged; a negative page gives
            // a negative index and hides every card.
            Log.e("met", "Error" + e);
        } finally
        {
            scroll.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    /**
     * Called by every picker and arrow handler before the page changes.
     */
    public void clearCache() {
            memoryCache.clear();

    }

    // To Rate Us
    private void rateus()
    {
        // Shows the rating dialog. It cannot be cancelled, so one of its four choices must close
        // it, and the star row and the awesome button make the same choice. Any exception, such as
        // a view missing from the rateus layout, is logged, and no button is wired after it.
        try {
            final AlertDialog dialog = new AlertDialog.Builder(
                    Quotes.this).create();
            // As in copy(), the custom layout is set after show() so that it replaces the content
            // AlertDialog installs.
            dialog.show();
            dialog.setContentView(R.layout.rateus);
            dialog.setCancelable(false);

            Button awesomeButton = dialog.findViewById(R.id.bawesome);
            Button reasonButton = dialog.findViewById(R.id.breason);
            Button laterButton = dialog.findViewById(R.id.blater);
            LinearLayout linear = dialog.findViewById(R.id.StarLinear);

            // When no review result is stored (rate1 is 0), the in-app review flow starts, and its
            // callbacks later reset the share counter to 0. Otherwise the counter is set to 4,
            // which share() never advances and onActivityResult never matches, so the prompt ends
            // for good, and the store page opens.
            linear.setOnClickListener(view -> {

                if (rate1 == 0) {
                    showRateApp();
                    dialog.dismiss();

                }else {
                    dialog.dismiss();

                        rate = 4;
                        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("key", rate);
                        editor.apply();


                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }

            });

            // Same outcome as tapping the star row.
            awesomeButton.setOnClickListener( view -> {
                    if (rate1 == 0) {
                        showRateApp();
                        dialog.dismiss();

                    }else {
                        dialog.dismiss();

                        rate = 4;
                        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("key", rate);
                        editor.apply();


                        Uri uri = Uri.parse(applink);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }

            });

            // Stores 4 without opening anything, which also ends the prompts for good.
            reasonButton.setOnClickListener(view -> {
                    dialog.dismiss();
                    rate = 4;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();

            });

            // Resets the counter to 0, so the prompt comes back after three more shares.
            laterButton.setOnClickListener(view -> {

                    rate = 0;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply(); // 0
                    dialog.dismiss();

            });

        } catch (Exception e) {
            Log.e("A", "sad" + e);
        }
    }

    /**
     * Runs when the share sheet started by share() returns, before onResume. The dialog appears
     * only when the counter stands at exactly 3: after the third share from a reset, and after
     * every later share until a dialog choice moves the counter to 0 or 4.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (rate == 3) {
                rateus();
            }
        }
    }

    /**
     * Starts the in-app review flow. Whatever happens, the share counter ends at 0. rate1 becomes
     * 3 only when both the request and the launch tasks succeed, and 0 otherwise. Example: a
     * successful flow stores 3, so after three more shares the star row opens the store page
     * instead of running the flow again.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // This listener runs after the launch task finishes, and only here is rate1 able
                // to become 3.
                manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task1 -> {
                    // The flow has finished.
                    if (task1.isSuccessful()) {
                        rate1 = 3;

                    } else {
                        rate1 = 0;

                    }
                    // Persists the review result so onCreate and onStart restore it on later
                    // visits.
                    pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref2.edit();
                    editor1.putInt("key1", rate1);
                    editor1.apply();

                    // Resetting to 0 starts a new three-share count toward the next prompt.
                    rate = 0;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply(); // 0

                });

            } else {
                // There was some problem, continue regardless of the result.

                rate1 = 0;

                // A failed request stores 0 as well, so the next star or awesome tap tries the
                // review flow again.
                pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = pref2.edit();
                editor1.putInt("key1", rate1);
                editor1.apply();

                rate = 0;
                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply(); // 0

            }
        });

    }

    /**
     * Starts the ads SDK once per activity instance: getAndSet returns true for every call after
     * the first, which then returns at once. The banner and the native ad follow only when check
     * is true.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

        // check is read in onCreate before gatherConsent is called, so it is set when this runs.
        if (check) {
            showBanner();
        }
    }

    /**
     * Loads the banner and fills the native ad slot. The banner becomes visible only in
     * onAdLoaded, so a failed load leaves it GONE. For the native ad, one already prefetched by
     * AdMethod1 is shown at once; otherwise one is requested, and a failure hides its container.
     */
    private void showBanner()
    {
        if (check)
        {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The listener that reveals the banner is attached in the same main-thread step as
            // this request.
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                    mAdView.setVisibility(View.VISIBLE);
                }
            });


            // A native ad prefetched elsewhere is used when present, which saves a second request
            // on this screen.
            if (AdMethod1.prefetchedNativeAd != null) {
                // Use the pre-fetched ad
                AdMethod1.displayPreloadedNativeAd(this.getApplication(), frameLayout, linearads3, AdMethod1.prefetchedNativeAd);
            } else {
                // Fallback: Load the ad on-demand
                AdMethod1.preLoadNativeAd(this.getApplication(), new AdMethod1.AdLoadCallback1() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        AdMethod1.displayPreloadedNativeAd(getApplication(), frameLayout, linearads3, nativeAd);
                    }

                    @Override
                    public void onAdFailed() {
                        // Keeps the empty native container out of the layout when no ad arrives.
                        linearads3.setVisibility(View.GONE);
                    }
                });
            }


        }

        }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public void showAds() {
    }
}
