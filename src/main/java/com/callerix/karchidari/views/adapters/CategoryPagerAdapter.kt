/*
 * Builds each page on demand from the category at that position, so the list alone fixes the page
 * count, the order and the tab titles; nothing is cached here, and the state adapter keeps only
 * the current page resumed.
 */
package com.callerix.karchidari.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.views.fragments.SubCategoryFragment

/**
 * One page per category group, listing that group's sub-categories; the tab shows the group's
 * title.
 */
class CategoryPagerAdapter(
    fragmentManager: FragmentManager,
    private val categories: ArrayList<Category>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each call makes a new SubCategoryFragment from that group's childs, so a page rebuilt after
     * its state was dropped lists the same items.
     */
    override fun getItem(position: Int): Fragment =
        SubCategoryFragment.newInstance(categories[position].childs)

    override fun getCount(): Int = categories.size

    /**
     * Indexes directly, so an out-of-range position throws instead of giving no title.
     */
    override fun getPageTitle(position: Int): CharSequence? = categories[position].title
}
