/*
 * Two-way data binding for UITextField. Data binding reads android:text back through getText. The
 * textAttrChanged adapter attaches a TextWatcher that clears any shown error while the user types,
 * then notifies the binding after each edit. The other adapters are one-way: they set text,
 * enabled state, error, input background and text color. A null color leaves the view unchanged,
 * and a null disabled flag means enabled.
 */
package com.callerix.karchidari.utilites.components.uitextfield

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.callerix.karchidari.utilites.tools.Validator

/**
 * Lets data binding read the current android:text value through UITextField.getText whenever the
 * listener attached below fires.
 */
@InverseBindingMethods(InverseBindingMethod(type = UITextField::class, attribute = "android:text", method = "getText"))
object UITextFieldBinder {

    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun setListener(editText: UITextField, listener: InverseBindingListener?) {

        // A null listener attaches nothing. Each non-null listener adds a new TextWatcher.
        if (listener != null)
            editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    // The error is cleared during the change, so the binding is notified
                    // afterwards with the field already error-free.
                    editText.setError(null, false, false)
                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    // Prompts data binding to call getText and write the result into the bound
                    // property.
                    listener.onChange()
                }
            })
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(editText: UITextField, text: String?) {
        // Null or empty text is written as an empty string.
        if (Validator.isEmptyOrNull(text))
            editText.setText("")
        else
            editText.setText(text)
    }

    @JvmStatic
    @BindingAdapter("android:disabled")
    fun setDisabled(editText: UITextField, disabled: Boolean?) {
        // The flag is inverted before it is applied. For example, true calls
        // setEnabledEditText(false), and null is treated as enabled.
        if (disabled == null)
            editText.setEnabledEditText(true)
        else
            editText.setEnabledEditText(!disabled)
    }

    @JvmStatic
    @BindingAdapter("android:error")
    fun bindError(editText: UITextField, error: String?) {
        if (Validator.isEmptyOrNull(error))
            editText.setError(null, false, false)
        else
            editText.setError(error, true, false)
    }

    @JvmStatic
    @BindingAdapter("android:backgroundInput")
    fun setBackgroundInputColor(editText: UITextField, color: Int?) {
        if (color == null) return
        editText.setBackgroundInputColor(color)
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(editText: UITextField, color: Int?) {
        if (color == null) return
        editText.setTextColor(color)
    }

}
