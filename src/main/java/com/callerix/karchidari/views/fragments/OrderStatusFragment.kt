/*
 * Shows the status of one order whose id and optional flag come from the fragment arguments
 * written by newInstance. After the view is created it gets OrderStatusViewModel, registers itself
 * as that model's base, status, bottom-sheet and fragment callbacks, copies the id and flag into
 * it, and loads the status. The status is loaded again on every resume and whenever updateStatus
 * is called. The model calls back into this fragment to open screens through NavigationManager,
 * show bottom sheets, and start dialer or SMS apps.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderStatusBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOrderStatusViewModel
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.OrderStatusViewModel

class OrderStatusFragment() : BaseFragment(), IOrderStatusViewModel, IBottomSheetCallBack,
    IFragment {


    /**
     * Passes the fragment to NavigationManager together with the activity's fragment manager and
     * the navigationFragment container id.
     */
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
        fun newInstance(orderId: Int?, iskarchi: Boolean? = false) = OrderStatusFragment().apply {
            arguments = Bundle().apply {
                putSerializable("orderId", orderId)
                if (iskarchi != null) {
                    putBoolean("iskarchi", iskarchi)
                }
            }
        }
    }

    /**
     * Read from the arguments on every access instead of being cached; it is null when no id was
     * given or there are no arguments.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?
    private lateinit var binding: FragmentOrderStatusBinding
    private var viewModel: OrderStatusViewModel? = null
    private val iskarchi: Boolean
        get() = arguments?.getBoolean("iskarchi") ?: false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderStatusBinding.inflate(inflater, container, false)
        // Bound LiveData follows the view lifecycle, so the layout stops receiving updates once
        // the view is destroyed even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Fetching again on every resume lets status changes made on other screens show up when
        // the user comes back.
        viewModel?.getOrderStatus(orderId)
    }

    private fun init() {
        // The provider is scoped to this fragment, so a model kept across configuration changes is
        // returned again; the callbacks below are reassigned so that they point at the current
        // fragment instance.
        viewModel = ViewModelProvider(this).get(OrderStatusViewModel::class.java)
        viewModel?.iBaseViewModel = this
        viewModel?.iOrderStatusViewModel = this
        viewModel?.iBottomSheetCallBack = this
        viewModel?.iFragment = this
        viewModel?.orderId = orderId
        viewModel?.iskarchi?.value = iskarchi
        // The binding gets the model only after its fields are filled, so layout expressions read
        // the configured values.
        binding.viewModel = viewModel
        viewModel?.getOrderStatus(orderId)
    }

    fun updateStatus() {
        viewModel?.getOrderStatus(orderId)
    }


    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        sheet?.show(childFragmentManager, tag)
    }

    override fun onClickCall(phoneNumber: String?) {
        // An empty or missing number returns early, so no intent is started with a bare tel: URI.
        if (Validator.isEmptyOrNull(phoneNumber))
            return
        val intent = Intent(Intent.ACTION_VIEW)
        // With ACTION_VIEW, a tel: URI opens the dialer with the number filled in instead of
        // placing the call directly.
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)

    }

    override fun onClickSendSms(phoneNumber: String?) {
        if (Validator.isEmptyOrNull(phoneNumber)) {
            return
        }
        // The sms: URI opens the messaging app with a message addressed to the number.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phoneNumber")))
    }


}
