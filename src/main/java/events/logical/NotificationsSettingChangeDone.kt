/*
 * Describes a notification-settings change as an analytics event with two encodings built from the
 * same constructor values. eventProperties() pairs each wire key with a property or a literal
 * null, then keeps only the pairs whose value is non-null, and the JSON methods wrap that map.
 * toProto() copies the same values into a generated protobuf builder, nests the result in an
 * EventPayload, and returns its serialized bytes. Neither path stores state, so each call rebuilds
 * its output from the immutable vals.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNotificationsSettingChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * In eventProperties(), keys paired with a literal null are always dropped, so the JSON carries only the listed
 * properties that are non-null. weightFrequency is non-nullable and therefore always present.
 */
class NotificationsSettingChangeDone internal constructor(
val fastingStart: Boolean?,
val beforeFastingStartInterval: Int?,
val fastingEnd: Boolean?,
val beforeFastingEndInterval: Int?,
val mealReminder: Boolean?,
val drinkReminder: Boolean?,
val drinkReminderInterval: Int?,
val weight: Boolean?,
val weightFrequency: String,
val weightWeekday: String?,
val weightTime: Int?,
val liveActivity: Boolean?,
val checkIn: Boolean?,
val checkInTime: Int?,
val streaks: Boolean?,
val workoutsDaily: Boolean?,
val workoutsWeekly: Boolean?,
) : PaltaEvent {
    // Properties with a null value are left out
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "do_not_disturb_from" to null,
            "do_not_disturb_to" to null,
            "fasting_start" to fastingStart,
            "before_fasting_start_interval" to beforeFastingStartInterval,
            "fasting_end" to fastingEnd,
            "before_fasting_end_interval" to beforeFastingEndInterval,
            "meal_reminder" to mealReminder,
            "drink_reminder" to drinkReminder,
            "drink_reminder_interval" to drinkReminderInterval,
            "new_content" to null,
            "offers" to null,
            "weight" to weight,
            "weight_frequency" to weightFrequency,
            "weight_weekday" to weightWeekday,
            "weight_time" to weightTime,
            "body_status" to null,
            "activity_goal" to null,
            "day_summary" to null,
            "live_activity" to liveActivity,
            "before_fasting_start" to null,
            "check_in" to checkIn,
            "check_in_time" to checkInTime,
            "unfinished_tasks_first" to null,
            "unfinished_tasks_repeat" to null,
            "snacking" to null,
            "meal_reminder_interval" to null,
            "streaks" to streaks,
            "calibration" to null,
            "workouts_daily" to workoutsDaily,
            "workouts_weekly" to workoutsWeekly,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * toJson() and toBrazeJson() return identical JSON, rebuilt from the current properties on each call.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    /**
     * Only the single PALTA target is listed, mapped to its string value, so the result is a
     * one-element list.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "NotificationsSettingChangeDone"
    /**
     * The argument is ignored, so every input yields the same name as name().
     */
    override fun nameFor(value: String): String = name()

    /**
     * Throws NullPointerException if any Boolean flag is null.
     * beforeFastingStartInterval, beforeFastingEndInterval, drinkReminderInterval, weightWeekday,
     * weightTime and checkInTime may be null and are then left unset.
     */
    override fun toProto(): ProtoEvent {
        // Int properties are widened with toLong() before they are assigned, so a
        // drinkReminderInterval of 30 is stored as 30L.
        val eventInner = EventPayloadNotificationsSettingChangeDone.newBuilder()
            .apply {
                // The Boolean flags are set with !!, so a null flag stops the build before any
                // later field is assigned and no ProtoEvent is returned.
                fastingStart = this@NotificationsSettingChangeDone.fastingStart!!
                this@NotificationsSettingChangeDone.beforeFastingStartInterval?.let { beforeFastingStartInterval = it.toLong() }
                fastingEnd = this@NotificationsSettingChangeDone.fastingEnd!!
                this@NotificationsSettingChangeDone.beforeFastingEndInterval?.let { beforeFastingEndInterval = it.toLong() }
                mealReminder = this@NotificationsSettingChangeDone.mealReminder!!
                drinkReminder = this@NotificationsSettingChangeDone.drinkReminder!!
                this@NotificationsSettingChangeDone.drinkReminderInterval?.let { drinkReminderInterval = it.toLong() }
                weight = this@NotificationsSettingChangeDone.weight!!
                // weightFrequency is non-nullable, so it is assigned directly without a null
                // check.
                weightFrequency = this@NotificationsSettingChangeDone.weightFrequency
                // The weekday string is copied as is, with no conversion, unlike the numeric
                // fields.
                this@NotificationsSettingChangeDone.weightWeekday?.let { weightWeekday = it }
                this@NotificationsSettingChangeDone.weightTime?.let { weightTime = it.toLong() }
                liveActivity = this@NotificationsSettingChangeDone.liveActivity!!
                checkIn = this@NotificationsSettingChangeDone.checkIn!!
                // Like weightTime, checkInTime is left unset when null, just as eventProperties() drops
                // it when null.
                this@NotificationsSettingChangeDone.checkInTime?.let { checkInTime = it.toLong() }
                streaks = this@NotificationsSettingChangeDone.streaks!!
                workoutsDaily = this@NotificationsSettingChangeDone.workoutsDaily!!
                workoutsWeekly = this@NotificationsSettingChangeDone.workoutsWeekly!!
            }.build()

        // The inner message is placed in the parent's notificationsSettingChangeDone field, and
        // only the parent is serialized.
        val eventParent = EventPayload.newBuilder()
            .apply {
                notificationsSettingChangeDone = eventInner
            }.build()

        // Both properties are initialized when the object is created, so content is a snapshot of
        // the payload at the time toProto() is called.
        return object : ProtoEvent {
            // The header is always an empty ByteString, and the whole event lives in content.
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventParent.toByteString()
        }
    }
}
