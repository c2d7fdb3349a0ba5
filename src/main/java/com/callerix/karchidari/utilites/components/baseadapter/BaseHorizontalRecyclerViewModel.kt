/*
 * Wraps a BaseAdapter in an observable view model for one horizontal list, with a bindable loading
 * state and layout manager. Each constructor stores the row layout id and item injector, then
 * calls showData, which builds a reversed horizontal LinearLayoutManager and an adapter that
 * forwards to the stored injector. updateData sets the state to EMPTY or CONTENT, and showAllItem
 * passes a click on to an optional listener.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.BR
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector

class BaseHorizontalRecyclerViewModel<T> : BaseObservable {

    //region constructors
    constructor(resId: Int, injector: BaseInjector<T>) {
        this.resId = resId
        this.baseInjector = injector
        this.showData()
    }

    constructor(title: String?, resId: Int, injector: BaseInjector<T>) {
        this.resId = resId
        this.title = title
        this.baseInjector = injector
        this.showData()
    }

    //endregion

    //region variables
    var adapter: BaseAdapter<T>? = null
    private val context: Context = AppDelegate.instance.applicationContext

    @Bindable
    var state : StatefulLayout.State = StatefulLayout.State.PROGRESS_CENTER
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @Bindable
    var layoutManager: RecyclerView.LayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
        set(value) {
            field = value
            notifyPropertyChanged(BR.layoutManager)
        }


    val layoutAnimation : LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_random_scale)
    var resId : Int
    private var baseInjector: BaseInjector<T>

    var title :String ?= null

    var listener: IBaseHorizontalRecyclerView?= null

    //endregion

    //region class function

    fun fetchData(){
    }

    private fun showData(){
        this.state = StatefulLayout.State.PROGRESS_CENTER
        // reverseLayout is true, so item 0 is placed at the end of the row (the right edge in a
        // left-to-right layout) and later items follow toward the start.
        layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL ,true)
        // No layout manager is passed to the adapter, so every row is type NONE and inflates
        // resId.
        adapter = BaseAdapter(resId, BaseInjector { item: T, injector: IBaseViewInjector<*> ->
            baseInjector.onInject(item,injector)
        })
    }

    fun showAllItem(){
        // Does nothing while no listener is set.
        listener?.onClickShowAllItems()
    }

    fun updateData(items : ArrayList<T>){
        // An empty list only sets EMPTY and leaves the adapter's previous items in place.
        if(items.isEmpty()) this.state = StatefulLayout.State.EMPTY
        else{
            this.state = StatefulLayout.State.CONTENT
            adapter?.updateData(items)
        }
    }

    interface IBaseHorizontalRecyclerView{
        fun onClickShowAllItems()
    }


    //endregion

}
