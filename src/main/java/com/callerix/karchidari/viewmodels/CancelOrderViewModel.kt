/*
 * Sends the user's typed reason for not doing a job as an order cancellation request, checking
 * first that a reason was entered. The screen assigns the three callback interfaces and binds
 * comment and commentError. showReorderRequestDialog checks the reason and asks the ICancelOrder
 * host to show its dialog. postCancelOrder posts the request with the AuthHttpClient OkHttp
 * client. Its callbacks report back through IBaseViewModel and IFragment, and every host call is
 * null-safe, so an unset host is simply skipped.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.ICancelOrder
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.request.CancelOrder
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage

class CancelOrderViewModel : ViewModel() {
    /**
     * The application context rather than a screen's, so the ViewModel keeps no reference to a
     * view; it is used here only to look up localized strings.
     */
    private val context: Context = AppDelegate.instance.applicationContext

    var iBaseViewModel: IBaseViewModel? = null

    var iFragment: IFragment? = null

    var iCancelOrder: ICancelOrder? = null

    var orderId: Int? = null

    var comment = ""
    /**
     * Carries the validation message for the reason field; init gives it a value so observers
     * receive one before any check runs.
     */
    var commentError = MutableLiveData<String>()

    init {
        commentError.value = ""
    }

    fun showReorderRequestDialog() {
        // When no reason was typed, shows the error under the field and returns without calling
        // the host dialog.
        if (Validator.isEmptyOrNull(comment)) {
            commentError.value = LocaleController.getText(context, R.string.please_enter_reason_for_not_doing_job)
            return
        } else
            iCancelOrder?.showReorderRequestDialog()
    }

    /**
     * isReorderRequest defaults to false, so a plain cancel needs only the id; comment is read
     * from the field at call time, so it must already hold the user's text.
     */
    fun postCancelOrder(orderId: Int?, isReorderRequest: Boolean = false) {
        val cancelOrder = CancelOrder()
        cancelOrder.comment = comment
        cancelOrder.orderId = orderId
        cancelOrder.isReorderRequest = isReorderRequest
        // The progress dialog opened here is dismissed first in both onResponse and onError.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        AndroidNetworking.post(CancelOrder.getUrl())
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .addBodyParameter(cancelOrder.bodyParameter)
                .setTag(CancelOrder.getTag())
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel?> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                        // The badge is updated only when both the response and its
                        // notificationCount are non-null; the back stack is popped either way,
                        // even for a null response.
                        response?.let {
                            it.notificationCount?.let { count ->
                                iBaseViewModel?.setBadgeValue(1, count)
                            }
                        }
                        iFragment?.popBackStack()
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // The error body is parsed as ErrorResponse; code 401 sends the server
                        // message to onUnauthorized, any other parsed error goes to an info
                        // dialog, and an unparsable body falls back to the ANError's own message.
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse != null) {
                            if (errorResponse.code != null && errorResponse.code == 401) {
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            } else
                                iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        } else
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    }
                })
    }
}
