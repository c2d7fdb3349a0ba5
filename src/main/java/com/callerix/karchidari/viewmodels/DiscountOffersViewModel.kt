/*
 * Loads discount offers as soon as the view model is created and turns them into adapter rows for
 * a vertical list. fetchDiscountOffers passes the result to showItemViews. showItemViews wraps
 * each category that has children in a nested offers row and hands all rows to the shared adapter.
 * The state LiveData moves from progress to content or empty, and tapping an offer image opens the
 * order registration screen through iFragment.
 */
package com.callerix.karchidari.viewmodels

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.DiscountOffersResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.BaseItemModel
import com.callerix.karchidari.utilites.components.baseadapter.BaseView
import com.callerix.karchidari.utilites.components.baseadapter.ItemViewAdapter
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.RegisterOrderFragment

class DiscountOffersViewModel : ViewModel() {

    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    private val context = AppDelegate.instance.applicationContext

    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    var adapter: ItemViewAdapter = ItemViewAdapter()

    /**
     * Fetching starts in the constructor, so the listeners rely on iBaseViewModel and iFragment
     * being assigned by the time the callback or a click arrives; otherwise those calls are
     * skipped.
     */
    init {
        fetchDiscountOffers()
    }

    private fun fetchDiscountOffers() {
        // A new LinearLayoutManager is published on every fetch, whatever the request outcome.
        layoutManager.value = LinearLayoutManager(context)

        // The centered progress state is shown only while the adapter has no rows, so existing
        // rows are not replaced by a spinner.
        if (adapter.itemCount == 0)
            state.value = StatefulLayout.State.PROGRESS_CENTER

        // Sent with the default client rather than the authenticated one; the tag reuses the URL.
        AndroidNetworking.get("https://service.example/api/v1/discount-offers")
                .setTag("https://service.example/api/v1/discount-offers")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<DiscountOffersResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<DiscountOffersResponse>> {

                    override fun onResponse(response: DataObjectResponse<DiscountOffersResponse>?) {
                        showItemViews(response?.data?.offers)
                    }

                    override fun onError(anError: ANError?) {
                        // Any failure sets EMPTY first, then shows either the server message or a
                        // generic one when the body cannot be parsed.
                        state.value = StatefulLayout.State.EMPTY

                        val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                        errorResponse
                                ?: return iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError)) ?: Unit

                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                })
    }

    private fun showItemViews(components: ArrayList<Category>?) {
        // Null or empty offers end in the EMPTY state without touching the adapter.
        if (Validator.isEmptyOrNull(components)) {
            state.value = StatefulLayout.State.EMPTY
            return
        }

        val items = ArrayList<ViewGroup>()

        // The non-null assertion relies on the isEmptyOrNull check above having returned false.
        for (category: Category in components!!) {

            val title = category.title
            val imageUrl = category.iconUrl

            // Each category gets its own injector, and a click opens RegisterOrderFragment with
            // the Category passed to onInject for that item.
            val injector = object : BaseInjector<Category> {

                override fun onInject(data: Category, injector: IBaseViewInjector<*>) {

                    injector.clicked<Category>(R.id.imageContainer, View.OnClickListener {

                        iFragment?.open(RegisterOrderFragment.newInstance(data))
                    })
                }
            }

            val itemModel = OffersRecyclerViewModel(title, imageUrl, R.layout.adapter_circle_offer, injector)

            // Categories without children get no offers row
            val childs = category.childs
            if (childs != null) {
                // The children are handed to the row model built with the circle offer layout and
                // the injector above.
                itemModel.updateData(childs)

                val offersRecycler = BaseItemModel(R.layout.view_offers_recycler, itemModel)
                items.add(BaseView(context, offersRecycler))
            }
        }
        // CONTENT is set and all collected rows are passed to the adapter in one call after the
        // loop.
        state.value = StatefulLayout.State.CONTENT
        adapter.updateData(items)
    }
}
