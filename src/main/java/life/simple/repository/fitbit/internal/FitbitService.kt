/*
 * Retrofit endpoints that exchange, refresh and revoke Fitbit tokens, each a JSON POST relative to
 * the client's base URL. Token requests and refreshes both yield an ApiFitbitTokenResponse.
 */
package life.simple.repository.fitbit.internal

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.model.api.fitbit.internal.ApiFitbitTokenRefreshRequest
import life.simple.model.api.fitbit.internal.ApiFitbitTokenRequest
import life.simple.model.api.fitbit.internal.ApiFitbitTokenResponse
import life.simple.model.api.fitbit.internal.ApiFitbitTokenRevokeRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FitbitService {

    /**
     * The explicit Content-Type header marks the serialized body as JSON for the server.
     */
    @Headers(
            "Content-Type:application/json"
    )
    @POST("v1/fitbit/token")
    fun requestToken(@Body body: ApiFitbitTokenRequest?): Single<ApiFitbitTokenResponse>

    @Headers(
            "Content-Type:application/json"
    )
    /**
     * Returns a plain Call rather than an Rx type, so the caller must execute or enqueue it
     * itself.
     */
    @POST("v1/fitbit/token/refresh")
    fun refreshToken(@Body body: ApiFitbitTokenRefreshRequest?): Call<ApiFitbitTokenResponse>

    @Headers(
            "Content-Type:application/json"
    )
    /**
     * Completable, so success carries no body and only completion or error is observed.
     */
    @POST("v1/fitbit/token/revoke")
    fun revokeToken(@Body body: ApiFitbitTokenRevokeRequest?): Completable
}
