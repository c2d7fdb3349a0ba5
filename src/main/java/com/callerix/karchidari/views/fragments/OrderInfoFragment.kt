/*
 * Shows the order info step of an order flow and acts as the callback target for its view model.
 * onCreateView inflates the data-binding layout, and onViewCreated then runs init, which connects
 * OrderInfoViewModel to this fragment and to a RegisterOrderViewModel scoped to the activity. The
 * same RegisterOrderViewModel instance is bound to the layout and handed to the screen's view
 * model, so both read and write one shared order state. The view model drives the UI back through
 * this fragment by asking it to show bottom sheets, open fragments or nav destinations, change the
 * category or go back.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderInfoBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IRegisterOrder
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderInfoViewModel
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel

class OrderInfoFragment : BaseFragment(), IFragment, IBottomSheetCallBack, IRegisterOrder {

    private val TAG = "OrderInfoFragment"
    private lateinit var binding: FragmentOrderInfoBinding
    private lateinit var registerOrderViewModel: RegisterOrderViewModel
    private lateinit var viewModel: OrderInfoViewModel


    companion object {
        @JvmStatic
        fun newInstance() = OrderInfoFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderInfoBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The screen's own view model is scoped to this fragment, and every callback is set on it
        // before it is bound to the layout.
        viewModel = ViewModelProvider(this).get(OrderInfoViewModel::class.java)
        viewModel.iBottomSheetCallBack = this
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.iRegisterOrder = this

        binding.viewModel = viewModel
        // Scoped to the activity, so this is the same instance any other fragment in this activity
        // gets for RegisterOrderViewModel.
        registerOrderViewModel = ViewModelProvider(requireActivity()).get(RegisterOrderViewModel::class.java)
        viewModel.registerOrderViewModel = registerOrderViewModel
        binding.registerOrderViewModel = registerOrderViewModel

        // requireView() only works here because init is called from onViewCreated, after
        // onCreateView has returned the root.
        val edtDescription = requireView().findViewById<UITextField>(R.id.edtDescription).editText
        edtDescription.minHeight = AndroidUtilities.dp(100F)
    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // The sheet is attached to this fragment's child manager, and a null sheet is silently
        // skipped.
        sheet?.show(childFragmentManager,tag)
    }

    override fun open(fragment: Fragment) {
        Log.e(TAG, "open: fragment" )
        // Removes the top three fragments in the activity's manager, each in its own commit,
        // before opening the new one; for example, with 5 fragments it removes indices 4, 3 and 2.
        for (i in requireActivity().supportFragmentManager.fragments.size - 1 downTo requireActivity().supportFragmentManager.fragments.size -3){

            requireActivity().supportFragmentManager.beginTransaction().remove(requireActivity().supportFragmentManager.fragments[i]).commit()
        }
        // Passes true for the flag that the three-argument open overload calls addToBackStack.
        NavigationManager.navigate(requireActivity().supportFragmentManager,fragment,R.id.navigationFragment,true)
    }

    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        NavigationManager.navigate(requireActivity().supportFragmentManager,fragment,containerId,addToBackStack)
    }

    override fun open(navDestination: NavDirections) {
        // Navigation graph moves go through the controller found at R.id.NavigationContainer, not
        // through the R.id.navigationFragment container that the fragment-based opens use.
        Navigation.findNavController(requireActivity(),R.id.NavigationContainer).navigate(navDestination)
    }

    override fun onChangeCatgeory(category: Category) {
        // The category is stored on the shared activity-scoped view model, so it is visible to
        // every other holder of that instance.
        registerOrderViewModel.category = category
    }

    override fun popBackStack() {
        // Runs IFragment's default popBackStack first and then triggers the activity's back
        // handling.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

}
