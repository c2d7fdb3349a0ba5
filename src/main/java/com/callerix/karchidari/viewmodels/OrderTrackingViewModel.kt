/*
 * Pages a server's order list into one shared adapter and deletes single orders, reporting
 * progress, empty and content states through a LiveData the view observes. fetchOrderTracking
 * requests a batch at the current offset, and showOrders either replaces or appends rows and then
 * advances the offset. The first page's list is kept so deleteOrder can remove an order from it,
 * push it back to the adapter and step the offset back by one. Results go out through three
 * nullable interfaces, and calls to any interface left null are silently dropped. Reloading from
 * the top needs refreshOffset first, since an offset of zero is what makes a page replace the
 * rows.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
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
import com.callerix.karchidari.models.interfaces.IOrderTrackingViewModel
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.OrderTrackingResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.OrderDetailsFragment

class OrderTrackingViewModel : ViewModel() {
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    var iOrderTrackingViewModel: IOrderTrackingViewModel? = null
    /**
     * Stays null until a page fetched at offset 0 arrives, and deleteOrder edits only this list.
     */
    private var orders: ArrayList<Order>? = null
    private val context : Context = AppDelegate.instance.applicationContext
    /**
     * Sent as batch_size and added to offset after each page handled by showOrders.
     */
    private val batchSize = 10
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData<StatefulLayout.State>()
    var adapter: BaseAdapter<Order>? = null
    /**
     * Counts rows already requested. For example, two full pages give 20, and one deletion then
     * gives 19, so the next request starts one row earlier.
     */
    private var offset = 0

    init {
        // Built once per ViewModel. Each row's delete button and card tap act on the Order bound
        // to that row.
        adapter = BaseAdapter(
            R.layout.adapter_order_tracking,
            object : BaseInjector<Order> {
                override fun onInject(data: Order, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.btn_delete, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The same Order object is passed on, so deleteOrder can remove it
                            // from orders.
                            iOrderTrackingViewModel?.onDeleteOrder(data)
                        }
                    })
                    injector.clicked(R.id.cv_product, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            iFragment?.open(OrderDetailsFragment.newInstance(data.orderId))
                        }
                    })
                }
            }
        )
    }

    fun refreshOffset() {
        offset = 0
    }

    fun fetchOrderTracking() {
        // The first page gets a centred spinner. Later pages show a spinner under the rows already
        // on screen.
        if (offset == 0) state.setValue(StatefulLayout.State.PROGRESS_CENTER)
        else state.setValue(StatefulLayout.State.PROGRESS_BOTTOM_WITH_CONTENT)

        // offset and batchSize fill the %1 and %2 slots by position.
        val url: String = String.format(
            "https://shop.example/api/v1/order-tracking?offset=%1\$s&batch_size=%2\$s",
            offset,
            batchSize
        )

        AndroidNetworking.get(url)
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .setTag("OrderTracking")
            .build()
            .getAsParsed<DataObjectResponse<OrderTrackingResponse>>(
                object :
                    TypeToken<DataObjectResponse<OrderTrackingResponse>?>() {},
                object : ParsedRequestListener<DataObjectResponse<OrderTrackingResponse>> {
                    override fun onResponse(result: DataObjectResponse<OrderTrackingResponse>?) {
                        // The first page's list is the one the adapter holds (later pages are
                        // appended to it), so deletions edit every row shown.
                        if (offset == 0) orders = result?.data?.orders

                        showOrders(result?.data?.orders)
                        // The count goes to badge index 1 only when the response carries one.
                        result?.notificationCount?.let { iBaseViewModel?.setBadgeValue(1, it) }
                    }

                    override fun onError(anError: ANError?) {
                        // A failed first page shows EMPTY and then reports the error. A failed
                        // later page keeps the content and returns with no message.
                        if (offset == 0) state.setValue(StatefulLayout.State.EMPTY)
                        else {
                            state.setValue(StatefulLayout.State.CONTENT)
                            return
                        }
                        // If the error body doesn't parse as ErrorResponse, the generic ANError
                        // message is shown and the callback stops.
                        val error =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
                                ?: run {
                                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                                    return
                                }
                        when (error.code) {
                            // 401 goes to onUnauthorized, and every other code is shown in an info
                            // dialog.
                            401 -> iBaseViewModel?.onUnauthorized(error.message)
                            else -> iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }
                }
            )
    }

    fun deleteOrder(order: Order) {
        // Both callbacks below dismiss this dialog before doing anything else.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))

        val url = String.format("https://shop.example/api/v1/delete-order/%1\$s", order.orderId)

        AndroidNetworking.delete(url)
            .setOkHttpClient(AuthHttpClient.getOkHttpClient())
            .setTag("DeleteOrder")
            .build()
            .getAsObject(
                BaseResponseModel::class.java,
                object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(
                            response?.message,
                            Toast.LENGTH_SHORT,
                            Toasty.ToastyType.SUCCESS
                        )

                        // Removal uses Order equality. If no page at offset 0 has loaded yet,
                        // nothing is removed.
                        orders?.remove(order)

                        // When the last order is deleted, offset returns to 0 so the next fetch
                        // replaces the rows. The emptied list is still passed to the adapter so
                        // the removed row disappears.
                        if (Validator.isEmptyOrNull(orders)) {
                            offset = 0
                            state.setValue(StatefulLayout.State.EMPTY)
                            adapter?.updateData(orders!!)
                            return
                        } else state.setValue(StatefulLayout.State.CONTENT)
                        // Removing one row shifts later server rows back by one, so the next page
                        // request moves back one as well.
                        offset--
                        adapter?.updateData(orders!!)
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        val error =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
                                ?: run {
                                    iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                                    return
                                }
                        when (error.code) {
                            401 -> iBaseViewModel?.onUnauthorized(error.message)
                            else -> iBaseViewModel?.onShowInfoDialog(error.message)
                        }
                    }
                }
            )
    }

    private fun showOrders(data: ArrayList<Order>?) {
        // An empty first page shows EMPTY and leaves offset at 0. An empty later page skips this
        // and still goes on to advance the offset.
        if (Validator.isEmptyOrNull(data) && offset == 0) {
            state.setValue(StatefulLayout.State.EMPTY)
            return
        }
        state.setValue(StatefulLayout.State.CONTENT)

        // Offset 0 replaces the adapter's rows, and any other offset appends below them.
        if (offset == 0) adapter?.updateData(data!!)
        else data?.let { adapter?.addData(it) }

        // The step is always batchSize, even for a short page. For example, 3 rows fetched at
        // offset 20 still move it to 30.
        offset += batchSize
    }
}
