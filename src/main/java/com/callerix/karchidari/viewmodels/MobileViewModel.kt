/*
 * Checks a mobile number and posts it as JSON to a login endpoint, moving the stepper on to its
 * next step when the request succeeds. The state LiveData switches between CONTENT,
 * PROGRESS_CENTER and EMPTY around the request, and dialogs are routed through iBaseViewModel. The
 * host sets iBaseViewModel, keyboardCallback and iStepper; while any of them is null, the matching
 * call is skipped.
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
import com.callerix.karchidari.models.interfaces.IStepper
import com.callerix.karchidari.models.models.request.Login
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage

class MobileViewModel : ViewModel() {
    private val context = AppDelegate.getInstance().applicationContext
    var iBaseViewModel: IBaseViewModel? = null
    var keyboardCallback: KeyboardVisibilityEventListener? = null
    var state : MutableLiveData<StatefulLayout.State> = MutableLiveData(StatefulLayout.State.CONTENT)
    var iStepper: IStepper? = null

     var mobile: String = ""
    var mobileError: MutableLiveData<String> = MutableLiveData("")

    fun login() {
        // If the number fails validation, an error message is set on mobileError and no request is
        // sent.
        if (!Validator.isMobileValid(mobile, "98")) {
            mobileError.value = LocaleController.getText(context, R.string.enter_valid_mobile)
            return
        }

        state.value = StatefulLayout.State.PROGRESS_CENTER
        // Tells the listener that the keyboard is hidden before the progress state is shown.
        keyboardCallback?.onVisibilityChanged(false)
        AndroidNetworking.post("https://api.example/api/v1/login")
            .addApplicationJsonBody(Login(mobile))
            .setTag("Login")
            .build()
            .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                // The response body is not inspected, so any successful parse moves on to the next
                // step.
                override fun onResponse(response: BaseResponseModel?) {
                    state.value = StatefulLayout.State.CONTENT
                    iStepper?.onShowNextStep()
                }

                override fun onError(anError: ANError?) {
                    // Unlike the messenger screen, this error handler has no 401 branch; every
                    // parsed error message is shown in an info dialog.
                    state.value = StatefulLayout.State.EMPTY
                    val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (errorResponse == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                        return
                    }
                    iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                }
            })
    }
}
