/*
 * Builds one dialog, either a bottom sheet or an alert dialog, around the same inflated layout,
 * then lets callers fill its title, message, icon, header, body, footer and buttons through
 * chained calls that each return the builder. One of asBottomSheetDialog or asAlertDialog must run
 * first, because they create the Dialog and bind the lateinit view fields through initViews, and
 * any setter used before that hits an uninitialized lateinit property. Both modes share one
 * GradientDrawable background whose corner rounding depends on the mode, and later color and
 * radius setters change that drawable in place. show and dismiss act on the stored dialog only
 * when its showing state allows.
 */
package com.callerix.karchidari.utilites.components.dialogbuilder

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.components.UILabel
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetDialog
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.LayoutHelper
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Utilities

/**
 * A null context is kept as null, and both factory methods then return early without building a
 * dialog or binding any views.
 */
class DialogBuilder(context: Context?) {

    /**
     * Set by the factory method and read by initViews and setCornerRadius to decide whether the
     * bottom corners are rounded.
     */
    private var isAlertDailog = false
    /**
     * Stays null until a factory method runs with a context, and show, dismiss and isShowing treat
     * null as nothing to act on.
     */
    private var dialog: Dialog? = null
    private var context: Context? = null

    private lateinit var dialog_background: ViewGroup
    private lateinit var dialog_header_container: ViewGroup
    private lateinit var dialog_body_container: ViewGroup
    private lateinit var dialog_footer_container: ViewGroup
    private lateinit var dialog_buttons_container: ViewGroup

    private lateinit var img_dialog_icon: ImageView
    private lateinit var txt_dialog_title: TextView
    private lateinit var txt_dialog_message: TextView

    /**
     * Null until initViews runs, so setBackgroundColor and setCornerRadius, which use safe calls,
     * quietly do nothing before then.
     */
    private var background: GradientDrawable? = null

    init {
        if (context != null) {
            this.context = context
        }
    }

    fun asBottomSheetDialog(canelable: Boolean): DialogBuilder {
        // The flag is set before the null check, so it reflects the requested mode even when no
        // dialog gets built.
        isAlertDailog = false

        if (context == null) {
            return this
        }

        dialog = SuperBottomSheetDialog(context!!)

        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.dialog_builder_layout, null)
        dialog?.setContentView(view)

