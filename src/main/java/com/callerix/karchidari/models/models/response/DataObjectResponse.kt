package com.callerix.karchidari.models.models.response

/**
 * The envelope of most replies: message and notification_count from BaseResponseModel, and the
 * payload under "data", which stays null when the key is absent.
 */
class DataObjectResponse<T> : BaseResponseModel() {
    var data: T? = null
}
