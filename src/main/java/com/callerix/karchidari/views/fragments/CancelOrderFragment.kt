/*
 * Screen for cancelling one order, identified by an id carried in its arguments. onViewCreated
 * gets a fragment-scoped CancelOrderViewModel and hands it this fragment as its IBaseViewModel,
 * IFragment and ICancelOrder callbacks, plus the order id. It then binds the view model to the
 * layout and styles the toolbar. open, popBackStack and showReorderRequestDialog are the callbacks
 * the view model can use, and the answer chosen in the reorder dialog goes back to it through
 * postCancelOrder.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentCancelOrderBinding
import com.callerix.karchidari.models.interfaces.ICancelOrder
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.CancelOrderViewModel

class CancelOrderFragment : BaseFragment(), IFragment, ICancelOrder {

    /**
     * Set by newInstance in the arguments, so a recreated screen still has it. Null is passed on
     * to the view model unchanged.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?

    private lateinit var binding: FragmentCancelOrderBinding
    private lateinit var viewModel: CancelOrderViewModel

    companion object {
        @JvmStatic
        fun newInstance(orderId: Int?) = CancelOrderFragment().apply {
            // putSerializable accepts the nullable Int, so a null id is stored as null and read
            // back as null.
            arguments = Bundle().apply { putSerializable("orderId", orderId) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCancelOrderBinding.inflate(inflater, container, false)
        // This ties LiveData bindings to the view's lifecycle, so they stop updating after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes. Its callback fields are set again each time a view is created, so they point at
        // the current fragment.
        viewModel = ViewModelProvider(this).get(CancelOrderViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.iCancelOrder = this
        viewModel.orderId = orderId
        // The view model is assigned to the layout last, so the layout receives it with its
        // callbacks and order id already set.
        binding.viewModel = viewModel
    }

    private fun setupToolbar() {
        // Each step below looks the toolbar up again by R.id.toolbar in the inflated layout, and
        // each context!! throws if the fragment is detached.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(context, R.string.register_cancel_order))
        requireView().findViewById<UIToolbar>(R.id.toolbar).navIcon =
            ContextCompat.getDrawable(context!!, R.drawable.ic_arrow_forward_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar).tint =
            ContextCompat.getColor(context!!, R.color.colorPrimary)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(context!!, R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).isElevation = true
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setNavButtonOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The navigation icon acts as the system back action.
                    requireActivity().onBackPressed()
                }
            })
    }

    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun popBackStack() {
        // This runs IFragment's own popBackStack first, then leaves the screen through the
        // activity's back handling.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

    override fun showReorderRequestDialog() {
        // Three choices: Cancel only closes the dialog, No calls postCancelOrder with just the id,
        // and Yes also passes true as the second argument. For example, with order 42, Yes becomes
        // postCancelOrder(42, true).
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(LocaleController.getText(context, R.string.app_name_fa))
            .setMessage(
                LocaleController.getText(
                    context,
                    R.string.cancel_order_with_reorder_request
                )
            )
            .addButton(
                LocaleController.getText(context, R.string.cancel),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                }
            )
            .addButton(
                LocaleController.getText(context, R.string.no),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        viewModel.postCancelOrder(orderId)
                    }
                }
            )
            .addButton(
                LocaleController.getText(context, R.string.yes),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        viewModel.postCancelOrder(orderId, true)
                    }
                }
            )
            .show()
    }

}
