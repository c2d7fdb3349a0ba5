/*
 * Builds a fixed quick-access menu of nine entries and connects each entry to a navigation action
 * through one list adapter. On construction, init fills the private item list and then creates the
 * adapter and loads that list into it. Each click is routed by the item's key to the host through
 * the nullable iFragment, iBaseViewModel and iBottomSheetCallBack references, which the caller
 * assigns after construction. While a reference is still null, a click that needs it does nothing.
 * The state LiveData is declared here but never given a value by this class.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController.getText
import com.callerix.karchidari.views.fragments.ContactUsFragment
import com.callerix.karchidari.views.fragments.KarchiQuotaFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.OrdersTrackingFragment
import com.callerix.karchidari.views.fragments.PrivacyPolicyFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import com.callerix.karchidari.views.fragments.WebViewFragment

class QuickAccessViewModel : ViewModel() {
    /**
     * The application context from AppDelegate is used only for getText lookups, both when the
     * items are built and when each click runs, and it is held for the view model's lifetime.
     */
    val context: Context = AppDelegate.getInstance().applicationContext
    /**
     * Set once in init by showItems; it is null only while the constructor runs.
     */
    var adapter: BaseAdapter<Item>? = null
    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    /**
     * Filled once by createItems, in position order 0 to 8, and then passed to the adapter through
     * updateData.
     */
    private val items = arrayListOf<Item>()
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var state = MutableLiveData<StatefulLayout.State>()

    /**
     * The order of these calls matters: showItems gives the items to updateData, so createItems
     * must run first or the adapter would receive an empty list.
     */
    init {
        createItems()
        showItems()
    }

    private fun createItems() {
        items.add(Item(0, getText(context, R.string.follow_up_orders), "", R.drawable.ic_qa_order_tracking, "order_tracking"))
        // This is the only entry with onlyKarchi set and the only one with a subtitle; for users
        // who are not Karchi accounts, tapping it shows an error toast instead of opening the
        // screen.
        items.add(Item(1, getText(context, R.string.follow_up_suggestions), getText(context, R.string.specially_for_karchi), R.drawable.ic_qa_offer_tracking, "offer_tracking", true))
        items.add(Item(2, getText(context, R.string.wallet), "", R.drawable.ic_qa_wallet, "wallet"))
        items.add(Item(3, getText(context, R.string.contact_us), "", R.drawable.ic_qa_contact_us, "contact_us"))
        items.add(Item(4, getText(context, R.string.online_support), "", R.drawable.ic_qa_support_online, "support_online"))
        items.add(Item(5, getText(context, R.string.faq), "", R.drawable.ic_qa_fag, "faq"))
        items.add(Item(6, getText(context, R.string.news_and_articles), "", R.drawable.ic_qa_news, "news"))
        items.add(Item(7, getText(context, R.string.official_website), "", R.drawable.ic_qa_website, "website"))
        items.add(Item(8, getText(context, R.string.privacy_policy), "", R.drawable.ghavanin, "privacy_policy"))
    }

    private fun showItems() {
        adapter = BaseAdapter(
            R.layout.adapter_quick_access_item,
            object : BaseInjector<Item> {
                override fun onInject(data: Item, injector: IBaseViewInjector<*>) {
                    // A listener is attached to the item's main row each time the injector binds
                    // an item, and the captured data decides what that row does when tapped.
                    injector.clicked(R.id.adapterQuickAccessItemLLMain, View.OnClickListener {

                        // Items reserved for Karchi accounts only show an error to other users
                        if (data.onlyKarchi && !TokenManager.isKarchi()) {
                            // If no iBaseViewModel has been assigned, no toast appears and the
                            // click is silently ignored.
                            iBaseViewModel?.onShowToast(
                                getText(context, R.string.need_karchi),
                                Toast.LENGTH_LONG,
                                Toasty.ToastyType.ERROR
                            )
                        } else {
                            // Each key must exactly match a string given in createItems; a key
                            // with no branch here leads to no action.
                            when (data.key) {
                                "order_tracking" -> {
                                    iFragment?.open(OrdersTrackingFragment.newInstance())
                                }
                                "offer_tracking" -> {
                                    iFragment?.open(OfferTrackingFragment.newInstance())
                                }
                                "wallet" -> {
                                    iFragment?.open(WalletFragment.newInstance())
                                }
                                "faq" -> {
                                    // FAQ, news, online support and website all reuse
                                    // WebViewFragment, each with a localized title and a fixed
                                    // address.
                                    iFragment?.open(WebViewFragment.newInstance(getText(context, R.string.faq), "https://www.shop.example/info/FAQ"))
                                }
                                "news" -> {
                                    iFragment?.open(WebViewFragment.newInstance(getText(context, R.string.news_and_articles), "https://www.shop.example/info/news-articles"))
                                }
                                "quota_plan" -> {
                                    iFragment?.open(KarchiQuotaFragment.newInstance())
                                }
                                "contact_us" -> {
                                    iFragment?.open(ContactUsFragment.newInstance())
                                }
                                "support_online" -> {
                                    iFragment?.open(
                                        WebViewFragment.newInstance(
                                            getText(context, R.string.online_support),
                                            "https://www.goftino.com/c/YOUR_WIDGET_ID"
                                        )
                                    )
                                }
                                "website" -> {
                                    iFragment?.open(WebViewFragment.newInstance(getText(context, R.string.official_website), "https://www.shop.example"))
                                }
                                "privacy_policy" -> {
                                    // Unlike the other entries, this one goes through the
                                    // bottom-sheet callback with a tag string instead of
                                    // iFragment, and it creates a new PrivacyPolicyFragment on
                                    // every tap.
                                    iBottomSheetCallBack?.onShowSheet(PrivacyPolicyFragment(), "PrivacyPolicyFragment")
                                }
                            }
                        }
                    })
                }

            }).apply {
            // Because this runs inside apply, the items are loaded before the new adapter is
            // stored in the adapter field.
            updateData(items)
        }
    }


    /**
     * Holds one row's data: position matches the item's index in items, key chooses the click
     * action, icon is nullable but every entry here supplies one, and onlyKarchi defaults to
     * false.
     */
    class Item(
        var position: Int,
        var title: String,
        var subtitle: String,
        var icon: Int?,
        var key: String,
        var onlyKarchi: Boolean = false
    )
}
