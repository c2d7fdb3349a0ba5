/*
 * Binds a list of items to RecyclerView rows through data binding and picks one of two layouts
 * from the grid's span count. getItemViewType maps the optional GridLayoutManager to a ViewType
 * ordinal, and onCreateViewHolder inflates the matching layout into a Holder. onBindViewHolder
 * sets the list and position on the binding, then passes the current item and the holder's view
 * injector to the BaseInjector given at construction. updateData swaps in the caller's list and
 * addData appends to the held list, each followed by a full refresh.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.BR
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.DefaultBaseViewInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector

/**
 *  - support multiple layout ViewType
 *
 */

class BaseAdapter<T> : RecyclerView.Adapter<BaseAdapter.Holder> {

    /**
     * Starts as an empty list. The items-taking constructors and updateData store the caller's
     * list itself, so a later addData appends to that same list.
     */
    private var items: ArrayList<T> = ArrayList()
    private var simpleResId: Int
    private var injector: BaseInjector<T>
    /**
     * Public and mutable so the owner can set or replace it after construction; while it is null
     * every row uses simpleResId.
     */
    var layoutManager: GridLayoutManager? = null
    private var detailResId: Int = 0

    constructor(simpleResId: Int, injector: BaseInjector<T>) {
        this.simpleResId = simpleResId
        this.injector = injector
    }

    constructor(layoutManager: GridLayoutManager, simpleResId: Int, detailResId: Int, injector: BaseInjector<T>) {
        this.layoutManager = layoutManager
        this.simpleResId = simpleResId
        this.detailResId = detailResId
        this.injector = injector
    }

    constructor(items: ArrayList<T>, simpleResId: Int, injector: BaseInjector<T>) {
        this.items = items
        this.simpleResId = simpleResId
        this.injector = injector
    }

    constructor(items: ArrayList<T>, layoutManager: GridLayoutManager, simpleResId: Int, detailResId: Int, injector: BaseInjector<T>) {
        this.items = items
        this.layoutManager = layoutManager
        this.simpleResId = simpleResId
        this.detailResId = detailResId
        this.injector = injector
    }

    class Holder(var binding: ViewDataBinding) : BaseViewHolder(binding.root) {
        var injector: IBaseViewInjector<*>? = null

        /**
         * The DefaultBaseViewInjector is created only on the first bind, so a recycled holder
         * keeps the same injector. executePendingBindings applies items and position to the views
         * at once, before onBindViewHolder runs the item injector on them.
         */
        fun bind(items: ArrayList<*>, position: Int) {
            if (injector == null) {
                injector = DefaultBaseViewInjector(this)
            }
            binding.setVariable(BR.items, items)
            binding.setVariable(BR.position, position)
            binding.executePendingBindings()
        }
    }

    enum class ViewType {
        NONE,
        SIMPLE,
        DETAILED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding
        val inflater = LayoutInflater.from(parent.context)

        // NONE, SIMPLE and any unknown type all inflate simpleResId; only DETAILED uses
        // detailResId, which stays 0 under the constructors that omit it.
        binding = when (viewType) {
            ViewType.NONE.ordinal -> {
                DataBindingUtil.inflate(inflater, simpleResId, parent, false)
            }
            ViewType.DETAILED.ordinal -> {
                DataBindingUtil.inflate(inflater, detailResId, parent, false)
            }
            ViewType.SIMPLE.ordinal -> {
                DataBindingUtil.inflate(inflater, simpleResId, parent, false)
            }
            else -> {
                DataBindingUtil.inflate(inflater, simpleResId, parent, false)
            }
        }
        return Holder(binding)
    }

    /**
     * @return
     * The ordinal of [ViewType.NONE], [ViewType.SIMPLE] or [ViewType.DETAILED]
     */
    override fun getItemViewType(position: Int): Int {
        // Only the layout manager is read, so every row gets the same type: no manager gives NONE,
        // spanCount 1 gives DETAILED, and spanCount 2 or more gives SIMPLE.
        return if (layoutManager == null) ViewType.NONE.ordinal else if (layoutManager!!.spanCount == 1) ViewType.DETAILED.ordinal else ViewType.SIMPLE.ordinal
    }

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // With an empty list nothing is bound. bind must run before onInject because bind is what
        // makes holder.injector non-null for the !! below.
        if (items.isEmpty()) return
        holder.bind(items, position)
        injector.onInject(items[position], holder.injector!!)
    }

    fun updateData(items : ArrayList<T>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun addData(items : ArrayList<T>) {
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

}
