/*
 * Serves as the home screen, whose tiles open the quote collection, favourites, sticky notes, the
 * editor, about and contact-support screens. Opening the collection first runs ProgressBarAsync to
 * create and open the quote database off the main thread behind a blocking spinner, and only then
 * starts MainCategories. A Play Billing client offers the one-time stop.ads product; a completed
 * or already-owned purchase writes check=false into the payment preferences, which onStart folds
 * into exitno. onCreate also schedules a daily broadcast to AlarmNotificationReceiver at 14:45,
 * and a static five-minute countdown keeps the remaining seconds in a static field.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.alnorel.vaishali.quoteseditor.contactus.Choose_Bussiness_support;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainActivity extends Activity implements PurchasesUpdatedListener {
    SharedPreferences sharedPreferencesStopAd, sp;
    /**
     * check stays true until a stop.ads purchase is recorded; false means ads have been bought
     * off.
     */
    static boolean check;
    BillingClient mBillingClient;
    ImageView aboutus;
    RelativeLayout collection;
    LinearLayout favourites, add_your_own, stickynotes;
    AdView mAdView;
    DataBaseHelper mydbhelper;
    private ProgressBarAsync mProgressbarAsync;
    private ProgressDialog mProgressDialog;
    private int mProgressStatus = 0;
    ImageView stopAds;
    View view1;
    public static int sub;
    PendingIntent pendingIntent;
    InterstitialAd mInterstitialAd;
    LinearLayout linearads3;
    FrameLayout frameLayout;
    boolean flag;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pref = getSharedPreferences("ads", MODE_PRIVATE);
        flag = pref.getBoolean("flag", true);

        setupBillingClient();
        sp = getSharedPreferences("vaishali", MODE_PRIVATE);
        // Public and static, read from the vaishali preferences with 0 when nothing was stored.
        sub = sp.getInt("key", 0);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        mydbhelper = new DataBaseHelper(this);
        view1 = findViewById(R.id.view1);
        collection = (RelativeLayout) findViewById(R.id.collection);
        add_your_own = (LinearLayout) findViewById(R.id.add_your_own);
        favourites = (LinearLayout) findViewById(R.id.favourites);
        stickynotes = (LinearLayout) findViewById(R.id.stickynotes);
        aboutus = (ImageView) findViewById(R.id.aboutus);
        stopAds = (ImageView) findViewById(R.id.StopAds);

        // Placeholder: a click does nothing until the SKU query in setupBillingClient succeeds and
        // replaces this listener with one that launches the purchase.
        stopAds.setOnClickListener(view -> {


        });
        linearads3 = (LinearLayout) findViewById(R.id.linearads3);
        linearads3.setVisibility(View.GONE);
        frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder1);

        // exitno is 0 with a network and 2 without; onStart recomputes it each time the screen
        // becomes visible.
        if (isNetworkConnected()) {
            exitno = 0;
        } else {
            exitno = 2;
        }


        findViewById(R.id.ContactSupport).setOnClickListener(view -> startActivity(new Intent(this, Choose_Bussiness_support.class)));

        mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);

        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so the user waits until onPostExecute dismisses it once the database is
        // open.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage("Loading,Please Wait ...");

        collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProgressDialog.show();
                // A new task is built on each click because an AsyncTask instance can run only
                // once.
                mProgressbarAsync = new ProgressBarAsync();
                mProgressbarAsync.execute();
            }
        });

        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Aboutus.class);
                startActivity(intent);
            }
        });

        favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Favourite_list.class);
                startActivity(intent);
            }
        });

        stickynotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, StickyNotes.class);
                startActivity(intent);
            }
        });
        add_your_own.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, QuotesEditing.class);
            intent.putExtra("temp", "temp");
            startActivity(intent);

        });

        Calendar calendar = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        // Targets 14:45:00 today in the device time zone; if that moment has already passed, the
        // first alarm moves to the same time tomorrow, so a launch at 15:10 finds appTime earlier
        // than currentTime and adds one day.
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 45);
        calendar.set(Calendar.SECOND, 0);
        long appTime = calendar.getTimeInMillis();
        long currentTime = time.getTimeInMillis();

        Intent intent1 = new Intent(MainActivity.this, AlarmNotificationReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each launch, so
        // setRepeating replaces the earlier alarm instead of adding another.
        pendingIntent = PendingIntent.getBroadcast(this, 0, intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        if (appTime >= currentTime) {
            // RTC does not wake the device; a due alarm is delivered when it next wakes and then
            // repeats every 24 hours.
            alarmManager.setRepeating(AlarmManager.RTC, appTime, AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            calendar.add(Calendar.DATE, 1);
            long tomorrowTime = calendar.getTimeInMillis();
            alarmManager.setRepeating(AlarmManager.RTC, tomorrowTime, AlarmManager.INTERVAL_DAY, pendingIntent);
        }

    }


    @Override
    protected void onStart() {
        super.onStart();
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // Once ads are bought (check false) exitno is 2 whatever the connectivity; otherwise it
        // follows the network state as in onCreate.
        if (check) {
            if (isNetworkConnected()) {
                exitno = 0;
            } else {
                exitno = 2;
            }

        } else {
            exitno = 2;
        }

    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only tests that an active network exists; its connected state is not read.
        return cm.getActiveNetworkInfo() != null;
    }


    private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressStatus = 0;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // An IOException is rethrown as an Error that nothing here catches, so in that
                // case the database is never opened and MainCategories never starts.
                mydbhelper.createDatabase();
            } catch (IOException e) {
                throw new Error("Unable To create database");
            }
            mydbhelper.openDataBase();
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            mProgressDialog.setProgress(mProgressStatus);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            mProgressDialog.dismiss();
            // Runs on the main thread after doInBackground returns, so MainCategories starts only
            // after openDataBase has run.
            Intent i = new Intent(MainActivity.this, MainCategories.class);
            startActivity(i);

        }
    }

    int exitno = 0;

    /**
     * Back does not leave this screen: without calling super, it sets WelcomeScreen.exitNo to 2
     * and starts WelcomeScreen.
     */
    @Override
    public void onBackPressed() {
        WelcomeScreen.exitNo = 2;
        startActivity(new Intent(MainActivity.this, WelcomeScreen.class));
    }







    /* In App Purchase Code*/

    private void setupBillingClient() {
        // enablePendingPurchases has to be called before build(), and this activity receives each
        // purchase update in onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {


            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Only a successful connection loads the product; on failure stopAds keeps its
                    // no-op listener.
                    loadAllSKUs();

                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }

            public void loadAllSKUs() {
                final List<String> skuList = new ArrayList<>();      // if you want to add multiple product
                skuList.add("stop.ads");
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                // stop.ads is queried as a one-time in-app product, not a subscription.
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            // Replaces the placeholder click handler; the flow uses the first
                            // returned SkuDetails, and an empty list makes get(0) throw, which the
                            // catch only prints.
                            stopAds.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        mBillingClient.launchBillingFlow(MainActivity.this, flowParams).getResponseCode();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                });

            }

        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any purchase in PURCHASED state persists check=false, updates the static flag and
        // restarts this activity so it is rebuilt with the new state; each purchase is then passed
        // to handlePurchase.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
                finish();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("Payment", "Cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The product is already owned, so the flag is written without a restart.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;

        }
    }

    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Consuming the purchase makes stop.ads buyable again; the ad-free state lives only in
            // the payment preferences, which are written once more when the consume succeeds.
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    Log.i("ContentValues", billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("check", false);
                        editor.apply();
                        check = false;
                    }
                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }








    public static long OpensecondsRemaining;
    public static CountDownTimer countDownTimerOpen;

    public static int QuotesOpenNo;

    /**
     * Each call builds and starts a new five-minute timer ticking once per second and stores it in
     * the static countDownTimerOpen.
     */
    public static void downTimer() {
        countDownTimerOpen = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time for the log: 125500 ms gives 125500/1000%60 = 5
                // seconds and 125500/60000%60 = 2 minutes, while OpensecondsRemaining gets the
                // whole 125.
                long secondsRemaining = millisUntilFinished / 1000 % 60;
                long minuteRemaining = millisUntilFinished / 60000 % 60;
                Log.e("open", "Time:-" + minuteRemaining + "::" + secondsRemaining);
                OpensecondsRemaining = millisUntilFinished / 1000;
            }

            public void onFinish() {
                // Set to 0 here so the count reads zero once the timer ends, whatever the last
                // tick stored.
                OpensecondsRemaining = 0;
            }
        }.start();
    }

}
