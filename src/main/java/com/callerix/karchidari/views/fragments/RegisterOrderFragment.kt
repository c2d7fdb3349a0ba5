/*
 * Runs the multi-step order registration screen: a collapsing app bar whose stepper indicator
 * shows which step (info, date/time, location, images) is on screen, plus back handling across
 * those steps. It shares an activity-scoped RegisterOrderViewModel, sets itself as that view
 * model's callbacks, and clears them again in onStop and onDestroy. Lifecycle callbacks on the
 * activity's fragment manager move the stepper forward as step fragments attach, and onBackPressed
 * moves it back after navigating up. When the keyboard opens, the app bar collapses, and when it
 * closes, the bar expands again.
 */
package com.callerix.karchidari.views.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.androidnetworking.AndroidNetworking
import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentRegisterOrderBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.models.models.request.OrderRegistration
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.Unregistrar
import com.callerix.karchidari.utilites.components.stepperindicator.StepperIndicator
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.hideKeyboard
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel

class RegisterOrderFragment : BaseFragment(), IFragment, KeyboardVisibilityEventListener, OnBackPressedListener {

    private lateinit var binding: FragmentRegisterOrderBinding
    private lateinit var viewModel: RegisterOrderViewModel
    /**
     * Read from the arguments on every access, so it is null when the no-argument newInstance was
     * used or the key is absent.
     */
    private val category: Category?
        get() = arguments?.getSerializable("category") as Category?

    private var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            super.onFragmentAttached(fm, f, context)
            // An attach can fire while this fragment has no view yet, and then view is null, so
            // this guard skips the update instead of letting requireView throw.
            if (view?.findViewById<StepperIndicator>(R.id.stepper) == null) return
            when (f) {
                is OrderInfoFragment -> requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(0)
                is OrderDateTimeFragment -> requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(1)
                is OrderLocationFragment -> requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(2)
                is OrderImagesFragment -> requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(3)
            }
        }
    }
    /**
     * Handle from the keyboard listener registered in onStart; onStop unregisters it, so onStop
     * depends on onStart having assigned it.
     */
    private lateinit var keyboardVisibilityEvent: Unregistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same callbacks object is also registered again in onStart and unregistered in onStop
        // and onDestroy.
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterOrderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        setupToolbar()
        setupStepperIndicator()
    }

    private fun init() {
        // Scoped to the activity, so every caller using this activity as owner gets the same
        // instance, and its state outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(RegisterOrderViewModel::class.java)
        // These references point back at this fragment; onStop and onDestroy set them to null so
        // the view model stops calling into a stopped or destroyed screen.
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.category = this.category

        binding.viewModel = viewModel
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)
                .setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun setupStepperIndicator() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar)
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                    override fun onOffsetChanged(
                            appBarLayout: AppBarLayout,
                            verticalOffset: Int
                    ) {

                        // Only the red channel of the grey is read, and the same value is then
                        // used for red, green and blue below.
                        val baseColor = Color.red(ContextCompat.getColor(requireContext(), R.color.material_grey100))
                        // substruct it from baseColor to make color white before coolapsing
                        val color = baseColor - verticalOffset / (appBarLayout.totalScrollRange / (255 - baseColor))
                        // Opacity follows the collapse fraction: offset 0 gives alpha 0
                        // (transparent) and offset -totalScrollRange gives 255, so halfway gives
                        // about 127.
                        val alpha = 255 * (-1.toFloat() * verticalOffset.toFloat() / appBarLayout.totalScrollRange)
                        // set new stepper container color
                        requireView().findViewById<CornerFrameLayout>(R.id.container_stepper).setMBackgroundColor(Color.argb(alpha.toInt(), color, color, color))

                        // show toolbar title on collapse
                        if (verticalOffset * -1 == appBarLayout.totalScrollRange) {
                            // Only the exact fully collapsed offset shows the title; any partial
                            // offset clears it in the else branch.
                            requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.add_order))

                        } else {
                            requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle("")
                        }
                    }
                })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Right after loadOrderRegistration, the live value is replaced with a new empty
        // OrderRegistration, and the category is set again from the arguments.
        viewModel.loadOrderRegistration()
        viewModel.orderRegistration.value = OrderRegistration()
        viewModel.category = this.category
    }

    override fun onStart() {
        super.onStart()
        viewModel.iBaseViewModel = this
        // Registered per start so keyboard events reach onVisibilityChanged only while the screen
        // is started.
        keyboardVisibilityEvent = KeyboardVisibilityEvent.registerEventListener(requireActivity(), this)
        // Added on each start and removed in onStop, so the stepper only tracks attachments while
        // this screen is active.
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(it, true) }
    }

    override fun onStop() {
        super.onStop()
        viewModel.iBaseViewModel = null
        // Cancels network requests tagged "OrderRegistrationResponse" so their results do not
        // arrive after the screen stops.
        AndroidNetworking.cancel("OrderRegistrationResponse")
        keyboardVisibilityEvent.unregister()
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.iBaseViewModel = null
        viewModel.iFragment = null
        // Resetting the shared registration here keeps this order's data out of the
        // activity-scoped view model once the fragment is destroyed.
        viewModel.orderRegistration.value = OrderRegistration()
        AndroidNetworking.cancel("OrderRegistrationResponse")
        fragmentLifecycleCallbacks?.let { requireActivity().supportFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        if (requireView().findViewById<AppBarLayout>(R.id.app_bar) == null) return
        // The keyboard opening collapses the app bar, and closing it expands the bar, animated
        // both ways.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(!isOpen, true)
    }

    override fun open(fragment: Fragment) {
        // Default overload: places the fragment in R.id.navigationFragment and adds the
        // transaction to the back stack.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        NavigationManager.navigate(
                requireActivity().supportFragmentManager, fragment, containerId, addToBackStack)
    }

    /**
     * Chooses by the current destination of the NavigationContainer nav controller; for any
     * destination not listed, a back press does nothing.
     */
    override fun onBackPressed() {
        val navController = Navigation.findNavController(requireActivity(), R.id.NavigationContainer)
        when (navController.currentDestination?.id) {
            R.id.verificationFragment -> {
                requireActivity().hideKeyboard()
                navController.navigateUp()
            }
            R.id.mobileFragment -> {
                requireActivity().hideKeyboard()
                navController.navigateUp()
            }

            R.id.userInfoFragment -> {
                requireActivity().hideKeyboard()
                // Pops back to orderLocationFragment and keeps it (inclusive is false), skipping
                // any destinations between it and userInfoFragment.
                navController.popBackStack(R.id.orderLocationFragment, false)
            }

            R.id.orderInfoFragment -> {
                requireActivity().hideKeyboard()
                // On the first step, the two pops on the activity's fragment manager, not the nav
                // controller, leave the order flow.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.orderDateTimeFragment -> {
                navController.navigateUp()
                // After each navigateUp, the stepper is set to the step before the current one:
                // date/time gives 0, location gives 1 and images gives 2.
                requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(0)
            }

            R.id.orderLocationFragment -> {
                requireActivity().hideKeyboard()
                navController.navigateUp()
                requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(1)
            }

            R.id.orderImagesFragment -> {
                navController.navigateUp()
                requireView().findViewById<StepperIndicator>(R.id.stepper).setCurrentStep(2)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RegisterOrderFragment {
            return RegisterOrderFragment()
        }
        /**
         * The category is held in the arguments bundle, so a recreated screen still has it.
         */
        fun newInstance(category: Category): RegisterOrderFragment {
            return RegisterOrderFragment().apply {
                arguments = Bundle().apply { putSerializable("category", category) }
            }
        }
    }
}
