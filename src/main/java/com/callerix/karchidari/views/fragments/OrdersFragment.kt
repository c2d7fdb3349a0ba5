/*
 * Shows a paged grid of orders backed by OrdersViewModel. After the view is created it registers
 * itself in the model as the bottom-sheet, base and fragment callback. It builds a
 * GridLayoutManager whose column count comes from the model's spanCount. It also attaches an
 * infinite-scroll provider that asks the model for more items when the list reaches its end.
 * Screens the model opens go through NavigationManager into the navigationFragment container, and
 * sheets are shown on this fragment's child fragment manager.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrdersBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.infinitescrollprovider.InfiniteScrollProvider
import com.callerix.karchidari.utilites.components.infinitescrollprovider.OnLoadMoreListener
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrdersViewModel

class OrdersFragment : BaseFragment(), IBottomSheetCallBack, IFragment {

    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = OrdersFragment()
    }

    private lateinit var binding: FragmentOrdersBinding
    /**
     * This is assigned in init, so any access before onViewCreated throws.
     */
    private lateinit var viewModel: OrdersViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OrdersViewModel::class.java)
        viewModel.iBottomSheetCallBack = this
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        // A new LiveData and layout manager are created on every init, so a model kept across
        // configuration changes gets one built from the current context.
        viewModel.layoutManager = MutableLiveData()
        viewModel.layoutManager.value =
            GridLayoutManager(context, viewModel.spanCount.value!!)
        binding.viewModel = viewModel

        // requireView works here because init is only called from onViewCreated, after the view
        // exists; the layout manager is set directly on the RecyclerView as well as exposed
        // through the model.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_orders).apply {
            layoutManager = viewModel.layoutManager.value
        }

        // Loads the next page when the list is scrolled to its end
        val provider = InfiniteScrollProvider()
        provider.attach(requireView().findViewById<RecyclerView>(R.id.recyclerView_orders),
            object : OnLoadMoreListener {
                override fun onLoadMore() {
                    viewModel.fetchLoadMore()
                }
            })
    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // Showing the sheet on childFragmentManager makes it a child of this fragment, so it is
        // removed along with the fragment.
        sheet?.show(childFragmentManager, tag)
    }
}
