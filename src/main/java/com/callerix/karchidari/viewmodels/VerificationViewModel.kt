/*
 * Handles a phone-number login in two requests. login posts the mobile number, optionally with a
 * call flag, and on success tells the listener to start its countdown. verification checks the
 * code locally, posts mobile, code, platform and device model, saves the returned token in
 * TokenManager, exposes the isNew and isKarchi flags, and notifies the listener. Firebase token
 * registration starts only after a successful auth response. The state LiveData shows progress
 * while each request runs.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IVerificationViewModel
import com.callerix.karchidari.models.models.request.Auth
import com.callerix.karchidari.models.models.request.Login
import com.callerix.karchidari.models.models.response.AuthResponse
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.NotificationToken
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage

class VerificationViewModel : ViewModel() {

    private val context = AppDelegate.instance.applicationContext

    var listener: IVerificationViewModel? = null

    var iBaseViewModel: IBaseViewModel? = null

    /**
     * Starts as CONTENT, becomes PROGRESS_CENTER during a request, and returns to CONTENT on
     * success. After a failure it is EMPTY for verification but CONTENT for login.
     */
    var state = MutableLiveData(StatefulLayout.State.CONTENT)

    var isFinishTime = MutableLiveData(false)

    /**
     * Set by the view before login or verification; it is sent exactly as stored, with no check
     * here.
     */
    var mobile: String = ""

    var verifyCode: String = ""
    /**
     * Receives a message only when the code fails the local length check; for example, "1234" sets
     * it and no request is sent.
     */
    var verificationError = MutableLiveData("")

    /**
     * False until an auth response arrives, then mirrors the response's isNew and isKarchi values.
     */
    var isNewUser = MutableLiveData(false)
    var isKarchiUser = MutableLiveData(false)

    /**
     * call auth with mobile and verify code to get Authorization token
     */
    fun verification() {
        //validation
        if (verifyCode.length < 5) {
            verificationError.setValue(LocaleController.getText(context, R.string.enter_valid_verify_code))
            return
        }

        state.value = StatefulLayout.State.PROGRESS_CENTER

        // Uses the default client, with no setOkHttpClient call, unlike the notification-token
        // request. The body carries the literal platform "android" and Build.MODEL.
        AndroidNetworking.post("https://app.example/api/v1/auth")
                .addApplicationJsonBody(Auth(mobile, verifyCode, "android", Build.MODEL))
                .setTag("Auth")
                .build()
                .getAsObject(AuthResponse::class.java, object : ParsedRequestListener<AuthResponse> {
                    override fun onResponse(response: AuthResponse?) {
                        state.value = StatefulLayout.State.CONTENT

                        //save token
                        TokenManager.token = response?.token!!

                        //remember whether the user is new or a karchi
                        isNewUser.value = response?.isNew
                        isKarchiUser.value = response?.isKarchi

                        // The listener gets the full response before Firebase registration begins.
                        listener?.onShowNextStep(response)

                        //register 'firebase instance id' in server
                        getFirebaseInstanceId()
                    }

                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        // A missing or unparseable error body falls back to the generic message.
                        // Unlike the profile request, a 401 here gets no special handling.
                        var errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }

                        iBaseViewModel?.onShowInfoDialog(errorResponse?.message)
                    }
                })
    }

    /**
     * request a verification code for the mobile, optionally by call
     */
    fun login(isCall: Boolean) {

        state.value = StatefulLayout.State.PROGRESS_CENTER

        val params = Login()
        params.mobile = mobile

        // With isCall false, the call field keeps whatever default Login gives it.
        if (isCall)
            params.call = "call"

        AndroidNetworking.post("https://app.example/api/v1/login")
                .addApplicationJsonBody(params)
                .setTag("Login")
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        state.value = StatefulLayout.State.CONTENT
                        // The countdown starts only after the server accepts the request.
                        listener?.startTimeCountDown()
                    }

                    override fun onError(anError: ANError?) {
                        // Failure restores CONTENT rather than EMPTY so the form stays usable, and
                        // shows the message from the parsed error body.
                        val errorAsObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        state.value = StatefulLayout.State.CONTENT
                        iBaseViewModel?.onShowInfoDialog(errorAsObject?.message)
                    }
                })
    }


    /**
     *  register 'firebase instance id' in server
     */
    private fun getFirebaseInstanceId() {
        // Fetches the Firebase instance id asynchronously; on failure registration is dropped with
        // no retry.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
            override fun onComplete(task: Task<InstanceIdResult>) {
                if (!task.isSuccessful)
                    return

                // The token may be null and is passed on unchanged.
                sendRegistrationToServer(task.result?.token)
            }
        })
    }

    private fun sendRegistrationToServer(token: String?) {
        // Sent with AuthHttpClient after the auth token has been saved. Both handlers are empty,
        // so the outcome never reaches the UI or state.
        AndroidNetworking.post("https://app.example/api/v1/notification-token")
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .addApplicationJsonBody(NotificationToken(token))
                .setTag("NotificationToken")
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                    }

                    override fun onError(anError: ANError?) {
                    }
                })
    }

}
