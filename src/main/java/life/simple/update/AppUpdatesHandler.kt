/*
 * Runs one-time data migrations on the first launch after an upgrade. init reads the last stored
 * app version, and if it is older than 8.73.0 it calls onNewAppVersion. That method runs each step
 * only when the previous version is older than that step's threshold, and the steps are ordered by
 * threshold, so an install upgrading from an old release runs them all in sequence while a recent
 * one runs only the later steps. Any exception from the chain except cancellation is logged and
 * dropped, and the stored version is set to 8.73.0 either way, so a failed step is not attempted
 * again. Two steps launch coroutines on the injected scope and may finish after init returns.
 */
package life.simple.update

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.core.util.Initializable
import life.simple.model.db.fasting_plan.FastingPlanDataSource
import life.simple.model.db.user.UserDataSource
import life.simple.model.user.UserModel
import life.simple.model.workouts.model.ScheduleCache
import life.simple.notification.scheduler.NotificationsSchedulersCanceler
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.repository.key_value_store.feature.BodyScanCalibrationState
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.onboarding.repository.UserDataSeparator
import life.simple.repository.onboarding.repository.replaceEmptyWithNone
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.cache.model.CacheRatingPayload
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.cache.model.WorkoutTypesCache
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import timber.log.Timber

/**
 * Keeps no migration state of its own; the only persisted marker is the app version held in
 * appKVStore.
 */
