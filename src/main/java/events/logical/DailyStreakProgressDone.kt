/*
 * Builds a streak-progress analytics event from nullable counters and flags plus a required
 * reason. eventProperties() lists ten keys, three of them always null, and drops the null entries.
 * toJson() and toBrazeJson() both wrap that map. toProto() copies the values into
 * EventPayloadDailyStreakProgressDone, where four of them are read with !!, and serializes the
 * payload with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.StreakProgressReason
import events.proto.EventPayload
import events.proto.EventPayloadDailyStreakProgressDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Only reason is non-null in the constructor. Several other fields become required when
 * toProto() is called.
 */
class DailyStreakProgressDone(
        val streakGoal: Int?,
        val currentStreakValue: Int?,
        val isGoalCompleted: Boolean?,
        val streakStartDate: Instant?,
        val isFirstStreak: Boolean?,
        val isSequentialStreak: Boolean?,
        val reason: StreakProgressReason,
) : PaltaEvent {
    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // reason.name is the enum constant's name and never null, so "reason" is always present.
        // For example, with streakGoal 7, currentStreakValue 3 and all other nullable fields null,
        // the result holds streak_goal=7, current_streak_value=3 and reason.
        val map = mutableListOf<Pair<String, Any?>>(
            "streak_goal" to streakGoal,
            "current_streak_value" to currentStreakValue,
            "is_goal_completed" to isGoalCompleted,
            "streak_id" to null,
            "is_extended" to null,
            "streak_start_date" to streakStartDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "is_first_streak" to isFirstStreak,
            "is_sequential_streak" to isSequentialStreak,
            "reason" to reason.name,
            "uninterrupted_streak_value" to null,
        )

        // Keep only the properties that have a value
        return map.mapNotNull {
            // Only null values are dropped; false and 0 survive.
            it.second?.let { value -> it.first to value }
        }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val proto = EventPayloadDailyStreakProgressDone.newBuilder().apply {
            // streakGoal, currentStreakValue, isGoalCompleted and isSequentialStreak must be
            // non-null here, or !! throws. eventProperties() accepts them as null.
            streakGoal = this@DailyStreakProgressDone.streakGoal!!.toLong()
            currentStreakValue = this@DailyStreakProgressDone.currentStreakValue!!.toLong()
            isGoalCompleted = this@DailyStreakProgressDone.isGoalCompleted!!
            // The map formats this date as a string, but the proto stores epoch milliseconds.
            this@DailyStreakProgressDone.streakStartDate?.let { streakStartDate = it.toEpochMilli() }
            // Unlike isSequentialStreak, this flag may stay unset in the proto.
            this@DailyStreakProgressDone.isFirstStreak?.let { isFirstStreak = it }
            isSequentialStreak = this@DailyStreakProgressDone.isSequentialStreak!!
            // The proto uses the enum's value property widened to Long, while the map uses the
            // constant's name, so the two outputs carry reason in different forms.
            reason = this@DailyStreakProgressDone.reason.value.toLong()
        }
        val payload = EventPayload.newBuilder().apply { dailyStreakProgressDone = proto.build() }

        return object : ProtoEvent {
            /**
             * Built and serialized once, when the object is created.
             */
            private val contentBytes = payload.build().toByteString()
            private val headerBytes = ByteString.EMPTY

            override val header: ByteString get()= headerBytes
            override val content: ByteString get()= contentBytes
        }
    }

    /**
     * The target is not used; the name is the same as name().
     */
    override fun nameFor(target: String): String = "DailyStreakProgressDone"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "DailyStreakProgressDone"
}
