/*
 * Lets the user build a three-colour linear gradient and preview it on mainimage. onCreate loads
 * default colours into the public static fields mPickedColor (start), mPickedColor2 (center) and
 * mPickedColor3 (end), paints one swatch per slot and draws the gradient. Each of the three swatch
 * images opens a grid colour-picker dialog; choosing a cell overwrites that slot's static field,
 * repaints its swatch and rebuilds the gradient from all three fields. Apply sets
 * QuotesEditing.myvalue to 2 and closes; back resets everything when any slot holds zero.
 */
package com.alnorel.vaishali.quoteseditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class GradientBackground extends Activity {
    ImageView solid_colour, solid_colour1, solid_colour2, mainimage;
    Button apply;
    LinearLayout start_colour, center_colour, end_colour;
    /**
     * Public and static, so the chosen colours outlive this activity instance; they always enter a
     * gradient array in the order mPickedColor, mPickedColor2, mPickedColor3.
     */
    public static int mPickedColor;
    public static int mPickedColor2;
    public static int mPickedColor3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient_background);


        solid_colour = (ImageView) findViewById(R.id.solid_colour);
        solid_colour1 = (ImageView) findViewById(R.id.solid_colour1);
        solid_colour2 = (ImageView) findViewById(R.id.solid_colour2);
        findViewById(R.id.BackHomeImg).setOnClickListener(view -> onBackPressed());
        mainimage = (ImageView) findViewById(R.id.mainimage);
        apply = (Button) findViewById(R.id.apply);

        start_colour = (LinearLayout) findViewById(R.id.start_colour);
        center_colour = (LinearLayout) findViewById(R.id.center_colour);
        end_colour = (LinearLayout) findViewById(R.id.end_colour);

        // Defaults are assigned crosswise, with the end slot taking gradent1 and the start slot
        // taking gradent3, and they overwrite whatever a previous visit left in the statics.
        mPickedColor3 = getColor(R.color.gradent1);
        mPickedColor2 = getColor(R.color.gradent2);
        mPickedColor = getColor(R.color.gradent3);

        start_colour.setBackgroundColor(mPickedColor);
        center_colour.setBackgroundColor(mPickedColor2);
        end_colour.setBackgroundColor(mPickedColor3);


        // BR_TL runs the array from bottom-right to top-left, so mPickedColor shows at the
        // bottom-right corner and mPickedColor3 at the top-left.
        int[] colors = {mPickedColor, mPickedColor2, mPickedColor3};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setCornerRadius(0f);
        mainimage.setBackground(gd);


        solid_colour.setOnClickListener(view -> startcolour());

        solid_colour1.setOnClickListener(view -> centercolour());

        solid_colour2.setOnClickListener(view -> endcolour());


        // Leaves the picked colours in the static fields and sets QuotesEditing.myvalue to 2
        // before closing.
        apply.setOnClickListener(view -> {
            QuotesEditing.myvalue = 2;
            finish();
        });
    }

    /**
     * Each picker method follows the same steps for its own slot: show the picker in a dialog,
     * then on a cell click read the colour int from the adapter, store it, repaint that slot's
     * swatch, rebuild the gradient from the current three fields and dismiss.
     */
    public void startcolour() {
        GridView colorPicker = (GridView) ColorPicker.getColorPicker(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(colorPicker);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The dialog window is sized after show(): screen width minus mainimage's left and right
        // padding, and screen height minus the status bar and mainimage's top and bottom padding;
        // a 1080x1920 screen with 16 px padding and a 63 px status bar gives 1048 by 1825.
        dialog.getWindow().setLayout(getScreenSize().x - mainimage.getPaddingLeft() - mainimage.getPaddingRight(), getScreenSize().y - getStatusBarHeight() - mainimage.getPaddingTop() - mainimage.getPaddingBottom());
        colorPicker.setOnItemClickListener((adapterView, view, i, l) -> {

            // The adapter item must be an Integer colour, since the cast unboxes it to int.
            mPickedColor = (int) adapterView.getItemAtPosition(i);
            start_colour.setBackgroundColor(mPickedColor);
            int[] colors = {mPickedColor, mPickedColor2, mPickedColor3};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setCornerRadius(0f);
            mainimage.setBackground(gd);
            dialog.dismiss();
        });

    }

    public void centercolour() {
        GridView colorPicker = (GridView) ColorPicker.getColorPicker(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(colorPicker);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(getScreenSize().x - mainimage.getPaddingLeft() - mainimage.getPaddingRight(), getScreenSize().y - getStatusBarHeight() - mainimage.getPaddingTop() - mainimage.getPaddingBottom());
        colorPicker.setOnItemClickListener((adapterView, view, i, l) -> {

            mPickedColor2 = (int) adapterView.getItemAtPosition(i);
            center_colour.setBackgroundColor(mPickedColor2);
            int[] colors = {mPickedColor, mPickedColor2, mPickedColor3};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setCornerRadius(1f);
            mainimage.setBackground(gd);
            dialog.dismiss();
        });

    }

    public void endcolour() {
        GridView colorPicker = (GridView) ColorPicker.getColorPicker(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(colorPicker);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(getScreenSize().x - mainimage.getPaddingLeft() - mainimage.getPaddingRight(), getScreenSize().y - getStatusBarHeight() - mainimage.getPaddingTop() - mainimage.getPaddingBottom());
        colorPicker.setOnItemClickListener((adapterView, view, i, l) -> {

            mPickedColor3 = (int) adapterView.getItemAtPosition(i);
            end_colour.setBackgroundColor(mPickedColor3);
            int[] colors = {mPickedColor, mPickedColor2, mPickedColor3};
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BR_TL, colors);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setCornerRadius(1f);
            mainimage.setBackground(gd);
            dialog.dismiss();
        });

    }

    /**
     * Size in pixels of the default display, as filled in by Display.getSize.
     */
    private Point getScreenSize() {
        Display display = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform dimension named status_bar_height; getIdentifier returns 0 when it
        // is absent, and the height then stays 0.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * super.onBackPressed finishes the activity first; then, if any slot holds 0, all three
     * colours and QuotesEditing.myvalue are reset to 0, otherwise the current picks stay in the
     * statics.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mPickedColor == 0 || mPickedColor2 == 0 || mPickedColor3 == 0) {
            mPickedColor = 0;
            mPickedColor2 = 0;
            mPickedColor3 = 0;
            QuotesEditing.myvalue = 0;
        }

    }
}
