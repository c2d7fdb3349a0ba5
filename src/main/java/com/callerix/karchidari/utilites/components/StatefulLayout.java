package com.callerix.karchidari.utilites.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.tools.AndroidUtilities;

/**
 * A frame that shows its content, an empty message or a progress indicator, one State at a time.
 * The children given in XML (or added later) are the content: they live in an inner frame, so
 * only that frame's visibility changes and the children keep their own.
 */
public class StatefulLayout extends FrameLayout {

    public enum State {
        /** the content only */
        CONTENT,
        /** the empty message instead of the content (nothing to show, or the load failed) */
        EMPTY,
        /** a progress indicator in the middle instead of the content */
        PROGRESS_CENTER,
        /** a progress indicator at the top instead of the content */
        PROGRESS_STOP,
        /** the content, with a small progress indicator over its bottom (loading more) */
        PROGRESS_BOTTOM_WITH_CONTENT
    }

    /**
     * Null until the constructor has added the internal views; while null, addView adds to this
     * frame itself.
     */
    private FrameLayout contentFrame;
    private ProgressBar progressCenter;
    private ProgressBar progressTop;
    private ProgressBar progressBottom;
    private UILabel emptyView;
    private State state = State.CONTENT;

    public StatefulLayout(Context context) {
        super(context);
        init(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        FrameLayout frame = new FrameLayout(context);
        super.addView(frame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new UILabel(context);
        emptyView.setText("موردی برای نمایش وجود ندارد");
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyView.setTextColor(ContextCompat.getColor(context, R.color.material_grey600));
        emptyView.setGravity(Gravity.CENTER);
        int padding = AndroidUtilities.dp(16f);
        emptyView.setPadding(padding, padding, padding, padding);
        super.addView(emptyView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressCenter = createProgressBar(context);
        super.addView(progressCenter, -1, new LayoutParams(AndroidUtilities.dp(48f), AndroidUtilities.dp(48f), Gravity.CENTER));

        progressTop = createProgressBar(context);
        LayoutParams topParams = new LayoutParams(AndroidUtilities.dp(48f), AndroidUtilities.dp(48f), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        topParams.topMargin = AndroidUtilities.dp(32f);
        super.addView(progressTop, -1, topParams);

        progressBottom = createProgressBar(context);
        LayoutParams bottomParams = new LayoutParams(AndroidUtilities.dp(32f), AndroidUtilities.dp(32f), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottomParams.bottomMargin = AndroidUtilities.dp(12f);
        super.addView(progressBottom, -1, bottomParams);

        contentFrame = frame;
        applyState();
    }

    private ProgressBar createProgressBar(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
        return progressBar;
    }

    /**
     * Every addView overload ends here, so XML children and later additions become content.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentFrame == null) {
            super.addView(child, index, params);
        } else {
            contentFrame.addView(child, index, params);
        }
    }

    /**
     * Null (no view model or value yet) shows the content.
     */
    public void setState(State state) {
        this.state = state == null ? State.CONTENT : state;
        applyState();
    }

    public State getState() {
        return state;
    }

    private void applyState() {
        boolean showContent = state == State.CONTENT || state == State.PROGRESS_BOTTOM_WITH_CONTENT;
        contentFrame.setVisibility(showContent ? VISIBLE : GONE);
        emptyView.setVisibility(state == State.EMPTY ? VISIBLE : GONE);
        progressCenter.setVisibility(state == State.PROGRESS_CENTER ? VISIBLE : GONE);
        progressTop.setVisibility(state == State.PROGRESS_STOP ? VISIBLE : GONE);
        progressBottom.setVisibility(state == State.PROGRESS_BOTTOM_WITH_CONTENT ? VISIBLE : GONE);
    }
}
