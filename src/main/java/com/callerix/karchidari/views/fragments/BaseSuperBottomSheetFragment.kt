/*
 * Base for bottom-sheet fragments, giving them the same IBaseViewModel callbacks as BaseFragment:
 * progress, info and unauthorized dialogs, toasts, the activity-scoped badge and access to
 * fragment managers. Unlike BaseFragment, it does not listen for connectivity, and its dialog
 * texts come from LocaleController.getText rather than getString. The progress dialog is kept in a
 * protected field so subclasses can reach it, and onShowProgressDialog and onDismissProgressDialog
 * both work on that field.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.BaseViewModel

abstract class BaseSuperBottomSheetFragment : SuperBottomSheetFragment(), IBaseViewModel {

    protected var progressDialog: DialogBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setBadgeValue(position: Int, value: String) {
        // This uses the activity's shared BaseViewModel. Once the sheet is detached, activity is
        // null and nothing is written.
        val baseViewModel = activity?.let { ViewModelProvider(it).get(BaseViewModel::class.java) }
        baseViewModel?.badgePosition?.value = position
        baseViewModel?.badgeValue?.value = value
    }

    override fun childFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun supportFragmentManager(): FragmentManager {
        // requireActivity throws if the sheet is not attached.
        return requireActivity().supportFragmentManager
    }

    override fun onShowProgressDialog(message: String?) {
        // Each call overwrites the reference, so any earlier dialog is dismissed first.
        progressDialog?.dismiss()
        progressDialog = DialogBuilder(context)
            .asAlertDialog(false)
            .progressDialog(
                LocaleController.getText(
                    context,
                    R.string.app_name_fa
                ), message
            )
        progressDialog?.show()
    }

    override fun onShowInfoDialog(message: String?) {
        // Each call builds a fresh dialog that is not kept, so nothing in this class can dismiss
        // it later.
        DialogBuilder(context).asAlertDialog(true).infoDialog(message).show()
    }

    override fun onDismissProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onShowToast(message: String?, duration: Int, type: Toasty.ToastyType) {
        Toasty.create(
            context!!,
            message,
            duration,
            type
        ).show()
    }

    override fun onUnauthorized(message: String?) {
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(LocaleController.getText(context, R.string.app_name_fa))
            .setMessage(message)
            .addButton(
                LocaleController.getText(context, R.string.ok),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // On OK, the user is sent to RegisterFragment in the activity's
                        // navigationFragment container, outside this sheet.
                        NavigationManager.navigate(
                            requireActivity().supportFragmentManager,
                            RegisterFragment.newInstance(),
                            R.id.navigationFragment,
                            true
                        )
                    }
                }
            ).show()
    }

}
