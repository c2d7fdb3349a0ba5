/*
 * Shows the bill for one order in a bottom sheet whose layout is bound to an OrderBillViewModel,
 * and sends the user to an external payment page. newInstance stores the order id in the
 * arguments, onCreateView inflates the binding, and onViewCreated then runs init and setupToolbar.
 * init hands this fragment to the view model as its callback target and asks for the bill. The
 * view model calls back through onShowPaymentInfoDialog to start payment and through open to
 * navigate. Peek height, background colour and corner radius set the sheet's look.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentOrderBillBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOrderBillViewModel
import com.callerix.karchidari.models.models.PaymentInfo
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.uitextfield.UITextField
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.NumberTextWatcherForThousand
import com.callerix.karchidari.viewmodels.OrderBillViewModel

class OrderBillFragment(): BaseSuperBottomSheetFragment(), IFragment, IOrderBillViewModel {
    private lateinit var viewModel: OrderBillViewModel
    private lateinit var binding: FragmentOrderBillBinding
    /**
     * Read from the arguments on every access, so it is null when there are no arguments or no
     * "orderId" entry.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOrderBillBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views while this
        // fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps call requireView(), which only works once onCreateView has returned a view,
        // so they run here and not earlier.
        init()
        setupToolbar()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.order_bill))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_grey100))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitleColor(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setSubTitleColor(ContextCompat.getColor(requireContext(), R.color.material_grey600))

        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    private fun init() {
        // Scoped to this fragment, so a recreated view can get the same view model, and the
        // callbacks below are set again to point at the current fragment.
        viewModel = ViewModelProvider(this).get(OrderBillViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.iOrderBillViewModel = this
        viewModel.orderId = orderId
        binding.viewModel = viewModel
        // Runs before the price watcher is attached, so the bill request does not wait on any user
        // input.
        viewModel.getOrderBill(orderId)
        // The watcher is built around the field's inner EditText and is attached to the same field
        // it formats.
        requireView().findViewById<UITextField>(R.id.edt_price).addTextChangedListener(object : NumberTextWatcherForThousand(requireView().findViewById<UITextField>(R.id.edt_price).getEditText()) {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The base watcher's own handling runs before the view model is updated.
                super.onTextChanged(s, start, before, count)
                // Any price error is cleared as soon as the user edits the field.
                viewModel.priceError.value = ""
                viewModel.price = NumberTextWatcherForThousand.trimCommaOfString(s.toString())
            }
        })
    }

    override fun onShowPaymentInfoDialog(paymentInfo: PaymentInfo?) {
        // Cancel only closes the dialog. OK closes it, then opens the payment URL in whatever app
        // handles ACTION_VIEW.
        DialogBuilder(context).asAlertDialog(true)
            .setTitle(LocaleController.getText(context, R.string.app_name_fa))
            .setMessage(paymentInfo?.message)
            .addButton(LocaleController.getText(context, R.string.cancel), object : DialogBuilder.OnClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

            }).addButton(LocaleController.getText(context, R.string.ok), object: DialogBuilder.OnClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                    startActivity(
                            Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(paymentInfo?.url + "&device=adnroid&back_url=karchidari://karchidari")
                    ))

                }

            }).show()
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId: Int?) = OrderBillFragment().apply {
            // putSerializable accepts a null id, and the orderId getter then reads it back as
            // null.
            arguments = Bundle().apply { putSerializable("orderId", orderId) }
        }
    }

    /**
     * Reached from the toolbar's navigation button.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun open(fragment: Fragment) {
        // Shows the given fragment in the activity's navigationFragment container through the
        // activity's fragment manager.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun getBackgroundColor(): Int {
        // Uses the same grey as the toolbar background set in setupToolbar.
        return ContextCompat.getColor(requireContext(), R.color.material_grey100)
    }

    // Half the screen height in landscape, three quarters otherwise
    override fun getPeekHeight(): Int {
        val display = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // For a 2340-pixel-tall portrait display this gives 2340 * 3 / 4 = 1755, and for a
        // 1080-pixel-tall landscape display 1080 / 2 = 540. With no activity the size stays 0 and
        // so does the peek height.
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            size.y / 2
        } else {
            size.y * 3 / 4
        }
    }

    override fun getCornerRadius(): Float {
        return 20f
    }
}
