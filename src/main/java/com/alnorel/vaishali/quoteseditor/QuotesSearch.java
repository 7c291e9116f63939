/*
 * Shows a paged search over quotes. A query comes from the search box, or from MainCategories when
 * the launching intent carries search set to "search". It is stored in searchitem, and after a
 * 5000 ms delay AsyncCaller loads the matches from DataBaseHelper into the shared list_Quotes and
 * builds one label per page. The page spinner drives onItemSelected, which cuts list_Quotes into
 * 15-quote pages for MyAdapter; the first, last, next and prev buttons only move the spinner
 * selection. Each row has edit, copy, share and favourite actions, and favourites are kept in
 * FavoutiteDatabase.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class QuotesSearch extends Activity {
	EditText auto;
	/**
	 * Static, so the helper opened here can be reached from other classes; it is opened in
	 * onCreate and closed in onDestroy.
	 */
	public static DataBaseHelper mydbhelper;
    FavoutiteDatabase mydbhelper1;
	ArrayList<String> list_fav = new ArrayList<String>();
	TextView header;
	String text;
	/**
	 * Static list shared by onCreate, AsyncCaller and the spinner handler; every page is cut from
	 * it, so replacing it changes what the next page selection shows.
	 */
	public static ArrayList<String> list_Quotes;
	ListView list;
	String search;
	Spinner spin;
	ImageView next, prev, first, last;
	AnimationDrawable animationDrawable;
	ImageView main_progress;
	MyAdapter adapter;
	/**
	 * Set on the background thread in AsyncCaller: quoteCount is the size of the result and
	 * pageCount the number of 15-quote pages, rounded up.
	 */
	int quoteCount, pageCount;
	LinearLayout linearauto;
	LinearLayout lineardisable;
	LinearLayout spinner_linear;
	int rate;
	FrameLayout frame;
	SharedPreferences pref;
    MemoryCache memoryCache = new MemoryCache();
	String appname;
	/**
	 * A field used as the loop index when a page is built, so after a selection it holds the index
	 * where that loop stopped.
	 */
	int itemIndex = 0;
	/**
	 * Quotes of the page now shown; it is recreated on each page selection and handed to a new
	 * MyAdapter.
	 */
	ArrayList<String> arraycount = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quotes_search);
		auto = (EditText) findViewById(R.id.auto);
		
		// getExtras is used directly, so the launching intent must carry extras; a missing search
		// key leaves search null, and the try below then shows the search bar.
		Bundle extras = getIntent().getExtras();
		search = extras.getString("search");

		pref = getSharedPreferences("MyPref", MODE_PRIVATE);


        rate = pref.getInt("key", 0);


		appname = getString(R.string.app_name);
		list = (ListView) findViewById(R.id.list);
		next = (ImageView) findViewById(R.id.next);
		prev = (ImageView) findViewById(R.id.prev);
		first = (ImageView) findViewById(R.id.first);
		last = (ImageView) findViewById(R.id.last);
		spin = (Spinner) findViewById(R.id.spin);
		spinner_linear = (LinearLayout) findViewById(R.id.spinner_linear);
		spinner_linear.setVisibility(View.GONE);
		linearauto = (LinearLayout) findViewById(R.id.linearauto);
		main_progress = (ImageView) findViewById(R.id.main_progress);
		lineardisable = (LinearLayout) findViewById(R.id.lineardisable);

		frame = (FrameLayout) findViewById(R.id.frame);
		{
		    findViewById(R.id.BackHomeImg).setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View view) {
		            onBackPressed();
		        }
		    });
		}

        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
		// The favourites database is created before any row is bound, because getView reads it to
		// pick each row's icon.
		mydbhelper1= new FavoutiteDatabase(this);
		mydbhelper1.createDatabase();
        mydbhelper = new DataBaseHelper(this);

        // If the quotes database cannot be created, the IOException is rethrown as an Error, which
        // stops start-up rather than going on with no data.
        try {
            mydbhelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable To create database");
        }

        // Opened before the first query; onDestroy closes it.
        mydbhelper.openDataBase();
		// First load, using searchitem as it stands at this point; AsyncCaller replaces
		// list_Quotes once a search runs.
		list_Quotes = mydbhelper.getAllJokes1(searchitem);

		try {
			// Only the value "search" starts an immediate search from MainCategories' box. A null
			// value throws here and the catch shows the search bar; any other value leaves the
			// layouts as they were inflated.
			if (search.equals("search")) {
				lineardisable.setVisibility(View.GONE);
				linearauto.setVisibility(View.GONE);
				// The query is read from MainCategories' static field, so that field must still
				// hold a live view.
				searchitem = MainCategories.auto.getText().toString();

				// run the search after a short delay while the progress animation shows
				Handler handler = new Handler();
				// AsyncCaller reads searchitem when it runs, not when it is posted, so the search
				// uses the query that is current after the 5000 ms wait.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
                        System.gc();
                        Runtime.getRuntime().gc();
                        clearCache();
						try {
							new AsyncCaller().execute();
						} catch (Exception e) {
						}
					}
				}, 5000);
				// The progress animation starts at once and stays up until a page selection, or an
				// onPostExecute that finds nothing, hides frame.
				frame.setVisibility(View.VISIBLE);
				main_progress.setBackgroundResource(R.drawable.progress);

				animationDrawable = (AnimationDrawable) main_progress
						.getBackground();
				animationDrawable.start();
				spinner_linear.setVisibility(View.VISIBLE);
				list.setVisibility(View.VISIBLE);

			}
		} catch (Exception e) {
			lineardisable.setVisibility(View.VISIBLE);
			linearauto.setVisibility(View.VISIBLE);

		}
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			// position is the zero-based page index from the spinner; a page shows up to 15
			// quotes, starting at list index position * 15.
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {

                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
				// An empty query shows the disabled view and hides the pager; no page is built.
				if (searchitem.equals("")) {
					lineardisable.setVisibility(View.VISIBLE);
					frame.setVisibility(View.GONE);
					spinner_linear.setVisibility(View.GONE);
				}
				else
				{
					lineardisable.setVisibility(View.GONE);
					frame.setVisibility(View.GONE);


					try {
                        System.gc();
                        Runtime.getRuntime().gc();
                        clearCache();
						if (list_Quotes.size() == 0) {// empty result: hide the paging controls
							lineardisable.setVisibility(View.VISIBLE);
							frame.setVisibility(View.GONE);
							spinner_linear.setVisibility(View.GONE);
						}
                        String[] n = new String[15];

                        arraycount = null;
                        arraycount = new ArrayList<String>();

                        // collect the 15 quotes of the selected page
                        for (itemIndex = 0; itemIndex < 15; itemIndex++) {

							try {
								// For page 2 with 40 quotes, indices 30 to 39 are read, and 40 to
								// 44 are past the end and take the else branch, so the last page
								// holds only the remainder.
								if (list_Quotes.size() > (itemIndex + (position * 15))) {
									n[itemIndex] = ""+ list_Quotes.get(itemIndex + (position * 15));

									arraycount.add(list_Quotes
											.get(itemIndex + (position * 15)));

								} else {

									n[itemIndex] = "marker";

								}
								Log.d("marker", "\n" + (itemIndex + (position * 15)));
							} catch (Exception ee) {
								// An exception while reading stops filling the page early; the
								// quotes already added are still shown.
								break;
							}
						}
						// A new adapter over arraycount is built for each page and replaces the
						// previous one.
						adapter = new MyAdapter(QuotesSearch.this,
								R.layout.custom_quoteslist, arraycount);
                        list.setAdapter(adapter);
                        list.setItemsCanFocus(true);
                        adapter.notifyDataSetChanged();

                    } catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {


			}
		});

		// first button
		first.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
				// Only a change of selection reaches onItemSelected, so tapping first while
				// already on page 0 rebuilds nothing.
				spin.setSelection(0);

			}
		});

		// last button
		last.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
				// count is assigned only in AsyncCaller; before a search has finished there are
				// no pages and the tap does nothing. With 3 pages it selects position 2.
				if (count != null) {
					spin.setSelection(count.length - 1);
				}

			}
		});
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
                System.gc();
                Runtime.getRuntime().gc();
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
				try {
					spin.getSelectedItemPosition();
					// Moves forward one page. If the selected position then reads pageCount,
					// subtracting pageCount selects page 0, which wraps the last page around to
					// the first.
					spin.setSelection(spin.getSelectedItemPosition() + 1);
					if (spin.getSelectedItemPosition() == pageCount) {
						spin.getSelectedItemPosition();
						spin.setSelection(spin.getSelectedItemPosition()
								- pageCount);


					}
				} catch (Exception e) {
				}
			}
		});
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
                System.gc();
                Runtime.getRuntime().gc();
                clearCache();
				try {
					// Stops at page 0; unlike next, prev does not wrap.
					if (spin.getSelectedItemPosition() > 0) {
						spin.getSelectedItemPosition();
						spin.setSelection(spin.getSelectedItemPosition() - 1);


					}
				} catch (Exception e) {
				}
			}
		});


		auto.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Stored on every keystroke, and each keystroke posts its own delayed search.
				// Typing four characters therefore runs four searches, each reading the text that
				// is current when it starts.
				searchitem = auto.getText().toString();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
                        System.gc();
                        Runtime.getRuntime().gc();
                        clearCache();
						try {
							new AsyncCaller().execute();
						} catch (Exception e) {
						}
					}
				}, 5000);
				frame.setVisibility(View.VISIBLE);
				main_progress.setBackgroundResource(R.drawable.progress);
				animationDrawable = (AnimationDrawable) main_progress
						.getBackground();
				animationDrawable.start();
				lineardisable.setVisibility(View.GONE);
				list.setVisibility(View.VISIBLE);

			}

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
		});

	}

    /**
     * Empties the in-memory cache; it is called before most taps and on every row bind.
     */
    public void clearCache() {
        memoryCache.clear();

    }


	String searchitem;
	/**
	 * Page labels "1" to "n" for the spinner, built in AsyncCaller; null until a search has
	 * finished its background step.
	 */
	String count[];


	@Override
	protected void onDestroy() {
		// Closes the quotes helper opened in onCreate.
		mydbhelper.close();
		super.onDestroy();
	}

	/**
	 * Runs the database query off the main thread, then sets visibility and the page spinner on
	 * the main thread.
	 */
	private class AsyncCaller extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();


		}

		@Override
		protected Void doInBackground(Void... params) {

			// An exception here is swallowed, so any of list_Quotes, pageCount and count not yet
			// reassigned keep their values from before this run.
			try {

				// Replaces the shared list, so every later page selection reads these results.
				list_Quotes = mydbhelper
						.getAllJokes1(searchitem);
				quoteCount = list_Quotes.size();

				// 15 quotes per page
				pageCount = quoteCount / 15;
				// Rounds up. 31 quotes give 31 / 15 = 2 with remainder 1, so pageCount becomes 3;
				// 30 quotes give exactly 2; 0 quotes give 0 pages and an empty label array.
				if (quoteCount % 15 != 0) {
					pageCount++;
				}

				count = new String[pageCount];
				for (int i = 0; i < count.length; i++) {
					count[i] = "" + (i + 1);
				}



			} catch (Exception e) {

			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// Checks, ignoring case, whether the query appears anywhere in the joined result text,
			// which List.toString renders as [a, b]. For the result [Hope wins] and the query
			// hope, the match is found at index 1.
			String str = list_Quotes.toString();
			String shortname = searchitem;
			int start = 0;

			// The last start index at which the whole query still fits. If the query is longer
			// than the text, end is negative, the loop never runs and found stays false.
			int end = str.length() - shortname.length();

			boolean found = false;
			for (int l = start; l <= end; l++) {

				if (str.regionMatches(true, l, searchitem, 0,
						shortname.length())) {

					lineardisable.setVisibility(View.GONE);
					spinner_linear.setVisibility(View.VISIBLE);
					list.setVisibility(View.VISIBLE);

					// An empty query matches at index 0 of any text, so it counts as not found and
					// the list is hidden.
					found = !searchitem.isEmpty();
					break;
				}
			}
			if (!found) {

				lineardisable.setVisibility(View.VISIBLE);
				spinner_linear.setVisibility(View.GONE);
				list.setVisibility(View.GONE);
				frame.setVisibility(View.GONE);

			}
			// The page labels come from count; the spinner's selection listener builds the list
			// for whichever page gets selected.
			ArrayAdapter<String> aa = new ArrayAdapter<String>(QuotesSearch.this,
					R.layout.spinner_item, count);
			aa.setDropDownViewResource(R.layout.spinner_item);

			// Assign adapter to Spinner
			spin.setAdapter(aa);
			try {
				// limit the dropdown height through the spinner's hidden popup
				Field popup;
				// Reads Spinner's private mPopup to cap the dropdown height in pixels: 500, or 300
				// for five pages or fewer. If the field is missing, cannot be accessed or is not a
				// ListPopupWindow, the catch leaves the default height.
				popup = Spinner.class.getDeclaredField("mPopup");
				popup.setAccessible(true);

				ListPopupWindow popupWindow = (ListPopupWindow) popup
						.get(spin);
				popupWindow.setHeight(500);

				if (count.length <= 5) {
					popupWindow.setHeight(300);
				}

			} catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {

			}

		}

	}

	/**
	 * Binds one page of quote strings to custom_quoteslist rows and wires each row's buttons to
	 * the quote at that row's position.
	 */
	private class MyAdapter extends BaseAdapter {

        Context context;
		int resource;
		List<String> items;

		public MyAdapter(Context context, int resource, List<String> items) {
			super();
			this.context = context;
			this.items = items;

		}

		@Override
		public int getCount() {

			return items.size();
		}

		@Override
        public Object getItem(int position) {
			return items.get(position);
		}

        @Override
        public long getItemId(int position) {
            // Row ids are positions within the current page, not database keys.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;

            // Rows are inflated once and then recycled; the ViewHolder kept as the tag avoids
            // repeating findViewById calls.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.custom_quoteslist,
                        parent, false);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();

            }


            // Set on the whole ListView on every bind, so the last listener set is the one used.
            // Each one acts the same way, because it reads items at the long-pressed position.
            list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View itemView, int itemPosition, long itemId) {
                    final CharSequence[] item = {"Open", "Copy", "Share","Share App"};
                    AlertDialog.Builder builder= new AlertDialog.Builder(QuotesSearch.this);
                    builder.setItems(item, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // == works here because item holds the same interned string literals
                            // that are being compared.
                            if (item[which] == "Open") {

                                Intent intent = new Intent(QuotesSearch.this, QuotesEditing.class);
                                // Open sends only the quote; the edit button below also sends
                                // marker and itemPos.
                                intent.putExtra("quotes", ""+ items.get(itemPosition));
                                startActivity(intent);

                            }
                            if (item[which] == "Copy") {
                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("Quotes", items
                                        .get(itemPosition) + "\n----------------\nhttps://www.quoteshare.example\n----------------\n "));
                               // requestWindowFeature has to be called before the dialog is shown;
                               // the custom layout is set after show.
                               final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(QuotesSearch.this).create();
                                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                alertDialog.show();
                                alertDialog.setContentView(R.layout.copydailogbox);
                                alertDialog.setCancelable(true);
                                alertDialog.setTitle("");
                                Button ok = (Button) alertDialog.findViewById(R.id.OkButton);

                                ok.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        alertDialog.dismiss();
                                    }

                                });


                            }
                            if (item[which] == "Share") {

                                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appname);
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, items
                                        .get(itemPosition) + "\n----------------\nhttps://www.quoteshare.example\n----------------\n ");
                                startActivity(Intent.createChooser(sharingIntent, "Share Status"));
                            }
                            if (item[which] == "Share App") {

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "100000 Best Status Messages and Quotes Collection");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=APP_PACKAGE_ID");
                                startActivity(Intent.createChooser(shareIntent, "Share link!"));
                            }


                        }
                    });
                    builder.show();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

            holder.quotes.setText((items.get(position)));
            holder.edit1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    Intent intent = new Intent(QuotesSearch.this, QuotesEditing.class);
                    intent.putExtra("quotes", ""+ items
                            .get(position));
                    // Unlike Open, this also sends marker and itemPos; itemPos is the index within
                    // the current page, not within list_Quotes.
                    intent.putExtra("marker","marker");
                    intent.putExtra("itemPos",position);
                    startActivity(intent);


                }
            });
            holder.copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    clearCache();
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clip is the quote followed by a fixed footer block, the same text that
                    // Share sends.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Quotes", items
                            .get(position) + "\n----------------\nhttps://www.quoteshare.example\n----------------\n "));
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(QuotesSearch.this).create();
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.show();
                    alertDialog.setContentView(R.layout.copydailogbox);
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("");
                    Button ok = (Button) alertDialog.findViewById(R.id.OkButton);

                    ok.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }

                    });

                }
            });
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    clearCache();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appname);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, items
                            .get(position) + "\n----------------\nhttps://www.quoteshare.example\n----------------\n ");
                    startActivity(Intent.createChooser(sharingIntent, "Share Status"));
                }
            });
            holder.shareapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    clearCache();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "100000 Best Status Messages and Quotes Collection");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Install this App for Amazing Status & Quotes collection " +
                            " " + "\n\n https://play.google.com/store/apps/details?id=APP_PACKAGE_ID");
                    startActivity(Intent.createChooser(shareIntent, "Share link!"));
                }
            });

            System.gc();
            Runtime.getRuntime().gc();
            clearCache();

            try{
				// The favourite table is read again for every row bound; failures are ignored, so
				// the icon keeps whatever it showed before.
				list_fav=mydbhelper1.getAllFavourite();
				// Exactly one of the two branches applies: fav_fill when the quote is stored,
				// fav_blank otherwise.
				if (list_fav.contains(items.get(position).toString())) {

                    holder.favourite.setImageResource(R.drawable.fav_fill);


                }
                if (!(list_fav.contains(items.get(position).toString()))) {

                    holder.favourite.setImageResource(R.drawable.fav_blank);
				}

			}
			catch(Exception e)
			{

			}


            holder.favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.gc();
                    Runtime.getRuntime().gc();
                    clearCache();
                    // The rebind asked for here happens on a later layout pass, after the table
                    // change below, so getView then sets the icon from the updated table.
                    adapter.notifyDataSetChanged();
					list_fav=mydbhelper1.getAllFavourite();
					// Toggles membership: a quote already stored is deleted, and any other quote
					// is inserted.
					if (list_fav.contains(items.get(position).toString())) {

                        holder.favourite.setImageResource(R.drawable.fav_fill);
						mydbhelper1.delete(items.get(position).toString());

                    } else {
						if(!(list_fav.contains(items.get(position).toString()))) {
							mydbhelper1.insertFavourite(items.get(position).toString());
						}
                        holder.favourite.setImageResource(R.drawable.fav_blank);
                    }
                }
            });
            return convertView;
        }


        /**
         * Holds the six child views of a row so that recycled rows skip the lookups.
         */
        private class ViewHolder {

			TextView quotes;
            ImageView favourite;
            ImageView edit1,shareapp;
			ImageView copy;
			ImageView share;

            public ViewHolder(View v) {

                quotes = (TextView) v.findViewById(R.id.quotes);
                favourite = (ImageView) v.findViewById(R.id.favourite);
                edit1 = (ImageView) v.findViewById(R.id.edit1);
                copy = (ImageView) v.findViewById(R.id.copy);
                share = (ImageView) v.findViewById(R.id.share);
                shareapp = (ImageView) v.findViewById(R.id.shareapp);

            }
        }
    }
}
