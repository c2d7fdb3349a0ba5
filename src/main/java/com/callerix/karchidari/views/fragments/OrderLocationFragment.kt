/*
 * Lets the user set an order's price, its agreed-price and free-visit flags, and its city and
 * district, keeping them in the orderRegistration of the activity-scoped RegisterOrderViewModel.
 * The view is inflated with data binding. init then wires a fragment-scoped OrderLocationViewModel
 * whose LiveData fields are observed and copied into that shared registration. Agreed price, free
 * visiting and a typed price exclude one another: choosing one clears the others, and choosing
 * either flag also sets the price to "0". The fragment also serves as the view model's navigation
 * and bottom-sheet host, so those requests go through this fragment's managers.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderLocationBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.NumberTextWatcherForThousand
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.OrderLocationViewModel
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel

class OrderLocationFragment : BaseFragment(),
    IFragment, IBottomSheetCallBack {

    private lateinit var binding: FragmentOrderLocationBinding
    private lateinit var viewModel: OrderLocationViewModel
    private lateinit var registerOrderViewModel: RegisterOrderViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderLocationBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets the binding's LiveData expressions refresh only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here rather than in onCreateView because it calls requireView(), which throws
        // until onCreateView has returned the view.
        init()
    }


    private fun init() {
        viewModel = ViewModelProvider(this).get(OrderLocationViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.iBottomSheetCallBack = this
        binding.viewModel = viewModel
        // Scoped to the activity, so every fragment of the same activity gets this instance and
        // its orderRegistration.
        registerOrderViewModel = ViewModelProvider(requireActivity()).get(RegisterOrderViewModel::class.java)

        viewModel.registerOrderViewModel = registerOrderViewModel
        // Seeding from the registration before observing means the first observer callbacks write
        // back the stored values rather than fresh defaults.
        viewModel.isAgreedPrice.value = registerOrderViewModel.orderRegistration.value?.isAgreedPrice
        viewModel.isFreeVisiting.value = registerOrderViewModel.orderRegistration.value?.isFreeVisiting

        // Example: checking agreed price sets isFreeVisiting to false, and that observer only
        // stores false. Clearing the price field then fires the watcher with empty text, which
        // only sets price to "0", so the chain ends without looping.
        viewModel.isAgreedPrice.observe(viewLifecycleOwner, Observer { b ->
            registerOrderViewModel.orderRegistration.value?.isAgreedPrice = b
            if (b) {
                registerOrderViewModel.orderRegistration.value?.price = "0"
                viewModel.isFreeVisiting.value = false
                requireView().findViewById<UITextField>(R.id.edt_price).setText("")
            }
        })

        viewModel.isFreeVisiting.observe(viewLifecycleOwner, Observer { b ->
            registerOrderViewModel.orderRegistration.value?.isFreeVisiting = b
            if (b) {
                viewModel.isAgreedPrice.value = false
                registerOrderViewModel.orderRegistration.value?.price = "0"
                requireView().findViewById<UITextField>(R.id.edt_price).setText("")
            }
        })

        viewModel.cityName.observe(viewLifecycleOwner, Observer { s ->
            registerOrderViewModel.orderRegistration.value?.cityName = s
        })
        viewModel.districtName.observe(viewLifecycleOwner, Observer { s ->
            registerOrderViewModel.orderRegistration.value?.districtName = s
        })

        binding.registerOrderViewModel = registerOrderViewModel

        // Any non-empty price clears both flags, while erasing the price leaves the flags
        // unchanged and stores "0".
        requireView().findViewById<UITextField>(R.id.edt_price).addTextChangedListener(
            object : NumberTextWatcherForThousand(requireView().findViewById<UITextField>(R.id.edt_price).editText) {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    if (s == null || Validator.isEmptyOrNull(s.toString())) {
                        registerOrderViewModel.orderRegistration.value?.price = "0"
                    } else {
                        viewModel.isAgreedPrice.value = false
                        viewModel.isFreeVisiting.value = false
                        // The stored price is the result of trimCommaOfString applied to the
                        // displayed text, not the formatted text itself.
                        registerOrderViewModel.orderRegistration.value?.price = NumberTextWatcherForThousand.trimCommaOfString(s.toString())
                    }
                }
            }
        )
    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // The sheet is shown on the child fragment manager so it belongs to this fragment, and a
        // null sheet is ignored.
        sheet?.show(childFragmentManager, tag)
    }


    override fun open(fragment: Fragment) {
        // This overload uses the navigationFragment container and adds the transaction to the back
        // stack.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        NavigationManager.navigate(
                requireActivity().supportFragmentManager, fragment, containerId, addToBackStack
        )
    }

    override fun open(navDestination: NavDirections) {
        // Directions are resolved by the NavController of the activity's NavigationContainer host,
        // not by a controller found from this fragment.
        Navigation.findNavController(requireActivity(), R.id.NavigationContainer)
                .navigate(navDestination)
    }

    override fun popBackStack() {
        super<IFragment>.popBackStack()
        // After the interface's default handling, the activity's back handling performs the actual
        // pop.
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance() = OrderLocationFragment()
    }
}
