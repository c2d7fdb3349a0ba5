/*
 * Builds its own title bar inside an AppCompat Toolbar: a navigation button, a circular avatar, a
 * column holding the title and subtitle labels, and a row of menu image buttons. All of these sit
 * in one horizontal row, laid out left to right, or right to left when isRTL holds. The
 * constructors settle isRTL first, from the XML attribute or the argument, and then init creates
 * the child views hidden and attaches them. The public properties only push their values into
 * those child views, so they take effect once construction has finished. tint is shared by the
 * navigation button and every menu button.
 */
package com.callerix.karchidari.utilites.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.LayoutHelper

class UIToolbar : Toolbar {

    /**
     * init reads this value to choose between addRTL and add, so changing it after construction
     * does not reorder the views.
     */
    var isRTL: Boolean = false
    private var mTitleView: UILabel? = null
    private var mSubTitleView: UILabel? = null
    private var mContentText: LinearLayout? = null
    private var mContentView: LinearLayout? = null
    private var mMenuView: LinearLayout? = null
    private var mLogoView: ImageView? = null
    private var mNavButton: ImageButton? = null
    private var root: LinearLayout? = null

    var title: String? = null
        @JvmName("titleValue") set(value) {
            field = value
            mTitleView?.apply {
                this@UIToolbar.title?.let {
                    visibility = View.VISIBLE
                    fontName = "irsans_b"
                    textSize = 15f
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    text = it
                }
            }
        }

    var subTitle: String? = null
        /**
         * Same pattern as title, using font irsans_m at size 11, so a subTitleColor or
         * subTitleFontName assigned after this is the one that stays.
         */
        @JvmName("subTitleValue") set(value) {
            field = value
            mSubTitleView?.apply {
                this@UIToolbar.subTitle?.let {
                    visibility = View.VISIBLE
                    fontName = "irsans_m"
                    textSize = 11f
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    text = it
                }
            }
        }

    // Evaluated before isRTL is assigned by the constructors
    var gravity: Int = if (isRTL) Gravity.RIGHT else Gravity.LEFT
        set(value) {
            // The initial value never reaches the labels, because a property initializer bypasses
            // its setter; only an explicit assignment aligns the title and subtitle.
            field = value
            mTitleView?.gravity = value
            mSubTitleView?.gravity = gravity
        }

    var navIcon: Drawable? = null
        @JvmName("navIconValue") set(value) {
            // A non-null drawable shows the button tinted with the current tint. Null sets it to
            // GONE, so it takes no space in the row.
            field = value
            mNavButton?.apply {
                navIcon?.let {
                    visibility = View.VISIBLE
                    setImageDrawable(it)
                    setColorFilter(tint)
                } ?: run {
                    visibility = View.GONE
                }

            }
        }

    /**
     * Holds a drawable resource id for the circular logo view; null hides the logo with GONE.
     */
    var avatar: Int? = null
        set(value) {
            field = value
            mLogoView?.apply {
                avatar?.let {
                    visibility = View.VISIBLE
                    setImageResource(it)
                } ?: run {
                    visibility = View.GONE
                }

            }
        }

