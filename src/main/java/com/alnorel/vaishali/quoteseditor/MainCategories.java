/*
 * Shows a scrollable list of quote categories, opens the quote list for a tapped category, starts
 * a search from the text box, and sells a one-off in-app product through the stop-ads button.
 * onCreate wires the views and starts the billing connection. Once the connection succeeds, the
 * product details are queried, and only after they arrive does the stop-ads button get a handler
 * that launches the purchase. Purchase results come back through onPurchasesUpdated, which hands
 * each item to handlePurchase for consumption. The outcome is kept as the boolean "check" in the
 * "payment" preferences: true by default, and set to false once a purchase or an owned item is
 * reported. onCreate and onStart reload it into the static field check.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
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

/**
 * Registered as the billing client's purchase listener in setupBillingClient, so results of any
 * flow started by the stop-ads button arrive in onPurchasesUpdated on this activity.
 */
public class MainCategories extends Activity implements PurchasesUpdatedListener{
ListView list;
DataBaseHelper mydbhelper;
/**
 * Tapping stopAds does nothing until the product query in loadAllSKUs succeeds and installs the
 * purchase handler.
 */
ImageView aboutus,search,stopAds;
MyAdapter adapter;
/**
 * Created in setupBillingClient during onCreate and used later by the stop-ads click handler and
 * handlePurchase, so neither can run before onCreate.
 */
BillingClient mBillingClient;
 /**
  * Static and public, so the search box is reachable through the class rather than an instance; it
  * is reassigned on every onCreate. The search intents below carry only a marker extra, not the
  * typed text.
  */
 public static EditText auto;
  /**
   * Static copy of the "check" preference. It is loaded in onCreate and onStart, and set to false
   * alongside the stored value whenever a purchase, a consumed purchase or an already-owned item
   * is reported.
   */
  static boolean check;
  /**
   * Opened on the preferences file "payment". The purchase callbacks write through this field
   * rather than reopening the file.
   */
  SharedPreferences sharedPreferencesStopAd;
  /**
   * Category names shown in the list and sent to the quotes screen when tapped. Indexes 0 to 60
   * form a short leading section, and index 61, "4th Of July", starts a longer alphabetical
   * section that repeats many of those names. MyAdapter styles the two sections by that index, so
   * inserting or removing an entry before 61 shifts the boundary. The click handler only acts
   * below position 574.
   */
  public static String[] list_Categories={"Ability",
          "Achievement",
          "Action",
          "Amazing Status",
          "Ambition",
          "Anniversary Status",
          "Annoying Status",
          "Apologies",
          "Beautiful Status",
          "Being In Love",
          "Birthday Status",
          "Brave",
          "Breakup Status",
          "Broken Heart Status",
          "Character",
          "Cheating",
          "Childhood",
          "Commitment",
          "Confidence",
          "Creative Status",
          "Decisions",
          "Desire",
          "Destiny",
          "Dreams",
          "Education",
          "Emotional Status",
          "Equality",
          "Experience",
          "Feelings",
          "Freedom",
          "Friendship Quotes",
          "Giveup Quotes",
          "Gratitude",
          "Hard Work",
          "Heartbreak Quotes",
          "Inspirational Quotes",
          "Intelligence",
          "Judgement",
          "Knowledge",
          "Leadership",
          "Learning",
          "Life Quotes",
          "Love",
          "Marriage Quotes",
          "Miss You Quotes",
          "Motivational Quotes",
          "New Beginnings",
          "Opportunities",
          "Patience",
          "Perfection",
          "Positive Quotes",
          "Quality",
          "Relationship Quotes",
          "Responsibility",
          "Romantic Quotes",
          "Sad Quotes",
          "Sorry",
          "Success Quotes",
          "Thanks Giving Quotes",
          "True Love Quotes",
          "Wise Status",
          "4th Of July",
          "Ability",
          "Abraham Lincoln",
          "Achievement",
          "Action",
          "Adversity",
          "Advertising",
          "Advice",
          "Age",
          "Al Capone",
          "Al Pacino",
          "Albert Camus",
          "Albert Einstein",
          "Albert Schweitzer",
          "Alcohol",
          "Alexander",
          "Amazing Status",
          "Ambition",
          "Amelia Earhart",
          "American Football",
          "American Patriotism",
          "Anais Nin",
          "Andrew Jackson",
          "Andy Warhol",
          "Angel",
          "Anger",
          "Angry Status",
          "Animals",
          "Anne Frank",
          "Anniversary Status",
          "Annoying Status",
          "Anonymous",
          "Apologies",
          "Appreciation",
          "April Fool Status",
          "Arbor Day",
          "Aristotle",
          "Arnold Schwarzenegger",
          "Art",
          "Attention",
          "Attitude Quotes",
          "Ayn Rand",
          "Babe Ruth",
          "Baby",
          "Bar Jokes",
          "Barack Obama",
          "Baseball",
          "Basketball",
          "Batman",
          "Battle",
          "Be Yourself",
          "Beach",
          "Beautiful Status",
          "Beauty Quotes",
          "Being In Love",
          "Belief",
          "Benjamin Disraeli",
          "Benjamin Franklin",
          "Bertrand Russell",
          "Best Friends Forever",
          "Bhai Dooj",
          "Bible",
          "Bill Cosby",
          "Bill Gates",
          "Bill Maher",
          "Billy Graham",
          "Birds",
          "Birthday Status",
          "Bitterness",
          "Blessings",
          "Bob Dylan",
          "Bob Marley",
          "Bono",
          "Books",
          "Boredom",
          "Boss",
          "Boy Girl Jokes",
          "Boyfriend",
          "Brad Pitt",
          "Brave",
          "Bravery",
          "Breakup Status",
          "Britney Spears",
          "Broken Heart Status",
          "Brotherhood",
          "Brothers",
          "Bruce Lee",
          "Buddha",
          "Business",
          "Busy",
          "Butterfly",
          "C.S. Lewis",
          "Career",
          "Carl Sagan",
          "Cat",
          "Challenges",
          "Change Quotes",
          "Character",
          "Charles Darwin",
          "Charles Dickens",
          "Charlie Chaplin",
          "Cheating",
          "Childhood",
          "Children",
          "Chocolate Day",
          "Chris Rock",
          "Christmas",
          "Civilization",
          "Clever Status",
          "Clint Eastwood",
          "College",
          "Commitment",
          "Communication",
          "Community",
          "Compassion",
          "Computers",
          "Condolence",
          "Confidence",
          "Confucius",
          "Confusion",
          "Cool Quotes",
          "Country",
          "Courage",
          "Crazy Status",
          "Creative Status",
          "Criticism",
          "Crush Status",
          "Crying",
          "Culture",
          "Curiosity",
          "Cute Friendship",
          "Cute Status",
          "Dalai Lama",
          "Dancing",
          "Daring Status",
          "Daughters",
          "Daydreaming",
          "Death",
          "Decent Status",
          "Deception",
          "Decisions",
          "Dedication",
          "Defeat",
          "Desire",
          "Desperation",
          "Destiny",
          "Dhanteras",
          "Dirty Status",
          "Disappointment",
          "Discipline",
          "Dishonesty",
          "Diwali",
          "Dog",
          "Douglas Adams",
          "Drama",
          "Dreams",
          "Drinking",
          "Drugs",
          "Durga Puja",
          "Dussehra",
          "Easter",
          "Eating",
          "Education",
          "Effort",
          "Ego",
          "Eid",
          "Eleanor Roosevelt",
          "Election",
          "Elizabeth Taylor",
          "Emily Bront",
          "Emotional Status",
          "Emotions",
          "Encouragement",
          "Engagement Status",
          "Environment",
          "Envy",
          "Equality",
          "Exam Status",
          "Excellence",
          "Excuses",
          "Existence",
          "Experience",
          "Eyes",
          "Facebook related Status",
          "Faces",
          "Failure",
          "Fairy",
          "Faith",
          "Family",
          "Farewells",
          "Fashion",
          "Fate",
          "Father Quotes",
          "Fear",
          "Feelings",
          "Film",
          "Finding Love Quotes",
          "Fitness",
          "Flirt Status",
          "Flower",
          "Food Status",
          "Forever Quotes",
          "Forgiveness",
          "Freedom",
          "Friendship Quotes",
          "Frustration",
          "Funny Status",
          "Future",
          "Future Present Past Quotes",
          "Game Status",
          "Gandhi Jayanti",
          "Ganesh Chaturthi",
          "Gardening",
          "Generosity",
          "George Bernard Shaw",
          "George Washington",
          "Get Well Soon",
          "Girls & Boys Status",
          "Giveup Quotes",
          "Giving",
          "Goals",
          "God",
          "Golf",
          "Good Luck Status",
          "Good Morning Status",
          "Good Night Status",
          "Goodbye",
          "Graduation",
          "Gratitude",
          "Greatest Love",
          "Greed",
          "Grief",
          "Groundhog Day",
          "Growing Up",
          "Guilt",
          "Happiness",
          "Hard Work",
          "Harmony",
          "Harry Potter",
          "Hate",
          "Health",
          "Heart",
          "Heartache",
          "Heartbreak Quotes",
          "Helen Keller",
          "Hello Status",
          "Helping",
          "Henry David Thoreau",
          "Heroes",
          "Hip hop",
          "History",
          "Holi",
          "Home",
          "Honesty",
          "Honor",
          "Hope","Hug Day",
          "Human Nature",
          "Humanity",
          "Humility",
          "Humor",
          "Hygiene",
          "Hypocrisy","I Am Sorry",
          "Ideals",
          "Ideas",
          "Idiots",
          "Ignorance",
          "Illness",
          "Imagination",
          "Imperfection",
          "Independence Day",
          "Inner Beauty",
          "Inspirational Quotes",
          "Insult Status",
          "Integrity",
          "Intelligence",
          "JK Rowling",
          "Jealousy",
          "Jesus",
          "Jimi Hendrix",
          "John F. Kennedy",
          "John Keats",
          "John Lennon",
          "Journey",
          "Joy",
          "Judgement",
          "Justice",
          "Karma",
          "Karwa Chauth",
          "Kindness",
          "Kissing Quotes",
          "Knowledge",
          "Krishna",
          "Kurt Cobain",
          "Kurt Vonnegut",
          "Kwanzaa",
          "Labor Day",
          "Language",
          "Lao Tzu",
          "Laughter",
          "Laziness",
          "Leadership",
          "Learning",
          "Leo Tolstoy",
          "Leonardo Da Vinci",
          "Life And Love Quotes",
          "Life Quotes",
          "Logic",
          "Loneliness",
          "Long Distance Quotes",
          "Lost Love Quotes",
          "Love",
          "Love Mixed Quotes",
          "Lovers Quotes",
          "Loving",
          "Loyalty",
          "Luck",
          "Mae West",
          "Mahatma Gandhi",
          "Manners",
          "Margaret Thatcher",
          "Marilyn Monroe",
          "Mark Twain",
          "Marriage Jokes",
          "Marriage Quotes",
          "Martin Luther King",
          "Maya Angelou",
          "Meditation",
          "Memorial Day",
          "Memories",
          "Men Quotes",
          "Mentoring",
          "Mike Tyson",
          "Miss You Quotes",
          "Mistake Quotes",
          "Mixed Jokes",
          "Money",
          "Morality",
          "Morning",
          "Mother Quotes",
          "Mother Teresa",
          "Motivational Quotes",
          "Move On Quotes",
          "Muhammad",
          "Muhammad Ali",
          "Murphy Laws",
          "Music",
          "Napoleon Bonaparte",
          "Nature",
          "Naughty Jokes",
          "Naughty Quotes",
          "Negativity",
          "Nelson Mandela",
          "Networking",
          "New Beginnings",
          "New Year Quotes",
          "Niccolo Machiavelli",
          "Nice Quotes",
          "Night",
          "Office Politics",
          "Onam",
          "One line Status",
          "One liners",
          "Opportunities",
          "Oppression",
          "Oprah Winfrey",
          "Optimism",
          "Organization",
          "Oscar Wilde",
          "Ourselves",
          "Overcoming",
          "Parents",
          "Passion Quotes",
          "Past",
          "Patience",
          "Peace",
          "People Quotes",
          "Perfection",
          "Perseverance",
          "Personality",
          "Perspective",
          "Plato",
          "Poetry",
          "Politics",
          "Positive Quotes",
          "Potential",
          "Power Quotes",
          "Praise",
          "Prayer",
          "Pregnancy",
          "Pride",
          "Principles",
          "Procrastination",
          "Promises",
          "Prosperity",
          "Proverbs",
          "Pulp Fiction",
          "Punctuality",
          "Quality",
          "Questions",
          "Quotations",
          "Quotes",
          "Rain",
          "Rainbows",
          "Ralph Waldo Emerson",
          "Regret",
          "Relationship Quotes",
          "Religion",
          "Republic Day",
          "Respect",
          "Responsibility",
          "Retirement",
          "Revenge",
          "Richard Feynman",
          "Robert De Niro",
          "Robert Frost",
          "Robert Louis Stevenson",
          "Romance",
          "Romantic Quotes",
          "Roses Quotes",
          "Rude Quotes",
          "Rudyard Kipling",
          "Rumi",
          "Sad Quotes",
          "Safety",
          "Salvador Dali",
          "Santa Banta Jokes",
          "School",
          "Science",
          "Seduction",
          "Self Control",
          "Self Respect",
          "Self discovery",
          "Selfishness",
          "Sex",
          "Shakespeare",
          "Sharing",
          "Short Friendship",
          "Sigmund Freud",
          "Silence",
          "Simplicity",
          "Singing",
          "Sister Quotes",
          "Sleep Quotes",
          "Smart","Smile Quotes",
          "Soccer",
          "Socrates",
          "Soldiers",
          "Sometimes Quotes",
          "Sorry",
          "Sports",
          "Spring",
          "St. Patricks Day",
          "Starhawk",
          "Status",
          "Stephen Hawking",
          "Stephen King",
          "Steve Jobs",
          "Steven Wright",
          "Strong Quotes",
          "Success Quotes",
          "Summer",
          "Sun Tzu",
          "Sweet Status",
          "Sympathy",
          "T. S. Eliot",
          "Take Care",
          "Talent",
          "Teacher Student Quotes",
          "Teachers Day",
          "Teamwork",
          "Tears",
          "Teens",
          "Television",
          "Thanks Giving Quotes",
          "Theodore Roosevelt",
          "Thinking",
          "Thomas A. Edison",
          "Thomas Paine",
          "Time Quotes",
          "Timothy Leary",
          "Top100 Inspirational","Travel",
          "True Love Quotes",
          "Trust",
          "Truth",
          "Tupac Shakur",
          "Uncategorized",
          "Valentine Day",
          "Victory",
          "Vince Lombardi",
          "Voltaire",
          "Walt Disney",
          "Walt Whitman",
          "War",
          "Warren Buffett",
          "Wealth",
          "Will Smith",
          "William Blake",
          "William Butler Yeats",
          "William Saroyan",
          "Winston Churchill",
          "Winter","Wisdom",
          "Wise Status",
          "Womens Day",
          "Woody Allen",
          "Worry",
          "Yogi Berra",
          "Yourself Quotes",
          "Zig Ziglar"};

