/*
 * Fetches the user's bank account details as soon as the view model is created, and sends the
 * edited details back when `postBankAccountInfo` is called. The GET request moves `state` from a
 * progress value to content or empty, and it publishes the parsed account into `bankAccountInfo`.
 * The POST later reads that same LiveData as its request body. Both requests use the same URL, tag
 * and authenticated client, and both handle failures the same way: a 401 goes to `onUnauthorized`,
 * and every other failure shows an info dialog. Screen actions go through `iBaseViewModel` and
 * `iFragment`, which the owner assigns; while either is null, calls on it do nothing.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.widget.Toast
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
import com.callerix.karchidari.models.models.BankAccountInfo
import com.callerix.karchidari.models.models.response.BankAccountInfoResponse
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage

class RegisterBankAccountViewModel : ViewModel() {

    /**
     * Application context, used here only to look up the "please wait" text before posting.
     */
    private val context: Context = AppDelegate.instance.applicationContext

    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    /**
     * Drives a StatefulLayout: PROGRESS_STOP while loading, CONTENT after a successful load, EMPTY
     * after any load error.
     */
    var state: MutableLiveData<State> = MutableLiveData()

    /**
     * Holds the loaded account, and whatever it holds when `postBankAccountInfo` runs is what gets
     * sent.
     */
    var bankAccountInfo: MutableLiveData<BankAccountInfo> = MutableLiveData()

    init {
        // The load starts once per instance, before the owner can assign the listeners, so only
        // the asynchronous callbacks can reach them.
        loadBankAccountInfo()
    }

    private fun loadBankAccountInfo() {
        state.value = State.PROGRESS_STOP
        AndroidNetworking.get(BankAccountInfo.url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag(BankAccountInfo.tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<BankAccountInfoResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<BankAccountInfoResponse>> {
                    override fun onResponse(response: DataObjectResponse<BankAccountInfoResponse>?) {
                        state.value = State.CONTENT
                        // A null response or missing data publishes null here.
                        bankAccountInfo.value = response?.data?.bankAccountInfo
                        // Badge 1 is updated only when the response carries a notification count.
                        response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    }

                    override fun onError(anError: ANError?) {
                        state.value = State.EMPTY
                        val errorObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // If the error body does not parse as an ErrorResponse, the dialog shows
                        // the text that the `getMessage` extension builds from the ANError itself.
                        if (errorObject == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                            return
                        }
                        // 401 gets its own handler; every other code just shows the server's
                        // message.
                        when (errorObject.code) {
                            401 -> {
                                iBaseViewModel?.onUnauthorized(errorObject.message)
                            }
                            else -> {
                                iBaseViewModel?.onShowInfoDialog(errorObject.message)
                            }
                        }
                    }
                })
    }

    fun onClickPrevious() {
        iFragment?.popBackStack()
    }

    fun postBankAccountInfo() {
        // The progress dialog opened here is dismissed first in both callbacks below.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        // The body parameters come from the current `bankAccountInfo` value, so the load must have
        // succeeded for real data to be sent.
        AndroidNetworking.post(BankAccountInfo.url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addBodyParameter(bankAccountInfo.value?.bodyParameter)
            .setTag(BankAccountInfo.tag)
            .build()
            .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                override fun onResponse(response: BaseResponseModel?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                    response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    // The screen closes only on success, after the success toast is shown.
                    iFragment?.popBackStack()
                }

                override fun onError(anError: ANError?) {
                    // Dismissing before branching means the progress dialog also closes on the
                    // early-return path.
                    iBaseViewModel?.onDismissProgressDialog()
                    val errorObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (errorObject == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                        return
                    }
                    when (errorObject.code) {
                        401 -> {
                            iBaseViewModel?.onUnauthorized(errorObject.message)
                        }
                        else -> {
                            iBaseViewModel?.onShowInfoDialog(errorObject.message)
                        }
                    }
                }
            })
    }

}
