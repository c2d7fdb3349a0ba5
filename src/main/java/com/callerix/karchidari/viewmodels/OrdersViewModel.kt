/*
 * Drives a paged list of job orders fetched from a job-find endpoint, filtered by city, category
 * and two "mine" flags. Construction builds the order adapter and starts the first fetch.
 * fetchOrders numbers each request so that only the newest callback touches state, and showOrders
 * either replaces or appends rows and moves offset forward by the batch size. The city and
 * category pickers open a SearchFragment bottom sheet listing data filled in from the first
 * response; picking an entry refreshes filterString and fetches again. Any fetch that should
 * replace the list needs offset reset to 0 first, because showOrders reads the field to choose
 * between replacing and appending.
 */
package com.callerix.karchidari.viewmodels

import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.models.models.SearchAdvance
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.JobFindResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.SearchFragment

class OrdersViewModel : ViewModel() {
    private val context = AppDelegate.getInstance().applicationContext
    /**
     * Index 0 always holds the "all cities" entry added in init, so a size of 1 means the server's
     * cities have not been merged yet.
     */
    private var cities = ArrayList<City>()
    private var categories = ArrayList<Category>()
    /**
     * Sent as batch_size; offset grows by this amount after each non-empty page.
     */
    private val BatchSize = 50
    /**
     * Start index of the next page to request; 0 means the next result replaces the list instead
     * of being appended.
     */
    var offset = 0
    /**
     * Grows by one per request; callbacks compare against it to drop stale results.
     */
    private var latestRequest = 0
    /**
     * The default entry has an empty id, which setFilterString treats as no city filter.
     */
    var city = City("", LocaleController.getText(context,R.string.all_cities))
    var category = Category("", LocaleController.getText(context,R.string.all_jobs), "")
    /**
     * Sent as karchi_selected_city and flipped by onClickMyCity; isCatSelected works the same way
     * for categories.
     */
    var isCitySelected = false
    var isCatSelected = false
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var spanCount: MutableLiveData<Int> = MutableLiveData(1)
    var layoutManager: MutableLiveData<GridLayoutManager> = MutableLiveData()
    var filterString: MutableLiveData<String> = MutableLiveData()
    var advanceSearch: MutableLiveData<SearchAdvance?> = MutableLiveData()
    val layoutAnimation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom_random)!!
    var orderAdapter: BaseAdapter<Order>? = null
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    init {
        spanCount.value = 1
        // This one GridLayoutManager instance is shared with the adapter; switchLayoutManager
        // changes its span count in place.
        layoutManager.value = GridLayoutManager(context, 1)
        cities.add(city)
        categories.add(category)
        filterString.value = ""
        // Tapping a row's root opens the order's details through iFragment; if iFragment is null
        // the tap does nothing.
        orderAdapter = BaseAdapter(layoutManager.value!!, R.layout.adapter_simple_order, R.layout.adapter_detail_order, object : BaseInjector<Order> {
            override fun onInject(data: Order, injector: IBaseViewInjector<*>) {
                injector.clicked(R.id.root) {
                    iFragment?.open(OrderDetailsFragment.newInstance(data.orderId))
                }
            }
        })
        // Runs during construction, so the first result can arrive before or after the callbacks
        // are assigned; it only reaches them if they are set by then.
        fetchOrders(city.id, category.id, offset, isCitySelected, isCatSelected)
    }

    /**
     * Uses the offset that showOrders advanced; a failed page leaves offset unchanged, so calling
     * this again requests the same page.
     */
    fun fetchLoadMore() {
        fetchOrders(city.id, category.id, offset, isCitySelected, isCatSelected)
    }

    private fun showCities(cities: ArrayList<City>?) {
        // Returns without showing a sheet on empty input; the list passed from onClickChooseCity
        // always holds at least the placeholder.
        if (Validator.isEmptyOrNull(cities)) return
        // Works on a copy, so filtering never removes entries from the view model's list.
        var list = ArrayList(cities!!)
        val fragment = SearchFragment()
        with(fragment) {
            this.layoutManager.value = LinearLayoutManager(this.context)
            this.state.value = StatefulLayout.State.CONTENT
            this.title = LocaleController.getText(this@OrdersViewModel.context,R.string.choose_city)
            this.subTitle = LocaleController.getText(this@OrdersViewModel.context,R.string.choose_city_helper)
            val adapter = BaseAdapter(R.layout.adapter_city, object : BaseInjector<City> {
                override fun onInject(data: City, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.root) {
                        // Dismisses the sheet, stores the choice, rebuilds the label and then
                        // fetches again, so the list reflects the new city.
                        fragment.dismiss()
                        this@OrdersViewModel.city = data
                        offset = 0
                        setFilterString(this@OrdersViewModel.city,this@OrdersViewModel.category)
                        fetchOrders(this@OrdersViewModel.city.id, this@OrdersViewModel.category.id, offset, isCitySelected, isCatSelected)
                    }
                }
            })
            this.adapter = adapter
            adapter.updateData(list)
            this.textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty or null query restores the full list; otherwise faName must contain
                    // the text exactly, while enName is compared in lower case, so "AB" matches an
                    // enName of "xaby".
                    list = if (s != null && !Validator.isEmptyOrNull(s.toString())) {
                        ArrayList(cities.filter {
                            // Persian name as typed, English name case-insensitively
                            it.faName?.contains(s.toString()) == true || it.enName?.lowercase()?.contains(s.toString().lowercase()) == true
                        })
                    } else {
                        ArrayList(cities)
                    }
                    adapter.updateData(list)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        }
        // The sheet is built even when no callback is set; in that case it is simply never shown.
        iBottomSheetCallBack?.onShowSheet(fragment, "SearchFragment")
    }

    private fun showCategories(categories: ArrayList<Category>?) {
        if (Validator.isEmptyOrNull(categories)) return
        var list = ArrayList(categories!!)
        val fragment = SearchFragment()
        with(fragment) {
            this.layoutManager.value = LinearLayoutManager(this.context)
            this.state.value = StatefulLayout.State.CONTENT
            this.title = LocaleController.getText(this@OrdersViewModel.context,R.string.user_field)
            this.subTitle = LocaleController.getText(this@OrdersViewModel.context,R.string.user_field_helper)

            val adapter = BaseAdapter(R.layout.adapter_category, object : BaseInjector<Category> {
                override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.root) {
                        fragment.dismiss()
                        this@OrdersViewModel.category = data
                        offset = 0
                        setFilterString(this@OrdersViewModel.city,this@OrdersViewModel.category)
                        fetchOrders(this@OrdersViewModel.city.id, this@OrdersViewModel.category.id, offset, isCitySelected, isCatSelected)
                    }
                }
            })
            this.adapter = adapter
            adapter.updateData(list)
            this.textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    list = if (s != null && !Validator.isEmptyOrNull(s.toString())) {
                        ArrayList(categories.filter {
                            // Unlike the city search, titles are matched case-sensitively.
                            it.title?.contains(s.toString()) == true
                        })
                    } else {
                        ArrayList(categories)
                    }
                    adapter.updateData(list)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        }
        iBottomSheetCallBack?.onShowSheet(fragment, "SearchFragment")
    }

    /**
     * The offset argument only picks the progress state, sets the URL and steers error handling;
     * showOrders reads the offset field instead.
     */
    internal fun fetchOrders(cityId: String, categoryId: String, offset: Int, isCitySelected: Boolean, isCatSelected: Boolean) {
        // The first page shows a full progress state; later pages keep the content visible with a
        // progress indicator at the bottom.
        if (offset == 0)
            state.value = StatefulLayout.State.PROGRESS_STOP
        else
            state.value = StatefulLayout.State.PROGRESS_BOTTOM_WITH_CONTENT
        // Parameters are positional, and the booleans are written as "true" or "false".
        val url = String.format("https://api.example/api/v1/job-find?city=%1\$s&category=%2\$s&offset=%3\$s&batch_size=%4\$s&karchi_selected_city=%5\$s&karchi_selected_cat=%6\$s", cityId, categoryId, offset, BatchSize, isCitySelected, isCatSelected)
        // Captured by both callbacks; any later request makes this one stale.
        val requestNo = ++latestRequest
        AndroidNetworking.get(url)
                // When signed in the token goes along, so the server knows the karchi's own cities and fields
                .apply { if (TokenManager.isValidToken()) setOkHttpClient(AuthHttpClient.getOkHttpClient()) }
                .setTag("JobFind")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<JobFindResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<JobFindResponse>> {
                    override fun onResponse(response: DataObjectResponse<JobFindResponse>?) {
                        // Drops stale results: if the user picks one city and then another,
                        // requests 1 and 2 are in flight, and when response 1 arrives, 1 != 2, so
                        // it is ignored.
                        if (requestNo != latestRequest) return
                        // Overwritten on every current response, with null when the response
                        // carries none.
                        advanceSearch.value = response?.data?.advanceSearch
                        // Merges server lists only while just the placeholder is present, so later
                        // pages never add duplicates.
                        if (cities.size == 1) cities.addAll(response?.data?.cities ?: ArrayList())
                        if (categories.size == 1) categories.addAll(response?.data?.categories ?: ArrayList())
                        showOrders(response?.data?.orders)
                    }

                    override fun onError(anError: ANError?) {
                        if (requestNo != latestRequest) return
                        // A failed later page keeps the rows already shown and shows no dialog.
                        if (offset != 0) {
                            state.value = StatefulLayout.State.CONTENT
                            return
                        }
                        state.value = StatefulLayout.State.EMPTY
                        val errorObj: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // Prefers the message parsed from the error body and falls back to the
                        // networking error's own message.
                        if (errorObj == null) iBaseViewModel?.onShowInfoDialog(anError?.message) else iBaseViewModel?.onShowInfoDialog(errorObj.message)
                    }
                })
    }

    private fun showOrders(orders: ArrayList<Order>?) {
        // Only an empty first page means "no results". An empty later page keeps the current
        // rows.
        if (Validator.isEmptyOrNull(orders)) {
            state.value = if (offset == 0) StatefulLayout.State.EMPTY else StatefulLayout.State.CONTENT
            return
        }
        state.value = StatefulLayout.State.CONTENT
        // Example: at offset 0 the 50 rows replace the list and offset becomes 50; the next page
        // is appended and offset becomes 100.
        if (offset == 0) orderAdapter?.updateData(orders!!) else orderAdapter?.addData(orders!!)
        offset += BatchSize
    }

    /**
     * Empty ids count as "not chosen": for a city with no id and a category titled "T", the result
     * is "(T)"; with both chosen it is "(faName , title)"; with neither, or both null, it is "".
     */
    internal fun setFilterString(city: City?, category: Category?) {
        if (city != null || category != null) {
            if (Validator.isEmptyOrNull(city?.id) && Validator.isEmptyOrNull(category?.id)) {
                filterString.value = ""
            } else if (Validator.isEmptyOrNull(city?.id) && !Validator.isEmptyOrNull(category?.id)) {
                filterString.value = "(${category?.title})"
            } else if (!Validator.isEmptyOrNull(city?.id) && Validator.isEmptyOrNull(category?.id)) {
                filterString.value = "(${city?.faName})"
            } else {
                filterString.value = "(${city?.faName} , ${category?.title})"
            }
        } else {
            filterString.value = ""
        }
    }

    fun onClickChooseCity() {
        showCities(cities)
    }

    fun onClickChooseCategory() {
        showCategories(categories)
    }

    fun switchLayoutManager(spanCount: Int) {
        this.spanCount.value = spanCount
        // Changes the shared GridLayoutManager in place, for example from 1 to 2 columns, then
        // hands it back to the adapter.
        this.layoutManager.value?.spanCount = spanCount
        orderAdapter?.layoutManager = layoutManager.value
        // Rebinds every current row so each row takes on the new span count.
        orderAdapter?.notifyItemRangeChanged(0, orderAdapter?.itemCount ?: 0)
    }

    fun onClickMyCity() {
        // Flips the flag sent as karchi_selected_city and starts again from the first page.
        isCitySelected = !isCitySelected
        offset = 0
        fetchOrders(city.id, category.id, offset, isCitySelected, isCatSelected)
    }

    fun onClickMyCat() {
        // Flips the flag sent as karchi_selected_cat and starts again from the first page.
        isCatSelected = !isCatSelected
        offset = 0
        fetchOrders(city.id, category.id, offset, isCitySelected, isCatSelected)
    }
}
