package com.callerix.karchidari.utilites.components.baseadapter.viewinjector

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Looks views up in the holder's item view, once per id: a holder keeps its views while it is
 * rebound to other rows.
 */
class DefaultBaseViewInjector(private val viewHolder: RecyclerView.ViewHolder) :
    IBaseViewInjector<DefaultBaseViewInjector> {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> findViewById(id: Int): V {
        var view = views.get(id)
        if (view == null) {
            view = viewHolder.itemView.findViewById(id)
            // An id missing from the row is not cached, so it is looked up again next time.
            if (view != null) views.put(id, view)
        }
        return view as V
    }
}
