/*
 * ViewModel holding one observable input string, unset until something assigns it.
 */
package com.callerix.karchidari.utilites.components.uitextfield

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UITextFieldViewModel : ViewModel() {
    val inputText = MutableLiveData<String>()
}
