/*
 * Fetches a user's identification info and four document images from one endpoint, then posts
 * edits back as a multipart upload. Progress and results are reported through the optional
 * IFragment and IBaseViewModel callbacks. A successful GET fills identificationInfo and
 * isEditable. setupDocuments then builds the document list from those values, and the list is
 * handed to UploadFileFragment. The POST sends the info's body parameters plus a file for each
 * document that has a local path. setupDocuments reads the LiveData values, so it must run after
 * they are set, and no files are attached until a fetch has succeeded.
 */
package com.callerix.karchidari.viewmodels

import android.util.Log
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
import com.callerix.karchidari.models.models.Document
import com.callerix.karchidari.models.models.request.IdentificationInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.IdentificationInfoResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.UploadFileFragment

import java.io.File

class KarchiIdentificationInfoViewModel : ViewModel() {
    private val context = AppDelegate.instance.applicationContext
    /**
     * Both callback holders are nullable and assigned from outside, so every UI effect below is
     * silently skipped while they are null.
     */
    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var isEditable: MutableLiveData<Boolean> = MutableLiveData(true)

    var identificationInfo: MutableLiveData<IdentificationInfo> = MutableLiveData()
    /**
     * Null until the first successful fetch; setupDocuments replaces it with a new list rather
     * than updating the old one.
     */
    private var documents: ArrayList<Document>? = null

    fun getKarchiIdentificationInfo() {
        // Only a first load, with no cached info, switches the layout to PROGRESS_STOP; a later
        // reload leaves the current content on screen until the response arrives.
        if (identificationInfo.value == null)
            state.value = StatefulLayout.State.PROGRESS_STOP

        AndroidNetworking.get("https://app.example/api/v2/karchi-identification-info")
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .setTag("KarchiIdentificationInfo")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<IdentificationInfoResponse>>() {},
                        object : ParsedRequestListener<DataObjectResponse<IdentificationInfoResponse>> {
                            override fun onResponse(response: DataObjectResponse<IdentificationInfoResponse>?) {
                                state.value = StatefulLayout.State.CONTENT
                                // A null response or data yields null info and editability, so
                                // setupDocuments then builds documents with null urls and a null
                                // editable flag.
                                identificationInfo.value = response?.data?.identificationInfo
                                isEditable.value = response?.data?.isEditable
                                response?.notificationCount?.let {
                                    iBaseViewModel?.setBadgeValue(1, it)
                                }
                                setupDocuments()
                                // The non-null assertion holds because setupDocuments assigned a
                                // fresh list on the line above.
                                iFragment?.open(UploadFileFragment.newInstance(documents!!))
                            }

                            override fun onError(anError: ANError?) {
                                state.value = StatefulLayout.State.EMPTY

                                // The error body is parsed into ErrorResponse; when that gives
                                // null, a generic message from getMessage is shown instead.
                                val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                                if (errorResponse == null) {
                                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                                    return
                                }

                                // For example, code 401 goes to onUnauthorized, while any other
                                // code, such as 422, shows the server's message in an info dialog.
                                when (errorResponse.code) {
                                    401 -> {
                                        iBaseViewModel?.onUnauthorized(errorResponse.message)
                                    }
                                    else -> {
                                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                                    }
                                }
                            }
                        })
    }

    fun postKarchiIdentificationInfo() {
        // The progress dialog opened here is dismissed first in both callbacks below.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        val uploadRequestBuilder = AndroidNetworking.upload("https://app.example/api/v2/karchi-identification-info")
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .addMultipartParameter(identificationInfo.value?.bodyParameter)
                .setTag("KarchiIdentificationInfo")

        documents?.forEach {
            Log.i("TAG", "doc: ${it.id}-${it.key}-*****   ${it.path}    *****-${it.title}-${it.url}-${it.isEditable}")
            // Only documents with a non-empty path are attached, each under its document key as
            // the field name. For example, the birth certificate goes under "birth_cert", and
            // documents without a path are left out of the request.
            if (!Validator.isEmptyOrNull(it.path)) {
                uploadRequestBuilder.addMultipartFile(it.key, File(it.path))
            }
        }
        uploadRequestBuilder
                .build()
                .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                        // After the toast and the badge update, success returns to the previous
                        // screen.
                        iFragment?.popBackStack()

                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()

                        Log.i("TAG", "errorDetail: " + anError?.errorDetail + "\n")

                        // Errors are mapped the same way as in the GET: an unparsable body leads
                        // to a generic dialog, 401 to onUnauthorized, and anything else to the
                        // server message.
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            Log.i("TAG", "onError: " + anError?.getMessage(anError) + "\n")
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }

                        when (errorResponse.code) {
                            401 -> {
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            }
                            else -> {
                                iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                            }
                        }
                    }
                })
    }

    /**
     * Rebuilds exactly four entries with ids 0 to 3 in a fixed order. Each entry pairs a localized
     * title with the matching image url and the multipart key the POST uploads under. Every entry
     * copies the current isEditable value, so this must run after the GET response has set it.
     */
    fun setupDocuments() {
        documents = arrayListOf<Document>()
        documents?.add(
                Document(0,
                        LocaleController.getText(context, R.string.front_national_card_image)
                        , identificationInfo.value?.img1Url
                        , "national_card1"
                        , isEditable.value))
        documents?.add(
                Document(1,
                        LocaleController.getText(context, R.string.behind_national_card_image)
                        , identificationInfo.value?.img2Url
                        , "national_card2"
                        , isEditable.value))
        documents?.add(
                Document(2,
                        LocaleController.getText(context, R.string.birth_certificate_image)
                        , identificationInfo.value?.img3Url
                        , "birth_cert"
                        , isEditable.value))
        documents?.add(
                Document(3,
                        LocaleController.getText(context, R.string.karchi_personnel_image)
                        , identificationInfo.value?.img4Url
                        , "criminal_records_img"
                        , isEditable.value))
    }
}
