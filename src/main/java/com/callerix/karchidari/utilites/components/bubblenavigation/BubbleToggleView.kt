/*
 * Builds one navigation item from an icon, a badge label over the icon's top end corner, and a
 * title beside them. init reads the XML attributes once to set the icon, the title text and the
 * starting state. setActive then recolours the icon and title, shows the title only while active,
 * and puts a tinted rounded background behind the item. The parent bar reads isActive to find the
 * previously active item.
 */
package com.callerix.karchidari.utilites.components.bubblenavigation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.components.UILabel
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.Validator

/**
 * One item of BubbleNavigationLinearView: an icon, and while active its title on a light bubble
 * of the active colour (colorPrimary; material_grey600 when inactive). A badge text can sit on the
 * icon's corner. XML attributes: bt_icon, bt_title, bt_active.
 */
class BubbleToggleView : LinearLayout {

    private lateinit var iconView: ImageView
    private lateinit var titleView: UILabel
    private lateinit var badgeView: UILabel
    /**
     * Both colours are property initializers, which run before the constructor bodies call init,
     * so they are ready when init calls setActive.
     */
    private val colorActive = ContextCompat.getColor(context, R.color.colorPrimary)
    private val colorInactive = ContextCompat.getColor(context, R.color.material_grey600)

    var isActive = false
        private set

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        setPadding(AndroidUtilities.dp(12f), AndroidUtilities.dp(6f), AndroidUtilities.dp(12f), AndroidUtilities.dp(6f))

        // With null attrs, as from the one-argument constructor, every attribute takes its
        // default: no icon, no title, inactive.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleToggleView, 0, 0)
        val icon: Drawable? = typedArray.getDrawable(R.styleable.BubbleToggleView_bt_icon)
        val title: String? = typedArray.getString(R.styleable.BubbleToggleView_bt_title)
        val active = typedArray.getBoolean(R.styleable.BubbleToggleView_bt_active, false)
        typedArray.recycle()

        // The icon and its badge share a frame, the badge on the icon's top end corner.
        val iconFrame = FrameLayout(context)
        iconView = ImageView(context).apply { setImageDrawable(icon) }
        iconFrame.addView(
            iconView,
            FrameLayout.LayoutParams(AndroidUtilities.dp(24f), AndroidUtilities.dp(24f), Gravity.CENTER)
                .apply { setMargins(AndroidUtilities.dp(4f), AndroidUtilities.dp(4f), AndroidUtilities.dp(4f), AndroidUtilities.dp(4f)) }
        )
        // Hidden until setBadgeText gives it a non-empty value other than "0".
        badgeView = UILabel(context).apply {
            visibility = View.GONE
            textSize = 9f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            // A 16dp minimum width, equal to the height, with an 8dp corner radius makes a single
            // character a round dot; longer text stretches it into a pill.
            minWidth = AndroidUtilities.dp(16f)
            setPadding(AndroidUtilities.dp(3f), 0, AndroidUtilities.dp(3f), 0)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E53935"))
                cornerRadius = AndroidUtilities.dp(8f).toFloat()
            }
        }
        iconFrame.addView(
            badgeView,
            FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, AndroidUtilities.dp(16f), Gravity.TOP or Gravity.END)
        )
        addView(iconFrame, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        titleView = UILabel(context).apply {
            text = title
            textSize = 12f
            isSingleLine = true
            setPadding(AndroidUtilities.dp(6f), 0, AndroidUtilities.dp(4f), 0)
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // iconView and titleView must be assigned first, since setActive writes to both.
        setActive(active)
    }

    /**
     * Active: icon and title in the active colour on a light bubble of it. Inactive: the icon
     * alone in the inactive colour.
     */
    fun setActive(active: Boolean) {
        isActive = active
        val color = if (active) colorActive else colorInactive
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color))
        titleView.setTextColor(color)
        // An item with no bt_title shows only its icon, even when active.
        titleView.visibility = if (active && !Validator.isEmptyOrNull(titleView.text?.toString())) View.VISIBLE else View.GONE
        background = if (active) GradientDrawable().apply {
            // Alpha 0x26 is 38 of 255, about 15% opacity, so the bubble is a pale wash of
            // colorPrimary behind the coloured icon and title.
            setColor(ColorUtils.setAlphaComponent(colorActive, 0x26))
            cornerRadius = AndroidUtilities.dp(20f).toFloat()
        } else null
    }

    fun setTitleTypeface(typeface: Typeface?) {
        // A null typeface keeps the title's current one, so the bar's setTypeface(null) changes
        // nothing here.
        if (typeface != null) titleView.typeface = typeface
    }

    /**
     * Null, empty or "0" hides the badge.
     */
    fun setBadgeText(text: String?) {
        badgeView.text = text
        // The text is set before the check, so a hidden badge still holds its last value, e.g.
        // "0".
        badgeView.visibility = if (Validator.isEmptyOrNull(text) || text == "0") View.GONE else View.VISIBLE
    }
}
