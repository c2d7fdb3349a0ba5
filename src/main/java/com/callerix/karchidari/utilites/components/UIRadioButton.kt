/*
 * Radio button that loads its typeface from the asset fonts/<name>.ttf through
 * AndroidUtilities.getTypeface, working the same way as UILabel. Each constructor runs init, which
 * reads fontName from the ViewCell styleable and then applies the stored font. Assigning fontName
 * later applies a non-empty name at once.
 */
package com.callerix.karchidari.utilites.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.Validator

@SuppressLint("AppCompatCustomView")
open class UIRadioButton : AppCompatRadioButton {
    // An empty name falls back to the default font without applying a typeface
    var fontName: String? = null
        set(value) {
            // An empty or null value only stores irsans_n; the current typeface is left as it is.
            if (Validator.isEmptyOrNull(value)) {
                field = "irsans_n"
                return
            }
            field = value
            setTypeface(AndroidUtilities.getTypeface("fonts/$value.ttf"))
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        initAttributes(context, attrs)
        // After initAttributes fontName is always non-empty, so this applies irsans_n when the
        // attribute was missing, or applies a given name a second time.
        if (!Validator.isEmptyOrNull(fontName))
            setTypeface(AndroidUtilities.getTypeface("fonts/$fontName.ttf"))
    }

    private fun getTypedArray(context: Context, attributeSet: AttributeSet?, attr: IntArray): TypedArray? {
        return context.obtainStyledAttributes(attributeSet, attr, 0, 0)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        val attributes = getTypedArray(context, attributeSet, R.styleable.ViewCell)
        if (attributes != null) {
            try {
                // The setter applies a non-empty value at once.
                fontName = attributes.getString(R.styleable.ViewCell_fontName)
                if (Validator.isEmptyOrNull(fontName))
                    fontName = "irsans_n"

            } finally {
                // Runs even if reading throws, and the array must not be touched after recycling.
                attributes.recycle()
            }
        }
    }
}