        // After setContentView the inflated view has been placed in the sheet's container, and
        // BottomSheetBehavior.from reads the behavior from that parent's layout params.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // The 300dp peek height is converted to pixels with the screen density, so a density of
        // 2.0 gives 600 pixels.
        behavior.peekHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 300f, context?.resources?.displayMetrics
        ).toInt()

        dialog?.setCancelable(canelable)

        // initViews runs after the flag is set to false, so the background it builds rounds only
        // the top corners.
        initViews(view)

        return this
    }

    fun asAlertDialog(canelable: Boolean): DialogBuilder {
        isAlertDailog = true

        if(context == null){
            return this
        }

        var builder = AlertDialog.Builder(context)
        // Inflating with no root means the root element's own layout params from the XML are not
        // applied.
        val view = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_builder_layout, null, false)

        builder.setView(view)
        builder.setCancelable(canelable)
        // create builds the dialog without showing it, so callers can keep configuring it until
        // show.
        dialog = builder.create()

        initViews(view)

        return this
    }

    private fun initViews(view: View) {
        txt_dialog_title = view.findViewById(R.id.txt_dialog_title)
        txt_dialog_message = view.findViewById(R.id.txt_dialog_message)
        img_dialog_icon = view.findViewById(R.id.img_dialog_icon)
        dialog_background = view.findViewById(R.id.dialog_background)
        dialog_body_container = view.findViewById(R.id.dialog_body_container)
        dialog_header_container = view.findViewById(R.id.dialog_header_container)
        dialog_buttons_container = view.findViewById(R.id.dialog_buttons_container)
        dialog_footer_container = view.findViewById(R.id.dialog_footer_container)
        // The icon starts hidden and appears only if a caller later passes a drawable.
        setIcon(null)

        // Alert dialogs round every corner; bottom sheets only the top ones
        background = Utilities.getCornerDrawable(
            ContextCompat.getColor(
                context!!,
                R.color.material_white
            ), floatArrayOf(
                20f,
                20f,
                20f,
                20f,
                20f.takeIf { isAlertDailog } ?: 0f,
                20f.takeIf { isAlertDailog } ?: 0f,
                20f.takeIf { isAlertDailog } ?: 0f,
                20f.takeIf { isAlertDailog } ?: 0f
            )
        )
        dialog_background.background = background
    }

    fun show() {
        if (dialog != null && !dialog!!.isShowing) {
            // The window background is made transparent so that only the rounded dialog_background
            // drawable shows, rather than a rectangle behind its corners.
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
            dialog?.show()
        }
    }

    /**
     * Requires a factory method to have run first, since setTitle and setMessage touch the bound
     * views.
     */
    fun infoDialog(message: String?): DialogBuilder {
        setTitle(LocaleController.getText(context, R.string.app_name_fa))
        setMessage(message)
        addButton(LocaleController.getText(context, R.string.ok)
        ) { dialog ->
            if (dialog != null) {
                dialog.dismiss()
            }
        }
        return this
    }

    /**
     * Puts the title and message into labels inside a row that also holds a spinner, and appends
     * that row to the body container, so calling it twice adds two rows.
     */
    fun progressDialog(title: CharSequence, message: String?): DialogBuilder {
        val progressLayout = LinearLayout(context)
        progressLayout.orientation = LinearLayout.HORIZONTAL
        progressLayout.gravity = Gravity.CENTER_VERTICAL
        progressLayout.setPadding(
            AndroidUtilities.dp(10f), AndroidUtilities.dp(10f),
            AndroidUtilities.dp(10f), AndroidUtilities.dp(10f)
        )
        val progressContainer = LinearLayout(context)
        progressContainer.orientation = LinearLayout.VERTICAL
        progressContainer.gravity = Gravity.CENTER_VERTICAL
        progressContainer.setPadding(
            AndroidUtilities.dp(15f), AndroidUtilities.dp(10f),
            AndroidUtilities.dp(15f), AndroidUtilities.dp(10f)
        )
        // The text column is added before the ProgressBar, so the spinner follows it in the row.
        progressLayout.addView(
            progressContainer,
            LayoutHelper.createLinear(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )

        progressLayout.addView(
            ProgressBar(context),
            LayoutHelper.createLinear(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        val titleUILabel = UILabel(context!!)
        titleUILabel.text = title
        titleUILabel.setFontName("irsans_b")
        titleUILabel.setTextColor(ContextCompat.getColor(context!!, R.color.material_black))
        titleUILabel.setTextSize(16f)

        val messageUILabel = UILabel(context!!)
        // Inter-word justification exists only from API 26, and older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            messageUILabel.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
        messageUILabel.text = message
        messageUILabel.setFontName("irsans_n")
        messageUILabel.setTextColor(ContextCompat.getColor(context!!, R.color.material_grey700))
        messageUILabel.setTextSize(13f)

        progressContainer.addView(
            titleUILabel,
            LayoutHelper.createLinear(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        progressContainer.addView(
            messageUILabel,
            LayoutHelper.createLinear(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // The built-in title and message views are hidden because this layout shows its own labels
        // in the body.
        setTitle(null)
        setMessage(null)
        setBodyView(progressLayout)

        return this
    }

    /**
     * Leaves the dialog object in place, so a later show can display the same configured dialog
     * again.
     */
    fun dismiss(): DialogBuilder {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        return this
    }

    /**
     * Reports false when no dialog has been built.
     */
    val isShowing: Boolean get() = dialog?.isShowing ?: false

    fun setTitle(title: CharSequence?): DialogBuilder {
        // GONE removes the view from layout, so a missing title leaves no empty gap.
        if (title == null) {
            txt_dialog_title.visibility = View.GONE
        } else {
            txt_dialog_title.visibility = View.VISIBLE
            txt_dialog_title.text = title
        }
        return this
    }

    fun setMessage(msg: CharSequence?): DialogBuilder {
        if (msg == null) {
            txt_dialog_message.visibility = View.GONE
        } else {
            txt_dialog_message.visibility = View.VISIBLE
            txt_dialog_message.text = msg
        }
        return this
    }

    /**
     * Changes the fill of the shared background drawable, and the change shows on the dialog
     * because that drawable is the one set on dialog_background.
     */
    fun setBackgroundColor(color: Int): DialogBuilder {
        background?.setColor(color)
        return this
    }

    /**
     * Replaces the whole radius array with the same mode rule as initViews, so a radius of 12 on a
     * bottom sheet gives 12,12,12,12,0,0,0,0.
     */
    fun setCornerRadius(radius: Float): DialogBuilder {
        background?.cornerRadii =  floatArrayOf(radius, radius, radius, radius,
            radius.takeIf { isAlertDailog } ?: 0f,
            radius.takeIf { isAlertDailog } ?: 0f,
            radius.takeIf { isAlertDailog } ?: 0f,
            radius.takeIf { isAlertDailog } ?: 0f)
        return this
    }

    fun setTitleGravity(gravity: Int): DialogBuilder {
        txt_dialog_title.gravity = gravity
        return this
    }

    fun setMessageGravity(gravity: Int): DialogBuilder {
        txt_dialog_message.gravity = gravity
        return this
    }

    fun setTitleColor(color: Int): DialogBuilder {
        txt_dialog_title.setTextColor(color)
        return this
    }

    fun setMessageColor(color: Int): DialogBuilder {
        txt_dialog_message.setTextColor(color)
        return this
    }

    fun setFooterView(footer: View): DialogBuilder {
        // addView appends, so each call stacks another view in the footer instead of replacing the
        // earlier one, and the header and body setters below behave the same way.
        dialog_footer_container.addView(footer)
        return this
    }

    fun setFooterView(footer: View, layoutParams: ViewGroup.LayoutParams): DialogBuilder {
        dialog_footer_container.addView(footer, layoutParams)
        return this
    }

    fun setHeaderView(header: View): DialogBuilder {
        dialog_header_container.addView(header)
        return this
    }

    fun setHeaderView(header: View, layoutParams: ViewGroup.LayoutParams): DialogBuilder {
        dialog_header_container.addView(header, layoutParams)
        return this
    }

    fun setBodyView(body: View): DialogBuilder {
        dialog_body_container.addView(body)
        return this
    }

    fun setBodyView(body: View, layoutParams: ViewGroup.LayoutParams): DialogBuilder {
        dialog_body_container.addView(body, layoutParams)
        return this
    }

    fun setIcon(iconDrawableId: Int): DialogBuilder {
        // A null result from ContextCompat.getDrawable goes to the Drawable overload, which hides
        // the icon.
        setIcon(ContextCompat.getDrawable(context!!, iconDrawableId))
        return this
    }

    fun setIcon(iconDrawable: Drawable?): DialogBuilder {
        if (iconDrawable == null) {
            img_dialog_icon.visibility = View.GONE
        } else {
            img_dialog_icon.visibility = View.VISIBLE
            img_dialog_icon.setImageDrawable(iconDrawable)
        }
        return this
    }

    /**
     * Each call appends a new button, and a null listener gives a button whose click does nothing
     * and leaves the dialog open.
     */
    fun addButton(text: String, onClickListener: OnClickListener?): DialogBuilder {
        val btn = FancyButton(context)
        btn.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
        btn.setCustomTextFont("irsans_m.ttf")
        btn.setPadding(
            AndroidUtilities.dp(15f), AndroidUtilities.dp(5f),
            AndroidUtilities.dp(15f), AndroidUtilities.dp(5f)
        )
        btn.setFocusBackgroundColor(ContextCompat.getColor(context!!, R.color.material_grey200))
        btn.setBackgroundColor(ContextCompat.getColor(context!!, R.color.md_white))
        btn.setTextSize(14)
        btn.text = text
        btn.setOnClickListener { v: View? ->
            if (onClickListener != null) {
                // The dialog field is read when the click happens, not when the button was added.
                onClickListener.onClick(dialog)
            }
        }
        // The padding is set again on every call, but the values are fixed, so repeated calls keep
        // it at 10dp on each side.
        dialog_buttons_container.setPadding(
            AndroidUtilities.dp(10f), AndroidUtilities.dp(10f),
            AndroidUtilities.dp(10f), AndroidUtilities.dp(10f)
        )
        dialog_buttons_container.addView(btn)
        return this
    }

    /**
     * Declared as a fun interface so callers such as infoDialog can pass a lambda.
     */
    fun interface OnClickListener {
        fun onClick(dialog: Dialog?)
    }
}
