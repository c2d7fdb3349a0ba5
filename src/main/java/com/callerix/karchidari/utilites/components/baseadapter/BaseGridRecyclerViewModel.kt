/*
 * Wraps a BaseAdapter in an observable view model for a grid list and exposes state, span count
 * and layout manager as bindable properties that notify the binding when set. Each constructor
 * stores the layout ids, span limit and item injector, then calls showData, which builds a fresh
 * GridLayoutManager and an adapter that forwards to that injector. updateData moves the state from
 * PROGRESS_CENTER to EMPTY or CONTENT. switchLayoutManager changes the column count on the
 * existing manager and refreshes the rows.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.GridLayoutManager
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.BR
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector

class BaseGridRecyclerViewModel<T> : BaseObservable{

    //region constructors

    constructor(simpleResId: Int, detailResId: Int,maxSpanCount: Int, injector: BaseInjector<T>) {
        this.spanCount = this.maxSpanCount
        this.simpleResId = simpleResId
        this.detailResId = detailResId
        this.maxSpanCount = maxSpanCount
        this.spanCount = maxSpanCount
        this.baseInjector = injector
        this.showData()
    }

    constructor(simpleResId: Int, maxSpanCount: Int, injector: BaseInjector<T>) {
        this.spanCount = this.maxSpanCount
        this.simpleResId = simpleResId
        this.maxSpanCount = maxSpanCount
        this.spanCount = maxSpanCount
        this.baseInjector = injector
        this.showData()
    }

    constructor(title: String?, simpleResId: Int, detailResId: Int, maxSpanCount: Int, injector: BaseInjector<T>) {
        this.spanCount = this.maxSpanCount
        this.simpleResId = simpleResId
        this.detailResId = detailResId
        this.title = title
        this.maxSpanCount = maxSpanCount
        this.spanCount = maxSpanCount
        this.baseInjector = injector
        this.showData()

    }

    //endregion

    //region variables
    var adapter: BaseAdapter<T>? = null
    /**
     * Application context from AppDelegate, used for the layout manager and the layout animation.
     */
    private val context: Context = AppDelegate.instance.applicationContext
    var maxSpanCount = 2

    @Bindable
    var state : StatefulLayout.State = StatefulLayout.State.PROGRESS_CENTER
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }
    @Bindable
    var spanCount = maxSpanCount
        set(value) {
            field = value
            notifyPropertyChanged(BR.spanCount)
        }
    @Bindable
    var layoutManager = GridLayoutManager(context,spanCount)
        set(value) {
            field = value
            notifyPropertyChanged(BR.layoutManager)
        }

    val layoutAnimation : LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom_random)
    var simpleResId = 0

    /**
     * Null unless a constructor with a detail layout was used; showData checks it to pick the
     * adapter constructor.
     */
    var detailResId: Int? = null
    private var baseInjector: BaseInjector<T>

    var title :String ?= null

    //endregion

    //region class functions
    fun fetchData(){

    }

    private fun showData(){
        this.state = StatefulLayout.State.PROGRESS_CENTER
        layoutManager = GridLayoutManager(context,this.spanCount)
        // With a detail layout, the adapter shares this layout manager and switches layouts by
        // span count. Without one, it gets no manager and every row uses simpleResId. The lambda
        // reads baseInjector each time a row binds.
        adapter = if(detailResId != null){
            BaseAdapter(layoutManager,simpleResId, detailResId!!, BaseInjector { item: T, injector: IBaseViewInjector<*> ->
                baseInjector.onInject(item,injector)
            })
        }else BaseAdapter(simpleResId, BaseInjector { item: T, injector: IBaseViewInjector<*> ->
            baseInjector.onInject(item,injector)
        })


    }

    fun updateData(items : ArrayList<T>){
        // An empty list only sets EMPTY and leaves the adapter's previous items in place. A
        // non-empty list sets CONTENT and hands the list to the adapter.
        if(items.isEmpty()) this.state = StatefulLayout.State.EMPTY
        else{
            this.state = StatefulLayout.State.CONTENT
            adapter?.updateData(items)
        }
    }
    fun switchLayoutManager(spanCount: Int) {
        this.spanCount = spanCount
        // Changing the existing instance does not fire the layoutManager setter, so only
        // BR.spanCount is notified.
        layoutManager.spanCount = spanCount
        // Also hands the manager to an adapter built without one, so its rows stop being NONE.
        adapter?.layoutManager = layoutManager
        // Marks every row as changed so all of them are rebound. For example, switching to 1 makes
        // getItemViewType return DETAILED, and switching back to 2 returns SIMPLE.
        adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
    }

    //endregion

}
