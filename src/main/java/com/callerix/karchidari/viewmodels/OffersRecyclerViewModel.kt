/*
 * Holds one titled, horizontally scrolling section of categories for data binding. The constructor
 * stores its arguments and builds an adapter that hands each row's binding to the caller's
 * injector. The section starts in a centred-progress state until updateData sets EMPTY or CONTENT.
 * state and layoutManager are exposed as @Bindable getters whose setters call
 * notifyPropertyChanged, so bound views refresh when they change.
 */
package com.callerix.karchidari.viewmodels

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
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector

class OffersRecyclerViewModel(title: String?, iconUrl: String?, resId: Int, injector: BaseInjector<Category>) : BaseObservable() {

    private val context: Context = AppDelegate.getInstance().applicationContext

    var title: String? = null
    var iconUrl: String? = null
    var resId = 0
    var adapter: BaseAdapter<Category>? = null
    private var baseInjector: BaseInjector<Category>? = null

    init {
        this.title = title
        this.iconUrl = iconUrl
        this.resId = resId
        this.baseInjector = injector
        showData()
    }

    private fun showData() {

        setState(StatefulLayout.State.PROGRESS_CENTER)
        // The reverse flag lays the items out starting from the far end of the horizontal row.
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true))

        // resId is the row layout, and binding for each item is delegated to the injector passed
        // to the constructor.
        adapter = BaseAdapter(resId, BaseInjector { data, injector ->
            baseInjector?.onInject(data, injector)
        })
    }

    fun updateData(items: ArrayList<Category>) {
        // An empty list switches to EMPTY but leaves the adapter's previous rows in place.
        if (items.isEmpty()) {
            setState(StatefulLayout.State.EMPTY)
            return
        }
        setState(StatefulLayout.State.CONTENT)
        adapter?.updateData(items)
    }

    val layoutAnimation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_random_scale)

    /**
     * Property initializers run in declaration order after the init block, so this line and the
     * state default below overwrite what showData set with equal values.
     */
    private var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)

    private var state = StatefulLayout.State.PROGRESS_CENTER

    @Bindable
    fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
        // The BR field name must match the getter's property name, or the bound view will not
        // refresh.
        notifyPropertyChanged(BR.layoutManager)
    }

    @Bindable
    fun getState(): StatefulLayout.State {
        return state
    }

    /**
     * Setting a state notifies BR.state, so the bound layout switches view immediately.
     */
    fun setState(state: StatefulLayout.State) {
        this.state = state
        notifyPropertyChanged(BR.state)
    }
}
