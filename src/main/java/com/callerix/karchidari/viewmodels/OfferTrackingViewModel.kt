/*
 * Loads the user's offer-tracking list from the server in pages of BatchSize and exposes it to a
 * fragment through the state and layoutManager LiveData and a shared adapter. offset tracks how
 * many items have been requested: zero means the next fetch replaces the list, and any other value
 * means it appends. Deleting an offer removes it from the kept list and steps offset back by one.
 * Network errors and row clicks are forwarded to the optional callback interfaces, which are
 * null-checked and so may be left unset. Call refreshOffset before fetchOfferTracking to reload
 * from the start.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import android.widget.Toast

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
import com.callerix.karchidari.models.interfaces.IOfferTrackingViewModel
import com.callerix.karchidari.models.models.Offer
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OfferTrackingResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.OrderDetailsFragment

class OfferTrackingViewModel : ViewModel() {

    private val context: Context = AppDelegate.getInstance().applicationContext

    /**
     * Page size sent with each request, and the amount offset grows by after each page the adapter
     * accepts, so successive requests start at 0, 10, 20.
     */
    private val BatchSize: Int = 10

    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    /**
     * Start index for the next page request, and the marker for the first page when it is zero.
     */
    private var offset: Int = 0

    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    var iOfferTrackingViewModel: IOfferTrackingViewModel? = null

    /**
     * Only set from a first-page response.
     */
    private var offers: ArrayList<Offer>? = null

    /**
     * Row buttons only forward the clicked Offer: delete goes to iOfferTrackingViewModel rather
     * than calling deleteOffer here, and details opens OrderDetailsFragment for that offer's id.
     */
    var adapter: BaseAdapter<Offer>? = BaseAdapter(R.layout.adapter_offer_tracking, BaseInjector { data, injector ->

        //this handles item child clicks

        injector.clicked(R.id.btn_delete, View.OnClickListener {
            iOfferTrackingViewModel?.onDeleteOffer(data)
        })

        injector.clicked(R.id.offer_btn_details, View.OnClickListener {
            iFragment?.open(OrderDetailsFragment.newInstance(data.id))
        })
    })

    /**
     * The next fetch then shows a centred spinner and replaces the adapter's data instead of
     * appending to it.
     */
    fun refreshOffset() {
        offset = 0
    }

    fun fetchOfferTracking() {
        layoutManager.value = LinearLayoutManager(context)

        if (offset == 0) {
            state.value = StatefulLayout.State.PROGRESS_CENTER
        } else {
            state.value = StatefulLayout.State.PROGRESS_BOTTOM_WITH_CONTENT
        }

        // The format arguments are offset then BatchSize, so the order must match the placeholders
        // in offer_tracking_url.
        val url = String.format(Offer.offer_tracking_url, offset, BatchSize)
        AndroidNetworking.get(url).setOkHttpClient(AuthHttpClient.getOkHttpClient()).setTag(Offer.offer_tracking_tag).build().getAsParsed(object : TypeToken<DataObjectResponse<OfferTrackingResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<OfferTrackingResponse>> {
            override fun onResponse(response: DataObjectResponse<OfferTrackingResponse>?) {

                // The first page's list is the one the adapter keeps and appends later pages to, so
                // it holds every shown offer. deleteOffer removes from this list and pushes it back
                // to the adapter.
                if (offset == 0) offers = response?.data?.offers

                showOffers(response?.data?.offers)

//Update badge notification################
                response?.notificationCount?.let {
                    // Badge slot 1 is updated only when the response carries a notification count.
                    iBaseViewModel?.setBadgeValue(1, it)
                }
//###########################################
            }

            override fun onError(anError: ANError?) {

                // A failed later page keeps the rows already shown and shows no dialog.
                if (offset != 0) {
                    state.value = StatefulLayout.State.CONTENT
                    return
                }

                state.value = StatefulLayout.State.EMPTY

                // Errors whose body does not parse as ErrorResponse fall back to the error's own
                // message.
                val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)

                if (errorResponse == null) {
                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    return
                }

                when (errorResponse.code) {
                    // Code 401 is routed to onUnauthorized, and every other code gets an info
                    // dialog.
                    401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                    else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                }
            }
        })
    }

    fun deleteOffer(offer: Offer) {

        // Both callbacks dismiss this dialog before doing anything else.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))

        val url = String.format(Offer.delete_offer_url, offer.id)
        AndroidNetworking.delete(url).setOkHttpClient(AuthHttpClient.getOkHttpClient()).setTag(Offer.delete_offer_tag).build().getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
            override fun onResponse(response: BaseResponseModel?) {
                iBaseViewModel?.onDismissProgressDialog()

                iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                //Delete card view from the recycler view
                offers?.remove(offer)

                if (Validator.isEmptyOrNull(offers)) {
                    offset = 0
                    // With nothing left, offset goes back to 0 so the next fetch is treated as a
                    // fresh first page.
                    state.value = StatefulLayout.State.EMPTY
                    adapter?.updateData(offers!!)
                } else {
                    // One fewer item now sits before the next page on the server, so after
                    // deleting one of 20 loaded offers the next request starts at 19 rather than
                    // skipping an item.
                    offset--
                    state.value = StatefulLayout.State.CONTENT
                    adapter?.updateData(offers!!)
                }
            }

            override fun onError(anError: ANError?) {
                iBaseViewModel?.onDismissProgressDialog()

                val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)

                if (errorResponse == null) {
                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    return
                }

                when (errorResponse.code) {
                    401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                    else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                }
            }
        })
    }

    /**
     * An empty or null first page shows EMPTY and leaves offset at 0. An empty later page still
     * shows CONTENT, adds nothing and moves offset forward by BatchSize.
     */
    private fun showOffers(data: ArrayList<Offer>?) {

        if (Validator.isEmptyOrNull(data) && offset == 0) {
            state.value = StatefulLayout.State.EMPTY
            return
        }

        state.value = StatefulLayout.State.CONTENT

        if (offset == 0) {
            // The first page replaces whatever the adapter held, and later pages are appended to
            // it.
            adapter?.updateData(data!!)
        } else {
            data?.let { adapter?.addData(it) }
        }

        offset += BatchSize
    }
}
