/*
 * Shows one order's details as tabbed ViewPager pages under a toolbar with a back button and a
 * share action. The order id travels in the fragment arguments, and onResume asks
 * OrderDetailsViewModel to load that order. onStop and onDestroy cancel requests tagged
 * "JobDetailsFind" and detach the fragment as the view model's IBaseViewModel. The view model also
 * holds this fragment as its IBaseViewPager and IFragment, which is how setupViewPager and open
 * get called.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.androidnetworking.AndroidNetworking
import com.google.android.material.tabs.TabLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderDetailsBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.models.interfaces.IBaseViewPager
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.OrderDetailsViewModel
import com.callerix.karchidari.views.adapters.BasePagerAdapter

import kotlin.jvm.JvmStatic

class OrderDetailsFragment : BaseFragment(), IFragment, IBaseViewPager, UIToolbar.OnMenuItemClickListener {

    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var viewModel: OrderDetailsViewModel
    private var adapter: BasePagerAdapter? = null
    /**
     * Reads back the value stored by newInstance; it is null when there are no arguments or no
     * "orderId" entry.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?

    companion object {
        // A null id is stored too and reads back as null from orderId.
        @JvmStatic
        fun newInstance(orderId: Int?): OrderDetailsFragment {
            val orderDetailsFragment = OrderDetailsFragment()
            // orderId lives in the arguments, so a recreated screen still has it.
            orderDetailsFragment.arguments = Bundle().apply { putSerializable("orderId", orderId) }
            return orderDetailsFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    /**
     * Runs from onViewCreated, so the binding and view already exist; it hands this fragment to
     * the view model as three callback interfaces and gives the layout the view model for data
     * binding.
     */
    private fun init() {
        viewModel = ViewModelProvider(this).get(OrderDetailsViewModel::class.java)
        viewModel.iBaseViewPager = this
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        binding.viewModel = viewModel

        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The third tab shows the order status, which is refreshed on selection
                if (tab != null && tab.position == 2) {
                    (adapter?.getItem(2) as OrderStatusFragment).updateStatus()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Loading here fetches the order again every time the screen returns to the foreground, not
     * just once per view.
     */
    override fun onResume() {
        viewModel.getOrderDetails(orderId)
        super.onResume()
    }

    /**
     * After this the view model no longer reaches the fragment through iBaseViewModel, and pending
     * AndroidNetworking requests with that tag are cancelled.
     */
    override fun onStop() {
        viewModel.iBaseViewModel = null
        AndroidNetworking.cancel("JobDetailsFind")
        super.onStop()
    }

    override fun onDestroy() {
        viewModel.iBaseViewModel = null
        AndroidNetworking.cancel("JobDetailsFind")
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Passing this fragment to addMenuItems is what routes taps on the share icon to
     * onClickToolbar; the navigation button behaves like the system back key.
     */
    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(getString(R.string.order_details))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).addMenuItems(this, R.drawable.ic_share_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })
    }

    /**
     * Screens opened by the view model replace the content of R.id.navigationFragment through
     * NavigationManager.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    /**
     * Pages live in childFragmentManager, so they belong to this fragment; an offscreen limit
     * equal to the page count, e.g. 3 for three pages, keeps every page alive once created, and
     * setupWithViewPager makes the tabs take the adapter's titles before the font is applied.
     */
    override fun setupViewPager(fragments: ArrayList<Fragment>, titles: ArrayList<String>) {
        super.setupViewPager(fragments, titles)
        adapter = BasePagerAdapter(childFragmentManager, fragments, titles)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = fragments.size
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
        Utilities.applyFont(requireView().findViewById<TabLayout>(R.id.tab_layout), FontPath.IranSansMedium.path)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
        requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(item, smoothScroll)
    }

    /**
     * Shares only when an order is loaded and Validator does not find its smsTxt empty.
     */
    override fun onClickToolbar(resId: Int) {
        if (resId == R.drawable.ic_share_black_24dp) {
            if (viewModel.order.value != null && !Validator.isEmptyOrNull(viewModel.order.value?.smsTxt)) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.order.value?.smsTxt)
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
            }
        }
    }

}
