package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Quotes activity. It holds the image views and text views for fifty quotes, and a method that
// sets each favourite icon to filled or blank depending on whether the quote text is saved in
// the favourites database.
public class Quotes extends Activity implements View.OnClickListener {

	/**
	 * Quote text views numbered 1 to 50. The number is the only link to the icon that shows a
	 * quote's favourite state, because favouriteButton pairs quotesN with favouriteN. Renumbering
	 * or reordering one list without the other makes an icon report another quote's state.
	 */
	TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6, quotes7,
			quotes8, quotes9, quotes10, quotes11, quotes12, quotes13, quotes14,
			quotes15, quotes16, quotes17, quotes18, quotes19, quotes20,
			quotes21, quotes22, quotes23, quotes24, quotes25, quotes26,
			quotes27, quotes28, quotes29, quotes30, quotes31, quotes32,
			quotes33, quotes34, quotes35, quotes36, quotes37, quotes38,
			quotes39, quotes40, quotes41, quotes42, quotes43, quotes44,
			quotes45, quotes46, quotes47, quotes48, quotes49, quotes50;
	/**
	 * Favourite icons, one per quote text view with the same number. The state is held only in the
	 * background drawable, fav_fill or fav_blank. No separate flag records it.
	 */
	ImageView favourite1, favourite2, favourite3, favourite4, favourite5,
			favourite6, favourite7, favourite8, favourite9, favourite10,
			favourite11, favourite12, favourite13, favourite14, favourite15,
			favourite16, favourite17, favourite18, favourite19, favourite20,
			favourite21, favourite22, favourite23, favourite24, favourite25,
			favourite26, favourite27, favourite28, favourite29, favourite30,
			favourite31, favourite32, favourite33, favourite34, favourite35,
			favourite36, favourite37, favourite38, favourite39, favourite40,
			favourite41, favourite42, favourite43, favourite44, favourite45,
			favourite46, favourite47, favourite48, favourite49, favourite50;

	/**
	 * Source of saved favourites, only read here through getAllFavourite. Like every field in this
	 * class it starts as null. It and all hundred views must be assigned before favouriteButton
	 * runs, or the first check throws a NullPointerException.
	 */
	FavoutiteDatabase mydbhelper1;

	/**
	 * Brings all fifty icons in line with the saved favourites. Each icon is set from the text its
	 * quote view holds at the moment of the call, so the quote texts must be in place first. The
	 * icons do not follow later changes on their own. Run this again after a favourite is added or
	 * removed, or after a quote text changes. While favourites and texts stay unchanged, repeated
	 * calls give the same result.
	 */
	private void favouriteButton() {
		// The match uses the view's current text as a String. A quote counts as saved only when
		// the result of getAllFavourite contains that text as it stands in the view.
		// getAllFavourite is called afresh for each quote, so every check sees the favourites as
		// they are at that point in the pass.
		if (mydbhelper1.getAllFavourite().contains(
				quotes1.getText().toString()) == true) {
			// Both branches set a drawable, so each icon is overwritten on every call. None keeps
			// a fill or a blank left over from an earlier state.
			favourite1.setBackgroundResource(R.drawable.fav_fill);
		} else {
			favourite1.setBackgroundResource(R.drawable.fav_blank);
		}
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
		// Last pair. Nothing here loops over the views, so a fifty-first quote would need its own
		// field pair and its own block like these.
		if (mydbhelper1.getAllFavourite().contains(
				quotes50.getText().toString()) == true) {
			favourite50.setBackgroundResource(R.drawable.fav_fill);
		} else {
			favourite50.setBackgroundResource(R.drawable.fav_blank);
		}
	}

}
