/*
 * Converts notifications between the app's local model and the backend item format, in both
 * directions. toBackendItem flattens a LocalNotificationData into an item plus user info, deriving
 * ids, interruption level and UTC timestamps from the type and the date. toLocalData goes the
 * other way and returns null when the type name or the scheduled time cannot be read. It
 * recomputes the channel from the type and drops any deeplink outside one allowed prefix. Both
 * directions rely on private type-to-level and type-to-channel tables that list every enum entry,
 * so each new type must be placed in them explicitly.
 */
package life.simple.repository.notification.backend.mapper

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import life.simple.repository.notification.backend.api.model.BackendNotificationItem
import life.simple.repository.notification.backend.api.model.BackendNotificationUserInfo
import life.simple.repository.notification.local.createNotificationId
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationInterruptionLevel
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.repository.notification.local.model.toAnalyticsName
import timber.log.Timber

/**
 * Converts the date to UTC before formatting: 10:00 at offset +02:00 prints as 08:00:00.000Z. The
 * trailing Z is a literal, and here it is true.
 */
private val UTC_FORMATTER = DateTimeFormatter.ofPattern(ISO_PATTERN_WITH_Z).withZone(ZoneOffset.UTC)
/**
 * Has no zone, so it prints the date's own local fields and then appends the literal Z. 10:00 at
 * +02:00 prints as 10:00:00.000Z even though that time is not UTC.
 */
private val LOCAL_FAKE_Z_FORMATTER = DateTimeFormatter.ofPattern(ISO_PATTERN_WITH_Z)

/**
 * Only deeplinks starting with this prefix are taken over from backend pushes; others are dropped.
 */
private const val ALLOWED_DEEPLINK_SCHEME = "fstr://"

/**
 * The item id and the backend identifier are both built from type and date, so two notifications of the same
 * type at the same moment share an id. scheduledAt is the instant in UTC, so toLocalData gets it
 * back with offset Z instead of the original offset. An empty extras map is sent as null, and
 * toLocalData turns null back into an empty map.
 */
fun LocalNotificationData.toBackendItem(): BackendNotificationItem =
    BackendNotificationItem(
        id = createNotificationId(notificationType, date),
        scheduledAt = date.toInstant().toString(),
        title = wording.title,
        body = wording.text,
        interruptionLevel = notificationType.toInterruptionLevel().value,
        notificationType = notificationType.name,
        aiGenerated = aiGenerated,
        userInfo = BackendNotificationUserInfo(
            deeplink = wording.deeplink,
            templateId = wording.id,
            analyticsAction = wording.analyticsAction,
            trackedType = notificationType.toAnalyticsName().value,
            backendIdentifier = createNotificationId(notificationType, date),
            userId = userId,
            extras = extras.ifEmpty { null },
            avatarImageName = wording.bundledAvatar?.imageName,
            requestCode = requestCode,
            actualDate = UTC_FORMATTER.format(date),
            clientTimeTimeStamp = LOCAL_FAKE_Z_FORMATTER.format(date),
            slot = slot,
        ),
    )

/**
 * Every field except type, date, channel and deeplink is copied as received. Only an unknown type
 * or an unparsable scheduledAt makes the whole result null.
 */
