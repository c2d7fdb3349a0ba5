/*
 * Adapts sections supplied by an IBaseSectionAdapter callback into SectioningAdapter's sections of
 * items, each with an optional header and footer, all inflated from data-binding layouts. Section
 * and item counts come from the callback on every query. Headers and footers show in every section
 * only when their layout id is set. On bind, each holder sets BR.items and BR.position, then the
 * matching onInject hook receives the section object and an injector that the holder creates on
 * its first bind.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.callerix.karchidari.BR
import com.callerix.karchidari.utilites.components.baseadapter.stickyheaders.SectioningAdapter
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.DefaultBaseViewInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector

/**
 * itemResId is the data-binding layout used for every item row; iBaseSectionAdapter supplies the
 * data and can be replaced later through setListener.
 */
class BaseSectionAdapter<T>(
    private val itemResId: Int,
    private var iBaseSectionAdapter: IBaseSectionAdapter<T>
)  :
    SectioningAdapter() {

    /**
     * While null, no section gets a header; doesSectionHaveHeader and onCreateHeaderViewHolder
     * both read it, so set it before views are built.
     */
    var headerResId: Int? = null
    /**
     * No constructor sets this; while it stays null, no section has a footer.
     */
    var footerResId: Int? = null
    /**
     * Secondary constructor that turns headers on for every section.
     */
    constructor(itemResId: Int, headerResId: Int, iBaseSectionAdapter: IBaseSectionAdapter<T>):this(itemResId, iBaseSectionAdapter){
        this.headerResId = headerResId;
    }
    /**
     * getSections gives one entry per section and getItemsInSections gives one section's items,
     * used for its size and as BR.items. The inject hooks do nothing unless overridden.
     */
    interface IBaseSectionAdapter<T> {
        fun getSections(): ArrayList<T>
        fun getItemsInSections(sectionIndex: Int): ArrayList<*>

        fun onInjectItem(data: T, itemIndex: Int, injector: IBaseViewInjector<*>) {}
        fun onInjectHeader(data: T, injector: IBaseViewInjector<*>) {}
        fun onInjectFooter(data: T, injector: IBaseViewInjector<*>) {}
    }

    /**
     * Returns this for chaining; no notify is sent, so the new callback is only seen on the next
     * count or bind.
     */
    fun setListener(iBaseSectionAdapter: IBaseSectionAdapter<T>): BaseSectionAdapter<T> {
        this.iBaseSectionAdapter = iBaseSectionAdapter;
        return this
    }

    /**
     * bind flushes BR.items and BR.position with executePendingBindings, so the views are current
     * before the inject hook runs. The injector is made once per holder and kept when the holder
     * is recycled.
     */
    class HeaderHolder(var binding: ViewDataBinding) :
        HeaderViewHolder(binding.root) {
        var injector: IBaseViewInjector<*>? = null
        fun bind(items: ArrayList<*>, position: Int) {
            if (injector == null)
                injector = DefaultBaseViewInjector(this)
            binding.setVariable(BR.items, items)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }

    /**
     * Binds item rows the same way HeaderHolder binds headers.
     */
    class ItemHolder(var binding: ViewDataBinding) :
        ItemViewHolder(binding.root) {
        var injector: IBaseViewInjector<*>? = null
        fun bind(items: ArrayList<*>, position: Int) {
            if (injector == null)
                injector = DefaultBaseViewInjector(this)
            binding.setVariable(BR.items, items)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }

    class FooterHolder(var binding: ViewDataBinding) :
        FooterViewHolder(binding.root) {
        var injector: IBaseViewInjector<*>? = null
        fun bind(items: ArrayList<*>, position: Int) {
            if (injector == null)
                injector = DefaultBaseViewInjector(this)
            binding.setVariable(BR.items, items)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }

    /**
     * Read from the callback on each call, so a changed list shows up after the next notify.
     */
    override fun getNumberOfSections(): Int {
        return iBaseSectionAdapter.getSections().size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return iBaseSectionAdapter.getItemsInSections(sectionIndex).size
    }

    /**
     * Gives the same answer for every section; the index is not used.
     */
    public override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return headerResId != null
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return footerResId != null
    }

    /**
     * The inflater takes its context from parent, and the layout is inflated unattached because
     * RecyclerView adds it itself.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, itemUserType: Int): ItemViewHolder {
        return ItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent?.context),
                itemResId,
                parent,
                false
            )
        )
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup?,
        headerUserType: Int
    ): HeaderViewHolder {
        // With no header layout, the holder comes from SectioningAdapter's own implementation.
        return if (headerResId == null)
            super.onCreateHeaderViewHolder(parent, headerUserType)
        else
            HeaderHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent?.context),
                    headerResId!!,
                    parent,
                    false
                )
            )
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup?,
        footerUserType: Int
    ): FooterViewHolder {
        return if (footerResId == null)
            return super.onCreateFooterViewHolder(parent, footerUserType)
        else
            FooterHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent?.context),
                    footerResId!!,
                    parent,
                    false
                )
            )
    }

    /**
     * The ghost header holder wraps an empty plain View that matches the parent's width and wraps
     * its height.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        return GhostHeaderViewHolder(
            View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        (viewHolder as ItemHolder).apply {
            // Binds this section's item list with the item index. For example, section 1, item 3
            // puts 3 into BR.position.
            bind(iBaseSectionAdapter.getItemsInSections(sectionIndex), itemIndex)
            // injector is non-null here because bind just set it. The hook gets the section
            // object, not the item, so itemIndex is the only way to tell items apart.
            iBaseSectionAdapter.onInjectItem(
                iBaseSectionAdapter.getSections()[sectionIndex],
                itemIndex,
                injector!!
            )
        }
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        (viewHolder as HeaderHolder).apply {
            // Headers bind the whole section list with the section index. For example, section 2
            // puts 2 into BR.position and every section into BR.items.
            bind(iBaseSectionAdapter.getSections(), sectionIndex)
            iBaseSectionAdapter.onInjectHeader(
                iBaseSectionAdapter.getSections()[sectionIndex],
                injector!!
            )
        }
    }

    override fun onBindFooterViewHolder(
        viewHolder: FooterViewHolder?,
        sectionIndex: Int,
        footerUserType: Int
    ) {
        (viewHolder as FooterHolder).apply {
            // The cast to FooterHolder holds only when onCreateFooterViewHolder inflated one,
            // which needs footerResId to be set.
            bind(iBaseSectionAdapter.getSections(), sectionIndex)
            iBaseSectionAdapter.onInjectFooter(
                iBaseSectionAdapter.getSections()[sectionIndex],
                injector!!
            )
        }
    }

}
