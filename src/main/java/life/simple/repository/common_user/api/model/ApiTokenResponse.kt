/*
 * Response wrapper whose nested Data holds the token, identity id, refresh token and expiry.
 */
package life.simple.repository.common_user.api.model

data class ApiTokenResponse(
    val data: Data
) {
    /**
     * All four values are non-null strings, and expireAt is kept as raw text with no date parsing.
     */
    data class Data(
        val token: String,
        val identityId: String,
        val refreshToken: String,
        val expireAt: String
    )
}
