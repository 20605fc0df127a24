/*
 * Runs as a WorkManager coroutine job that turns a JSON string from its input data into a
 * LocalNotificationData and passes it to NotificationShower. doWork first fills the four lateinit
 * dependencies through the app component on the main dispatcher. That order is required, because
 * getNotificationData reads dateProvider and userModelRepository. Parsing tries the local format
 * first and otherwise falls back to NotificationData, converting it field by field. The shower's
 * Success or Failure becomes the worker's Result.
 */
package life.simple.notification

import life.simple.di.component.AppComponentImpl
import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.SimpleNotificationId
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.notification.model.NotificationData
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.shower.NotificationShower
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

class NotificationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * This and the three fields below are set only by injectNotificationWorker in doWork; reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var simpleNotificationManager: SimpleNotificationManager

    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var notificationShower: NotificationShower

    @Inject
    lateinit var userModelRepository: UserModelRepository

    /**
     * Built on first access, which in the shown code happens only inside doWork's main-dispatcher
     * block, so the lock-free lazy mode is used there.
     */
    private val appComponent = lazy(LazyThreadSafetyMode.NONE) { AppComponentImpl.from(appContext) }
    /**
     * Holds the serialized payload under the "NotificationData" key that getNotificationData
     * reads.
     */
    private val inputData = workerParams.inputData
    private val dataMapper: NotificationDataMapper = NotificationDataMapperImpl()


    /**
     * Injection must finish before getNotificationData runs. The parsed data, which may be null,
     * goes straight to the shower with false as its second argument.
     */
    override suspend fun doWork(): Result {
        // Dispatchers.Main.immediate runs the block without re-dispatching if the caller is
        // already on the main thread; only injection runs there, and parsing and showing stay on
        // the worker's dispatcher.
        withContext(Dispatchers.Main.immediate) {
            appComponent.value.injectNotificationWorker(this@NotificationWorker)
        }
        // Null when the key is absent or both parse attempts fail; it is still handed to show.
        val notificationData = getNotificationData()
        val result = notificationShower.show(
            notificationData,
            false
        )
        // Result.failure() is final for this work request, so WorkManager does not retry it; the
        // shown code has no retry branch.
        return when (result) {
            NotificationShower.Result.Success -> Result.success()
            NotificationShower.Result.Failure -> Result.failure()
        }
    }

    /**
     * Returns null when the key is absent, or when neither JSON format decodes. Every decode error
     * is logged and never thrown.
     */
    private fun getNotificationData(): LocalNotificationData? {
        val dataStr = inputData.getString("NotificationData")
        var notificationData: LocalNotificationData? = null
        if (dataStr != null) {
            // ignoreUnknownKeys lets extra fields in the payload pass here; missing required
            // fields or a wrong shape still throw and end in null.
            notificationData = try {
                Json { ignoreUnknownKeys = true }
                    .decodeFromString(LocalNotificationData.serializer(), dataStr)
            } catch (e: Exception) {
                Timber.tag("NotificationData").e(e, "getNotificationData")
                null
            }
            // Fall back to parsing NotificationData and mapping it to LocalNotificationData
            if (notificationData == null) {
                // The fallback uses the default Json, so any key unknown to NotificationData makes
                // this attempt fail as well.
                val remoteData = try {
                    Json.decodeFromString(NotificationData.serializer(), dataStr)
                } catch (e: Exception) {
                    Timber.tag("NotificationData").e(e, "getNotificationData")
                    null
                }

                // The date is the current time when the work runs, not when it was scheduled. The
                // userId becomes an empty string when the repository holds no user.
                notificationData = remoteData?.let {
                    LocalNotificationData(
                        requestCode = if (it is NotificationData.Fasting) {
                            it.requestCode
                        } else {
                            it.id.ordinal
                        },
                        notificationType = when (it.id) {
                            // Each SimpleNotificationId maps to the SimpleLocalNotificationType of
                            // the same name. Because the when is used as a value, it must stay
                            // exhaustive, so a new id needs a branch here.
                            SimpleNotificationId.FASTING_ADDITIONAL_START -> SimpleLocalNotificationType.FASTING_ADDITIONAL_START
                            SimpleNotificationId.FASTING_START -> SimpleLocalNotificationType.FASTING_START
                            SimpleNotificationId.FASTING_ADDITIONAL_END -> SimpleLocalNotificationType.FASTING_ADDITIONAL_END
                            SimpleNotificationId.FASTING_END -> SimpleLocalNotificationType.FASTING_END
                            SimpleNotificationId.BREAKFAST -> SimpleLocalNotificationType.BREAKFAST
                            SimpleNotificationId.LUNCH -> SimpleLocalNotificationType.LUNCH
                            SimpleNotificationId.DRINK -> SimpleLocalNotificationType.DRINK
                            SimpleNotificationId.BODY_STATUS -> SimpleLocalNotificationType.BODY_STATUS
                            SimpleNotificationId.WEIGHT -> SimpleLocalNotificationType.WEIGHT
                            SimpleNotificationId.WIDGET_UPDATE -> SimpleLocalNotificationType.WIDGET_UPDATE
                            SimpleNotificationId.LIVE_SERVICE -> SimpleLocalNotificationType.LIVE_SERVICE
                            SimpleNotificationId.AI_NUTRITIONIST -> SimpleLocalNotificationType.AI_NUTRITIONIST
                            SimpleNotificationId.CHECK_IN -> SimpleLocalNotificationType.CHECK_IN
                            SimpleNotificationId.WEEKLY_WORKOUT -> SimpleLocalNotificationType.WEEKLY_WORKOUT
                            SimpleNotificationId.EVERY_DAY_WORKOUT -> SimpleLocalNotificationType.EVERY_DAY_WORKOUT
                            SimpleNotificationId.STREAK_ALMOST_BROKEN -> SimpleLocalNotificationType.STREAK_ALMOST_BROKEN
                            SimpleNotificationId.CALIBRATION -> SimpleLocalNotificationType.CALIBRATION
                            SimpleNotificationId.STREAK_FREEZE_MORNING_D2 -> SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2
                            SimpleNotificationId.STREAK_FREEZE_MORNING_D3 -> SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3
                            SimpleNotificationId.STREAK_FREEZE_EVENING_D2 -> SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2
                            SimpleNotificationId.STREAK_FREEZE_EVENING_D3 -> SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3
                            SimpleNotificationId.WALKING_INVITATION_REMINDER -> SimpleLocalNotificationType.WALKING_INVITATION_REMINDER
                            SimpleNotificationId.WALKING_TASK_REMINDER -> SimpleLocalNotificationType.WALKING_TASK_REMINDER
                        },
                        channel = it.channel,
                        wording = when (it) {
                            is NotificationData.Fasting -> it.wordings.random()
                            is NotificationData.Meal -> it.wordings.random()
                            is NotificationData.BodyStatus -> it.wording
                            is NotificationData.Drink -> it.wordings.random()
                            is NotificationData.Weight -> it.wording.random()
                            is NotificationData.WeeklyWorkout -> it.wordings.random()
                            is NotificationData.EveryDayWorkout -> it.wordings.random()
                            is NotificationData.StreakAlmostBroken -> it.wording.random()
                            is NotificationData.CheckIn -> it.wordings.random()
                            is NotificationData.CalibrationNotification -> it.wording
                            is NotificationData.StreakFreeze -> it.wording.random()
                            is NotificationData.WalkingInvitationChallenge -> it.wording
                            is NotificationData.WalkingChallenge -> it.wording
                        }.let {
                            // List-typed variants contribute one entry chosen by random(), and
                            // random() throws NoSuchElementException on an empty list, which
                            // nothing in this method catches. Single-wording variants are used as
                            // they are, and the chosen wording is copied field by field.
                            NotificationWording(
                                id = it.id,
                                title = it.title,
                                text = it.text,
                                analyticsAction = it.analyticsAction,
                                deeplink = it.deeplink,
                                bundledAvatar = it.bundledAvatar
                            )
                        },
                        date = dateProvider.currentOffsetDateTime(),
                        userId = userModelRepository.value?.id ?: ""
                    )
                }
            }
        }
        return notificationData
    }
}
