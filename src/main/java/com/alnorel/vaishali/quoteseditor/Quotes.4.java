package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * One screen of up to 50 quote rows. Row n is wired by index: quotesn holds the text, and editn,
 * copyn, sharen, favouriten, add_stickyn and the quotesn view itself are its buttons. Every case
 * below depends on that index matching across all seven ids and both field lists.
 */
public class Quotes extends Activity implements View.OnClickListener {

    Spinner spin;

    /**
     * The declaration order here is scrambled (39 and 40 appear after 6), but only the number in
     * the name matters. favouriten must pair with quotesn in its switch case, otherwise one row's
     * icon would toggle while another row's text is stored.
     */
    ImageView favourite1, favourite2, favourite3, favourite4, favourite5, favourite6, favourite39, favourite40,
            favourite7, favourite8, favourite9, favourite10, favourite11,favourite12
            ,favourite13,favourite14,favourite15,favourite16,favourite17,favourite18,favourite19,favourite20,
            favourite41,favourite42, favourite43, favourite44, favourite45, favourite46,
            favourite21,favourite22,favourite23,favourite24,favourite25,favourite26,favourite27,favourite28,favourite29,favourite30,
            favourite47, favourite48, favourite49, favourite50,

    favourite31,favourite32,favourite33,favourite34,favourite35,favourite36,favourite37,favourite38;

    TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6;
    /**
     * quotes1 to quotes50 are the text sources for every action. Each handler reads getText() at
     * click time, so whatever the row shows at that moment is what gets edited, copied, shared,
     * stored or opened.
     */
    TextView quotes7, quotes8, quotes9, quotes10, quotes11, quotes12,quotes13,quotes14,quotes15,quotes16,quotes17,quotes18,quotes19,quotes20,
            quotes21,quotes22,quotes23,quotes24,quotes25,quotes26,quotes27,quotes28,quotes29,quotes30,
            quotes31,quotes32,quotes33,quotes34,quotes35,quotes36,quotes37,quotes38,quotes39,quotes40,
    quotes41, quotes42, quotes43,
    quotes44, quotes45, quotes46,
            quotes47, quotes48, quotes49, quotes50;

    /**
     * A hand-off field for copy(), share(), AddToSkityNotes() and TaptoOpen(), which take no
     * arguments. Each case writes the row's text here immediately before the call. A call made
     * without setting it first would act on the previous click's text.
     */
    String sharebody;
    /**
     * Reassigned with a new Intent on every edit click, so no extras carry over from one row to
     * the next.
     */
    Intent intent;
    /**
     * Starts empty and is replaced, not appended to, each time a favourite is inserted.
     */
    ArrayList<String> list_fav = new ArrayList<>();
    /**
     * Must be set before any favourite icon is clicked. Both branches of every favourite case call
     * it directly.
     */
    FavoutiteDatabase mydbhelper1 ;

