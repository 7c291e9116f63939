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
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class Quotes extends Activity implements View.OnClickListener {

	TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6, quotes7, quotes8, quotes9, quotes10, quotes11,
			quotes12, quotes13, quotes14, quotes15, quotes16, quotes17,quotes18, quotes19, quotes20, quotes21, quotes22, quotes23,
			quotes24, quotes25, quotes26,quotes27, quotes28, quotes29, quotes30, quotes31, quotes32, quotes33, quotes34, quotes35, quotes36,
			quotes37, quotes38,quotes39, quotes40, quotes41, quotes42, quotes43, quotes44, quotes45, quotes46, quotes47, quotes48, quotes49,quotes50;

	// Declare Cardview
	CardView linear1, linear2, linear3, linear4, linear5, linear6, linear7, linear8, linear9, linear10, linear11, linear12, linear13, linear14, linear15, linear16,
			linear17, linear18, linear19, linear20, linear21, linear22, linear23, linear24, linear25, linear26, linear27, linear28, linear29, linear30,
			linear31, linear32, linear33, linear34, linear35, linear36, linear37, linear38, linear39, linear40, linear41, linear42, linear43, linear44,
			linear45, linear46, linear47, linear48, linear49, linear50;

	ScrollView scroll;

	DataBaseHelper mydbhelper;

	NotesDB db;
	String sharebody;
	ArrayList<String> list_fav = new ArrayList<String>();

	String appname;
	public static ArrayList<String> list_Quotes;
	// SharedPreference
	SharedPreferences pref, pref2;

	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
	private AdView mAdView;
	FrameLayout frameLayout;
	LinearLayout linearads3;
	boolean check;

	int rate = 0, rate1;

	String applink = "https://play.google.com/store/apps/details?id=com.example.quotescollection";

	MemoryCache memoryCache = new MemoryCache();

	private void AddToSkityNotes() {
		// The quote currently held in sharebody is stored with the current time. "hh" gives hours
		// on a 12-hour clock.
		db.insertFavourite(sharebody,
				new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
						.format(new Date()));
		// The favourites list is reloaded after the insert so it includes the new entry.
		list_fav = db.getAllFavourite();
		AlertDialog.Builder builder = new AlertDialog.Builder(Quotes.this);
		builder.setCancelable(false);
		builder.setMessage("Added to Sticky Notes.");
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		AlertDialog alertMessage = builder.create();
		alertMessage.show();
	}

	private void TaptoOpen() {
		Intent i = new Intent(Quotes.this, QuotesEditing.class);
		// The editor receives the quote text under the "quotes" extra.
		i.putExtra("quotes", sharebody);
		startActivity(i);
	}

	// To Copy Text
	private void copy() {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// Creates a new text clip to put on the clipboard
		ClipData clip = ClipData.newPlainText("Quotes", sharebody + "");
		// Set the clipboard's primary clip.
		clipboard.setPrimaryClip(clip);

		// Show Message About Copy Text
		final AlertDialog alertDialog1 = new AlertDialog.Builder(
				this).create();

		// The no-title feature has to be requested before show(). Requesting it later throws.
		alertDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

		alertDialog1.show();
		// The content is set after show() so the dialog's default layout does not overwrite it.
		// The OK button can only be found once this layout is in place.
		alertDialog1.setContentView(R.layout.copydailogbox);
		alertDialog1.setCancelable(true);
		alertDialog1.setTitle("");

		Button Describe = (Button) alertDialog1
				.findViewById(R.id.OkButton);
		Describe.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				alertDialog1.dismiss();
			}
		});

	}

	// To Share Quotes
	private void share() {

		// Each share moves the counter in "MyPref"/"key" one step, from 0 to 1, 2 and then 3.
		// Values 3 and 4 are left as they are, so once the rating dialog sets 4 the prompt stops
		// until something writes 0 again.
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

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, appname);
		intent.putExtra(Intent.EXTRA_TEXT, sharebody + "");
		startActivityForResult(intent, 2);
		favouriteButton();

	}

	public void shareapp() {

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// NEW_DOCUMENT opens the chooser's task as a separate entry in the recents screen.
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "100000 Best Status Messages and Quotes Collection");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! I recommend this App for Amazing Messages and Quotes."
				+ "Click this link to download.  "
				+ "\n\n"
				+ " https://play.google.com/store/apps/details?id=com.example.quotescollection");
		startActivity(Intent.createChooser(shareIntent, "Share link!"));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// rate1 of 0 means no in-app review flow has finished successfully yet. showRateApp()
		// stores 3 here after one does.
		pref2 = getSharedPreferences("MyPref1", 0); // 0 - for private mode
		rate1 = pref2.getInt("key1", 0);

		mydbhelper.openDataBase();

		favouriteButton();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// pref is first assigned here, and share() writes through it. The counter is reloaded on
		// every resume, so values written by the dialog survive a restart.
		pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
		rate = pref.getInt("key", 0);

	}

	// To show 50 quotes at a time
	public void quotes(int j)
	{
		// The view scrolls to the top before the cards change and again in finally, so a new page
		// starts at its first quote even if filling fails.
		scroll.fullScroll(ScrollView.FOCUS_UP);
		try {
		// Page j shows list items j*50 through j*50+49. For example, j = 2 fills items 100 to 149.
		// If the list runs out partway, the exception stops the loop at that point. Cards already
		// filled stay visible and the rest stay hidden.
		int a = j;

		// To hide all card views
			linear1.setVisibility(View.GONE);
			// All cards are hidden first, so cards from a previous, fuller page do not stay on
			// screen.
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
			quotes50.setText(list_Quotes.get(a*50 + 49));
			linear50.setVisibility(View.VISIBLE);

		} catch (Exception e)
		{
			Log.e("met", "Error" + e);
		} finally
		{
			scroll.fullScroll(ScrollView.FOCUS_UP);
		}
	}

	public void clearCache() {
			// Empties the MemoryCache held by this activity.
			memoryCache.clear();

	}

	// To Rate Us
	private void rateus()
	{
		try {
			final AlertDialog dialog = new AlertDialog.Builder(
					Quotes.this).create();
			// For an AlertDialog, custom content has to be set after show(). Otherwise the
			// dialog's own layout, installed when it is shown, replaces it.
			dialog.show();
			dialog.setContentView(R.layout.rateus);
			// The dialog cannot be cancelled, so it only closes through one of its buttons or the
			// star row.
			dialog.setCancelable(false);

			Button Describe = dialog.findViewById(R.id.bawesome);
			Button Describe1 = dialog.findViewById(R.id.breason);
			Button Describe2 = dialog.findViewById(R.id.blater);
			LinearLayout linear = dialog.findViewById(R.id.StarLinear);

			linear.setOnClickListener(view -> {

				// The first time, this runs the in-app review flow. Later taps set the counter to
				// 4 and open the store page, because the in-app flow has already been used.
				if (rate1 == 0) {
					showRateApp();
					dialog.dismiss();

				}else {
					dialog.dismiss();

						rate = 4;
						pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
						SharedPreferences.Editor editor = pref.edit();
						editor.putInt("key", rate);
						editor.apply();


					Uri uri = Uri.parse(applink);
					startActivity(new Intent(Intent.ACTION_VIEW, uri));

				}

			});

			Describe.setOnClickListener( view -> {
					if (rate1 == 0) {
						showRateApp();
						dialog.dismiss();

					}else {
						dialog.dismiss();

						rate = 4;
						pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
						SharedPreferences.Editor editor = pref.edit();
						editor.putInt("key", rate);
						editor.apply();


						Uri uri = Uri.parse(applink);
						startActivity(new Intent(Intent.ACTION_VIEW, uri));

					}

			});

			// Declining also sets the counter to 4, which stops any further prompts without asking
			// for a review.
			Describe1.setOnClickListener(view -> {
					dialog.dismiss();
					rate = 4;
					pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt("key", rate);
					editor.apply();

			});

			// "Later" sets the counter back to 0, so three more shares are needed before the
			// dialog appears again.
			Describe2.setOnClickListener(view -> {

					rate = 0;
					pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt("key", rate);
					editor.apply(); // 0
					dialog.dismiss();

			});

		} catch (Exception e) {
			Log.e("A", "sad" + e);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 is the one share() uses. The result code is ignored, so only the share
		// counter decides whether to ask for a rating.
		if (requestCode == 2) {
			// The counter reaches 3 on the third share, so the rating dialog appears after that
			// share returns.
			if (rate == 3) {
				rateus();
			}
		}
	}

	public void showRateApp() {
		ReviewManager manager = ReviewManagerFactory.create(this);
		manager.requestReviewFlow().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				// We can get the ReviewInfo object
				ReviewInfo reviewInfo = task.getResult();
				// Completion of the review flow does not reveal whether the user left a review. A
				// successful flow only records rate1 = 3.
				manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task1 -> {
					// The flow has finished.
					if (task1.isSuccessful()) {
						rate1 = 3;

					} else {
						rate1 = 0;

					}
					pref2 = getSharedPreferences("MyPref1", 0);
					SharedPreferences.Editor editor1 = pref2.edit();
					editor1.putInt("key1", rate1);
					editor1.apply();

					// Whatever the outcome, the share counter goes back to 0 so the prompt cycle
					// starts over.
					rate = 0;
					pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt("key", rate);
					editor.apply(); // 0

				});

			} else {
				// There was some problem, continue regardless of the result.

				rate1 = 0;

				pref2 = getSharedPreferences("MyPref1", 0);
				SharedPreferences.Editor editor1 = pref2.edit();
				editor1.putInt("key1", rate1);
				editor1.apply();

				rate = 0;
				pref = getSharedPreferences("MyPref", 0); // 0 - for private mode
				SharedPreferences.Editor editor = pref.edit();
				editor.putInt("key", rate);
				editor.apply(); // 0

			}
		});

	}

	private void initializeMobileAdsSdk() {
		// getAndSet makes sure the SDK is initialised at most once per activity instance, even if
		// this is called again.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this);

		if (check) {
			showBanner();
		}
	}

	private void showBanner()
	{
		if (check)
		{
			AdRequest adRequest = new AdRequest.Builder().build();

			mAdView.loadAd(adRequest);
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();

					// The banner is only made visible once an ad has actually loaded.
					mAdView.setVisibility(View.VISIBLE);
				}
			});


			// A native ad already fetched elsewhere is shown right away. Otherwise one is loaded
			// now, and its container is hidden if loading fails.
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
						linearads3.setVisibility(View.GONE);
					}
				});
			}


		}

		}

	public void showAds() {
	}
}
