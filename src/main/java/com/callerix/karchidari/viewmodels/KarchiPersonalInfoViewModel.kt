/*
 * Loads the user's personal info from the personal-info endpoint, exposes it through LiveData for
 * the screen to bind to, and posts the edited record back. A GET fills personalInfo and the
 * mirrored gender, marital status, birthday and editability fields. The UI's check and date
 * callbacks then write straight into that same PersonalInfo object, and the POST sends its
 * bodyParameter. The host must set iBaseViewModel and iFragment first, because every dialog,
 * toast, badge and navigation call goes through a null-safe reference and is silently dropped
 * otherwise. Both requests treat a parsed error code of 401 as unauthorized and show any other
 * failure in an info dialog.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.enums.Gender
import com.callerix.karchidari.models.enums.MaritalStatus
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.DateTimeSpane
import com.callerix.karchidari.models.models.request.PersonalInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.PersonalInfoResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage

class KarchiPersonalInfoViewModel : ViewModel() {

    /**
     * Application context, used here only to look up localized strings.
     */
    private val context : Context = AppDelegate.getInstance().applicationContext

    var iBaseViewModel : IBaseViewModel? = null
    var iFragment : IFragment? = null

    var state = MutableLiveData<StatefulLayout.State>()
    var personalInfo = MutableLiveData<PersonalInfo>()

    /**
     * Starts as true and stays true until a response arrives. A response without data sets it to
     * null.
     */
    var isEditable = MutableLiveData(true)

    var gender = MutableLiveData(Gender.UnKnown)
    var maritalStatus = MutableLiveData(MaritalStatus.UnKnown)
    /**
     * Holds display text rather than a parsed date, so it can be a placeholder such as the
     * localized "select" label.
     */
    var birthday = MutableLiveData("")
    var nationalCodeError = MutableLiveData("")

    /**
     * One-shot event. The view must call onEventDatePickerComplete after showing the picker, or
     * the value stays true and the picker shows again on the next observation.
     */
    private val _eventShowDatePicker = MutableLiveData(false)
    val eventShowDatePicker: LiveData<Boolean>
        get() = _eventShowDatePicker

    fun getKarchiPersonalInfo() {
        // The progress state is shown only on the first load. A reload keeps the existing content
        // on screen while the request runs.
        if (personalInfo.value == null)
            state.value = StatefulLayout.State.PROGRESS_STOP

        AndroidNetworking.get("https://service.example/api/v2/personal-info")
                .setOkHttpClient(AuthHttpClient.getOkHttpClient())
                .setTag("KarchiPersonalInfo")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<PersonalInfoResponse>>() {},
                        object : ParsedRequestListener<DataObjectResponse<PersonalInfoResponse>> {
                            override fun onResponse(response: DataObjectResponse<PersonalInfoResponse>?) {
                                state.value = StatefulLayout.State.CONTENT

                                // personalInfo must be assigned first, because the next three
                                // lines read their values back from personalInfo.value.
                                personalInfo.value = response?.data?.personalInfo
                                isEditable.value = response?.data?.isEditable

                                gender.value = personalInfo.value?.genderEnum
                                maritalStatus.value = personalInfo.value?.maritalStatusEnum
                                birthday.value = if (!Validator.isEmptyOrNull(personalInfo.value?.birthday)) personalInfo.value?.birthday else LocaleController.getText(context, R.string.select)

                                // The notification count from the response updates badge 1
                                // whenever it is present.
                                response?.notificationCount?.let {
                                    iBaseViewModel?.setBadgeValue(1, it)
                                }
                            }

                            override fun onError(anError: ANError?) {
                                // Any failure switches the layout to EMPTY, even if content from
                                // an earlier load was on screen.
                                state.value = StatefulLayout.State.EMPTY
                                val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)

                                // A null result means the error body could not be parsed as
                                // ErrorResponse, so the generic ANError message is shown instead.
                                if (errorResponse == null) {
                                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                                    return
                                }

                                if (errorResponse.code == 401) {
                                    iBaseViewModel?.onUnauthorized(errorResponse.message)
                                } else {
                                    iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                                }
                            }
                        }
                )
    }

    fun postKarchiPersonalInfo() {
        // National code is optional, so an empty or null value skips validation. A non-empty value
        // must be exactly 10 characters; for example, "12345" sets the error text and returns
        // before any request is made.
        if (!Validator.isEmptyOrNull(personalInfo.value?.nationalCode)) {
            if (personalInfo.value?.nationalCode == null || personalInfo.value?.nationalCode?.length != 10) {
                nationalCodeError.value = LocaleController.getText(context, R.string.national_code_error)
                return
            }
        }

        // Both callbacks dismiss this dialog before doing anything else.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))

        AndroidNetworking.post("https://service.example/api/v2/personal-info")
                .setOkHttpClient(AuthHttpClient.getOkHttpClient())
                .addBodyParameter(personalInfo.value?.bodyParameter)
                .setPriority(Priority.HIGH)
                .setTag("KarchiPersonalInfo")
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)

                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }

                        // On success the screen closes by popping the back stack.
                        iFragment?.popBackStack()
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)

                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }

                        if (errorResponse.code == 401) {
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }

    /**
     * Only the checked event writes, so the unchecked event from the previously selected option is
     * ignored. The write mutates the existing object in place, which does not notify personalInfo
     * observers and does nothing when no info has loaded.
     */
    fun onGenderChecked(checked: Boolean, gender: Gender) {
        if (checked)
            personalInfo.value?.gender = gender.value
    }

    /**
     * Same in-place write as onGenderChecked, storing the enum's raw value.
     */
    fun onMaritalStatusChecked(checked: Boolean, status: MaritalStatus) {
        if (checked)
            personalInfo.value?.maritalStatus = status.value
    }

    fun onClickDateOfBirth() {
        _eventShowDatePicker.value = true
    }

    fun onEventDatePickerComplete() {
        _eventShowDatePicker.value = false
    }

    /**
     * Returns the model's birthDay value, so the result is null when no info has loaded.
     */
    fun getBirthDay() : DateTimeSpane? {
        return personalInfo.value?.birthDay
    }

    /**
     * Stores the numbers exactly as passed, with no padding or offset; for example, (2000, 5, 3)
     * becomes "2000/5/3". The same text goes to the display field and to the model.
     */
    fun setBirthDay(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        birthday.value = "$year/$monthOfYear/$dayOfMonth"
        personalInfo.value?.birthday = "$year/$monthOfYear/$dayOfMonth"
    }
}
