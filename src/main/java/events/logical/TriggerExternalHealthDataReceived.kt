/*
 * Reports health data received from an external source, with the source fixed as "HealthConnect".
 * Hydration, weight, time and duration are all optional. eventProperties builds the JSON form,
 * where time becomes a formatted string and nulls are dropped. toProto sets only the non-null
 * values, sending time as epoch milliseconds, and wraps the payload in the EventPayload envelope.
 * PALTA is the only target.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadTriggerExternalHealthDataReceived
import events.target.Target

import java.time.Instant

import org.json.JSONObject

/**
 * Each parameter defaults to null, so a call with no arguments produces only the source field.
 */
class TriggerExternalHealthDataReceived(
    val hydration: Int? = null,
    val weight: Int? = null,
    val time: Instant? = null,
    val duration: Int? = null
) : PaltaEvent {
    override fun name(): String = "TriggerExternalHealthDataReceived"

    /**
     * calories and steps are always null, so they never reach the JSON. The proto builder sets
     * neither of them either.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "source" to "HealthConnect",
        "hydration" to hydration,
        "weight" to weight,
        "calories" to null,
        "steps" to null,
        "time" to time?.let { com.jalrenia.analytics.core.formatInstant(it, com.jalrenia.analytics.core.instantFormatter) },
        "duration" to duration
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val payload = EventPayloadTriggerExternalHealthDataReceived.newBuilder().apply {
            this.setSource("HealthConnect")
            // Each Int widens to Long, and a setter runs only for a non-null value, so missing
            // values stay unset in the proto.
            this@TriggerExternalHealthDataReceived.hydration?.toLong()?.let { this.setHydration(it) }
            this@TriggerExternalHealthDataReceived.weight?.toLong()?.let { this.setWeight(it) }
            // The proto carries time as epoch milliseconds rather than the JSON string. For
            // example, Instant.ofEpochSecond(2) is sent as 2000.
            this@TriggerExternalHealthDataReceived.time?.toEpochMilli()?.let { this.setTime(it) }
            this@TriggerExternalHealthDataReceived.duration?.toLong()?.let { this.setDuration(it) }
        }.build()

        val event = EventPayload.newBuilder()
            .setTriggerExternalHealthDataReceived(payload)
            .build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = event.toByteString()
        }
    }

    override fun nameFor(nativeEventName: String): String {
        return "TriggerExternalHealthDataReceived"
    }

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
}
