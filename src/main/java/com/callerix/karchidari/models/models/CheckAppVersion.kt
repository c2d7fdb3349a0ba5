/*
 * Holds a version to check; URL expects that version in its %1$s slot, with device fixed to
 * android.
 */
package com.callerix.karchidari.models.models

class CheckAppVersion {

    var versionCode : String? =null
    var  device= "android"

    companion object{
        const val URL = "https://api.example/api/v1/check-app-version?version=%1\$s&device=android"
        const val TAG = "CheckAppVersion"
    }
}
