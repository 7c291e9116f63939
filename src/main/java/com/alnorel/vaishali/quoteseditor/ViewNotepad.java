/*
 * Shows one sticky note as an editable card and writes it to the notes table. The note's fields
 * arrive as intent extras. The four style extras are parsed as indices into COLOURS, the font
 * numbers below FONTS, TEXT_COLOURS and PINS; unreadable or out-of-range ones fall back to 0. Each
 * spinner selection or size edit reruns showStyle, which restyles the card from the current
 * choices. save stores the indices back as strings and updates the row when the intent carried
 * noteId; otherwise it inserts a new row.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Adds a note, or opens (EditNo 1, read-only until Edit) or edits (EditNo 2) the notes row noteId.
 * The style columns hold indices into the arrays below, the numbers StickyNotes' list reads.
 */
public class ViewNotepad extends Activity {
    /**
     * Background colour resources; a colour's position in this array is what the colour column
     * stores.
     */
    static final int[] COLOURS = {R.color.white, R.color.pink, R.color.yellow, R.color.blue, R.color.orange,
            R.color.green, R.color.sky, R.color.purple, R.color.red, R.color.green1, R.color.brown,
            R.color.lightbrown, R.color.maroon};
    /**
     * Text colours as hex strings for Color.parseColor; index 0 is black, the choice used when no
     * text colour is stored.
     */
    static final String[] TEXT_COLOURS = {"#000000", "#f80023", "#E91E63", "#FF5722", "#FFEB3B", "#FFC107",
            "#9C27B0", "#3F51B5", "#2196F3", "#00BCD4", "#009688", "#4CAF50", "#00E676", "#795548", "#9E9E9E",
            "#000000", "#ffffff", "#850a3a", "#0fa4a4", "#2f9abd", "#6d3924", "#520167", "#391b0e", "#510000",
            "#0940e7"};
    /**
     * The label loop in onCreate fills pin labels while indexing by COLOURS.length, so this array
     * must stay the same length as COLOURS (13 each).
     */
    static final int[] PINS = {R.drawable.pin1, R.drawable.pin1, R.drawable.pin2, R.drawable.pin3, R.drawable.pin4,
            R.drawable.pin5, R.drawable.pin6, R.drawable.pin7, R.drawable.pin8, R.drawable.pin9, R.drawable.pin10,
            R.drawable.pin11, R.drawable.pin12};
    /** Font 0 is the default typeface; font n is assets/fonts/fontn.ttf. */
    static final int FONTS = 17;
    /**
     * Font size in sp, used when the fontSize extra or the size field is empty or not a whole
     * number.
     */
    static final int DEFAULT_SIZE = 18;

