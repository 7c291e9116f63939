package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One listener serves the whole activity, so onClick must tell clicked views apart itself.
 */
public class Quotes extends Activity implements View.OnClickListener {

    String appname;
    CardView linear1, linear2, linear3, linear4, linear5;

    private AdView mAdView;
    private AdView mAdView2;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    LinearLayout spinner_linear, spinner_linear1;

    ArrayList<String[]> arraycount = new ArrayList<>();

    String key;
    Intent intent;
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * Each activity instance builds its own cache. Nothing in it carries over to a new Quotes
     * instance.
     */
    MemoryCache memoryCache = new MemoryCache();
    String[] count;
    LinearLayout linearads3;
    DataBaseHelper mydbhelper;
    NotesDB db;

    int a, b, z, j;
    /**
     * Static, so one list is shared by every Quotes instance and outlives each of them. Being
     * public, any class can read or replace it, so a fresh activity may find contents left by an
     * earlier one.
     */
    public static ArrayList<String> list_Quotes;
    /**
     * Despite the name, this is a FavoutiteDatabase, not a second DataBaseHelper. Keep the two
     * handles apart when editing database calls.
     */
    FavoutiteDatabase mydbhelper1;

    SharedPreferences pref;
    SharedPreferences pref2;
    boolean check;
    FrameLayout frameLayout;
    ScrollView scroll;

    ImageView copy1, copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, copy10;
    ImageView copy11, copy12, copy13, copy14, copy15, copy16, copy17, copy18, copy19, copy20;
    ImageView copy21, copy22, copy23, copy24, copy25, copy26, copy27, copy28, copy29, copy30;
    ImageView copy31, copy32, copy33, copy34, copy35, copy36, copy37, copy38, copy39, copy40;
    ImageView copy41, copy42, copy43, copy44, copy45, copy46, copy47, copy48, copy49, copy50;

    ImageView edit1, edit2, edit3, edit4, edit5, edit6, edit7, edit8, edit9, edit10;
    ImageView edit11, edit12, edit13, edit14, edit15, edit16, edit17, edit18, edit19, edit20;
    ImageView edit21, edit22, edit23, edit24, edit25, edit26, edit27, edit28, edit29, edit30;
    ImageView edit31, edit32, edit33, edit34, edit35, edit36, edit37, edit38, edit39, edit40;
    ImageView edit41, edit42, edit43, edit44, edit45, edit46, edit47, edit48, edit49, edit50;

    ImageView favourite1, favourite2, favourite3, favourite4, favourite5, favourite6, favourite7, favourite8, favourite9, favourite10;
    ImageView add_sticky1, add_sticky2, add_sticky3, add_sticky4, add_sticky5, add_sticky6, add_sticky7, add_sticky8, add_sticky9, add_sticky10;
    ImageView fav, stickyNotesImg, advanced_search;

    ImageView add_sticky11, add_sticky12, add_sticky13, add_sticky14, add_sticky15, add_sticky16, add_sticky17, add_sticky18, add_sticky19, add_sticky20;
    ImageView add_sticky21, add_sticky22, add_sticky23, add_sticky24, add_sticky25, add_sticky26, add_sticky27, add_sticky28, add_sticky29, add_sticky30;
    ImageView add_sticky31, add_sticky32, add_sticky33, add_sticky34, add_sticky35, add_sticky36, add_sticky37, add_sticky38, add_sticky39, add_sticky40;
    ImageView add_sticky41, add_sticky42, add_sticky43, add_sticky44, add_sticky45, add_sticky46, add_sticky47, add_sticky48, add_sticky49, add_sticky50;

    ImageView favourite11, favourite12, favourite13, favourite14, favourite15, favourite16, favourite17, favourite18, favourite19, favourite20;
    ImageView favourite21, favourite22, favourite23, favourite24, favourite25, favourite26, favourite27, favourite28, favourite29, favourite30;
    ImageView favourite31, favourite32, favourite33, favourite34, favourite35, favourite36, favourite37, favourite38, favourite39, favourite40;
    ImageView favourite41, favourite42, favourite43, favourite44, favourite45, favourite46, favourite47, favourite48, favourite49, favourite50;

    ImageView share1, share2, share3, share4, share5, share6, share7, share8, share9, share10;
    ImageView share11, share12, share13, share14, share15, share16, share17, share18, share19, share20;
    ImageView share21, share22, share23, share24, share25, share26, share27, share28, share29, share30;
    ImageView share31, share32, share33, share34, share35, share36, share37, share38, share39, share40;
    ImageView share41, share42, share43, share44, share45, share46, share47, share48, share49, share50;

    ImageView first, prev, next, last;
    /**
     * This is a second full set of page controls beside first, prev, next and last, so a paging
     * change has to reach both sets.
     */
    ImageView first1, prev1, next1, last1;
    TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6, quotes7, quotes8, quotes9, quotes10;
    TextView quotes11, quotes12, quotes13, quotes14, quotes15, quotes16, quotes17, quotes18, quotes19, quotes20;
    TextView quotes21, quotes22, quotes23, quotes24, quotes25, quotes26, quotes27, quotes28, quotes29, quotes30;
    TextView quotes31, quotes32, quotes33, quotes34, quotes35, quotes36, quotes37, quotes38, quotes39, quotes40;
    TextView quotes41, quotes42, quotes43, quotes44, quotes45, quotes46, quotes47, quotes48, quotes49, quotes50;
    TextView header;

    /**
     * This is paired with spinner_linear and spinner_linear1 in the same way as the two control
     * sets.
     */
    Spinner spin, spin1;
    /**
     * Both start at 0, since rate1 takes the Java default for int fields.
     */
    int rate = 0, rate1;

    Button shareApp;
    /**
     * Every numbered view group, including cards, text, copy, edit, share, favourite and sticky
     * icons, runs from 1 to 50. Keep the groups the same length so slot n exists in each one.
     * Changing the slot count means adding or removing fields in every group.
     */
    CardView linear6, linear7, linear8, linear9, linear10, linear11, linear12, linear13, linear14, linear15;
    CardView linear16, linear17, linear18, linear19, linear20, linear21, linear22, linear23, linear24, linear25;
    CardView linear26, linear27, linear28, linear29, linear30, linear31, linear32, linear33, linear34, linear35;
    CardView linear36, linear37, linear38, linear39, linear40, linear41, linear42, linear43, linear44, linear45;
    CardView linear46, linear47, linear48, linear49, linear50;
    SharedPreferences sharedPreferencesStopAd;
    String applink = "https://play.google.com/store/apps/details?id=com.example.quotesapp";
    String sharebody;

    // Guards against initializing the Mobile Ads SDK more than once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
}
