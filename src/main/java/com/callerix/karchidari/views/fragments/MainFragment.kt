/*
 * Hosts a bottom bar of five tabs and swaps the matching screen into the navigationFragment
 * container through NavigationManager. When first created, it reads an optional bundle keyed by
 * "for" and "forId" and opens the screen, link or list that type names, or the home tab when no
 * type is given. A lifecycle callback on the activity's fragment manager moves the bar's highlight
 * whenever a tab screen attaches, so the bar follows the container after taps, bundle navigation
 * and back presses. Back presses close the activity from home, return other tabs to home, and
 * otherwise defer to the shown screen or the back stack.
 */
package com.callerix.karchidari.views.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentMainBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.models.enums.NotificationType
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleNavigationLinearView
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.BaseViewModel

class MainFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Set only by newInstance and read once in onCreate; when it is null on a first creation, open
     * falls through to the home tab.
     */
    private var bundle: Bundle? = null

    private lateinit var viewModel: BaseViewModel
    private lateinit var binding: FragmentMainBinding

    /**
     * One instance per tab, made in onAttach and reused for every tap on that tab; bar positions
     * run from 0 for account up to 4 for home.
     */
    private lateinit var homeFragment : HomeFragment
    private lateinit var ordersTrackingFragment : OrdersTrackingFragment
    private lateinit var categoryFragment : CategoryFragment
    private lateinit var notificationsFragment : NotificationsFragment
    private lateinit var accountFragment : AccountFragment

    // Keeps the bottom navigation selection in sync with the fragment shown in the container
    private var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Matches by type, not by instance, so a tab-type screen opened from the bundle, such as a
        // new OrdersTrackingFragment, also moves the highlight, in that case to 3.
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            super.onFragmentAttached(fm, f, context)
            when(f)
            {
                is HomeFragment->{
                    // Uses the host view. Screens the system rebuilds attach before that view
                    // exists, and then the bar is left as it is.
                    view?.findViewById<BubbleNavigationLinearView>(R.id.navigationView)?.setCurrentActiveItem(4)
                }
                is OrdersTrackingFragment->{
                    view?.findViewById<BubbleNavigationLinearView>(R.id.navigationView)?.setCurrentActiveItem(3)
                }
                is CategoryFragment->{
                    view?.findViewById<BubbleNavigationLinearView>(R.id.navigationView)?.setCurrentActiveItem(2)
                }
                is NotificationsFragment->{
                    view?.findViewById<BubbleNavigationLinearView>(R.id.navigationView)?.setCurrentActiveItem(1)
                }
                is AccountFragment->{
                    view?.findViewById<BubbleNavigationLinearView>(R.id.navigationView)?.setCurrentActiveItem(0)
                }
            }
        }
    }

    companion object{

        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            MainFragment().apply {
                // The bundle is held in a field, not in arguments: a fragment rebuilt by the
                // system opens no screen from it.
                this.bundle = bundle
            }
    }

    /**
     * The tab screens are built before super.onAttach, so homeFragment exists by the time onCreate
     * may navigate to it. Every attach, including one after the system rebuilds this fragment,
     * replaces them with new instances.
     */
    override fun onAttach(context: Context) {
        homeFragment = HomeFragment.newInstance()
        ordersTrackingFragment = OrdersTrackingFragment.newInstance()
        categoryFragment = CategoryFragment.newInstance()
        notificationsFragment = NotificationsFragment.newInstance()
        accountFragment = AccountFragment.newInstance()
        super.onAttach(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment rebuilt by the system keeps the screens it had, so only a new one opens.
        if (savedInstanceState == null) open(bundle)
        // Registered on the activity's manager with recursive set to true, so attaches inside
        // nested fragment managers also reach the callback.
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        // With the view's lifecycle as owner, bound LiveData stops updating the layout once the
        // view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupBottomNavigationView()
    }

    private fun init(){
        // Scoped to the activity, so this fragment gets the same BaseViewModel instance as any
        // other screen asking the activity's provider for it.
        viewModel = ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun onStart() {
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
        super.onStart()
    }

    override fun onStop() {
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onStop()
    }

    override fun onDestroy() {
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        super.onDestroy()
    }

    private fun setupBottomNavigationView() {
        // Runs from onViewCreated, after onCreateView returned the binding root, so view is
        // non-null here.
        view!!.findViewById<BubbleNavigationLinearView>(R.id.navigationView).setTypeface(AndroidUtilities.getTypeface(FontPath.IranSansBold.path))

        view!!.findViewById<BubbleNavigationLinearView>(R.id.navigationView)
            .setNavigationChangeListener { _, position, _ ->
                when(position)
                {
                    0->{
                        NavigationManager.navigate(requireActivity().supportFragmentManager, accountFragment, R.id.navigationFragment, true)
                    }
                    1->{
                        NavigationManager.navigate(requireActivity().supportFragmentManager, notificationsFragment, R.id.navigationFragment, true)
                    }
                    2->{
                        NavigationManager.navigate(requireActivity().supportFragmentManager, categoryFragment, R.id.navigationFragment, true)
                    }
                    3->{
                        NavigationManager.navigate(requireActivity().supportFragmentManager, ordersTrackingFragment, R.id.navigationFragment, true)
                    }
                    4->{
                        NavigationManager.navigate(requireActivity().supportFragmentManager, homeFragment, R.id.navigationFragment, true)
                    }
                }

            }
    }
    private fun open(url:String){
        // Hands the URL to an app that handles ACTION_VIEW for it, for example a browser for an
        // https address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    private fun open(fragment:Fragment){
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }
    /**
     * Compares the bundle's "for" string against NotificationType values in order; a value
     * matching none opens the notifications list, and a bundle without "for", or no bundle, opens
     * home.
     */
    private fun open(bundle: Bundle?) {
        if (bundle?.get("for") != null) {
            val type: String? = bundle?.getString("for")
            // Holds the order id for order types and the address for Link. It is read with
            // getString, so a non-string value stored under this key comes back null.
            val forId: String? = bundle?.getString("forId")

            if (type == NotificationType.Notify.value) {

                open(NotificationsFragment.newInstance())

            } else if (type == NotificationType.OrderToDoOffer.value) {

                // A forId of "42" opens order 42. A non-numeric forId such as "abc" throws
                // NumberFormatException, which is recorded to Crashlytics and leaves the container
                // unchanged. A missing forId is passed on as null.
                try {
                    open(OrderDetailsFragment.newInstance(forId?.toInt()))
                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            } else if (type == NotificationType.OrderDetails.value) {

                try {
                    open(OrderDetailsFragment.newInstance(forId?.toInt()))

                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            } else if (type == NotificationType.KarchiProfile.value) {

                open(UserKarchiFragment.newInstance())

            } else if (type == NotificationType.Profile.value) {

                open(AccountFragment.newInstance())
            }
            else if (type == NotificationType.Link.value) {

                // Without a forId, neither a link nor any screen is opened.
                if (forId != null) {
                    open(forId)
                }

            } else if (type == NotificationType.ContactUs.value) {

                open(ContactUsFragment.newInstance())
            }

            else if (type == NotificationType.OrderList.value) {

                open(OrdersFragment.newInstance())
            }
            else if (type == NotificationType.OrderTrackingList.value) {

                open(OrdersTrackingFragment.newInstance())

            }
            else if (type == NotificationType.OfferTrackingList.value) {

                open(OfferTrackingFragment.newInstance())

            }
            else if (type == NotificationType.Wallet.value) {

                open(WalletFragment.newInstance())

            }
            else {

                open(NotificationsFragment.newInstance())
            }
        }
        else{
            NavigationManager.navigate(requireActivity().supportFragmentManager, homeFragment, R.id.navigationFragment, true)

        }
    }

    /**
     * Decides by the screen currently in the navigationFragment container, not by the bar's
     * highlighted item.
     */
    override fun onBackPressed() {
        val fragment = requireActivity().supportFragmentManager.findFragmentById(R.id.navigationFragment)
        when(fragment)
        {
            is HomeFragment->{
                // From home, back closes the whole activity instead of popping the back stack.
                requireActivity().finish()
            }
            is OrdersTrackingFragment,is CategoryFragment,is NotificationsFragment,is AccountFragment->{
                // Sets the highlight directly rather than relying on the lifecycle callback, which
                // reacts only when a screen attaches.
                view!!.findViewById<BubbleNavigationLinearView>(R.id.navigationView).setCurrentActiveItem(4)

                NavigationManager.navigate(requireActivity().supportFragmentManager, homeFragment, R.id.navigationFragment, true)

            }else->{
                // Screens outside the five tabs, such as an OrderDetailsFragment opened from the
                // bundle, handle back themselves if they implement the listener; otherwise the
                // activity's back stack is popped.
                if(fragment is OnBackPressedListener) {
                    fragment.onBackPressed()
                }else{
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }



}
