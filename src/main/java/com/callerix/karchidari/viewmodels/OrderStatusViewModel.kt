/*
 * Loads one order's status from the shop API and exposes it as LiveData, with a layout state that
 * becomes CONTENT on success and EMPTY on failure. The screen assigns the callback interfaces
 * before use, and every call on them is null-safe, so an unset callback is simply skipped.
 * getOrderStatus stores orderId for nextStep and fills orderStatus, which the call and SMS actions
 * read for the phone number. Error responses are routed either to the unauthorized handler or to
 * an info dialog.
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
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOrderStatusViewModel
import com.callerix.karchidari.models.models.OrderStatus
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderStatusResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.OrderBillFragment
import com.callerix.karchidari.views.fragments.OrderInvoiceFragment
import java.net.HttpURLConnection

class OrderStatusViewModel : ViewModel() {
    private val context: Context = AppDelegate.getInstance().applicationContext
    var orderId: Int? = null
    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    var state: MutableLiveData<State> = MutableLiveData()
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var orderStatus: MutableLiveData<OrderStatus?> = MutableLiveData()
    var iOrderStatusViewModel: IOrderStatusViewModel? = null
    var iskarchi : MutableLiveData<Boolean> = MutableLiveData(false)
    fun getOrderStatus(orderId: Int?) {
        this.orderId = orderId
        state.value = State.PROGRESS_STOP
        // A null orderId is formatted as the text "null" in the path rather than failing here.
        val url = String.format("https://shop.example/api/v1/order-status/%1\$s", orderId)
        AndroidNetworking.get(url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag("OrderStatus")
            .build()
            .getAsParsed(
                object : TypeToken<DataObjectResponse<OrderStatusResponse?>?>() {},
                object : ParsedRequestListener<DataObjectResponse<OrderStatusResponse>> {
                    override fun onResponse(response: DataObjectResponse<OrderStatusResponse>?) {
                        state.value = State.CONTENT
                        // Set even when the response or its data is missing, so observers can
                        // receive null and the phone actions then pass null.
                        orderStatus.value = response?.data?.orderStatus
                        response?.let {
                            if (it.notificationCount != null) {
                                // Badge slot 1 is updated only when the response carries a count;
                                // otherwise the badge keeps its previous value.
                                iBaseViewModel?.setBadgeValue(1, it.notificationCount!!)
                            }
                        }
                    }

                    override fun onError(anError: ANError?) {
                        state.value = State.EMPTY
                        // Reads the error body as an ErrorResponse; when none is obtained, the
                        // branch below shows a message taken from the ANError itself.
                        val error = anError?.getErrorAsObject(
                            ErrorResponse::class.java
                        )
                        if (error == null) {
                            iBaseViewModel?.onShowInfoDialog(
                                if (anError != null) anError.getMessage(
                                    anError
                                ) else null
                            )
                            return
                        }
                        // A 401 code goes to onUnauthorized; any other code only shows the
                        // server's message.
                        when (error.code) {
                            HttpURLConnection.HTTP_UNAUTHORIZED -> iBaseViewModel?.onUnauthorized(
                                error.message
                            )
                            else -> iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }

                }
            )
    }

    /**
     * Uses the passed orderId, not the one stored by getOrderStatus.
     */
    fun onClickInvoice(orderId: Int?) {
        iFragment?.open(OrderInvoiceFragment.newInstance(orderId))
    }

    /**
     * Relies on orderId stored by the last getOrderStatus call; it is null if none was made.
     */
    fun nextStep(){
        iBottomSheetCallBack?.onShowSheet(OrderBillFragment.newInstance(orderId),"OrderBillFragment")
    }

    fun onClickCall() {
        // The number comes from the most recently loaded status, so it is null before a load
        // finishes or when info is absent.
        iOrderStatusViewModel?.onClickCall(orderStatus.value?.info?.phoneNumber)
    }

    fun onClickSendSms() {
        iOrderStatusViewModel?.onClickSendSms(orderStatus.value?.info?.phoneNumber)
    }
}
