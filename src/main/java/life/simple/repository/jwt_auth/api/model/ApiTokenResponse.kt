/*
 * Token payload returned by both token endpoints, nested under a data field.
 */
package life.simple.repository.jwt_auth.api.model

data class ApiTokenResponse(val data: Data) {
  data class Data(
    val token: String,
    val identityId: String?,
    val refreshToken: String,
    val expireAt: String
  )
}
