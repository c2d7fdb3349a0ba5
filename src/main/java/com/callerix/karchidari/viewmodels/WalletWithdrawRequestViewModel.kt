/*
 * Sends a wallet withdrawal request from the form. A non-empty amount, the selected reason key and
 * an optional description are posted, and the server's reply is shown in a dialog. Validation
 * happens locally first: an empty amount sets amountError and stops, without sending anything. The
 * reason key is read from a static field on WalletWithdrawRequestFragment at send time, so the
 * fragment must have set it before postWalletWithdrawRequest runs.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.request.Withdraw
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.WalletWithdrawRequestFragment

class WalletWithdrawRequestViewModel : ViewModel() {
    private val context = AppDelegate.instance.applicationContext
    var state = MutableLiveData<StatefulLayout.State>()
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    /**
     * Kept as a plain field, not LiveData; the form writes it before posting.
     */
    var amount: String? = ""
    var reasonDescription = MutableLiveData<String>()
    /**
     * Starts as an empty string and is set to the localized error text when the amount check
     * fails.
     */
    var amountError = MutableLiveData<String>()

    /**
     * Resets the amount and error to empty strings, so a fresh form fails validation until an
     * amount is entered.
     */
    init {
        amountError.value = ""
        amount = ""
    }

    fun postWalletWithdrawRequest() {
        // The amount is checked with Validator.isEmptyOrNull; on a match the error text is set and
        // the method returns before any dialog or request.
        if (Validator.isEmptyOrNull(amount)) {
            amountError.value =
                LocaleController.getText(context, R.string.wallet_withdraw_request_error)
            return
        }
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        // The body is built from Withdraw.getBodyParameter(); reasonDescription.value may still be
        // null if the description was never filled in.
        AndroidNetworking.post("https://app.example/api/v1/wallet-withdraw-request")
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .addBodyParameter(Withdraw(amount, WalletWithdrawRequestFragment.reasonKey, reasonDescription.value).getBodyParameter())
            .setTag("WalletWithdrawRequest")
            .build()
            .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                // On success the dialog is dismissed and the server's message is shown; the screen
                // itself is not closed here.
                override fun onResponse(response: BaseResponseModel?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    iBaseViewModel?.onShowInfoDialog(response?.message)
                    response?.notificationCount?.let {
                        iBaseViewModel?.setBadgeValue(
                            1,
                            it
                        )
                    }
                }

                // If the error body cannot be parsed as ErrorResponse, the generic getMessage text
                // is shown. A parsed code 401 goes to onUnauthorized, and any other code shows the
                // server message.
                override fun onError(anError: ANError?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    val error: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (error == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    } else {
                        when (error.code) {
                            401 -> iBaseViewModel?.onUnauthorized(error.message)
                            else -> iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }
                }
            })
    }
}
