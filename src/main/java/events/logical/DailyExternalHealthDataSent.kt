/*
 * Reports a day's health totals, steps and workout length, tagged with the fixed source
 * "HealthConnect". For JSON, eventProperties formats the day with the core's instant formatter.
 * toProto stores the day as epoch milliseconds instead, and both outputs always include the
 * source.
 */
package events.logical

import com.google.protobuf.ByteString
import org.json.JSONObject
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyExternalHealthDataSent
import events.target.Target
import java.time.Instant

class DailyExternalHealthDataSent(
    val day: Instant?,
    val stepCount: Int?,
    val workoutLength: Int?,
    ) : PaltaEvent {
    override fun name(): String =
        "DailyExternalHealthDataSent"

    override fun targets(): List<String> = listOf(
        Target.PALTA.value,
    )

    override fun nameFor(targetName: String) =
        "DailyExternalHealthDataSent"

    override fun eventProperties(): Map<String, Any> {
        // calories always maps to null and is dropped, so the JSON never has it. source is always
        // present, even when every other field is null.
        return listOf(
            "day" to day?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "count_steps" to stepCount,
            "calories" to null,
            "workout_length" to workoutLength,
            "source" to "HealthConnect",
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadDailyExternalHealthDataSent.newBuilder().apply {
            if (this@DailyExternalHealthDataSent.day != null) {
                // toEpochMilli counts from 1970-01-01T00:00:00Z, so an Instant one second after
                // that gives 1000. It throws ArithmeticException for instants too far out to fit a
                // Long.
                this.day = this@DailyExternalHealthDataSent.day.toEpochMilli()
            }
            if (this@DailyExternalHealthDataSent.stepCount != null) {
                // Widening Int to Long is exact, so a step count of 8000 is stored as 8000.
                this.countSteps = this@DailyExternalHealthDataSent.stepCount.toLong()
            }
            if (this@DailyExternalHealthDataSent.workoutLength != null) {
                this.workoutLength = this@DailyExternalHealthDataSent.workoutLength.toLong()
            }
            this.source = "HealthConnect"
        }
        val payload = EventPayload.newBuilder().apply {
            dailyExternalHealthDataSent = event.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
