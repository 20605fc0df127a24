/*
 * Builds a fasting-schedule analytics event in two forms: a property map, and a protobuf payload
 * wrapped in a ProtoEvent. eventProperties() pairs snake_case keys with field values and drops the
 * null ones. toJson() and toBrazeJson() both wrap that same map, so their content is identical.
 * toProto() copies the fields into an EventPayloadDailyScheduleDone builder, places it in an
 * EventPayload and serializes it once into bytes with an empty header.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadDailyScheduleDone
import events.target.Target
import java.time.Instant
import org.json.JSONObject

/**
 * Analytics event sent only to the PALTA target. eventProperties() and toProto() must both be kept in step
 * when a field is added.
 */
class DailyScheduleDone(
        val source: String,
        val defaultFastingDuration: Int?,
        val chosenFastingDuration: Int?,
        val defaultFastingStartTime: String?,
        val chosenFastingStartTime: String?,
        val isProtocolChangeOpened: Boolean? = null,
        val isScheduleChangeOpened: Boolean? = null,
        val chosenFastingStartDate: Instant? = null,
) : PaltaEvent {
    /**
     * Always 2, so it is always present in both the map and the proto even though it is typed
     * nullable.
     */
    val version: Int? = 2

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun eventProperties(): Map<String, Any> {
        // These two keys are always null, so the filter at the end removes them and they never
        // reach the output.
        val map = mutableListOf<Pair<String, Any?>>(
            "time_spend" to null,
            "is_notification" to null,
        )

        map += listOf(
        "version" to version,
        "source" to source,
        "default_fasting_duration" to defaultFastingDuration,
        "chosen_fasting_duration" to chosenFastingDuration,
        "default_fasting_start_time" to defaultFastingStartTime,
        "chosen_fasting_start_time" to chosenFastingStartTime,
        "is_protocol_change_opened" to isProtocolChangeOpened,
        "is_schedule_change_opened" to isScheduleChangeOpened,
        "chosen_fasting_start_date" to chosenFastingStartDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        )
        // Keep only the properties that have a value
        return map.mapNotNull {
            // Only null drops a pair. A false or 0 value is kept, so isProtocolChangeOpened =
            // false yields "is_protocol_change_opened" to false.
            it.second?.let { value -> it.first to value }
        }.toMap()
    }

    /**
     * Keys in the JSON match the filtered map exactly, so null fields are absent rather than JSON
     * null.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val proto = EventPayloadDailyScheduleDone.newBuilder().apply {
            // Widened to Long for the proto field. The let skips only on null, which cannot happen
            // with the fixed value.
            this@DailyScheduleDone.version?.let { version = it.toLong() }
            source = this@DailyScheduleDone.source
            // Both durations must be non-null before toProto() is called, or !! throws a
            // NullPointerException. In eventProperties() they may be null.
            defaultFastingDuration = this@DailyScheduleDone.defaultFastingDuration!!.toLong()
            chosenFastingDuration = this@DailyScheduleDone.chosenFastingDuration!!.toLong()
            // Optional fields are set only when non-null; otherwise the builder keeps its default
            // for that field.
            this@DailyScheduleDone.defaultFastingStartTime?.let { defaultFastingStartTime = it }
            this@DailyScheduleDone.chosenFastingStartTime?.let { chosenFastingStartTime = it }
            this@DailyScheduleDone.isProtocolChangeOpened?.let { isProtocolChangeOpened = it }
            this@DailyScheduleDone.isScheduleChangeOpened?.let { isScheduleChangeOpened = it }
            // The proto carries epoch milliseconds while the map carries a formatted string, so
            // Instant.ofEpochSecond(1) becomes 1000 here.
            this@DailyScheduleDone.chosenFastingStartDate?.let { chosenFastingStartDate = it.toEpochMilli() }
        }
        val payload = EventPayload.newBuilder().apply { dailyScheduleDone = proto.build() }.build()
        return object : ProtoEvent {
            // Serialized when the object is created, so every read of content returns the same
            // bytes.
            private val contentBytes = payload.toByteString()
            private val headerBytes = ByteString.EMPTY

            override val header: ByteString get()= headerBytes
            override val content: ByteString get()= contentBytes
        }
    }

    /**
     * The target is ignored; every target gets the same name as name().
     */
    override fun nameFor(target: String): String = "DailyScheduleDone"

    /**
     * Same content as toJson(), since both read eventProperties().
     */
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun name(): String = "DailyScheduleDone"
}
