/*
 * Fetches the order options from a remote endpoint and turns them into a home screen of stacked
 * list sections, plus a searchable category picker shown as a bottom sheet. fetchOrderOptions
 * requests the data, and its success callback passes categories and offers to showItemViews.
 * showItemViews wraps a horizontal offers row and a two-column category grid as views in the
 * shared adapter, and the state LiveData tells the layout which state to show. Clicks are routed
 * to the host through iFragment, dialogs through iBaseViewModel and sheets through
 * iBottomSheetCallBack, all of which the host must set before they can take effect.
 */
package com.callerix.karchidari.viewmodels

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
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
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.response.AllOrderOptionResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel
import com.callerix.karchidari.utilites.components.baseadapter.BaseHorizontalRecyclerViewModel
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.BaseItemModel
import com.callerix.karchidari.utilites.components.baseadapter.BaseView
import com.callerix.karchidari.utilites.components.baseadapter.ItemViewAdapter
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.CategoryGroupFragment
import com.callerix.karchidari.views.fragments.DiscountOffersFragment
import com.callerix.karchidari.views.fragments.RegisterOrderFragment
import com.callerix.karchidari.views.fragments.SearchFragment

class CategoryViewModel : ViewModel() {

    /**
     * Observed by the host layout; it is set to EMPTY on failure or when there is no data, and to
     * CONTENT just before the adapter is filled.
     */
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()

    /**
     * Holds the finished section views; its item count doubles as the "already loaded" flag
     * checked in fetchOrderOptions.
     */
    var adapter: ItemViewAdapter = ItemViewAdapter()

    /**
     * Stays null until the host assigns it; every navigation call uses ?. and is silently skipped
     * while it is null.
     */
    var iFragment: IFragment? = null

    var iBaseViewModel: IBaseViewModel? = null

    var iBottomSheetCallBack: IBottomSheetCallBack? = null

    /**
     * Filled from each successful response and read by no other method here.
     */
    var subCategories: ArrayList<Category>? = null

    fun fetchOrderOptions() {

        // Once sections are present, later calls return at once, so a ViewModel that outlives its
        // view does not request or rebuild the list again.
        if (adapter.itemCount != 0) return

        state.value = StatefulLayout.State.PROGRESS_STOP

        val request = AndroidNetworking
                .get("https://orders.example/api/v1/all-order-options")
                .setTag("AllOrderOptions")
                .build()

        // The TypeToken passes the full generic type to the Gson parser, which erasure would
        // otherwise hide from a plain class reference.
        request.getAsParsed(object : TypeToken<DataObjectResponse<AllOrderOptionResponse?>?>() {},
                object : ParsedRequestListener<DataObjectResponse<AllOrderOptionResponse>?> {
                    override fun onResponse(response: DataObjectResponse<AllOrderOptionResponse>?) {

                        // Any missing level, whether the response or its data, yields null here,
                        // and showItemViews then treats both lists as empty.
                        subCategories = response?.data?.subCategories
                        val categories = response?.data?.categories
                        val offers = response?.data?.offers
                        showItemViews(categories, offers,response?.data?.offerTitle)
                    }

                    override fun onError(anError: ANError?) {

                        state.value = StatefulLayout.State.EMPTY

                        // It first tries to read the error body as an ErrorResponse and falls back
                        // to the message of the ANError itself when that yields null.
                        val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)

                        if (errorResponse == null) {
                            val message = anError?.getMessage(anError)
                            iBaseViewModel?.onShowInfoDialog(message)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }

    /**
     * Property initializers run in declaration order during construction, so this is set before
     * any method can be called, even though it appears after fetchOrderOptions.
     */
    private val context = AppDelegate.getInstance().applicationContext

    private fun showItemViews(categories: ArrayList<Category>?, offers: ArrayList<Category>?,offerTitle:String?) {

        // The screen is marked empty only when both lists are null or empty; with only one
        // present, that section is still shown.
        if (Validator.isEmptyOrNull(categories) && Validator.isEmptyOrNull(offers)) {
            state.value = StatefulLayout.State.EMPTY
            return
        }

        // Sections are added in order, so the offers row, when present, always sits above the
        // category grid.
        val itemViews = ArrayList<ViewGroup>()

        /* add discount category items */
        val baseOfferInjector = object : BaseInjector<Category> {
            override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                injector.clicked(R.id.adapterCategoryCardView, object : View.OnClickListener {
                    override fun onClick(view: View) {

                        // The tapped offer is passed into the order form.
                        iFragment?.open(RegisterOrderFragment.newInstance(data))
                    }
                })
            }
        }

        val horizontalRecyclerViewModel = BaseHorizontalRecyclerViewModel(offerTitle, R.layout.adapter_circle_category, baseOfferInjector)
        // The "show all" action of the offers row opens the full discount list rather than a
        // single offer.
        horizontalRecyclerViewModel.listener = (object : BaseHorizontalRecyclerViewModel.IBaseHorizontalRecyclerView {
            override fun onClickShowAllItems() {
                iFragment?.open(DiscountOffersFragment.newInstance())
            }
        })

        // Offers are added only when non-empty; the categories check below tests only for null, so
        // an empty category list still adds an empty grid when offers exist.
        if (offers != null && !Validator.isEmptyOrNull(offers)) {
            horizontalRecyclerViewModel.updateData(offers)

            val itemModel = BaseItemModel(R.layout.view_horizontal_recycler, horizontalRecyclerViewModel)
            itemViews.add(BaseView(context, itemModel))
        }

        /* add main categories items */
        val categoryString = LocaleController.getText(context, R.string.categories)

        val baseCategoryInjector = object : BaseInjector<Category> {
            override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                injector.clicked(R.id.adapterCategoryCardView, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // A category with id "10" opens the order form without a category; every
                        // other id opens its group screen with the tapped category.
                        if (data.id == "10") iFragment?.open(RegisterOrderFragment.newInstance())
                        else iFragment?.open(CategoryGroupFragment.newInstance(data))
                    }
                })
            }
        }
        // The grid uses two columns and is given two item layouts, a simple one and a detailed
        // one.
        val recyclerViewModel = BaseGridRecyclerViewModel(categoryString, R.layout.adapter_simple_category,R.layout.adapter_detail_category, 2, baseCategoryInjector)
        if (categories != null) {
            recyclerViewModel.updateData(categories)

            val itemModel = BaseItemModel(R.layout.view_grid_recycler, recyclerViewModel)
            itemViews.add(BaseView(context, itemModel))
        }

