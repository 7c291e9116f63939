/*
 * Binds a list of saved favourite quotes to RecyclerView rows and gives each row open, copy, share
 * and delete actions. The adapter reads and changes the caller's list object in place, so a
 * removal here also shrinks the list held by the activity that built it. A confirmed delete
 * removes the text from FavoutiteDatabase and from the list, notifies the RecyclerView, and shows
 * the static empty-state layout of Favourite_list once the list is empty. Row buttons reach these
 * actions through onClick, and a long press on the text reaches copy, share and delete through a
 * menu dialog.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    Context context;
    /**
     * Created anew on each confirmed delete, not in the constructor.
     */
    FavoutiteDatabase mydbhelpertwo;
    /**
     * Set by each ViewHolder constructor from the app_name string and used as the share subject.
     */
    String AppName;
    /**
     * Holds the last delete confirmation created by any row, so the "No" buttons dismiss whichever
     * dialog was built most recently.
     */
    AlertDialog alertDialog;
    /**
     * The same list object the activity passes in; deletes remove entries from it directly.
     */
    ArrayList<String> list_fav;

    /**
     * The context is used to start activities and build dialogs, so it must be able to do both.
     */
    public DataAdapter(ArrayList<String> list_fav,Context context)
    {
        this.context=context;
        this.list_fav=list_fav;
    }

    @Override
    public  ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //LayoutInflater.from to inflate the layout view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.tv_fav.setText(list_fav.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read from the live list, so removals made by the delete handlers show up on
        // the next layout pass.
        return list_fav.size();
    }

    /**
     * Non-static so each holder can reach the adapter's list, context, AppName and notify methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        TextView tv_fav;
        LinearLayout btnOpen, btnCopy, btnShare, btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.tv_fav);
            tv_fav = itemView.findViewById(R.id.tv_fav);
            btnOpen = itemView.findViewById(R.id.EditQuotesLayout);
            btnCopy = itemView.findViewById(R.id.CopyLayout);
            btnShare = itemView.findViewById(R.id.ShareLayout);
            btnDelete = itemView.findViewById(R.id.deleteLayout);
            btnOpen.setOnClickListener(this);
            btnCopy.setOnClickListener(this);
            btnShare.setOnClickListener(this);
            btnDelete.setOnClickListener(this);
            AppName = context.getString(R.string.app_name);

            // A tap on the text goes to onClick's tv_fav case, which opens the editor without
            // setting QuotesOpenNo.
            tv_fav.setOnClickListener(this);
            tv_fav.setOnLongClickListener(v -> {
                // The handler below compares the chosen entry with these same literals, so a label
                // and its check must be changed together.
                final CharSequence Options[] = new CharSequence[]{"Copy", "Share", "Delete"};
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setItems(Options, (dialog, which) -> {
                    if (Options[which] == "Delete") {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage("Are you sure, You want to delete?");
                        builder1.setPositiveButton("yes", (dialog1, which1) -> {
                            mydbhelpertwo = new FavoutiteDatabase(context);
                            // Deletion in the database matches by text, so two saved rows with the
                            // same quote are both removed while the list loses only one entry.
                            mydbhelpertwo.delete(list_fav.get(getAdapterPosition()));
                            list_fav.remove(getAdapterPosition());
                            // Relies on Favourite_list.onCreate having assigned the static NoJokes
                            // view before any row can be deleted.
                            if (0 >= list_fav.size()) {
                                Favourite_list.NoJokes.setVisibility(View.VISIBLE);
                            }
                            // A single-item removal notice followed by a full refresh, so every
                            // remaining row is rebound.
                            notifyItemRemoved(getAdapterPosition());
                            notifyDataSetChanged();
                        });
                        builder1.setNegativeButton("No", (dialog12, which12) -> alertDialog.dismiss());
                        alertDialog = builder1.create();
                        alertDialog.show();


                    }
                    if (Options[which] == "Share") {
                        Intent intent = new Intent(Intent.ACTION_SEND);

                        intent.setType("text/plain");
                        // The shared text is the quote at the holder's current adapter position.
                        String shareBody = list_fav.get(getAdapterPosition()).toString();

                        intent.putExtra(Intent.EXTRA_SUBJECT, AppName);

                        intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                        // The intent is sent without a chooser, so the system resolves which app
                        // handles the plain-text send.
                        context.startActivity(intent);
                    }
                    if (Options[which] == "Copy") {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Jokes", list_fav.get(getAdapterPosition()).toString());
                        clipboard.setPrimaryClip(clip);
                        android.app.AlertDialog customDialog = new android.app.AlertDialog.Builder(context).create();
                        // The title feature must be requested before show; the custom layout is
                        // set after show and only then can the OK button be found in it.
                        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        customDialog.show();
                        customDialog.setContentView(R.layout.copydailogbox);
                        customDialog.setCancelable(true);
                        customDialog.setTitle("");
                        Button btnOk = customDialog.findViewById(R.id.OkButton);
                        btnOk.setOnClickListener(view -> customDialog.dismiss());
                    }
                });
                builder.show();

                // The long press is consumed, so releasing it does not also tap the text.
                return true;
            });
        }

        @Override
        public void onClick(View v) {
            v.getId();
            switch (v.getId()) {
                case R.id.EditQuotesLayout:
                    String text = list_fav.get(getAdapterPosition());
                    // Set to 2 before the editor starts; the tv_fav case leaves it unchanged, so
                    // the editor then sees whatever value was last stored.
                    MainActivity.QuotesOpenNo = 2;
                    Intent intent = new Intent(context, QuotesEditing.class);
                    intent.putExtra("quotes", text);
                    context.startActivity(intent);
                    break;
                case R.id.CopyLayout:
                    // Same copy steps as in the long-press menu: the quote goes to the clipboard
                    // labelled "Jokes", then a title-less dialog with an OK button confirms it.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Jokes", list_fav.get(getAdapterPosition()).toString());
                    clipboard.setPrimaryClip(clip);
                    android.app.AlertDialog customDialog = new android.app.AlertDialog.Builder(context).create();
                    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    customDialog.show();
                    customDialog.setContentView(R.layout.copydailogbox);
                    customDialog.setCancelable(true);
                    customDialog.setTitle("");
                    Button btnOk = customDialog.findViewById(R.id.OkButton);
                    btnOk.setOnClickListener(view -> customDialog.dismiss());
                    Log.e("Alex", "B.kay copy");
                    break;
                case R.id.ShareLayout:
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareBody = list_fav.get(getAdapterPosition()).toString();
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, AppName);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    context.startActivity(shareIntent);
                    Log.e("Alex", "B.kay share");
                    break;
                case R.id.deleteLayout:
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("Are you sure, You want to delete?");
                    // Same delete steps as in the long-press menu, including the empty-list check
                    // and both notify calls.
                    builder.setPositiveButton("yes", (dialog, which) -> {
                        mydbhelpertwo = new FavoutiteDatabase(context);
                        mydbhelpertwo.delete(list_fav.get(getAdapterPosition()));
                        list_fav.remove(getAdapterPosition());
                        if (0 >= list_fav.size()) {
                            Favourite_list.NoJokes.setVisibility(View.VISIBLE);
                        }
                        notifyItemRemoved(getAdapterPosition());
                        notifyDataSetChanged();
                    });

                    // Dismisses through the shared field, which at this moment holds the dialog
                    // created just below.
                    builder.setNegativeButton("No", (dialog, which) -> alertDialog.dismiss());

                    alertDialog = builder.create();
                    alertDialog.show();
                    Log.e("Alex", "B.kay Delete");
                    break;
                case R.id.tv_fav:
                    String text1 = list_fav.get(getAdapterPosition());
                    Intent intent1 = new Intent(context, QuotesEditing.class);
                    intent1.putExtra("quotes", text1);
                    context.startActivity(intent1);
                    break;

            }
        }
    }


}
