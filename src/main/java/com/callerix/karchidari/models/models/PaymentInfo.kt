/*
 * Reply with a message and url. url_check_balance takes a path value first, then final_price.
 */
package com.callerix.karchidari.models.models

class PaymentInfo {
    var message: String? = null
    var url: String? = null

    companion object {
        val url_check_balance: String = "https://api.example/api/v1/check-balance/%1\$s?final_price=%2\$s"
        val tag_check_balance: String = "CheckBalance"
    }
}
