/*
 * Maps an offer summary and holds the URLs for approving, deleting and tracking offers, each
 * paired with its tag.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class Offer {

	var title : String? = null
	@SerializedName("registered_time")
	var registeredTime : String? = null
	var status : String? = null
	var id : Int?= null
	var location : Location? = null
	var price: String?= null
	@SerializedName("icon_url")
	var iconUrl: String?= null

	companion object{
		val approve_karchi_offer_url  = "https://api.example/api/v1/approve-karchi-offer"
		/**
		 * %1$s is the offer id, placed in the path.
		 */
		val delete_offer_url  = "https://api.example/api/v1/delete-offer/%1\$s"
		/**
		 * Paged: %1$s is the offset and %2$s the batch size, filled in that order by string
		 * formatting.
		 */
		val offer_tracking_url  = "https://api.example/api/v1/offer-tracking?offset=%1\$s&batch_size=%2\$s"
		val offer_tracking_tag = "OfferTracking"
		val delete_offer_tag  = "DeleteOffer"
		val approve_karchi_offer_tag = "ApproveKarchiOffer"
	}
}
