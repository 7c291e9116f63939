/*
 * ScrollView that differs from its base class only in touch interception; each of the three
 * constructors passes its arguments to the matching ScrollView constructor, for creation in code
 * and from XML layouts.
 */
package com.alnorel.vaishali.quoteseditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ZoomableScrollView extends ScrollView {



    public ZoomableScrollView(Context context) {

        super(context);

    }



    public ZoomableScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);

    }



    public ZoomableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

    }



    // Never intercept, so touch events always reach the child views.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because it returns false, the ScrollView handles a gesture itself only when no child
        // consumes it, so it does not take over a drag that a child view is handling.
        return false;
    }

}
