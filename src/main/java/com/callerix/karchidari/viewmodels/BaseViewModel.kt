/*
 * Shared observable badge state, where the position starts at 1 and the value is empty.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    var badgePosition = MutableLiveData<Int>(1)
    var badgeValue = MutableLiveData<String>("")
}
