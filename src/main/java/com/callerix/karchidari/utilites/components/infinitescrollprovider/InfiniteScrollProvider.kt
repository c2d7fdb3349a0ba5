package com.callerix.karchidari.utilites.components.infinitescrollprovider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the last item of a list comes into view. It asks once per list
 * size: only after the adapter has grown (a page arrived) can the end ask again, so a page that
 * brings nothing ends the paging.
 */
class InfiniteScrollProvider {

    private var requestedAtCount = -1

    /**
     * Works with a LinearLayoutManager (GridLayoutManager included), set before or after this
     * call.
     */
    fun attach(recyclerView: RecyclerView, onLoadMoreListener: OnLoadMoreListener) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val count = layoutManager.itemCount
                // A shorter list is a new one (refreshed or filtered): its end may ask again.
                if (count < requestedAtCount) requestedAtCount = -1
                if (count == 0 || count == requestedAtCount) return
                if (layoutManager.findLastVisibleItemPosition() >= count - 1) {
                    requestedAtCount = count
                    onLoadMoreListener.onLoadMore()
                }
            }
        })
    }
}
