/*
 * Passes the AuthResponse on to the next step, and separately starts the countdown timer.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.response.AuthResponse

interface IVerificationViewModel
{
    fun onShowNextStep(response: AuthResponse)
    fun startTimeCountDown()
}
