/*
 * Drives the quote editor, QuotesEditing, started with a quote in the quotes extra, through each
 * way of setting the card background: a bundled image from ChooseImage, a gradient from
 * GradientBackground, and a gallery or camera photo through ImagePickerActivity. The editor is
 * built with an ActivityController so a test can pause and resume it as if a child screen had
 * covered it. Each child screen is started from the intent the editor emitted, and results are
 * handed back by hand. Native graphics mode makes decoded bitmaps hold real pixels, so colours can
 * be compared.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesEditingTest {
    private static final String QUOTE = "Courage is a quiet habit.";

    /**
     * Kept so backToEditor can replay the lifecycle the editor goes through when it is covered and
     * then uncovered.
     */
    private ActivityController<QuotesEditing> controller;
    private QuotesEditing editor;

    @Before
    public void setUp() {
        prepare();
        controller = Robolectric.buildActivity(QuotesEditing.class,
                new Intent(RuntimeEnvironment.getApplication(), QuotesEditing.class).putExtra("quotes", QUOTE)).setup();
        editor = controller.get();
        idle();
    }

    /** The user comes back to the editor from the screen that was over it. */
    private void backToEditor() {
        // The bundled-image and gradient tests call this after the child screen finishes, and only
        // then check the card.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    private ImageView background() {
        return editor.findViewById(R.id.card_background);
    }

    /** Writes a solid picture to the uri, as a gallery or camera app would. */
    private void paint(int color, Uri uri) {
        // A 40 by 40 bitmap filled with one colour, so any pixel read back, such as (1, 1) in
        // shownColour, gives that colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = editor.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the exact colour survives the round trip through the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Rethrown unchecked so paint can be called inside the Function lambda that pickPhoto
            // takes.
            throw new UncheckedIOException(e);
        }
    }

    private static int shownColour(ImageView view) {
        // Expects the background to hold a BitmapDrawable; any pixel works because the picture is
        // one solid colour.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** Starts ImagePickerActivity as the editor's button does, answers its request, hands its result back. */
    private void pickPhoto(int button, String action, Function<Intent, Intent> answer) {
        editor.findViewById(button).performClick();
        // The editor starts the picker for a result; the request code is kept so the reply can be
        // routed back under it.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), screenOf(started.intent));
        ImagePickerActivity picker = start(ImagePickerActivity.class, started.intent);
        // The picker in turn starts the gallery or camera app for a result, and the action tells
        // which one.
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // answer builds the reply from the request: for the gallery it returns the photo's uri as
        // data; for the camera it writes the picture to the EXTRA_OUTPUT uri and returns null, as
        // a camera app that saves to that uri does.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, answer.apply(request.intent));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result intent goes to the editor under the editor's own request code, as
        // the framework would deliver it on return.
        shadowOf(editor).callOnActivityResult(started.requestCode, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
    }

    @Test
    public void aBundledImageBecomesTheCardAndDoneSavesItForDownloadShare() {
        assertEquals(QUOTE, ((EditText) editor.findViewById(R.id.edit_quote)).getText().toString());
        editor.findViewById(R.id.bundled_image).performClick();
        Intent chooser = nextStarted(editor);
        assertEquals(ChooseImage.class.getName(), screenOf(chooser));
        ChooseImage choose = start(ChooseImage.class, chooser);
        GridView grid = choose.findViewById(R.id.gridView);
        // 80 images in the grid; position 4 picks the fifth, which is why the pixel check below
        // compares against R.drawable.image5.
        assertEquals(80, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 4);
        assertTrue(choose.isFinishing());
        backToEditor();

        // Done writes the card to a PNG file and passes its path to DownloadShare in the photopath
        // extra.
        editor.findViewById(R.id.done).performClick();
        Intent next = nextStarted(editor);
        assertEquals(DownloadShare.class.getName(), screenOf(next));
        Bitmap png = BitmapFactory.decodeFile(next.getStringExtra("photopath"));
        int image5 = BitmapFactory.decodeResource(editor.getResources(), R.drawable.image5).getPixel(10, 10);
        // Rules out a white sample pixel, which would let the comparisons pass on a blank card.
        assertNotEquals(0xFFFFFFFF, image5);
        // Pixels near two opposite corners both match image5, so the image fills the card rather
        // than one corner of it.
        assertEquals(image5, png.getPixel(2, 2));
        assertEquals(image5, png.getPixel(png.getWidth() - 3, png.getHeight() - 3));
    }

    @Test
    public void aGradientWithAPickedSwatchBecomesTheCard() {
        editor.findViewById(R.id.gradient).performClick();
        GradientBackground gradient = start(GradientBackground.class, nextStarted(editor));
        gradient.findViewById(R.id.solid_colour).performClick();
        // The solid-colour button shows an alert whose view is the swatch grid; tapping swatch 0
        // sets the static mPickedColor.
        GridView swatches = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        swatches.performItemClick(null, 0, 0);
        assertEquals(0xFFF44336, GradientBackground.mPickedColor);
        gradient.findViewById(R.id.apply).performClick();
        assertTrue(gradient.isFinishing());
        backToEditor();

        GradientDrawable card = (GradientDrawable) background().getDrawable();
        // The card's gradient takes the picked colour first, then GradientBackground's other two
        // static colours.
        assertArrayEquals(new int[]{0xFFF44336, GradientBackground.mPickedColor2, GradientBackground.mPickedColor3},
                card.getColors());
    }

    @Test
    public void aGalleryOrCameraPhotoBecomesTheCard() {
        Uri photo = Uri.fromFile(new File(editor.getCacheDir(), "green.png"));
        paint(0xFF00AA00, photo);
        pickPhoto(R.id.gallery, Intent.ACTION_PICK, request -> new Intent().setData(photo));
        assertEquals(0xFF00AA00, shownColour(background()));

        // A capture intent resolves only once some activity is registered to handle it.
        installCamera();
        pickPhoto(R.id.camera, MediaStore.ACTION_IMAGE_CAPTURE, request -> {
            paint(0xFF0000CC, request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            return null;
        });
        assertEquals(0xFF0000CC, shownColour(background()));
    }

    /** Recreated while the camera is open (a rotation), the picker opens no second camera and keeps its photo. */
    @Test
    public void aPickerRecreatedWhileTheCameraIsOpenWaitsForThatPhoto() {
        installCamera();
        editor.findViewById(R.id.camera).performClick();
        ActivityController<ImagePickerActivity> picker =
                Robolectric.buildActivity(ImagePickerActivity.class, nextStarted(editor)).setup();
        // setup runs the picker's creation, which launches the camera at once and records the
        // target file in pictureFilePath.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, nextStarted(picker.get()).getAction());
        String photo = picker.get().pictureFilePath;

        // Recreation is what a rotation does; the new instance must not launch a second camera,
        // and when the capture result arrives with no data it still returns the first instance's
        // path in image_path.
        picker.recreate();
        assertNull(nextStarted(picker.get()));
        shadowOf(picker.get()).callOnActivityResult(ImagePickerActivity.REQUEST_PICTURE_CAPTURE, Activity.RESULT_OK, null);
        assertEquals(photo, shadowOf(picker.get()).getResultIntent().getStringExtra("image_path"));
    }

    private void installCamera() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // The DEFAULT category is needed for an implicit startActivity to match this filter.
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(editor.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(editor.getPackageManager()).addIntentFilterForActivity(camera, capturing);
    }

    @Test
    public void anEmptyTextIsRefused() {
        // Started with a temp extra and no quotes extra, so the text box is empty.
        QuotesEditing blank = start(QuotesEditing.class,
                new Intent(RuntimeEnvironment.getApplication(), QuotesEditing.class).putExtra("temp", 1));
        blank.findViewById(R.id.done).performClick();
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enter text", shadowOf(refusal).getMessage().toString());
        assertNull(nextStarted(blank));
    }
}
