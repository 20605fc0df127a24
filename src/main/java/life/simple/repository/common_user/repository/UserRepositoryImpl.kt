/*
 * Implements UserRepository by handing each call straight to UserService, passing arguments and
 * results through unchanged. The only added behaviour is that startNewDay switches to the IO
 * dispatcher. Rx and Retrofit results are returned as built, so the work starts only when the
 * caller subscribes, executes or enqueues them.
 */
package life.simple.repository.common_user.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.common_user.api.UserService
import life.simple.repository.common_user.api.model.ApiLoginCodeRequest
import life.simple.repository.common_user.api.model.ApiLoginCodeSendRequest
import life.simple.repository.common_user.api.model.ApiLoginFacebookRequest
import life.simple.repository.common_user.api.model.ApiTokenResponse
import life.simple.repository.common_user.api.model.ApiUserInfoUpdateRequest
import life.simple.repository.common_user.api.model.ApiUserRegisterDeviceRequest
import life.simple.repository.common_user.api.model.ApiUserResponse
import life.simple.repository.common_user.api.model.ApiUserStartDayResponse
import retrofit2.Call

class UserRepositoryImpl @Inject constructor(
    private val userService: UserService
) : UserRepository {
    /**
     * withContext moves the service call onto Dispatchers.IO, so a caller on the main dispatcher
     * is not blocked. A null result passes through as is.
     */
    override suspend fun startNewDay(): ApiUserStartDayResponse? = withContext(Dispatchers.IO) {
        userService.startUserDay()
    }

    /**
     * Returns the Call without running it. The caller must execute or enqueue it.
     */
    override fun getToken(): Call<ApiTokenResponse?> {
        return userService.getToken()
    }

    /**
     * Maps to the service's updateUser, while patchUserInfo maps to a different service method.
     */
    override fun updateUserInfo(request: ApiUserInfoUpdateRequest?): Single<ApiUserResponse?> {
        return userService.updateUser(request)
    }

    /**
     * A null userId is passed through to the service unchanged.
     */
    override fun fetchUser(userId: String?): Single<ApiUserResponse?> {
        return userService.fetchUser(userId)
    }

    override fun refreshToken(refreshToken: String): Call<ApiTokenResponse?> {
        return userService.refreshToken(refreshToken)
    }

    override fun getCurrentUser(): Single<ApiUserResponse?> {
        return userService.getUser()
    }

    /**
     * Sends the update request through the service's createUser method, not updateUser.
     */
    override fun patchUserInfo(request: ApiUserInfoUpdateRequest?): Single<ApiUserResponse?> {
        return userService.createUser(request)
    }

    override fun registerDevice(request: ApiUserRegisterDeviceRequest?): Completable {
        return userService.registerDevice(request)
    }

    override fun loginWithFacebook(request: ApiLoginFacebookRequest?): Single<ApiUserResponse?> {
        return userService.loginWithFacebook(request)
    }

    override fun sendLoginCode(request: ApiLoginCodeSendRequest?): Completable {
        return userService.sendLoginCode(request)
    }

    override fun loginWithCode(request: ApiLoginCodeRequest?): Single<ApiUserResponse?> {
        return userService.loginWithCode(request)
    }

    override fun logout(): Completable {
        return userService.logout()
    }

    /**
     * Passes three fixed string arguments to getLoginUrl.
     */
    override fun getAccount(): Single<*> {
        return userService.getLoginUrl("web", "account", "android")
    }
}
