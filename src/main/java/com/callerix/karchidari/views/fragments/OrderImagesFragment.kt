/*
 * Hosts the order images step: OrderImagesViewModel drives the layout and is linked to the
 * RegisterOrderViewModel shared across the activity. The view model gets this fragment as its
 * bottom sheet, base view model and fragment callbacks, so it shows sheets through onShowSheet,
 * moves on through the two open methods and goes back through popBackStack.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderImagesBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderImagesViewModel
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel

import kotlin.jvm.JvmStatic

class OrderImagesFragment : BaseFragment(), IFragment, IBottomSheetCallBack {

    private lateinit var binding: FragmentOrderImagesBinding
    private lateinit var viewModel: OrderImagesViewModel
    private lateinit var registerOrderViewModel: RegisterOrderViewModel

    companion object {
        @JvmStatic
        fun newInstance(): OrderImagesFragment {
            return OrderImagesFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderImagesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OrderImagesViewModel::class.java)
        viewModel.setIBottomSheetCallBack(this)
        viewModel.setIBaseViewModel(this)
        viewModel.setIFragment(this)
        binding.viewModel = viewModel
        viewModel.setupUploadFile()

        // Scoped to the activity rather than this fragment, so other fragments in the same
        // activity get the same instance and its data outlives this screen; both the view model
        // and the layout receive it.
        registerOrderViewModel = ViewModelProvider(requireActivity()).get(RegisterOrderViewModel::class.java)
        viewModel.setRegisterOrderViewModel(registerOrderViewModel)
        binding.registerOrderViewModel = registerOrderViewModel
    }

    override fun open(fragment: Fragment) {
        // Remove the top three fragments of the activity before navigating on
        for (i in requireActivity().supportFragmentManager.fragments.size - 1 downTo requireActivity().supportFragmentManager.fragments.size - 3) {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(requireActivity().supportFragmentManager.fragments[i])
            fragmentTransaction.commit()
        }
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, containerId, addToBackStack)
    }

    /**
     * Goes back through the activity so it acts like the system back key.
     */
    override fun popBackStack() {
        super.popBackStack()
        requireActivity().onBackPressed()
    }

    /**
     * Using childFragmentManager ties the sheet to this fragment; a null sheet shows nothing.
     */
    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        sheet?.show(childFragmentManager, tag)
    }

}
