/*
 * Retrofit interface for three POST endpoints under v1/fitbit/token that obtain, refresh and
 * revoke tokens, each sending its request object as the body.
 */
package life.simple.api.fitbit

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.fitbit.request.RefreshTokenRequest
import life.simple.api.fitbit.request.RevokeTokenRequest
import life.simple.api.fitbit.request.TokenRequest
import life.simple.api.fitbit.response.TokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FitbitAuthService {

    @POST("v1/fitbit/token")
    fun token(@Body data: TokenRequest): Single<TokenResponse>

    /**
     * Returns a plain Call instead of an Rx type, so the caller must execute or enqueue it.
     */
    @POST("v1/fitbit/token/refresh")
    fun refreshToken(@Body data: RefreshTokenRequest): Call<TokenResponse>

    @POST("v1/fitbit/token/revoke")
    fun revokeToken(@Body data: RevokeTokenRequest): Completable

}
