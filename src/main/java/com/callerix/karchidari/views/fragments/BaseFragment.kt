/*
 * Shared base for the app's full-screen fragments: it implements the IBaseViewModel callbacks that
 * view models use to show progress, info and unauthorized dialogs and toasts, set the activity's
 * badge and reach fragment managers. It also listens for connectivity changes. onAttach registers
 * the fragment with the hosting BaseActivity, and onCreate builds the connection dialog that
 * onConnectivityChange later shows or dismisses. Of the dialogs shown on request, only the
 * progress dialog is kept in a field, so onShowProgressDialog and onDismissProgressDialog work as
 * a pair.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.tools.ConnectivityBroadcastReceiver
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.BaseViewModel
import com.callerix.karchidari.views.activities.BaseActivity

abstract class BaseFragment : Fragment(), IBaseViewModel, ConnectivityBroadcastReceiver.OnConnectivityListener {

    private var connectionDialog: DialogBuilder? = null
    private var progressDialog: DialogBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment and not shown here; onConnectivityChange shows it, and both its
        // OK button and a later reconnect dismiss it.
        connectionDialog = DialogBuilder(context)
            .asAlertDialog(false)
            .setTitle(getString(R.string.no_connection_title))
            .setMessage(getString(R.string.no_connection_message))
            .addButton(getString(R.string.ok), object : DialogBuilder.OnClickListener {
                override fun onClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
    }

    override fun onAttach(context: Context) {
        // The host must be a BaseActivity, or the cast throws. onAttach runs before onCreate, so a
        // connectivity event can arrive while connectionDialog is still null, and
        // onConnectivityChange then does nothing.
        super.onAttach(context)
        (activity as BaseActivity).setOnConnectivityListener(this)
    }

    override fun setBadgeValue(position: Int, value: String) {
        // The view model is scoped to the activity, so the badge values are shared with the
        // activity and its other fragments. When the fragment is detached, activity is null and
        // the call does nothing.
        val baseViewModel = activity?.let { ViewModelProvider(it).get(BaseViewModel::class.java) }
        baseViewModel?.badgePosition?.value = position
        baseViewModel?.badgeValue?.value = value
    }

    override fun childFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun supportFragmentManager(): FragmentManager {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return requireActivity().supportFragmentManager
    }

    override fun onShowProgressDialog(message: String?) {
        // Each call replaces the reference, so any earlier dialog is dismissed first and
        // onDismissProgressDialog closes the most recently shown one.
        progressDialog?.dismiss()
        progressDialog = DialogBuilder(context)
            .asAlertDialog(false)
            .progressDialog(getString(R.string.app_name_fa), message)

        progressDialog?.show()
    }

    override fun onShowInfoDialog(message: String?) {
        // This dialog is not stored, so onDismissProgressDialog never closes it.
        DialogBuilder(context).asAlertDialog(true).infoDialog(message).show()
    }

    override fun onDismissProgressDialog() {
        progressDialog?.dismiss()
    }

    override fun onShowToast(message: String?, duration: Int, type: Toasty.ToastyType) {
        Toasty.create(
            requireContext(),
            message,
            duration,
            type
        ).show()
    }

    override fun onUnauthorized(message: String?) {
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(getString(R.string.app_name_fa))
            .setMessage(message)
            .addButton(getString(R.string.ok),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // After the user acknowledges the dialog, it sends them to
                        // RegisterFragment in the activity's navigationFragment container.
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

    override fun onConnectivityChange(isConnectedOrConnecting: Boolean) {
        // isShowing is compared with true and false through a null-safe call, so a null dialog
        // matches neither branch. Repeated events in the same state neither show the dialog twice
        // nor dismiss a hidden one.
        if (isConnectedOrConnecting) {
            if (connectionDialog?.isShowing == true) {
                connectionDialog?.dismiss()
            }
        } else {
            if (connectionDialog?.isShowing == false) {
                connectionDialog?.show()
            }
        }
    }

}
