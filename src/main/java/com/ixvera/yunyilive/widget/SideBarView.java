/*
 * The view draws 27 labels in equal horizontal bands of its height and maps a touch's y back to a
 * band index. touchedIndex links the two: it marks the label painted red, and -1 means no label is
 * touched, so all are grey.
 */
package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside the contact list (A-Z and #): touching or sliding over a letter hands it
 * to the listener, which scrolls to that letter's group.
 */
public class SideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LetterTouchListener letterTouchListener;
    /**
     * Starts at -1, so no letter is highlighted before the first touch.
     */
    private int touchedIndex = -1;

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted with scaledDensity, so the letters follow the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterTouchListener(LetterTouchListener letterTouchListener) {
        this.letterTouchListener = letterTouchListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? Color.parseColor("#FF4D4F") : Color.parseColor("#666666"));
            // Each baseline sits a quarter band above the band's bottom. At a height of 540 each
            // band is 20 px, and A's baseline is at y=15.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // At a height of 540, y=100 gives 100/540*27 = 5, which is F. A y past the bottom gives 27
        // or more, and one more than a band above the top goes negative; both are skipped below. A
        // y less than one band above the top truncates to 0, which selects A.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
        } else if (index >= 0 && index < LETTERS.length && index != touchedIndex) {
            touchedIndex = index;
            if (letterTouchListener != null) {
                letterTouchListener.setLetter(LETTERS[index]);
            }
        }
        invalidate();
        // Consuming every event keeps move and up events coming after the down.
        return true;
    }

    public interface LetterTouchListener {
        void setLetter(String letter);
    }
}
