/*
 * Shows one order's details, lists its images in a horizontal list, and sends share and apply
 * actions to the hosting screen through iFragment. The order LiveData is set from outside, and
 * updateData must then be called to push the order's images into the adapter and rebuild urls.
 * Tapping any image opens a full slider over every URL in urls, together with the order's title
 * and description. onClickApply picks a single follow-up screen from the token state and the
 * order's flags.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Image
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.views.fragments.BannerSliderFragment
import com.callerix.karchidari.views.fragments.JobApplicationFragment
import com.callerix.karchidari.views.fragments.KarchiQuotaFragment
import com.callerix.karchidari.views.fragments.RegisterFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import java.util.ArrayList

class OrderDetailsContentViewModel : ViewModel() {
    private val context = AppDelegate.getInstance().applicationContext
    var iFragment: IFragment? = null
    /**
     * The click listener reads this property when the tap happens, so the slider gets whatever
     * list the latest updateData built.
     */
    var urls = ArrayList<String>()
    var order = MutableLiveData<Order>()
    /**
     * Assigned in init, so it is set before any observer can read it.
     */
    lateinit var layoutManager: MutableLiveData<RecyclerView.LayoutManager>
    var adapter: BaseAdapter<Image>? = null

    /**
     * If the order or its images are null, the adapter keeps its old rows, while urls is still
     * replaced and ends up empty.
     */
    fun updateData() {
        order.value?.images?.let {
            adapter?.updateData(it)
        }
        // Rebuild the image URL list used by the slider
        urls = ArrayList()
        // Images whose image field is null are skipped, so urls can be shorter than the adapter's
        // list.
        order.value?.images?.forEach { image ->
            image.image?.let { url ->
                urls.add(url)
            }
        }
    }

    /**
     * Nothing happens unless both the order and its smsTxt are non-null.
     */
    fun onClickShare() {
        order.value?.let {
            it.smsTxt?.let { txt ->
                iFragment?.share(txt)
            }
        }
    }

    /**
     * The checks run in order, and the first one that matches opens a screen and returns. For
     * example, an available order with a valid token, isOwner false and a user who is not a karchi
     * opens UserKarchiFragment. Nothing opens when isOwner is true or null, or when isQuotaValid
     * is null.
     */
    fun onClickApply() {
        if (order.value?.isAvailable != true) return
        if (!TokenManager.isValidToken()) {
            iFragment?.open(RegisterFragment.newInstance())
            return
        }
        if (order.value?.isOwner == false && !TokenManager.isKarchi()) {
            iFragment?.open(UserKarchiFragment.newInstance())
            return
        }
        if (order.value?.isOwner == false && TokenManager.isKarchi() && order.value?.isQuotaValid == false) {
            iFragment?.open(KarchiQuotaFragment.newInstance())
            return
        }
        if (order.value?.isOwner == false && TokenManager.isKarchi() && order.value?.isQuotaValid == true) {
            order.value?.let {
                iFragment?.open(JobApplicationFragment.newInstance(it))
                return
            }
        }
    }

    /**
     * Builds the layout manager and adapter once for the life of the view model.
     */
    init {
        layoutManager = MutableLiveData()
        layoutManager.value = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        adapter = BaseAdapter<Image>(R.layout.adapter_small_image,
            object : BaseInjector<Image> {
                override fun onInject(
                    data: Image,
                    injector: IBaseViewInjector<*>
                ) {
                    injector.clicked(
                        R.id.iv,
                        object : View.OnClickListener {
                            // Every image opens the same slider, with the whole urls list rather
                            // than only the tapped image.
                            override fun onClick(v: View) {
                                iFragment?.open(
                                    BannerSliderFragment.newInstance(
                                        urls,
                                        order.value?.title,
                                        order.value?.description
                                    ),
                                    R.id.mainNavigationFragment,
                                    true
                                )
                            }
                        })
                }

            })
    }
}
