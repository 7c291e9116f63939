/*
 * Listens to a RecyclerView's touch stream and passes each touch to a gesture detector. A
 * completed tap over a row is reported from onInterceptTouchEvent as onItemClick and claims that
 * event. A long press is reported from the detector's own callback as onLongItemClick. Both find
 * the row under the touch point and pass its adapter position.
 */
package com.alnorel.vaishali.quoteseditor.RecyclerListener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on a RecyclerView's rows into item taps and long presses, reported with the row's
 * adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView,
                                     OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true marks the finished tap, which onInterceptTouchEvent reads as the
                // detector's result.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    // The position can be RecyclerView.NO_POSITION when the row has no adapter
                    // position, for example while it is being removed.
                    mListener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector answers true only for the up event that ends a tap, not for a long press.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(child, rv.getChildAdapterPosition(child));
            // Returning true claims the event, so the RecyclerView stops handing it to the row.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
