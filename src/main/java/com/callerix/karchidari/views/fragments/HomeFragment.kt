/*
 * Runs the home screen: it inflates a data-binding layout, binds a fragment-scoped HomeViewModel
 * and sends taps on seven views through one onClick. Each tap either opens another screen in the
 * R.id.navigationFragment container through NavigationManager or shows a help dialog. init has to
 * run in onViewCreated, after onCreateView has built the binding, because it looks up views and
 * animates binding.cardHomeLastOrder. The latest order is fetched again on every onResume, and
 * tapping the last-order card reads that result from viewModel.lastOrder.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.card.MaterialCardView
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentHomeBinding
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.HomeViewModel

import kotlin.jvm.JvmStatic

class HomeFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding
    /**
     * Loaded anew on each init call, so the last-order card plays its entrance animation every
     * time a new view is created.
     */
    private lateinit var anim: Animation
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentHomeBinding.inflate(inflater,container,false)
        val view = binding.root
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in init reloads the last order each time the screen becomes
        // active again, so the card shows the current order after the user returns from another
        // screen.
        viewModel.fetchOrderLast()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel.iBaseViewModel = this
        binding.viewModel = viewModel
        // The fragment is the one listener for all seven clickable views and onClick tells them
        // apart by id, so a view added here also needs a matching branch there.
        requireView().findViewById<CornerFrameLayout>(R.id.btn_quick_access).setOnClickListener(this)
        requireView().findViewById<FancyButton>(R.id.btn_want_do).setOnClickListener(this)
        requireView().findViewById<FancyButton>(R.id.btn_want_order).setOnClickListener(this)
        requireView().findViewById<CornerFrameLayout>(R.id.btn_follow_up_suggestions).setOnClickListener(this)
        requireView().findViewById<CornerFrameLayout>(R.id.btn_follow_up_orders).setOnClickListener(this)
        requireView().findViewById<CornerFrameLayout>(R.id.btn_karchi).setOnClickListener(this)
        requireView().findViewById<MaterialCardView>(R.id.card_home_lastOrder).setOnClickListener(this)
        anim = AnimationUtils.loadAnimation(context,R.anim.fragment_open_enter)
        binding.cardHomeLastOrder.startAnimation(anim)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap does nothing; the same
        // holds for any id not listed.
        when(v?.id){
            // Each navigation branch builds a new fragment instance and passes true, as every
            // NavigationManager call in this class does.
            R.id.btn_quick_access -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    QuickAccessFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
            R.id.btn_want_do -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    OrdersFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
            R.id.btn_want_order -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    CategoryFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
            R.id.btn_follow_up_orders -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    OrdersTrackingFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
            R.id.btn_follow_up_suggestions -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    OfferTrackingFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
            // This button does not open a screen directly: the dialog asks first, and only its
            // register choice opens UserKarchiFragment.
            R.id.btn_karchi -> {
                needShowUserKarchiHelperDialog()
            }
            R.id.card_home_lastOrder ->{
                // If lastOrder has not loaded yet, its value is null, so null is passed to
                // OrderDetailsFragment as the id.
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    OrderDetailsFragment.newInstance(viewModel.lastOrder.value?.id),
                    R.id.navigationFragment,
                    true
                )
            }

        }
    }

    /**
     * Builds an alert with a title, a help message and two buttons; each button dismisses the
     * dialog itself before doing anything else.
     */
    private fun needShowUserKarchiHelperDialog() {
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(LocaleController.getText(context,R.string.who_is_karchi))
            .setMessage(String.format(LocaleController.getText(context, R.string.user_karchi_helper)))
            .addButton(LocaleController.getText(context, R.string.cancel), object: DialogBuilder.OnClickListener{
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
            .addButton(LocaleController.getText(context, R.string.register_karchi), object: DialogBuilder.OnClickListener{
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                    // The dialog is closed before navigating so it is not left open over the
                    // UserKarchiFragment screen.
                    NavigationManager.navigate(requireActivity().supportFragmentManager, UserKarchiFragment.newInstance(), R.id.navigationFragment,true)
                }
            })
            .show()
    }

}
