/*
 * Logs a user in with one of the three credential kinds, or re-fetches the current user, and
 * publishes the resulting user model. Each network call runs on the IO scheduler. The model is
 * saved and posted to the user LiveData before the result switches to the main thread. For
 * onboarded users, a successful login then resets local preferences and reloads the dependent
 * repositories. Registered listeners are told about every successful login. Both public methods
 * emit true when the user id differs from the one held before the call.
 */
package life.simple.repository.login

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import life.simple.api.user.UserService
import life.simple.api.user.model.ApiLoginCodeRequest
import life.simple.api.user.model.ApiLoginFacebookRequest
import life.simple.api.user.model.ApiUserResponse
import life.simple.notification.server.FCMRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.activity.ActivityTrackerRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.chat.ChatRepository
import life.simple.repository.dashboard.DashboardRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.repository.foodtracker.MealOrderRepository
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.journalrepository.WeekRecapRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserStatusRepository
import life.simple.repository.user.model.UserModel
import life.simple.repository.userstats.UserStatsRepository
import life.simple.screen.main.MainScreenState
import life.simple.util.UnitSystem

class LoginRepository(
    private val userService: UserService,
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val userStatusRepository: UserStatusRepository,
    private val mealRepository: FoodTrackerRepository,
    private val hungerTrackerRepository: HungerTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val weekRecapRepository: WeekRecapRepository,
    private val userStatsRepository: UserStatsRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val mealOrderRepository: MealOrderRepository,
    private val dashboardRepository: DashboardRepository,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val fcmRepository: FCMRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val chatRepository: ChatRepository,
    private val mainScreenState: MainScreenState
) {

    /**
     * A plain list that allows duplicates, so a listener added twice is called twice per login;
     * removal drops only the first matching entry.
     */
    private var loginListeners: MutableList<UserLoginListener> = mutableListOf()

    fun addLoginListener(loginListener: UserLoginListener) {
        loginListeners.add(loginListener)
    }

    fun removeLoginListener(loginListener: UserLoginListener) {
        loginListeners.remove(loginListener)
    }

    /**
     * Returns a Single that does nothing until subscribed; errors from the API, including failures
     * after the retries, reach the subscriber and skip publishing, setup and listeners.
     */
    fun login(loginInfo: LoginInfo): Single<Boolean> {
        // Read at call time, before the request, so the final comparison is against the user held
        // before this login; null when nobody was logged in.
        val curUserId = userLiveData.value?.id
        // get response from Api
        return when (loginInfo) {
            is LoginInfo.Email -> userService.loginWithCode(ApiLoginCodeRequest(code = loginInfo.code))
            is LoginInfo.Google -> userService.loginWithGoogle(loginInfo.token)
            is LoginInfo.Facebook -> userService.loginWithFacebook(ApiLoginFacebookRequest(accessToken = loginInfo.token))
        }
            // retry the login request up to two times
            .retry(2)
            // map api data model to local data model
            .map { response -> UserModel.fromApiUser(response.data) }
            // perform the request off the main thread
            .subscribeOn(Schedulers.io())
            // save the user locally
            .doOnSuccess { userModel -> publishUserModel(this, userModel) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { userModel ->
                onLoginSucceeded(userModel, loginInfo)
            }
            .map { userModel -> curUserId != userModel.id }
    }

    /**
     * Fetches the current user and succeeds only if the account is third-party and its email
     * matches requestedEmail; otherwise it errors with EmailNotConfirmedException and publishes
     * nothing.
     */
    fun observeUserChange(requestedEmail: String): Single<Boolean> {
        val curUserId = userLiveData.value?.id
        // get response from Api
        return userService.getUser()
            .subscribeOn(Schedulers.io())
            .map { response -> toConfirmedUserModel(requestedEmail, this, response) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { userLiveData.postValue(it) }
            .map { curUserId != it.id }
    }

    /**
     * Called on the main thread after the new model is published; the setup block runs only for
     * onboarded users, but listeners are notified in every case.
     */
    private fun onLoginSucceeded(model: UserModel, loginInfo: LoginInfo) {
        // A null or false flag skips every reset and reload below.
        if (model.isOnboarded == true) {
            appPreferences.apply {
                users_old_logout_time.set(System.currentTimeMillis())
                needs_journal_counter_reset.set(true)
                last_journal_completed_time.set(null)
            }
            userStatsRepository.clearPreferences()
            appPreferences.has_seen_fasting_promo.set(setOf())
            // Falls back to 14 when the model has no fasting protocol.
            appPreferences.fasted_hours_goal.set(model.fastingProtocol?.toLong() ?: 14)
            // Uses only the first value stored under "measurement_system"; any value other than
            // "imperial" or "metric", or a missing entry, gives null.
            val measurementSystem = when (model.data?.get("measurement_system")?.firstOrNull()) {
                "imperial" -> UnitSystem.IMPERIAL
                "metric" -> UnitSystem.METRIC
                else -> null
            }
            // A null system leaves the stored preference untouched; the enum ordinal is stored, so
            // reordering UnitSystem would change what saved values mean.
            measurementSystem?.let { appPreferences.measurement_system.set(it.ordinal) }
            mealRepository.actualizeMealCache()
            hungerTrackerRepository.actualizeHungerCache()
            measurementRepository.actualizeMeasurementsCache()
            activityTrackerRepository.actualizeCache()
            weekRecapRepository.actualizeWeekRecap()
            userStatsRepository.loadStats()
            mealOrderRepository.startObserving()
            dashboardRepository.loadDashboardPreviewData()
            personalGoalsRepository.actualizeGoals()
            fcmRepository.sendFcmToken()
            remoteConfigRepository.refresh()

            //reset invitation banner
            appPreferences.apply {
                should_show_dashboard_invite.set(true)
                should_show_journal_invite.set(true)
                should_show_meal_invite.set(true)
                should_show_extra_invite.set(true)
            }
            // Disconnects before reloading so that the chats are loaded again after login.
            chatRepository.disconnect(true,true,true,true)
            chatRepository.loadChats()
            //reset welcome personal goal screen state
            appPreferences.shouldShowWelcomePersonalGoals.postValue(false)
            fastingPlanRepository.loadPlanFromServer()
            userStatusRepository.onLogin()
            mainScreenState.saveScreenType(mainScreenState.newTypeSelected)
        }
        // Notified after the setup above, so listeners run once the preferences have been reset
        // and the reloads started.
        loginListeners.forEach { loginListener ->
            loginListener.onUserLoggedIn(model, loginInfo)
        }
    }

    companion object {
        /**
         * Takes the repository explicitly because companion functions have no instance; saveUser
         * runs first, then postValue, which may be called off the main thread.
         */
        private fun publishUserModel(loginRepository: LoginRepository, userModel: UserModel) {
            loginRepository.userLiveData.saveUser(userModel)
            loginRepository.userLiveData.postValue(userModel)
        }

        /**
         * Checks run in order: a non-third-party account (false or null) throws first, then an
         * email mismatch throws; only a passing response is published and returned.
         */
        private fun toConfirmedUserModel(requestedEmail: String, loginRepository: LoginRepository, response: ApiUserResponse): UserModel {
            when {
                response.data.isThirdParty != true -> throw EmailNotConfirmedException()
                // Compared case-insensitively independent of the device locale. A null server email never
                // matches, so it throws.
                requestedEmail.lowercase(Locale.ROOT) != response.data.email?.lowercase(Locale.ROOT) -> throw EmailNotConfirmedException()
            }
            val userModel = UserModel.fromApiUser(response.data)
            // The user is saved and posted here, inside the mapping step, before the caller's
            // main-thread steps run.
            publishUserModel(loginRepository, userModel)
            return UserModel.fromApiUser(response.data)
        }
    }
}
