/*
 * Fills a spinner from a list of values. It inflates the resHeader layout for the closed view and
 * the resItem layout for each drop-down row. Each inflated view and the value at that position are
 * then passed to the injector to fill in. A new view is inflated on every call and convertView is
 * never reused.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class BaseSpinnerAdapter<T>(
    private val mContext: Context,
    resHeader: Int,
    resItem: Int,
    values: ArrayList<T>,
    injector: ISpinnerInjector<T>
) : ArrayAdapter<T>(mContext, resItem, values) {
    private val resItem: Int?
    private val resHeader: Int?
    private val mValues: ArrayList<T>?
    private val injector: ISpinnerInjector<T>?
    interface ISpinnerInjector<T> {
        fun onInjectHeader(data: T, view: View)
        fun onInjectItem(data: T, view: View)
    }

    /**
     * mValues is the same list given to ArrayAdapter, so a position from the spinner indexes into
     * it.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(mContext, resItem!!, null)
        injector?.onInjectItem(mValues?.get(position)!!, view)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = View.inflate(mContext, resHeader!!, null)
        injector?.onInjectHeader(mValues?.get(position)!!, view)
        return view
    }

    init {
        this.resItem = resItem
        this.resHeader = resHeader
        mValues = values
        this.injector = injector
    }
}
