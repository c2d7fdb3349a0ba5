/*
 * Shows a data-bound screen whose view model reports back through this fragment, which it receives
 * as its bottom-sheet, stepper, base and keyboard callback. The view model is created and wired
 * only in onViewCreated, so those callbacks cannot fire before the view exists. On the next step,
 * the isOrder navigation argument decides between going on to the order images screen and
 * returning to the previous back-stack entry.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentUserInfoBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IStepper
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.hideKeyboard
import com.callerix.karchidari.viewmodels.UserInfoViewModel

class UserInfoFragment : BaseFragment(), IStepper, IFragment, IBottomSheetCallBack, KeyboardVisibilityEventListener {

    private lateinit var binding: FragmentUserInfoBinding
    private lateinit var viewModel: UserInfoViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentUserInfoBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes of this screen.
        viewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)

        viewModel.iBottomSheetCallBack = this
        viewModel.iStepper = this
        viewModel.iBaseViewModel = this
        viewModel.keyboardCallback = this

        binding.viewModel = viewModel
    }

    override fun onShowNextStep() {
        // A missing isOrder argument reads as false, so by default this pops the activity's back
        // stack instead of navigating.
        if (UserInfoFragmentArgs.fromBundle(requireArguments()).isOrder) {
            findNavController().navigate(UserInfoFragmentDirections.actionUserInfoFragmentToOrderImagesFragment())
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // A null sheet is ignored; the sheet is shown on the child fragment manager, so it is tied
        // to this fragment.
        sheet?.show(childFragmentManager, tag)
    }

    /**
     * Each pass opens its own transaction for one of the last three indices of the activity's
     * fragment list; with five fragments, i runs 4, 3, 2. The new fragment is then shown in
     * navigationFragment.
     */
    override fun open(fragment: Fragment) {
        // Remove the top three fragments before navigating to the new one
        for (i in (requireActivity().supportFragmentManager.fragments.size - 1) downTo (requireActivity().supportFragmentManager.fragments.size - 3)) {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.remove(requireActivity().supportFragmentManager.fragments[i])
            transaction.commit()
        }
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }


    override fun onVisibilityChanged(isOpen: Boolean) {
        // The keyboard is hidden on every change, whether isOpen reports it opening or closing.
        hideKeyboard(requireActivity())
    }


    companion object {
        @JvmStatic
        fun newInstance() = UserInfoFragment()
    }
}
