package com.callerix.karchidari.utilites.components.infinitescrollprovider

interface OnLoadMoreListener {
    /**
     * The list has reached its end: load the next page and add it to the adapter.
     */
    fun onLoadMore()
}
