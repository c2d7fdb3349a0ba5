/*
 * Shows the signed-in user's orders in a list bound to OrderTrackingViewModel, which it loads page
 * by page. The fragment registers itself as the view model's base, order-tracking and fragment
 * callback, so the view model can call back for toasts, delete confirmation and opening other
 * fragments. onViewCreated must run first, because it creates the view model and attaches the
 * scroll listener. onActivityCreated then checks the token, and either sends the user to
 * RegisterFragment or starts the first fetch. Later pages come from the same fetchOrderTracking
 * call when the scroll provider asks for more.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentOrderTrackingBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOrderTrackingViewModel
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.infinitescrollprovider.InfiniteScrollProvider
import com.callerix.karchidari.utilites.components.infinitescrollprovider.OnLoadMoreListener
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OrderTrackingViewModel

class OrdersTrackingFragment : BaseFragment(), IOrderTrackingViewModel, IFragment,
    UIToolbar.OnMenuItemClickListener {

    private lateinit var binding: FragmentOrderTrackingBinding
    private lateinit var viewModel: OrderTrackingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderTrackingBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes them.
        binding.setLifecycleOwner(this)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        // Scoped to this fragment, so the same instance is returned while the fragment exists.
        viewModel = ViewModelProvider(this).get(OrderTrackingViewModel::class.java)
        // The view model keeps these references to this fragment and uses them to call back into
        // the UI.
        viewModel.iBaseViewModel = this
        viewModel.iOrderTrackingViewModel = this
        viewModel.iFragment = this
        binding.setViewModel(viewModel)
        val provider = InfiniteScrollProvider()
        // requireView() only works once onCreateView has returned, which is why init is called
        // from onViewCreated.
        provider.attach(requireView().findViewById<RecyclerView>(R.id.recyclerView_orders), object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.fetchOrderTracking()
            }

        })
    }

    /**
     * Runs after onViewCreated, so viewModel is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With an invalid token, the user gets an error toast and is moved to RegisterFragment,
        // and no fetch is made.
        if (!TokenManager.isValidToken()) {
            onShowToast(
                LocaleController.getText(getContext(), R.string.access_error),
                Toast.LENGTH_SHORT,
                Toasty.ToastyType.ERROR
            )
            NavigationManager.navigate(
                requireActivity().getSupportFragmentManager(),
                RegisterFragment.newInstance(), R.id.navigationFragment, true
            )
            return
        }

        // refreshOffset is called before fetchOrderTracking, the same call the scroll listener
        // makes for later pages.
        viewModel.refreshOffset()
        viewModel.fetchOrderTracking()
    }

    /**
     * Each step looks up the toolbar by id again and sets its title, back icon, tint, menu icon,
     * white background and elevation.
     */
    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(requireContext(), R.string.orders))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .addMenuItems(this, R.drawable.ic_apps_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The navigation icon acts like the system back button.
                requireActivity().onBackPressed()
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment
         *
         * @return A new instance of fragment OrdersTrackingFragment.
         */
        @JvmStatic
        fun newInstance(): OrdersTrackingFragment {
            return OrdersTrackingFragment()
        }
    }

    /**
     * Only the apps icon opens QuickAccessFragment; any other resId is ignored.
     */
    override fun onClickToolbar(resId: Int) {
        if (resId == R.drawable.ic_apps_black_24dp)
            NavigationManager.navigate(
                requireActivity().getSupportFragmentManager(),
                QuickAccessFragment.newInstance(), R.id.navigationFragment, true
            )
    }

    /**
     * Asks for confirmation before deleting. The order title is put into the message template
     * through String.format. Cancel only dismisses the dialog, while OK dismisses it and then
     * passes the same order to viewModel.deleteOrder.
     */
    override fun onDeleteOrder(order: Order) {
        DialogBuilder(getContext()).asAlertDialog(true)
            .setTitle(getString(R.string.app_name_fa))
            .setMessage(
                String.format(
                    getString(R.string.are_sure_delete_order),
                    order.title
                )
            )
            .addButton(getString(R.string.cancel), object : DialogBuilder.OnClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
            .addButton(getString(R.string.ok), object : DialogBuilder.OnClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                    viewModel.deleteOrder(order)
                }
            })
            .show()
    }

    /**
     * Uses the same container and flag as the other navigations in this fragment.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }
}
