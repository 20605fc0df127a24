/*
 * Retrofit declarations for the user account endpoints: tokens, fetching, creating and updating
 * the user, device registration, logins by Facebook, Google or emailed code, logout, starting the
 * user's day and fetching a login URL. Most calls return an RxJava Single or Completable. The two
 * token calls return a Call, which the caller must execute or enqueue itself. startUserDay is a
 * suspend function.
 */
package life.simple.repository.common_user.api

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.api.annotaitons.ForceCachedAccessToken
import life.simple.api.annotaitons.IgnoreAuth
import life.simple.api.common.model.ApiStringResponse
import life.simple.repository.common_user.api.model.ApiLoginCodeRequest
import life.simple.repository.common_user.api.model.ApiLoginCodeSendRequest
import life.simple.repository.common_user.api.model.ApiLoginFacebookRequest
import life.simple.repository.common_user.api.model.ApiTokenResponse
import life.simple.repository.common_user.api.model.ApiUserInfoUpdateRequest
import life.simple.repository.common_user.api.model.ApiUserRegisterDeviceRequest
import life.simple.repository.common_user.api.model.ApiUserResponse
import life.simple.repository.common_user.api.model.ApiUserStartDayResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {
    
    /**
     * Same path as refreshToken but with no query parameter. It is marked to skip authentication.
     */
    @IgnoreAuth
    @GET("v1/user/token")
    fun getToken(): Call<ApiTokenResponse>
    
    /**
     * Differs from getToken only by the refreshToken query parameter and its annotation.
     */
    @ForceCachedAccessToken
    @GET("v1/user/token")
    fun refreshToken(@Query("refreshToken") refreshToken: String): Call<ApiTokenResponse>
    
    @GET("v1/user")
    fun getUser(): Single<ApiUserResponse>
    
    /**
     * These JSON endpoints rely on the configured converter to serialize the body objects.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user")
    fun createUser(@Body body: ApiUserInfoUpdateRequest?): Single<ApiUserResponse>
    
    @Headers("Content-Type:application/json")
    @POST("v1/user/device")
    fun registerDevice(@Body body: ApiUserRegisterDeviceRequest?): Completable
    
    @Headers("Content-Type:application/json")
    @PUT("v1/user")
    fun updateUser(@Body body: ApiUserInfoUpdateRequest?): Single<ApiUserResponse>
    
    @Headers("Content-Type:application/json")
    @POST("v1/user/login/facebook")
    fun loginWithFacebook(@Body body: ApiLoginFacebookRequest?): Single<ApiUserResponse>
    
    /**
     * Unlike the other login calls, this one is form-encoded and sends the token as a field named
     * token.
     */
    @FormUrlEncoded
    @POST("v1/user/login/google")
    fun loginWithGoogle(@Field("token") token: String?): Single<ApiUserResponse>
    
    /**
     * Completes with no body. The code is then submitted through loginWithCode.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/login/code/send")
    fun sendLoginCode(@Body body: ApiLoginCodeSendRequest?): Completable
    
    @Headers("Content-Type:application/json")
    @POST("v1/user/login/code")
    fun loginWithCode(@Body body: ApiLoginCodeRequest?): Single<ApiUserResponse>
    
    /**
     * Returns no body, so callers only learn whether the call succeeded or failed.
     */
    @DELETE("v1/user/logout")
    fun logout(): Completable
    
    /**
     * As a suspend function returning the body type, a non-2xx response throws an HttpException
     * instead of returning a value.
     */
    @POST("v1/user/day")
    suspend fun startUserDay(): ApiUserStartDayResponse
    
    /**
     * Retrofit leaves out any query parameter whose argument is null, so each of these three is
     * optional.
     */
    @GET("v1/user/login/url")
    fun getLoginUrl(
        @Query("platform") platform: String?,
        @Query("redirectTo") redirectTo: String?,
        @Query("manageSubscriptionSource") manageSubscriptionSource: String?,
    ): Single<ApiStringResponse>
}
