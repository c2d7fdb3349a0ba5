package com.callerix.karchidari.utilites.components.bubblenavigation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A bottom navigation bar: its BubbleToggleView children are the items, position = their order
 * among those children. Exactly one item is active after a tap or setCurrentActiveItem.
 */
class BubbleNavigationLinearView : LinearLayout {

    private var listener: BubbleNavigationChangeListener? = null
    private var typeface: Typeface? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
    }

    private val items: List<BubbleToggleView>
        get() = (0 until childCount).mapNotNull { getChildAt(it) as? BubbleToggleView }

    /**
     * Children added from XML (or later) get the tap handling and the typeface set so far.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        if (child !is BubbleToggleView) return
        typeface?.let { child.setTitleTypeface(it) }
        child.setOnClickListener { view ->
            val position = items.indexOf(view)
            val previous = items.indexOfFirst { it.isActive }
            if (position < 0 || position == previous) return@setOnClickListener
            setCurrentActiveItem(position)
            listener?.onNavigationChanged(view, position, previous)
        }
    }

    fun setNavigationChangeListener(listener: BubbleNavigationChangeListener?) {
        this.listener = listener
    }

    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
        items.forEach { it.setTitleTypeface(typeface) }
    }

    /**
     * Makes this position the only active item, without telling the listener. A position out of
     * range changes nothing.
     */
    fun setCurrentActiveItem(position: Int) {
        val all = items
        if (position < 0 || position >= all.size) return
        all.forEachIndexed { index, item -> item.setActive(index == position) }
    }

    /**
     * Shows value as a badge on the item at position; null, empty or "0" removes it.
     */
    fun setBadgeValue(position: Int, value: String?) {
        items.getOrNull(position)?.setBadgeText(value)
    }
}
