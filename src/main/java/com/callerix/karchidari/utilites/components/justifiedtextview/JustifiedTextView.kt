package com.callerix.karchidari.utilites.components.justifiedtextview

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import com.callerix.karchidari.utilites.components.UILabel

/**
 * A UILabel whose lines are justified word by word (from Android 8, where the platform offers
 * it; earlier versions keep the usual alignment).
 */
class JustifiedTextView : UILabel {

    constructor(context: Context) : super(context) {
        justify()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        justify()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        justify()
    }

    private fun justify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
