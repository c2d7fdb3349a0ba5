package com.callerix.karchidari.models.models.response

/**
 * Like DataObjectResponse, but "data" holds a list; null when the key is absent.
 */
class DataListResponse<T> : BaseResponseModel() {
    var data: ArrayList<T>? = null
}
