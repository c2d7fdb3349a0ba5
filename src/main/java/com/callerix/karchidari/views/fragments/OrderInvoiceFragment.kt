/*
 * Shows the invoice for one order. newInstance puts the order id into the fragment arguments, and
 * the orderId property reads it back from there. onViewCreated first runs init, which connects
 * OrderInvoiceViewModel to this fragment and asks it for the invoice, and then sets up the
 * toolbar. The view model calls back through open to push another fragment or to hand a URL to an
 * external viewer.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderInvoiceBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderInvoiceViewModel

class OrderInvoiceFragment : BaseFragment(), IFragment {
    companion object {
        @JvmStatic
        fun newInstance(orderId: Int?) = OrderInvoiceFragment().apply {
            // A null id can be stored too, and it reads back as null.
            arguments = Bundle().apply { putSerializable("orderId", orderId) }
        }
    }

    private lateinit var viewModel: OrderInvoiceViewModel
    private lateinit var binding: FragmentOrderInvoiceBinding
    /**
     * Yields null when the arguments are missing or hold no id, so the view model has to accept a
     * null orderId.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderInvoiceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OrderInvoiceViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.orderId = orderId
        viewModel.iFragment = this
        binding.viewModel = viewModel
        // Called only after the callbacks are set and the layout is bound, so any callback the
        // request triggers has its targets in place.
        viewModel.getOrderInvoice(orderId)
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context,R.string.order_invoice))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)

        // The navigation button goes back through the activity instead of popping a specific
        // fragment.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener{
             requireActivity().onBackPressed()
        }
    }

    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager,fragment,R.id.navigationFragment,true)
    }

    override fun open(url: String) {
        // Sends the URL to whichever app handles ACTION_VIEW for it; if none does, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
