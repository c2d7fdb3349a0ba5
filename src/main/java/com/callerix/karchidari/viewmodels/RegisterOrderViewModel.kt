/*
 * Keeps an order draft in `orderRegistration`, and fetches order registration data that, on
 * success, is stored in `data` before the order-info screen opens. Choosing a `category` replaces
 * the draft with a copy and writes the category's title and id into it, so observers receive a new
 * object. `loadOrderRegistration` is not called automatically; the owner calls it. It moves
 * `state` from progress to content or empty, and it sends 401 errors to `onUnauthorized` and other
 * failures to an info dialog.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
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
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.request.OrderRegistration
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderRegistrationResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.OrderInfoFragment

class RegisterOrderViewModel : ViewModel() {

    private val context: Context = AppDelegate.instance.applicationContext

    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null

    var state: MutableLiveData<State> = MutableLiveData()

    var orderRegistration: MutableLiveData<OrderRegistration> = MutableLiveData()

    init {
        // Seeding a non-null draft here is what keeps the `!!` in the `category` setter from
        // throwing.
        orderRegistration.value = OrderRegistration()
    }

    /**
     * Null until a load succeeds with data, and stays null if the response has none.
     */
    var data: OrderRegistrationResponse? = null

    var category: Category? = null
        set(value) {
            field = value
            // Example: a category with title "Plumbing" and id 7 yields a copied draft with title
            // "Plumbing" and categoryId 7; a null category writes null into both.
            orderRegistration.value = OrderRegistration(orderRegistration.value!!)
            orderRegistration.value?.title = value?.title
            orderRegistration.value?.categoryId = value?.id
        }

    fun loadOrderRegistration() {
        state.value = State.PROGRESS_STOP
        AndroidNetworking.get(OrderRegistration.ORDER_REGISTRATION_URL)
            .setTag(OrderRegistration.ORDER_REGISTRATION_TAG)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<OrderRegistrationResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<OrderRegistrationResponse>> {
                    override fun onResponse(response: DataObjectResponse<OrderRegistrationResponse>?) {
                        state.value = State.CONTENT
                        // `data` is set before navigating, so it is already filled when the next
                        // screen is opened.
                        data = response?.data
                        iFragment?.open(OrderInfoFragment.newInstance(), R.id.NavigationContainer, true)
                        response?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    }

                    override fun onError(anError: ANError?) {
                        // Any load failure shows the empty state, whatever the error turns out to
                        // be.
                        state.value = State.EMPTY
                        val errorObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorObject == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                            return
                        }
                        // If the error body did not parse, the early return above has already
                        // shown the fallback message.
                        when (errorObject.code) {
                            401 -> {
                                iBaseViewModel?.onUnauthorized(errorObject.message)
                            }
                            else -> {
                                iBaseViewModel?.onShowInfoDialog(errorObject.message)
                            }
                        }
                    }
                })
    }

}
