/*
 * Loads category groups and subcategories once, then shows the groups as view pager pages and the
 * subcategories in a searchable bottom sheet. fetchAllCategories reuses categoryGroups when it is
 * already filled and otherwise downloads both lists. showCategoryGroups moves the state LiveData
 * to EMPTY or CONTENT and sets up the pager on the page of the current category. showCategories
 * opens a SearchFragment that filters subcategories by title as the user types, and tapping a
 * row's add button opens RegisterOrderFragment for that subcategory. The host must set iViewPager,
 * iFragment and iBottomSheetCallBack, and category where a page should be preselected, before
 * calling.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IViewPager
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.response.AllCategoryResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.BaseViewHolder
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.RegisterOrderFragment
import com.callerix.karchidari.views.fragments.SearchFragment

class CategoryGroupViewModel : ViewModel() {
    private val context: Context = AppDelegate.instance.applicationContext
    /**
     * Starts as PROGRESS_CENTER from init, so the layout shows a spinner before the first fetch
     * finishes.
     */
    var state = MutableLiveData<StatefulLayout.State>()

    init {
        state.value = StatefulLayout.State.PROGRESS_CENTER
    }

    /**
     * Filled from the network response; once non-empty, a later fetchAllCategories call skips the
     * request and redraws from this list.
     */
    var categoryGroups: ArrayList<Category>? = null

    var subCategories: ArrayList<Category>? = null
    var iBaseViewModel: IBaseViewModel? = null

    var iViewPager: IViewPager<Category>? = null

    var iFragment: IFragment? = null

    var iBottomSheetCallBack: IBottomSheetCallBack? = null

    /**
     * Identifies the group page to preselect; when it is null or no group id matches, page 0 is
     * shown.
     */
    var category: Category? = null

    fun fetchAllCategories() {
        if (Validator.isEmptyOrNull(categoryGroups).not()) {
            showCategoryGroups(categoryGroups)
            return
        }

        state.value = (StatefulLayout.State.PROGRESS_CENTER)
        AndroidNetworking.get("https://service.example/api/v1/all-categories")
                .setTag("AllCategories")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<AllCategoryResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<AllCategoryResponse>?> {
                    override fun onResponse(response: DataObjectResponse<AllCategoryResponse>?) {
                        // Stored before drawing so showCategories can use them after a successful
                        // load; if both are null, showCategoryGroups sets the state to EMPTY.
                        subCategories = response?.data?.subCategories
                        categoryGroups = response?.data?.categoryGroups
                        showCategoryGroups(categoryGroups)
                    }

                    override fun onError(anError: ANError?) {
                        // Any failure shows the empty state and leaves previously cached lists
                        // unchanged.
                        state.value = (StatefulLayout.State.EMPTY)
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }
                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                })
    }

    private fun showCategoryGroups(categoryGroups: ArrayList<Category>?) {
        if (Validator.isEmptyOrNull(categoryGroups)) {
            state.value = (StatefulLayout.State.EMPTY)
            return
        }
        state.value = (StatefulLayout.State.CONTENT)
        // Set up the pager on the main thread and select the page of the current category
        Thread {
            AppDelegate.instance.applicationHandler?.post {
                // Example: groups with ids 3, 5, 9 and category id 5 give index 1, so
                // setCurrentItem(1, true) opens the second page.
                var index = 0
                // The pager gets the same list that is searched below, so index matches the
                // pager's page positions.
                iViewPager?.setupViewPager(categoryGroups!!)
                for (c in categoryGroups!!) {
                    if (category?.id == c.id)
                        index = categoryGroups.indexOf(c)
                }
                iViewPager?.setCurrentItem(index, true)
            }
        }.start()
    }

    fun showCategories() {
        // Nothing opens while subcategories are unloaded or empty, so a call before a successful
        // fetch is ignored.
        if (Validator.isEmptyOrNull(subCategories)) return
        // A copy, so filtering replaces what the adapter shows without changing the cached
        // subCategories.
        var categories = ArrayList(subCategories!!)
        val baseBottomSheetFragment = SearchFragment()
        baseBottomSheetFragment.layoutManager.value = (LinearLayoutManager(baseBottomSheetFragment.context))
        baseBottomSheetFragment.state.value = (StatefulLayout.State.CONTENT)
        baseBottomSheetFragment.title = (LocaleController.getText(context, R.string.categories))
        baseBottomSheetFragment.subTitle = LocaleController.getText(context, R.string.category_search_hint)
        val injector: BaseInjector<Category> = object : BaseInjector<Category> {
            override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                // Tapping imgAdd in a row closes the sheet before opening the registration screen
                // for that row's category.
                injector.clicked(R.id.imgAdd, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        baseBottomSheetFragment.dismiss()
                        iFragment?.open(RegisterOrderFragment.newInstance(data))

                    }
                })
            }
        }
        val baseAdapter: BaseAdapter<Category> = BaseAdapter<Category>(R.layout.adapter_category, injector)
        baseBottomSheetFragment.adapter =(baseAdapter)
        baseAdapter.updateData(categories)
        baseBottomSheetFragment.textWatcher =(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cleared text restores the full list from a fresh copy.
                if (s == null || Validator.isEmptyOrNull(s.toString())) {
                    categories = ArrayList(subCategories!!)
                    baseAdapter.updateData(categories)
                    return
                }
                // A case-sensitive substring match on title; categories with a null title never
                // match. For example, typing "Pa" keeps "Painting" but drops "painting".
                categories = subCategories!!.filter { it.title?.contains(s.toString()) == true } as ArrayList<Category>
                baseAdapter.updateData(categories)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The host is handed the built sheet together with the tag "SearchFragment".
        iBottomSheetCallBack?.onShowSheet(baseBottomSheetFragment, "SearchFragment")
    }
}