class AppUpdatesHandler(
    private val context: Context,
    private val appKVStore: AppKVStore,
    private val calibrationKVStore: CalibrationKVStore,
    private val workbookKVStore: WorkbookKVStore,
    private val bannerKVStore: BannerKVStore,
    private val workoutKVStore: WorkoutKVStore,
    private val scheduledNotificationsKVStore: ScheduledNotificationsKVStore,
    private val notificationSettingsKVStore: NotificationSettingsV2KVStore,
    private val fastingPlanDataSource: FastingPlanDataSource,
    private val fastingScheduleKVStore: FastingScheduleKVStore,
    private val socialKVStore: SocialKVStore,
    private val cwlsOldUserRepository: CwlsOldUserRepository,
    private val gson: Gson,
    private val notificationsSchedulersCanceler: NotificationsSchedulersCanceler,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
    private val scope: CoroutineScope,
    private val userDataSource: UserDataSource,
    private val fastingPlanRepository: FastingPlanRepository,
    private val userModelRepository: UserModelRepository,
) : Initializable {

    /**
     * Holds the last version written by init; a null value, as on a fresh install with nothing
     * stored, makes init skip every migration and only record the current version.
     */
    private val versionFlow = appKVStore.currentAppVersion

    override fun init() {
        versionFlow.value?.let { previous ->
            Timber.tag("AppUpdatesHandler").d("init previous = $previous new = 8.73.0")
            // isBeforeVersion returns false when either string cannot be parsed, so an unreadable
            // stored version also skips all migrations.
            if (previous.isBeforeVersion("8.73.0")) {
                runCatching { onNewAppVersion(previous) }.onFailure { e ->
                    Timber.tag("AppUpdatesHandler").e(e)
                    // Cancellation is rethrown so coroutine cancellation still propagates instead
                    // of being logged like an ordinary failure.
                    if (e is CancellationException) throw e
                }
            }
        }
        versionFlow.postValue("8.73.0")
    }

    private fun onNewAppVersion(previous: String) {
        val tag = "AppUpdatesHandler"
        Timber.tag(tag).i("onNewAppVersion previous = $previous new = 8.73.0")

        // Example: previous "6.5.40" satisfies this gate and every later one, while "8.40.0" only
        // reaches the 8.47.0 and 8.56.0 steps.
        if (previous.isBeforeVersion("6.5.44")) {
            notificationsSchedulersCanceler.cancelAll()
        }
        if (previous.isBeforeVersion("6.5.48")) {
            // Copies the stored fasting plan into the repository in the background; when no plan
            // is stored or reading fails, the repository is cleared.
            scope.launch {
                try {
                    val fastingPlan = fastingPlanDataSource.getOrNull()
                    if (fastingPlan != null) {
                        fastingPlanRepository.setFastingPlan(fastingPlan)
                    } else {
                        fastingPlanRepository.clear()
                    }
                } catch (t: Throwable) {
                    fastingPlanRepository.clear()
                    Timber.e(t)
                    if (t is CancellationException) throw t
                }
            }
            // commit = false makes the edit write asynchronously instead of blocking init.
            appKVStore.preferences.edit(commit = false) { remove(PREF_USER_MODEL) }
            scope.launch {
                try {
                    // A missing user and an anonymous user are both left out of the repository.
                    userDataSource.getOrNull()?.let { user ->
                        if (!user.isAnonymous) {
                            userModelRepository.setUser(user)
                        }
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                    if (t is CancellationException) throw t
                }
            }
        }

        // Placed here because its own gate, 7.0.15, falls between the 6.5.48 and 7.0.31 steps,
        // which keeps the steps in version order.
        migrateUserOnboardingData(previous)

        if (previous.isBeforeVersion("7.0.31")) {
            fastingScheduleKVStore.fastingScheduleScreenWasShown.postValue(true)
        }

        if (previous.isBeforeVersion("8.10.0")) {
            cwlsOldUserRepository.skipOldUserFlow()
        }

        migratePreferencesToKVStore(previous)

        if (previous.isBeforeVersion("8.33.0")) {
            migrateScheduledNotificationsKVStore()
            migrateAppThemeKVStore()
        }

        if (previous.isBeforeVersion("8.37.0")) {
            socialKVStore.hasNewBadge.postValue(true)
        }

        migrateNotificationPreferencesToV2(previous)

        if (previous.isBeforeVersion("8.56.0")) {
            // Deletes the entire preferences file rather than single keys.
            context.deleteSharedPreferences("${context.packageName}_holistic_profile_preferences")
        }
    }

    /**
     * Rewrites the stored user model. It reads the JSON stored under PREF_USER_MODEL_V2 and
     * converts the data keys to snake_case, then applies replaceEmptyWithNone and splits the
     * result into onboarding data and metadata using birth date and age. If the user has no data,
     * it stops without writing anything. A missing or malformed entry throws, and that exception
     * is only logged.
     */
    private fun migrateUserOnboardingData(previous: String) {
        if (!previous.isBeforeVersion("7.0.15")) return
        runCatching {
            Timber.tag("AppUpdatesHandler").d("onNewAppVersion migrateUserOnboardingData start")
            val user = gson.fromJson(appKVStore.preferences.getString(PREF_USER_MODEL_V2, null), UserModel::class.java)
            val rawData = user.data ?: return@runCatching
            val replacedEmptyWithNone = rawData.toSnakeCaseKeys().replaceEmptyWithNone()
            val (userData, metaData) = UserDataSeparator.splitMetaData(replacedEmptyWithNone, user.birthDate, user.age)
            val newUserModel = user.copy(
                data = replacedEmptyWithNone,
                onboardingData = userData,
                metaData = metaData
            )
            userModelRepository.updateUser(newUserModel)
            Timber.tag("AppUpdatesHandler").d("onNewAppVersion migrateUserOnboardingData end")
        }.onFailure { e ->
            Timber.e(e)
            if (e is CancellationException) throw e
        }
    }

    /**
     * Example: "firstName2Go" becomes "first_Name2Go" after the first pass, then "first_Name_2Go",
     * then "first_Name_2_Go", and finally "first_name_2_go". The second pass splits acronyms, so
     * "HTTPServer" becomes "http_server". If two keys convert to the same name, the later value
     * overwrites the earlier one, and the key keeps the position where it was first inserted.
     */
    private fun <V> Map<String, V>.toSnakeCaseKeys(): LinkedHashMap<String, V> {
        val result = linkedMapOf<String, V>()
        forEach { (key, value) ->
            val tempKey = key.replace(Regex("([a-z])([A-Z])"), "$1_$2")
            val tempKey2 = tempKey.replace(Regex("([A-Z]+)([A-Z][a-z])"), "$1_$2")
            val tempKey3 = tempKey2.replace(Regex("([a-zA-Z])([0-9])"), "$1_$2")
            val snakeCaseKey = tempKey3.replace(Regex("([0-9])([a-zA-Z])"), "$1_$2").lowercase()
            result[snakeCaseKey] = value
        }
        return result
    }

    /**
     * Each store is copied in its own try block so that one failure does not stop the others; the
     * only exception is the first block, where a failure skips whatever is left of its three
     * copies.
     */
    private fun migratePreferencesToKVStore(previous: String) {
        if (!previous.isBeforeVersion("8.31.0")) return
        try {
            appKVStore.closedGettingStartedTypes.postValue(appKVStore.storedClosedGettingStartedTypes)
            calibrationKVStore.calibrationEventUniqueDates.postValue(calibrationKVStore.loadCalibrationEventUniqueDates())
            workbookKVStore.workbooks = workbookKVStore.readWorkbooksFromPreferences()
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "migratePreferencesToKVStore stringSet")
        }
        try {
            // When no raw JSON is stored, the new value is left untouched; the workout blocks
            // below follow the same rule.
            bannerKVStore.rawBodyScanLastCalibrationState?.let { json ->
                bannerKVStore.bodyScanLastCalibrationState =
                    gson.fromJson(json, BodyScanCalibrationState::class.java)
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "bannerKVStore.bodyScanLastCalibrationState serializable")
        }
        try {
            workoutKVStore.calendarEventIds = workoutKVStore.getLegacyCalendarEventIds()
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "migrateWorkoutPreferencesToKVStore stringSet")
        }
        try {
            workoutKVStore.getScheduleJson()?.let { json ->
                workoutKVStore.schedule.postValue(gson.fromJson(json, ScheduleCache::class.java))
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "workoutKVStore.schedule serializable")
        }
        try {
            workoutKVStore.getProfileJson()?.let { json ->
                workoutKVStore.profile.postValue(gson.fromJson(json, WorkoutProfileCache::class.java))
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "workoutKVStore.profile serializable")
        }
        try {
            workoutKVStore.getTypesJson()?.let { json ->
                workoutKVStore.types = gson.fromJson(json, WorkoutTypesCache::class.java)
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "workoutKVStore.types serializable")
        }
        try {
            workoutKVStore.getRatingTagsJson()?.let { json ->
                workoutKVStore.ratingTags = gson.fromJson(json, CacheRatingPayload::class.java)
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "workoutKVStore.ratingTags serializable")
        }
        try {
            workoutKVStore.getStatusJson()?.let { json ->
                workoutKVStore.workoutsStatus.postValue(gson.fromJson(json, WorkoutStatus::class.java))
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "workoutKVStore.workoutsStatus serializable")
        }
    }

    /**
     * Moves notification settings from the legacy preferences file into the V2 store. The legacy
     * file is deleted in the finally block even when the copy fails, so settings that could not be
     * migrated are discarded. Afterwards it cancels the alarms scheduled under the old request
     * codes.
     */
    private fun migrateNotificationPreferencesToV2(previous: String) {
        if (!previous.isBeforeVersion("8.47.0")) return
        val prefsName = "${context.packageName}_$NOTIFICATION_PREFS"
        val legacyPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        try {
            notificationSettingsKVStore.migrateFromSharedPreferences(legacyPrefs)
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "migrateNotificationPreferencesToV2 migrate")
        } finally {
            context.deleteSharedPreferences(prefsName)
        }
        cancelAllLegacyV1Notifications()
    }

    private fun migrateScheduledNotificationsKVStore() {
        try {
            // A null result from the legacy read leaves the current value in place.
            scheduledNotificationsKVStore.readLegacyScheduledNotifications()?.let { notifications ->
                scheduledNotificationsKVStore.scheduledNotifications.postValue(notifications)
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "migrateScheduledNotificationsKVStore serializable")
        }
    }

    private fun migrateAppThemeKVStore() {
        try {
            // Posts the theme only when a stored one exists, so the new store's current value is
            // kept otherwise.
            val theme = appKVStore.storedAppTheme
            if (theme != null) {
                appKVStore.appTheme.postValue(theme)
            }
        } catch (e: Exception) {
            Timber.tag("AppUpdatesHandler").w(e, "appKVStore.appTheme")
        }
    }

    /**
     * For each base code in legacyNotificationCodes, this cancels CANCEL_RANGE consecutive request
     * codes; a base of 1000 covers 1000 through 1049. Each cancel has its own try block, so one
     * failure does not stop the rest of the sweep.
     */
    private fun cancelAllLegacyV1Notifications() {
        val reason = DecisionCancelReason.Custom("DEV-32727: legacy V1 cleanup")
        for (allowedRange in legacyNotificationCodes) {
            for (offset in 0 until CANCEL_RANGE) {
                try {
                    alarmNotificationScheduler.cancel(allowedRange.code + offset, null, reason)
                } catch (e: Exception) {
                    Timber.tag("LegacyCleanup").w(e, "DEV-32727: failed to cancel requestCode=${allowedRange.code + offset}")
                }
            }
        }
    }

    private companion object {
        const val NOTIFICATION_PREFS = "notification_preferences"
        const val PREF_USER_MODEL = "PREF_USER_MODEL"
        const val PREF_USER_MODEL_V2 = "PREF_USER_MODEL_V2"
        /**
         * The number of consecutive request codes cancelled after each legacy base code.
         */
        const val CANCEL_RANGE = 50
    }
}
