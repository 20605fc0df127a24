/*
 * Holds the notification analytics fields as a serializable value and builds that value from a
 * local notification's data. createDataAnalytics translates the notification type into a fixed
 * string key, records the foreground or background state, stamps the current time in epoch
 * milliseconds and generates a unique notifyId. The class compares by value through hand-written
 * equals and hashCode, and Serializable lets instances be written to and read back from a Java
 * serialization stream.
 */
package life.simple.feature.notifications.analytics

import java.io.Serializable
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import java.util.UUID

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class NotificationDataAnalytics(
    val notificationHeader: String?,
    val notificationText: String?,
    val notificationChannel: String?,
    val notificationType: String?,
    val simpleApplicationState: String?,
    val actualTime: Long?,
    val clientTime: String?,
    val templateId: String?,
    val notifyId: String?,
    val deeplink: String?,
    val action: String?
) : Serializable {

    companion object {
        /**
         * Fixed version for Java serialization. Changing it makes instances serialized under the
         * old value fail to deserialize, and adding or removing fields changes the serialized form
         * while the value stays the same.
         */
        private const val serialVersionUID: Long = 369547592314767041
    }

    /**
     * Not a constructor parameter and never assigned, so it is null in every instance, yet it
     * still takes part in equals, hashCode and toString.
     */
    val richMedia: String? = null

    /**
     * Value equality over all eleven constructor properties plus richMedia. A property added to
     * the class must be added here and in hashCode, or the two stop agreeing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also covers null: other?.javaClass is then null, the comparison fails and false is
        // returned.
        if (javaClass != other?.javaClass) return false

        other as NotificationDataAnalytics

        if (notificationHeader != other.notificationHeader) return false
        if (notificationText != other.notificationText) return false
        if (notificationChannel != other.notificationChannel) return false
        if (notificationType != other.notificationType) return false
        if (simpleApplicationState != other.simpleApplicationState) return false
        // actualTime is a nullable Long, and != compares values, not boxes, so two instances
        // stamped in the same millisecond with the other fields equal are equal.
        if (actualTime != other.actualTime) return false
        if (clientTime != other.clientTime) return false
        if (templateId != other.templateId) return false
        if (notifyId != other.notifyId) return false
        if (deeplink != other.deeplink) return false
        if (action != other.action) return false
        if (richMedia != other.richMedia) return false

        return true
    }

    /**
     * Hashes the same twelve fields that equals compares, only in another order. That is enough
     * for equal objects to get equal hashes, since only the set of fields has to match equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            notificationHeader,
            notificationText,
            notificationChannel,
            notificationType,
            simpleApplicationState,
            clientTime,
            templateId,
            notifyId,
            deeplink,
            action,
            richMedia,
            actualTime
        )
    }

    /**
     * Prints every field, header and text included, so logging an instance writes out the full
     * notification content.
     */
    override fun toString(): String {
        return "NotificationDataAnalytics(notificationHeader=$notificationHeader, notificationText=$notificationText, notificationChannel=$notificationChannel, notificationType=$notificationType, simpleApplicationState=$simpleApplicationState, actualTime=$actualTime, clientTime=$clientTime, templateId=$templateId, notifyId=$notifyId, deeplink=$deeplink, action=$action, richMedia=$richMedia)"
    }
}

/**
 * Builds analytics data for one local notification from non-null inputs. actualTime is taken at
 * this call, not from clientTime, so the two can differ. clientTime is stored with ISO_TIME, for
 * example 09:30:00+02:00, which keeps the offset but drops the date. notifyId joins a random UUID,
 * the templateId and the ISO local date of clientTime with underscores, for example the UUID, then
 * _water_, then a yyyy-MM-dd date. The UUID keeps the id unique even for the same template on the
 * same day. isForeground becomes the string foreground or background.
 */
