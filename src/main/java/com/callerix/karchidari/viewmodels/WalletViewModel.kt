/*
 * Loads the user's wallet data from the API and exposes it to the screen as LiveData, including
 * localized, ready-to-show credit strings. It also runs a withdrawal eligibility check before
 * opening the withdrawal form. Each request reports progress, results and errors through the host
 * callbacks iBaseViewModel and iFragment. Every call to them is a safe call, so the host must
 * assign them before starting a request, or dialogs, navigation and badge updates are silently
 * skipped. Both requests share one error rule: a parsed error with code 401 goes to
 * onUnauthorized, and anything else is shown in an info dialog.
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
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Reason
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.WalletInfoResponse
import com.callerix.karchidari.models.models.response.WithdrawCheckResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.RegisterBankAccountFragment
import com.callerix.karchidari.views.fragments.WalletWithdrawRequestFragment

class WalletViewModel : ViewModel() {

    /**
     * The application context, used here only to look up localized strings through
     * LocaleController.
     */
    private val context = AppDelegate.instance.applicationContext
    /**
     * Drives the StatefulLayout: PROGRESS_CENTER while loading, CONTENT after any response, EMPTY
     * after an error.
     */
    var state = MutableLiveData<StatefulLayout.State>()
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    /**
     * Holds the last loaded wallet data; onChargeCredit reads it, so charging does nothing until a
     * load has succeeded.
     */
    var walletInfoResponse = MutableLiveData<WalletInfoResponse>()
    var creditText = MutableLiveData<String>()
    var giftCreditText = MutableLiveData<String>()
    var maxGiftCredit = MutableLiveData<String>()
    var walletMessage = MutableLiveData<String>()


    /**
     * Switches the layout to progress first, so the spinner shows until one of the two callbacks
     * replaces the state.
     */
    fun getWalletInfo() {
        state.value = StatefulLayout.State.PROGRESS_CENTER
        AndroidNetworking.get("https://app.example/api/v1/wallet-info")
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .setTag("WalletInfo")
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<WalletInfoResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<WalletInfoResponse>> {
                    override fun onResponse(response: DataObjectResponse<WalletInfoResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A null response sets both walletInfoResponse and walletMessage to null.
                        walletInfoResponse.value = response?.data
                        walletMessage.value=response?.data?.walletMessage
                        // The three strings read back walletInfoResponse.value, which was set just
                        // above, so they always describe this response; each template is a
                        // localized resource filled with one wallet value.
                        creditText.value = String.format(
                            LocaleController.getText(context, R.string._cash),
                            walletInfoResponse.value?.walletInfo?.credit
                        )
                        giftCreditText.value = String.format(
                            LocaleController.getText(context, R.string._gift_amount),
                            walletInfoResponse.value?.walletInfo?.giftCredit
                        )
                        maxGiftCredit.value = String.format(
                            LocaleController.getText(context, R.string.gift_helper),
                            walletInfoResponse.value?.walletInfo?.maxGiftCredit
                        )
                        // The badge is updated only when the response carries a notification
                        // count; the first argument is passed as the fixed value 1.
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(
                                1,
                                it
                            )
                        }
                    }

                    // The layout goes to EMPTY before the error is examined. If the error body
                    // cannot be parsed as ErrorResponse, the generic message from the getMessage
                    // extension is shown instead.
                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        val error: ErrorResponse? =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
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

    fun onChargeCredit() {
        // The URL opens only when the data, the wallet info and chargeUrl are all present. The
        // suffix starts with '&', so it is joined onto chargeUrl as extra query parameters.
        if (walletInfoResponse.value != null && walletInfoResponse.value?.walletInfo != null && walletInfoResponse.value?.walletInfo?.chargeUrl != null) {
            iFragment?.open(walletInfoResponse.value?.walletInfo?.chargeUrl + "&device=adnroid&back_url=karchidari://karchidari")
        }
    }

    fun onClickRegisterBankAccount() {
        iFragment?.open(RegisterBankAccountFragment.newInstance())
    }

    /**
     * The click does not open the withdrawal form directly; the server check in
     * getWalletWithdrawRequest decides whether it opens.
     */
    fun onClickWalletWithdrawRequest() {
        getWalletWithdrawRequest()
    }

    /**
     * Filled only when the server reports the withdrawal as valid, and then handed to the
     * withdrawal fragment.
     */
    var reasonList = MutableLiveData<ArrayList<Reason>>()
    /**
     * A modal progress dialog is shown; both callbacks dismiss it before doing anything else.
     */
    private fun getWalletWithdrawRequest() {
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        AndroidNetworking.get("https://app.example/api/v1/wallet-withdraw-request")
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .setTag("WalletWithdrawRequest")
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<WithdrawCheckResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<WithdrawCheckResponse>> {
                    override fun onResponse(response: DataObjectResponse<WithdrawCheckResponse>?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // The form opens only when isValid is exactly true. A null response,
                        // missing data or a false check falls to the else branch, which shows the
                        // server's message (possibly null).
                        if (response != null && response.data?.withdrawCheck?.isValid == true){
                            reasonList.value = response.data?.reasons
                            iFragment?.open(WalletWithdrawRequestFragment.newInstance( reasonList.value))
                        }
                        else
                            iBaseViewModel?.onShowInfoDialog(response?.data?.withdrawCheck?.message)
                        // The badge is refreshed whether or not the check passed.
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(
                                1,
                                it
                            )
                        }
                    }

                    // Unlike getWalletInfo, this leaves the layout state unchanged and only
                    // dismisses the dialog before routing the error.
                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        val error: ErrorResponse? =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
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
