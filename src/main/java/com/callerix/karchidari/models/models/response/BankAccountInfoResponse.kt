/*
 * Gson wrapper that maps the bank_account_info object onto a single nullable field.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.BankAccountInfo

class BankAccountInfoResponse {
    @SerializedName("bank_account_info")
    var bankAccountInfo: BankAccountInfo? = null
}