  /**
   * Builds the screen: starts billing, binds the views, loads the stored purchase flag, fills the
   * list and attaches the search, about and item-click handlers.
   */
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maincategories);

      // Called before stopAds is looked up; the callbacks that touch stopAds only run after the
      // connection and product query complete asynchronously.
      setupBillingClient();
    aboutus=findViewById(R.id.aboutus);
     list=findViewById(R.id.list);
     auto=findViewById(R.id.auto);
     search=findViewById(R.id.search);
      stopAds=findViewById(R.id.StopAds);
      // The back arrow image behaves the same as the system back key.
      findViewById(R.id.BackHomeImg).setOnClickListener((view)->{
          onBackPressed();
      });

      // Replaced with the purchase flow once the SKU details are loaded
      stopAds.setOnClickListener((view)->
      {

      });
      // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
      sharedPreferencesStopAd=getSharedPreferences("payment",0);
      // A missing "check" key reads as true, so a fresh install starts with the flag on until a
      // purchase is recorded.
      check=sharedPreferencesStopAd.getBoolean("check",true);

     // Rows are built by MyAdapter.getView from the static category array, indexed by position.
     adapter = new MyAdapter(MainCategories.this,R.layout.custom_quoteslist,list_Categories);
     list.setAdapter(adapter);
	 mydbhelper=new DataBaseHelper(this);

     // Opens the about screen; nothing is passed with the intent.
     aboutus.setOnClickListener(v -> startActivity(new Intent(MainCategories.this,Aboutus.class)));

	 // Handles the keyboard's search action on the text box with the same checks as the search
	 // icon below.
	 auto.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the search action is consumed by returning true; any other action returns
                // false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the exact empty string is rejected. Text made only of spaces, for
                    // example "  ", is not equal to "" and goes on to the search screen.
                    if(auto.getText().toString().equals(""))
                    {
                        AlertDialog.Builder alert=new AlertDialog.Builder(MainCategories.this);
                        // Because the dialog is not cancelable, the back key and outside taps do
                        // not dismiss it; the OK button is the only way out.
                        alert.setCancelable(false);
                        alert.setMessage("Enter text");
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();

                            }
                        });
                        alert.create().show();
                    }
                    else
                    {
                        // The intent carries only the extra "search" with value "search"; the text
                        // typed in auto is not put into it.
                        Intent i=new Intent(MainCategories.this,QuotesSearch.class);
                        i.putExtra("search", "search");
                        startActivity(i);
                    }
                    return true;
                }
                return false;
            }
        });

	 // The search icon repeats the keyboard path: empty text shows the same prompt, and anything
	 // else opens QuotesSearch.
	 search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

                // Same exact-empty check as the keyboard path, so the two branches must be kept in
                // step when either changes.
                if(auto.getText().toString().equals(""))
                {
                    AlertDialog.Builder alert=new AlertDialog.Builder(MainCategories.this);
                    alert.setCancelable(false);
                    alert.setMessage("Enter text");
                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });
                    alert.create().show();
                }
                else
                {
                    Intent i=new Intent(MainCategories.this,QuotesSearch.class);
                    i.putExtra("search", "search");
                    startActivity(i);
                }
			}
		});

        // Opening a category passes its name, not its index, to Quotes.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Read from the adapter, so this is the string at that index in list_Categories;
                // for example, position 61 gives "4th Of July".
                String item=(String)parent.getItemAtPosition(position);
                // Positions from 574 upward, and negative ones, start nothing, so a tap on such a
                // row is silently ignored.
                if(position>=0 && position<574)
                {
                    // The name goes in the "key" extra. Several names appear in both sections, so
                    // tapping either copy, such as "Ability" at 0 or at 62, sends the same key.
                    Intent intent=new Intent(getApplicationContext(),Quotes.class);
                 intent.putExtra("key", item);
                 startActivity(intent);
                }

            }
        });


    }



    /**
     * Reloads the stored flag every time the activity becomes visible, so coming back here picks
     * up the latest value of "check".
     */
    @Override
    protected void onStart()
    {

        // The preferences object is fetched again, and the value read replaces the static check
        // before super.onStart runs.
        sharedPreferencesStopAd=getSharedPreferences("payment",0);
        check=sharedPreferencesStopAd.getBoolean("check",true);


        super.onStart();
    }


    /**
     * Adapter over the category array that draws each row with styling chosen by its index.
     */
    private class MyAdapter extends ArrayAdapter<String>
    {

        public MyAdapter(Context context, int layoutid, String[] model)
        {
            super(context,layoutid,model);
        }

        @Override
        public View getView(int i,View view,ViewGroup parent)
        {
            // A fresh row is inflated on every call instead of reusing the view argument. Each row
            // therefore starts from the layout defaults, which is why the base styling below is
            // applied unconditionally before the section check.
            final View viewinitialize=getLayoutInflater().inflate(R.layout.custom_categories, null);

            TextView txtQuotes=viewinitialize.findViewById(R.id.category);
            ImageView bullet=viewinitialize.findViewById(R.id.bullet);
            LinearLayout ll=viewinitialize.findViewById(R.id.ll);
            LinearLayout linearmain=viewinitialize.findViewById(R.id.linearmain);

            // The text comes straight from the static array by index rather than from getItem, so
            // it relies on the adapter holding that same array.
            txtQuotes.setText(list_Categories[i]);



                // Base look for every row. Rows in the second section then replace the bullet and
                // add their own background and text size.
                linearmain.setBackgroundResource(R.color.list_colour);
                bullet.setImageResource(R.drawable.pic6);



            // Entries from index 61 on get the second section's look
            if(i>=61 )
            {
                // Only rows at index 61 and above reach this branch. The first section keeps the
                // layout's text size and the pic6 bullet; here 20 is in scaled pixels (sp).
                ll.setBackgroundResource(R.color.colorlinear);
                txtQuotes.setTextSize(20);
                bullet.setImageResource(R.drawable.bullet);
            }


            return viewinitialize;
        }

    }



    /**
     * Creates the billing client with this activity as purchase listener and connects. On a
     * successful connection it looks up the stop-ads product and enables the purchase button.
     */
    private void setupBillingClient()
    {
        // The billing library requires enablePendingPurchases before build. Pending purchases
        // arrive in onPurchasesUpdated without the PURCHASED state, so they are neither recorded
        // nor consumed.
        mBillingClient=BillingClient
                .newBuilder(MainCategories.this)
                .enablePendingPurchases()
                .setListener(MainCategories.this)
                .build();

        // The connection is asynchronous, and its setup result arrives in the listener below.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any setup result other than OK leaves stopAds with its empty handler.
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                {
                loadAllSKUs();
                }
            }

            // Nothing is done on disconnect, so the button keeps whichever handler it already had.
            @Override
            public void onBillingServiceDisconnected() {


            }

            // Declared inside the connection listener, so it is only reachable from
            // onBillingSetupFinished.
            public void loadAllSKUs()
            {
          List<String> skuList=new ArrayList<>();
          // A single in-app product id is queried; the purchase handler later takes the first
          // returned detail, so this list and that get(0) stay tied together.
          skuList.add("stop.ads");
        SkuDetailsParams.Builder params=SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        // The result arrives asynchronously, and only an OK result with a non-null list enables
        // buying.
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                {
                    // A non-null but empty list still installs the handler. A tap then makes
                    // get(0) throw IndexOutOfBoundsException, which the catch below prints, so
                    // nothing visible happens.
                    if(skuDetailsList!=null)
                    {
                        // Replaces the placeholder handler from onCreate; from here on, each tap
                        // opens the purchase screen for the queried product.
                        stopAds.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    BillingFlowParams flowParams=BillingFlowParams
                                            .newBuilder()
                                            .setSkuDetails(skuDetailsList.get(0))
                                            .build();

                                    // The response code of the launch is read but not acted on.
                                    // The actual outcome arrives later through onPurchasesUpdated.
                                    mBillingClient
                                            .launchBillingFlow(MainCategories.this,flowParams)
                                            .getResponseCode();


                                }
                                catch (Exception e)
                                {
                                    // Any failure while building or launching the flow only goes
                                    // to the log; the user sees no message.
                                    e.printStackTrace();

                                }

                            }
                        });

                    }
                }
            }
        });

        }
        });

    }

    /**
     * Receives every purchase result for this client. An OK result with a non-null list is
     * processed item by item, and a user cancel is only logged. An already-owned item sets the
     * flag without leaving the screen, and any other code is dropped.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && purchases!=null) {
            // Tracks whether at least one item in the batch is PURCHASED; for example, a batch of
            // one pending and one purchased item still sets it.
            boolean purchased=false;
            for (Purchase purchase : purchases) {
                if(purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED)
                {
                    purchased=true;
                }
                // Every item is passed on, but handlePurchase itself only consumes PURCHASED ones.
                handlePurchase(purchase);
            }
            // The flag is written here at once, before consumption finishes, so the stored value
            // does not depend on consumeAsync succeeding.
            if(purchased)
            {
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background.
                SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
                edit.putBoolean("check",false);
                edit.apply();check=false;
                // Leaves this screen for MainActivity only after both the stored flag and the
                // static field are false.
                finish();startActivity(new Intent(getApplicationContext(),MainActivity.class));
            }
        }
        else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.USER_CANCELED)
        {
            // A cancel leaves the stored flag and the static field unchanged.
            Log.d("Payment","Cancel");

        }
        else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
        {
            // An already-owned item counts as bought: the flag is stored as false. Unlike the
            // success path, the screen stays open and nothing is consumed.
            SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
            edit.putBoolean("check",false);
            edit.apply();
           check=false;
        }
    }
    /**
     * Consumes a purchased item so the same product can be bought again, and on success writes the
     * flag false once more.
     */
    void handlePurchase(Purchase purchase)
    {
        // Pending or unspecified purchases are skipped, so they are neither consumed nor recorded
        // here.
        if(purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED)
        {
            // The purchase token identifies which purchase the store should consume.
            ConsumeParams consumeParams=ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    // The debug message is logged for every consume result, including failures.
                    Log.i("ContentValues", billingResult.getDebugMessage());
                    // Only a successful consume writes the flag; a failed one leaves whatever
                    // onPurchasesUpdated already stored.
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK)
                    {
                        SharedPreferences.Editor edit = sharedPreferencesStopAd.edit();
                        edit.putBoolean("check",false);
                        edit.apply();
                        check=false;
                    }

                }
            };
            // Returns at once; the listener above runs when the store answers.
            mBillingClient.consumeAsync(consumeParams,consumeResponseListener);
        }
    }

}