    /**
     * One listener serves every clickable view on the screen, so each view id must be unique
     * across the edit, copy, share, favourite, add_sticky and quotes groups.
     */
    @Override
    public void onClick(View v) {//Handles  All Clicks
        // An id that matches no case falls through the switch and does nothing. A new button is
        // silently ignored until it has a case here.
        switch (v.getId()) {//Getting ID of Clicked Element and performing operations
            // Opens StickyNotes with no extras. This is the only navigation that does not depend
            // on a row.
            case R.id.StickyNotesImg:
                startActivity(new Intent(this, StickyNotes.class));
                break;

            case R.id.edit1:
                // Each edit case sends two extras: the row's text under "quotes" and the packed
                // index under "vaishu". Both come from the same row number.
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes1.getText().toString());
                // The extra "vaishu" packs the spinner position and the row into one number:
                // position × 50 + the zero-based row. Row 1 gives offset 0 and row 50 gives offset
                // 49. So at position 0 this row sends 0, and at position 2 it sends 100. Row 50 at
                // position p sends 50p + 49, which is just below where the next position starts
                // (50p + 50), so no two (position, row) pairs collide. The multiplier must stay
                // equal to the number of rows; if rows are added without changing it, values
                // overlap across positions. If the spinner has no selection, the position is -1
                // and the values run from -50 to -1.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 0);
                startActivity(intent);
                break;

            case R.id.edit2:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes2.getText().toString());
                // Row 2 has offset 1. At position 1 this sends 51.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 1);
                startActivity(intent);
                break;
            case R.id.edit3:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes3.getText().toString());
                // Row 3 has offset 2. At position 2 this sends 102.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 2);
                startActivity(intent);
                break;
            case R.id.edit4:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes4.getText().toString());
                // Row 4 has offset 3. At position 3 this sends 153.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 3);
                startActivity(intent);
                break;


            case R.id.edit5:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes5.getText().toString());
                // Row 5 has offset 4. At position 0 this sends 4.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 4);
                startActivity(intent);
                break;

            case R.id.edit6:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes6.getText().toString());
                // Row 6 has offset 5. At position 1 this sends 55.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 5);
                startActivity(intent);
                break;

            case R.id.edit7:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes7.getText().toString());
                // Row 7 has offset 6. At position 2 this sends 106.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 6);
                startActivity(intent);
                break;

            case R.id.edit8:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes8.getText().toString());
                // Row 8 has offset 7. At position 3 this sends 157.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 7);
                startActivity(intent);
                break;

            case R.id.edit9:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes9.getText().toString());
                // Row 9 has offset 8. At position 0 this sends 8.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 8);
                startActivity(intent);
                break;

            case R.id.edit10:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes10.getText().toString());
                // Row 10 has offset 9. At position 1 this sends 59.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 9);
                startActivity(intent);
                break;

            case R.id.edit11:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes11.getText().toString());
                // Row 11 has offset 10. At position 2 this sends 110.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 10);
                startActivity(intent);
                break;
            case R.id.edit12:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes12.getText().toString());
                // Row 12 has offset 11. At position 3 this sends 161.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 11);
                startActivity(intent);
                break;

            case R.id.edit13:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes13.getText().toString());
            // Row 13 has offset 12. At position 0 this sends 12.
            intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 12);
                startActivity(intent);
                break;

            case R.id.edit14:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes14.getText().toString());
                // Row 14 has offset 13. At position 1 this sends 63.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 13);
                startActivity(intent);
                break;

            case R.id.edit15:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes15.getText().toString());
                // Row 15 has offset 14. At position 2 this sends 114.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 14);
                startActivity(intent);
                break;

            case R.id.edit16:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes16.getText().toString());
                // Row 16 has offset 15. At position 3 this sends 165.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 15);
                startActivity(intent);
                break;

            case R.id.edit17:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes17.getText().toString());
                // Row 17 has offset 16. At position 0 this sends 16.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 16);
                startActivity(intent);
                break;

            case R.id.edit18:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes18.getText().toString());
                // Row 18 has offset 17. At position 1 this sends 67.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 17);
                startActivity(intent);
                break;

            case R.id.edit19:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes19.getText().toString());
                // Row 19 has offset 18. At position 2 this sends 118.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 18);
                startActivity(intent);
                break;

            case R.id.edit20:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes20.getText().toString());
                // Row 20 has offset 19. At position 3 this sends 169.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 19);
                startActivity(intent);
                break;

            case R.id.edit21:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes21.getText().toString());
                // Row 21 has offset 20. At position 0 this sends 20.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 20);
                startActivity(intent);
                break;

            case R.id.edit22:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes22.getText().toString());
                // Row 22 has offset 21. At position 1 this sends 71.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 21);
                startActivity(intent);
                break;

            case R.id.edit23:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes23.getText().toString());
                // Row 23 has offset 22. At position 2 this sends 122.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 22);
                startActivity(intent);
                break;

            case R.id.edit24:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes24.getText().toString());
                // Row 24 has offset 23. At position 3 this sends 173.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 23);
                startActivity(intent);
                break;

            case R.id.edit25:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes25.getText().toString());
                // Row 25 has offset 24. At position 0 this sends 24.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 24);
                startActivity(intent);
                break;

            case R.id.edit26:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes26.getText().toString());
                // Row 26 has offset 25. At position 1 this sends 75.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 25);
                startActivity(intent);
                break;
            case R.id.edit27:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes27.getText().toString());
                // Row 27 has offset 26. At position 2 this sends 126.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 26);
                startActivity(intent);
                break;

            case R.id.edit28:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes28.getText().toString());
                // Row 28 has offset 27. At position 3 this sends 177.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 27);
                startActivity(intent);
                break;

            case R.id.edit29:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes29.getText().toString());
                // Row 29 has offset 28. At position 0 this sends 28.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 28);
                startActivity(intent);
                break;

            case R.id.edit30:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes30.getText().toString());
                // Row 30 has offset 29. At position 1 this sends 79.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 29);
                startActivity(intent);
                break;

            case R.id.edit31:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes31.getText().toString());
                // Row 31 has offset 30. At position 2 this sends 130.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 30);
                startActivity(intent);
                break;

            case R.id.edit32:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes32.getText().toString());
                // Row 32 has offset 31. At position 3 this sends 181.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 31);
                startActivity(intent);
                break;
            case R.id.edit33:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes33.getText().toString());
                // Row 33 has offset 32. At position 0 this sends 32.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 32);
                startActivity(intent);
                break;

            case R.id.edit34:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes34.getText().toString());
                // Row 34 has offset 33. At position 1 this sends 83.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 33);
                startActivity(intent);
                break;

            case R.id.edit35:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes35.getText().toString());
                // Row 35 has offset 34. At position 2 this sends 134.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 34);
                startActivity(intent);
                break;

            case R.id.edit36:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes36.getText().toString());
                // Row 36 has offset 35. At position 3 this sends 185.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 35);
                startActivity(intent);
                break;

            case R.id.edit37:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes37.getText().toString());
                // Row 37 has offset 36. At position 0 this sends 36.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 36);
                startActivity(intent);
                break;

            case R.id.edit38:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes38.getText().toString());
                // Row 38 has offset 37. At position 1 this sends 87.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 37);
                startActivity(intent);
                break;

            case R.id.edit39:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes39.getText().toString());
                // Row 39 has offset 38. At position 2 this sends 138.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 38);
                startActivity(intent);
                break;

            case R.id.edit40:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes40.getText().toString());
                // Row 40 has offset 39. At position 3 this sends 189.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 39);
                startActivity(intent);
                break;
            case R.id.edit41:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes41.getText().toString());
                // Row 41 has offset 40. At position 0 this sends 40.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 40);
                startActivity(intent);
                break;

            case R.id.edit42:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes42.getText().toString());
                // Row 42 has offset 41. At position 1 this sends 91.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 41);
                startActivity(intent);
                break;

            case R.id.edit43:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes43.getText().toString());
                // Row 43 has offset 42. At position 2 this sends 142.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 42);
                startActivity(intent);
                break;

            case R.id.edit44:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes44.getText().toString());
                // Row 44 has offset 43. At position 3 this sends 193.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 43);
                startActivity(intent);
                break;

            case R.id.edit45:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes45.getText().toString());
                // Row 45 has offset 44. At position 0 this sends 44.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 44);
                startActivity(intent);
                break;

            case R.id.edit46:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes46.getText().toString());
                // Row 46 has offset 45. At position 1 this sends 95.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 45);
                startActivity(intent);
                break;
            case R.id.edit47:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes47.getText().toString());
                // Row 47 has offset 46. At position 2 this sends 146.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 46);
                startActivity(intent);
                break;

            case R.id.edit48:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes48.getText().toString());
                // Row 48 has offset 47. At position 3 this sends 197.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 47);
                startActivity(intent);
                break;

            case R.id.edit49:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes49.getText().toString());
                // Row 49 has offset 48. At position 0 this sends 48.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 48);
                startActivity(intent);
                break;

            case R.id.edit50:
                intent = new Intent(this, QuotesEditing.class);
                intent.putExtra("quotes", "" + quotes50.getText().toString());
                // Row 50 has the last offset, 49. At position 1 this sends 99, one below the 100
                // that row 1 sends at position 2.
                intent.putExtra("vaishu", (spin.getSelectedItemPosition() * 50) + 49);
                startActivity(intent);
                break;

            // Copy, share, add-to-sticky and tap cases all use the same two-step pattern. Store
            // the row's text in sharebody, then call the no-argument helper. Keep the assignment
            // before the call.
            case R.id.copy1:
                sharebody = quotes1.getText().toString();
                copy();
                break;

            case R.id.copy2:
                sharebody = quotes2.getText().toString();
                copy();
                break;

            case R.id.copy3:
                sharebody = quotes3.getText().toString();
                copy();
                break;

            case R.id.copy4:
                sharebody = quotes4.getText().toString();
                copy();
                break;


            case R.id.copy5:
                sharebody = quotes5.getText().toString();
                copy();
                break;

            case R.id.copy6:
                sharebody = quotes6.getText().toString();
                copy();
                break;
            case R.id.copy7:
                sharebody = quotes7.getText().toString();
                copy();
                break;
            case R.id.copy8:
                sharebody = quotes8.getText().toString();
                copy();
                break;
            case R.id.copy9:
                sharebody = quotes9.getText().toString();
                copy();
                break;
            case R.id.copy10:
                sharebody = quotes10.getText().toString();
                copy();
                break;
            case R.id.copy11:
                sharebody = quotes11.getText().toString();
                copy();
                break;
            case R.id.copy12:
                sharebody = quotes12.getText().toString();
                copy();
                break;
            case R.id.copy13:
                sharebody = quotes13.getText().toString();
                copy();
                break;
            case R.id.copy14:
                sharebody = quotes14.getText().toString();
                copy();
                break;
            case R.id.copy15:
                sharebody = quotes15.getText().toString();
                copy();
                break;
            case R.id.copy16:
                sharebody = quotes16.getText().toString();
                copy();
                break;
            case R.id.copy17:
                sharebody = quotes17.getText().toString();
                copy();
                break;
            case R.id.copy18:
                sharebody = quotes18.getText().toString();
                copy();
                break;
            case R.id.copy19:
                sharebody = quotes19.getText().toString();
                copy();
                break;
            case R.id.copy20:
                sharebody = quotes20.getText().toString();
                copy();
                break;
            case R.id.copy21:
                sharebody = quotes21.getText().toString();
                copy();
                break;
            case R.id.copy22:
                sharebody = quotes22.getText().toString();
                copy();
                break;
            case R.id.copy23:
                sharebody = quotes23.getText().toString();
                copy();
                break;
            case R.id.copy24:
                sharebody = quotes24.getText().toString();
                copy();
                break;
            case R.id.copy25:
                sharebody = quotes25.getText().toString();
                copy();
                break;
            case R.id.copy26:
                sharebody = quotes26.getText().toString();
                copy();
                break;
            case R.id.copy27:
                sharebody = quotes27.getText().toString();
                copy();
                break;
            case R.id.copy28:
                sharebody = quotes28.getText().toString();
                copy();
                break;
            case R.id.copy29:
                sharebody = quotes29.getText().toString();
                copy();
                break;
            case R.id.copy30:
                sharebody = quotes30.getText().toString();
                copy();
                break;
            case R.id.copy31:
                sharebody = quotes31.getText().toString();
                copy();
                break;
            case R.id.copy32:
                sharebody = quotes32.getText().toString();
                copy();
                break;
            case R.id.copy33:
                sharebody = quotes33.getText().toString();
                copy();
                break;
            case R.id.copy34:
                sharebody = quotes34.getText().toString();
                copy();
                break;
            case R.id.copy35:
                sharebody = quotes35.getText().toString();
                copy();
                break;
            case R.id.copy36:
                sharebody = quotes36.getText().toString();
                copy();
                break;
            case R.id.copy37:
                sharebody = quotes37.getText().toString();
                copy();
                break;
            case R.id.copy38:
                sharebody = quotes38.getText().toString();
                copy();
                break;
            case R.id.copy39:
                sharebody = quotes39.getText().toString();
                copy();
                break;
            case R.id.copy40:
                sharebody = quotes40.getText().toString();
                copy();
                break;
            case R.id.copy41:
                sharebody = quotes41.getText().toString();
                copy();
                break;
            case R.id.copy42:
                sharebody = quotes42.getText().toString();
                copy();
                break;
            case R.id.copy43:
                sharebody = quotes43.getText().toString();
                copy();
                break;
            case R.id.copy44:
                sharebody = quotes44.getText().toString();
                copy();
                break;
            case R.id.copy45:
                sharebody = quotes45.getText().toString();
                copy();
                break;
            case R.id.copy46:
                sharebody = quotes46.getText().toString();
                copy();
                break;
            case R.id.copy47:
                sharebody = quotes47.getText().toString();
                copy();
                break;
            case R.id.copy48:
                sharebody = quotes48.getText().toString();
                copy();
                break;
            case R.id.copy49:
                sharebody = quotes49.getText().toString();
                copy();
                break;
            case R.id.copy50:
                sharebody = quotes50.getText().toString();
                copy();
                break;

            // Needs no row text, so sharebody is not touched and keeps whatever the last row click
            // left in it.
            case R.id.ShareApp:
                shareapp();
                break;


            // Same pairing rule as copy: sharen reads quotesn. A mismatched pair would share
            // another row's text.
            case R.id.share1:
                sharebody = quotes1.getText().toString();
                share();
                break;

            case R.id.share2:
                sharebody = quotes2.getText().toString();
                share();
                break;

            case R.id.share3:
                sharebody = quotes3.getText().toString();
                share();
                break;

            case R.id.share4:
                sharebody = quotes4.getText().toString();
                share();
                break;

            case R.id.share5:
                sharebody = quotes5.getText().toString();
                share();
                break;

            case R.id.share6:
                sharebody = quotes6.getText().toString();
                share();
                break;

            case R.id.share7:
                sharebody = quotes7.getText().toString();
                share();
                break;
            case R.id.share8:
                sharebody = quotes8.getText().toString();
                share();
                break;
            case R.id.share9:
                sharebody = quotes9.getText().toString();
                share();
                break;
            case R.id.share10:
                sharebody = quotes10.getText().toString();
                share();
                break;

            case R.id.share11:
                sharebody = quotes11.getText().toString();
                share();
                break;
            case R.id.share12:
                sharebody = quotes12.getText().toString();
                share();
                break;
            case R.id.share13:
                sharebody = quotes13.getText().toString();
                share();
                break;
            case R.id.share14:
                sharebody = quotes14.getText().toString();
                share();
                break;
            case R.id.share15:
                sharebody = quotes15.getText().toString();
                share();
                break;
            case R.id.share16:
                sharebody = quotes16.getText().toString();
                share();
                break;
            case R.id.share17:
                sharebody = quotes17.getText().toString();
                share();
                break;
            case R.id.share18:
                sharebody = quotes18.getText().toString();
                share();
                break;
            case R.id.share19:
                sharebody = quotes19.getText().toString();
                share();
                break;
            case R.id.share20:
                sharebody = quotes20.getText().toString();
                share();
                break;
            case R.id.share21:
                sharebody = quotes21.getText().toString();
                share();
                break;
            case R.id.share22:
                sharebody = quotes22.getText().toString();
                share();
                break;
            case R.id.share23:
                sharebody = quotes23.getText().toString();
                share();
                break;
            case R.id.share24:
                sharebody = quotes24.getText().toString();
                share();
                break;
            case R.id.share25:
                sharebody = quotes25.getText().toString();
                share();
                break;
            case R.id.share26:
                sharebody = quotes26.getText().toString();
                share();
                break;
            case R.id.share27:
                sharebody = quotes27.getText().toString();
                share();
                break;
            case R.id.share28:
                sharebody = quotes28.getText().toString();
                share();
                break;
            case R.id.share29:
                sharebody = quotes29.getText().toString();
                share();
                break;
            case R.id.share30:
                sharebody = quotes30.getText().toString();
                share();
                break;
            case R.id.share31:
                sharebody = quotes31.getText().toString();
                share();
                break;
            case R.id.share32:
                sharebody = quotes32.getText().toString();
                share();
                break;
            case R.id.share33:
                sharebody = quotes33.getText().toString();
                share();
                break;
            case R.id.share34:
                sharebody = quotes34.getText().toString();
                share();
                break;
            case R.id.share35:
                sharebody = quotes35.getText().toString();
                share();
                break;
            case R.id.share36:
                sharebody = quotes36.getText().toString();
                share();
                break;
            case R.id.share37:
                sharebody = quotes37.getText().toString();
                share();
                break;
            case R.id.share38:
                sharebody = quotes38.getText().toString();
                share();
                break;
            case R.id.share39:
                sharebody = quotes39.getText().toString();
                share();
                break;
            case R.id.share40:
                sharebody = quotes40.getText().toString();
                share();
                break;
            case R.id.share41:
                sharebody = quotes41.getText().toString();
                share();
                break;
            case R.id.share42:
                sharebody = quotes42.getText().toString();
                share();
                break;
            case R.id.share43:
                sharebody = quotes43.getText().toString();
                share();
                break;
            case R.id.share44:

                sharebody = quotes44.getText().toString();
                share();
                break;
            case R.id.share45:
                sharebody = quotes45.getText().toString();
                share();
                break;
            case R.id.share46:
                sharebody = quotes46.getText().toString();
                share();
                break;
            case R.id.share47:

                sharebody = quotes47.getText().toString();
                share();
                break;
            case R.id.share48:

                sharebody = quotes48.getText().toString();
                share();
                break;

            case R.id.share49:

                sharebody = quotes49.getText().toString();
                share();
                break;

            case R.id.share50:
                sharebody = quotes50.getText().toString();
                share();
                break;


            case R.id.favourite1:
                // Favourite state is read from the icon, not from the database. The check compares
                // the background's ConstantState with a freshly loaded fav_fill, which works
                // because drawables loaded from the same resource share one ConstantState. The
                // view must already have a background when clicked, because getBackground() is
                // called on the result with no null check. Any icon other than fav_fill, including
                // fav_blank, counts as not favourite and takes the insert path.
                if (favourite1.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    // The icon is only switched to blank after delete returns. If delete or
                    // setBackgroundResource throws a NullPointerException, the icon stays filled,
                    // so the screen never shows a removal that did not finish.
                    try {
                        mydbhelper1.delete(quotes1.getText().toString());
                        favourite1.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        // Only NullPointerException is caught here; any other exception from
                        // delete leaves this handler. The "met" tag is shared by every favourite
                        // row, so the log does not say which row failed.
                        Log.e("met","Error"+ e);
                    }

                } else {

                    // The favourite key is the row's current display text. Two rows showing
                    // identical text pass the same key. This insert is outside any try, so an
                    // exception here leaves the handler and the icon stays blank.
                    mydbhelper1.insertFavourite(quotes1.getText().toString());
                    // list_fav is reloaded after the insert so that it includes the text just
                    // stored. If this order is reversed, the list misses the new entry.
                    list_fav = mydbhelper1.getAllFavourite();
                    // The filled icon is set last, so it only appears after both the insert and
                    // the reload have returned. The next click reads this icon to decide whether
                    // to delete.
                    favourite1.setBackgroundResource(R.drawable.fav_fill);

                }
                break;

            // favourite2 toggles on quotes2's text. The icon check, the delete and the insert must
            // all use this same row.
            case R.id.favourite2:
                if (favourite2.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes2.getText().toString());
                        favourite2.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes2.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite2.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite3:
                // The filled or blank icon on favourite3 is the only record of state this screen
                // consults.
                if (favourite3.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes3.getText().toString());
                        favourite3.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes3.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite3.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite4:
                // A delete that throws leaves favourite4 filled, so the next click tries the
                // delete again.
                if (favourite4.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes4.getText().toString());
                        favourite4.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes4.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite4.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite5:
                // favourite5 and quotes5 must stay paired, or the stored text would belong to
                // another row.
                if (favourite5.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes5.getText().toString());
                        favourite5.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes5.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite5.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite6:
                // The key is quotes6's text at click time, not the text shown when the row was
                // first favourited.
                if (favourite6.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes6.getText().toString());
                        favourite6.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes6.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite6.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite7:
                // Any background other than fav_fill on favourite7 is treated as not favourite.
                if (favourite7.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes7.getText().toString());
                        favourite7.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes7.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite7.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite8:
                // favourite8 needs a background set before this runs, because the check calls it
                // unguarded.
                if (favourite8.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes8.getText().toString());
                        favourite8.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes8.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite8.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite9:
                // Only the insert branch reloads list_fav for this row.
                if (favourite9.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes9.getText().toString());
                        favourite9.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes9.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite9.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite10:
                // Row 10 follows the same order: act on the database first, then change the icon.
                if (favourite10.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes10.getText().toString());
                        favourite10.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes10.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite10.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite11:
                // favourite11 pairs with quotes11. Rows with identical text share one key.
                if (favourite11.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes11.getText().toString());
                        favourite11.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes11.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite11.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite12:
                // favourite12 turns filled only after the insert and the reload both return.
                if (favourite12.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes12.getText().toString());
                        favourite12.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes12.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite12.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite13:
                // A NullPointerException during the delete leaves favourite13 filled.
                if (favourite13.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes13.getText().toString());
                        favourite13.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes13.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite13.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite14:
                // favourite14's state comes from its icon, not from list_fav.
                if (favourite14.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes14.getText().toString());
                        favourite14.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes14.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite14.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite15:
                // quotes15's current text is the key for both the store and the remove.
                if (favourite15.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes15.getText().toString());
                        favourite15.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes15.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite15.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite16:
                // favourite16 and quotes16 must keep the same index in this case.
                if (favourite16.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes16.getText().toString());
                        favourite16.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes16.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite16.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite17:
                // The insert for row 17 is unguarded; the delete is inside the try.
                if (favourite17.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes17.getText().toString());
                        favourite17.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes17.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite17.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite18:
                // favourite18 must have a background before it is clicked.
                if (favourite18.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes18.getText().toString());
                        favourite18.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes18.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite18.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite19:
                // Row 19 changes its icon only after the database call returns.
                if (favourite19.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes19.getText().toString());
                        favourite19.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes19.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite19.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite20:
                // favourite20 pairs with quotes20. Do not reuse a neighbour's field here.
                if (favourite20.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes20.getText().toString());
                        favourite20.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes20.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite20.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite21:
                // Any icon other than fav_fill on favourite21 leads to an insert.
                if (favourite21.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes21.getText().toString());
                        favourite21.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes21.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite21.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite22:
                // quotes22's text at click time is the favourite key.
                if (favourite22.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes22.getText().toString());
                        favourite22.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes22.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite22.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite23:
                // A failed delete leaves favourite23 filled.
                if (favourite23.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes23.getText().toString());
                        favourite23.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes23.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite23.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite24:
                // favourite24's state is read from the icon's ConstantState.
                if (favourite24.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes24.getText().toString());
                        favourite24.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes24.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite24.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite25:
                // Row 25 reloads list_fav only on insert.
                if (favourite25.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes25.getText().toString());
                        favourite25.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes25.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite25.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite26:
                // favourite26 and quotes26 must stay paired.
                if (favourite26.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes26.getText().toString());
                        favourite26.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes26.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite26.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite27:
                // The key for row 27 is its displayed text, so rows with identical text collide.
                if (favourite27.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes27.getText().toString());
                        favourite27.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes27.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite27.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite28:
                // favourite28 needs a background before the check runs.
                if (favourite28.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes28.getText().toString());
                        favourite28.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes28.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite28.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite29:
                // Row 29 changes its icon last in both branches.
                if (favourite29.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes29.getText().toString());
                        favourite29.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes29.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite29.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite30:
                // favourite30 pairs with quotes30.
                if (favourite30.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes30.getText().toString());
                        favourite30.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes30.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite30.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite31:
                // favourite31 is declared late in the field list, but only its number matters for
                // pairing with quotes31.
                if (favourite31.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes31.getText().toString());
                        favourite31.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes31.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite31.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite32:
                // A NullPointerException leaves favourite32 filled.
                if (favourite32.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes32.getText().toString());
                        favourite32.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes32.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite32.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite33:
                // quotes33's text is what gets stored or removed.
                if (favourite33.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes33.getText().toString());
                        favourite33.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes33.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite33.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite34:
                // favourite34 uses the icon as its only state.
                if (favourite34.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes34.getText().toString());
                        favourite34.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes34.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite34.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite35:
                // Row 35 inserts unguarded and deletes inside the try.
                if (favourite35.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes35.getText().toString());
                        favourite35.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes35.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite35.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite36:
                // favourite36 pairs with quotes36.
                if (favourite36.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes36.getText().toString());
                        favourite36.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes36.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite36.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite37:
                // Row 37 sets its icon only after the database call.
                if (favourite37.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes37.getText().toString());
                        favourite37.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes37.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite37.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite38:
                // favourite38 must have a background set before the check.
                if (favourite38.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes38.getText().toString());
                        favourite38.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes38.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite38.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite39:
                // favourite39 is declared next to favourite6, but it still pairs with quotes39.
                if (favourite39.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes39.getText().toString());
                        favourite39.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes39.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite39.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite40:
                // favourite40 is declared next to favourite39, but it still pairs with quotes40.
                if (favourite40.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes40.getText().toString());
                        favourite40.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes40.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite40.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite41:
                // Row 41 reloads list_fav after its insert.
                if (favourite41.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes41.getText().toString());
                        favourite41.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes41.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite41.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite42:
                // favourite42 pairs with quotes42.
                if (favourite42.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes42.getText().toString());
                        favourite42.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes42.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite42.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite43:
                // A failed delete leaves favourite43 filled.
                if (favourite43.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes43.getText().toString());
                        favourite43.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes43.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite43.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite44:
                // quotes44's current text is the key.
                if (favourite44.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes44.getText().toString());
                        favourite44.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes44.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite44.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite45:
                // favourite45 treats any icon other than fav_fill as not favourite.
                if (favourite45.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes45.getText().toString());
                        favourite45.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes45.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite45.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite46:
                // favourite46 pairs with quotes46.
                if (favourite46.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes46.getText().toString());
                        favourite46.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes46.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite46.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            case R.id.favourite47:
                // Row 47 changes its icon after the database call returns.
                if (favourite47.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes47.getText().toString());
                        favourite47.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes47.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite47.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite48:
                // favourite48 needs a background before it is clicked.
                if (favourite48.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes48.getText().toString());
                        favourite48.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {

                    mydbhelper1.insertFavourite(quotes48.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite48.setBackgroundResource(R.drawable.fav_fill);
                }
                break;

            case R.id.favourite49:
                // quotes49's text is what gets stored or removed.
                if (favourite49.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {
                    try {
                        mydbhelper1.delete(quotes49.getText().toString());
                        favourite49.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }


                } else {
                    mydbhelper1.insertFavourite(quotes49.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite49.setBackgroundResource(R.drawable.fav_fill);
                }
                break;
            case R.id.favourite50:
                // Row 50 is the last favourite case; a new row needs its own case added here.
                if (favourite50.getBackground().getConstantState().equals(getResources().getDrawable(R.drawable.fav_fill).getConstantState())) {

                    try {
                        mydbhelper1.delete(quotes50.getText().toString());
                        favourite50.setBackgroundResource(R.drawable.fav_blank);
                    }
                    catch (NullPointerException e)
                    {
                        Log.e("met","Error"+ e);
                    }

                } else {
                    mydbhelper1.insertFavourite(quotes50.getText().toString());
                    list_fav = mydbhelper1.getAllFavourite();
                    favourite50.setBackgroundResource(R.drawable.fav_fill);
                }
                break;


            // add_stickyn must read quotesn. The helper takes its text only from sharebody.
            case R.id.add_sticky1:
                sharebody = quotes1.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky2:

                sharebody = quotes2.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky3:
                sharebody = quotes3.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky4:
                sharebody = quotes4.getText().toString();
                AddToSkityNotes();
                break;


            case R.id.add_sticky5:
                sharebody = quotes5.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky6:
                sharebody = quotes6.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky7:
                sharebody = quotes7.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky8:
                sharebody = quotes8.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky9:
                sharebody = quotes9.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky10:
                sharebody = quotes10.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky11:

                sharebody = quotes11.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky12:
                sharebody = quotes12.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky13:
                sharebody = quotes13.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky14:
                sharebody = quotes14.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky15:
                sharebody = quotes15.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky16:
                sharebody = quotes16.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky17:
                sharebody = quotes17.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky18:
                sharebody = quotes18.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky19:
                sharebody = quotes19.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky20:
                sharebody = quotes20.getText().toString();
                AddToSkityNotes();
                break;


            case R.id.add_sticky21:
                sharebody = quotes21.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky22:
                sharebody = quotes22.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky23:
                sharebody = quotes23.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky24:
                sharebody = quotes24.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky25:
                sharebody = quotes25.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky26:
                sharebody = quotes26.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky27:
                sharebody = quotes27.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky28:
                sharebody = quotes28.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky29:
                sharebody = quotes29.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky30:
                sharebody = quotes30.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky31:
                sharebody = quotes31.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky32:
                sharebody = quotes32.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky33:
                sharebody = quotes33.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky34:
                sharebody = quotes34.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky35:
                sharebody = quotes35.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky36:
                sharebody = quotes36.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky37:
                sharebody = quotes37.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky38:
                sharebody = quotes38.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky39:
                sharebody = quotes39.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky40:
                sharebody = quotes40.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky41:
                sharebody = quotes41.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky42:
                sharebody = quotes42.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky43:
                sharebody = quotes43.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky44:

                sharebody = quotes44.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky45:
                sharebody = quotes45.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky46:
                sharebody = quotes46.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky47:

                sharebody = quotes47.getText().toString();
                AddToSkityNotes();
                break;
            case R.id.add_sticky48:

                sharebody = quotes48.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky49:

                sharebody = quotes49.getText().toString();
                AddToSkityNotes();
                break;

            case R.id.add_sticky50:
                sharebody = quotes50.getText().toString();
                AddToSkityNotes();
                break;


            // Tapping the quote text itself hands that same text on through sharebody.
            case R.id.quotes1:
                sharebody = quotes1.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes2:

                sharebody = quotes2.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes3:
                sharebody = quotes3.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes4:
                sharebody = quotes4.getText().toString();
                TaptoOpen();
                break;


            case R.id.quotes5:
                sharebody = quotes5.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes6:
                sharebody = quotes6.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes7:
                sharebody = quotes7.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes8:
                sharebody = quotes8.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes9:
                sharebody = quotes9.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes10:
                sharebody = quotes10.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes11:

                sharebody = quotes11.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes12:
                sharebody = quotes12.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes13:
                sharebody = quotes13.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes14:
                sharebody = quotes14.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes15:
                sharebody = quotes15.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes16:
                sharebody = quotes16.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes17:
                sharebody = quotes17.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes18:
                sharebody = quotes18.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes19:
                sharebody = quotes19.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes20:
                sharebody = quotes20.getText().toString();
                TaptoOpen();
                break;


            case R.id.quotes21:
                sharebody = quotes21.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes22:
                sharebody = quotes22.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes23:
                sharebody = quotes23.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes24:
                sharebody = quotes24.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes25:
                sharebody = quotes25.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes26:
                sharebody = quotes26.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes27:
                sharebody = quotes27.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes28:
                sharebody = quotes28.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes29:
                sharebody = quotes29.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes30:
                sharebody = quotes30.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes31:
                sharebody = quotes31.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes32:
                sharebody = quotes32.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes33:
                sharebody = quotes33.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes34:
                sharebody = quotes34.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes35:
                sharebody = quotes35.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes36:
                sharebody = quotes36.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes37:
                sharebody = quotes37.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes38:
                sharebody = quotes38.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes39:
                sharebody = quotes39.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes40:
                sharebody = quotes40.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes41:
                sharebody = quotes41.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes42:
                sharebody = quotes42.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes43:
                sharebody = quotes43.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes44:

                sharebody = quotes44.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes45:
                sharebody = quotes45.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes46:
                sharebody = quotes46.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes47:

                sharebody = quotes47.getText().toString();
                TaptoOpen();
                break;
            case R.id.quotes48:

                sharebody = quotes48.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes49:

                sharebody = quotes49.getText().toString();
                TaptoOpen();
                break;

            case R.id.quotes50:
                sharebody = quotes50.getText().toString();
                TaptoOpen();
                break;


        }
    }
}
