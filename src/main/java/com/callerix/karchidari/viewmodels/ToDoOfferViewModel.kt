/*
 * Loads the to-do offers for one order, shows them in a list, and lets the user approve one.
 * getToDoOffers records orderId, then fetches the list along with a dialog title and message. It
 * passes the list to showToDoOffers, which sets the layout state and adapter data. A row's select
 * click stores the offer and raises eventShowDialog. eventShowDialogConfirm then posts that
 * offer's approval, while eventShowDialogReject only clears the flag. Errors from both requests go
 * through iBaseViewModel, with 401 codes sent to onUnauthorized.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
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
import com.callerix.karchidari.models.models.Offer
import com.callerix.karchidari.models.models.ToDoOffer
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.ToDoOfferResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage

/**
 * This is the response shape of the list request. It is passed to Gson through a TypeToken so that
 * its generic argument is kept at runtime.
 */
typealias ToDoOfferRequest = DataObjectResponse<ToDoOfferResponse>

@Suppress("PrivatePropertyName")
class ToDoOfferViewModel : ViewModel() {
    private val TAG = "ToDoOfferViewModel"
    private val context: Context = AppDelegate.instance.applicationContext
    var state: MutableLiveData<State> = MutableLiveData()

    var iBaseViewModel: IBaseViewModel? = null
    // This field is set by the injector's select click. It must be assigned before
    // eventShowDialogConfirm runs, because reading an unset lateinit property throws.
    lateinit var _currentOffer: ToDoOffer

    private var _dialogMessage: MutableLiveData<String> = MutableLiveData()
    val dialogMessage: LiveData<String> get() = _dialogMessage

    private var _dialogTitle: MutableLiveData<String> = MutableLiveData()
    val dialogTitle: LiveData<String> get() = _dialogTitle

    // This field is public and mutable so that the injector can raise it. Both dialog handlers
    // reset it to false, so the dialog is not requested again.
    var _eventShowDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val eventShowDialog: LiveData<Boolean> get() = _eventShowDialog

    private var _isDialogConfirm: MutableLiveData<Boolean> = MutableLiveData(false)

    var adapter: BaseAdapter<ToDoOffer>? = BaseAdapter(
        R.layout.adapter_to_do_offer,
        ToDoOfferInjector(this)
    )
    // The last list received is kept so that a successful approval can mark every offer in it
    // unavailable.
    var listToDoOffers: ArrayList<ToDoOffer>? = null
    var orderId: Int? = null
    var iBottomSheetCallBack: IBottomSheetCallBack? = null

    // The dialog flag is cleared before the stored offer is posted for approval.
    fun eventShowDialogConfirm() {
        _eventShowDialog.value = false
        _isDialogConfirm.value = true
        postApprovedKarchiOffer(offer = _currentOffer)
    }

    fun eventShowDialogReject() {
        _eventShowDialog.value = false
        _isDialogConfirm.value = false
    }

    /*
    get list karchi_offers....
     */
    fun getToDoOffers(orderId: Int?) {
        // orderId is saved before the request, so profile clicks from rows use the order currently
        // being loaded.
        this.orderId = orderId
        state.value = State.PROGRESS_STOP
        AndroidNetworking
            .get(String.format("https://service.example/api/v1/to-do-offer-list/%1\$s", orderId))
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag("ToDoOffer")
            .build()
            .getAsParsed(object : TypeToken<ToDoOfferRequest>() {},
                object :
                    ParsedRequestListener<ToDoOfferRequest> {
                    override fun onResponse(response: ToDoOfferRequest?) {
                        // If any level of the response is missing, the list is null, and
                        // showToDoOffers turns that into EMPTY.
                        listToDoOffers = response?.data?.toDoOffers
                        _dialogTitle.value = response?.data?.titleDialog
                        _dialogMessage.value = response?.data?.messageDialog
                        showToDoOffers(listToDoOffers)
                        if (response?.notificationCount != null)
                            // Badge index 1 receives the server's notification count. The
                            // assertion holds because of the null check just above.
                            iBaseViewModel?.setBadgeValue(1, response.notificationCount!!)
                    }

                    override fun onError(anError: ANError?) {
                        // Any failure first switches the layout to EMPTY, before a dialog is
                        // chosen.
                        state.value = State.EMPTY
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // If the error body does not parse into ErrorResponse, the message is
                        // taken from the ANError itself.
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }
                        when {
                            // A 401 code goes to onUnauthorized, and every other code shows an
                            // info dialog.
                            errorResponse.code != 401 -> {
                                iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                            }
                            else -> {
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            }
                        }
                    }
                })
    }

    /*
    show karch lis......
     */
    private fun showToDoOffers(listOffers: ArrayList<ToDoOffer>?) {
        // For example, an empty list gives EMPTY and the adapter still receives the empty list. A
        // list of three gives CONTENT and three rows. Only null skips the adapter update.
        state.value =
            if (Validator.isEmptyOrNull(listOffers)) State.EMPTY else State.CONTENT
        if (listOffers != null)
            adapter?.updateData(listOffers)
    }

    /*
    post approved karchi_offer
     */
    private fun postApprovedKarchiOffer(offer: ToDoOffer?) {
        // The progress dialog is shown before posting, and each callback dismisses it first.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        AndroidNetworking
            .post(Offer.approve_karchi_offer_url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addBodyParameter("offer_id", offer?.offerId.toString())
            .setTag(Offer.approve_karchi_offer_tag)
            .build()
            .getAsObject(BaseResponseModel::class.java,
                object :
                    ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowInfoDialog(message = response?.message)
                        // On success, the chosen offer is flagged as selected and every listed
                        // offer becomes unavailable. The whole adapter is then redrawn so that all
                        // rows show the new flags.
                        offer?.isSelected = true
                        listToDoOffers?.forEach {
                            it.isAvailable = false
                        }
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // The error path matches the list request's handling, except that the
                        // layout state is left unchanged.
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }
                        when {
                            errorResponse.code != 401 -> {
                                iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                            }
                            else -> {
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            }
                        }
                    }
                })
    }

}