        // The state is switched before the adapter is filled, so the content view is visible when
        // the sections arrive.
        state.value = StatefulLayout.State.CONTENT
        adapter.updateData(itemViews)
    }

    fun showCategories(categories: ArrayList<Category>?) {
        // A null or empty list returns without showing anything, which is why the !! below cannot
        // throw.
        if (Validator.isEmptyOrNull(categories)) return

        // This works on a copy, so the adapter's list stays separate from the caller's list.
        var filteredCategories = ArrayList<Category>(categories!!)

        val searchFragment = SearchFragment();

        searchFragment.layoutManager.value = LinearLayoutManager(searchFragment.context)
        searchFragment.state.value = StatefulLayout.State.CONTENT
        searchFragment.title = LocaleController.getText(context, R.string.categories)
        searchFragment.subTitle = LocaleController.getText(context, R.string.category_search_hint)

        // Tapping a result closes the sheet first and then opens the order form with that
        // category.
        val baseInjector = object : BaseInjector<Category> {
            override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                injector.clicked(R.id.adapterCategoryCardView, object : View.OnClickListener {
                    override fun onClick(view: View) {

                        searchFragment.dismiss()
                        iFragment?.open(RegisterOrderFragment.newInstance(data))
                    }
                })
            }
        }

        val adapter: BaseAdapter<Category> = BaseAdapter(R.layout.adapter_category, baseInjector)
        searchFragment.adapter = adapter

        adapter.updateData(filteredCategories)

        searchFragment.textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke rebuilds the list from the original categories, never from the
            // previous result, so deleting characters widens the matches again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no query: show the full list again
                if (s == null || Validator.isEmptyOrNull(s.toString())) {
                    filteredCategories = ArrayList<Category>(categories)
                    adapter.updateData(filteredCategories)
                    return
                }

                // Matching is a case-sensitive substring test: the query "Pa" keeps "Paint" but
                // drops "paint", and categories with a null title never match.
                val findCategories = categories.filter { category ->
                    return@filter category.title?.contains(s.toString()) == true
                }

                filteredCategories = findCategories as ArrayList<Category>
                adapter.updateData(filteredCategories)
            }
        }

        // The sheet is shown only when a callback has been assigned; otherwise the fragment is
        // built and then dropped.
        iBottomSheetCallBack?.onShowSheet(searchFragment, "SearchFragment")

    }

}
