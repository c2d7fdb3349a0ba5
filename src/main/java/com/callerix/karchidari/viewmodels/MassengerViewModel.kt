/*
 * Fetches a set of messenger types from the server, shows them as a single-choice radio list, and
 * posts the chosen type back to the same endpoint. The GET and the POST both put the returned
 * option into messengerOption and call initParam, which selects the first type and fills comment,
 * isCodeRequired and messengerType. The row listener updates those same fields when the user picks
 * another type, and postMassenger reads them to build its request. Dialogs, unauthorized handling
 * and navigation go through iBaseViewModel and iFragment, which the host must set; while they are
 * null those calls are skipped.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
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
import com.callerix.karchidari.models.models.MessengerOption
import com.callerix.karchidari.models.models.MessengerType
import com.callerix.karchidari.models.models.request.MessengerRequest
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.MessengerOptionResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage

class MassengerViewModel : ViewModel() {
    /**
     * Taken from the application object rather than a screen, so it is not tied to any one screen;
     * it is used to build the layout manager and look up strings.
     */
    private val context = AppDelegate.getInstance().applicationContext
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()
    var messengerOption: MutableLiveData<MessengerOption> = MutableLiveData()
    var comment: MutableLiveData<String> = MutableLiveData("")
    var visitorCodeError: MutableLiveData<String> = MutableLiveData("")
    var isCodeRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    var adapter: BaseAdapter<MessengerType>? = null

    var visitorCode: String? = null
    var messengerType: String? = null

    init {
        visitorCodeError.value = ""
        // The injector runs on every row bind, so each bound row's RadioButton gets fresh
        // listeners tied to the MessengerType it now shows.
        adapter = BaseAdapter(R.layout.adapter_messenger_type, object : BaseInjector<MessengerType> {
            override fun onInject(data: MessengerType, injector: IBaseViewInjector<*>) {
                val radioButton = injector.findViewById(R.id.radio_button) as RadioButton
                // The old listener is removed first so that setting isChecked on a recycled row
                // does not fire a listener from an earlier bind and change the selection.
                radioButton.setOnCheckedChangeListener(null)
                radioButton.isChecked = data.isChecked
                // A click only ever checks the button, so tapping the row already selected changes
                // nothing and fires no listener.
                injector.clicked(R.id.radio_button, View.OnClickListener {
                    radioButton.isChecked = true
                })

                radioButton.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(compoundButton: CompoundButton?, b: Boolean) {
                        // Single choice is kept in the data, not in the views: all flags are
                        // cleared, this one is set, and notifyDataSetChanged rebinds every row so
                        // the other buttons show unchecked.
                        messengerOption.value?.messengerTypes?.forEach { it.isChecked = false }
                        data.isChecked = true
                        visitorCodeError.value = ""
                        messengerType = data.value
                        comment.value = data.comment
                        isCodeRequired.value = data.isCodeRequired
                        adapter?.notifyDataSetChanged()
                    }
                })
            }
        })
    }

    private fun initParam(massengerOption: MessengerOption?) {
        // With no types, the method returns early and the adapter and the selected type keep their
        // earlier values.
        if (Validator.isEmptyOrNull(massengerOption?.messengerTypes)) return

        val firstType =
            massengerOption?.messengerTypes?.first()
        // Only the first type is set to checked here; the other types keep whatever isChecked
        // value they already had.
        firstType?.isChecked = true
        comment.value = firstType?.comment
        isCodeRequired.value = firstType?.isCodeRequired
        this.messengerType = firstType?.value
        massengerOption?.messengerTypes?.let { adapter?.updateData(it) }
    }

    fun getMessengetOption(){
        // The RecyclerView gets its layout manager only once this method is called.
        layoutManager.value = LinearLayoutManager(context)
        state.value = StatefulLayout.State.PROGRESS_STOP

        AndroidNetworking.get(MessengerOption.url)
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .setTag(MessengerOption.tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<MessengerOptionResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<MessengerOptionResponse>> {
                override fun onResponse(response: DataObjectResponse<MessengerOptionResponse>?) {
                    // CONTENT is set even for a null response; messengerOption then becomes null
                    // and initParam receives null.
                    state.value = StatefulLayout.State.CONTENT
                    messengerOption.value = response?.data?.messengerOption
                    initParam(messengerOption.value)
                }
                override fun onError(anError: ANError?) {
                    state.value = StatefulLayout.State.EMPTY
                    // The error body is read as ErrorResponse; if that yields nothing, the ANError
                    // message is shown instead. A parsed code of 401 goes to onUnauthorized, and
                    // any other code shows its message in a dialog.
                    val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (errorResponse == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                        return
                    }

                    when (errorResponse.code) {
                        401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                        else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                }
            })
    }

    fun onClickPrevious(){
        iFragment?.popBackStack()
    }

    fun postMassenger(){
        // The progress dialog opened here is dismissed in both onResponse and onError.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))

        val massenger = MessengerRequest()
        // The visitor code is added only when the selected type requires one; otherwise the
        // request keeps whatever default MessengerRequest has.
        if(isCodeRequired.value == true) massenger.visitorCode = visitorCode
        massenger.messengerType = messengerType

        // The request goes to the same URL as the GET and is parsed as the same response type, so
        // the server's reply replaces the displayed list.
        AndroidNetworking.post(MessengerOption.url)
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .addBodyParameter(massenger.bodyParameter)
            .setTag(MessengerOption.tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<MessengerOptionResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<MessengerOptionResponse>> {
                override fun onResponse(response: DataObjectResponse<MessengerOptionResponse>?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    messengerOption.value = response?.data?.messengerOption
                    // Rerunning initParam on the new data selects its first type again and reloads
                    // comment and isCodeRequired from it.
                    initParam(messengerOption.value)
                }
                override fun onError(anError: ANError?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                    if (errorResponse == null) {
                        iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                        return
                    }

                    when (errorResponse.code) {
                         401 -> iBaseViewModel?.onUnauthorized(errorResponse.message)
                        else -> iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                }
            })
    }
}
