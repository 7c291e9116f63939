/*
 * Builds a five-column grid of 25 square colour swatches from COLORS for a dialog. The adapter
 * maps position i to COLORS[i], so the item a caller reads back at a position is the ARGB int
 * shown there.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Builds the colour grid that GradientBackground shows in a dialog. Each item is an Integer ARGB
 * colour, read back with getItemAtPosition.
 */
public class ColorPicker {

    /**
     * Fully opaque ARGB values. The 25 entries fill five rows of the five-column grid, and getItem
     * boxes each one to an Integer.
     */
    static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5,
            0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800,
            0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFF000000,
            0xFFFFFFFF, 0xFF800000, 0xFF000080, 0xFF808000, 0xFFFFC0CB
    };

    public static View getColorPicker(final Context context) {
        GridView gridView = new GridView(context);
        gridView.setNumColumns(5);
        // Spacing and padding are plain pixel values and are not scaled for screen density.
        gridView.setHorizontalSpacing(8);
        gridView.setVerticalSpacing(8);
        gridView.setPadding(8, 8, 8, 8);
        // Grey behind the swatches, so the white one stays visible.
        gridView.setBackgroundColor(Color.LTGRAY);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return COLORS.length;
            }

            @Override
            public Object getItem(int position) {
                return COLORS[position];
            }

            @Override
            public long getItemId(int position) {
                // Item IDs are just positions in COLORS.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled swatch keeps its square measuring and only gets a new colour below.
                View swatch = convertView;
                if (swatch == null) {
                    // Square: the column width is used for the height as well.
                    swatch = new View(context) {
                        @Override
                        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                        }
                    };
                }
                swatch.setBackgroundColor(COLORS[position]);
                return swatch;
            }
        });
        return gridView;
    }
}
