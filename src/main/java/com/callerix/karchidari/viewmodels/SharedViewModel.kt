/*
 * Shares one Boolean among observers; `select` uses `setValue`, so it must be called on the main
 * thread.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {

    val selected = MutableLiveData<Boolean>()

    fun select(item: Boolean) {
        selected.value = item
    }

}
