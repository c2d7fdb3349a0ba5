/*
 * Fetches tracking data for the most recent order on demand and publishes it through LiveData for
 * the home screen. fetchOrderLast must be called explicitly. Its response fills lastOrder and
 * isBoxStatus, updates the notification badge and switches state, while errors go to
 * iBaseViewModel callbacks.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.models.OrderLast
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderLastResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage

class HomeViewModel : ViewModel() {

    var iBaseViewModel: IBaseViewModel? = null

    var lastOrder: MutableLiveData<OrderLast> = MutableLiveData()
    var isBoxStatus: MutableLiveData<Boolean> = MutableLiveData()
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()

    fun fetchOrderLast() {
        // The authenticated client is attached only when the stored token is valid; otherwise the
        // request goes out without it.
        val request = AndroidNetworking.get("https://service.example/api/v1/last-order-tracking")
        if (TokenManager.isValidToken())
            request.setOkHttpClient(AuthHttpClient.okHttpClient)

        request.setTag("LastOrder")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<OrderLastResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<OrderLastResponse>> {

                    override fun onResponse(response: DataObjectResponse<OrderLastResponse>?) {
                        // CONTENT is set even when data is missing, and in that case both LiveData
                        // values become null.
                        state.value = StatefulLayout.State.CONTENT
                        isBoxStatus.value = response?.data?.isBoxStatus
                        lastOrder.value = response?.data?.orderLast

                        // The badge changes only when the response includes a notification count.
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                    }

                    override fun onError(anError: ANError?) {
                        // An unparsable error shows a generic message; a parsed 401 goes to
                        // onUnauthorized and any other code to an info dialog.
                        state.value = StatefulLayout.State.EMPTY

                        val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                        errorResponse
                                ?: return iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError)) ?: Unit

                        when (errorResponse.code) {
                            401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)

                            else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }
}
