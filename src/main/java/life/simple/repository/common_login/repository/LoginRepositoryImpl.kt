/*
 * Logs a user in with an email code, a Google token or a Facebook token, converts the server
 * response to a UserModel, then caches and posts it through userLiveData. handleLoggedInUser is
 * the shared step after login. For onboarded users it resets local stores and preferences, and it
 * then notifies every registered UserLoginListener. login and checkAccount each return a Single
 * that emits true when the resulting user id differs from the id held before the call. Listeners
 * live in an in-memory list managed by addLoginListener and removeLoginListener.
 */
package life.simple.repository.common_login.repository

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import life.simple.analytics.RemoteConfigUserProperties
import life.simple.notification.server.FCMRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_dashboard.repository.DashboardRepository
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_food_tracker.repository.MealOrderRepository
import life.simple.repository.common_journal.repository.WeekRecapRepository
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_login.repository.utils.EmailNotConfirmedException
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.api.model.ApiLoginCodeRequest
import life.simple.repository.common_user.api.model.ApiLoginFacebookRequest
import life.simple.repository.common_user.model.UserModel
import life.simple.repository.common_user.repository.UserRepository
import life.simple.repository.common_user.repository.UserStatusRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.util.UnitSystem

class LoginRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val userStatusRepository: UserStatusRepository,
    private val mealRepository: FoodTrackerRepository,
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
    private val feedV2Repository: FeedV2Repository,
    private val purchaseRepository: PurchaseRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) : LoginRepository {

    /**
     * Listeners are called in the order they were added. Duplicates are not filtered, so adding
     * the same listener twice makes it fire twice per login.
     */
    private var loginListeners = mutableListOf<UserLoginListener>()

    override fun login(info: LoginInfo): Single<Boolean> {
        // The id is captured before the request so the final map can tell whether a different
        // account is now signed in. With no current user, any returned id counts as a change.
        val currentUser = userLiveData.getValue()
        val userId = currentUser?.id

        // Each LoginInfo variant builds its own request. The Google token goes through fetchUser,
        // while the email code and Facebook token are wrapped in request objects.
        val userSource = when (info) {
            is LoginInfo.Email -> {
                val code = info.code
                userRepository.loginWithCode(ApiLoginCodeRequest(code))
            }
            is LoginInfo.Google -> {
                val token = info.token
                userRepository.fetchUser(token)
            }
            is LoginInfo.Facebook -> {
                val token = info.token
                userRepository.loginWithFacebook(ApiLoginFacebookRequest(token))
            }
        }

        // retry(2) resubscribes at most twice on error, so the request runs up to three times. For
        // example, fail, fail, succeed gives success; three failures pass the last error to the
        // caller.
        return userSource.retry(2)
            .map { UserModel.fromApiUser(it.user) }
            .v(Schedulers.c)
            .doOnSuccess {
                // The new user is cached and posted before handleLoggedInUser runs, so the reset
                // steps and listeners come after the cache already holds the new account.
                userLiveData.cacheUser(it)
                userLiveData.postValue(it)
            }
            .p(AndroidSchedulers.mainThread())
            .doOnSuccess { handleLoggedInUser(it, info) }
            .map { it.id != userId }
    }

    /**
     * Fetches the current user from the server instead of sending credentials. It fails with
     * EmailNotConfirmedException unless the account is third-party and its email matches
     * requestedEmail, ignoring case.
     */
    override fun checkAccount(requestedEmail: String): Single<Boolean> {
        val currentUser = userLiveData.getValue()
        val userId = currentUser?.id

        return userRepository.getCurrentUser()
            .v(Schedulers.c)
            .o { response ->
                val user = response.user
                // A null isThirdParty is treated like false and also throws.
                if (user.isThirdParty != true) {
                    throw EmailNotConfirmedException()
                }

                // The returned account has to belong to the address that was asked for
                val responseEmail = requestedEmail.lowercase(Locale.ROOT)
                // A null account email never equals the lowercased request, so it throws too.
                // Locale.ROOT keeps lowercasing independent of the device locale.
                val userEmail = user.email?.lowercase(Locale.ROOT)
                if (responseEmail != userEmail) {
                    throw EmailNotConfirmedException()
                }

                // A model is cached and posted here, and then again in the next step with a second
                // model built from the same API user.
                val userModel = UserModel.fromApiUser(user)

                userLiveData.cacheUser(userModel)
                userLiveData.postValue(userModel)

                UserModel.fromApiUser(user)
            }
            .p(AndroidSchedulers.mainThread())
            .g {
                userLiveData.cacheUser(it)
                userLiveData.postValue(it)
            }
            .o { it.id != userId }
    }

    /**
     * Only isOnboarded == true triggers the reset; null or false skip straight to notifying
     * listeners, who are told about every user.
     */
    fun handleLoggedInUser(user: UserModel, loginInfo: LoginInfo) {
        val isOnboarded = user.isOnboarded
        if (isOnboarded == true) {
            val currentTime = System.currentTimeMillis()
            appPreferences.nextDayTimestamp.setValue(currentTime)
            appPreferences.needToSyncStories.setValue(true)
            appPreferences.bodyProgress.setValue(null)

            userStatsRepository.clear()
            appPreferences.everChosenMeals.setValue(emptySet())
            feedV2Repository.reset()

            // A missing fastingProtocol stores 14 hours; a protocol of 16 stores 16L.
            val fastingProtocol = user.fastingProtocol ?: 14
            appPreferences.fastingProgramHours.setValue(fastingProtocol.toLong())

            // Only the first value of the "measurement_system" entry is read. Exactly "metric" or
            // "imperial" changes the unit system; any other value, or a missing entry, keeps the
            // current setting.
            val unitSystem = user.data?.get("measurement_system")?.firstOrNull()
            val measurementSystem = when (unitSystem) {
                "metric" -> UnitSystem.METRIC
                "imperial" -> UnitSystem.IMPERIAL
                else -> null
            }

            if (measurementSystem != null) {
                measurementSystemRepository.unitSystem = measurementSystem
            }

            // These calls clear or re-initialise per-user local data, and the dashboard preview is
            // reloaded from the server, so the new account does not start from the previous
            // account's state.
            mealRepository.clearCache()
            measurementRepository.clearMeasurements()
            activityTrackerRepository.clear()
            weekRecapRepository.actualizeWeekRecap()
            userStatsRepository.init()
            mealOrderRepository.clear()
            dashboardRepository.loadDashboardPreviewDataFromServer()
            personalGoalsRepository.clear()

            // The Firebase messaging token is requested here, and the lambda forwards the received
            // value to fcmRepository.sendToken.
            FirebaseMessaging.getInstance().getToken().b { fcmRepository.sendToken(it) }

            if ("release" != "autoTest") {
                appPreferences.firstFastingStarted.setValue(true)
                appPreferences.profileStoryShow.setValue(true)
                appPreferences.drinkStoryShow.setValue(true)
            }

            // The subscription status is the LiveData's current value, which can be null if
            // nothing has been set. It is combined with the user into remote config user
            // properties.
            val subscriptionStatus = purchaseRepository.getSubscriptionStatusLiveData().value
            val userProperties = RemoteConfigUserProperties.fromModel(user, subscriptionStatus)
            remoteConfigRepository.setUserProperties(userProperties)

            // The last steps hide the subscribe button, delete the stored fasting plan and mark
            // the user status as logged in.
            appPreferences.needToShowSubscribeButton.postValue(false)
            fastingPlanRepository.deletePlan()
            userStatusRepository.markLoggedIn()
        }

        loginListeners.forEach {
            it.onUserLogin(user, loginInfo)
        }
    }

    override fun addLoginListener(listener: UserLoginListener) {
        loginListeners.add(listener)
    }

    override fun removeLoginListener(listener: UserLoginListener) {
        loginListeners.remove(listener)
    }
}
