/*
 * Asks the backend whether this app version is still supported and publishes the answer as
 * read-only LiveData. checkAppVersion first clears the error flag. It then either posts the
 * response's data or logs the failure to Crashlytics and raises the flag, so observers see a fresh
 * false before each retry.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.models.models.response.CheckAppVersionResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse

class LaunchViewModel : ViewModel() {

    /**
     * The backing field stays private so only this ViewModel can post; observers read it through
     * the LiveData property below.
     */
    private val _checkAppVersionResponse = MutableLiveData<CheckAppVersionResponse>()
    val checkAppVersionResponse: LiveData<CheckAppVersionResponse>
        get() = _checkAppVersionResponse

    private val _eventError = MutableLiveData<Boolean>()
    val eventError: LiveData<Boolean>
        get() = _eventError

    fun checkAppVersion() {

        // Reset before each request so a failure from an earlier attempt does not stay raised
        // while the retry runs.
        _eventError.value = false

        // %1$s is replaced by the first argument, placing the version into the query string next
        // to the fixed device value.
        val url =
            String.format(
                "https://app.example/api/v1/check-app-version?version=%1\$s&device=android",
                "2.6.3"
            )

        AndroidNetworking.get(url)
            .setTag("CheckAppVersion")
            .build()
            .getAsParsed(
                object :
                    TypeToken<DataObjectResponse<CheckAppVersionResponse>>() {
                },
                object :
                    ParsedRequestListener<DataObjectResponse<CheckAppVersionResponse>> {
                    override fun onResponse(
                        response: DataObjectResponse<CheckAppVersionResponse>?
                    ) {
                        // Posts the data even when it is null, so observers have to handle a null
                        // value.
                        _checkAppVersionResponse.value = response?.data
                    }

                    override fun onError(anError: ANError?) {

                        // Detail, body and code are logged as three separate Crashlytics entries;
                        // a missing error logs each as "null".
                        FirebaseCrashlytics.getInstance().log(anError?.errorDetail.toString())
                        FirebaseCrashlytics.getInstance().log(anError?.errorBody.toString())
                        FirebaseCrashlytics.getInstance().log(anError?.errorCode.toString())

                        _eventError.value = true

                    }

                })


    }


}
