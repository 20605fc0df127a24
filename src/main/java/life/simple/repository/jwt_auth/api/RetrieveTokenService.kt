/*
 * Retrofit endpoint that fetches a token from the same path, with no query.
 */
package life.simple.repository.jwt_auth.api

import life.simple.repository.jwt_auth.api.model.ApiTokenResponse

import retrofit2.Call
import retrofit2.http.GET

interface RetrieveTokenService {

  @GET("v1/user/token")
  fun retrieveToken(): Call<ApiTokenResponse>
}
