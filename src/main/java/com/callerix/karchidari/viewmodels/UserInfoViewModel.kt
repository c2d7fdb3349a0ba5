/*
 * Holds the state of a registration form: two-way bound fields, error LiveData for each field, and
 * a StatefulLayout state. register checks the fields in order and stops at the first failure. It
 * then shows a centred progress state, hides the keyboard through keyboardCallback, and posts a
 * Register body using AuthHttpClient's OkHttp client. On success it restores the content, moves
 * the stepper on and may set a badge. On failure it restores the content and sends the error to a
 * dialog or to onUnauthorized. Every outward effect goes through a nullable callback, so an unset
 * callback drops it.
 */
package com.callerix.karchidari.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IStepper
import com.callerix.karchidari.models.models.request.Register
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.fragments.PrivacyPolicyFragment

class UserInfoViewModel : ViewModel() {

    private val context = AppDelegate.getInstance().applicationContext

    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Starts as CONTENT; register switches it to PROGRESS_CENTER and both response paths switch it
     * back.
     */
    var state = MutableLiveData(StatefulLayout.State.CONTENT)
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var keyboardCallback: KeyboardVisibilityEventListener? = null
    var iStepper: IStepper? = null

    fun onClickPrivacyPolicy() {
        val fragment = PrivacyPolicyFragment()
        // The fragment is shown as a bottom sheet only if iBottomSheetCallBack is set.
        this.iBottomSheetCallBack?.onShowSheet(fragment, "PrivacyPolicyFragment")
    }

    //region two way binding
    var firstName = ""
    var lastName = ""
    var email = ""
    var introducerCode = ""
    var accepted = false

    /**
     * Each starts as an empty string; register only assigns a message to the first field that
     * fails.
     */
    var firstNameError = MutableLiveData(String())
    var lastNameError = MutableLiveData(String())
    var emailError = MutableLiveData(String())

    //endregion two way binding

    fun register() {

        // Checks run in order (first name, last name, email, acceptance), so each call reports at
        // most one problem.
        if (Validator.isEmptyOrNull(firstName)) {
            firstNameError.value = LocaleController.getText(context, R.string.enter_your_firstname)
            return
        }

        if (Validator.isEmptyOrNull(lastName)) {
            lastNameError.value = LocaleController.getText(context, R.string.enter_your_lastname)
            return
        }

        // Email is optional. An empty value passes, while a non-empty value such as "abc" that
        // fails isEmailValid sets the error.
        if (Validator.isEmptyOrNull(email).not() && Validator.isEmailValid(email).not()) {
            emailError.value = LocaleController.getText(context, R.string.enter_valid_email)
            return
        }

        if (!accepted) {
            iBaseViewModel?.onShowInfoDialog(
                LocaleController.getText(
                    context,
                    R.string.accept_rule_helper
                )
            )
            return
        }

        // The progress state and keyboard hiding happen only after every check has passed, just
        // before the request.
        state.value = StatefulLayout.State.PROGRESS_CENTER
        keyboardCallback?.onVisibilityChanged(false)

        AndroidNetworking.post(Register.url)
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .addApplicationJsonBody(Register(firstName, lastName, email, introducerCode))
            .setTag(Register.tag)
            .build()
            .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                override fun onResponse(response: BaseResponseModel?) {
                    state.value = StatefulLayout.State.CONTENT

                    // The next step is shown on any successful response, even a null one, before
                    // the badge is handled.
                    iStepper?.onShowNextStep()

                    response?.let { model ->
                        model.notificationCount?.let {
                            // Badge slot 1 receives notificationCount only when the response and
                            // that count are both non-null.
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                    }
                }

                override fun onError(anError: ANError?) {

                    // Content is restored before any branch runs, so the progress state never
                    // remains after an error.
                    state.value = StatefulLayout.State.CONTENT

                    // The error body is read as an ErrorResponse; when none is obtained, the
                    // library's own message is shown, or null if anError itself is null.
                    val apiError = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (apiError == null) {
                        iBaseViewModel?.onShowInfoDialog(
                            if (anError != null)
                                anError.getMessage(anError)
                            else
                                null
                        )
                        return
                    }

                    // For example, code 401 routes to onUnauthorized with the server message,
                    // while a code such as 422 only shows that message in a dialog.
                    when (apiError.code) {

                        401 -> {
                            iBaseViewModel?.onUnauthorized(apiError.message)
                            return
                        }

                        else -> {
                            iBaseViewModel?.onShowInfoDialog(apiError.message)
                            return
                        }
                    }

                }
            })

    }
}
