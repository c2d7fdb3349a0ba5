/*
 * A single callback for deleting a given Order from order tracking.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.Order

interface IOrderTrackingViewModel {
    fun onDeleteOrder(order : Order)
}