fun createDataAnalytics(
    title: String,
    text: String,
    id: SimpleLocalNotificationType,
    channel: SimpleNotificationChannel,
    isForeground: Boolean,
    clientTime: OffsetDateTime,
    templateId: String,
    deeplink: String,
    action: String
): NotificationDataAnalytics {
    return NotificationDataAnalytics(
        notificationHeader = title,
        notificationText = text,
        notificationChannel = channel.id,
        notificationType = when (id) {
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> "fasting_before_start"
            SimpleLocalNotificationType.FASTING_START -> "start_forgotten_fasting"
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> "fasting_before_end"
            SimpleLocalNotificationType.FASTING_END -> "fasting_end"
            SimpleLocalNotificationType.BREAKFAST -> "missed_breakfast_track"
            SimpleLocalNotificationType.LUNCH -> "missed_lunch_track"
            SimpleLocalNotificationType.DRINK -> "drink_reminder"
            SimpleLocalNotificationType.BODY_STATUS -> "body_status"
            SimpleLocalNotificationType.WEIGHT -> "body_measurement_reminder"
            SimpleLocalNotificationType.WIDGET_UPDATE -> "widget_update"
            SimpleLocalNotificationType.LIVE_SERVICE -> "live_activity"
            SimpleLocalNotificationType.AI_NUTRITIONIST -> "ai_nutritionist"
            SimpleLocalNotificationType.CHECK_IN -> "check_in"
            SimpleLocalNotificationType.WEEKLY_WORKOUT -> "weekly_workout_reminder"
            SimpleLocalNotificationType.EVERY_DAY_WORKOUT -> "workout_reminder"
            SimpleLocalNotificationType.STREAK_ALMOST_BROKEN -> "streak_almost_broken"
            SimpleLocalNotificationType.CALIBRATION -> "calibration"
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2 -> "streak_freeze_morning_d2"
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3 -> "streak_freeze_morning_d3"
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2 -> "streak_freeze_evening_d2"
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3 -> "streak_freeze_evening_d3"
            SimpleLocalNotificationType.WALKING_TASK_REMINDER -> "walking_task_reminder"
            SimpleLocalNotificationType.WALKING_INVITATION_REMINDER -> "new_challenge_invitation"
            SimpleLocalNotificationType.CALIBRATION_REMINDER -> "calibration_reminder"
            SimpleLocalNotificationType.HABIT_QUEST_REMINDER -> "habit_quest_reminder"
            SimpleLocalNotificationType.PATTERN_GENERATED -> "pattern_generated"
            SimpleLocalNotificationType.REACTIVATION_14D_MORNING -> "reactivation_14d_morning"
            SimpleLocalNotificationType.REACTIVATION_14D_EVENING -> "reactivation_14d_evening"
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING -> "streak_freeze_evening"
            SimpleLocalNotificationType.PERFECT_STREAK_TODAY -> "perfect_streak_today"
            SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION -> "blinky_hungry_nutrition"
            SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY -> "blinky_hungry_activity"
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY -> "blinky_becomes_leaving_activity"
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION -> "blinky_becomes_leaving_nutrition"
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION -> "blinky_almost_dead_nutrition"
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY -> "blinky_almost_dead_activity"
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION -> "blinky_almost_left_nutrition"
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY -> "blinky_almost_left_activity"
            SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY -> "blinky_dead_activity"
            SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION -> "blinky_dead_nutrition"
            SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY -> "blinky_left_activity"
            SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION -> "blinky_left_nutrition"
            SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING -> "workout_plan_changing"
            SimpleLocalNotificationType.NEW_FOOD -> "new_food"
            SimpleLocalNotificationType.NEW_DRINK -> "new_drink"
        },
        simpleApplicationState = if (isForeground) "foreground" else "background",
        actualTime = Instant.now().toEpochMilli(),
        clientTime = clientTime.format(DateTimeFormatter.ISO_TIME),
        templateId = templateId,
        notifyId = "${UUID.randomUUID()}_${templateId}_" + clientTime.format(DateTimeFormatter.ISO_LOCAL_DATE),
        deeplink = deeplink,
        action = action
    )
}
