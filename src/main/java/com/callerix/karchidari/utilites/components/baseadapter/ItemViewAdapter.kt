/*
 * A RecyclerView adapter that shows ViewGroups built elsewhere, one per position. Each holder
 * starts as an empty FrameLayout. On bind, the view for that position is detached from any earlier
 * parent and becomes the holder's only child. updateData replaces the whole list and rebinds
 * everything.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.utilites.tools.LayoutHelper

class ItemViewAdapter(private var itemViews: ArrayList<ViewGroup> = ArrayList<ViewGroup>()) :
    RecyclerView.Adapter<ItemViewAdapter.Holder>() {


    class Holder(var parent: ViewGroup) : RecyclerView.ViewHolder(parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            FrameLayout(parent.context).apply {
                layoutParams =
                    LayoutHelper.createFrame(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_VERTICAL
                    )
            }
        )
    }

    override fun getItemCount(): Int {
        // Gives 0 for an empty list, so onBindViewHolder is never called with an index into it.
        return if (itemViews.isNullOrEmpty())
            0
        else
            itemViews!!.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (itemViews.isNullOrEmpty())
            return;
        itemViews!![position].let {
            // A view can have only one parent, and after scrolling it may still sit in another
            // holder. addView throws IllegalStateException unless the view is removed there first.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }

            holder.parent.apply {
                // Clears whatever view this recycled holder showed before, so it holds exactly one
                // child.
                removeAllViews()
                addView(it)
            }
        }

    }

    fun updateData(itemViews: ArrayList<ViewGroup>) {
        this.itemViews = itemViews
        notifyDataSetChanged()
    }
}
