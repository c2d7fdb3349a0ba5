/*
 * Builds a horizontal, centred row holding an icon view and a text label, then paints a rounded
 * background whose colour changes while pressed or focused. init creates both children hidden,
 * reads the XML attributes into the colour, radius and border fields and into the children, and
 * ends by calling updateBackground. Each colour setter stores its value and calls updateBackground
 * again. That rebuilds the state list from the fields through createShape, so the radius and
 * border read in init apply to every later rebuild.
 */
package com.callerix.karchidari.utilites.components.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.tools.AndroidUtilities;
import com.callerix.karchidari.utilites.tools.Validator;

/**
 * A clickable row of an optional icon and a text on a rounded background, with its own colour
 * while pressed or focused. XML attributes: fb_text, fb_textColor, fb_textSize, fb_iconResource,
 * fb_iconColor, fb_defaultColor, fb_focusColor, fb_radius, fb_borderColor, fb_borderWidth.
 */
public class FancyButton extends LinearLayout {

    private ImageView iconView;
    private UILabel textView;

    /**
     * Unpressed fill; transparent until fb_defaultColor or setBackgroundColor sets it.
     */
    private int defaultColor = Color.TRANSPARENT;
    /** Null means the pressed look is the default colour. */
    private Integer focusColor = null;
    /**
     * Radius and border are in pixels and are set only in init from XML; createShape reads them
     * again on each rebuild.
     */
    private float radius = 0;
    private int borderColor = Color.TRANSPARENT;
    /**
     * A width of 0 leaves the shape without any stroke.
     */
    private int borderWidth = 0;

    public FancyButton(Context context) {
        super(context);
        init(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FancyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clickable and focusable so the view enters the pressed and focused states the background
        // list reacts to.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        setFocusable(true);

        iconView = new ImageView(context);
        // Hidden until an fb_iconResource drawable is found; the 8dp end margin is the gap between
        // icon and text.
        iconView.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.setMarginEnd(AndroidUtilities.dp(8f));
        addView(iconView, iconParams);

        textView = new UILabel(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(context, R.color.material_black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Hidden until setText receives non-empty text.
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // Reached only when inflated with attributes; a button made in code keeps the field
            // defaults and 14sp black text.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FancyButton, 0, 0);
            try {
                defaultColor = typedArray.getColor(R.styleable.FancyButton_fb_defaultColor, defaultColor);
                if (typedArray.hasValue(R.styleable.FancyButton_fb_focusColor)) {
                    // Read only when the attribute is present, so otherwise focusColor stays null
                    // and updateBackground adds no pressed or focused state.
                    focusColor = typedArray.getColor(R.styleable.FancyButton_fb_focusColor, defaultColor);
                }
                radius = typedArray.getDimension(R.styleable.FancyButton_fb_radius, 0);
                borderColor = typedArray.getColor(R.styleable.FancyButton_fb_borderColor, borderColor);
                // getDimensionPixelSize rounds to whole pixels, e.g. 0.75dp at density 2 is 1.5
                // and becomes 2.
                borderWidth = typedArray.getDimensionPixelSize(R.styleable.FancyButton_fb_borderWidth, 0);
                if (typedArray.hasValue(R.styleable.FancyButton_fb_textColor)) {
                    textView.setTextColor(typedArray.getColor(R.styleable.FancyButton_fb_textColor, 0));
                }
                if (typedArray.hasValue(R.styleable.FancyButton_fb_textSize)) {
                    // getDimension already returns pixels, so the size is set in PX; setting it as
                    // SP would scale it a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            typedArray.getDimension(R.styleable.FancyButton_fb_textSize, 0));
                }
                // A missing attribute yields null and the icon stays gone.
                Drawable icon = typedArray.getDrawable(R.styleable.FancyButton_fb_iconResource);
                if (icon != null) {
                    iconView.setImageDrawable(icon);
                    iconView.setVisibility(VISIBLE);
                }
                if (typedArray.hasValue(R.styleable.FancyButton_fb_iconColor)) {
                    // The tint goes on iconView whether or not an icon was found.
                    setIconTint(typedArray.getColor(R.styleable.FancyButton_fb_iconColor, 0));
                }
                // A missing fb_text gives null, which setText turns into a hidden label.
                setText(typedArray.getString(R.styleable.FancyButton_fb_text));
            } finally {
                // Released in finally even if reading an attribute throws.
                typedArray.recycle();
            }
        }
        // Runs for buttons made in code too, so they also get the state list, with a transparent
        // square shape.
        updateBackground();
    }

    /**
     * Null or empty hides the text, so an icon-only button stays centred.
     */
    public void setText(String text) {
        textView.setText(text);
        textView.setVisibility(Validator.isEmptyOrNull(text) ? GONE : VISIBLE);
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Size in sp.
     */
    public void setTextSize(int size) {
        // Unlike fb_textSize, which is read in pixels, this value is scaled as sp, e.g. 14 gives
        // 28 pixels at a scale of 2.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * A font file under assets/fonts, e.g. "irsans_m.ttf". A font that can't be loaded leaves the
     * current one.
     */
    public void setCustomTextFont(String fontName) {
        // Only the file name is passed; the fonts/ folder is prefixed here.
        Typeface typeface = AndroidUtilities.getTypeface("fonts/" + fontName);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public void setIconTint(int color) {
        // A single-colour list, so the icon has the same tint in every state.
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color));
    }

    /**
     * The colour of the button when it is neither pressed nor focused.
     */
    @Override
    public void setBackgroundColor(int color) {
        // Instead of replacing the background with a flat colour, this keeps the state list and
        // the rounded shape.
        defaultColor = color;
        updateBackground();
    }

    /**
     * The colour of the button while pressed or focused.
     */
    public void setFocusBackgroundColor(int color) {
        focusColor = color;
        updateBackground();
    }

    private void updateBackground() {
        // A fresh list on each call, so earlier shapes are dropped and the current fields all
        // apply.
        StateListDrawable background = new StateListDrawable();
        if (focusColor != null) {
            Drawable focused = createShape(focusColor);
            // States are matched in the order added, so pressed and focused must come before the
            // catch-all entry.
            background.addState(new int[]{android.R.attr.state_pressed}, focused);
            background.addState(new int[]{android.R.attr.state_focused}, focused);
        }
        // An empty state set matches any state, so this shape shows whenever no earlier entry
        // matches.
        background.addState(new int[]{}, createShape(defaultColor));
        setBackground(background);
    }

    private Drawable createShape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // The same radius rounds all four corners.
        shape.setCornerRadius(radius);
        if (borderWidth > 0) {
            shape.setStroke(borderWidth, borderColor);
        }
        return shape;
    }
}