    var isElevation: Boolean = false
        @JvmName("isElevationValue") set(value) {
            field = value
            // On API 21 and later, an elevation of 6f casts the shadow. Older versions get a 1dp
            // grey view appended to root below the content row. Assigning false changes nothing,
            // and each true assignment on an older version appends another line.
            if (isElevation) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    elevation = 6.0f
                } else {
                    root?.addView(
                        View(context).apply {
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.material_grey300
                                )
                            )
                        },
                        LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(1f))
                    )
                }
            }
        }

    /**
     * The initializer can read context here because property initializers run after the Toolbar
     * super constructor has returned.
     */
    var titleColor: Int =
        ContextCompat.getColor(context, R.color.colorPrimary)
        @JvmName("titleColorValue") set(value) {
            field = value
            mTitleView?.setTextColor(titleColor)
        }

    var subTitleColor: Int =
        ContextCompat.getColor(context, R.color.colorPrimary)
        @JvmName("subTitleColorValue") set(value) {
            field = value
            mSubTitleView?.setTextColor(subTitleColor)
        }

    var titleFontName: String = "irsans_b"
        set(value) {
            field = value
            mTitleView?.fontName = titleFontName
        }

    var subTitleFontName: String = "irsans_n"
        set(value) {
            field = value
            mSubTitleView?.fontName = subTitleFontName
        }

    var tint: Int =
        ContextCompat.getColor(context, R.color.colorPrimary)
        @JvmName("tintValue") set(value) {
            field = value
            mNavButton?.setColorFilter(tint)
            // With no menu items the loop is skipped. The cast holds because addMenuItems adds
            // only AppCompatImageButton children, and mMenuView is non-null once init has run,
            // which the !! relies on.
            if (mMenuView?.childCount == 0) return
            for (i in 0 until mMenuView?.childCount!!) {
                (mMenuView?.getChildAt(i) as AppCompatImageButton).setColorFilter(tint)
            }
        }

    /**
     * XML constructor: init reads isRTL from the UIToolbar_isRTL attribute and falls back to
     * false.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * isRTL is set before init, and initAttributes passes the current value as the default to
     * getBoolean, so it is kept unless the attribute resolves to a value. Example: UIToolbar(ctx,
     * true) builds the right-to-left order.
     */
    constructor(context: Context, isRTL: Boolean) : super(context) {
        this.isRTL = isRTL
        init(context, null)
    }

    /**
     * Receives the drawable resource id that addMenuItems used for the tapped button, so two items
     * with the same id cannot be told apart.
     */
    interface OnMenuItemClickListener {
        fun onClickToolbar(resId: Int)
    }

    fun addMenuItems(
        onMenuItemClickListener: OnMenuItemClickListener?,
        vararg resIds: Int
    ) {
        // Each id is both the button's icon and the value reported on click. Buttons are appended
        // after any existing ones, in vararg order. The current tint is applied now, and later
        // tint assignments recolour them. With a null listener the buttons still appear but clicks
        // do nothing.
        resIds.forEach { id ->
            mMenuView?.addView(
                AppCompatImageButton(
                    context,
                    null,
                    R.attr.toolbarNavigationButtonStyle
                ).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            id
                        )
                    )
                    setColorFilter(tint)
                    setOnClickListener(object : OnClickListener {
                        override fun onClick(v: View?) {
                            onMenuItemClickListener?.onClickToolbar(id)
                        }

                    })
                })
        }
    }

    // Java-style setters, as the screens call them
    fun setTitle(value: String?) { title = value }
    fun setSubTitle(value: String?) { subTitle = value }
    fun setNavIcon(value: Drawable?) { navIcon = value }
    /**
     * This overloads View.setElevation(Float) by parameter type: a Boolean turns on the 6f
     * elevation or the divider, while a Float still sets the elevation directly.
     */
    fun setElevation(value: Boolean) { isElevation = value }
    fun setTitleColor(value: Int) { titleColor = value }
    fun setSubTitleColor(value: Int) { subTitleColor = value }
    fun setTint(value: Int) { tint = value }

    /**
     * Clicks go to listener, but the button only shows once navIcon is non-null.
     */
    fun setNavButtonOnClickListener(listener: OnClickListener) {
        mNavButton?.apply { setOnClickListener(listener) }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // initAttributes must run first because isRTL decides below whether add or addRTL orders
        // the row.
        initAttributes(context, attrs)
        // Each ensure call creates its view hidden, and only if the view is still null.
        ensureTitle()
        ensureSubTitle()
        ensureNavButton()
        ensureLogoView()
        ensureMenuView()
        mContentText = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        // Title sits above subtitle in a vertical column. A GONE label takes no space, so a lone
        // title is not pushed up by an empty subtitle line.
        mTitleView?.let { mContentText?.addView(it,
            LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL
            )) }
        mSubTitleView?.let { mContentText?.addView(it,
            LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_VERTICAL
            )) }
        mContentView = LinearLayout(context).apply {
            setGravity(Gravity.CENTER_VERTICAL)
            orientation = LinearLayout.HORIZONTAL
        }

        root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        if (isRTL)
            addRTL()
        else
            add()

        // Height 0 with weight 1 lets the content row fill root, except for any divider that
        // isElevation appends below it.
        root?.addView(mContentView, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // root is attached last, at full width and a height of 56 as LayoutHelper interprets it.
        addView(root, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, 56))
    }

    private fun ensureMenuView() {
        mMenuView = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
    }

    private fun ensureTitle() {
        // Single line, ellipsized at the end, with 10dp side padding, and GONE until a non-null
        // title is assigned.
        mTitleView ?: run {
            mTitleView =  UILabel(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                isSingleLine = true
                setPadding(AndroidUtilities.dp(10f), 0, AndroidUtilities.dp(10f), 0)
                visibility = View.GONE
            }
        }
    }

    private fun ensureSubTitle() {
        // Configured like the title label; it stays GONE until a non-null subTitle is assigned.
        mSubTitleView ?: run {
            mSubTitleView =  UILabel(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                isSingleLine = true
                setPadding(AndroidUtilities.dp(10f), 0, AndroidUtilities.dp(10f), 0)
                visibility = View.GONE
            }
        }
    }

    private fun ensureNavButton() {
        mNavButton ?: run {
            // Uses the stock Toolbar navigation button style and stays hidden until navIcon is
            // set.
            mNavButton = AppCompatImageButton(context, null, R.attr.toolbarNavigationButtonStyle).apply {
                visibility = View.GONE
            }
        }
    }

    private fun ensureLogoView() {
        mLogoView ?: run {
            // Stays hidden until avatar receives a resource id.
            mLogoView = CircleImageView(context).apply {
                visibility = View.GONE
            }
        }
    }

    private fun add() {
        // Left to right: navigation button, a 20dp avatar, the text column taking the remaining
        // width through weight 1, then the menu buttons at the end.
        mContentView?.addView(mNavButton)
        mContentView?.addView(mLogoView,
            LayoutHelper.createLinear(AndroidUtilities.dp(20f), AndroidUtilities.dp(20f), 0f, 0f, 10f, 0f)
        )
        mContentView?.addView(mContentText, LayoutHelper.createLinear(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f, android.view.Gravity.CENTER_VERTICAL))
        mContentView?.addView(mMenuView, LayoutHelper.createLinear(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addRTL() {
        // Mirror of add: menu first, then text, avatar, and the navigation button at the right
        // edge. The avatar keeps the same layout values as in add.
        mContentView?.addView(mMenuView, LayoutHelper.createLinear(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        mContentView?.addView(mContentText, LayoutHelper.createLinear(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f, android.view.Gravity.CENTER_VERTICAL))
        mContentView?.addView(mLogoView,
                LayoutHelper.createLinear(AndroidUtilities.dp(20f), AndroidUtilities.dp(20f), 0f, 0f, 10f, 0f)
        )
        mContentView?.addView(mNavButton)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        // getTypedArray never returns null, so the safe call always runs the block.
        getTypedArray(context, attributeSet, R.styleable.UIToolbar)?.apply {
            try {
                // recycle() in finally returns the array even if reading throws.
                isRTL = getBoolean(R.styleable.UIToolbar_isRTL, isRTL)
            } finally {
                recycle()
            }
        }
    }

    private fun getMenuInflater(): MenuInflater = SupportMenuInflater(context)

    /**
     * Passes 0 for both the default style attribute and the default style resource, so the
     * three-argument constructor's defStyleAttr plays no part in reading isRTL.
     */
    private fun getTypedArray(
        context: Context,
        attributeSet: AttributeSet?,
        attr: IntArray
    ): TypedArray {
        return context.obtainStyledAttributes(
            attributeSet,
            attr,
            0,
            0
        )
    }
    
}
