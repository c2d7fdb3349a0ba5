/*
 * Call and SMS callbacks for a profile, each taking a phone number that may be null.
 */
package com.callerix.karchidari.models.interfaces

interface IPublicUserProfileViewModel {
    fun onClickCall(phone : String?)
    fun onClickSendSms(phone : String?)
}
