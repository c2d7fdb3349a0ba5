package com.callerix.karchidari.utilites.components.superbottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.callerix.karchidari.utilites.tools.AndroidUtilities

/**
 * A bottom sheet fragment whose sheet takes its colour, top corner radius and peek height from
 * the overridable getters. The fragment's view (from onCreateView) is the sheet's content.
 */
abstract class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SuperBottomSheetDialog(requireContext(), theme)
    }

    /**
     * The sheet container exists once the dialog has its content, which happens before onStart.
     */
    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val radius = AndroidUtilities.dp(getCornerRadius()).toFloat()
        sheet.background = GradientDrawable().apply {
            setColor(getBackgroundColor())
            // top-left, top-right, bottom-right, bottom-left (x and y each)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        sheet.clipToOutline = true
        BottomSheetBehavior.from(sheet).peekHeight = getPeekHeight()
    }

    /** Colour of the sheet behind the content. */
    open fun getBackgroundColor(): Int = Color.WHITE

    /** Radius of the sheet's two top corners, in dp. */
    open fun getCornerRadius(): Float = 0f

    /** Height in pixels shown when the sheet opens collapsed; the behaviour's automatic peek by default. */
    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO
}
