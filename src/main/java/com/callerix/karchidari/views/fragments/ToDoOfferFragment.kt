/*
 * Shows the offers for one order and lets the user confirm or reject one through a dialog. The
 * order id travels from newInstance through the fragment arguments into the view model, and init()
 * then asks it to load the offers. The fragment registers itself as the view model's
 * IBaseViewModel and IBottomSheetCallBack, so bottom sheets the view model asks for are shown by
 * onShowSheet. The view model's eventShowDialog opens the confirm dialog, whose buttons report the
 * choice back to the view model.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentToDoOfferBinding
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.viewmodels.ToDoOfferViewModel

class ToDoOfferFragment : BaseFragment(), IBottomSheetCallBack {

    private lateinit var viewModel: ToDoOfferViewModel
    private lateinit var binding: FragmentToDoOfferBinding
    /**
     * Read from the arguments on each access; null when there are no arguments or the stored id
     * was null.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?

    companion object {
        @JvmStatic
        fun newInstance(orderId: Int?): ToDoOfferFragment {
            return ToDoOfferFragment().apply {
                // The order id is kept in the arguments, so a recreated screen still has it. It
                // reaches the view model in init(), and a null id is passed through unchanged.
                arguments = Bundle().apply { putSerializable("orderId", orderId) }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToDoOfferBinding.inflate(inflater, container, false)
        // Ties the layout's data bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Scoped to this fragment, so a recreated view gets the same view model and init() rewires
        // its callbacks and order id.
        viewModel = ViewModelProvider(this)[ToDoOfferViewModel::class.java]
        viewModel.iBaseViewModel = this
        viewModel.iBottomSheetCallBack = this
        viewModel.orderId = orderId
        binding.viewModel = viewModel

        // Runs on every view creation, so the offers are requested again after each recreation of
        // the view.
        viewModel.getToDoOffers(orderId)
        // Only a true value opens the dialog; the observer is removed together with the view.
        viewModel.eventShowDialog.observe(viewLifecycleOwner){
            if(it){
                dialogConfirmOffer()
            }
        }




    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        sheet?.apply {
            // Uses the child fragment manager, so the sheet belongs to this fragment.
            show(this@ToDoOfferFragment.childFragmentManager, tag)
        }
    }

    private fun dialogConfirmOffer() {
        // Title and message are read once, when the dialog opens; a null LiveData gives a null
        // text.
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(viewModel.dialogTitle?.value)
            .setMessage(viewModel.dialogMessage?.value)
            .addButton(getString(R.string.done)) { dialog ->
                dialog?.dismiss()
                viewModel.eventShowDialogConfirm()
            }
            .addButton(getString(R.string.cancel)) { dialog ->
                dialog?.dismiss()
                viewModel.eventShowDialogReject()
            }
            .show()
    }
}
