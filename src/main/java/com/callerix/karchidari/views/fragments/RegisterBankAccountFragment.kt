/*
 * Shows the bank-account registration screen, binds its layout to RegisterBankAccountViewModel and
 * lets that view model drive navigation back through this fragment. onCreateView inflates the
 * binding, then onViewCreated sets up the view model, the toolbar and a scroll listener, in that
 * order. As the app bar collapses, the listener recomputes the toolbar tint, root background,
 * bottom-sheet color and corner radii from the same collapsed distance. It shows the title on a
 * white bar only at full collapse. Navigation requests from the view model arrive through open and
 * popBackStack.
 */
package com.callerix.karchidari.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentRegisterBankAccountBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel

class RegisterBankAccountFragment : BaseFragment(), IFragment {

    companion object {

        /**
         * No arguments are passed, so the fragment carries no Bundle state.
         */
        @JvmStatic
        fun newInstance() = RegisterBankAccountFragment()

    }

    private lateinit var binding: FragmentRegisterBankAccountBinding
    private lateinit var viewModel: RegisterBankAccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBankAccountBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's observable binding expressions update
        // automatically while this fragment is active.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so the view model exists and is bound before the toolbar and scroll
        // listener touch the view. requireView is valid here because onCreateView has already
        // returned the root.
        init()
        setupToolbar()
        setupBottomSheet()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(RegisterBankAccountViewModel::class.java)
        // The view model calls back into this fragment through both references, so they must be
        // set before any action in the bound layout can reach it.
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        binding.setViewModel(viewModel)
    }

    private fun setupBottomSheet() {
        // verticalOffset runs from 0 when the app bar is fully expanded to minus totalScrollRange
        // when it is fully collapsed. Negating it gives the distance collapsed so far, and every
        // value below is derived from that.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

                // The toolbar tint comes from Utilities.getRGBColorRange, given white and
                // colorPrimary with the collapsed distance and totalScrollRange.
                requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(
                    Utilities.getRGBColorRange(
                        ContextCompat.getColor(requireContext(), R.color.md_white),
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                        (-1 * verticalOffset).toFloat(), appBarLayout!!.totalScrollRange
                    )
                )

                // The root background uses the same two colors in reverse order.
                requireView().findViewById<CoordinatorLayout>(R.id.root)
                    .setBackgroundColor(
                        Utilities.getRGBColorRange(
                            ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                            ContextCompat.getColor(requireContext(), R.color.md_white),
                            (-1 * verticalOffset).toFloat(), appBarLayout!!.totalScrollRange
                        )
                    )
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet).mBackgroundColor =
                    Utilities.getRGBColorRange(
                        ContextCompat.getColor(requireContext(), R.color.md_white),
                        ContextCompat.getColor(requireContext(), R.color.md_white),
                        (-1 * verticalOffset).toFloat(), appBarLayout!!.totalScrollRange
                    )

                // The corner radius shrinks linearly from 60 when expanded to 0 when collapsed.
                // For example, with totalScrollRange 300 and verticalOffset -150 it is 60 + (60 ×
                // -150) / 300 = 30, and the right corner gets the same value.
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet).setTopLeftRadius(
                    60f+ (((60f * verticalOffset) / appBarLayout!!.totalScrollRange)) )
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet).setTopRightRadius(
                    60f+ (((60f * verticalOffset) / appBarLayout!!.totalScrollRange)) )
                // Exact equality means the title and opaque white background appear only at full
                // collapse, and any partial offset falls to the else branch.
                if (verticalOffset * -1 == appBarLayout!!.totalScrollRange) {//collapsed
                    requireView().findViewById<UIToolbar>(R.id.toolbar)
                        .setTitle(LocaleController.getText(requireContext(),R.string.register_bank_account))
                    requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_white))
                } else {
                    requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle("")
                    // Alpha 0 makes the toolbar background fully transparent while the bar is not
                    // fully collapsed.
                    requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(Color.argb(0,255,255,255))

                }
            }
        })
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setNavIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_forward_black_24dp
                )
            )
        // This white tint is the starting state, before any offset callback arrives.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.md_white))

        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The navigation button defers to the activity's back handling, which is the same
                // path popBackStack ends in.
                requireActivity().onBackPressed()
            }
        })
    }

    override fun open(fragment: Fragment) {
        // Fragments requested by the view model go into the activity-level container
        // R.id.navigationFragment, using the activity's fragment manager rather than
        // childFragmentManager.
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun popBackStack() {
        // Runs the interface's default popBackStack before triggering the activity's back
        // handling.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

}
