/*
 * Holds a background color as LiveData, with no value until one is set.
 */
package com.callerix.karchidari.utilites.components.cornerframelayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CornerFrameLayoutViewModel: ViewModel() {
    val bgColor = MutableLiveData<Int>()
}
