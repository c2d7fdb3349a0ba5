/*
 * Holds the state and list adapter for a screen of sub-categories. SubCategoryInjector binds each
 * row and reports clicks back through this model's iFragment. showCategories is the single entry
 * for data: it picks the layout state and fills the adapter.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.tools.Validator
import java.util.ArrayList

@Suppress("PrivatePropertyName")
class SubCategoryViewModel : ViewModel() {

    private val context: Context = AppDelegate.instance.applicationContext
    var state: MutableLiveData<State> = MutableLiveData()
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    /**
     * The injector gets this model, which is how row clicks reach iFragment.
     */
    var adapter: BaseAdapter<Category>? = BaseAdapter(
        R.layout.adapter_category,
        SubCategoryInjector(this)
    )

    /*
    load Categories
     */
    fun showCategories(data: ArrayList<Category>?) {
        // For null or empty input, only the state changes and the adapter is not updated.
        if (Validator.isEmptyOrNull(data)) {
            state.value = State.EMPTY
        } else {
            state.value = State.CONTENT
            // The non-null assertion relies on the validator having rejected null just above.
            adapter?.updateData(data!!)
        }
    }
}
