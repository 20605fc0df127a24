/*
 * Gson-mapped token response; every field, expireAt included, arrives as a string.
 */
package life.simple.jwt.api.model

data class ApiTokenResponse(
        val data: Data
) {
    data class Data(
            val token: String,
            val identityId: String,
            val refreshToken: String,
            val expireAt: String
    )
}
