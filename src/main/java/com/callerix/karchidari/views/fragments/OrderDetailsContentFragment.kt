package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderDetailsContentBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [OrderDetailsContentFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderDetailsContentFragment : BaseFragment(), IFragment {
    private lateinit var binding: FragmentOrderDetailsContentBinding
    private lateinit var viewModel: OrderDetailsContentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailsContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OrderDetailsContentViewModel::class.java)
        // Pushed before updateData so the view model can build its content from it. This is null
        // when the fragment was not created through newInstance, and then the kept order stays.
        if (order != null) viewModel.order.setValue(order)
        viewModel.iFragment = this
        // The view model takes a LiveData holder, so the layout manager is set as its value
        // instead of being passed directly.
        viewModel.layoutManager = MutableLiveData()
        // Not reversed, unlike the date and time list, so items start at the left.
        viewModel.layoutManager.value =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.viewModel = viewModel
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

    /**
     * Unlike the single-argument overload, this goes through NavigationManager.add with the
     * caller's container and back stack choice.
     */
    override fun open(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        super.open(fragment, containerId, addToBackStack)
        NavigationManager.add(
            requireActivity().getSupportFragmentManager(),
            fragment,
            containerId,
            addToBackStack
        )
    }

    /**
     * Sends plain text through a chooser titled with the share string, so the user picks the
     * target app each time.
     */
    override fun share(text: String) {
        super.share(text)
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)))
    }

    /**
     * Assigned only by newInstance and not saved to the arguments bundle.
     */
    private var order: Order? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param order The order to be displayed
         * @return A new instance of fragment OrderDetailsContentFragment.
         */
        @JvmStatic
        fun newInstance(order: Order): OrderDetailsContentFragment {
            val fragment = OrderDetailsContentFragment()
            fragment.order = order
            return fragment
        }
    }
}
