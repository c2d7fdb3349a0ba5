/*
 * Hosts the mobile-number step. It binds MobileViewModel and registers itself as the view model's
 * stepper, base view-model callback and keyboard listener. When the view model calls
 * onShowNextStep, it reads isOrder from its own arguments and navigates to verification, passing
 * the mobile number held by the view model. onShowInfoDialog shows a message in an alert dialog.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.callerix.karchidari.databinding.FragmentMobileBinding
import com.callerix.karchidari.models.interfaces.IStepper
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.tools.hideKeyboard
import com.callerix.karchidari.viewmodels.MobileViewModel

class MobileFragment : BaseFragment(), IStepper, KeyboardVisibilityEventListener {

    private lateinit var viewModel: MobileViewModel
    private lateinit var binding: FragmentMobileBinding

    companion object {
        @JvmStatic
        fun newInstance(): MobileFragment {
            return MobileFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMobileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(MobileViewModel::class.java)
        viewModel.iStepper = this
        viewModel.iBaseViewModel = this
        // The view model holds this listener, so keyboard events reach onVisibilityChanged below.
        viewModel.keyboardCallback = this
        binding.viewModel = viewModel
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // Any change in keyboard visibility, whether opening or closing, ends in the keyboard
        // being hidden.
        hideKeyboard(requireActivity())
    }

    override fun onShowNextStep() {
        // requireArguments throws if no arguments were set; fromBundle falls back to false when
        // the key is missing.
        var isOrder = MobileFragmentArgs.fromBundle(requireArguments()).isOrder
        // findNavController needs this fragment to be hosted by a NavHostFragment, and the action
        // must exist in the current navigation graph.
        findNavController()
            .navigate(
                MobileFragmentDirections.actionMobileFragmentToVerificationFragment(
                    isOrder,
                    viewModel.mobile
                )
            )
    }

    override fun onShowInfoDialog(message: String?) {
        DialogBuilder(context)
            .asAlertDialog(true)
            .infoDialog(message)
            .show()
    }

}
