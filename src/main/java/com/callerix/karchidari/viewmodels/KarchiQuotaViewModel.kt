/*
 * Loads the quota screen's data from Quota.url with the authenticated OkHttp client and exposes it
 * to the view through LiveData fields and two list adapters. fetchKarchiQuota moves the
 * StatefulLayout state from progress to content or empty. It fills the quota and guidance text and
 * pushes the plans and quota lists into adapterPlan and adapterQuota. Each plan row builds its own
 * nested feature list, and its buy button opens the plan's payment link through iFragment. Errors
 * are reported through iBaseViewModel, which the caller has to assign before a request finishes,
 * or the reports are dropped.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.callerix.karchidari.models.models.Plan
import com.callerix.karchidari.models.models.Quota
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.KarchiQuotaResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage

class KarchiQuotaViewModel : ViewModel() {

    /**
     * Receives error reports from fetchKarchiQuota; while null, the safe calls skip both the
     * unauthorized and the info-dialog paths.
     */
    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Opens a plan's payment link; while null, tapping a buy button does nothing.
     */
    var iFragment: IFragment? = null
    /**
     * The application context rather than an Activity context, so the ViewModel can hold it beyond
     * a screen's lifetime; here it only resolves colours and builds layout managers.
     */
    private val context: Context = AppDelegate.instance.applicationContext

    /**
     * Set to PROGRESS_CENTER when a fetch starts, then CONTENT on success or EMPTY on any error.
     */
    var state = MutableLiveData<StatefulLayout.State>()

    var layoutManagerPlan: MutableLiveData<RecyclerView.LayoutManager> =
        MutableLiveData<RecyclerView.LayoutManager>()
    var layoutManagerQuota: MutableLiveData<RecyclerView.LayoutManager> =
        MutableLiveData<RecyclerView.LayoutManager>()

    /**
     * Starts empty and is replaced by the toString text of the response field, so a missing value
     * shows as the text "null".
     */
    var karchiQuota: MutableLiveData<String> = MutableLiveData("")
    var karchiPlanGuidance: MutableLiveData<String> = MutableLiveData("")

    /**
     * Every bind of a Plan row attaches a click handler and creates a fresh nested adapter, so the
     * features list is rebuilt each time rather than reused.
     */
    var adapterPlan: BaseAdapter<Plan>? =
        BaseAdapter<Plan>(R.layout.adapter_plan, object : BaseInjector<Plan> {
            override fun onInject(data: Plan, injector: IBaseViewInjector<*>) {

                // Ignores the tap when the plan has no payment link; otherwise it appends device
                // and back_url parameters with "&", so the link is expected to already carry a
                // query string.
                injector.clicked(R.id.btn_buy_plan, View.OnClickListener {
                    data.paymentLink?.let {
                        iFragment?.open("$it&device=adnroid&back_url=karchidari://karchidari")
                    }
                })

                val rcl_features = injector.findViewById<RecyclerView>(R.id.rcl_features)
                val mAdapterFeatures = BaseAdapter<String>(
                    R.layout.adapter_features,
                    object : BaseInjector<String> {
                        override fun onInject(feature: String, injector: IBaseViewInjector<*>) {

                            val txt_feature = injector.findViewById<TextView>(R.id.txt_feature)

                            txt_feature.text = feature

                            // Alternate row colours by the feature's position in the list
                            if (data.features?.indexOf(feature)?.rem(2) == 0) {
                                // Even positions get grey text on a light grey background; for
                                // features [A, B, C], A and C take this branch. Because the
                                // position comes from indexOf, a repeated feature string takes the
                                // colour of its first occurrence.
                                txt_feature.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.material_grey600
                                    )
                                )


                                txt_feature.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.material_grey100
                                    )
                                )

                            } else {
                                // Odd positions, such as B at index 1, get white text on a mid
                                // grey background.
                                txt_feature.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.md_white
                                    )
                                )
                                txt_feature.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.material_grey400
                                    )
                                )
                            }
                        }
                    })
                // Set on every bind, so a recycled row view gets a new layout manager and adapter
                // paired with the current plan's features.
                rcl_features.layoutManager = LinearLayoutManager(context)
                rcl_features.adapter = mAdapterFeatures
                // With no features the nested adapter is left empty.
                data.features?.let { mAdapterFeatures.updateData(it) }

            }
        })

    /**
     * Receives the quota history list from fetchKarchiQuota.
     */
    var adapterQuota: BaseAdapter<Quota>? =
        BaseAdapter<Quota>(R.layout.adapter_quota_history, object : BaseInjector<Quota> {
            override fun onInject(data: Quota, injector: IBaseViewInjector<*>) {
            }
        })

    /**
     * Sends a GET tagged with Quota.tag, so the networking library can cancel it by that tag.
     * Results arrive in the listener below, which sets LiveData values directly and so relies on
     * running on the main thread.
     */
    fun fetchKarchiQuota() {
        state.value = StatefulLayout.State.PROGRESS_CENTER
        AndroidNetworking
            .get(Quota.url)
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag(Quota.tag)
            .build()
            .getAsParsed(
                object :
                    TypeToken<DataObjectResponse<KarchiQuotaResponse>>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<KarchiQuotaResponse>> {
                    override fun onResponse(response: DataObjectResponse<KarchiQuotaResponse>?) {

                        state.value = StatefulLayout.State.CONTENT
                        // If the response or its data is null, toString still yields the text
                        // "null" rather than clearing the field.
                        karchiQuota.value= response?.data?.karchiQuota.toString()
                        karchiPlanGuidance.value= response?.data?.karchiPlanGuidance.toString()
                        // A list missing from the response leaves that adapter's previous contents
                        // in place.
                        response?.data?.plans?.let {
                            adapterPlan?.updateData(it) }
                        response?.data?.quotas?.let {
                            adapterQuota?.updateData(it) }

                    }

                    override fun onError(anError: ANError?) {

                        // Any failure, including a 401, switches the layout to its empty state
                        // before any dialog is shown.
                        state.value = StatefulLayout.State.EMPTY

                        // When the error body parses as ErrorResponse, code 401 goes to
                        // onUnauthorized and any other code shows its message. If the body does
                        // not parse, the library's own error message is shown instead.
                        anError?.getErrorAsObject(ErrorResponse::class.java)?.let { error ->

                            if (error.code == 401) {
                                iBaseViewModel?.onUnauthorized(error.message)
                            } else {
                                iBaseViewModel?.onShowInfoDialog(error.message)
                            }

                        } ?: iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    }

                })
    }


}
