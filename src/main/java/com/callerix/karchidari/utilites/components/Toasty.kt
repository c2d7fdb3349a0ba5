package com.callerix.karchidari.utilites.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Toast
import com.callerix.karchidari.utilites.tools.AndroidUtilities

/**
 * Toasts coloured by their kind: white text on a rounded green (success) or red (error) card.
 */
object Toasty {

    enum class ToastyType(val color: Int) {
        SUCCESS(Color.parseColor("#2E7D32")),
        ERROR(Color.parseColor("#C62828"))
    }

    /**
     * [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1); any other value is short.
     * The caller shows the returned toast.
     */
    @JvmStatic
    fun create(context: Context, message: String?, duration: Int, type: ToastyType): Toast {
        val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // makeText keeps the text on the toast itself; the coloured label replaces its view.
        val toast = Toast.makeText(context.applicationContext, message ?: "", length)
        val label = UILabel(context).apply {
            text = message ?: ""
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setPadding(
                AndroidUtilities.dp(16f), AndroidUtilities.dp(10f),
                AndroidUtilities.dp(16f), AndroidUtilities.dp(10f)
            )
            background = GradientDrawable().apply {
                setColor(type.color)
                cornerRadius = AndroidUtilities.dp(20f).toFloat()
            }
        }
        @Suppress("DEPRECATION")
        toast.view = label
        return toast
    }
}
