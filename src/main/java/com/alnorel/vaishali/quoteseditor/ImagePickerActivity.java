/*
 * Acts as a go-between that fetches one image and hands it back to its caller through setResult.
 * QuotesEditing.ImageselectonNo picks the source: 1 launches the camera to write into a fresh file
 * under the app's external pictures directory, 2 launches the gallery picker. The camera branch
 * returns the file path in the image_path extra, while the gallery branch passes the picker's
 * result intent through unchanged. A non-OK result is reported as RESULT_CANCELED. pictureFilePath
 * is saved and restored across recreation so the camera result can still be paired with its file.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImagePickerActivity extends AppCompatActivity {
    private static final int REQUEST_CROP_IMAGE = 2342;
    private static final int REQUEST_PICK_IMAGE = 2365;
    String path;

    static final int REQUEST_PICTURE_CAPTURE = 1;
    String pictureFilePath;
    private final String capturePhotoPath = "capture_photo_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated while the camera or gallery is open: that request's result comes back here.
        if (savedInstanceState != null) {
            return;
        }
        if (QuotesEditing.ImageselectonNo == 1) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File pictureFile = null;
                try {
                    pictureFile = getPictureFile();
                } catch (IOException ex) {
                    Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pictureFile != null) {
                    // The camera app writes the full photo to this content URI; the authority
                    // string has to match a FileProvider declared for the app, or getUriForFile
                    // throws.
                    Uri photoURI = FileProvider.getUriForFile(this, "com.ProDataDoctor.BestStatusMessagesQuotesCollection.provider", pictureFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_PICTURE_CAPTURE);
                }
            }
        } else if (QuotesEditing.ImageselectonNo == 2) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setType("image/*");
            startActivityForResult(pickIntent, REQUEST_PICK_IMAGE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            // With EXTRA_OUTPUT set, the camera's reply carries no path, so the one remembered in
            // pictureFilePath is what goes back.
            if (requestCode == REQUEST_PICTURE_CAPTURE) {
                try {
                    Intent intent = new Intent();
                    intent.putExtra("image_path", pictureFilePath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    Log.e("A", "ERROR" + e);
                }
            }
            if (requestCode == REQUEST_PICK_IMAGE) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        } else {
            // Reached for RESULT_CANCELED or any other code from either request; the caller just
            // sees a cancellation.
            System.out.println("Image crop failed");
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

    }

    private File getPictureFile() throws IOException {
        // The name is image plus a 14-digit yyyyMMddHHmmss stamp plus an underscore;
        // createTempFile then appends its own unique digits and .jpg, so two captures in the same
        // second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "image" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) storageDir.mkdirs();
        File photoFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        // createTempFile leaves an empty file behind; it is deleted so only the reserved path
        // remains for the camera app to write to.
        if (photoFile.exists()) photoFile.delete();
        pictureFilePath = photoFile.getAbsolutePath();
        return photoFile;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated instance, which skips launching in onCreate, still knows where
        // the capture was written.
        outState.putBoolean(captureState, captureInProgress);
        outState.putString(capturePhotoPath, pictureFilePath);
    }

    boolean captureInProgress = false;
    private final String captureState = "capture_in_progress";

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(capturePhotoPath)) {
            captureInProgress = savedInstanceState.getBoolean(captureState);
            pictureFilePath = savedInstanceState.getString(capturePhotoPath);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }
}
