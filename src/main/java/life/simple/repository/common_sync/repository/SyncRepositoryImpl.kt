/*
 * Runs the startup sync of the app with the server, at most once per instance. It handles app
 * updates and login state, refreshes the user, and syncs configs. It then clears cached data in
 * several repositories and reloads some of them, syncs the fasting plan only for a logged-in user,
 * and sends the FCM token. Last, it starts the fasting, result and shortcut observers. The steps
 * run in the written order, and completion is recorded only after the final step.
 */
package life.simple.repository.common_sync.repository

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import life.simple.config.SimpleConfigsManager
import life.simple.config.wording.WordingRepository
import life.simple.notification.server.FCMRepository
import life.simple.prefs.AppPreferences
import life.simple.repository.common_activity.repository.ActivityTrackerRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_coach.repository.ChatBotRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_dashboard.repository.DashboardRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_food_tracker.repository.MealOrderRepository
import life.simple.repository.common_journal.repository.WeekRecapRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.common_shortcut.repository.ShortcutRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.model.UserStatus
import life.simple.repository.common_user.repository.UserStatusRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.base.AppUpdatesHandler
import life.simple.util.observeForeverOnce

class SyncRepositoryImpl @Inject constructor(
    private val appPrefs: AppPreferences,
    private val simpleConfigsManager: SimpleConfigsManager,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val weekRecapRepository: WeekRecapRepository,
    private val bodyMeasurementRepository: MeasurementRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val mealOrderRepository: MealOrderRepository,
    private val dashboardRepository: DashboardRepository,
    private val userStatsRepository: UserStatsRepository,
    private val wordingRepository: WordingRepository,
    private val fcmRepository: FCMRepository,
    private val fastingLiveData: FastingLiveData,
    private val fastingResultLiveData: FastingResultLiveData,
    private val shortcutsRepository: ShortcutRepository,
    private val appUpdatesHandler: AppUpdatesHandler,
    private val userStatusRepository: UserStatusRepository,
    private val userLiveData: UserLiveData,
    private val chatBotRepository: ChatBotRepository,
    private val contentRepository: ContentRepository,
    private val feedRepository: FeedV2Repository,
    private val userFastingPlanRepository: FastingPlanRepository
) : SyncRepository {

    /**
     * Set only after every step has run. Once true, any later call returns without doing anything.
     */
    private var synchronizedWithServer = false

    override suspend fun synchronizeAppWithServer() {
        // A repeat call returns here. Because the flag is set only at the end, an exception thrown
        // by an earlier step leaves it false, and the next call runs the whole sequence again.
        if (synchronizedWithServer) {
            synchronizedWithServer = true
            return
        }
        // App update handling and login-state observation run before any repository is cleared or
        // reloaded.
        appUpdatesHandler.handleAppUpdate()
        userStatusRepository.observeLoginState()
        userLiveData.refresh()
        simpleConfigsManager.syncConfigs()
        // These calls drop locally held data for goals, food, measurements, activity and meal
        // order. Interleaved calls then reload data such as the week recap, feed chat and
        // dashboard preview.
        personalGoalsRepository.clear()
        foodTrackerRepository.clearCache()
        weekRecapRepository.actualizeWeekRecap()
        bodyMeasurementRepository.clearMeasurements()
        activityTrackerRepository.clear()
        mealOrderRepository.clear()
        chatBotRepository.loadFeedChat()
        dashboardRepository.loadDashboardPreviewDataFromServer()
        contentRepository.clearAll()
        feedRepository.clearCache()
        userStatsRepository.init()
        wordingRepository.update()
        contentRepository.clearCache()
        // The stored status is an Int compared with the enum ordinal. Reordering the UserStatus
        // constants would change which stored value counts as logged in.
        if (appPrefs.userStatus.get() == UserStatus.LOGGED_IN.ordinal) {
            userFastingPlanRepository.syncPlan()
        }
        // The token is fetched asynchronously and sent only on success. A failure has no listener
        // and is ignored. This method does not wait for the result, so the flag may be set before
        // the token is sent.
        FirebaseMessaging
            .getInstance()
            .token
            .addOnSuccessListener(fcmRepository::sendFCMToken)
        // refresh is called before the observer is attached. The observer passed to
        // observeForeverOnce does nothing itself.
        fastingLiveData.apply {
            refresh()
            observeForeverOnce {}
        }
        // Starts observing sources for fasting results, then shortcuts, after fasting data has
        // been refreshed.
        fastingResultLiveData.observeSources()
        shortcutsRepository.observeShortcuts()

        // Marks the sync done, so every later call returns at the guard above.
        synchronizedWithServer = true
    }
}
