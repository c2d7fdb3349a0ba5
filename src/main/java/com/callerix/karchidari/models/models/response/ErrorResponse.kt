package com.callerix.karchidari.models.models.response

/**
 * Body of a non-2xx reply. code mirrors the HTTP status (401 for an invalid token); both stay
 * null when their keys are absent.
 */
class ErrorResponse {
    var code: Int? = null
    var message: String? = null
}
