/*
 * Defines the serializable payloads for the app's notifications, one data class per kind, all
 * under one sealed interface. Because the interface is sealed and marked @Serializable,
 * kotlinx.serialization can encode any subtype polymorphically and decode it back to the right
 * class. Most subtypes give their channel a default value. StreakFreeze instead fixes the channel
 * in a getter and gives its four variants default ids. Text is carried as NotificationWording
 * values, either a single one or a list, with field names that differ between classes.
 */
package life.simple.notification.model

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer
import life.simple.component.notifications.SimpleNotificationId
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleNotificationChannel

/**
 * Each direct subtype must supply both channel and id; code that handles this type can use a when
 * without an else branch, since the subtypes are a closed set.
 */
@Serializable
sealed interface NotificationData {
    val channel: SimpleNotificationChannel
    val id: SimpleNotificationId

    /**
     * On decoding, a missing channel falls back to MEAL because the property has a default; id has
     * no default and must be present.
     */
    @Serializable
    data class Meal(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.MEAL,
        override val id: SimpleNotificationId,
        val wordings: List<NotificationWording>,
    ) : NotificationData

    /**
     * The nullable drinkJson and actionText fields let the payload omit them; decoding null or a
     * missing key yields null only because of the types, not a default.
     */
    @Serializable
    data class Drink(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DRINK,
        override val id: SimpleNotificationId,
        val wordings: List<NotificationWording>,
        val userName: String,
        val drinkJson: String?,
        val actionText: String?
    ) : NotificationData

    /**
     * Unlike Meal, the list field is named wording, so its serialized key differs from that of
     * Meal.
     */
    @Serializable
    data class Weight(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.WEIGHT,
        override val id: SimpleNotificationId,
        val wording: List<NotificationWording>,
    ) : NotificationData

    @Serializable
    data class BodyStatus(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.BODY_STATUS,
        override val id: SimpleNotificationId,
        val wording: NotificationWording,
        val icon: String?,
    ) : NotificationData

    /**
     * Holds a list of fasting start times rather than a single one, together with a minute offset
     * stored as Long; an empty list is allowed by the type.
     */
    @Serializable
    data class Fasting(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.FASTING,
        override val id: SimpleNotificationId,
        val wordings: List<NotificationWording>,
        val requestCode: Int,
        val fastingStartTime: List<StartTime>,
        val fastingBeforeStartMinutes: Long,
    ) : NotificationData {
        /**
         * The date needs the custom serializer because kotlinx.serialization has no built-in
         * serializer for java.time types.
         */
        @Serializable
        data class StartTime(
            @Serializable(with = KOffsetDateTimeSerializer::class)
            val date: OffsetDateTime
        )
    }

    /**
     * Here channel comes after wording, so positional construction takes id first; named arguments
     * avoid mixing them up.
     */
    @Serializable
    data class CalibrationNotification(
        override val id: SimpleNotificationId,
        val wording: NotificationWording,
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.CALIBRATION
    ) : NotificationData

    @Serializable
    data class CheckIn(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.CHECK_IN,
        override val id: SimpleNotificationId,
        val userName: String,
        val wordings: List<NotificationWording>,
    ) : NotificationData

    @Serializable
    data class WeeklyWorkout(
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DEFAULT,
        override val id: SimpleNotificationId,
        val userName: String,
        val wordings: List<NotificationWording>,
    ) : NotificationData

    /**
     * Same fields as WeeklyWorkout, but in a different order, which again matters only for
     * positional calls.
     */
    @Serializable
    data class EveryDayWorkout(
        override val id: SimpleNotificationId,
        val userName: String,
        val wordings: List<NotificationWording>,
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DEFAULT,
    ) : NotificationData

    @Serializable
    data class WalkingChallenge(
        override val id: SimpleNotificationId,
        val wording: NotificationWording,
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DEFAULT,
    ) : NotificationData

    @Serializable
    data class WalkingInvitationChallenge(
        override val id: SimpleNotificationId,
        val wording: NotificationWording,
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DEFAULT,
    ) : NotificationData

    @Serializable
    sealed interface StreakFreeze : NotificationData {
        /**
         * This is a getter with no backing field, so channel is never serialized for these
         * variants and is always DEFAULT.
         */
        override val channel: SimpleNotificationChannel get() = SimpleNotificationChannel.DEFAULT
        val wording: List<NotificationWording>

        /**
         * Each variant's id defaults to its own STREAK_FREEZE value, so callers normally pass only
         * streakDays and wording.
         */
        @Serializable
        data class MorningD2(
            val streakDays: Int,
            override val id: SimpleNotificationId = SimpleNotificationId.STREAK_FREEZE_MORNING_D2,
            override val wording: List<NotificationWording>,
        ) : StreakFreeze

        @Serializable
        data class MorningD3(
            val streakDays: Int,
            override val id: SimpleNotificationId = SimpleNotificationId.STREAK_FREEZE_MORNING_D3,
            override val wording: List<NotificationWording>,
        ) : StreakFreeze

        @Serializable
        data class EveningD2(
            val streakDays: Int,
            override val id: SimpleNotificationId = SimpleNotificationId.STREAK_FREEZE_EVENING_D2,
            override val wording: List<NotificationWording>,
        ) : StreakFreeze

        @Serializable
        data class EveningD3(
            val streakDays: Int,
            override val id: SimpleNotificationId = SimpleNotificationId.STREAK_FREEZE_EVENING_D3,
            override val wording: List<NotificationWording>,
        ) : StreakFreeze
    }

    /**
     * Unlike the StreakFreeze variants, id has no default here and channel can be overridden.
     */
    @Serializable
    data class StreakAlmostBroken(
        override val id: SimpleNotificationId,
        val currentStreakDays: Int,
        val wording: List<NotificationWording>,
        override val channel: SimpleNotificationChannel = SimpleNotificationChannel.DEFAULT,
    ) : NotificationData
}
