/*
 * Shows every saved note as a two-column grid of coloured sticky-note cards, lets the user add,
 * open, edit, share and delete notes, and offers a one-time in-app purchase that turns banner ads
 * off. Notes come from the "notes" table through the NotesDB helper as one Cursor, which the
 * activity and its inner MyAdapter both read by row position. Taps open ViewNotepad for a result,
 * and a RESULT_OK reply makes the activity re-query and rebind. A billing client started in
 * onCreate wires the stop-ads button once product details arrive. Purchase results set a "check"
 * preference to false, and showAds reads that flag on every onStart.
 */
package com.alnorel.vaishali.quoteseditor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.alnorel.vaishali.quoteseditor.RecyclerListener.RecyclerItemClickListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that hosts the notes grid and also receives purchase updates from the BillingClient
 * built in setupBillingClient.
 */
public class StickyNotes extends Activity implements PurchasesUpdatedListener {
    /**
     * Request codes passed to startActivityForResult; onActivityResult refreshes the list for
     * either code, but only when the result is RESULT_OK.
     */
    public static final int REQUEST_CODE_ADD_NOTE = 1;
    public static final int REQUEST_CODE_EDIT_NOTE = 2;
    public RecyclerView mRecyclerView;
    /**
     * Permissions requested together by verifyStoragePermissions when WRITE_EXTERNAL_STORAGE has
     * not been granted.
     */
    public static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET
    };
    /**
     * Query result over the whole notes table; adapter positions are used directly as row
     * positions in it, so it must match the adapter's cursor whenever openNote, EditNote, share or
     * deletenote move it.
     */
    Cursor cursor;
    MyAdapter mAdapter;
    FloatingActionButton buttonadd;
    /**
     * Mode flag sent to ViewNotepad as the "EditNo" extra: openNote sets it to 1 and EditNote sets
     * it to 2.
     */
    int EditNo =0;
    ImageView delete;
    LinearLayout lineardisable;
    private NotesDB db;
    /**
     * Both handles come from the same NotesDB helper; reads build the list cursor and writes
     * delete single rows.
     */
    private SQLiteDatabase dbWrite, dbRead;
    private AdView mAdView;
    LinearLayout linearads;

    /**
     * check is true while ads should be shown; purchase handling sets it and its preference to
     * false.
     */
    boolean sub1,check;
    ImageView stopads;
    SharedPreferences sharedPreferences,sharedPreferencesStopAd;
    BillingClient mBillingClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticky_notes);

        sharedPreferences=getSharedPreferences("subscribe",MODE_PRIVATE);
        // Read with a default of true, so a missing preference counts as true.
        sub1=sharedPreferences.getBoolean("channel", true);

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        // Defaults to true, so ads load for anyone whose stored flag has never been set to false
        // by a purchase.
        check = sharedPreferencesStopAd.getBoolean("check", true);

        findViewById(R.id.BackHomeImg).setOnClickListener(v -> onBackPressed());

        linearads=(LinearLayout)findViewById(R.id.linearads);
        // The ad container stays hidden until an ad actually loads (see showAds).
        linearads.setVisibility(View.GONE);

        // Starts the asynchronous billing connection; the stop-ads button only gets a working
        // click handler after product details come back.
        setupBillingClient();
        stopads = (ImageView) findViewById(R.id.stopads);
        delete = (ImageView) findViewById(R.id.delete);
        lineardisable = (LinearLayout) findViewById(R.id.lineardisable);

        delete.setOnClickListener(v -> deletenoteall());
        // Placeholder handler; loadAllSKUs replaces it with one that launches the purchase flow
        // once details are available.
        stopads.setOnClickListener(v -> {
        });

        buttonadd =
                (FloatingActionButton) findViewById(R.id.btnadd);
        buttonadd.setOnClickListener(v -> {
            Intent noteIntent = new Intent(this, ViewNotepad.class);
            startActivityForResult(noteIntent, REQUEST_CODE_ADD_NOTE);
        });

        // These lookups and the field refer to the same empty-state view, so each
        // setOnClickListener replaces the previous one; every version opens ViewNotepad with no
        // extras for a new note.
        findViewById(R.id.lineardisable).setOnClickListener(v -> {
            Intent noteIntent = new Intent(this, ViewNotepad.class);
            startActivityForResult(noteIntent, REQUEST_CODE_ADD_NOTE);
        });

        lineardisable.setOnClickListener(v -> {
            Intent noteIntent = new Intent(this, ViewNotepad.class);
            startActivityForResult(noteIntent, REQUEST_CODE_ADD_NOTE);
        });
        db = new NotesDB(this);
        dbRead = db.getReadableDatabase();
        // Readable and writable handles are opened once here and closed along with the helper in
        // onDestroy.
        dbWrite = db.getWritableDatabase();
        mRecyclerView = (RecyclerView)
                findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // The activity and the adapter hold the same cursor object at this point, which keeps
        // positions in the activity's click handlers in step with the rows drawn.
        cursor = getCursor();
        mAdapter = new MyAdapter(cursor);
        mRecyclerView.setAdapter(mAdapter);
        // Two cards per row.
        mRecyclerView.
                setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        mAdapter.notifyDataSetChanged();

        // With no rows, the empty-state panel is shown and the delete-all icon is hidden;
        // onActivityResult reverses both after a successful add or edit.
        if (mAdapter.getItemCount() == 0) {
            lineardisable.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            lineardisable.setOnClickListener(v -> {
                Intent noteIntent = new Intent(this, ViewNotepad.class);
                startActivityForResult(noteIntent, REQUEST_CODE_ADD_NOTE);
            });
        }
        // A short tap opens the note in ViewNotepad; a long press shows a menu whose item index
        // picks the action.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener
        (this, mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                openNote(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(StickyNotes.this);
                // Index 0 shares, 1 deletes after confirmation, 2 opens the editor with EditNo set
                // to 2.
                builder.setItems(new String[]{"Share", "Delete", "Edit"}, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            share(position);
                            break;
                        case 1:
                            deletenote(position);
                            break;
                        case 2:
                            EditNote(position);
                            break;
                    }
                });
                builder.create().show();
            }
        }));
    }
    /**
     * Moves the shared cursor to the tapped row and sends every stored field of that note to
     * ViewNotepad, then waits for the result under REQUEST_CODE_EDIT_NOTE.
     */
    private void EditNote(int position)
    {
        EditNo=2;
        cursor.moveToPosition(position);
        Intent intent = new
                Intent(this, ViewNotepad.class);
        // The style columns are read with getString here, while the adapter reads the same columns
        // with getInt; SQLite converts between the two on read.
        intent.putExtra("noteId", cursor.getInt(cursor.getColumnIndex("_id")));
        intent.putExtra("noteName",cursor.getString(cursor.getColumnIndex("name")));
        intent.putExtra("noteContent", cursor.getString(cursor.getColumnIndex("content")));
        intent.putExtra("colorName",cursor.getString(cursor.getColumnIndex("COLOUR")));
        intent.putExtra("fontName",cursor.getString(cursor.getColumnIndex("FONT")));
        intent.putExtra("fontSize",cursor.getString(cursor.getColumnIndex("TEXTSIZE")));
        intent.putExtra("TextcolorName",cursor.getString(cursor.getColumnIndex("TEXTCOLOUR")));
        intent.putExtra("PincolorName",cursor.getString(cursor.getColumnIndex("PINCOLOUR")));
        intent.putExtra("EditNo",EditNo);
        startActivityForResult(intent, REQUEST_CODE_EDIT_NOTE);
    }
    /**
     * Queries the full "notes" table with no selection or ORDER BY, so rows arrive in SQLite's
     * default order and grid positions follow that order.
     */
    public Cursor getCursor() {
        Cursor cursor =
                dbRead.query("notes", null, null, null,
                        null, null, null);
        return cursor;
    }
    /**
     * Same extras as EditNote but with EditNo set to 1; both use REQUEST_CODE_EDIT_NOTE, so
     * onActivityResult handles them the same way.
     */
    private void openNote(int position) {
        EditNo=1;
        cursor.moveToPosition(position);
        Intent intent = new
                Intent(this, ViewNotepad.class);
        intent.putExtra("noteId", cursor.getInt(cursor.getColumnIndex("_id")));
        intent.putExtra("noteName",cursor.getString(cursor.getColumnIndex("name")));
        intent.putExtra("noteContent", cursor.getString(cursor.getColumnIndex("content")));
        intent.putExtra("colorName",cursor.getString(cursor.getColumnIndex("COLOUR")));
        intent.putExtra("fontName",cursor.getString(cursor.getColumnIndex("FONT")));
        intent.putExtra("fontSize",cursor.getString(cursor.getColumnIndex("TEXTSIZE")));
        intent.putExtra("TextcolorName",cursor.getString(cursor.getColumnIndex("TEXTCOLOUR")));
        intent.putExtra("PincolorName",cursor.getString(cursor.getColumnIndex("PINCOLOUR")));
        intent.putExtra("EditNo",EditNo);
        startActivityForResult(intent, REQUEST_CODE_EDIT_NOTE);
    }

    /**
     * Builds a plain-text ACTION_SEND intent from the tapped note and lets the user pick a target
     * app from a chooser.
     */
    private void share(int position) {
        cursor.moveToPosition(position);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String shareBody = cursor.getString(cursor.getColumnIndex("content"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "100000 Best Status Messages and Quotes Collection");
        // Title and body are separated by a blank line, e.g. name "Hi" with content "Be kind"
        // becomes "Title:Hi", an empty line, then "Be kind".
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "Title:" + name + "\n\n" + shareBody);
        startActivity(Intent.createChooser(intent, "Share Quotes"));
    }

    /**
     * Asks for confirmation, removes every note through the helper, then shows a non-cancelable
     * notice whose OK button restarts this activity.
     */
    private void deletenoteall(){
        // With an empty list the delete-all button only logs and shows no dialog.
        if(mAdapter.getItemCount()==0){
            Log.d("","Count");
        }else {
            new AlertDialog.Builder(this).setTitle("").setMessage("Are you sure to delete all Notes?").setNegativeButton("Cancel",null).setPositiveButton("Delete", (dialog, which) -> {
                db.deleteAllFavourites();
                android.app.AlertDialog.Builder builder=new android.app.AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setMessage("Your Note is Deleted.");
                builder.setPositiveButton("OK", (dialog1, which1) -> {
                    dialog1.cancel();
                    // finish followed by startActivity(getIntent()) recreates the activity, so
                    // onCreate runs a fresh query and the empty state is worked out again.
                    finish();
                    startActivity(getIntent());
                });
                builder.create().show();
                mAdapter.notifyDataSetChanged();

            }).show();
        }
    }
        /**
         * After confirmation, reads the row's _id at that position, deletes it by id, and
         * recreates the activity so the grid is rebuilt from a new query.
         */
        private void deletenote(int position) {
        new AlertDialog.Builder(this).setTitle("").setMessage("Are you sure to delete?").setNegativeButton("Cancel",null).setPositiveButton("Delete", (dialog, which) -> {
            cursor.moveToPosition(position);
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            // Deleting by the _id primary key rather than by position means only that one note is
            // removed.
            dbWrite.delete("notes", "_id=?", new String[]{id + ""});
            finish();
            startActivity(getIntent());
            // These notifications run after finish on the old adapter, whose cursor still holds
            // the pre-delete rows; the recreated activity is what shows the new list.
            mAdapter.notifyDataSetChanged();
            mAdapter.notifyItemRemoved(position);
        }).show();
    }
    /**
     * Checks only WRITE_EXTERNAL_STORAGE and, if it is not granted, requests the whole
     * PERMISSIONS_STORAGE array with request code 1.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    1
            );
        }
    }
    /**
     * Refreshes the grid after ViewNotepad returns from an add or an edit.
     */
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ADD_NOTE ||
                requestCode == REQUEST_CODE_EDIT_NOTE) {
            // Cancelled or failed editor results leave the current cursor and list untouched.
            if (resultCode== Activity.RESULT_OK) {
                // The old cursor is closed before being replaced so that only one query result
                // stays open at a time.
                cursor.close();
                cursor = getCursor();
                // the adapter reads from its own cursor, so hand it the fresh one
                mAdapter.cursor = cursor;
                mAdapter.notifyDataSetChanged();
                // At least one note now exists, so the empty-state panel is hidden and delete-all
                // is shown.
                lineardisable.setVisibility(View.GONE);
                delete.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Requests a banner only while check is true; both the ad view and its container stay hidden
     * until AdListener reports a loaded ad.
     */
    public void showAds(){
        if (check) {
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            // On load the ad view and its outer container are both made visible, since onCreate
            // hid the container.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                    linearads.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Runs showAds each time the activity becomes visible, so a changed check flag takes effect on
     * the next start.
     */
    @Override
    protected void onStart() {
        super.onStart();
        showAds();
    }

    /**
     * Builds a BillingClient that reports purchases to this activity's onPurchasesUpdated and
     * connects to the billing service.
     */
    private void setupBillingClient() {
        // The billing library requires enablePendingPurchases before build; this activity's
        // onPurchasesUpdated is the purchase listener.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Product details are only requested after setup succeeds; any other setup result
                // leaves the stop-ads button with its empty handler.
                if (billingResult.getResponseCode() ==
                        BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    loadAllSKUs();
                }
            }
            // A lost connection is not retried here, so billing stays unavailable until the
            // activity is created again.
            @Override
            public void onBillingServiceDisconnected() {
            }

            // Looks up details for the single in-app product and, on success, makes the stop-ads
            // button start its purchase flow.
            public void loadAllSKUs() {

                List<String> skuList = new ArrayList<>();
                // The one product id queried; skuDetailsList.get(0) below relies on it being the
                // only entry requested.
                skuList.add("stop.ads");
                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                mBillingClient.querySkuDetailsAsync(params.build(),
                        (billingResult, skuDetailsList) -> {
                            // Process the result.

                            if
                            (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                    && skuDetailsList != null) {
                                // Replaces the placeholder click handler set in onCreate.
                                stopads.setOnClickListener(view -> {
                                    try {
                                        // If the details list is empty, get(0) throws
                                        // IndexOutOfBoundsException, which the catch below prints,
                                        // and no purchase flow is started.
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        BillingResult responseCode =
                                                mBillingClient.launchBillingFlow(StickyNotes.this, flowParams);
                                        responseCode.getResponseCode();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            }
                        });
            }
        });
    }



    /**
     * Handles the result of a purchase flow: success marks ads as stopped and restarts into
     * MainActivity, cancellation is only logged, and an already-owned item marks ads as stopped
     * without restarting.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                boolean purchased = false;
                // A single purchase in PURCHASED state is enough; pending purchases in the list do
                // not set the flag.
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
                if (purchased) {
                    // The preference is written with apply and the field is set as well, so the
                    // current instance and later launches both read false.
                    SharedPreferences.Editor editor = sharedPreferencesStopAd.edit
                            ();
                    editor.putBoolean("check", false);
                    editor.apply();
                    check = false;
                    // Leaves this screen for MainActivity; the consume calls below still run in
                    // this same callback before it returns.
                    finish();
                    Intent intent = new Intent(getApplicationContext(),
                            MainActivity.class);
                    startActivity(intent);
                }
                // Every returned purchase is passed on; handlePurchase itself only consumes those
                // already in PURCHASED state.
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel changes nothing stored.
            Log.d("Payment", "Cancel");
        } else if (billingResult.getResponseCode() ==
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An item the account already owns is treated like a finished purchase for the ad
            // flag, but the activity is not restarted.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit
                    ();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;
        }
    }

    /**
     * Consumes a completed purchase through its token; a successful consume writes the same
     * ad-free flag again.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            // Runs asynchronously after consumeAsync and logs the billing library's debug message
            // whatever the result.
            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i("ContentValues", billingResult.getDebugMessage());
                // Response code 0 is BillingResponseCode.OK; any other result leaves the stored
                // flag as it was.
                if (billingResult.getResponseCode() == 0) {
                    SharedPreferences.Editor editor =
                            sharedPreferencesStopAd.edit();
                    editor.putBoolean("check", false);
                    editor.apply();
                    check = false;
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }
    /**
     * The cursor is closed before the helper that owns the database, then the superclass is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        cursor.close();
        db.close();
        super.onDestroy();
    }

    /**
     * RecyclerView adapter that turns each row of the notes cursor into a card; row count, text
     * and styling all come from that cursor.
     */
    public class MyAdapter extends
            RecyclerView.Adapter<MyAdapter.ViewHolder> {
        String[] mDataset;
        Context context;
        /**
         * Rows are bound by adapter position; onActivityResult reassigns this field directly from
         * the outer class when the list is re-queried.
         */
        private Cursor cursor;
        private ArrayList<String> list_notes;
        /**
         * Caches the card's title, date and content text views, the pin image and the background
         * layout so binding does not search the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;
            public TextView mTextView1;
            public TextView mTextView2;
            public ImageView bullet2;
            public LinearLayout linearbackground;
            public ViewHolder(View v) {
                super(v);
                mTextView = v.findViewById(R.id.tvName);
                mTextView1 = v.findViewById(R.id.tvDate);
                mTextView2 = v.findViewById(R.id.tvContent);
                bullet2 = v.findViewById(R.id.bullet2);
                linearbackground = v.findViewById(R.id.linearbackground);
            }
        }
        public MyAdapter(String[] myDataset) {
            this.context = context;
            mDataset = myDataset;
        }
        /**
         * Constructor used by the activity; the given cursor supplies both the item count and the
         * bound data.
         */
        public MyAdapter(Cursor cursor) {
            this.cursor = cursor;
        }
        /**
         * Inflates one card from custom_stickynotes without attaching it, leaving attachment to
         * the RecyclerView.
         */
        @Override
        public MyAdapter.ViewHolder
        onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_stickynotes, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        /**
         * Moves the cursor to the position, reads text and four integer style codes, then maps
         * each code to a colour, font, background or pin image.
         */
        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int
                position) {
            cursor.moveToPosition(position);
            String name = cursor.getString
                    (cursor.getColumnIndex("name"));
            String date = cursor.getString
                    (cursor.getColumnIndex("date"));
            String content =
                    cursor.getString(cursor.getColumnIndex("content"));
            // Style codes are stored as integers; each one is an index into the if-else chains
            // below.
            int font =
                    cursor.getInt(cursor.getColumnIndex("FONT"));
            int textcolor =
                    cursor.getInt(cursor.getColumnIndex("TEXTCOLOUR"));
            int pincolor =
                    cursor.getInt(cursor.getColumnIndex("PINCOLOUR"));
            int bgcolor =
                    cursor.getInt(cursor.getColumnIndex("COLOUR"));
            //font
            Typeface typeface =
                    Typeface.createFromAsset(getAssets(), "fonts/font1.ttf");
            // With the one just above, sixteen asset fonts are loaded on every bind: font code n
            // from 1 to 16 selects fonts/font{n}.ttf, e.g. code 3 picks font3.ttf.
            Typeface typeface1 =
                    Typeface.createFromAsset(getAssets(), "fonts/font2.ttf");
            Typeface typeface2 =
                    Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");
            Typeface typeface3 =
                    Typeface.createFromAsset(getAssets(), "fonts/font4.ttf");
            Typeface typeface4 =
                    Typeface.createFromAsset(getAssets(), "fonts/font5.ttf");
            Typeface typeface5 =
                    Typeface.createFromAsset(getAssets(), "fonts/font6.ttf");
            Typeface typeface6 =
                    Typeface.createFromAsset(getAssets(), "fonts/font7.ttf");
            Typeface typeface7 =
                    Typeface.createFromAsset(getAssets(), "fonts/font8.ttf");
            Typeface typeface8 =
                    Typeface.createFromAsset(getAssets(), "fonts/font9.ttf");
            Typeface typeface9 =
                    Typeface.createFromAsset(getAssets(), "fonts/font10.ttf");
            Typeface typeface10 =
                    Typeface.createFromAsset(getAssets(), "fonts/font11.ttf");
            Typeface typeface11 =
                    Typeface.createFromAsset(getAssets(), "fonts/font12.ttf");
            Typeface typeface12 =
                    Typeface.createFromAsset(getAssets(), "fonts/font13.ttf");
            Typeface typeface13 =
                    Typeface.createFromAsset(getAssets(), "fonts/font14.ttf");
            Typeface typeface14 =
                    Typeface.createFromAsset(getAssets(), "fonts/font15.ttf");
            Typeface typeface15 =
                    Typeface.createFromAsset(getAssets(), "fonts/font16.ttf");

            // Title, date and content are set every time, so recycled cards never show another
            // note's text.
            holder.mTextView.setText(name);
            holder.mTextView1.setText(date);
            holder.mTextView2.setText(content);
            //textcolor
            if (textcolor == 0) {
                // Codes 0 to 24 each set one hex colour on both title and content; the date view
                // keeps its layout colour, and a code outside that range sets no colour, so a
                // recycled card keeps the colour from its last binding.
                holder.mTextView.setTextColor(Color.parseColor("#000000"));
                holder.mTextView2.setTextColor(Color.parseColor("#000000"));
            } else if (textcolor == 1) {
                holder.mTextView.setTextColor(Color.parseColor("#f80023"));
                holder.mTextView2.setTextColor(Color.parseColor("#f80023"));
            } else if (textcolor == 2) {
                holder.mTextView.setTextColor(Color.parseColor("#E91E63"));
                holder.mTextView2.setTextColor(Color.parseColor("#E91E63"));
            } else if (textcolor == 3) {
                holder.mTextView.setTextColor(Color.parseColor("#FF5722"));
                holder.mTextView2.setTextColor(Color.parseColor("#FF5722"));
            } else if (textcolor == 4) {
                holder.mTextView.setTextColor(Color.parseColor("#FFEB3B"));
                holder.mTextView2.setTextColor(Color.parseColor("#FFEB3B"));
            } else if (textcolor == 5) {
                holder.mTextView.setTextColor(Color.parseColor("#FFC107"));
                holder.mTextView2.setTextColor(Color.parseColor("#FFC107"));
            } else if (textcolor == 6) {
                holder.mTextView.setTextColor(Color.parseColor("#9C27B0"));
                holder.mTextView2.setTextColor(Color.parseColor("#9C27B0"));
            } else if (textcolor == 7) {
                holder.mTextView.setTextColor(Color.parseColor("#3F51B5"));
                holder.mTextView2.setTextColor(Color.parseColor("#3F51B5"));
            } else if (textcolor == 8) {
                holder.mTextView.setTextColor(Color.parseColor("#2196F3"));
                holder.mTextView2.setTextColor(Color.parseColor("#2196F3"));
            } else if (textcolor == 9) {
                holder.mTextView.setTextColor(Color.parseColor("#00BCD4"));
                holder.mTextView2.setTextColor(Color.parseColor("#00BCD4"));
            } else if (textcolor == 10) {
                holder.mTextView.setTextColor(Color.parseColor("#009688"));
                holder.mTextView2.setTextColor(Color.parseColor("#009688"));
            } else if (textcolor == 11) {
                holder.mTextView.setTextColor(Color.parseColor("#4CAF50"));
                holder.mTextView2.setTextColor(Color.parseColor("#4CAF50"));
            } else if (textcolor == 12) {
                holder.mTextView.setTextColor(Color.parseColor("#00E676"));
                holder.mTextView2.setTextColor(Color.parseColor("#00E676"));
            } else if (textcolor == 13) {
                holder.mTextView.setTextColor(Color.parseColor("#795548"));
                holder.mTextView2.setTextColor(Color.parseColor("#795548"));
            } else if (textcolor == 14) {
                holder.mTextView.setTextColor(Color.parseColor("#9E9E9E"));
                holder.mTextView2.setTextColor(Color.parseColor("#9E9E9E"));
            } else if (textcolor == 15) {
                holder.mTextView.setTextColor(Color.parseColor("#000000"));
                holder.mTextView2.setTextColor(Color.parseColor("#000000"));
            } else if (textcolor == 16) {
                holder.mTextView.setTextColor(Color.parseColor("#ffffff"));
                holder.mTextView2.setTextColor(Color.parseColor("#ffffff"));
            } else if (textcolor == 17) {
                holder.mTextView.setTextColor(Color.parseColor("#850a3a"));
                holder.mTextView2.setTextColor(Color.parseColor("#850a3a"));
            }else if (textcolor == 18) {
                holder.mTextView.setTextColor(Color.parseColor("#0fa4a4"));
                holder.mTextView2.setTextColor(Color.parseColor("#0fa4a4"));
            }else if (textcolor == 19) {
                holder.mTextView.setTextColor(Color.parseColor("#2f9abd"));
                holder.mTextView2.setTextColor(Color.parseColor("#2f9abd"));
            }else if (textcolor == 20) {
                holder.mTextView.setTextColor(Color.parseColor("#6d3924"));
                holder.mTextView2.setTextColor(Color.parseColor("#6d3924"));
            }else if (textcolor == 21) {
                holder.mTextView.setTextColor(Color.parseColor("#520167"));
                holder.mTextView2.setTextColor(Color.parseColor("#520167"));
            }else if (textcolor == 22) {
                holder.mTextView.setTextColor(Color.parseColor("#391b0e"));
                holder.mTextView2.setTextColor(Color.parseColor("#391b0e"));
            }else if (textcolor == 23) {
                holder.mTextView.setTextColor(Color.parseColor("#510000"));
                holder.mTextView2.setTextColor(Color.parseColor("#510000"));
            }else if (textcolor == 24) {
                holder.mTextView.setTextColor(Color.parseColor("#0940e7"));
                holder.mTextView2.setTextColor(Color.parseColor("#0940e7"));
            }
            //texttypeface
            if (font == 0) {
                // Code 0 sets a null typeface, which the TextView treats as the default; codes 1
                // to 16 use the fonts loaded above, and any other code leaves the current typeface
                // in place.
                holder.mTextView.setTypeface(null);
                holder.mTextView2.setTypeface(null);
            } else if (font == 1) {
                holder.mTextView.setTypeface(typeface);
                holder.mTextView2.setTypeface(typeface);
            } else if (font == 2) {
                holder.mTextView.setTypeface(typeface1);
                holder.mTextView2.setTypeface(typeface1);
            } else if (font == 3) {
                holder.mTextView.setTypeface(typeface2);
                holder.mTextView2.setTypeface(typeface2);
            } else if (font == 4) {
                holder.mTextView.setTypeface(typeface3);
                holder.mTextView2.setTypeface(typeface3);
            } else if (font == 5) {
                holder.mTextView.setTypeface(typeface4);
                holder.mTextView2.setTypeface(typeface4);
            } else if (font == 6) {
                holder.mTextView.setTypeface(typeface5);
                holder.mTextView2.setTypeface(typeface5);
            } else if (font == 7) {
                holder.mTextView.setTypeface(typeface6);
                holder.mTextView2.setTypeface(typeface6);
            } else if (font == 8) {
                holder.mTextView.setTypeface(typeface7);
                holder.mTextView2.setTypeface(typeface7);
            } else if (font == 9) {
                holder.mTextView.setTypeface(typeface8);
                holder.mTextView2.setTypeface(typeface8);
            } else if (font == 10) {
                holder.mTextView.setTypeface(typeface9);
                holder.mTextView2.setTypeface(typeface9);
            } else if (font == 11) {
                holder.mTextView.setTypeface(typeface10);
                holder.mTextView2.setTypeface(typeface10);
            } else if (font == 12) {
                holder.mTextView.setTypeface(typeface11);
                holder.mTextView2.setTypeface(typeface11);
            } else if (font == 13) {
                holder.mTextView.setTypeface(typeface12);
                holder.mTextView2.setTypeface(typeface12);
            } else if (font == 14) {
                holder.mTextView.setTypeface(typeface13);
                holder.mTextView2.setTypeface(typeface13);
            } else if (font == 15) {
                holder.mTextView.setTypeface(typeface14);
                holder.mTextView2.setTypeface(typeface14);
            } else if (font == 16) {
                holder.mTextView.setTypeface(typeface15);
                holder.mTextView2.setTypeface(typeface15);
            }
            //bgcolor
            if (bgcolor == 1) {
                // Codes 1 to 12 pick a named colour resource; every other value, including 0, gets
                // the white background.
                holder.linearbackground.setBackgroundResource(R.color.pink);
            } else if (bgcolor == 2) {
                holder.linearbackground.setBackgroundResource(R.color.yellow);
            } else if (bgcolor == 3) {
                holder.linearbackground.setBackgroundResource(R.color.blue);
            } else if (bgcolor == 4) {
                holder.linearbackground.setBackgroundResource(R.color.orange);
            } else if (bgcolor == 5) {
                holder.linearbackground.setBackgroundResource(R.color.green);
            } else if (bgcolor == 6) {
                holder.linearbackground.setBackgroundResource(R.color.sky);
            } else if (bgcolor == 7) {
                holder.linearbackground.setBackgroundResource(R.color.purple);
            } else if (bgcolor == 8) {
                holder.linearbackground.setBackgroundResource(R.color.red);
            } else if (bgcolor == 9) {
                holder.linearbackground.setBackgroundResource(R.color.green1);
            } else if (bgcolor == 10) {
                holder.linearbackground.setBackgroundResource(R.color.brown);
            } else if (bgcolor == 11) {
                holder.linearbackground.setBackgroundResource(R.color.lightbrown);
            } else if (bgcolor == 12) {
                holder.linearbackground.setBackgroundResource(R.color.maroon);
            } else {
                holder.linearbackground.setBackgroundResource(R.color.white);
            }

            //pincolor
            if (pincolor == 0) {
                // Codes 0 and 1 both use pin1 and codes 2 to 12 use the matching pinN drawable;
                // other values set no pin image.
                holder.bullet2.setBackgroundResource(R.drawable.pin1);
            } else if (pincolor == 1) {
                holder.bullet2.setBackgroundResource(R.drawable.pin1);
            } else if (pincolor == 2) {
                holder.bullet2.setBackgroundResource(R.drawable.pin2);
            } else if (pincolor == 3) {
                holder.bullet2.setBackgroundResource(R.drawable.pin3);
            } else if (pincolor == 4) {
                holder.bullet2.setBackgroundResource(R.drawable.pin4);
            } else if (pincolor == 5) {
                holder.bullet2.setBackgroundResource(R.drawable.pin5);
            } else if (pincolor == 6) {
                holder.bullet2.setBackgroundResource(R.drawable.pin6);
            } else if (pincolor == 7) {
                holder.bullet2.setBackgroundResource(R.drawable.pin7);
            } else if (pincolor == 8) {
                holder.bullet2.setBackgroundResource(R.drawable.pin8);
            } else if (pincolor == 9) {
                holder.bullet2.setBackgroundResource(R.drawable.pin9);
            } else if (pincolor == 10) {
                holder.bullet2.setBackgroundResource(R.drawable.pin10);
            } else if (pincolor == 11) {
                holder.bullet2.setBackgroundResource(R.drawable.pin11);
            } else if (pincolor == 12) {
                holder.bullet2.setBackgroundResource(R.drawable.pin12);
            }
        }
        /**
         * The item count is the row count of whichever cursor is current, so it reads 0 for an
         * empty table and drives the empty-state check in onCreate.
         */
        @Override
        public int getItemCount() {
            return cursor.getCount();
        }
    }

}
