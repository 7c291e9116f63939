/*
 * Shows a finished quote image passed in by file path and lets the user save it to the gallery,
 * share it, hand it to another app through a set-as chooser, or leave by back or next. Save, back
 * and next may first pass an interstitial gate: a covering dialog appears, loadAd starts and a
 * timer bounds the wait. The tapped action, recorded in adsIntentNo or adsNo, then runs either
 * when the ad is dismissed or when the timer ends with no ad on screen. Saves and shares advance a
 * stored counter, and at 3 the rating dialog appears after a share returns or the save dialog is
 * cancelled. Buying the stop-ads product through Play Billing stores check as false, which turns
 * off the banner and the interstitials; download_Q or download_others must open fileOutputStream
 * before downloadImage writes into it.
 */
package com.alnorel.vaishali.quoteseditor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class DownloadShare extends Activity implements View.OnClickListener, PurchasesUpdatedListener {

    /**
     * rate mirrors "key" in MyPref: 0 to 2 count save and share actions, 3 makes the rating dialog
     * due, and 4 means the user rated or declined, which ratePrefdialog no longer advances. adsNo
     * records which navigation waits on the interstitial: 1 after back, 2 after next. rateCount
     * becomes 2 once a rating choice is resolved and then bypasses the interstitial gate for the
     * life of this instance; it is never stored.
     */
    int rate = 0, adsNo = 0, rateCount = 0;
    /**
     * rate1 mirrors "key1" in MyPref1: 0 sends rating taps to the in-app review flow, any other
     * value sends them to the store page, and showRateApp stores 3 after a successful review
     * launch.
     */
    int rate1;
    BillingClient mBillingClient;
    private ProgressBar timerProgress;
    /**
     * Length of the save wait in milliseconds, used by createTimer1 both for the countdown and for
     * the progress percentage.
     */
    private static final int TOTAL_TIME = 5000;
    /**
     * Requested together under codes 1 (share), 2 (save) and 3 (set as);
     * onRequestPermissionsResult maps each code back to its action.
     */
    public static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES", "android.permission.INTERNET"};
    String appname;
    /**
     * Store page opened by the rating dialog when rate1 is not 0.
     */
    String applink = "https://play.google.com/store/apps/details?id=com.ProDataDoctor.BestStatusMessagesQuotesCollection";
    /**
     * Absolute path of the last file made by getPictureFile.
     */
    String pictureFilePath;
    String photoPath;
    LinearLayout linearads;
    Uri photoURI;
    AdView mAdView;
    /**
     * Opened by download_Q or download_others and then written, flushed and closed by
     * downloadImage, so one of those two must run before the write.
     */
    OutputStream fileOutputStream = null;
    Bitmap bitmap;
    InterstitialAd mInterstitialAd;
    ImageView imageViewDone;
    Button buttonSahre, buttonSave, buttonNew, stopAd;
    Button setas;
    /**
     * check mirrors "check" in the "payment" preferences and is true by default; it turns false
     * once the stop-ads item is purchased or already owned, and every ad path tests it.
     */
    Boolean check;
    TextView TextAd, TextAd1;
    /**
     * adsLoadShow starts equal to check, turns false when a wait timer ends or an interstitial
     * fails to load, and turns true again when a shown ad is dismissed; while false the
     * interstitial gate is skipped and a late-loading ad is dropped.
     */
    Boolean adsLoadShow;
    Dialog adsLoadDialog;
    /**
     * The wait timer from createTimer or createTimer1, kept so the ad dismissal can cancel it
     * before its onFinish repeats the action.
     */
    CountDownTimer countDownTimer;
    /**
     * Action the ad dismissal carries out: 1 saves the image, 2 goes home, and 3 or any other
     * value finishes this activity.
     */
    int adsIntentNo = 0;
    SharedPreferences pref, pref2, sharedPreferencesStopAd;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_share);
        appname = getResources().getString(R.string.app_name);
        // The rating state lives in two preference files, which onStart reads again so a change
        // made while this screen was stopped is picked up.
        pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref2.getInt("key1", 0);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        // The back arrow in the layout takes the same path as the hardware back key, interstitial
        // gate included.
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        adsLoadShow = check;
        imageViewDone = findViewById(R.id.imageDone);
        buttonSahre = findViewById(R.id.share);
        buttonSave = findViewById(R.id.save);
        buttonNew = findViewById(R.id.next);
        stopAd = findViewById(R.id.stop_ad);
        setas = findViewById(R.id.setas);
        setas.setOnClickListener(this);
        stopAd.setOnClickListener(this);
        buttonSahre.setOnClickListener(this);
        buttonSave.setOnClickListener(this);
        buttonNew.setOnClickListener(this);
        // The photopath extra names the rendered image file; decodeFile returns null when the file
        // is missing or unreadable, and the view then shows nothing.
        photoPath = getIntent().getStringExtra("photopath");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        imageViewDone.setImageBitmap(bitmap);
        // FIT_XY stretches the image to fill the view; shareImage and downloadImage capture the
        // view itself, so saved and shared pictures take the view's size and aspect rather than
        // the file's.
        imageViewDone.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        imageViewDone.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageViewDone.setAdjustViewBounds(false);
        imageViewDone.setScaleType(ImageView.ScaleType.FIT_XY);
        buttonSave.setBackgroundResource(R.drawable.save);
        buttonSave.setEnabled(true);
        // The banner container stays hidden until showAds reports a loaded banner.
        linearads = findViewById(R.id.linearads);
        linearads.setVisibility(View.GONE);
        // Billing setup is asynchronous; until the stop-ads product details arrive, the stop
        // button carries the no-op listener set just below, and loadAllSKUs then replaces it with
        // one that launches the purchase.
        setupBillingClient();
        stopAd.setOnClickListener(v -> {
        });
        // Banner ads load only while no stop-ads purchase is recorded.
        if (check) {
            showAds();
        }
    }

    @Override public void onClick(View v) {
        // Save, next and back share one interstitial gate: ads not bought, no rating choice made
        // in this instance, MainActivity.OpensecondsRemaining at zero, adsLoadShow true and an
        // active network. When it passes, a full-screen dialog that cannot be cancelled covers the
        // screen while loadAd runs and a timer bounds the wait.
        switch (v.getId()) {
            case R.id.next:
                // Tells showInterstitial to go home if the 3-second wait ends with no ad.
                adsNo = 2;
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (check && (rateCount != 2) && MainActivity.OpensecondsRemaining == 0 && adsLoadShow && activeNetworkInfo != null) {
                    adsLoadDialog = new Dialog(DownloadShare.this, R.style.TransparentDialog);
                    adsLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    adsLoadDialog.setContentView(R.layout.ads_load_dialog);
                    adsLoadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    adsLoadDialog.setCancelable(false);
                    adsLoadDialog.show();
                    // Read by the ad dismissal callback, which sends the user home once the ad
                    // closes.
                    adsIntentNo = 2;
                    loadAd();
                    createTimer();
                } else {
                    // CLEAR_TOP brings back an existing MainActivity in this task and closes the
                    // screens above it.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                    break;
                }
                break;
            case R.id.save:
                // Each save tap counts toward the rating prompt, even when permission is still
                // missing and nothing gets saved yet.
                ratePrefdialog();
                // Up to API 28, writing into the public Pictures folder needs
                // WRITE_EXTERNAL_STORAGE; from API 29 download_Q goes through MediaStore and no
                // permission is requested.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // With code 2, onRequestPermissionsResult calls downloadImage directly
                        // once the permission is granted, without the interstitial wait.
                        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 2);
                    } else {
                        ConnectivityManager connectivityManager1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetworkInfo1 = connectivityManager1.getActiveNetworkInfo();
                        if (check && (rateCount != 2) && MainActivity.OpensecondsRemaining == 0 && adsLoadShow && activeNetworkInfo1 != null) {
                            adsLoadDialog = new Dialog(DownloadShare.this, R.style.TransparentDialog);
                            adsLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // ads_load_dialog1 holds the progress bar and the two texts that
                            // createTimer1 drives, so they are looked up before the timer starts.
                            adsLoadDialog.setContentView(R.layout.ads_load_dialog1);
                            adsLoadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            adsLoadDialog.setCancelable(false);
                            TextAd = adsLoadDialog.findViewById(R.id.TextAd);
                            TextAd1 = adsLoadDialog.findViewById(R.id.TextAd1);
                            timerProgress = adsLoadDialog.findViewById(R.id.timerProgress);
                            TextAd.setText("Saving Image...");
                            adsLoadDialog.show();
                            // With code 1 the ad dismissal saves the image; if no ad shows within
                            // the 5 seconds, createTimer1 saves it instead.
                            adsIntentNo = 1;
                            loadAd();
                            createTimer1();
                        } else {
                            downloadImage();
                        }
                    }
                } else {
                    // From API 29 the same gate applies with no permission step.
                    ConnectivityManager connectivityManager1 = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo1 = connectivityManager1.getActiveNetworkInfo();
                    if (check && (rateCount != 2) && MainActivity.OpensecondsRemaining == 0 && adsLoadShow && activeNetworkInfo1 != null) {
                        adsLoadDialog = new Dialog(DownloadShare.this, R.style.TransparentDialog);
                        adsLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        adsLoadDialog.setContentView(R.layout.ads_load_dialog1);
                        adsLoadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        adsLoadDialog.setCancelable(false);
                        TextAd = adsLoadDialog.findViewById(R.id.TextAd);
                        TextAd1 = adsLoadDialog.findViewById(R.id.TextAd1);
                        timerProgress = adsLoadDialog.findViewById(R.id.timerProgress);
                        TextAd.setText("Saving Image...");
                        adsLoadDialog.show();
                        adsIntentNo = 1;
                        loadAd();
                        createTimer1();
                    } else {
                        downloadImage();
                    }
                }
                break;
            case R.id.setas:
                // Set-as follows the same permission rule as save, with request code 3, but
                // neither counts toward the rating prompt nor passes the ad gate.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 3);
                    } else {
                        setas();
                    }
                } else {
                    setas();
                }
                break;
            case R.id.share:
                // Sharing counts toward the rating prompt; the dialog itself appears only when the
                // share chooser returns, in onActivityResult.
                ratePrefdialog();
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
                    } else {
                        shareImage();
                    }
                } else {
                    shareImage();
                }
                break;
        }
    }

    // Counts save/share actions up to 3; at 3 the rate dialog is offered.
    private void ratePrefdialog() {
        // A stored 2 becomes 3 on the next tap; values 3 and 4 are left as they are, so later taps
        // add nothing.
        if (rate == 0) {
            SharedPreferences.Editor editor1 = pref.edit();
            editor1.putInt("key", 1);
            editor1.apply();
            rate = 1;
        } else if (rate == 1) {
            SharedPreferences.Editor editor1 = pref.edit();
            editor1.putInt("key", 2);
            editor1.apply();
            rate = 2;
        } else if (rate == 2) {
            SharedPreferences.Editor editor1 = pref.edit();
            editor1.putInt("key", 3);
            editor1.apply();
            rate = 3;
        }
    }

    public void shareImage() {
        Uri uri;
        // The share copy lives in the app-specific DCIM folder under a fixed name, so each share
        // overwrites the previous file.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "my_images");
        dir.mkdirs();
        File file = new File(dir, "Image_123" + ".png");
        FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(file);
            // The picture is drawn from the on-screen view at its current pixel size and stored as
            // lossless PNG.
            Bitmap bitmap = viewToBitmap(imageViewDone, imageViewDone.getWidth(), imageViewDone.getHeight());
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            Log.e("A", "ERROR" + e);
        } catch (IOException e) {
            Log.e("A", "ERROR" + e);
            Log.e("A", "ERROR" + e);
        }
        // The file is exposed through a FileProvider whose authority is the package name plus
        // ".provider", and the read grant lets the receiving app open it.
        uri = FileProvider.getUriForFile(DownloadShare.this, getApplicationContext().getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        // Request code 2 brings the result back to onActivityResult, where the rating dialog may
        // follow.
        startActivityForResult(Intent.createChooser(intent, "Share with"), 2);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size. Width and height must both be
     * positive, because Bitmap.createBitmap rejects zero, so the view must already be laid out.
     */
    private static Bitmap viewToBitmap(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void downloadImage() {
        // From API 29 the file goes through MediaStore; below that it is created directly in the
        // public Pictures folder. Either method leaves its stream in fileOutputStream for the
        // write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            download_Q();
        } else {
            download_others();
        }
        try {
            Bitmap bitmap = viewToBitmap(imageViewDone, imageViewDone.getWidth(), imageViewDone.getHeight());
            // JPEG at quality 100; if no stream was opened, compress throws, the catch below logs
            // it, and no dialog appears.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            // The save button stays disabled until onResume re-enables it, which blocks a second
            // save while the confirmation dialog is up.
            buttonSave.setBackgroundResource(R.drawable.download_blank);
            buttonSave.setEnabled(false);
            final AlertDialog progressDialog;
            // setContentView has to follow show() on an AlertDialog, because the dialog installs
            // its own layout when first shown and would replace one set earlier.
            progressDialog = new AlertDialog.Builder(DownloadShare.this).create();
            progressDialog.show();
            progressDialog.setContentView(R.layout.download);
            progressDialog.setCancelable(false);
            Button bmore = progressDialog.findViewById(R.id.OkButton);
            Button blater = progressDialog.findViewById(R.id.CancelButton);
            // OK shares the saved picture and counts that as one more rating action; any rating
            // dialog then waits for the share result.
            bmore.setOnClickListener(view -> {
                ratePrefdialog();
                shareImage();
                progressDialog.dismiss();
            });
            // Cancel closes the dialog and, if three actions have been counted, offers the rating
            // dialog at once.
            blater.setOnClickListener(view -> {
                progressDialog.dismiss();
                if (rate == 3) {
                    rateus();
                }
            });
            // The dialog listeners only run after this method returns, so the stream is already
            // flushed and closed before any of them fires.
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        } finally {
            imageViewDone.destroyDrawingCache();
        }
    }

    public void download_Q() {
        // Saved copies go under Pictures in an app-named subfolder; RELATIVE_PATH exists only from
        // API 29, which is why only downloadImage's API 29 branch calls this.
        String relativeLocation = Environment.DIRECTORY_PICTURES + "/100000 Best Status Messages and Quotes Collection/";
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.ImageColumns.TITLE, "title");
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation);
        // insert creates the gallery row and returns its content URI, or null, in which case no
        // stream is opened here.
        Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri != null) {
            try {
                fileOutputStream = getContentResolver().openOutputStream(imageUri);
            } catch (FileNotFoundException e) {
                Log.e("A", "ERROR" + e);
            }
        }
    }

    public void download_others() {
        // The public Pictures folder with the same subfolder name that download_Q uses; mkdirs
        // leaves an existing folder as it is.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/100000 Best Status Messages and Quotes Collection/").toString();
        File myDir = new File(root);
        myDir.mkdirs();
        // Names are "Image-" plus a random number from 0 to 9999: a draw of 4821 gives
        // Image-4821.jpg, and a name already taken is drawn again until a free one is found.
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-" + n + ".jpg";
        File file = new File(myDir, fname);
        while (file.exists())
            file = new File(myDir, "Image-" + generator.nextInt(10000) + ".jpg");
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            Log.e("A", "ERROR" + e);
        }
        // The media scan broadcast asks the system to index the file so it appears in gallery
        // apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    public void setas() {
        // Set-as uses the decoded original file, not the view render used by save and share.
        bitmap = BitmapFactory.decodeFile(photoPath);
        File photoFile;
        try {
            photoFile = getPictureFile();
        } catch (IOException e) {
            Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
            return;
        }
        // The URI comes from a FileProvider with a fixed authority string rather than the
        // package-derived one in shareImage; opening a stream on it recreates the file that
        // getPictureFile deleted.
        photoURI = FileProvider.getUriForFile(this, "com.ProDataDoctor.BestStatusMessagesQuotesCollection" + ".provider", photoFile);
        Intent share = new Intent(Intent.ACTION_ATTACH_DATA);
        share.setType("image/jpg");
        share.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            OutputStream fileOutputStream = getContentResolver().openOutputStream(photoURI);
            if (fileOutputStream != null) {
                // On a null bitmap (an unreadable photopath) compress throws; the catch logs it
                // and the chooser still opens.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            Log.e("A", "ERROR" + e);
        }
        // ACTION_ATTACH_DATA with the read grant lets the chosen app, such as a wallpaper or
        // contact-photo handler, read the JPEG.
        share.setDataAndType(photoURI, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.putExtra("mimeType", "image/jpeg");
        startActivity(Intent.createChooser(share, "Set as:"));
    }

    private File getPictureFile() throws IOException {
        // createTempFile appends random digits and the suffix to this prefix, giving names like
        // image<timestamp>_<digits>.jpg that stay distinct even within one second.
        String pictureFile = "image" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // createTempFile really creates the file; it is deleted at once so only its unique path is
        // kept, and setas writes the content through the provider.
        File image = File.createTempFile(pictureFile, ".jpg", storageDir);
        if (image.exists()) {
            image.delete();
        }
        pictureFilePath = image.getAbsolutePath();
        return image;
    }

    @Override protected void onResume() {
        super.onResume();
        // Re-enables saving after downloadImage disabled it, for example when the user comes back
        // from the share chooser. onResume also runs after onCreate, so the button starts with
        // this drawable rather than the one set there.
        buttonSave.setBackgroundResource(R.drawable.download);
        buttonSave.setEnabled(true);
    }

    /**
     * Rating dialog with four choices. The star row and "awesome" behave alike: with rate1 at 0
     * they start the in-app review, otherwise they store rate 4 and open the store page. "Reason"
     * stores 4 without a link, and "later" stores 0 so the counting starts over. Trace: after a
     * successful review sets rate1 to 3, the dialog returns three actions later, and this time the
     * star row opens the store page and stores 4.
     */
    private void rateus() {
        try {
            final AlertDialog progressDialog;
            progressDialog = new AlertDialog.Builder(DownloadShare.this).create();
            progressDialog.show();
            progressDialog.setContentView(R.layout.rateus);
            progressDialog.setCancelable(false);
            Button bawesome = progressDialog.findViewById(R.id.bawesome);
            Button breason = progressDialog.findViewById(R.id.breason);
            Button blater = progressDialog.findViewById(R.id.blater);
            LinearLayout starLinear = progressDialog.findViewById(R.id.StarLinear);
            starLinear.setOnClickListener(view -> {
                if (rate1 == 0) {
                    showRateApp();
                    progressDialog.dismiss();
                } else {
                    // rateCount 2 switches off the interstitial gate for the rest of this
                    // instance, and rate 4 keeps ratePrefdialog from counting again.
                    rateCount = 2;
                    progressDialog.dismiss();
                    rate = 4;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            bawesome.setOnClickListener(view -> {
                if (rate1 == 0) {
                    showRateApp();
                    progressDialog.dismiss();
                } else {
                    rateCount = 2;
                    progressDialog.dismiss();
                    rate = 4;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
            breason.setOnClickListener(view -> {
                rateCount = 2;
                progressDialog.dismiss();
                rate = 4;
                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });
            // Resetting to 0 brings the dialog back after three more saves or shares.
            blater.setOnClickListener(view -> {
                rate = 0;
                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
                progressDialog.dismiss();
            });
        } catch (Exception e) {
            Log.e("A", "sad" + e);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the share chooser; with three actions counted, the rating dialog
        // follows the share.
        if (requestCode == 2 && rate == 3) {
            rateus();
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result decides, and it belongs to READ_EXTERNAL_STORAGE, the first entry
        // in PERMISSIONS_STORAGE; the request code then reruns the action that asked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1) {
                shareImage();
            }
            if (requestCode == 2) {
                downloadImage();
            }
            if (requestCode == 3) {
                setas();
            }
        } else {
            // shouldShowRequestPermissionRationale returns false once the user has chosen not to
            // be asked again, leaving the app's settings page as the only route; when it returns
            // true nothing happens and the next tap asks again.
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!showRationale) {
                allow_permission();
            }
        }
    }

    public void allow_permission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message comes from an HTML string resource; the dialog cannot be cancelled, and its
        // only button opens this app's details screen in Settings, after which the user has to tap
        // the action again.
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.msg)));
        builder.setCancelable(false);
        builder.setPositiveButton("Allow Permission", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The banner is made visible only from onAdLoaded, so a failed load leaves the container
     * hidden.
     */
    public void showAds() {
        if (check) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                    linearads.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // The stored values are read on every start so that choices saved while this screen was
        // stopped take effect; adsLoadShow keeps its current value.
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
        rate1 = pref2.getInt("key1", 0);
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
    }

    private void setupBillingClient() {
        // Purchase results arrive in onPurchasesUpdated because this activity is the listener; the
        // library requires enablePendingPurchases before build.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Product details are queried only after a successful connection; any other
                    // setup result leaves the stop button with its no-op listener.
                    loadAllSKUs();
                }
            }

            public void loadAllSKUs() {
                List<String> skuList1 = new ArrayList<>();
                skuList1.add("stop.ads");
                SkuDetailsParams.Builder params1 = SkuDetailsParams.newBuilder();
                params1.setSkusList(skuList1).setType(BillingClient.SkuType.INAPP);
                mBillingClient.querySkuDetailsAsync(params1.build(),
                        (billingResult, skuDetailsList) -> {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList != null) {
                                    stopAd.setOnClickListener(v -> {
                                        try {
                                            // The flow uses the first returned product; on an
                                            // empty list get(0) throws, the error is logged and
                                            // nothing opens.
                                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                            mBillingClient.launchBillingFlow(DownloadShare.this, flowParams).getResponseCode();
                                        } catch (Exception e) {
                                            Log.e("A", "ERROR" + e);
                                        }
                                    });
                                }
                            }
                        });
            }

            // A lost connection is not acted on; the listener already on the stop button stays in
            // place.
            @Override public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // On success, the stored flag turns ads off only if some purchase is PURCHASED, so a
        // PENDING one leaves ads on. In both cases the activity closes, MainActivity opens, and
        // each purchase then goes to handlePurchase.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (hasCompletedPurchase(purchases)) {
                SharedPreferences.Editor editor1 = sharedPreferencesStopAd.edit();
                editor1.putBoolean("check", false);
                editor1.apply();
                check = false;
            }
            // finish() only marks the activity to close; the lines after it still run, so
            // consumption starts from here.
            finish();
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An item already owned turns ads off as well, without being consumed; a cancelled
            // purchase changes nothing.
            SharedPreferences.Editor editor1 = sharedPreferencesStopAd.edit();
            editor1.putBoolean("check", false);
            editor1.apply();
            check = false;
        }
    }

    /**
     * Returns true at the first non-null purchase in PURCHASED state; a null list, null entries
     * and PENDING or other states do not count. For example, [PENDING, PURCHASED] gives true and
     * [PENDING] gives false.
     */
    private static boolean hasCompletedPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes a completed purchase so the item can be bought again; here the consume result, not
     * the purchase state, decides whether ads are switched off.
     */
    void handlePurchase(Purchase purchases) {
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchases.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                Log.i("ContentValues", billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SharedPreferences.Editor editor1 = sharedPreferencesStopAd.edit();
                    editor1.putBoolean("check", false);
                    editor1.apply();
                    check = false;
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    @Override public void onBackPressed() {
        // adsNo 1 and adsIntentNo 3 both lead to finish: adsNo applies if the wait ends with no
        // ad, adsIntentNo after an ad is dismissed.
        adsNo = 1;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (check && (rateCount != 2) && MainActivity.OpensecondsRemaining == 0 && adsLoadShow && activeNetworkInfo != null) {
            adsLoadDialog = new Dialog(DownloadShare.this, R.style.TransparentDialog);
            adsLoadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            adsLoadDialog.setContentView(R.layout.ads_load_dialog);
            adsLoadDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            adsLoadDialog.setCancelable(false);
            adsLoadDialog.show();
            adsIntentNo = 3;
            loadAd();
            createTimer();
        } else {
            // When the gate does not pass, back simply closes this screen.
            finish();
        }
    }

    /**
     * Its only caller here, createTimer's onFinish, runs it while mInterstitialAd is null, so in
     * this file it just performs the pending navigation: adsNo 1 finishes, any other value goes
     * home the way the next button does.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            if (adsNo == 1) {
                finish();
            } else {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        }
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource; loading runs while the wait dialog and
        // timer are up, so the ad may arrive before or after the timer ends.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // After the wait has ended the tapped action is done; a late ad is not shown.
                if (!adsLoadShow) {
                    return;
                }
                // Storing the ad tells the running timer that an ad is on screen, and it is shown
                // at once.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cancelling the timer stops its onFinish from carrying out the action a
                        // second time; adsLoadShow goes back to true so the next action may show
                        // an ad again.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        adsLoadShow = true;
                        mInterstitialAd = null;
                        if (MainActivity.countDownTimerOpen != null) {
                            MainActivity.countDownTimerOpen.cancel();
                            MainActivity.downTimer();
                        }
                        if (adsIntentNo == 1) {
                            downloadImage();
                        } else if (adsIntentNo == 2) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("EXIT", true);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Clearing the reference lets a still-running timer see null in onFinish
                        // and carry out the action itself.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The wait dialog closes once the ad covers the screen; the timer keeps
                        // running, but with mInterstitialAd set its onFinish only hides the dialog
                        // and clears adsLoadShow.
                        if (adsLoadDialog != null && adsLoadDialog.isShowing()) {
                            adsLoadDialog.dismiss();
                        }
                        MainActivity.downTimer();
                    }
                });
                mInterstitialAd.show(DownloadShare.this);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("MainActivity", loadAdError.getMessage());
                // A failed load clears adsLoadShow, so later actions in this instance skip the
                // gate, and the timer still carries out this action when it ends.
                mInterstitialAd = null;
                adsLoadShow = false;
            }
        });
    }

    private void createTimer1() {
        // The bar runs from 0 to 100 as a percentage of TOTAL_TIME.
        timerProgress.setMax(100);
        timerProgress.setProgress(0);
        timerProgress.setVisibility(View.VISIBLE);
        TextAd.setVisibility(View.VISIBLE);
        TextAd1.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(TOTAL_TIME, 50L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed share of the 5 seconds: with 3750 ms left, (5000 − 3750) × 100 / 5000
                // gives 25. The product is computed as a long because millisUntilFinished is a
                // long.
                int progress = (int) ((TOTAL_TIME - millisUntilFinished) * 100 / TOTAL_TIME);
                timerProgress.setProgress(progress);
            }

            @Override
            public void onFinish() {
                timerProgress.setProgress(100);
                timerProgress.setVisibility(View.GONE);
                TextAd.setVisibility(View.GONE);
                adsLoadDialog.dismiss();
                adsLoadShow = false;
                // No ad is showing (it failed or is still loading): save now.
                if (mInterstitialAd == null) {
                    downloadImage();
                }
            }
        }.start();
    }

    private void createTimer() {
        // Back and next wait at most 3 seconds for the interstitial, with a tick each second that
        // only logs.
        countDownTimer = new CountDownTimer(3000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The logged value rounds the time left up to whole seconds: with 1999 ms left,
                // toSeconds gives 1 and 2 is logged.
                Log.e("Abc", "Time:-" + ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1)));
            }

            @Override
            public void onFinish() {
                adsLoadDialog.dismiss();
                adsLoadShow = false;
                // No ad is showing (it failed or is still loading): go back or home now.
                if (mInterstitialAd == null) {
                    showInterstitial();
                }
            }
        }.start();
    }

    /**
     * Runs the Play in-app review flow. A successful launch stores rate1 as 3, so the next rating
     * tap opens the store page instead; a failed request or launch stores 0 so the review is tried
     * again. Every outcome sets rateCount to 2, which turns off the ad gate in this instance, and
     * resets rate to 0, so the dialog comes back after three more saves or shares.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(DownloadShare.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        rate1 = 3;
                    } else {
                        rate1 = 0;
                    }
                    rateCount = 2;
                    pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref2.edit();
                    editor.putInt("key1", rate1);
                    editor.apply();
                    rate = 0;
                    pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref.edit();
                    editor1.putInt("key", rate);
                    editor1.apply();
                });
            } else {
                rateCount = 2;
                rate1 = 0;
                pref2 = getSharedPreferences("MyPref1", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref2.edit();
                editor.putInt("key1", rate1);
                editor.apply();
                rate = 0;
                pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = pref.edit();
                editor1.putInt("key", rate);
                editor1.apply();
            }
        });
    }
}
