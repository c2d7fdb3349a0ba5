/*
 * Loads one order's invoice through an authenticated HTTP client and publishes it as LiveData
 * alongside a loading, content or empty state. getOrderInvoice records the id and starts the
 * request. Its callback either stores the invoice or sorts the error: a server code of 401 goes to
 * onUnauthorized, and any other error goes to an info dialog. onClickDownloadInvoice passes a
 * given link to the fragment to open.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.OrderInvoice
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderInvoiceResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage

class OrderInvoiceViewModel : ViewModel() {
    private val context: Context = AppDelegate.instance.applicationContext
    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var orderInvoice = MutableLiveData<OrderInvoice>()
    /**
     * Holds the id from the most recent getOrderInvoice call. It is not read anywhere else in this
     * class.
     */
    var orderId: Int? = null

    fun getOrderInvoice(orderId: Int?) {
        this.orderId = orderId
        state.value = StatefulLayout.State.PROGRESS_CENTER
        // The request URL comes from formatting the OrderInvoice.url pattern with the id.
        AndroidNetworking.get(String.format(OrderInvoice.url, orderId))
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag(OrderInvoice.tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<OrderInvoiceResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<OrderInvoiceResponse>> {
                    override fun onResponse(response: DataObjectResponse<OrderInvoiceResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A null response or data sets the invoice to null while the state shows
                        // content.
                        orderInvoice.value = response?.data?.orderInvoice
                    }

                    override fun onError(anError: ANError?) {
                        // Every failure switches to the empty state before any dialog is shown.
                        state.value = StatefulLayout.State.EMPTY
                        val errorResponse: ErrorResponse? =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        } else if (errorResponse.code == 401) {
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                            return
                        }
                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                })
    }

    /**
     * A null url does nothing. Otherwise the string is handed to iFragment.open, and nothing
     * happens if no fragment is set.
     */
    fun onClickDownloadInvoice(url: String?) {
        url?.let { iFragment?.open(it) }
    }
}
