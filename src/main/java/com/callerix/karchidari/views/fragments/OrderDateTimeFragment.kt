/*
 * Lets the user pick an order's date and time. The binding is inflated in onCreateView, and once
 * the view exists, init connects a fragment-scoped OrderDateTimeViewModel to the activity-scoped
 * RegisterOrderViewModel. The three selection LiveData values are seeded from the shared order
 * registration and then observed, so each change is written back into it. The fragment also serves
 * as the view model's IFragment and handles its navigation requests through NavigationManager or
 * the NavController.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderDateTimeBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderDateTimeViewModel
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [OrderDateTimeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderDateTimeFragment : BaseFragment(), IFragment {
    /**
     * Assigned in onCreateView; init reads it, so init must run only after the view is inflated.
     */
    private lateinit var binding: FragmentOrderDateTimeBinding
    private lateinit var viewModel: OrderDateTimeViewModel
    private lateinit var registerOrderViewModel: RegisterOrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOrderDateTimeBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update the views only while this view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel =
            ViewModelProvider(this).get(OrderDateTimeViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        // reverseLayout is true, so the horizontal list is laid out from its end edge rather than
        // its start.
        viewModel.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                true
            )
        binding.viewModel = viewModel
        // Scoped to the activity, so the fragments of this activity share this instance and the
        // order being built outlives this fragment.
        registerOrderViewModel =
            ViewModelProvider(requireActivity()).get(
                RegisterOrderViewModel::class.java
            )
        viewModel.registerOrderViewModel = registerOrderViewModel
        // Seeded before the observers below are added; if orderRegistration holds null, all three
        // selections become null.
        viewModel.timeTitleSelected.setValue(registerOrderViewModel.orderRegistration.value?.timeTitle)
        viewModel.dateTitleSelected.setValue(registerOrderViewModel.orderRegistration.value?.dateTitle)
        viewModel.isAgreedTime.setValue(registerOrderViewModel.orderRegistration.value?.isAgreedTime)
        binding.registerOrderViewModel = registerOrderViewModel
        // Observing delivers the current value at once, so the seeded values are written back
        // immediately; the safe call skips the write when no registration exists.
        viewModel.timeTitleSelected.observe(
            viewLifecycleOwner
        ) { s -> registerOrderViewModel.orderRegistration.value?.timeTitle = s }
        viewModel.isAgreedTime.observe(viewLifecycleOwner) { s -> registerOrderViewModel.orderRegistration.value?.isAgreedTime = s }
        viewModel.dateTitleSelected.observe(
            viewLifecycleOwner
        ) { s -> registerOrderViewModel.orderRegistration.value?.dateTitle = s }
        // Runs last, so the view model sees the seeded selections and both view model links.
        viewModel.updateData()
    }


    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().getSupportFragmentManager(),
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        NavigationManager.navigate(
            requireActivity().getSupportFragmentManager(),
            fragment,
            containerId,
            addToBackStack
        )
    }

    override fun open(navDestination: NavDirections) {
        findNavController().navigate(navDestination)
    }

    override fun popBackStack() {
        super.popBackStack()
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment OrderDateTimeFragment.
         */
        @JvmStatic
        fun newInstance(): OrderDateTimeFragment {
            return OrderDateTimeFragment()
        }
    }
}
