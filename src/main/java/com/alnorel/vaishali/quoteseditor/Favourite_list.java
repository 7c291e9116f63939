/*
 * Shows saved favourite quotes from FavoutiteDatabase in a RecyclerView and offers delete-all plus
 * a button that returns to the category screen. The list loaded in onCreate is handed to
 * DataAdapter, which removes items from that same object, so the size checks here see deletions
 * made in the rows. The static NoJokes layout is assigned here and becomes visible either here,
 * when the list starts empty, or from the adapter after its last item is deleted.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Favourite_list extends Activity {
    RecyclerView recyclerView;
    FavoutiteDatabase mydbhelper1;
    ArrayList<String> list_fav = new ArrayList<>();
    ImageView imageView2;
    Button delete, start;
    AlertDialog alertDialog;
    /**
     * Static so DataAdapter can show it without a reference to the activity; it holds the view of
     * the most recently created instance.
     */
    static LinearLayout NoJokes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_list);
        delete = findViewById(R.id.delete);
        imageView2 = findViewById(R.id.imageView2);
        start   = findViewById(R.id.start);
        imageView2.setOnClickListener(view -> onBackPressed());
        NoJokes=findViewById(R.id.NoJokes);
        recyclerView = findViewById(R.id.card_recycler_view);
        mydbhelper1 = new FavoutiteDatabase(this);
        // Replaces the empty initial list and must run before initViews, which hands this object
        // to the adapter.
        list_fav = mydbhelper1.getAllFavourite();
        initViews();
        delete.setOnClickListener(view -> {
            // Checked when the button is pressed, so deletions made through the adapter are
            // counted.
            if (list_fav.size() == 0) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setMessage("There is no item to delete.");
                builder.setPositiveButton("OK", (dialog, which) -> dialog.cancel());
                builder.create().show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("You really want to delete all Favourite Items?");
                builder.setPositiveButton("yes", (dialog, which) -> {
                    // The adapter is detached before the rows are deleted, so the RecyclerView
                    // stops showing the old items.
                    recyclerView.setAdapter(null);
                    mydbhelper1.deleteAllFavourites();
                    android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
                    builder1.setCancelable(false);
                    builder1.setMessage("Your Quote is Deleted.");
                    builder1.setPositiveButton("OK", (dialog1, which1) -> {
                        dialog1.cancel();
                        // Finishing and restarting with the same intent reloads the now-empty
                        // list, which then shows NoJokes and hides the delete button.
                        finish();
                        startActivity(getIntent());
                    });
                    builder1.create().show();
                });
                builder.setNegativeButton("No", (dialog, which) -> {
                });

                alertDialog = builder.create();
                alertDialog.show();
            }
        });
        // Runs only at creation; a list emptied later through the adapter keeps the delete button
        // visible, and its click then reports that there is nothing to delete.
        if (list_fav.size() == 0) {
            NoJokes.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
        }
        start .setOnClickListener(v -> {

            Intent intent = new Intent(Favourite_list.this,MainCategories.class);
            finish();
            // CLEAR_TOP together with the EXIT extra is sent to MainCategories after this activity
            // has been finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT", true);
            startActivity(intent);
        });
    }


    public boolean initViews() {
        recyclerView.setHasFixedSize(true);
        // The layout manager uses the application context, while the adapter gets the activity
        // because it starts activities and builds dialogs.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        DataAdapter recyclerAdapter = new DataAdapter(list_fav, this);
        recyclerView.setAdapter(recyclerAdapter);
        return false;
    }
}
