/*
 * Shows a searchable list of quote category names and opens the Quotes screen for the name the
 * user taps. It also runs a one-time in-app purchase for the product id "stop.ads" through Google
 * Play Billing. onCreate fills the static list_Categories with fixed names and copies them into
 * mod, the unfiltered master list. MyAdapter shows list_Categories, and each keystroke in the
 * search box rebuilds that same list from mod through filter. Billing runs setupBillingClient,
 * then the SKU query, then the stop-ads click handler, then onPurchasesUpdated, then
 * handlePurchase; a completed or already-owned purchase stores false under "check" in the
 * "payment" preferences and in the static check field.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity for the category list; it implements PurchasesUpdatedListener so the BillingClient
 * built in setupBillingClient reports purchase results straight to onPurchasesUpdated.
 */
public class AllCategories extends Activity implements PurchasesUpdatedListener {

    /**
     * Backing list of the rows on screen, which may be filtered. It is the same object passed to
     * MyAdapter, and getView reads it directly. filter clears and refills it in place, so it must
     * not be replaced while the adapter is in use.
     */
    public static ArrayList<String> list_Categories;
    /**
     * Application name read from string resources in onCreate.
     */
    String appname;
    /**
     * Search box; each text change re-runs the adapter's filter with its lowercased content.
     */
    EditText auto;
    /**
     * Full, unfiltered copy of the category names, filled once in onCreate. filter always rebuilds
     * list_Categories from this list, so a narrowing search can later be widened again.
     */
    public ArrayList<String> mod = new ArrayList<String>();
    /**
     * Database helper created in onCreate with this activity as its context.
     */
    DataBaseHelper mydbhelper;
    ListView list;
    /**
     * Integer read from the "MyPref" preferences under "key", defaulting to 0 when nothing is
     * stored.
     */
    int rate;
    SharedPreferences pref;
    /**
     * Preferences file "payment", which holds the boolean "check" written by the billing
     * callbacks.
     */
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Adapter that owns the row views and the search filtering for list.
     */
    MyAdapter adapter;
    ImageView aboutus, stopads;

    /**
     * "No results" area: hidden at start and when the query is empty or matches, shown only when a
     * non-empty query matches no name.
     */
    LinearLayout lineardisable;

    /**
     * Ad container view, hidden in onCreate.
     */
    LinearLayout linearads;
    /**
     * Play Billing connection built in setupBillingClient. The stop-ads click handler and
     * handlePurchase both use it, so it must be set up first, which onCreate does.
     */
    BillingClient mBillingClient;

