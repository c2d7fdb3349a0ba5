/*
 * Compound view that inflates a layout holding a text display, a title and icon button, a message
 * line and an error line, then styles them from the UITextField attribute set. Construction runs
 * build, which inflates, binds views in initViews and only then applies attributes, because every
 * setter reaches into those views. The input and button backgrounds are GradientDrawables whose
 * corner radii depend on whether the button is shown, so button visibility must be settled before
 * radii are applied. Clicking the button hands the current text to the registered listener.
 */
package com.callerix.karchidari.utilites.components.uibuttonfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.tools.AndroidUtilities;
import com.callerix.karchidari.utilites.tools.Utilities;

public class UIButtonField extends LinearLayout {

    /**
     * Kept for color lookups and for the vibrator service used by setError and setMessage.
     */
    private Context context;
    private ViewGroup btn, container_edit_text;
    private ImageButton btn_icon;
    private TextView txt_message, txt_error, txt_title;
    private TextView textView;
    /**
     * Installed as backgrounds in initViews and then mutated in place by the color and radius
     * setters, so those changes show without setting a background again.
     */
    private GradientDrawable backgroundInput, backgroundButton;

    /**
     * Null until setListener is called, and button clicks do nothing while it is null.
     */
    private OnClickButtonListener listener;

    /**
     * Cached attribute values; title, src and radius are read again later by setTitle,
     * setImageResource and the radius setters.
     */
    private int inputType, gravity, maxLines, tintColor, hintColor, textColor, messageColor, bgInputColor, bgButtonColor;
    private boolean enabled, singleLine;
    private float radius;
    private String title, text, hint, mMessage;
    private int src;

    public UIButtonField(Context context) {
        super(context);
        build(context, null);
    }

    public UIButtonField(Context context, AttributeSet attrs) {
        super(context, attrs);
        build(context, attrs);
    }

