/*
 * Declares the account-related HTTP endpoints as a Retrofit interface of suspend functions,
 * covering login, email subscriptions, user profile, settings, tags, device registration, account
 * deletion and reset. Each path is relative to the base URL the Retrofit instance is built with,
 * and the paths use several prefixes. Functions with a plain return type resume with the parsed
 * body and throw an HttpException on a non-2xx status. Functions with no return type complete with
 * Unit, and any response body is ignored.
 */
package life.simple.repository.user.api

import life.simple.model.api.common.ApiStringResponse
import life.simple.model.api.user.ApiEmailSubscriptionRequest
import life.simple.model.api.user.ApiLoginCodeRequest
import life.simple.model.api.user.ApiUserInfoUpdateRequest
import life.simple.model.api.user.ApiUserRegisterDeviceRequest
import life.simple.model.api.user.ApiUserResponse
import life.simple.model.api.user.ApiUserSettingsResponse
import life.simple.model.api.user.ApiUserSettingsUpdateRequest
import life.simple.model.api.user.ApiUserStartDayResponse
import life.simple.model.api.user.ApiUserTagsResponse
import life.simple.model.api.user.ApiVerificationCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserService {

    @Headers("Content-Type:application/json")
    @POST("v1/user/login/code")
    suspend fun loginWithCode(@Body body: ApiLoginCodeRequest): ApiUserResponse

    @Headers("Content-Type:application/json")
    @POST("sync-api/v2/email-subscription/subscribe")
    suspend fun subscribeEmail(@Body body: ApiEmailSubscriptionRequest)

    @Headers("Content-Type:application/json")
    @POST("sync-api/v2/email-subscription/unsubscribe")
    suspend fun unsubscribeEmail(@Body body: ApiEmailSubscriptionRequest)

    /**
     * All five query values are non-null Strings, so Retrofit sends every one of them on each
     * call. An empty string still goes out as an empty parameter, for example
     * "cancellationSessionId=".
     */
    @GET("v1/user/login/android/url")
    suspend fun getAndroidLoginUrl(
        @Query("platform") platform: String,
        @Query("redirectTo") redirectTo: String,
        @Query("manageSubscriptionSource") manageSubscriptionSource: String,
        @Query("cancellationSessionId") cancellationSessionId : String,
        @Query("exp") experiments: String
    ): ApiStringResponse

    @DELETE("v1/user/account")
    suspend fun deleteAccount()

    @POST("users-api/user/verification/verify")
    suspend fun verifyCode(@Body request: ApiVerificationCodeRequest)

    @GET("v1/user")
    suspend fun getUser(): ApiUserResponse

    @Headers("Content-Type:application/json")
    @PUT("v1/user/settings")
    suspend fun updateUserSettings(@Body body: ApiUserSettingsUpdateRequest)

    @Headers("Content-Type:application/json")
    @GET("v1/user/settings")
    suspend fun getUserSettings(): ApiUserSettingsResponse

    /**
     * This is the only call wrapped in Response, so a non-2xx status does not throw here. The
     * caller must check isSuccessful, and the body can be null.
     */
    @GET("users-api/v1/user/tags")
    suspend fun getUserTags(): Response<ApiUserTagsResponse>

    /**
     * createUser (POST) and updateUser (PUT) both send the same request type to the same path and
     * differ only in HTTP method.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user")
    suspend fun createUser(@Body body: ApiUserInfoUpdateRequest): ApiUserResponse

    @POST("v1/user/day")
    suspend fun startDay(): ApiUserStartDayResponse

    @POST("users-api/user/verification/send")
    suspend fun sendVerificationCode()

    @Headers("Content-Type:application/json")
    @POST("v1/user/device")
    suspend fun registerDevice(@Body body: ApiUserRegisterDeviceRequest)

    @DELETE("v1/user/reset")
    suspend fun resetUser()

    @Headers("Content-Type:application/json")
    @PUT("v1/user")
    suspend fun updateUser(@Body body: ApiUserInfoUpdateRequest): ApiUserResponse
}
