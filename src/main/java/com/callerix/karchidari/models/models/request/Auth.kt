package com.callerix.karchidari.models.models.request

/**
 * Sent as JSON to check the code the user received; unannotated, so the keys are the property
 * names "mobile", "code", "device" and "model".
 */
class Auth : BaseRequestModel {

    var mobile: String? = null
    var code: String? = null
    var device: String? = null
    var model: String? = null

    constructor() {}

    constructor(mobile: String?, code: String?, device: String?, model: String?) {
        this.mobile = mobile
        this.code = code
        this.device = device
        this.model = model
    }
}
