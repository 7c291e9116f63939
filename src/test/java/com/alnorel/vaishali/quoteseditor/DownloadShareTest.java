/*
 * Checks the picture screen after the editor makes an image. Save writes a JPEG into Pictures
 * through MediaStore, and share and set-as hand on a content uri. Next goes home. The setup turns
 * ads off, and one test turns them back on to wait for a failing ad. A rate dialog appears after
 * every third save or share.
 */
package com.alnorel.vaishali.quoteseditor;

import static com.alnorel.vaishali.quoteseditor.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadShareTest {
    /**
     * An opaque colour painted on the card so its pixels can be recognised in every output.
     */
    private static final int CARD = 0xFF3366CC;
    /**
     * The authority expected on the content uris that share and set-as hand out.
     */
    private static final String AUTHORITY = "com.ProDataDoctor.BestStatusMessagesQuotesCollection.provider";

    private DownloadShare screen;
    private View card;

    @Before
    public void setUp() {
        prepare();
        Context app = RuntimeEnvironment.getApplication();
        // Ads off, so Save takes the plain path and shows no ad dialog first.
        app.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", false).commit();
        // Pressing done in the editor starts DownloadShare; that intent is reused so the screen
        // gets the real picture.
        QuotesEditing editor = start(QuotesEditing.class,
                new Intent(app, QuotesEditing.class).putExtra("quotes", "Rain today, rainbows tomorrow."));
        card = editor.findViewById(R.id.card);
        // Marks the card's own pixels; the quote stands in its middle.
        card.setBackgroundColor(CARD);
        editor.findViewById(R.id.done).performClick();
        screen = start(DownloadShare.class, nextStarted(editor));
    }

    /** The picture keeps the editor card's width:height, within two pixels. */
    private void assertCardShape(Bitmap picture) {
        // The expected height is width × card height ÷ card width: a 400×600 card and an 800-wide
        // picture give 1200, give or take 2.
        assertEquals(picture.getWidth() * card.getHeight() / (double) card.getWidth(), picture.getHeight(), 2);
    }

    /** The picture behind a uri, read back through the content resolver. */
    private Bitmap read(Uri uri) throws IOException {
        try (InputStream in = screen.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** JPEG keeps a colour only roughly. */
    private static boolean near(int expected, int actual) {
        // Shifts 0, 8 and 16 compare the low three bytes, the colour channels, and skip alpha. A
        // byte of 100 against 108 passes; against 109 it fails.
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) > 8) {
                return false;
            }
        }
        return true;
    }

    private static boolean rateDialogShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // The rate dialog is recognised by its "bawesome" button.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.bawesome) != null;
    }

    /** Share, then come back from the chooser. */
    private Intent shareAndReturn() {
        screen.findViewById(R.id.share).performClick();
        // Share starts the chooser for a result. Feeding RESULT_OK back and idling lets the screen
        // run what follows the return.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        idle();
        return chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void saveWritesTheJpegIntoPictures() {
        // Robolectric's resolver gives the first inserted row id 1: what is written to it lands here.
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Bytes written to that row are captured in memory instead of a real file.
        shadowOf(screen.getContentResolver()).registerOutputStream(row, jpeg);

        screen.findViewById(R.id.save).performClick();
        ContentValues values = shadowOf(screen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/100000 Best Status Messages and Quotes Collection/",
                values.getAsString(MediaStore.Images.ImageColumns.RELATIVE_PATH));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.ImageColumns.MIME_TYPE));
        byte[] bytes = jpeg.toByteArray();
        // JPEG data begins with the bytes FF D8, joined here into one 16-bit value.
        assertEquals(0xFFD8, (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF);
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Pixel (4, 4) lies near the corner, away from the centred quote, so it shows the card's
        // own colour.
        assertTrue(near(CARD, saved.getPixel(4, 4)));
        assertCardShape(saved);
        // After a save the button is disabled and a dialog with a Cancel button is open.
        assertFalse(screen.findViewById(R.id.save).isEnabled());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.CancelButton));
    }

    /** With ads on, Save waits for the ad; when the ad fails to load (the network drops) it saves as the wait ends. */
    @Test
    public void saveStillWritesThePictureWhenTheAdFailsToLoad() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("payment", Context.MODE_PRIVATE).edit().putBoolean("check", true).commit();
        // A fresh screen with the same picture intent reads the new "check" value when it starts.
        DownloadShare withAds = start(DownloadShare.class, screen.getIntent());
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shadowOf(withAds.getContentResolver()).registerOutputStream(row, jpeg);

        withAds.findViewById(R.id.save).performClick();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        idle();
        // Nothing is written while the ad wait runs; the JPEG appears only once five seconds pass.
        assertEquals(0, jpeg.size());
        idleFor(5000);
        byte[] bytes = jpeg.toByteArray();
        assertEquals(0xFFD8, (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF);
    }

    @Test
    public void shareAndSetAsHandOnTheImageAndNextGoesHome() throws IOException {
        Intent send = shareAndReturn();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals(AUTHORITY, shared.getAuthority());
        Bitmap image = read(shared);
        // The shared image must match exactly, unlike the saved JPEG, which needs near.
        assertEquals(CARD, image.getPixel(4, 4));
        assertCardShape(image);

        screen.findViewById(R.id.setas).performClick();
        // Set-as also goes through a chooser, so the attach intent is unwrapped from EXTRA_INTENT.
        Intent attach = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(AUTHORITY, attach.getData().getAuthority());
        assertNotNull(read(attach.getData()));

        screen.findViewById(R.id.next).performClick();
        Intent home = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), screenOf(home));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theRateDialogComesAfterTheThirdSaveOrShare() {
        // Two shares and then a save with its dialog cancelled make three; the rate dialog follows
        // the third.
        shareAndReturn();
        shareAndReturn();
        assertFalse(rateDialogShown());
        screen.findViewById(R.id.save).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.CancelButton).performClick();
        assertTrue(rateDialogShown());

        // After Later the count starts over: two more shares show nothing and the third brings the
        // dialog back.
        ShadowDialog.getLatestDialog().findViewById(R.id.blater).performClick();
        assertFalse(rateDialogShown());
        shareAndReturn();
        shareAndReturn();
        assertFalse(rateDialogShown());
        shareAndReturn();
        assertTrue(rateDialogShown());
    }
}
