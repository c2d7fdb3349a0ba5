/*
 * Lets the bill view model dismiss or show possibly null payment info.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.PaymentInfo

interface IOrderBillViewModel {
    fun dismiss()
    fun onShowPaymentInfoDialog(paymentInfo: PaymentInfo?)
}
