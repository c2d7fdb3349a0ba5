/*
 * Builds the registration request body. The constructors fill a growing prefix of first name, last
 * name, email and introducer code, and leave the remaining fields null.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class Register : BaseRequestModel {
    constructor(fistName: String?, lastName: String?, email: String?, introducerCode: String?) : super() {
        this.fistName = fistName
        this.lastName = lastName
        this.email = email
        this.introducerCode = introducerCode
    }

    constructor(fistName: String?, lastName: String?, email: String?) : super() {
        this.fistName = fistName
        this.lastName = lastName
        this.email = email
    }

    constructor(fistName: String?, lastName: String?) : super() {
        this.fistName = fistName
        this.lastName = lastName
    }

    constructor():super()

    /**
     * The JSON key comes from the annotation, so renaming this property keeps "first_name" on the
     * wire.
     */
    @SerializedName("first_name")
    var fistName:String?      = null

    @SerializedName("last_name")
    var lastName:String?     = null

    var email:String?        = null

    @SerializedName("introducer_code")
    var introducerCode:String? = null

    /**
     * These are plain vals, not const, so Java reaches them through the Companion getters.
     */
    companion object{
        val url = "https://service.example/api/v1/register"
        val tag = "Register"
    }


}
