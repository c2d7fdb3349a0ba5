/*
 * Gson target for a wallet reply, pairing a display message with wallet details; a missing key
 * leaves its property null.
 */
package com.callerix.karchidari.models.models.response

import com.google.gson.annotations.SerializedName
import com.callerix.karchidari.models.models.WalletInfo

class WalletInfoResponse {
    @SerializedName("wallet_message")
    var walletMessage: String?=null

    @SerializedName("wallet_info")
    var walletInfo: WalletInfo?=null
}
