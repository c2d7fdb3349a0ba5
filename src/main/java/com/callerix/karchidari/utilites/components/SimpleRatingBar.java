/*
 * Draws each star outline in the empty colour, then overlays it clipped to its filled fraction,
 * all driven by the single rating field. starLeft is the one place star positions are worked out,
 * so drawing and touch hit-testing agree, mirrored order in RTL included. Touches and the public
 * setter both pass through the private setRating, which clamps, redraws and notifies only when the
 * value changes.
 */
package com.callerix.karchidari.utilites.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.tools.AndroidUtilities;

/**
 * A row of stars showing a rating, partly filled stars included. Unless it is an indicator, a
 * touch sets the rating to the touched star, rounded up to the step size. The first star is at
 * the start side (the right in RTL). XML attributes: srb_numberOfStars (5), srb_stepSize (1),
 * srb_isIndicator (false), srb_starSize (24dp), srb_fillColor (amber).
 */
public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar bar, float rating, boolean fromUser);
    }

    private int numberOfStars = 5;
    private float rating = 0f;
    private float stepSize = 1f;
    private boolean isIndicator = false;
    private float starSize;
    /**
     * Gap between neighbouring stars; no attribute sets it, and both onMeasure and starLeft add
     * it.
     */
    private final float starSpacing = AndroidUtilities.dp(4f);

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One path rebuilt by buildStar for each star in turn, so drawing allocates nothing.
     */
    private final Path starPath = new Path();

    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Defaults set here serve both as the no-attributes result and as the fallback for each
        // missing attribute.
        starSize = AndroidUtilities.dp(24f);
        int fillColor = Color.parseColor("#FFB300");
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar, 0, 0);
            try {
                // At least one star, so the row width and the clamp range never reach zero.
                numberOfStars = Math.max(1, typedArray.getInt(R.styleable.SimpleRatingBar_srb_numberOfStars, numberOfStars));
                stepSize = typedArray.getFloat(R.styleable.SimpleRatingBar_srb_stepSize, stepSize);
                // A zero or negative step falls back to 1, since ratingAt divides by it.
                if (stepSize <= 0) stepSize = 1f;
                isIndicator = typedArray.getBoolean(R.styleable.SimpleRatingBar_srb_isIndicator, isIndicator);
                starSize = typedArray.getDimension(R.styleable.SimpleRatingBar_srb_starSize, starSize);
                fillColor = typedArray.getColor(R.styleable.SimpleRatingBar_srb_fillColor, fillColor);
            } finally {
                typedArray.recycle();
            }
        }
        fillPaint.setColor(fillColor);
        emptyPaint.setColor(ContextCompat.getColor(context, R.color.material_grey300));
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    /**
     * Kept between 0 and the number of stars; the listener hears a change with fromUser false.
     */
    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        float value = clamp(rating);
        // Equal values return early, so repeated move events over the same spot neither redraw nor
        // call the listener.
        if (value == this.rating) return;
        this.rating = value;
        invalidate();
        if (listener != null) listener.onRatingChanged(this, value, fromUser);
    }

    private float clamp(float value) {
        // E.g. with 5 stars, 7.2 becomes 5 and -1 becomes 0.
        return Math.max(0f, Math.min(numberOfStars, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults give 5 × 24dp + 4 × 4dp = 136dp plus padding; resolveSize then applies the
        // parent's limit.
        int width = (int) Math.ceil(numberOfStars * starSize + (numberOfStars - 1) * starSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /**
     * Left edge of the star at this index (0 = first star).
     */
    private float starLeft(int index) {
        float rowWidth = numberOfStars * starSize + (numberOfStars - 1) * starSpacing;
        // A wider view centres the row; a narrower one pins it to the left padding instead of a
        // negative offset.
        float start = getPaddingLeft() + Math.max(0f, (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f);
        // In RTL the first star takes the rightmost slot, e.g. index 0 of 5 sits in slot 4.
        int slot = isRtl() ? numberOfStars - 1 - index : index;
        return start + slot * (starSize + starSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop() + Math.max(0f, (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f);
        for (int i = 0; i < numberOfStars; i++) {
            float left = starLeft(i);
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // With rating 3.5, indices 0 to 2 get 1, index 3 gets 0.5, and index 4 gets 0 and is
            // left unfilled.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                // A part-filled star is filled from the side the row starts on.
                if (isRtl()) {
                    // Keeps the right-hand fill fraction of the star's square.
                    canvas.clipRect(left + starSize * (1f - fill), top, left + starSize, top + starSize);
                } else {
                    canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                }
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * A five-pointed star inside the starSize square at (left, top).
     */
    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        float outer = starSize / 2f;
        // Inner vertices at 40% of the outer radius set how deep the notches are.
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            // Ten vertices 36° apart, starting straight up at -90°, alternating outer points
            // (even) and inner notches (odd).
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (point == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Indicators and disabled bars leave touches to View's default handling and never change
        // the rating.
        if (isIndicator || !isEnabled()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()), true);
                // Only lifting the finger counts as a click, once per gesture.
                if (event.getAction() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                // Other actions, such as cancel, are consumed without changing the rating.
                return true;
        }
    }

    /**
     * The rating for a touch at x: the stars up to the touched one, the touched one counted by
     * how far into it the touch is, rounded up to a multiple of the step size.
     */
    private float ratingAt(float x) {
        float value = 0f;
        for (int i = 0; i < numberOfStars; i++) {
            float left = starLeft(i);
            // How far the touch is past this star's start edge, measured from the right in RTL.
            float into = isRtl() ? (left + starSize - x) : (x - left);
            // Stars not yet reached are skipped, so value ends at the last star reached; a touch
            // before the first star leaves 0.
            if (into <= 0) continue;
            // A touch in the gap after a star counts it as full, since into exceeds starSize; 30%
            // into index 2 gives 2.3.
            value = i + Math.min(1f, into / starSize);
        }
        // 2.3 with step 0.5 gives ceil(4.6) × 0.5 = 2.5; with step 2 and 5 stars, 4.5 rounds to 6
        // and clamp cuts it to 5.
        float stepped = (float) Math.ceil(value / stepSize) * stepSize;
        return clamp(stepped);
    }
}
