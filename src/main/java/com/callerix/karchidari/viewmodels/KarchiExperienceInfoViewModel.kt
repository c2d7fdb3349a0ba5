/*
 * Loads and saves a user's experience info through an authenticated HTTP API and exposes it to the
 * screen as LiveData. Creating the ViewModel starts a GET at once. Its response fills
 * experienceInfo and isEditable, sets state, and passes the certificate and work-experience lists
 * to the callback interface together with the selected ids. postKarchiExperienceInfo sends the
 * current experienceInfo back and closes the fragment on success. The listener properties can only
 * be assigned after construction, while that GET is already in flight, and every call on them uses
 * a safe call, so a listener that is still unset is simply skipped.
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
import com.callerix.karchidari.models.interfaces.IKarchiExperienceInfoViewModel
import com.callerix.karchidari.models.models.Document
import com.callerix.karchidari.models.models.request.ExperienceInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.ExperienceInfoResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage

class KarchiExperienceInfoViewModel : ViewModel() {
    private val context: Context = AppDelegate.getInstance().applicationContext
    var iBaseViewModel: IBaseViewModel? = null
    var iKarchiExperienceInfoCallBack: IKarchiExperienceInfoViewModel? = null
    var iFragment: IFragment? = null
    private var documents: ArrayList<Document>? = null

    /**
     * Moves from PROGRESS_STOP while loading to CONTENT on success or EMPTY on any error.
     */
    var state = MutableLiveData<State>()
    var experienceInfo = MutableLiveData<ExperienceInfo>()
    /**
     * Starts as true, so editing is allowed until the server answers.
     */
    var isEditable = MutableLiveData(true)

    init {
        getKarchiExperienceInfo()
    }

    private fun getKarchiExperienceInfo() {
        // Set before the request is built, so observers see the loading state before any callback
        // can fire.
        state.value = State.PROGRESS_STOP
        AndroidNetworking.get("https://api.example/api/v2/experience-info").setOkHttpClient(
            AuthHttpClient.okHttpClient
        ).setTag("KarchiExperienceInfo").build().getAsParsed(object :
            TypeToken<DataObjectResponse<ExperienceInfoResponse>>() {
        }, object : ParsedRequestListener<DataObjectResponse<ExperienceInfoResponse>> {
            override fun onResponse(response: DataObjectResponse<ExperienceInfoResponse>?) {
                state.value = State.CONTENT
                this@KarchiExperienceInfoViewModel.experienceInfo.value = response?.data?.experienceInfo
                // A response without data assigns null here and replaces the initial true.
                isEditable.value = response?.data?.isEditable
                response?.data?.educationalCertificates?.let {
                    // Certificates are passed along with the id from experienceInfo; if
                    // that id or experienceInfo is null, 0 selects the placeholder.
                    iKarchiExperienceInfoCallBack?.onSetupEducationalCertificates(response.data?.experienceInfo?.educationalCertificateIdAsInt ?: 0, it)
                }
                // Uses the same fallback as the certificates: a missing experienceInfo or id sends
                // 0.
                response?.data?.workExperiences?.let { iKarchiExperienceInfoCallBack?.onSetupWorkExperiences(response.data?.experienceInfo?.experienceIdAsInt ?: 0, it) }
                // Badge slot 1 changes only when the response carries a notification count.
                response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
            }

            override fun onError(anError: ANError?) {
                state.value = State.EMPTY
                // Tries to read the error body as ErrorResponse. If that yields null, the generic
                // branch below shows a message derived from the ANError itself.
                val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                if (errorResponse != null) {
                    when (errorResponse.code) {
                        // A parsed 401 goes to the unauthorized handler instead of a dialog, for
                        // both the GET and the POST.
                        401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                        else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                } else {
                    iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                }
            }
        })
    }

    fun postKarchiExperienceInfo() {
        // Every path through the listener below dismisses this progress dialog, so it never stays
        // open after a reply.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        // The body parameters are built from whatever experienceInfo holds at call time, including
        // edits made through the LiveData.
        AndroidNetworking.post("https://api.example/api/v2/experience-info").setOkHttpClient(
            AuthHttpClient.okHttpClient
        ).addBodyParameter(experienceInfo.value?.getBodyParameter()).setTag("KarchiExperienceInfo").build().getAsObject(
            BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                override fun onResponse(response: BaseResponseModel?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                    response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    // Leaves the screen only after the toast and the badge update, on success
                    // only.
                    iFragment?.popBackStack()
                }

                override fun onError(anError: ANError?) {
                    // The dialog is dismissed before any error dialog so they do not stack.
                    iBaseViewModel?.onDismissProgressDialog()
                    val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (errorResponse != null) {
                        when (errorResponse.code) {
                            401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                            else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    } else {
                        iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                    }
                }
            })
    }
}
