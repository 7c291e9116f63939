/*
 * Edits a quote card: the quote text sits over a background image view, and the whole card view is
 * drawn into a PNG. Backgrounds arrive two ways. ChooseImage and GradientBackground set the static
 * myvalue and their picks, which onResume applies and then resets; camera and gallery photos come
 * back through onActivityResult. done draws the card to a timestamped file in the app's files
 * directory and passes its path to DownloadShare.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Puts a quote over a background (bundled image, gradient, camera or gallery photo) and saves the
 * card as a PNG for DownloadShare. ChooseImage and GradientBackground report their pick through
 * myvalue; ImagePickerActivity reads ImageselectonNo.
 */
public class QuotesEditing extends Activity {
    /**
     * The request code tells onActivityResult whether to read a file path or a content URI from
     * the result.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_GALLERY = 2;
    /** 1: ChooseImage picked ChooseImage.pickedImage; 2: GradientBackground picked its colours; 0: none. */
    public static int myvalue;
    /** 1: ImagePickerActivity takes a photo; 2: it picks one from the gallery. */
    public static int ImageselectonNo;
    EditText editQuote;
    ImageView cardBackground;
    View card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_editing);
        card = findViewById(R.id.card);
        cardBackground = findViewById(R.id.card_background);
        editQuote = findViewById(R.id.edit_quote);
        // "temp" (Add your own) brings no quote, so the text starts blank.
        String quote = getIntent().getStringExtra("quotes");
        if (quote != null) {
            editQuote.setText(quote);
        }
        findViewById(R.id.bundled_image).setOnClickListener(v -> startActivity(new Intent(this, ChooseImage.class)));
        findViewById(R.id.gradient).setOnClickListener(v -> startActivity(new Intent(this, GradientBackground.class)));
        findViewById(R.id.camera).setOnClickListener(v -> pickPhoto(1, REQUEST_CAMERA));
        findViewById(R.id.gallery).setOnClickListener(v -> pickPhoto(2, REQUEST_GALLERY));
        findViewById(R.id.done).setOnClickListener(v -> done());
    }

    private void pickPhoto(int selection, int requestCode) {
        // Set before launch so ImagePickerActivity can read which mode to use; the request code
        // separately tells the result handler how to decode.
        ImageselectonNo = selection;
        startActivityForResult(new Intent(this, ImagePickerActivity.class), requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pick is shown once; myvalue then goes back to 0 so a later photo is not covered by it.
        if (myvalue == 1) {
            cardBackground.setImageResource(ChooseImage.pickedImage);
        } else if (myvalue == 2) {
            int[] colors = {GradientBackground.mPickedColor, GradientBackground.mPickedColor2, GradientBackground.mPickedColor3};
            // BR_TL runs the three picked colours from the bottom-right corner to the top-left.
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setCornerRadius(0f);
            cardBackground.setImageDrawable(gd);
        }
        myvalue = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the current background.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            // The camera result carries a file path in the image_path extra; an unreadable file
            // gives a null bitmap.
            bitmap = BitmapFactory.decodeFile(data.getStringExtra("image_path"));
        } else if (requestCode == REQUEST_GALLERY) {
            // The gallery result carries a content URI. Try-with-resources closes the stream, and
            // any failure is logged and leaves bitmap null.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("A", "ERROR" + e);
            }
        }
        if (bitmap != null) {
            cardBackground.setImageBitmap(bitmap);
        }
    }

    private void done() {
        // Only a completely empty field stops the save; text made only of spaces is kept.
        if (editQuote.getText().toString().equals("")) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setCancelable(false);
            alert.setMessage("Enter text");
            alert.setPositiveButton("OK", (dialog, which) -> dialog.cancel());
            alert.create().show();
            return;
        }
        // The bitmap matches the card's laid-out size, so the card must already have a non-zero
        // width and height when Done is tapped.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // The cursor is hidden only while drawing, so it does not appear in the saved image.
        editQuote.setCursorVisible(false);
        card.draw(new Canvas(bitmap));
        editQuote.setCursorVisible(true);
        // The millisecond timestamp gives each save its own file instead of overwriting the last
        // one.
        File file = new File(getFilesDir(), "quote" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Toast.makeText(this, "Image can't be saved, please try again", Toast.LENGTH_SHORT).show();
            // On failure the screen stays open and DownloadShare is not started.
            return;
        }
        Intent intent = new Intent(this, DownloadShare.class);
        intent.putExtra("photopath", file.getAbsolutePath());
        startActivity(intent);
    }
}
