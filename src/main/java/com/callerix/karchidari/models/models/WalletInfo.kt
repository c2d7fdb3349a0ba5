/*
 * Holds the wallet balances and the charge link as Gson reads them, with the URL and tag used to
 * request them.
 */
package com.callerix.karchidari.models.models

import com.google.gson.annotations.SerializedName

class WalletInfo {
    companion object {
        const val WALLET_INFO_URL = "https://backend.example/api/v1/wallet-info"

        const val WALLET_INFO_TAG = "WalletInfo"
    }

    /**
     * No annotation, so Gson matches the JSON key "credit".
     */
    var credit: String? = null
    @SerializedName("gift_credit")
    var giftCredit: String? = null
    @SerializedName("max_gift_credit")
    var maxGiftCredit: String? = null
    @SerializedName("charge_url")
    var chargeUrl: String? = null
}