    public UIButtonField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build(context, attrs);
    }

    /**
     * Inflates with this view as the parent so the layout's children join this LinearLayout, then
     * forces match-parent size; initViews must run before initAttributes because the attribute
     * setters dereference the bound views.
     */
    private void build(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ui_button_field, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        this.context = context;
        initViews();
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Reads the UITextField styleable, and any attribute missing from the XML falls back to
        // the default given in its getter below.
        TypedArray typedArray = getTypedArray(context, attrs, R.styleable.UITextField);
        if (typedArray == null) return;

        try {
            inputType = typedArray.getInt(R.styleable.UITextField_android_inputType, 0);
            gravity = typedArray.getInt(R.styleable.UITextField_android_gravity, Gravity.CENTER);
            enabled = typedArray.getBoolean(R.styleable.UITextField_android_enabled, true);
            text = typedArray.getString(R.styleable.UITextField_android_text);
            maxLines = typedArray.getInt(R.styleable.UITextField_maxLines, Integer.MAX_VALUE);
            hint = typedArray.getString(R.styleable.UITextField_hint);
            title = typedArray.getString(R.styleable.UITextField_title);
            // getDimension returns pixels, so the fallback 10 means 10 pixels, not 10 dp.
            radius = typedArray.getDimension(R.styleable.UITextField_radius, 10);
            src = typedArray.getResourceId(R.styleable.UITextField_src, 0);
            singleLine = typedArray.getBoolean(R.styleable.UITextField_singleLine, false);
            mMessage = typedArray.getString(R.styleable.UITextField_message);
            tintColor = typedArray.getColor(R.styleable.UITextField_tintColor, ContextCompat.getColor(context, R.color.material_white));
            hintColor = typedArray.getColor(R.styleable.UITextField_hintColor, ContextCompat.getColor(context, R.color.material_grey500));
            textColor = typedArray.getColor(R.styleable.UITextField_textColor, ContextCompat.getColor(context, R.color.material_black));
            messageColor = typedArray.getColor(R.styleable.UITextField_messageColor, ContextCompat.getColor(context, R.color.material_grey500));
            bgInputColor = typedArray.getColor(R.styleable.UITextField_bgInputColor, ContextCompat.getColor(context, R.color.material_grey100));
            bgButtonColor = typedArray.getColor(R.styleable.UITextField_bgButtonColor, ContextCompat.getColor(context, R.color.colorPrimary));

            // All fields are assigned before these calls because setTitle and setImageResource
            // read both title and src, and the radius setters read radius.
            setText(text);
            setHint(hint);
            setTitle(title);
            setGravityText(gravity);
            setImageResource(src);
            setSingleLine(singleLine);
            // setSingleLine(true) already limits the view to one line and a later setMaxLines
            // would override that, so maxLines is applied only to multi-line fields.
            if (!singleLine) setMaxLines(maxLines);
            setTextColor(textColor);
            setHintColor(hintColor);
            setTintColor(tintColor);
            setMessage(mMessage, messageColor, false);
            setError(null, false, false);
            setBackgroundButtonColor(bgButtonColor);
            setBackgroundInputColor(bgInputColor);
            // The input radius goes last so it sees the button visibility settled by setTitle and
            // setImageResource.
            setBackgroundButtonCornerRadius(radius);
            setBackgroundInputCornerRadius(radius);

        } finally {
            // Runs even if a getter throws, so the TypedArray is always recycled.
            typedArray.recycle();
        }
    }

    /**
     * Protected and overridable; both default style arguments are 0, so only the XML attributes
     * and the theme contribute values.
     */
    protected TypedArray getTypedArray(Context context, AttributeSet attributeSet, int[] attr) {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0);
    }

    private void initViews() {

        textView = findViewById(R.id.txt);
        container_edit_text = findViewById(R.id.container_edit_text);
        txt_title = findViewById(R.id.txt_title);
        btn_icon = findViewById(R.id.btn_icon);
        btn = findViewById(R.id.btn);
        txt_message = findViewById(R.id.txt_message);
        txt_error = findViewById(R.id.txt_error);

        // Starting drawables: the input rounded 10 on every corner, the button with its own radii;
        // initAttributes reshapes both from the radius attribute.
        backgroundInput = Utilities.getCornerDrawable(ContextCompat.getColor(context, R.color.colorPrimaryLight10), 10);
        backgroundButton = Utilities.getCornerDrawable(ContextCompat.getColor(context, R.color.colorPrimary), new float[]{0, 0, 10, 10, 10, 10, 0, 10});

        setBackgroundInput(backgroundInput);
        setBackgroundButton(backgroundButton);

        // Title and button start hidden; setTitle and setImageResource show the button once a
        // title or icon is given.
        txt_title.setVisibility(GONE);
        btn.setVisibility(GONE);
        // Hides the error and message lines until a caller sets them.
        setError(null, false, false);
        setMessage(null, false);

        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the text at click time, so the listener gets whatever is displayed at
                    // that moment.
                    listener.onClick(UIButtonField.this.textView.getText().toString());
                }
            }
        });
    }

    public UIButtonField setListener(OnClickButtonListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Null is ignored, so this cannot clear the text; an empty string does.
     */
    public void setText(final CharSequence text) {
        if (text == null) return;
        textView.setText(text);
    }

    public String getText() {
        return this.textView.getText().toString();
    }

    public void setHint(final CharSequence hint) {
        if (hint == null) return;
        textView.setHint(hint);
    }

    /**
     * Tints only the icon image.
     */
    private void setTintColor(int tintColor) {
        btn_icon.setColorFilter(tintColor);
    }

    public void setHintColor(int hintColor) {
        textView.setHintTextColor(hintColor);
    }

    public void setTextColor(int textColor) {
        textView.setTextColor(textColor);
    }

    public void setGravityText(int gravity) {
        textView.setGravity(gravity);
    }

    /**
     * Shows the button when either a title or an icon resource exists, reading the src field, so
     * src must already be assigned. The input radius is recomputed afterwards because its shape
     * depends on that visibility.
     */
    private void setTitle(CharSequence title) {
        if (title == null && src == 0) {
            btn.setVisibility(GONE);
        } else {
            btn.setVisibility(VISIBLE);
        }
        setBackgroundInputCornerRadius(radius);

        txt_title.setText(title);
    }

    /**
     * Checks the src parameter but the title field, so title must be set first; an id of 0 returns
     * early and leaves the icon image unchanged.
     */
    private void setImageResource(int src) {
        if (title == null && src == 0) {
            btn.setVisibility(GONE);
        } else {
            btn.setVisibility(VISIBLE);
        }
        setBackgroundInputCornerRadius(radius);

        if (src == 0) {
            return;
        }
        btn_icon.setImageResource(src);
    }

    /**
     * Resets the error color to red on every call. A null error hides the line with INVISIBLE,
     * keeping its space, while a null message collapses with GONE.
     */
    public void setError(CharSequence error, boolean vibrate, boolean toast) {
        txt_error.setTextColor(ContextCompat.getColor(context, R.color.material_red500));

        if (error == null) {
            txt_error.setVisibility(INVISIBLE);
            return;
        }

        txt_error.setVisibility(VISIBLE);
        txt_error.setText(error);

        // Vibrates for 200 ms, and the shake runs only when a vibrator service is returned.
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
                AndroidUtilities.shakeView(this, 5, 0);
            }
        }

        // Shows the same error text again in a short toast.
        if (toast) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the default grey color, where the other overload takes the caller's color; a null
     * message hides the line and skips vibration.
     */
    public void setMessage(CharSequence message, boolean vibrate) {
        txt_message.setTextColor(ContextCompat.getColor(context, R.color.material_grey500));

        if (message == null) {
            txt_message.setVisibility(GONE);
            return;
        }
        txt_message.setVisibility(VISIBLE);
        txt_message.setText(message);

        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
                AndroidUtilities.shakeView(this, 5, 0);
            }
        }
    }

    public void setMessage(CharSequence message, int color, boolean vibrate) {
        txt_message.setTextColor(color);

        if (message == null) {
            txt_message.setVisibility(GONE);
            return;
        }
        txt_message.setVisibility(VISIBLE);
        txt_message.setText(message);

        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
                AndroidUtilities.shakeView(this, 5, 0);
            }
        }
    }

    public void setMaxLines(int max) {
        textView.setMaxLines(max);
    }

    public void setSingleLine(boolean singleLine) {
        textView.setSingleLine(singleLine);
    }

    public int length() {
        return textView.length();
    }

    public void setBackgroundInputColor(int color) {
        if (backgroundInput == null) return;
        backgroundInput.setColor(color);
    }

    /**
     * Radii pairs run top-left, top-right, bottom-right, bottom-left. With the button hidden all
     * four corners get the radius; with it shown, radius 10 gives {10,10,0,0,0,0,10,10}, rounding
     * only top-left and bottom-left. Call this after any change to button visibility.
     */
    public void setBackgroundInputCornerRadius(float radius) {
        if (backgroundInput == null) return;
        if (btn.getVisibility() == GONE) {
            backgroundInput.setCornerRadius(radius);
        } else {
            backgroundInput.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        }
    }

    public void setBackgroundButtonColor(int color) {
        if (backgroundButton == null) return;
        backgroundButton.setColor(color);
    }

    /**
     * Rounds only top-right and bottom-right, the corners the input leaves square while the button
     * is shown.
     */
    public void setBackgroundButtonCornerRadius(float radius) {
        if (backgroundButton == null) return;
        backgroundButton.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
    }

    /**
     * Null is ignored, keeping the current background.
     */
    public void setBackgroundInput(Drawable background) {
        if (background != null) {
            container_edit_text.setBackground(background);
        }
    }

    public void setBackgroundButton(Drawable background) {
        if (background != null) {
            btn.setBackground(background);
        }
    }

    /**
     * Receives the displayed text when the button is clicked.
     */
    public interface OnClickButtonListener {
        void onClick(String text);
    }
}