    EditText name, content, size;
    Spinner colour, font, textColour, pin;
    ImageView pinImage;
    View noteCard, edit, save;
    int noteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_notepad);
        Intent intent = getIntent();
        // -1 only marks a missing ID; save checks hasExtra, not this value, to choose between
        // update and insert.
        noteId = intent.getIntExtra("noteId", -1);
        noteCard = findViewById(R.id.note_card);
        pinImage = findViewById(R.id.note_pin);
        name = findViewById(R.id.note_name);
        content = findViewById(R.id.note_content);
        size = findViewById(R.id.note_size);
        edit = findViewById(R.id.note_edit);
        save = findViewById(R.id.note_save);
        name.setText(intent.getStringExtra("noteName"));
        content.setText(intent.getStringExtra("noteContent"));
        // For example, an extra of " 24 " shows as 24, and a missing or "big" extra shows as 18.
        size.setText(String.valueOf(parse(intent.getStringExtra("fontSize"), DEFAULT_SIZE)));

        String[] colourLabels = new String[COLOURS.length], fontLabels = new String[FONTS],
                textLabels = new String[TEXT_COLOURS.length], pinLabels = new String[PINS.length];
        for (int i = 0; i < COLOURS.length; i++) {
            // getResourceEntryName gives the resource's own name, so a label reads like "Colour:
            // pink".
            colourLabels[i] = "Colour: " + getResources().getResourceEntryName(COLOURS[i]);
            pinLabels[i] = "Pin: " + getResources().getResourceEntryName(PINS[i]);
        }
        for (int i = 0; i < FONTS; i++) {
            fontLabels[i] = "Font: " + (i == 0 ? "default" : "font" + i);
        }
        for (int i = 0; i < TEXT_COLOURS.length; i++) {
            textLabels[i] = "Text: " + TEXT_COLOURS[i];
        }
        colour = spinner(R.id.note_colour, colourLabels, intent.getStringExtra("colorName"));
        font = spinner(R.id.note_font, fontLabels, intent.getStringExtra("fontName"));
        textColour = spinner(R.id.note_text_colour, textLabels, intent.getStringExtra("TextcolorName"));
        pin = spinner(R.id.note_pin_colour, pinLabels, intent.getStringExtra("PincolorName"));
        size.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showStyle();
            }
        });
        // Called only after all four spinners and the size field are set up, because showStyle
        // reads every one of them.
        showStyle();

        edit.setOnClickListener(v -> setEditable(true));
        save.setOnClickListener(v -> save());
        // Only EditNo 1 opens read-only; a missing EditNo (read as 0) or 2 opens ready to edit.
        setEditable(intent.getIntExtra("EditNo", 0) != 1);
    }

    private Spinner spinner(int id, String[] labels, String selected) {
        Spinner spinner = findViewById(id);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        int index = parse(selected, 0);
        // Example: "5" selects index 5; "30" on the 13-entry colour list, a negative number or
        // null selects 0.
        spinner.setSelection(index >= 0 && index < labels.length ? index : 0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showStyle();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return spinner;
    }

    /**
     * Catching RuntimeException covers both a null value (NullPointerException from trim) and text
     * that is not an integer (NumberFormatException).
     */
    private static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Shows the note in its chosen background, pin, text colour, font and size. */
    void showStyle() {
        noteCard.setBackgroundResource(COLOURS[colour.getSelectedItemPosition()]);
        pinImage.setImageResource(PINS[pin.getSelectedItemPosition()]);
        int fontIndex = font.getSelectedItemPosition();
        // The typeface is loaded from assets on every restyle, including each keystroke in the
        // size field; null sets the default typeface.
        Typeface typeface = fontIndex == 0 ? null : Typeface.createFromAsset(getAssets(), "fonts/font" + fontIndex + ".ttf");
        int color = Color.parseColor(TEXT_COLOURS[textColour.getSelectedItemPosition()]);
        for (EditText field : new EditText[]{name, content}) {
            field.setTextColor(color);
            field.setTypeface(typeface);
        }
        // Applied in sp: "" gives 18 and "30" gives 30.
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, parse(size.getText().toString(), DEFAULT_SIZE));
    }

    /** EditNo 1 opens the note read-only; Edit makes it editable and shows Save. */
    void setEditable(boolean editable) {
        // The spinners are disabled too, so the style cannot change while the note is read-only.
        for (View field : new View[]{name, content, size, colour, font, textColour, pin}) {
            field.setEnabled(editable);
        }
        // setEditable shows exactly one of Save and Edit.
        save.setVisibility(editable ? View.VISIBLE : View.GONE);
        edit.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    void save() {
        String text = content.getText().toString();
        // A note of only whitespace is refused, with the error shown on the content field; the
        // name may be empty.
        if (text.trim().isEmpty()) {
            content.setError("Enter text");
            return;
        }
        ContentValues values = new ContentValues();
        values.put(NotesDB.COLUMN_NAME_NOTE_NAME, name.getText().toString());
        values.put(NotesDB.COLUMN_NAME_NOTE_CONTENT, text);
        // Positions are stored as decimal strings, the same form that onCreate parses back.
        values.put(NotesDB.COLUMN_NAME_SET_COLOR, String.valueOf(colour.getSelectedItemPosition()));
        values.put(NotesDB.COLUMN_NAME_SET_FONT, String.valueOf(font.getSelectedItemPosition()));
        values.put(NotesDB.COLUMN_NAME_SET_TEXTCOLOR, String.valueOf(textColour.getSelectedItemPosition()));
        values.put(NotesDB.COLUMN_NAME_SET_PINCOLOR, String.valueOf(pin.getSelectedItemPosition()));
        values.put(NotesDB.COLUMN_NAME_SET_TEXTSIZE, String.valueOf(parse(size.getText().toString(), DEFAULT_SIZE)));
        // The timestamp uses the device's default locale and time zone.
        values.put(NotesDB.COLUMN_NAME_NOTE_DATE, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        NotesDB db = new NotesDB(this);
        if (getIntent().hasExtra("noteId")) {
            // The row is matched by _id; if no row has that ID, nothing is updated and nothing is
            // inserted.
            db.getWritableDatabase().update(NotesDB.TABLE_NAME_NOTES, values, "_id=?", new String[]{String.valueOf(noteId)});
        } else {
            db.getWritableDatabase().insert(NotesDB.TABLE_NAME_NOTES, null, values);
        }
        db.close();
        // RESULT_OK is set only after a write; an early return on empty text leaves the result
        // unset.
        setResult(RESULT_OK);
        finish();
    }
}
