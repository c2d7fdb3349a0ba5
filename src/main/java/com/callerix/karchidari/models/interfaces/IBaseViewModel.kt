/*
 * Callbacks a view model uses to ask its host for info dialogs, toasts, unauthorized handling,
 * fragment managers and badge values. A progress dialog opened by onShowProgressDialog is closed
 * through onDismissProgressDialog. Messages may be null.
 */
package com.callerix.karchidari.models.interfaces

import androidx.fragment.app.FragmentManager
import com.callerix.karchidari.utilites.components.Toasty

interface IBaseViewModel
{
    fun onShowInfoDialog(message : String?)

    fun onShowProgressDialog(message : String?)

    fun onShowToast(message : String?, messageDuration : Int, messageType : Toasty.ToastyType)

    fun onUnauthorized(message : String?)

    fun onDismissProgressDialog()

    fun supportFragmentManager() : FragmentManager

    fun childFragmentManager() : FragmentManager

    fun setBadgeValue(position: Int, value: String)
}
