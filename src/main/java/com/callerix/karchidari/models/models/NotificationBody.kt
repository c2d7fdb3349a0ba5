/*
 * Maps a notification payload; since for is a Kotlin keyword, SerializedName maps that key onto
 * _for.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class NotificationBody {

	@SerializedName("for")
    var _for: String? = null
	@SerializedName("for_id")
	var forId : String?=null
	var message : String? = null
}
