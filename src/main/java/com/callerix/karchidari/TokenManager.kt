/*
 * Keeps the auth token in Prefs and, on every assignment, decodes its JWT payload to store whether
 * the role is "karchi". The setter is the only path that updates the role flag, so writing
 * TOKEN_KEY straight to Prefs would leave the flag stale. clear() removes both keys, after which
 * isKarchi returns false.
 */
package com.callerix.karchidari

import com.callerix.karchidari.utilites.tools.Prefs
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.utilites.tools.Validator
import org.json.JSONObject

object TokenManager {

    private const val TOKEN_KEY = "TOKEN"
    private const val TOKEN_ROLE_KEY = "TOKEN_ROLE"

    fun isKarchi(): Boolean =
        Prefs.getBoolean(TOKEN_ROLE_KEY, false)

    var token: String
        get() = Prefs.getString(TOKEN_KEY, "")
        set(token) {
            Prefs.putString(TOKEN_KEY, token)
            // Must run after the token is stored. Any decoding failure leaves the previous role
            // flag in place.
            decoded(token)
        }

    fun clear() {
        Prefs.remove(TOKEN_KEY)
        Prefs.remove(TOKEN_ROLE_KEY)
    }

    // Reads the role claim from the JWT payload
    private fun decoded(jwtEncoded: String) {
        try {
            // Dropping trailing empty parts turns "a.b." into ["a","b"], and split[1] is the
            // payload segment. A token with no dot throws here and ends in the catch.
            val split = jwtEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val json = JSONObject(Utilities.getJWTJson(split[1]))
            // The flag is true only when the role claim equals "karchi" exactly. A missing role
            // claim throws and is ignored.
            Prefs.putBoolean(TOKEN_ROLE_KEY, json.getString("role") == "karchi")
        } catch (ignored: Exception) {
        }
    }

    /**
     * Depends only on the stored string and not on the decoded role.
     */
    fun isValidToken(): Boolean =
        !Validator.isEmptyOrNull(token)
}