fun BackendNotificationItem.toLocalData(): LocalNotificationData? {
    // first throws NoSuchElementException when no entry matches, and runCatching turns that into a
    // logged null.
    val type = runCatching {
        // The match ignores case, so "fasting_start" resolves to FASTING_START.
        SimpleLocalNotificationType.entries.first {
            it.name.equals(notificationType, ignoreCase = true)
        }
    }
        .onFailure { e ->
            Timber.tag(TAG).e(e, "unknown notification_type='$notificationType', dropping push")
            // A CancellationException is logged and then rethrown instead of becoming null, so
            // cancellation still reaches the caller.
            if (e is CancellationException) throw e
        }
        .getOrNull() ?: return null
    // OffsetDateTime.parse needs an ISO string that carries an offset. A value without one fails
    // and drops the push. Values produced by toBackendItem come from Instant.toString, end in Z
    // and parse back with offset Z.
    val date = runCatching { OffsetDateTime.parse(scheduledAt) }
        .onFailure { e ->
            Timber.tag(TAG).e(e, "invalid scheduledAt='$scheduledAt', dropping push")
            // Same rethrow as for the type lookup, so only ordinary parse errors become null.
            if (e is CancellationException) throw e
        }
        .getOrNull() ?: return null

    // The request code is taken from the backend as is.
    val requestCode = userInfo.requestCode
    // The channel is not part of the backend data. It is always recomputed from the type through
    // the table below.
    val channel = type.toChannel()

    // Only deeplinks beginning with the allowed prefix survive. Any other scheme, for example an
    // https link, becomes null.
    val safeDeeplink = userInfo.deeplink?.takeIf { it.startsWith(ALLOWED_DEEPLINK_SCHEME) }
    // The warning fires only when a deeplink was present and got dropped. A push with no deeplink
    // logs nothing.
    if (safeDeeplink == null && userInfo.deeplink != null) {
        Timber.tag(TAG).w("dropping deeplink with disallowed scheme")
    }

    // A null aiGenerated counts as false and null extras become an empty map. notifyId joins
    // userId and backendIdentifier with an underscore.
    return LocalNotificationData(
        requestCode = requestCode,
        notificationType = type,
        channel = channel,
        wording = NotificationWording(
            id = userInfo.templateId,
            title = title,
            text = body,
            analyticsAction = userInfo.analyticsAction,
            deeplink = safeDeeplink,
            bundledAvatar = userInfo.avatarImageName?.let { NotificationWording.BundledAvatar(it) },
        ),
        date = date,
        userId = userInfo.userId,
        extras = userInfo.extras ?: emptyMap(),
        notifyId = "${userInfo.userId}_${userInfo.backendIdentifier}",
        aiGenerated = aiGenerated == true,
        isBackend = userInfo.isBackend,
        slot = userInfo.slot,
    )
}

/**
 * The when has no else branch and lists every enum entry, so adding a type to the enum fails
 * compilation until it is placed here.
 */
private fun SimpleLocalNotificationType.toInterruptionLevel(): NotificationInterruptionLevel =
    when (this) {
        // These types map to TIME_SENSITIVE. toBackendItem sends the level's value as the item's
        // interruption level.
        SimpleLocalNotificationType.FASTING_START,
        SimpleLocalNotificationType.FASTING_END,
        SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
        SimpleLocalNotificationType.CHECK_IN,
        SimpleLocalNotificationType.PERFECT_STREAK_TODAY,
        SimpleLocalNotificationType.NEW_FOOD -> NotificationInterruptionLevel.TIME_SENSITIVE

        // Every remaining type maps to ACTIVE.
        SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
        SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
        SimpleLocalNotificationType.BREAKFAST,
        SimpleLocalNotificationType.LUNCH,
        SimpleLocalNotificationType.DRINK,
        SimpleLocalNotificationType.NEW_DRINK,
        SimpleLocalNotificationType.BODY_STATUS,
        SimpleLocalNotificationType.WEIGHT,
        SimpleLocalNotificationType.WIDGET_UPDATE,
        SimpleLocalNotificationType.LIVE_SERVICE,
        SimpleLocalNotificationType.AI_NUTRITIONIST,
        SimpleLocalNotificationType.WEEKLY_WORKOUT,
        SimpleLocalNotificationType.EVERY_DAY_WORKOUT,
        SimpleLocalNotificationType.CALIBRATION,
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3,
        SimpleLocalNotificationType.WALKING_INVITATION_REMINDER,
        SimpleLocalNotificationType.WALKING_TASK_REMINDER,
        SimpleLocalNotificationType.REACTIVATION_14D_MORNING,
        SimpleLocalNotificationType.REACTIVATION_14D_EVENING,
        SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION,
        SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION,
        SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION,
        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING,
        SimpleLocalNotificationType.CALIBRATION_REMINDER,
        SimpleLocalNotificationType.HABIT_QUEST_REMINDER,
        SimpleLocalNotificationType.PATTERN_GENERATED,
        -> NotificationInterruptionLevel.ACTIVE
    }

