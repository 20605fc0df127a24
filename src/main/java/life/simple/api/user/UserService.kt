/*
 * Declares the Retrofit HTTP endpoints for user accounts: token handling, profile create, update
 * and read, logout, several login flows, device registration and starting a day. The three token
 * methods return plain Call objects that the caller must execute or enqueue. The rest return
 * RxJava Single or Completable, so the Retrofit instance needs an RxJava call adapter. JSON bodies
 * go through whichever converter that instance registers, while the Google login sends a form
 * field.
 */
package life.simple.api.user

import io.reactivex.Completable
import io.reactivex.Single

import life.simple.api.annotaitons.ForceCachedAccessToken
import life.simple.api.annotaitons.IgnoreAuth
import life.simple.api.common.model.ApiStringResponse
import life.simple.api.user.model.ApiLoginCodeRequest
import life.simple.api.user.model.ApiLoginCodeSendRequest
import life.simple.api.user.model.ApiLoginFacebookRequest
import life.simple.api.user.model.ApiTokenResponse
import life.simple.api.user.model.ApiUserInfoUpdateRequest
import life.simple.api.user.model.ApiUserRegisterDeviceRequest
import life.simple.api.user.model.ApiUserResponse
import life.simple.api.user.model.ApiUserStartDayResponse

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
     * Shares its path with fetchToken; the two differ only in the refreshToken query and their
     * custom auth annotations.
     */
    @ForceCachedAccessToken
    @GET("v1/user/token")
    fun refreshToken(@Query("refreshToken") refreshToken: String): Call<ApiTokenResponse>

    @IgnoreAuth
    @GET("v1/user/token")
    fun fetchToken(): Call<ApiTokenResponse>

    @POST("v1/user/token/migrate")
    fun migrateToken(): Call<ApiTokenResponse>

    @PUT("v1/user")
    @Headers("Content-Type:application/json")
    fun updateUser(@Body body: ApiUserInfoUpdateRequest?): Single<ApiUserResponse>

    @POST("v1/user")
    @Headers("Content-Type:application/json")
    fun createUser(@Body body: ApiUserInfoUpdateRequest?): Single<ApiUserResponse>

    @GET("v1/user")
    fun getUser(): Single<ApiUserResponse>

    @DELETE("v1/user/logout")
    fun logout(): Completable

    /**
     * Retrofit omits a query parameter whose value is null, so either argument may be left out.
     */
    @GET("v1/user/login/url")
    fun getLoginUrl(
        @Query("platform") platform: String?,
        @Query("redirectTo") redirectTo: String?
    ): Single<ApiStringResponse>

    @POST("v1/user/login/facebook")
    @Headers("Content-Type:application/json")
    fun loginWithFacebook(@Body body: ApiLoginFacebookRequest?): Single<ApiUserResponse>

    /**
     * Sent as a form-urlencoded token field rather than a JSON body.
     */
    @FormUrlEncoded
    @POST("v1/user/login/google")
    fun loginWithGoogle(@Field("token") token: String?): Single<ApiUserResponse>

    @POST("v1/user/login/code")
    @Headers("Content-Type:application/json")
    fun loginWithCode(@Body body: ApiLoginCodeRequest?): Single<ApiUserResponse>

    /**
     * Returns Completable, so no response body is read; only success or failure reaches the
     * caller.
     */
    @POST("v1/user/login/code/send")
    @Headers("Content-Type:application/json")
    fun sendLoginCode(@Body body: ApiLoginCodeSendRequest?): Completable

    @POST("v1/user/device")
    @Headers("Content-Type:application/json")
    fun registerDevice(@Body body: ApiUserRegisterDeviceRequest?): Completable

    @POST("v1/user/day")
    fun startDay(): Single<ApiUserStartDayResponse>
}
