/*
 * Submits an order completion with a comment, price and rating, and reports the result through the
 * attached callbacks. The screen fills in comment and rating, then passes the order id and price
 * into postCompleteOrder. That method validates the comment and posts the form through the
 * authenticated client. On success it shows a toast, updates the notification badge and pops the
 * fragment. A failure goes to an info dialog, or to the unauthorized handler when the code is 401.
 */
package com.callerix.karchidari.viewmodels

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.request.CompleteOrder
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.Validator

class CompleteOrderViewModel : ViewModel() {

    private val context = AppDelegate.instance.applicationContext
    /**
     * Callbacks for dialogs, toasts, the badge and unauthorized handling; every use is a safe
     * call, so a null value silently drops that feedback.
     */
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    var orderId: Int? = null
    var rating: Float? = null
    var price: String? = null

    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()

    var comment = ""

    /**
     * Holds the validation message for the comment field; it starts as an empty string and is set
     * only when postCompleteOrder rejects a blank comment.
     */
    var commentError: MutableLiveData<String>

    init {
        commentError = MutableLiveData()
        commentError.value = ""
    }

    /**
     * Sends the orderId and price arguments, not the same-named properties, together with the
     * comment and rating properties.
     */
    fun postCompleteOrder(orderId: Int?, price: String?) {

        // A blank or missing comment stops here, before any progress dialog or request is started,
        // so nothing needs dismissing.
        if (Validator.isEmptyOrNull(comment)) {
            commentError.value = LocaleController.getText(context, R.string.please_enter_your_comments)
            return
        }

        val completeOrder = CompleteOrder().apply {
            this.orderId = orderId
            this.comment = this@CompleteOrderViewModel.comment
            this.price = price
            this.rate = rating
        }

        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context ,R.string.please_wait))

        AndroidNetworking.post(CompleteOrder.url)
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .addBodyParameter(completeOrder.bodyParameter)
                .setTag(CompleteOrder.tag)
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {

                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)

                        // The badge changes only when the response carries a notification count;
                        // the pop back below runs in either case.
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                            iFragment?.popBackStack()
                    }

                    override fun onError(anError: ANError?) {

                        iBaseViewModel?.onDismissProgressDialog()

                        val errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // If the error body cannot be parsed, a generic message taken from the
                        // error is shown and the method exits; the trailing Unit keeps the return
                        // type when iBaseViewModel is null.
                        errorResponse ?: return iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError)) ?: Unit

                        when (errorResponse.code) {
                            401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                            else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }
}
