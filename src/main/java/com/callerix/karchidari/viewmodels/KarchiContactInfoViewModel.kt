/*
 * Loads the user's contact details from the server as soon as the view model is created, then
 * validates edited fields and posts them back to the same endpoint. Both requests use the
 * authenticated OkHttp client and the same tag. Results reach the UI through the LiveData fields,
 * and dialogs, toasts, badges and navigation go through `iBaseViewModel` and `iFragment`. Every
 * call on those two is null-safe, so nothing is shown if the host has not assigned them.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.util.Log
import android.view.View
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
import com.callerix.karchidari.models.models.request.ContactInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ContactInfoResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.hideKeyboardFrom

class KarchiContactInfoViewModel : ViewModel(){
    /**
     * Application context, not an Activity context, so holding it here does not tie the view model
     * to a screen; it is used only for string lookup and hiding the keyboard.
     */
    private val context: Context = AppDelegate.getInstance().applicationContext
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    /**
     * Moves from PROGRESS_STOP while loading to CONTENT on any successful response, or to EMPTY on
     * any load error.
     */
    var state = MutableLiveData<StatefulLayout.State>()
    var contactInfo = MutableLiveData<ContactInfo>()
    /**
     * Starts as true, then is overwritten by the server's flag, which becomes null when the
     * response or its data is null.
     */
    var isEditable = MutableLiveData(true)
    /**
     * An empty string means no error. Only the postcode is reported inline; every other field
     * error opens a dialog.
     */
    var postCodeError = MutableLiveData<String>()

    init {
        postCodeError.value = ""
        // Runs once per instance, so the load is not repeated when the UI is recreated while this
        // view model survives.
        getKarchiContactInfo()
    }

    private fun getKarchiContactInfo() {
        state.value = StatefulLayout.State.PROGRESS_STOP
        AndroidNetworking.get("https://app.example/api/v2/karchi-contact-info")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag("KarchiContactInfo")
            .build().getAsParsed<DataObjectResponse<ContactInfoResponse?>?>(
                object : TypeToken<DataObjectResponse<ContactInfoResponse?>?>() {},
                object : ParsedRequestListener<DataObjectResponse<ContactInfoResponse?>?> {
                    override fun onResponse(response: DataObjectResponse<ContactInfoResponse?>?) {
                        Log.e("TAG", "onResponse: $response")
                        Log.e("TAG", "onResponse: " + response?.data)
                        Log.e("TAG", "onResponse: " + response?.data?.contactInfo)
                        // Set to CONTENT even when `response` or `data` is null, in which case
                        // `contactInfo` becomes null and the form has no values.
                        state.value = StatefulLayout.State.CONTENT
                        contactInfo.value = response?.data?.contactInfo
                        isEditable.value = response?.data?.isEditable
                        // Badge 1 is updated only when the server sent a notification count.
                        response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    }

                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        // Null when `anError` is null or the body does not yield an ErrorResponse;
                        // the fallback then shows the library's own message.
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(if(anError != null) anError.getMessage(anError)
                            else null
                            )
                        } else if (errorResponse.code != null && errorResponse.code == 401) {
                            // A 401 code goes to the unauthorized handler instead of a dialog, for
                            // both the load and the save.
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                }
            )
    }

    /**
     * `view` is used only to hide the keyboard.
     */
    fun postKarchiContactInfo(view: View) {
        Log.e("TAG", "postKarchiContactInfo: " + contactInfo.value?.address)
        Log.e("TAG", "postKarchiContactInfo: " + contactInfo.value?.postcode)
        // Cleared first so a postcode error from the previous attempt disappears once the value is
        // fixed.
        postCodeError.value = ""
        // Filled-in fields must have the exact length: zip codes 3, phone numbers 8, postcode 10
        if (!Validator.isEmptyOrNull(contactInfo.value?.homeZipCode)
            && contactInfo.value?.homeZipCode?.length != 3
        ) {
            // Checks run in order and stop at the first failure. For example, homeZipCode "12" has
            // length 2, not 3, so this dialog shows and no later field is checked. Empty or null
            // fields always pass.
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.zip_code_error))
            return
        } else if (!Validator.isEmptyOrNull(contactInfo.value?.homePhoneNum)
            && contactInfo.value?.homePhoneNum?.length != 8
        ) {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.phone_num_error))
            return
        } else if (!Validator.isEmptyOrNull(contactInfo.value?.workZipCode)
            && contactInfo.value?.workZipCode?.length != 3
        ) {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.zip_code_error))
            return
        } else if (!Validator.isEmptyOrNull(contactInfo.value?.workPhoneNum)
            && contactInfo.value?.workPhoneNum?.length != 8
        ) {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.phone_num_error))
            return
        } else if (!Validator.isEmptyOrNull(contactInfo.value?.postcode)
            && contactInfo.value?.postcode?.length != 10
        ) {
            // For example, postcode "12345" has length 5, not 10, so the message appears inline
            // and no request is sent.
            postCodeError.value = LocaleController.getText(context, R.string.post_code_error)
            return
        }
        // Shown only after every check passes, so an early return never leaves a progress dialog
        // open.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        hideKeyboardFrom(context, view)
        // Sends whatever `bodyParameter` builds from the current form values. Nothing here blocks
        // a second tap while a save is in flight.
        AndroidNetworking.post("https://app.example/api/v2/karchi-contact-info")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addBodyParameter(contactInfo.value?.bodyParameter)
            .setTag("KarchiContactInfo")
            .build().getAsObject(BaseResponseModel::class.java,
                object : ParsedRequestListener<BaseResponseModel?> {
                    override fun onResponse(response: BaseResponseModel?) {
                        // Dismissed first so the progress dialog closes before the toast and the
                        // navigation.
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT,
                        Toasty.ToastyType.SUCCESS
                )
                        response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                        // After a successful save the screen closes, and the server's message is
                        // shown as a success toast.
                        iFragment?.popBackStack()
                    }

                    override fun onError(anError: ANError?) {
                        // Same error routing as the load, but `state` is left unchanged so the
                        // form stays visible for another attempt.
                        iBaseViewModel?.onDismissProgressDialog()
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(
                                if(anError != null) anError.getMessage(anError)
                                else null
                            )
                        } else if (errorResponse.code != null && errorResponse.code == 401) {
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                }
            )
    }

}
