/*
 * Hands a possibly null bottom sheet and its tag to the implementer.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment

interface IBottomSheetCallBack
{
    fun onShowSheet(bottomSheet : SuperBottomSheetFragment?, tag: String)
}
