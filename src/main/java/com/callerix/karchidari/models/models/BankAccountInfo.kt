/*
 * Carries a user's bank details as a request model, with Gson mapping each field to its snake_case
 * JSON key. The companion pairs the registration endpoint with its tag string, and the URL has no
 * placeholders, so it is used as is.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.request.BaseRequestModel

class BankAccountInfo :BaseRequestModel(){


    @SerializedName("full_name")
    var fullName: String? = null

    @SerializedName("bank_name")
    var bankName: String? = null

    @SerializedName("card_number")
    var cardNumber: String? = null

    @SerializedName("bank_account_number")
    var bankAccountNumber: String? = null

    @SerializedName("bank_sheba_number")
    var bankShebaNumber: String? = null


    companion object{
        val tag = "BankAccountRegistration"
        val url  = "https://api.example/api/v1/bank-account-registration"
    }


}
