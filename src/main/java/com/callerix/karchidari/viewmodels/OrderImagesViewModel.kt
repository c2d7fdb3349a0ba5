/*
 * Holds the order-images step of order registration. On creation it builds three image slots and
 * loads the category list, and the load moves a StatefulLayout state from progress to content or
 * empty. onClickRegister checks the acceptance flag, then sends a multipart request with the order
 * parameters from the linked RegisterOrderViewModel and every slot that has a file path. It
 * reports the result through the IBaseViewModel and IFragment callbacks. Every callback call is
 * null-safe, so nothing is shown or opened until the setters supply them.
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
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IRegisterOrder
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.Document
import com.callerix.karchidari.models.models.response.AllCategoryResponse
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.callerix.karchidari.views.fragments.PrivacyPolicyFragment
import com.callerix.karchidari.views.fragments.UploadFileFragment
import java.io.File

class OrderImagesViewModel : ViewModel() {

    /**
     * Shown by the layout: PROGRESS_CENTER while categories load, CONTENT after a success or when
     * they are already cached, EMPTY after a failure.
     */
    private var state                    = MutableLiveData<StatefulLayout.State>()
    /**
     * Supplies the order body parameters for registration; if it or its LiveData value is null,
     * addMultipartParameter receives null.
     */
    private var registerOrderViewModel: RegisterOrderViewModel? = null

    private var iBottomSheetCallBack: IBottomSheetCallBack? = null
    private var iBaseViewModel: IBaseViewModel?    = null
    private var iFragment:      IFragment?         = null
    private var iRegisterOrder: IRegisterOrder?    = null

    private var documents   = ArrayList<Document>()
    /**
     * Must be true before onClickRegister does any work; it is changed only through setAccepted.
     */
    private var accepted    = false
    private var subCategories: ArrayList<Category>? = null

    fun getIBottomSheetCallBack() = iBottomSheetCallBack
    fun setIBottomSheetCallBack(v: IBottomSheetCallBack?) { iBottomSheetCallBack = v }
    fun getState()                = state
    fun setState(v: MutableLiveData<StatefulLayout.State>) { state = v }
    fun getIRegisterOrder()       = iRegisterOrder
    fun setIRegisterOrder(v: IRegisterOrder?) { iRegisterOrder = v }
    fun getIBaseViewModel()       = iBaseViewModel
    fun setIBaseViewModel(v: IBaseViewModel?) { iBaseViewModel = v }
    fun getIFragment()            = iFragment
    fun setIFragment(v: IFragment?) { iFragment = v }
    fun getRegisterOrderViewModel() = registerOrderViewModel
    fun setRegisterOrderViewModel(v: RegisterOrderViewModel?) { registerOrderViewModel = v }
    fun getAccepted()             = accepted
    fun setAccepted(v: Boolean)   { accepted = v }
    fun getSubCategories()        = subCategories
    fun setSubCategories(v: ArrayList<Category>?) { subCategories = v }

    /**
     * Application context, used only to look up localized strings.
     */
    private val context: Context = AppDelegate.getInstance().applicationContext

    /**
     * Slots are built before the fetch starts. The fetch is sent during construction, so its
     * callbacks can reach iBaseViewModel only if it has been set by the time they run.
     */
    init {
        setupDocuments()
        fetchAllCategories()
    }

    /**
     * Hands the upload fragment this view model's documents list, the same list that
     * onClickRegister later reads for file paths.
     */
    fun setupUploadFile() {
        iFragment?.open(
            UploadFileFragment.newInstance(documents, 3),
            R.id.container_upload_fragment,
            false
        )
    }

    // Skips the request when the sub categories are already loaded
    private fun fetchAllCategories() {
        if (!Validator.isEmptyOrNull(subCategories)) { state.value = StatefulLayout.State.CONTENT; return }
        state.value = StatefulLayout.State.PROGRESS_CENTER
        AndroidNetworking.get("https://shop.example/api/v1/all-categories")
            .setTag("AllCategories")
            .build().getAsParsed(
                object : TypeToken<DataObjectResponse<AllCategoryResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<AllCategoryResponse>> {
                    override fun onResponse(response: DataObjectResponse<AllCategoryResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A null response or missing data leaves subCategories null while the
                        // state still shows CONTENT.
                        setSubCategories(response?.data?.subCategories)
                    }
                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        // The error body is first parsed as ErrorResponse; when that yields null,
                        // the message comes from the getMessage extension on the ANError instead.
                        val error = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (error == null) iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                        else iBaseViewModel?.onShowInfoDialog(error.message)
                    }
                })
    }

    private fun setupDocuments() {
        // Three placeholder slots, one per image. Each starts with empty strings, so none is
        // uploaded until a path is set.
        documents = ArrayList()
        documents.add(Document(0, "", "", "image1"))
        documents.add(Document(1, "", "", "image2"))
        documents.add(Document(2, "", "", "image3"))
    }

    fun onClickPrevious() { iFragment?.popBackStack() }

    fun onClickPrivacyPolicy(categories: ArrayList<Category>?) {
        // Checks the argument, not the cached subCategories, so a null or empty list passed in
        // opens nothing.
        if (Validator.isEmptyOrNull(categories)) return
        iBottomSheetCallBack?.onShowSheet(PrivacyPolicyFragment(), "PrivacyPolicyFragment")
    }

    fun onClickRegister() {
        // Returns before any dialog or request, so a click without acceptance only shows the rule
        // reminder.
        if (!accepted) {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.accept_rule_helper))
            return
        }

        // Both response callbacks dismiss this dialog first, so it never stays open after the
        // request ends.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))

        val request = AndroidNetworking
            .upload("https://shop.example/api/v1/order-registration")
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .addMultipartParameter(registerOrderViewModel?.orderRegistration?.value?.bodyParameter)
            .setTag("OrderRegistrationResponse")

        // Each slot becomes a file part named by its key only when its path is non-empty. For
        // example, if image1 and image3 have paths, the request carries two files.
        documents.forEach {
            if (!Validator.isEmptyOrNull(it.path))
                request.addMultipartFile(it.key, File(it.path))
        }

        request.build().getAsObject(
            BaseResponseModel::class.java,
            object : ParsedRequestListener<BaseResponseModel> {
                override fun onResponse(response: BaseResponseModel?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    iBaseViewModel?.onShowToast(response?.message, Toast.LENGTH_SHORT, Toasty.ToastyType.SUCCESS)
                    // Sets badge 1 only when the server returned a notification count.
                    response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    iFragment?.open(OrdersTrackingFragment.newInstance())
                }

                override fun onError(anError: ANError?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    val error = anError?.getErrorAsObject(ErrorResponse::class.java)
                    // No parseable error body means there is no code to check, so the generic
                    // message is shown and the method returns.
                    if (error == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) }); return
                    }
                    // A 401 code goes to onUnauthorized instead of a plain info dialog, and every
                    // other code shows the server message.
                    if (error.code == 401) iBaseViewModel?.onUnauthorized(error.message)
                    else iBaseViewModel?.onShowInfoDialog(error.message)
                }
            })
    }
}
