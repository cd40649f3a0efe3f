/*
 * The typed digits live in a private StringBuilder, not in the field's text, and are copied into
 * the EditText with setText after each change. onDraw never calls super, so the text itself is
 * never painted: only six stroked boxes, with a dot in each filled one. Because the view is not
 * focusable, digits arrive only through addPassword and deletePassword, called by the owning
 * keypad.
 */
package com.ixvera.yunyilive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six boxes of a payment password, filled from an on-screen keypad: addPassword appends a
 * digit ("清空" empties the field), deletePassword removes the last one, and the sixth digit hands
 * the whole password to the listener. The digits are drawn as dots.
 */
public class PasswordEditText extends AppCompatEditText {
    public static final int PASSWORD_LENGTH = 6;
    private static final String CLEAR = "清空";

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder password = new StringBuilder();
    private PasswordFullListener passwordFullListener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Not focusable and no cursor, so no soft keyboard opens and the field cannot be typed
        // into directly.
        setFocusable(false);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.parseColor("#DBDBDB"));
        dotPaint.setColor(Color.parseColor("#333333"));
        // With no minimum height from the layout, a 48dp minimum keeps the boxes from collapsing.
        if (getMinimumHeight() == 0) {
            setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        }
    }

    public void setPasswordFullListener(PasswordFullListener passwordFullListener) {
        this.passwordFullListener = passwordFullListener;
    }

    public void addPassword(String number) {
        if (CLEAR.equals(number)) {
            password.setLength(0);
        } else if (number != null && number.matches("\\d") && password.length() < PASSWORD_LENGTH) {
            password.append(number);
        } else {
            return;
        }
        setText(password);
        // The listener fires each time a change leaves exactly six digits: "清空" on a full field
        // leaves none, and deleting then re-adding the sixth digit fires it again.
        if (password.length() == PASSWORD_LENGTH && passwordFullListener != null) {
            passwordFullListener.passwordFull(password.toString());
        }
    }

    public void deletePassword() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            setText(password);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six boxes. At 300 px wide, each box is 50 px, and box i spans
        // i*50+1 to (i+1)*50-1, inset 1 px so neighbouring strokes do not overlap. The dot radius
        // is min(box, height)/8; with 50 and 48 that gives 6 px.
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        float height = getHeight();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            canvas.drawRect(i * boxWidth + 1, 1, (i + 1) * boxWidth - 1, height - 1, boxPaint);
            if (i < password.length()) {
                canvas.drawCircle(i * boxWidth + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}
