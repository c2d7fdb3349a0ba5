/*
 * Carries a wallet withdrawal request for Gson: an amount kept as a string, an optional integer
 * reason selection and a free-text reason description. The constructors set nothing, only the
 * amount, or all three, and the companion holds the endpoint and a tag string.
 */
package com.callerix.karchidari.models.models.request

import com.google.gson.annotations.SerializedName

class Withdraw : BaseRequestModel {
    constructor() : super()

    constructor(amount: String?) : super() {
        this.amount = amount
    }

    constructor(amount: String?, reasonSelected: Int?, reasonDescription: String?) : super() {
        this.amount = amount
        this.reasonSelected = reasonSelected
        this.reasonDescription = reasonDescription
    }

    @SerializedName("withdraw_fund_amount")
    var amount: String? = null

    @SerializedName("reason_selected_item")
    var reasonSelected: Int? = null

    @SerializedName("reason_description")
    var reasonDescription: String? = null

    companion object {
        const val URL = "https://service.example/api/v1/wallet-withdraw-request"
        const val TAG = "WalletWithdrawRequest"
    }

}
