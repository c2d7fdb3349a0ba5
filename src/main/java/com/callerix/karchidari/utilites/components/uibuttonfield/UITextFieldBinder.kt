/*
 * Data-binding adapters that push text, error, input background and text color from layout
 * expressions onto a UIButtonField. Every adapter is one-way. A null color is skipped, so the view
 * keeps its current color, while null or empty text and errors become clearing calls.
 */
package com.callerix.karchidari.utilites.components.uibuttonfield

import androidx.databinding.BindingAdapter

import com.callerix.karchidari.utilites.tools.Validator

object UITextFieldBinder {
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(button: UIButtonField, text: String?) {
        // Null or empty text is written as an empty string, so the field never receives null.
        if (Validator.isEmptyOrNull(text))
            button.setText("")
        else
            button.setText(text)
    }

    @JvmStatic
    @BindingAdapter("android:error")
    fun bindError(button: UIButtonField, error: String?) {
        if (Validator.isEmptyOrNull(error))
            button.setError(null, false, false)
        else
            button.setError(error, true, false)
    }

    @JvmStatic
    @BindingAdapter("android:backgroundInput")
    fun setBackgroundInputColor(button: UIButtonField, color: Int?) {
        if (color == null) return
        button.setBackgroundInputColor(color)
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(button: UIButtonField, color: Int?) {
        if (color == null) return
        button.setTextColor(color)
    }
}
