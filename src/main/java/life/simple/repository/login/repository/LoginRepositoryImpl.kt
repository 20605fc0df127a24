/*
 * Signs a user in against the backend and then resets local app state for that user. `login`
 * fetches the user with retries and publishes it to `userModelRepository` on the main thread. It
 * then refreshes token claims when Auth0 has no session and waits for remote config. Last, still
 * on the main thread, it runs the post-login reset and notifies registered `UserLoginListener`s.
 */
package life.simple.repository.login.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.UnitSystem
import life.simple.common.util.logFailure
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.core.auth0.Auth0
import life.simple.core.login.model.LoginInfo
import life.simple.core.remote_config.RemoteConfigAwaiter
import life.simple.model.api.user.ApiLoginCodeRequest
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.user.UserModel
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.auth.TokenRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.jwt_auth.exception.RequestTokenException
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.user.repository.UserStatusRepository

class LoginRepositoryImpl(
    private val userRepository: UserRepository,
    private val appKVStore: AppKVStore,
    private val userModelRepository: UserModelRepository,
    private val userStatusRepository: UserStatusRepository,
    private val mealRepository: FoodTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val fcmRepository: FCMRepository,
    private val feedRepository: FeedRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val auth0: Auth0,
    private val healthConnectRepository: HealthConnectRepository,
    private val remoteConfigAwaiter: RemoteConfigAwaiter,
    private val tokenRepository: TokenRepository
) : LoginRepository {

    /**
     * Listeners are notified in registration order, always on the main dispatcher, because `login`
     * calls `onUserLoggedIn` inside `withContext(Dispatchers.Main)`.
     */
    private val loginListeners = mutableListOf<UserLoginListener>()

    private fun onUserLoggedIn(
        model: UserModel,
        info: LoginInfo,
        userIdChanged: Boolean
    ) {
        // The local-state reset runs only when `isOnboarded` is exactly true. A null or false
        // value skips it, but listeners below are still notified.
        if (model.isOnboarded == true) {
            val now = System.currentTimeMillis()
            appKVStore.nextDayTimestamp.postValue(now)
            appKVStore.userOnboarded.postValue(true)
            appKVStore.bodyProgress.postValue(null)
            feedRepository.clearCache()
            // A null `fastingProtocol` falls back to `UserFastingPlan.defaultFastingDurationHours`
            // before conversion to Long.
            appKVStore.fastingProgramHours.postValue((model.fastingProtocol ?: UserFastingPlan.defaultFastingDurationHours).toLong())
            // Only the first value under "measurement_system" is read. A missing key or any other
            // string maps to null, which leaves the current unit system unchanged.
            val measurementSystemFromSettings = when (model.data?.get("measurement_system")?.firstOrNull()) {
                "imperial" -> UnitSystem.IMPERIAL
                "metric" -> UnitSystem.METRIC
                else -> null
            }
            measurementSystemFromSettings?.let {measurementSystemRepository.setUnitSystem(it)}
            healthConnectRepository.init()
            mealRepository.clearRepository()
            measurementRepository.clearMeasurements()
            activityTrackerRepository.reset()
            personalGoalsRepository.clear()
            fcmRepository.init()
            appKVStore.firstFastingStarted.postValue(true)
            appKVStore.profileStoryShow.postValue(true)
            appKVStore.drinkStoryShow.postValue(true)
            fastingPlanRepository.stopObserving()
            userStatusRepository.onLogin()
        }
        loginListeners.forEach {
            it.onLoginResult(model, info, userIdChanged)
        }
    }

    override suspend fun login(loginInfo: LoginInfo): Boolean {
        val oldUserId = userModelRepository.value?.id
        // When Auth0 already reports a session, a refresh is used even for an Email login. The
        // login code is sent only for an Email login without one. `getOrThrow` rethrows the last
        // failure, so `login` exits before the user is stored.
        val apiUserResponse = runWithRetryDefaults(2) {
            if (auth0.isLoggedIn()) {
                userRepository.refreshUser()
            } else if (loginInfo is LoginInfo.Email) {
                userRepository.login(ApiLoginCodeRequest(loginInfo.code))
            } else {
                userRepository.refreshUser()
            }
        }.getOrThrow()
        val user = UserModel.create(apiUserResponse.data)
        // A first login, with no stored user, gives null != id, so it counts as a change. Logging
        // in again as the same id gives false.
        val userIdChanged = oldUserId != user.id
        // The user is published before the claims refresh. If that refresh later throws, the new
        // user stays set, but the reset and listeners are skipped.
        withContext(Dispatchers.Main) {
            userModelRepository.setUser(user)
        }

        // A rejected refresh aborts the login; other failures are only logged
        if (!auth0.isLoggedIn()) {
            // Failures other than `RefreshRejected` stay inside `claimsResult` and are only
            // logged, so login continues.
            val claimsResult = runCatching { tokenRepository.getStoredToken() }
                .onFailure { if (it is RequestTokenException.RefreshRejected) throw it }
            claimsResult.logFailure(TAG, "Post-login claims refresh failed")
        }

        // Suspends until the remote-config awaiter resolves. Listeners therefore only hear about
        // the login afterwards.
        awaitRemoteConfigData()
        withContext(Dispatchers.Main) {
            onUserLoggedIn(
                model = user,
                info = loginInfo,
                userIdChanged = userIdChanged
            )
        }
        // Callers get true when the signed-in account differs from the one stored before this
        // call.
        return userIdChanged
    }

    override fun addLoginListener(listener: UserLoginListener) {
        loginListeners += listener
    }

    override fun removeLoginListener(listener: UserLoginListener) {
        loginListeners -= listener
    }

    /**
     * Only the tokens are cleared, on the IO dispatcher. Listeners are not told, and stored
     * preferences are left as they are.
     */
    override suspend fun logout() {
        withContext(Dispatchers.IO) {
            tokenRepository.clearTokens()
        }
    }

    private suspend fun awaitRemoteConfigData() {
        // `markStart` comes before the two user-repository calls, and `await` comes after them.
        remoteConfigAwaiter.markStart()
        userRepository.logout()
        userRepository.refreshSettings()
        remoteConfigAwaiter.await()
    }

    private companion object {
        /**
         * Log tag passed to `logFailure` for the claims-refresh failure.
         */
        const val TAG = "LoginRepositoryImpl"
    }
}
