/*
 * Checks how `TokenManager` derives the karchi role and validity from a stored JWT. The tests set
 * hand-built tokens whose payload carries the role, then clear the token.
 */
package com.callerix.karchidari

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N2: the stored token decides the karchi role through its JWT payload. */
@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {

    /**
     * Only the middle part carries data; it is URL-safe Base64 with no padding or line breaks,
     * between a fixed header and signature.
     */
    private fun jwt(payload: String) = "e30." +
        Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"

    @Test
    fun roleClaimDecidesKarchiAndAnUndecodableTokenKeepsTheRole() {
        TokenManager.token = jwt("""{"id":7,"role":"karchi"}""")
        assertTrue(TokenManager.isKarchi())
        assertTrue(TokenManager.isValidToken())

        TokenManager.token = "no-payload"
        assertEquals("no-payload", TokenManager.token)
        // A token with no readable payload leaves the role from the previous token in place.
        assertTrue(TokenManager.isKarchi())

        TokenManager.token = jwt("""{"id":8,"role":"user"}""")
        assertFalse(TokenManager.isKarchi())

        TokenManager.clear()
        assertFalse(TokenManager.isValidToken())
    }
}
