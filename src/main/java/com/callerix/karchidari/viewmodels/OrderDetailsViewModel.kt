/*
 * Loads one order from the job-find endpoint, exposes it as read-only LiveData, and drives a
 * StatefulLayout state. It then builds the view-pager tabs through iBaseViewPager, with a tab set
 * that depends on the order's owner and selected-karchi flags. Errors go to iBaseViewModel as
 * either an info dialog or an unauthorized callback. A cached order rebuilds the tabs at once, and
 * they are built again when the fresh response arrives.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBaseViewPager
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.JobDetailsResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.OrderDetailsContentFragment
import com.callerix.karchidari.views.fragments.OrderStatusFragment
import com.callerix.karchidari.views.fragments.ToDoOfferFragment
import java.util.ArrayList

class OrderDetailsViewModel : ViewModel() {
    private val context = AppDelegate.getInstance().applicationContext
    var iFragment: IFragment? = null
    var iBaseViewPager: IBaseViewPager? = null
    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Only this class writes the order, and the order property exposes it as LiveData.
     */
    private var _order = MutableLiveData<Order>()
    val order: LiveData<Order>
        get() {
            return _order
        }

    /**
     * Set to PROGRESS_STOP on a first load, CONTENT on any response, and EMPTY on an error or a
     * null order.
     */
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    /**
     * A null orderId is formatted into the path as the text "null" by String.format.
     */
    fun getOrderDetails(orderId: Int?) {
        if (_order.value == null) {
            state.value = StatefulLayout.State.PROGRESS_STOP
        } else {
            setupViewPager(_order.value)
        }
        val url = String.format("https://service-host.example/api/v1/job-find/%1\$s", orderId)
        val requestBuilder = AndroidNetworking.get(url)
        // Without a valid token the request is sent through the library's default client, with no
        // auth client attached.
        if (TokenManager.isValidToken()) {
            requestBuilder.setOkHttpClient(AuthHttpClient.getOkHttpClient())
        }
        requestBuilder.setTag("JobDetailsFind")
            .build()
            .getAsParsed(object :
                TypeToken<DataObjectResponse<JobDetailsResponse>?>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<JobDetailsResponse>?> {
                    override fun onResponse(response: DataObjectResponse<JobDetailsResponse>?) {
                        // A response with no data stores null, so the state is set to CONTENT and
                        // then replaced with EMPTY by setupViewPager.
                        _order.value = response?.data?.order
                        state.value = StatefulLayout.State.CONTENT
                        setupViewPager(_order.value)
                    }

                    // The state becomes EMPTY first. A body that cannot be parsed as ErrorResponse
                    // shows the error's own message, code 401 goes to onUnauthorized, and any
                    // other code, or none, shows the server message.
                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        val errorResponse = anError?.getErrorAsObject(
                            ErrorResponse::class.java
                        )
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                            return
                        }
                        if (errorResponse.code != null) {
                            if (errorResponse.code == 401) {
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                                return
                            }
                        }
                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                })
    }

    /**
     * The details tab always comes first. An owner also gets the offer tab and the status tab,
     * making three; a non-owner who is the selected karchi gets only the status tab, making two;
     * anyone else sees only the details tab. isOwner must be non-null, and so must
     * isSelectedKarchi when isOwner is false, because of the !! assertions.
     */
    private fun setupViewPager(order: Order?) {
        if (order == null) {
            state.value = StatefulLayout.State.EMPTY
            return
        }
        val fragments = ArrayList<Fragment>()
        val captions = ArrayList<String>()
        fragments.add(OrderDetailsContentFragment.newInstance(order))
        captions.add(LocaleController.getText(context, R.string.order_details))
        if (order.isOwner!!) {
            fragments.add(
                ToDoOfferFragment.newInstance(
                    order.orderId
                )
            )
            captions.add(context.resources.getText(R.string.to_do_offer).toString())
            fragments.add(
                OrderStatusFragment.newInstance(
                    order.orderId,
                    order.isKarchi
                )
            )
            captions.add(LocaleController.getText(context, R.string.order_status))
        } else if (order.isSelectedKarchi!!) {
            fragments.add(
                OrderStatusFragment.newInstance(
                    order.orderId,
                    order.isKarchi
                )
            )
            captions.add(LocaleController.getText(context, R.string.order_status))
        }
        iBaseViewPager?.setupViewPager(fragments, captions)
        // A null currentTab selects the first tab.
        iBaseViewPager?.setCurrentItem(order.currentTab ?: 0, false)
    }
}
