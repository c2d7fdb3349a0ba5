/*
 * Loads a notification list over HTTP and drives a list screen through LiveData for its layout
 * state and layout manager. fetchNotifications may show a centred progress state, then sends a GET
 * through the OkHttp client from AuthHttpClient. A successful response goes through
 * showNotifications, which sets EMPTY or CONTENT and fills the adapter, and also pushes the count
 * to a badge. A failure sets EMPTY and reports through iBaseViewModel. The host must assign
 * iFragment and iBaseViewModel first, because every navigation and report goes through safe calls
 * that are skipped while these are null.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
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
import com.callerix.karchidari.models.enums.NotificationType
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Notification
import com.callerix.karchidari.models.models.response.DataListResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout.State
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.AccountFragment
import com.callerix.karchidari.views.fragments.ContactUsFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.OrderDetailsFragment
import com.callerix.karchidari.views.fragments.OrdersFragment
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import java.util.ArrayList

class NotificationsViewModel : ViewModel() {
    /**
     * The application context outlives any fragment, so the ViewModel can hold it and build layout
     * managers from it.
     */
    private val context: Context = AppDelegate.getInstance().applicationContext
    var state: MutableLiveData<State> = MutableLiveData()
    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Binds each Notification to adapter_notification and puts a click listener on its card. The
     * target screen is chosen from data._for at click time.
     */
    var adapter: BaseAdapter<Notification>? = BaseAdapter(R.layout.adapter_notification, object : BaseInjector<Notification> {
        override fun onInject(data: Notification, injector: IBaseViewInjector<*>) {
            injector.clicked(R.id.cardAdapterNotification, View.OnClickListener {
                data._for.also {
                    when (it) {
                        // A Notify tap does nothing. Any value that matches no branch falls
                        // through to else and is also ignored.
                        NotificationType.Notify.value -> {
                        }
                        // The try catches any exception from converting forId or opening the
                        // screen, such as non-numeric text, so the tap only prints a stack trace.
                        // A null forId reaches newInstance as null.
                        NotificationType.OrderToDoOffer.value -> try {
                            iFragment?.open(OrderDetailsFragment.newInstance(data.forId?.toInt()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        NotificationType.OrderDetails.value -> try {
                            iFragment?.open(OrderDetailsFragment.newInstance(data.forId?.toInt()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        NotificationType.KarchiProfile.value -> iFragment?.open(UserKarchiFragment.newInstance())
                        NotificationType.Profile.value -> iFragment?.open(AccountFragment.newInstance())
                        NotificationType.Link.value ->
                            data.forId?.let { link -> iFragment?.open(link) }
                        NotificationType.ContactUs.value -> iFragment?.open(ContactUsFragment.newInstance())
                        NotificationType.OrderList.value -> iFragment?.open(OrdersFragment.newInstance())
                        NotificationType.OrderTrackingList.value -> iFragment?.open(OrdersTrackingFragment.newInstance())
                        NotificationType.OfferTrackingList.value -> iFragment?.open(OfferTrackingFragment.newInstance())
                        NotificationType.Wallet.value -> iFragment?.open(WalletFragment.newInstance())
                        else -> {
                        }
                    }
                }
            })
        }
    })

    fun fetchNotifications() {
        // Every fetch installs a new LinearLayoutManager.
        layoutManager.value = LinearLayoutManager(context)

        // The centred spinner shows only while the adapter has no rows. A refresh over an existing
        // list keeps the rows visible without a progress state.
        if (adapter?.itemCount == 0)
            state.value = State.PROGRESS_CENTER

        // The tag from Notification.tag is attached to the request, so it can be identified or
        // cancelled by that tag in AndroidNetworking.
        AndroidNetworking.get(Notification.url)
                .setOkHttpClient(AuthHttpClient.getOkHttpClient())
                .setTag(Notification.tag).build()
                .getAsParsed(object : TypeToken<DataListResponse<Notification>>() {},
                        object : ParsedRequestListener<DataListResponse<Notification>> {
                            override fun onResponse(listResponse: DataListResponse<Notification>?) {
                                showNotifications(listResponse?.data)
                                // The badge at position 1 is set only when the response carries
                                // notificationCount. Otherwise the badge keeps its previous value.
                                listResponse?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                            }

                            override fun onError(anError: ANError?) {
                                // The state goes to EMPTY before the error is reported in one of
                                // three ways.
                                state.value = State.EMPTY
                                // Tries to parse the error body as ErrorResponse. When that yields
                                // null, the message from getMessage is shown in an info dialog
                                // instead.
                                val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                                if (errorResponse == null)
                                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                                else {
                                    // A 401 code goes to onUnauthorized with the server's message.
                                    // Any other code shows that message in an info dialog.
                                    if (errorResponse.code == 401) {
                                        iBaseViewModel?.onUnauthorized(errorResponse.message)
                                    } else
                                        iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                                }
                            }
                        })
    }

    private fun showNotifications(data: ArrayList<Notification>?) {
        // A null or empty list only switches the state to EMPTY. The adapter is not updated, so it
        // keeps its earlier rows.
        if (Validator.isEmptyOrNull(data)) {
            state.value = State.EMPTY
            return
        }

        state.value = State.CONTENT
        // The non-null assertion relies on isEmptyOrNull having returned false for a null list.
        adapter?.updateData(data!!)
    }
}
