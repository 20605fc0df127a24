/*
 * Token response envelope; expireAt stays an unparsed string for callers.
 */
package life.simple.api.user.model

data class ApiTokenResponse(val data: Data) {
    data class Data(
            val token: String,
            val identityId: String,
            val refreshToken: String,
            val expireAt: String
    )
}
