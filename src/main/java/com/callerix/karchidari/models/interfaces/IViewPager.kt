/*
 * Generic pager in which setupViewPager is required and setCurrentItem defaults to doing nothing.
 */
package com.callerix.karchidari.models.interfaces

interface IViewPager<T> {
    fun setupViewPager(items: ArrayList<T>)

    fun setCurrentItem(item : Int, smoothScroll : Boolean) {}
}
