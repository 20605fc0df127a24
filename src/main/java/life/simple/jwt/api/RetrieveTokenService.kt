/*
 * Retrofit endpoint that fetches token data from the same path, with no query parameter.
 */
package life.simple.jwt.api

import life.simple.jwt.api.model.ApiTokenResponse

import retrofit2.Call
import retrofit2.http.GET

interface RetrieveTokenService {
    @GET("v1/user/token")
    fun retrieveToken(): Call<ApiTokenResponse>
}
