/*
 * Retrofit endpoints that fetch, refresh and revoke Fitbit tokens by posting a JSON body. The
 * fetch and refresh endpoints both decode an ApiFitbitTokenResponse.
 */
package life.simple.api.fitbit.internal

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRefreshRequest
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRequest
import life.simple.api.fitbit.internal.model.ApiFitbitTokenResponse
import life.simple.api.fitbit.internal.model.ApiFitbitTokenRevokeRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FitbitService {
  @Headers("Content-Type:application/json")
  @POST("v1/fitbit/token")
  fun fetchToken(
    @Body request: ApiFitbitTokenRequest?
  ): Single<ApiFitbitTokenResponse>

  /**
   * Unlike the other two endpoints, this returns a plain Retrofit Call, so the caller decides
   * whether to execute it synchronously or enqueue it.
   */
  @Headers("Content-Type:application/json")
  @POST("v1/fitbit/token/refresh")
  fun refreshToken(
    @Body request: ApiFitbitTokenRefreshRequest?
  ): Call<ApiFitbitTokenResponse>

  @Headers("Content-Type:application/json")
  @POST("v1/fitbit/token/revoke")
  fun revokeToken(
    @Body request: ApiFitbitTokenRevokeRequest?
  ): Completable
}
