/*
 * User account operations against a remote service. Token fetch and refresh return Retrofit Calls,
 * profile, login and logout return Rx Single or Completable, and day start is a suspending call.
 */
package life.simple.repository.common_user.repository

import io.reactivex.Completable
import io.reactivex.Single
import life.simple.repository.common_user.api.model.ApiLoginCodeRequest
import life.simple.repository.common_user.api.model.ApiLoginCodeSendRequest
import life.simple.repository.common_user.api.model.ApiLoginFacebookRequest
import life.simple.repository.common_user.api.model.ApiTokenResponse
import life.simple.repository.common_user.api.model.ApiUserInfoUpdateRequest
import life.simple.repository.common_user.api.model.ApiUserRegisterDeviceRequest
import life.simple.repository.common_user.api.model.ApiUserResponse
import life.simple.repository.common_user.api.model.ApiUserStartDayResponse
import retrofit2.Call

interface UserRepository {
    /**
     * Suspends and may return null instead of a response.
     */
    suspend fun startNewDay(): ApiUserStartDayResponse?
    fun getToken(): Call<ApiTokenResponse?>
    fun updateUserInfo(request: ApiUserInfoUpdateRequest?): Single<ApiUserResponse?>
    fun fetchUser(userId: String?): Single<ApiUserResponse?>
    /**
     * Unlike the other request parameters, the refresh token must be non-null.
     */
    fun refreshToken(refreshToken: String): Call<ApiTokenResponse?>
    fun getCurrentUser(): Single<ApiUserResponse?>
    fun patchUserInfo(request: ApiUserInfoUpdateRequest?): Single<ApiUserResponse?>
    fun registerDevice(request: ApiUserRegisterDeviceRequest?): Completable
    fun loginWithFacebook(request: ApiLoginFacebookRequest?): Single<ApiUserResponse?>
    fun sendLoginCode(request: ApiLoginCodeSendRequest?): Completable
    fun loginWithCode(request: ApiLoginCodeRequest?): Single<ApiUserResponse?>
    fun logout(): Completable
    /**
     * The Single's element type is left unspecified, so callers must cast the result.
     */
    fun getAccount(): Single<*>
}
