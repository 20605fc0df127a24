/*
 * Runs login against the server for the three LoginInfo kinds, then applies the logged-in user to
 * local state. startLogin picks a GraphQL mutation and the matching mapper for the LoginInfo
 * subtype. Two Consumer steps follow: the first builds a UserModel, saves it and posts it to
 * userLiveData; the second calls onUserLoggedIn. onUserLoggedIn resets preferences and refreshes
 * many repositories, but only for existing users. It then notifies every registered
 * UserLoginListener.
 */
package life.simple.common.repository.login

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.schedulers.Schedulers
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.common.model.UserModel
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.UserStatusRepository
import life.simple.common.repository.activity.ActivityTrackerRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.dashboard.DashboardRepository
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.foodtracker.MealOrderRepository
import life.simple.common.repository.hungertracker.HungerTrackerRepository
import life.simple.common.repository.journalrepository.WeekRecapRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.graphql.LoginWithCodeMutation
import life.simple.graphql.LoginWithFacebookMutation
import life.simple.graphql.LoginWithGoogleMutation
import life.simple.graphql.type.FacebookInput
import life.simple.notification.server.FCMRepository

class LoginRepository(
    private val appSync: AppSyncLiveData,
    private val appPreferences: AppPreferences,
    val userLiveData: UserLiveData,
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
    private val fcmRepository: FCMRepository
) {
    /**
     * Listeners are called in list order at the end of every onUserLoggedIn, for new and existing
     * users alike.
     */
    var loginListeners = mutableListOf<UserLoginListener>()

    /**
     * The result wraps a Single in CompletableFromSingle: it completes when that Single succeeds,
     * dropping the value, and passes any error through, such as the LoginException thrown by
     * EmailLoginMapper.
     */
    fun startLogin(loginInfo: LoginInfo): Completable {
        // The when is used as a value, so it must cover every LoginInfo subtype; a new subtype
        // needs a branch here. Each branch ends with the mapper for its login type, so the steps
        // after the when read the same LoginUserModel fields for all three.
        val loginSource = when (loginInfo) {
            is LoginInfo.Email -> {
                val mutation = LoginWithCodeMutation.builder()
                    .code(loginInfo.code)
                    .build()
                MediaSessionCompat.Q2(appSync, mutation)
                    .q(2)
                    .l(EmailLoginMapper)
            }
            is LoginInfo.Google -> {
                val mutation = LoginWithGoogleMutation.builder()
                    .token(loginInfo.token)
                    .build()
                MediaSessionCompat.Q2(appSync, mutation)
                    .q(2)
                    .l(GoogleLoginMapper)
            }
            is LoginInfo.Facebook -> {
                // The Facebook login sends both the token and the Facebook user id, wrapped in a
                // FacebookInput. The other two kinds send a single field straight on the mutation.
                val input = FacebookInput.builder()
                    .token(loginInfo.token)
                    .facebookUserId(loginInfo.userId)
                    .build()
                val mutation = LoginWithFacebookMutation.builder()
                    .input(input)
                    .build()
                MediaSessionCompat.Q2(appSync, mutation)
                    .q(2)
                    .l(FacebookLoginMapper)
            }
        }.t(Schedulers.c)
            .g(Consumer { loggedUserModel ->
                val sex = when (loggedUserModel.sex) {
                    "male" -> Sex.MALE
                    "female" -> Sex.FEMALE
                    else -> null
                }
                // startWeight is copied from the model's startWeight. Any sex
                // string other than "male" or "female", including null, is stored as null. Null
                // stats become an empty list.
                val userModel = UserModel(
                    userId = loggedUserModel.userId,
                    userName = loggedUserModel.userName,
                    userImagePath = loggedUserModel.userImagePath,
                    sex = sex,
                    weight = loggedUserModel.weight,
                    targetWeight = loggedUserModel.targetWeight,
                    startWeight = loggedUserModel.startWeight,
                    height = loggedUserModel.height,
                    birthDate = loggedUserModel.birthDate,
                    additionalData = UserModel.parseAdditionalData(loggedUserModel.additionalData),
                    stats = loggedUserModel.stats ?: emptyList(),
                    isThirdParty = loggedUserModel.isThirdParty,
                    createdAt = loggedUserModel.createdAt,
                    timestamp = System.currentTimeMillis()
                )
                // fastingProtocol is not part of this UserModel; it is used only in onUserLoggedIn
                // below. The timestamp records when the model was built locally.
                userLiveData.saveToPrefs(userModel)
                userLiveData.postValue(userModel)
            })
            .m(AndroidSchedulers.a())
            .g(Consumer { loggedUserModel ->
                onUserLoggedIn(loggedUserModel, loginInfo)
            })
        // startLogin builds a UserModel itself; LoggedUserMapper builds one through
        // UserModel.fromMe.
        return CompletableFromSingle(loginSource)
    }

    /**
     * Also called from LoggedUserConsumer with an Email LoginInfo that carries an empty code.
     */
    fun onUserLoggedIn(loginUserModel: LoginUserModel, loginInfo: LoginInfo) {
        // New users, meaning those with sex null, skip this whole block and go straight to the
        // listener call.
        if (loginUserModel.isExistingUser) {
            appPreferences.nextDayTimestamp.updateValue(System.currentTimeMillis())
            appPreferences.needToSyncStories.updateValue(true)
            appPreferences.bodyProgress.updateValue(null)
            // The stats cache is cleared here, before userStatsRepository.loadStats is called
            // further down.
            userStatsRepository.clearCache()
            appPreferences.everChosenMeals.updateValue(setOf())
            // Example: fastingProtocol 16 stores 16L, and null stores 14L.
            appPreferences.fastingProgramHours.updateValue(
                loginUserModel.fastingProtocol?.toLong() ?: 14L
            )
            mealRepository.actualizeMealsCache()
            hungerTrackerRepository.actualizeHungerCache()
            measurementRepository.actualizeMeasurementsCache()
            activityTrackerRepository.actualizeCache()
            weekRecapRepository.actualizeWeekRecap()
            userStatsRepository.loadStats()
            mealOrderRepository.observeMealOrders()
            dashboardRepository.actualize()
            personalGoalsRepository.actualizeGoals()
            fcmRepository.updateToken()
            appPreferences.run {
                firstFastingStarted.updateValue(true)
                profileStoryShow.updateValue(true)
                hungerStoryShow.updateValue(true)
                drinkStoryShow.updateValue(true)
            }
            // Unlike the other preferences, which use updateValue, this one is set through
            // postValue.
            appPreferences.needToShowSubscribeButtonOnMainScreen.postValue(false)

            // These two calls come last in the block, after every cache refresh and preference
            // update above has been started.
            fastingPlanRepository.loadPlanFromServer()
            userStatusRepository.logIn()
        }
        // Runs after the existing-user block, so listeners see the preferences already updated.
        loginListeners.forEach { it.onLogin(loginUserModel, loginInfo) }
    }
}
