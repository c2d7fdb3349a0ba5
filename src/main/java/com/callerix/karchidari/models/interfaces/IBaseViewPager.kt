/*
 * Pager hooks where every method has an empty default body, so implementers override only what
 * they need.
 */
package com.callerix.karchidari.models.interfaces

import androidx.fragment.app.Fragment

interface IBaseViewPager {

    fun setupViewPager() {}

    fun setupViewPager(pages: ArrayList<Fragment>, titles: ArrayList<String>) {}

    fun setCurrentItem(item : Int, smoothScroll : Boolean) {}

}