/**
 * This one is also exhaustive with no else. The channel chosen here is what toLocalData assigns,
 * since the backend does not send one.
 */
private fun SimpleLocalNotificationType.toChannel(): SimpleNotificationChannel =
    when (this) {
        // The four fasting types, additional ones included, share the FASTING channel.
        SimpleLocalNotificationType.FASTING_START,
        SimpleLocalNotificationType.FASTING_END,
        SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
        SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            -> SimpleNotificationChannel.FASTING

        // NEW_FOOD is grouped with the meal types, so it lands on MEAL.
        SimpleLocalNotificationType.BREAKFAST,
        SimpleLocalNotificationType.LUNCH,
        SimpleLocalNotificationType.NEW_FOOD,
            -> SimpleNotificationChannel.MEAL

        SimpleLocalNotificationType.DRINK,
        SimpleLocalNotificationType.NEW_DRINK,
            -> SimpleNotificationChannel.DRINK

        SimpleLocalNotificationType.BODY_STATUS -> SimpleNotificationChannel.BODY_STATUS

        SimpleLocalNotificationType.WEIGHT -> SimpleNotificationChannel.WEIGHT

        SimpleLocalNotificationType.WIDGET_UPDATE -> SimpleNotificationChannel.WIDGET

        SimpleLocalNotificationType.LIVE_SERVICE -> SimpleNotificationChannel.LIVE_SERVICE

        SimpleLocalNotificationType.AI_NUTRITIONIST -> SimpleNotificationChannel.AI_NUTRITIONIST

        SimpleLocalNotificationType.CHECK_IN -> SimpleNotificationChannel.CHECK_IN

        SimpleLocalNotificationType.CALIBRATION,
        SimpleLocalNotificationType.CALIBRATION_REMINDER,
            -> SimpleNotificationChannel.CALIBRATION

        SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION,
        SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION,
        SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION,
        SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY,
        SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION,
            -> SimpleNotificationChannel.BLINKY

        // Workout types use DEFAULT.
        SimpleLocalNotificationType.WEEKLY_WORKOUT,
        SimpleLocalNotificationType.EVERY_DAY_WORKOUT,
        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING,
            -> SimpleNotificationChannel.DEFAULT

        // The walking reminders also use DEFAULT. The separate groups in this table do not change
        // the result.
        SimpleLocalNotificationType.WALKING_INVITATION_REMINDER,
        SimpleLocalNotificationType.WALKING_TASK_REMINDER,
            -> SimpleNotificationChannel.DEFAULT

        // All streak types, freezes included, use DEFAULT.
        SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
        SimpleLocalNotificationType.PERFECT_STREAK_TODAY,
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
        SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3,
        SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
            -> SimpleNotificationChannel.DEFAULT

        // The reactivation, habit quest and pattern types use DEFAULT as well.
        SimpleLocalNotificationType.REACTIVATION_14D_MORNING,
        SimpleLocalNotificationType.REACTIVATION_14D_EVENING,
        SimpleLocalNotificationType.HABIT_QUEST_REMINDER,
        SimpleLocalNotificationType.PATTERN_GENERATED,
            -> SimpleNotificationChannel.DEFAULT
    }

/**
 * Log tag for mapping failures, kept separate from the repository's tag.
 */
private const val TAG = "LocalNotificationDataMapper"

/**
 * Because this is const, the value is inlined at compile time, so the formatters declared earlier
 * in the file can use it. The quoted Z is a literal, and SSS prints milliseconds.
 */
private const val ISO_PATTERN_WITH_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