    /**
     * Purchase flag: true (the default when nothing is stored) until a purchase is recorded, then
     * false. It is static, so every instance of this activity sees the same value, and onCreate
     * and onStart reload it from "payment".
     */
    static boolean check;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_allcategories);

        // A fresh empty list on every creation, so the add calls below don't append a second copy
        // of the names when the activity is recreated.
        list_Categories = new ArrayList<String>();

        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Reads the stored int under "key", or 0 if none has been saved.
        rate = pref.getInt("key", 0);

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // Missing key reads as true, meaning no purchase has been recorded on this device.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        appname = getString(R.string.app_name);
        auto = (EditText) findViewById(R.id.auto);

        aboutus = (ImageView) findViewById(R.id.aboutus);
        lineardisable = (LinearLayout) findViewById(R.id.lineardisable);
        // Hidden at start; only filter changes its visibility afterwards.
        lineardisable.setVisibility(View.GONE);

        // The back arrow behaves like the system back key, which by default finishes this
        // activity.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());

        stopads = (ImageView) findViewById(R.id.stopads);

        // The stop-ads button starts hidden.
        stopads.setVisibility(View.GONE);

        // Starts the asynchronous billing connection early. The real stop-ads click handler is
        // attached only after the connection and the product query both succeed.
        setupBillingClient();

        // Opens the about screen; the local Intent shadows the aboutus field inside this lambda
        // only.
        aboutus.setOnClickListener(v -> {

            Intent aboutus = new Intent(AllCategories.this, Aboutus.class);
            startActivity(aboutus);

        });

        linearads = findViewById(R.id.linearads);
        // The ad container starts hidden.
        linearads.setVisibility(View.GONE);

        // Placeholder listener that does nothing. onSkuDetailsResponse replaces it once product
        // details arrive, so taps before then have no effect.
        stopads.setOnClickListener(v -> {

        });


        list = (ListView) findViewById(R.id.list);
        // Helper built with this activity as context.
        mydbhelper = new DataBaseHelper(AllCategories.this);
        // Names appear in the list in the order added here. Each exact string is also what a tap
        // sends to Quotes as the "key" extra.
        list_Categories.add("4th Of July");
        list_Categories.add("Ability");
        list_Categories.add("Abraham Lincoln");
        list_Categories.add("Achievement");
        list_Categories.add("Action");
        list_Categories.add("Adversity");
        list_Categories.add("Advertising");
        list_Categories.add("Advice");
        list_Categories.add("Age");
        list_Categories.add("Al Capone");
        list_Categories.add("Al Pacino");
        list_Categories.add("Albert Camus");
        list_Categories.add("Albert Einstein");
        list_Categories.add("Albert Schweitzer");
        list_Categories.add("Alcohol");
        list_Categories.add("Alexander");
        list_Categories.add("Amazing Status");
        list_Categories.add("Ambition");
        list_Categories.add("Amelia Earhart");
        list_Categories.add("American Football");
        list_Categories.add("American Patriotism");
        list_Categories.add("Anais Nin");
        list_Categories.add("Andrew Jackson");
        list_Categories.add("Andy Warhol");
        list_Categories.add("Angel");
        list_Categories.add("Anger");
        list_Categories.add("Angry Status");
        list_Categories.add("Animals");
        list_Categories.add("Anne Frank");
        list_Categories.add("Anniversary Status");
        list_Categories.add("Annoying Status");
        list_Categories.add("Anonymous");
        list_Categories.add("Apologies");
        list_Categories.add("Appreciation");
        list_Categories.add("April Fool Status");
        list_Categories.add("Arbor Day");
        list_Categories.add("Aristotle");
        list_Categories.add("Arnold Schwarzenegger");
        list_Categories.add("Art");
        list_Categories.add("Attention");
        list_Categories.add("Attitude Quotes");
        list_Categories.add("Ayn Rand");
        list_Categories.add("Babe Ruth");
        list_Categories.add("Baby");
        list_Categories.add("Bar Jokes");
        list_Categories.add("Barack Obama");
        list_Categories.add("Baseball");
        list_Categories.add("Basketball");
        list_Categories.add("Batman");
        list_Categories.add("Battle");
        list_Categories.add("Be Yourself");
        list_Categories.add("Beach");
        list_Categories.add("Beautiful Status");
        list_Categories.add("Beauty Quotes");
        list_Categories.add("Being In Love");
        list_Categories.add("Belief");
        list_Categories.add("Benjamin Disraeli");
        list_Categories.add("Benjamin Franklin");
        list_Categories.add("Bertrand Russell");
        list_Categories.add("Best Friends Forever");
        list_Categories.add("Bhai Dooj");
        list_Categories.add("Bible");
        list_Categories.add("Bill Cosby");
        list_Categories.add("Bill Gates");
        list_Categories.add("Bill Maher");
        list_Categories.add("Billy Graham");
        list_Categories.add("Birds");
        list_Categories.add("Birthday Status");
        list_Categories.add("Bitterness");
        list_Categories.add("Blessings");
        list_Categories.add("Bob Dylan");
        list_Categories.add("Bob Marley");
        list_Categories.add("Bono");
        list_Categories.add("Books");
        list_Categories.add("Boredom");
        list_Categories.add("Boss");
        list_Categories.add("Boy Girl Jokes");
        list_Categories.add("Boyfriend");
        list_Categories.add("Brad Pitt");
        list_Categories.add("Brave");
        list_Categories.add("Bravery");
        list_Categories.add("Breakup Status");
        list_Categories.add("Britney Spears");
        list_Categories.add("Broken Heart Status");
        list_Categories.add("Brotherhood");
        list_Categories.add("Brothers");
        list_Categories.add("Bruce Lee");
        list_Categories.add("Buddha");
        list_Categories.add("Business");
        list_Categories.add("Busy");
        list_Categories.add("Butterfly");
        list_Categories.add("C.S. Lewis");
        list_Categories.add("Career");
        list_Categories.add("Carl Sagan");
        list_Categories.add("Cat");
        list_Categories.add("Challenges");
        list_Categories.add("Change Quotes");
        list_Categories.add("Character");
        list_Categories.add("Charles Darwin");
        list_Categories.add("Charles Dickens");
        list_Categories.add("Charlie Chaplin");
        list_Categories.add("Cheating");
        list_Categories.add("Childhood");
        list_Categories.add("Children");
        list_Categories.add("Chocolate Day");
        list_Categories.add("Chris Rock");
        list_Categories.add("Christmas");
        list_Categories.add("Civilization");
        list_Categories.add("Clever Status");
        list_Categories.add("Clint Eastwood");
        list_Categories.add("College");
        list_Categories.add("Commitment");
        list_Categories.add("Communication");
        list_Categories.add("Community");
        list_Categories.add("Compassion");
        list_Categories.add("Computers");
        list_Categories.add("Condolence");
        list_Categories.add("Confidence");
        list_Categories.add("Confucius");
        list_Categories.add("Confusion");
        list_Categories.add("Cool Quotes");
        list_Categories.add("Country");
        list_Categories.add("Courage");
        list_Categories.add("Crazy Status");
        list_Categories.add("Creative Status");
        list_Categories.add("Criticism");
        list_Categories.add("Crush Status");
        list_Categories.add("Crying");
        list_Categories.add("Culture");
        list_Categories.add("Curiosity");
        list_Categories.add("Cute Friendship");
        list_Categories.add("Cute Status");
        list_Categories.add("Dalai Lama");
        list_Categories.add("Dancing");
        list_Categories.add("Daring Status");
        list_Categories.add("Daughters");
        list_Categories.add("Daydreaming");
        list_Categories.add("Death");
        list_Categories.add("Decent Status");
        list_Categories.add("Deception");
        list_Categories.add("Decisions");
        list_Categories.add("Dedication");
        list_Categories.add("Defeat");
        list_Categories.add("Desire");
        list_Categories.add("Desperation");
        list_Categories.add("Destiny");
        list_Categories.add("Dhanteras");
        list_Categories.add("Dirty Status");
        list_Categories.add("Disappointment");
        list_Categories.add("Discipline");
        list_Categories.add("Dishonesty");
        list_Categories.add("Diwali");
        list_Categories.add("Dog");
        list_Categories.add("Douglas Adams");
        list_Categories.add("Drama");
        list_Categories.add("Dreams");
        list_Categories.add("Drinking");
        list_Categories.add("Drugs");
        list_Categories.add("Durga Puja");
        list_Categories.add("Dussehra");
        list_Categories.add("Easter");
        list_Categories.add("Eating");
        list_Categories.add("Education");
        list_Categories.add("Effort");
        list_Categories.add("Ego");
        list_Categories.add("Eid");
        list_Categories.add("Eleanor Roosevelt");
        list_Categories.add("Election");
        list_Categories.add("Elizabeth Taylor");
        list_Categories.add("Emily Bront");
        list_Categories.add("Emotional Status");
        list_Categories.add("Emotions");
        list_Categories.add("Encouragement");
        list_Categories.add("Engagement Status");
        list_Categories.add("Environment");
        list_Categories.add("Envy");
        list_Categories.add("Equality");
        list_Categories.add("Exam Status");
        list_Categories.add("Excellence");
        list_Categories.add("Excuses");
        list_Categories.add("Existence");
        list_Categories.add("Experience");
        list_Categories.add("Eyes");
        list_Categories.add("Facebook related Status");
        list_Categories.add("Faces");
        list_Categories.add("Failure");
        list_Categories.add("Fairy");
        list_Categories.add("Faith");
        list_Categories.add("Family");
        list_Categories.add("Farewells");
        list_Categories.add("Fashion");
        list_Categories.add("Fate");
        list_Categories.add("Father Quotes");
        list_Categories.add("Fear");
        list_Categories.add("Feelings");
        list_Categories.add("Film");
        list_Categories.add("Finding Love Quotes");
        list_Categories.add("Fitness");
        list_Categories.add("Flirt Status");
        list_Categories.add("Flower");
        list_Categories.add("Food Status");
        list_Categories.add("Forever Quotes");
        list_Categories.add("Forgiveness");
        list_Categories.add("Freedom");
        list_Categories.add("Friendship Quotes");
        list_Categories.add("Frustration");
        list_Categories.add("Funny Status");
        list_Categories.add("Future");
        list_Categories.add("Future Present Past Quotes");
        list_Categories.add("Game Status");
        list_Categories.add("Gandhi Jayanti");
        list_Categories.add("Ganesh Chaturthi");
        list_Categories.add("Gardening");
        list_Categories.add("Generosity");
        list_Categories.add("George Bernard Shaw");
        list_Categories.add("George Washington");
        list_Categories.add("Get Well Soon");
        list_Categories.add("Girls & Boys Status");
        list_Categories.add("Giveup Quotes");
        list_Categories.add("Giving");
        list_Categories.add("Goals");
        list_Categories.add("God");
        list_Categories.add("Golf");
        list_Categories.add("Good Luck Status");
        list_Categories.add("Good Morning Status");
        list_Categories.add("Good Night Status");
        list_Categories.add("Goodbye");
        list_Categories.add("Graduation");
        list_Categories.add("Gratitude");
        list_Categories.add("Greatest Love");
        list_Categories.add("Greed");
        list_Categories.add("Grief");
        list_Categories.add("Groundhog Day");
        list_Categories.add("Growing Up");
        list_Categories.add("Guilt");
        list_Categories.add("Happiness");
        list_Categories.add("Hard Work");
        list_Categories.add("Harmony");
        list_Categories.add("Harry Potter");
        list_Categories.add("Hate");
        list_Categories.add("Health");
        list_Categories.add("Heart");
        list_Categories.add("Heartache");
        list_Categories.add("Heartbreak Quotes");
        list_Categories.add("Helen Keller");
        list_Categories.add("Hello Status");
        list_Categories.add("Helping");
        list_Categories.add("Henry David Thoreau");
        list_Categories.add("Heroes");
        list_Categories.add("Hip hop");
        list_Categories.add("History");
        list_Categories.add("Holi");
        list_Categories.add("Home");
        list_Categories.add("Honesty");
        list_Categories.add("Honor");
        list_Categories.add("Hope");
        list_Categories.add("Hug Day");
        list_Categories.add("Human Nature");
        list_Categories.add("Humanity");
        list_Categories.add("Humility");
        list_Categories.add("Humor");
        list_Categories.add("Hygiene");
        list_Categories.add("Hypocrisy");
        list_Categories.add("I Am Sorry");
        list_Categories.add("Ideals");
        list_Categories.add("Ideas");
        list_Categories.add("Idiots");
        list_Categories.add("Ignorance");
        list_Categories.add("Illness");
        list_Categories.add("Imagination");
        list_Categories.add("Imperfection");
        list_Categories.add("Independence Day");
        list_Categories.add("Inner Beauty");
        list_Categories.add("Inspirational Quotes");
        list_Categories.add("Insult Status");
        list_Categories.add("Integrity");
        list_Categories.add("Intelligence");
        list_Categories.add("JK Rowling");
        list_Categories.add("Jealousy");
        list_Categories.add("Jesus");
        list_Categories.add("Jimi Hendrix");
        list_Categories.add("John F. Kennedy");
        list_Categories.add("John Keats");
        list_Categories.add("John Lennon");
        list_Categories.add("Journey");
        list_Categories.add("Joy");
        list_Categories.add("Judgement");
        list_Categories.add("Justice");
        list_Categories.add("Karma");
        list_Categories.add("Karwa Chauth");
        list_Categories.add("Kindness");
        list_Categories.add("Kissing Quotes");
        list_Categories.add("Knowledge");
        list_Categories.add("Krishna");
        list_Categories.add("Kurt Cobain");
        list_Categories.add("Kurt Vonnegut");
        list_Categories.add("Kwanzaa");
        list_Categories.add("Labor Day");
        list_Categories.add("Language");
        list_Categories.add("Lao Tzu");
        list_Categories.add("Laughter");
        list_Categories.add("Laziness");
        list_Categories.add("Leadership");
        list_Categories.add("Learning");
        list_Categories.add("Leo Tolstoy");
        list_Categories.add("Leonardo Da Vinci");
        list_Categories.add("Life And Love Quotes");
        list_Categories.add("Life Quotes");
        list_Categories.add("Logic");
        list_Categories.add("Loneliness");
        list_Categories.add("Long Distance Quotes");
        list_Categories.add("Lost Love Quotes");
        list_Categories.add("Love");
        list_Categories.add("Love Mixed Quotes");
        list_Categories.add("Lovers Quotes");
        list_Categories.add("Loving");
        list_Categories.add("Loyalty");
        list_Categories.add("Luck");
        list_Categories.add("Mae West");
        list_Categories.add("Mahatma Gandhi");
        list_Categories.add("Manners");
        list_Categories.add("Margaret Thatcher");
        list_Categories.add("Marilyn Monroe");
        list_Categories.add("Mark Twain");
        list_Categories.add("Marriage Jokes");
        list_Categories.add("Marriage Quotes");
        list_Categories.add("Martin Luther King");
        list_Categories.add("Maya Angelou");
        list_Categories.add("Meditation");
        list_Categories.add("Memorial Day");
        list_Categories.add("Memories");
        list_Categories.add("Men Quotes");
        list_Categories.add("Mentoring");
        list_Categories.add("Mike Tyson");
        list_Categories.add("Miss You Quotes");
        list_Categories.add("Mistake Quotes");
        list_Categories.add("Mixed Jokes");
        list_Categories.add("Money");
        list_Categories.add("Morality");
        list_Categories.add("Morning");
        list_Categories.add("Mother Quotes");
        list_Categories.add("Mother Teresa");
        list_Categories.add("Motivational Quotes");
        list_Categories.add("Move On Quotes");
        list_Categories.add("Muhammad");
        list_Categories.add("Muhammad Ali");
        list_Categories.add("Murphy's Laws");
        list_Categories.add("Music");
        list_Categories.add("Napoleon Bonaparte");
        list_Categories.add("Nature");
        list_Categories.add("Naughty Jokes");
        list_Categories.add("Naughty Quotes");
        list_Categories.add("Negativity");
        list_Categories.add("Nelson Mandela");
        list_Categories.add("Networking");
        list_Categories.add("New Beginnings");
        list_Categories.add("New Year Quotes");
        list_Categories.add("Niccolo Machiavelli");
        list_Categories.add("Nice Quotes");
        list_Categories.add("Night");
        list_Categories.add("Office Politics");
        list_Categories.add("Onam");
        list_Categories.add("One line Status");
        list_Categories.add("One liners");
        list_Categories.add("Opportunities");
        list_Categories.add("Oppression");
        list_Categories.add("Oprah Winfrey");
        list_Categories.add("Optimism");
        list_Categories.add("Organization");
        list_Categories.add("Oscar Wilde");
        list_Categories.add("Ourselves");
        list_Categories.add("Overcoming");
        list_Categories.add("Parents");
        list_Categories.add("Passion Quotes");
        list_Categories.add("Past");
        list_Categories.add("Patience");
        list_Categories.add("Peace");
        list_Categories.add("People Quotes");
        list_Categories.add("Perfection");
        list_Categories.add("Perseverance");
        list_Categories.add("Personality");
        list_Categories.add("Perspective");
        list_Categories.add("Plato");
        list_Categories.add("Poetry");
        list_Categories.add("Politics");
        list_Categories.add("Positive Quotes");
        list_Categories.add("Potential");
        list_Categories.add("Power Quotes");
        list_Categories.add("Praise");
        list_Categories.add("Prayer");
        list_Categories.add("Pregnancy");
        list_Categories.add("Pride");
        list_Categories.add("Principles");
        list_Categories.add("Procrastination");
        list_Categories.add("Promises");
        list_Categories.add("Prosperity");
        list_Categories.add("Proverbs");
        list_Categories.add("Pulp Fiction");
        list_Categories.add("Punctuality");
        list_Categories.add("Quality");
        list_Categories.add("Questions");
        list_Categories.add("Quotations");
        list_Categories.add("Quotes");
        list_Categories.add("Rain");
        list_Categories.add("Rainbows");
        list_Categories.add("Ralph Waldo Emerson");
        list_Categories.add("Regret");
        list_Categories.add("Relationship Quotes");
        list_Categories.add("Religion");
        list_Categories.add("Republic Day");
        list_Categories.add("Respect");
        list_Categories.add("Responsibility");
        list_Categories.add("Retirement");
        list_Categories.add("Revenge");
        list_Categories.add("Richard Feynman");
        list_Categories.add("Robert De Niro");
        list_Categories.add("Robert Frost");
        list_Categories.add("Robert Louis Stevenson");
        list_Categories.add("Romance");
        list_Categories.add("Romantic Quotes");
        list_Categories.add("Roses Quotes");
        list_Categories.add("Rude Quotes");
        list_Categories.add("Rudyard Kipling");
        list_Categories.add("Rumi");
        list_Categories.add("Sad Quotes");
        list_Categories.add("Safety");
        list_Categories.add("Salvador Dali");
        list_Categories.add("Santa Banta Jokes");
        list_Categories.add("School");
        list_Categories.add("Science");
        list_Categories.add("Seduction");
        list_Categories.add("Self Control");
        list_Categories.add("Self Respect");
        list_Categories.add("Self discovery");
        list_Categories.add("Selfishness");
        list_Categories.add("Sex");
        list_Categories.add("Shakespeare");
        list_Categories.add("Sharing");
        list_Categories.add("Short Friendship");
        list_Categories.add("Sigmund Freud");
        list_Categories.add("Silence");
        list_Categories.add("Simplicity");
        list_Categories.add("Singing");
        list_Categories.add("Sister Quotes");
        list_Categories.add("Sleep Quotes");
        list_Categories.add("Smart");
        list_Categories.add("Smile Quotes");
        list_Categories.add("Soccer");
        list_Categories.add("Socrates");
        list_Categories.add("Soldiers");
        list_Categories.add("Sometimes Quotes");
        list_Categories.add("Sorry");
        list_Categories.add("Sports");
        list_Categories.add("Spring");
        list_Categories.add("St. Patricks Day");
        list_Categories.add("Starhawk");
        list_Categories.add("Status");
        list_Categories.add("Stephen Hawking");
        list_Categories.add("Stephen King");
        list_Categories.add("Steve Jobs");
        list_Categories.add("Steven Wright");
        list_Categories.add("Strong Quotes");
        list_Categories.add("Success Quotes");
        list_Categories.add("Summer");
        list_Categories.add("Sun Tzu");
        list_Categories.add("Sweet Status");
        list_Categories.add("Sympathy");
        list_Categories.add("T. S. Eliot");
        list_Categories.add("Take Care");
        list_Categories.add("Talent");
        list_Categories.add("Teacher Student Quotes");
        list_Categories.add("Teachers Day");
        list_Categories.add("Teamwork");
        list_Categories.add("Tears");
        list_Categories.add("Teens");
        list_Categories.add("Television");
        list_Categories.add("Thanks Giving Quotes");
        list_Categories.add("Theodore Roosevelt");
        list_Categories.add("Thinking");
        list_Categories.add("Thomas A. Edison");
        list_Categories.add("Thomas Paine");
        list_Categories.add("Time Quotes");
        list_Categories.add("Timothy Leary");
        list_Categories.add("Top100 Inspirational");
        list_Categories.add("Travel");
        list_Categories.add("True Love Quotes");
        list_Categories.add("Trust");
        list_Categories.add("Truth");
        list_Categories.add("Tupac Shakur");
        list_Categories.add("Uncategorized");
        list_Categories.add("Valentine Day");
        list_Categories.add("Victory");
        list_Categories.add("Vince Lombardi");
        list_Categories.add("Voltaire");
        list_Categories.add("Walt Disney");
        list_Categories.add("Walt Whitman");
        list_Categories.add("War");
        list_Categories.add("Warren Buffett");
        list_Categories.add("Wealth");
        list_Categories.add("Will Smith");
        list_Categories.add("William Blake");
        list_Categories.add("William Butler Yeats");
        list_Categories.add("William Saroyan");
        list_Categories.add("Winston Churchill");
        list_Categories.add("Winter");
        list_Categories.add("Wisdom");
        list_Categories.add("Wise Status");
        list_Categories.add("Womens Day");
        list_Categories.add("Woody Allen");
        list_Categories.add("Worry");
        list_Categories.add("Yogi Berra");
        list_Categories.add("Yourself Quotes");
        list_Categories.add("Zig Ziglar");
        // Snapshot of the full list taken before any filtering, so filter has a source to rebuild
        // from after list_Categories is cleared.
        mod.addAll(list_Categories);
        // The adapter wraps list_Categories itself rather than a copy. In-place changes in filter
        // followed by notifyDataSetChanged are enough to refresh the rows. The layout id passed
        // here is not the one getView inflates.
        adapter = new MyAdapter(AllCategories.this, R.layout.custom_quoteslist, list_Categories);
        // Attaching the adapter makes the ListView call getView for each visible position.
        list.setAdapter(adapter);

        // Filters on every keystroke through onTextChanged; the other two callbacks are left
        // empty.
        auto.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Reads the box itself rather than s; both hold the same text at this point.
                // Lowercasing here and again in filter has no further effect.
                String text = auto.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Row taps open Quotes for the tapped category.
        list.setOnItemClickListener((parent, view, position, id) -> {

            // getItemAtPosition reads the adapter's current, possibly filtered, data, so the
            // position maps to the visible name. Typing "zig" leaves one row, and position 0 then
            // yields "Zig Ziglar" instead of "4th Of July". The cast holds because the adapter
            // stores only Strings.
            String key = (String) parent.getItemAtPosition(position);

            // The application context starts the new activity without tying it to this one.
            Intent intg = new Intent(getApplicationContext(), Quotes.class);
            // The category name travels under the extra "key".
            intg.putExtra("key", key);
            startActivity(intg);
        });
    }


    /**
     * ArrayAdapter over list_Categories that builds its own row views and adds substring search
     * over mod. As an inner class it reaches the activity's fields and layout inflater directly.
     */
    private class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId,
                         ArrayList<String> list_Categories) {
            // Stores list_Categories as the adapter's data, so getCount follows that list's size
            // after every filter.
            super(context, textViewResourceId, list_Categories);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new custom_categories row on every call and never reuses convertView.
            // With a null parent, the row's root layout parameters from XML are not applied.
            View v = getLayoutInflater().inflate(R.layout.custom_categories, null);
            TextView category = (TextView) v.findViewById(R.id.category);
            // Reads the outer static list, which is the adapter's own data object, so position
            // matches getCount.
            category.setText(list_Categories.get(position));
            return v;
        }

        /**
         * Rebuilds list_Categories from mod using a case-insensitive substring match, keeping
         * mod's order. An empty query restores all names. A query that matches nothing leaves the
         * list empty and shows lineardisable. For example, "LOVE" becomes "love" and keeps "Being
         * In Love", "Lost Love Quotes" and every other name containing it, while "xyz" empties the
         * list.
         */
        public void filter(String charText) {
            // Lowercasing with the device locale here and on each name makes "Love" and "love"
            // match equally.
            charText = charText.toLowerCase(Locale.getDefault());

            // Becomes true on the first match; it decides whether the "no results" view is shown
            // after the loop.
            boolean flag = false;
            // Clearing first means every outcome below replaces the previous results and never
            // appends to them.
            list_Categories.clear();
            // If the character sequence length entered in the search
            // will be 0
            if (charText.length() == 0) {
                // Empty query: hide the notice and copy every name back.
                lineardisable.setVisibility(View.GONE);
                // Add all the values in the arraylist
                list_Categories.addAll(mod);
            } else {
                // Walks the master list rather than the shown list, so a shorter query can widen
                // the results again.
                for (int i = 0; i < mod.size(); i++) {
                    // get the value from arraylist
                    String categoryName = mod.get(i);
                    // if the character sequence (lowercase) is available in
                    // the arraylist

                    if (categoryName.toLowerCase(Locale.getDefault()).contains(charText)) {

                        // Re-hides the notice on each match; it may still be showing from an
                        // earlier empty search.
                        lineardisable.setVisibility(View.GONE);

                        // Adds the original-case name, so rows and tap keys keep their capitals.
                        list_Categories.add(categoryName);
                        flag = true;
                    }
                }
                // No name contained the query; the cleared list stays empty and the notice is
                // shown.
                if (!flag) {
                    lineardisable.setVisibility(View.VISIBLE);
                }
            }
            // for updating the values in adapter
            notifyDataSetChanged();
        }
    }

    /**
     * Runs on every return to the foreground, not only at creation.
     */
    @Override
    protected void onStart() {
        // The framework requires the superclass call in onStart.
        super.onStart();

        // Re-reads "check" each time the activity becomes visible, so a value written while it was
        // in the background is picked up.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

    }


    /**
     * Builds the client and connects asynchronously. On success it queries the single product and
     * then wires the stop-ads button to the purchase flow. Results of that flow come back to
     * onPurchasesUpdated through setListener(this).
     */
    private void setupBillingClient() {

        // The billing library requires pending purchases to be enabled before build(). Passing
        // this as listener routes every purchase update to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(AllCategories.this).enablePendingPurchases().setListener(this).build();

        // The connection completes later through this listener; no billing call below runs until
        // it does.
        mBillingClient.startConnection(new BillingClientStateListener() {

            public void onBillingSetupFinished(BillingResult billingResult) {

                // Only a successful setup goes on to query products; any other code leaves the
                // button on its empty placeholder listener.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    loadAllSKUs();


                }
            }

            // Queries details for the one product id "stop.ads" as a one-time in-app product
            // (INAPP), not a subscription.
            public void loadAllSKUs() {

                List<String> skuList = new ArrayList<>();
                skuList.add("stop.ads");


                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                // Details arrive asynchronously; the purchase flow needs a SkuDetails object, so
                // the button can only be wired once they are back.
                mBillingClient.querySkuDetailsAsync(params.build(),

                        new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, final List<SkuDetails> skuDetailsList) {

                                // Process the result.

                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {


                                    // Replaces the empty placeholder listener from onCreate. Each
                                    // tap launches Play's purchase screen for the first returned
                                    // product.
                                    stopads.setOnClickListener(view1 -> {

                                        // An empty details list makes get(0) throw; the catch logs
                                        // it and the tap does nothing else.
                                        try {

                                            // Builds the flow parameters for the first product
                                            // only; the query asked for just one id.
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(skuDetailsList.get(0))
                                                    .build();
                                            // Opens Play's purchase dialog over this activity. The
                                            // outcome arrives later in onPurchasesUpdated, not in
                                            // this return value.
                                            BillingResult responseCode = mBillingClient.launchBillingFlow(AllCategories.this, billingFlowParams);

                                            int response = responseCode.getResponseCode();

                                        } catch (Exception e) {
                                            // Logs any exception from building or launching the
                                            // flow instead of letting it end the click handler.
                                            android.util.Log.e("error", "Message" + e);
                                        }


                                    });

                                }

                            }
                        });


            }

            public void onBillingServiceDisconnected() {
            }
        });


    }

    /**
     * Handles results of the purchase flow. On OK, any purchase in the PURCHASED state records the
     * flag, reopens MainActivity and is consumed. On ITEM_ALREADY_OWNED, only the flag is recorded
     * and the activity stays open. USER_CANCELED and other codes change nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        // Only an OK result carries a purchase list to act on.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            // Stays false when the list is null, empty or holds only pending purchases; a pending
            // purchase neither sets the flag nor is consumed.
            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    // Only completed purchases count.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }

            // Persists false under "check" and mirrors it in the static field, so both the stored
            // and in-memory state show the purchase.
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                // apply writes in the background and does not block the callback.
                editor.apply();

                check = false;
                // finish only schedules this activity to close, so the startActivity call and the
                // consume loop below still run.
                finish();
                // Opens MainActivity through the application context after this activity is marked
                // to finish.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }

            // Passes every purchase to handlePurchase; it consumes only those in the PURCHASED
            // state.
            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {

            // Product already owned: records the same flag as a fresh purchase, without restarting
            // MainActivity or consuming anything.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();

            // Keeps the in-memory flag in step with the stored value.
            check = false;
        }


    }

    /**
     * Consumes a completed purchase through Play Billing, which marks it as handled and makes the
     * same in-app product purchasable again. Purchases in any other state are ignored.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            // Consumption is keyed by the purchase token Play issued for this purchase.
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            // Runs when consumption finishes. It logs Play's debug message and, on OK, writes the
            // same "check" = false value that onPurchasesUpdated may already have stored; writing
            // it twice leaves the same result.
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {

                Log.i("ContentValues", billingResult.getDebugMessage());

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();

                    check = false;
                }

            };

            // Asynchronous call that needs mBillingClient to be built and connected; the result
            // goes to the listener above.
            mBillingClient.consumeAsync(consumeParams, listener);

        }
    }


}
