/*
 * Retrofit endpoint that trades a refresh token, sent as a query parameter, for new token data.
 */
package life.simple.jwt.api

import life.simple.jwt.api.model.ApiTokenResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RenewTokenService {
    @GET("v1/user/token")
    fun renewToken(
        @Query("refreshToken") refreshToken: String
    ): Call<ApiTokenResponse>
}
