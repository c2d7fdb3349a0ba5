package com.callerix.karchidari.utilites.components.superbottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The bottom sheet dialog behind SuperBottomSheetFragment and DialogBuilder's sheets: content set
 * with setContentView sits in the sheet container, whose BottomSheetBehavior callers may adjust.
 * [theme] 0 takes the context theme's bottomSheetDialogTheme.
 */
class SuperBottomSheetDialog @JvmOverloads constructor(context: Context, theme: Int = 0) :
    BottomSheetDialog(context, theme)
