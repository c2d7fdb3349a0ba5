/*
 * Runs a screen for applying to an order: on creation it loads a financing agreement text, then
 * tracks whether the user keeps the order's price or offers another, and posts the application.
 * Results reach the view through LiveData fields. Dialogs, toasts, badges and navigation go
 * through iBaseViewModel and iFragment, and these calls are skipped while those fields are null.
 * The agreement request starts in init, so the callbacks and order can only be assigned after it
 * is sent. onClickJobApplication reads order, price and karchiComment at the moment it is called.
 */
package com.callerix.karchidari.viewmodels

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.KarchiFinancingAgreementInfo
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.models.models.request.JobApplication
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.KarchiFinancingAgreementInfoResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.KarchiQuotaFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import javax.net.ssl.HttpsURLConnection

class JobApplicationViewModel : ViewModel() {


    /**
     * The application context is used for the layout manager and string lookups, so it does not
     * depend on any screen being alive.
     */
    private val context = AppDelegate.instance.applicationContext
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null


    var order: MutableLiveData<Order> = MutableLiveData()
    /**
     * True means apply at the order's own price; false means the user must type a price, which
     * onClickJobApplication checks.
     */
    var isDoSamePrice: MutableLiveData<Boolean> = MutableLiveData()
    var layoutManager = MutableLiveData<RecyclerView.LayoutManager>()


    var price = MutableLiveData<String>()
    var priceError = MutableLiveData<String>()
    /**
     * A plain String rather than LiveData, sent unchanged as the application's comment.
     */
    var karchiComment = ""
    /**
     * Holds a complete HTML page built around the agreement text from the server, not the raw text
     * alone.
     */
    var KFAInfo = MutableLiveData<String>()

    /**
     * Set to PROGRESS_CENTER while the agreement loads, CONTENT on success and EMPTY on error.
     */
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()

    init {
        // Empty strings, not null, so the price field and its error start blank.
        price.value = ""
        karchiComment = ""
        priceError.value = ""
        isDoSamePrice.value = true

        // The request is sent during construction, so its error dialog appears only if
        // iBaseViewModel is set before the response arrives.
        loadKarchiFinancingAgreementInfo()
    }


    fun doSamePrice() {
        isDoSamePrice.value = true
    }

    fun doAnotherPrice() {
        isDoSamePrice.value = false
    }

    /**
     * Only the newly checked button writes the value. Switching from same to another price fires
     * (false, true) and then (true, false); the first is ignored, leaving false, so the deselect
     * event cannot overwrite the choice.
     */
    fun onChecked(isChecked: Boolean, isDoSamePrice: Boolean) {
        if (isChecked) {
            this.isDoSamePrice.value = isDoSamePrice
        }
    }

    private fun loadKarchiFinancingAgreementInfo() {
        layoutManager.value = (LinearLayoutManager(context))
        state.value = StatefulLayout.State.PROGRESS_CENTER
        // Uses the shared authenticated client, and the tag identifies this request to the
        // networking library.
        AndroidNetworking.get(KarchiFinancingAgreementInfo.karchi_package_url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag(KarchiFinancingAgreementInfo.karchi_package_tag)
            .build()
            .getAsParsed(object :
                TypeToken<DataObjectResponse<KarchiFinancingAgreementInfoResponse>>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<KarchiFinancingAgreementInfoResponse>> {
                    override fun onResponse(response: DataObjectResponse<KarchiFinancingAgreementInfoResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // Wraps the agreement HTML in a right-to-left page using the bundled font
                        KFAInfo.value = "<html><head>\n" +
                                "<style type=\"text/css\">\n" +
                                "@font-face {\n" +
                                "    font-family: MyFont;\n" +
                                "    src: url(\"file:///android_asset/fonts/irsans_n.ttf\")\n" +
                                "}\n" +
                                "body {\n" +
                                "    font-family: MyFont;\n" +
                                "    font-size: medium;\n" +
                                "    text-align: justify;\n" +
                                "}\n" +
                                "</style>\n" +
                                "</head><body dir=\"rtl\">" + response?.data?.karchiFinancingAgreementInfo?.KarchiFinancingAgreementInfoHtml + "</body></html>"
                    }

                    override fun onError(error: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        // The message comes from the server's parsed error body when there is one,
                        // then from the library error, and is null when there is no error object.
                        val errorResponse: ErrorResponse? =
                            error?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(if (error != null) error.getMessage(error) else null)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }

                })
    }

    fun onClickbuyKarchiPackage() {
        iFragment?.open(KarchiQuotaFragment.newInstance())
    }

    fun onClickWallet() {
        iFragment?.open(WalletFragment.newInstance())
    }

    fun onClickJobApplication() {

        // Validation applies only in another-price mode. With isDoSamePrice false and price "", an
        // error text is set and nothing is sent. In same-price mode an empty price still goes
        // through.
        if (isDoSamePrice.value != true && Validator.isEmptyOrNull(price.value)) {
            priceError.value = LocaleController.getText(context, R.string.enter_your_price)
        } else {
            iBaseViewModel?.onShowProgressDialog(
                LocaleController.getText(
                    context,
                    R.string.please_wait
                )
            )
            // The body holds the order id, which is null if order was never set, the current price
            // string and the comment.
            AndroidNetworking.post(JobApplication.getUrl())
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .addBodyParameter(
                    JobApplication(
                        order.value?.orderId,
                        price.value,
                        karchiComment
                    ).bodyParameter
                )
                .setTag(JobApplication.getTag())
                .build()
                .getAsObject(BaseResponseModel::class.java, object :
                    ParsedRequestListener<BaseResponseModel?> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // The success toast is shown even when response is null, in which case its
                        // message is null.
                        iBaseViewModel?.onShowToast(
                            response?.message,
                            Toast.LENGTH_SHORT,
                            Toasty.ToastyType.SUCCESS
                        )
                        // Badge 1 is updated only when the server returns a notification count.
                        if (response != null) {
                            response.notificationCount?.let {
                                iBaseViewModel?.setBadgeValue(
                                    1,
                                    it
                                )
                            }
                        }
                        // Two back-stack pops leave the two current screens before offer tracking
                        // opens; with only one pop the user would land on the screen before this
                        // one.
                        iFragment?.popBackStack()
                        iFragment?.popBackStack()
                        iFragment?.open(OfferTrackingFragment.newInstance())
                    }

                    override fun onError(error: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        val errorResponse =
                            error?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(if (error != null) error.getMessage(error) else null)
                        } else {
                            // A 401 code goes to onUnauthorized instead of an info dialog; every
                            // other code shows the server message.
                            when (errorResponse.code) {
                                HttpsURLConnection.HTTP_UNAUTHORIZED -> iBaseViewModel?.onUnauthorized(
                                    errorResponse.message
                                )
                                else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                            }
                        }
                    }

                })
        }
    }
}
