/*
 * Carries the mobile number and an optional call value for the login request, with its URL and
 * tag.
 */
package com.callerix.karchidari.models.models.request

/**
 * for get mobile data
 */
class Login : BaseRequestModel {

    companion object {
        const val LOGIN_URL = "https://backend.example/api/v1/login"

        const val LOGIN_TAG = "Login"
    }

    /**
     * No annotations, so the JSON keys are "call" and "mobile".
     */
    var call: String? = null
    var mobile: String? = null

    constructor() {}

    constructor(mobile: String?) {
        this.mobile = mobile
    }

    constructor(mobile: String?, call: String?) {
        this.mobile = mobile
        this.call = call
    }
}
