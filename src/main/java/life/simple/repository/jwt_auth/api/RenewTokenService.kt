/*
 * Retrofit endpoint that exchanges a refresh token for a new token, sending the given value as the
 * Authorization header.
 */
package life.simple.repository.jwt_auth.api

import life.simple.repository.jwt_auth.api.model.ApiTokenResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RenewTokenService {

  @GET("v1/user/token")
  fun renewToken(
    @Query("refreshToken") refreshToken: String,
    @Header("Authorization") tokenToNewIdentityId: String
  ): Call<ApiTokenResponse>
}
