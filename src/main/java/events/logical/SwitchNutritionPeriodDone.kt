/*
 * Records a switch between two nutrition periods, each given by optional start and end instants.
 * eventProperties() formats each present instant as a string under its snake_case key for both
 * JSON views. toProto() writes each present instant as epoch milliseconds into the matching
 * builder field. A null instant is left out of the map and its proto field is not set, so both
 * forms carry the same subset of the four dates.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSwitchNutritionPeriodDone
import events.target.Target

import java.time.Instant

import org.json.JSONObject

/**
 * Nothing relates the four dates to each other: a start after its end, or a period missing one
 * half, passes through unchanged.
 */
class SwitchNutritionPeriodDone(
    val switchedToStartDate: Instant?,
    val switchedToEndDate: Instant?,
    val switchedFromStartDate: Instant?,
    val switchedFromEndDate: Instant?
) : PaltaEvent {
    override fun name(): String = "SwitchNutritionPeriodDone"

    /**
     * If only switchedToStartDate is set, the result is a one-entry map keyed
     * switched_to_start_date; if all four are null, the map and both JSON views are empty.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>(
            "switched_to_start_date" to switchedToStartDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "switched_to_end_date" to switchedToEndDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "switched_from_start_date" to switchedFromStartDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
            "switched_from_end_date" to switchedFromEndDate?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun toProto(): ProtoEvent {
        val builder = EventPayloadSwitchNutritionPeriodDone.newBuilder()
        // The null checks are needed because the builder properties take a plain Long;
        // toEpochMilli throws ArithmeticException for instants whose milliseconds overflow a long.
        if (switchedToStartDate != null) builder.switchedToStartDate = switchedToStartDate.toEpochMilli()
        if (switchedToEndDate != null) builder.switchedToEndDate = switchedToEndDate.toEpochMilli()
        if (switchedFromStartDate != null) builder.switchedFromStartDate = switchedFromStartDate.toEpochMilli()
        if (switchedFromEndDate != null) builder.switchedFromEndDate = switchedFromEndDate.toEpochMilli()

        val eventPayloadBuilder = EventPayload.newBuilder()
        // The period message is nested inside EventPayload, and that outer message is what gets
        // serialized.
        eventPayloadBuilder.switchNutritionPeriodDone = builder.build()
        return object : ProtoEvent {
            // Serialized once for each toProto() call.
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    /**
     * The screen argument is ignored.
     */
    override fun nameFor(screen: String): String  = name()
}
