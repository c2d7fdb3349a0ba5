/*
 * Request model for a notification token that adds a nullable token and a device field, which
 * defaults to "android", on top of BaseRequestModel.
 */
package com.callerix.karchidari.models.models.response

import com.callerix.karchidari.models.models.request.BaseRequestModel

class NotificationToken(var token: String?) : BaseRequestModel() {
    var device = "android"

    companion object {
        const val NOTIFICATION_URL: String = "https://app-service.example/api/v1/notification-token"
        const val NOTIFICATION_TAG: String = "NotificationToken"
    }
}
