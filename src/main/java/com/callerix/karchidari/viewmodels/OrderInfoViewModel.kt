/*
 * Runs the order-details step of order registration. On creation it loads the category list;
 * onClickNext checks the title and description held by a shared RegisterOrderViewModel before
 * moving to the date-and-time screen; showCategories opens a searchable category picker in a
 * bottom sheet. The host sets the callbacks and registerOrderViewModel. Every call through them
 * uses a null-safe call, so an action whose callback is unset does nothing. Loading progress goes
 * out through state, and failures go to iBaseViewModel as an info dialog.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.callerix.karchidari.models.models.response.AllCategoryResponse
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.utilites.tools.hideKeyboardFrom
import com.callerix.karchidari.views.fragments.OrderInfoFragmentDirections
import com.callerix.karchidari.views.fragments.SearchFragment

class OrderInfoViewModel : ViewModel() {
    private val context: Context = AppDelegate.instance.applicationContext
    var iFragment: IFragment? = null
    var iRegisterOrder: IRegisterOrder? = null
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Holds the shown description error message. An empty string means no error. It is cleared
     * only when both fields pass in onClickNext.
     */
    var descriptionError = MutableLiveData("")
    var titleError = MutableLiveData("")
    /**
     * Filled by the category request and null until then. Property initializers run before init,
     * so this is always null when the first fetch runs.
     */
    var subCategories: ArrayList<Category>? = null
    var registerOrderViewModel: RegisterOrderViewModel? = null
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()

    init {
        fetchAllCategories()
    }

    private fun fetchAllCategories() {
        // A list that is already loaded skips the network and only switches to content. At
        // construction this check always falls through to the request.
        if (!Validator.isEmptyOrNull(subCategories)) {
            state.value = StatefulLayout.State.CONTENT
            return
        }
        state.value = StatefulLayout.State.PROGRESS_CENTER
        AndroidNetworking.get("https://api.example/api/v1/all-categories")
            .setTag("AllCategories")
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<AllCategoryResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<AllCategoryResponse>> {
                    override fun onResponse(response: DataObjectResponse<AllCategoryResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A null response or data leaves subCategories null even though state
                        // already shows content.
                        subCategories = response?.data?.subCategories
                    }

                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        // The server's error body is tried first. If it cannot be parsed as
                        // ErrorResponse, the dialog shows the generic ANError message instead.
                        val errorResponse: ErrorResponse? =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }
                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                })
    }

    fun showHelperDialog() {
        iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.order_info_helper))
    }

    fun onClickPrevious(){
        iFragment?.popBackStack()
    }

    /**
     * Checks the fields in order and reports only the first failure. With both fields blank, only
     * titleError is set, and descriptionError keeps whatever value it had before.
     */
    fun onClickNext(view: View) {
        if (Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.title)) {
            titleError.value = LocaleController.getText(context, R.string.order_title_error)
            return
        }
        if (Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.description)) {
            descriptionError.value =
                LocaleController.getText(context, R.string.order_description_error)
            return
        }
        // Both errors are reset only after both checks pass, so a fixed field's message stays
        // visible until the whole form is valid.
        titleError.value = ""
        descriptionError.value = ""
        hideKeyboardFrom(context, view)
        iFragment?.open(OrderInfoFragmentDirections.actionOrderInfoFragmentToOrderDateTimeFragment())
    }

    /**
     * An empty or null list returns without showing any sheet.
     */
    fun showCategories(categories: ArrayList<Category>?) {
        if (Validator.isEmptyOrNull(categories)) return
        // A copy that the search replaces as the user types, so the caller's list is never
        // changed. The !! depends on the check above having already rejected null.
        var subCategoryList = ArrayList(categories!!)
        val fragment = SearchFragment().apply {
            layoutManager.value = LinearLayoutManager(context)
            state.value = StatefulLayout.State.CONTENT
            // Qualified so that the view model's application context is used instead of a context
            // member of the SearchFragment receiver.
            title = LocaleController.getText(this@OrderInfoViewModel.context, R.string.categories)
            subTitle = LocaleController.getText(this@OrderInfoViewModel.context, R.string.category_search_hint)
        }
        val adapter = BaseAdapter(R.layout.adapter_category,
            object : BaseInjector<Category> {
                override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
                    // Choosing a row closes the sheet first and then passes the chosen Category to
                    // iRegisterOrder.
                    injector.clicked(R.id.btnSelectCategory, object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            fragment.dismiss()
                            iRegisterOrder?.onChangeCatgeory(data)
                        }
                    })
                }
            }).apply { fragment.adapter = this }
        adapter.updateData(subCategoryList)
        fragment.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Case-sensitive title match; an empty query restores the full list
                if (s != null && !Validator.isEmptyOrNull(s.toString())) {
                    // Always filters the full original list, not the last result. For titles
                    // "Painting" and "Plumbing", "Pa" keeps only "Painting", "pa" keeps nothing,
                    // and a null title never matches.
                    subCategoryList = ArrayList(categories.filter { it.title?.contains(s.toString()) == true })
                    adapter.updateData(subCategoryList)
                } else {
                    subCategoryList = ArrayList(categories)
                    adapter.updateData(subCategoryList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        // The sheet is only shown if iBottomSheetCallBack is set. Otherwise the fragment and
        // adapter are built and then dropped.
        iBottomSheetCallBack?.onShowSheet(fragment, "SearchFragment")
    }
}
