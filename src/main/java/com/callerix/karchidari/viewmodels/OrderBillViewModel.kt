/*
 * Loads an order's bill from the server and decides whether the order can be completed with wallet
 * or cash payment, or is cancelled. getOrderBill publishes loading, content and empty states
 * through state and puts the result in orderBill. The two payment handlers switch isWalletPay, and
 * onCompleteOrder reads it: cash goes straight to the completion screen, while wallet first
 * validates price and asks the server about the balance. Both requests handle errors the same way:
 * code 401 goes to onUnauthorized and anything else to an info dialog. All UI effects go through
 * three nullable interfaces set by the host, so nothing is shown while they are unset.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOrderBillViewModel
import com.callerix.karchidari.models.models.OrderBill
import com.callerix.karchidari.models.models.PaymentInfo
import com.callerix.karchidari.models.models.response.CheckBalanceResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderBillResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.CancelOrderFragment
import com.callerix.karchidari.views.fragments.CompleteOrderFragment

class OrderBillViewModel : ViewModel() {
    /**
     * Application context, used here only to look up localized strings.
     */
    private val context = AppDelegate.instance.applicationContext

    var state = MutableLiveData<StatefulLayout.State>()

    var orderBill = MutableLiveData<OrderBill>()

    var isWalletPay = MutableLiveData<Boolean>()

    var priceError = MutableLiveData<String?>()

    var iFragment: IFragment? = null

    var iBaseViewModel: IBaseViewModel? = null

    var iOrderBillViewModel: IOrderBillViewModel? = null

    var orderId: Int? = null

    /**
     * Read by onCompleteOrder and passed into both the balance URL and the completion screen;
     * nothing in this class assigns it.
     */
    var price: String? = null

    /**
     * Starts with wallet payment selected and no price error shown.
     */
    init {
        priceError.value = ""
        isWalletPay.value = true
    }

    fun getOrderBill(orderId: Int?) {
        // Kept so that completing or cancelling later refers to the same order.
        this.orderId = orderId

        state.value = StatefulLayout.State.PROGRESS_CENTER

        val url = String.format(OrderBill.url, orderId)
        val getOrderBillRequest =
            AndroidNetworking.get(url)
                .setOkHttpClient(AuthHttpClient.getOkHttpClient())
                .setTag(OrderBill.tag)
                .build()

        getOrderBillRequest.getAsParsed(
            object :
                TypeToken<DataObjectResponse<OrderBillResponse>>() {},
            object :
                ParsedRequestListener<DataObjectResponse<OrderBillResponse>> {
                override fun onResponse(
                    response: DataObjectResponse<OrderBillResponse>?
                ) {
                    state.value = StatefulLayout.State.CONTENT

                    // A response with no data still switches to CONTENT but leaves orderBill
                    // holding null.
                    orderBill.value = response?.data?.orderBill
                }

                override fun onError(anError: ANError?) {
                    // The layout is switched to EMPTY before any dialog is shown, so a failed load
                    // never shows stale content.
                    state.value = StatefulLayout.State.EMPTY

                    // Yields null when the error body is not an ErrorResponse, which sends the
                    // flow to the generic message below.
                    val error = anError?.getErrorAsObject(ErrorResponse::class.java)

                    if (error == null) {
                        iBaseViewModel?.onShowInfoDialog(
                            if (anError != null) anError.getMessage(anError) else null
                        )
                        return
                    }

                    when (error.code) {
                        401 -> {
                            iBaseViewModel?.onUnauthorized(error.message)
                        }
                        else -> {
                            iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }
                }
            })
    }

    /**
     * Only a checked event acts; the uncheck that comes when cash is picked is ignored, because
     * onCheckedCashPayment sets the flag itself.
     */
    fun onCheckedWalletPayment(checked: Boolean, isWalletPay: Boolean) {
        if (checked) {
            this.isWalletPay.value = true
        }
    }

    fun onCheckedCashPayment(checked: Boolean, isWalletPay: Boolean) {
        if (checked) {
            // Cash needs no price, so any earlier wallet validation error is cleared.
            priceError.value = ""
            this.isWalletPay.value = false
        }
    }

    fun onCompleteOrder() {
        // Compared with false rather than negated, so a null flag skips this branch and reaches
        // the balance check instead.
        if (isWalletPay.value == false) {
            iFragment?.open(CompleteOrderFragment.newInstance(orderId, price))
            iOrderBillViewModel?.dismiss()
            return
        }

        // For example, wallet selected with price "" shows the error text and sends no request; a
        // price such as "500" continues to checkBalance.
        if (isWalletPay.value == true && Validator.isEmptyOrNull(price)) {
            this.priceError.value = LocaleController.getText(context, R.string.enter_your_price)
            return
        }

        checkBalance(orderId, price)
    }

    private fun checkBalance(orderId: Int?, price: String?) {
        iBaseViewModel?.onShowProgressDialog(
            LocaleController.getText(
                context,
                R.string.please_wait
            )
        )

        val url = String.format(PaymentInfo.url_check_balance, orderId, price)
        val checkBalanceRequest =
            AndroidNetworking.get(url)
                .setOkHttpClient(AuthHttpClient.getOkHttpClient())
                .setTag(PaymentInfo.tag_check_balance)
                .build()

        checkBalanceRequest.getAsParsed(
            object :
                TypeToken<DataObjectResponse<CheckBalanceResponse>>() {},
            object :
                ParsedRequestListener<DataObjectResponse<CheckBalanceResponse>> {
                override fun onResponse(
                    response: DataObjectResponse<CheckBalanceResponse>?
                ) {
                    // The progress dialog is dismissed first, on success as well as on error, so
                    // it never stays on screen.
                    iBaseViewModel?.onDismissProgressDialog()

                    // Only an explicit true opens the completion screen; false or a missing field
                    // shows the payment info dialog, whose argument may be null.
                    if (response?.data?.balance == true) {
                        iFragment?.open(CompleteOrderFragment.newInstance(orderId, price))
                        iOrderBillViewModel?.dismiss()
                    } else {
                        iOrderBillViewModel?.onShowPaymentInfoDialog(
                            response?.data?.paymentInfo
                        )
                    }
                }

                override fun onError(anError: ANError?) {
                    iBaseViewModel?.onDismissProgressDialog()

                    val error = anError?.getErrorAsObject(ErrorResponse::class.java)

                    if (error == null) {
                        iBaseViewModel?.onShowInfoDialog(
                            if (anError != null) anError.getMessage(anError) else null
                        )
                        return
                    }

                    when (error.code) {
                        401 -> {
                            iBaseViewModel?.onUnauthorized(error.message)
                        }
                        else -> {
                            iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }
                }
            })
    }

    /**
     * Cancelling needs only orderId; the payment choice and price are ignored.
     */
    fun onCancelOrder() {
        iFragment?.open(CancelOrderFragment.newInstance(orderId))
        iOrderBillViewModel?.dismiss()
    }
}
