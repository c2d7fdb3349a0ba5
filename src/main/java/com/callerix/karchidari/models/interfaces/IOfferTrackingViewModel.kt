/*
 * A callback through which a view model asks to delete an Offer.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.Offer

interface IOfferTrackingViewModel {
    fun onDeleteOffer(offer : Offer)
}
