/*
 * Maps one portfolio entry, with every field defaulting to an empty string. The companion URL
 * takes a user id in its %1$s slot.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class KarchiPortfolios {

	var id = ""
	var user_id = ""

	var title = ""

	var desc = ""

	@SerializedName("img")
	var imgUrl = ""

	var job_cat = ""

	companion object{
		val location_district_url  = "https://api.example/api/v1/karchi-portfolios?user_id=%1\$s"

		val location_district_tag = "LocationDistrict"

	}
}
