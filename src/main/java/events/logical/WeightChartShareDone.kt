/*
 * Represents sharing a weight chart and carries one required destination string. It goes to the
 * PALTA target either as a protobuf EventPayloadWeightChartShareDone wrapped in EventPayload or as
 * a one-key property map for the JSON forms.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightChartShareDone
import events.target.Target
import org.json.JSONObject

class WeightChartShareDone(
    val destination: String
) : PaltaEvent {
    override fun name(): String {
        return "WeightChartShareDone"
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * The qualified this@WeightChartShareDone reads the event's destination, since the bare name
     * inside apply is the builder's property.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadWeightChartShareDone.newBuilder().apply {
            destination = this@WeightChartShareDone.destination
        }.build()

        val event = EventPayload.newBuilder().apply {
            weightChartShareDone = payload
        }.build()

        return object : ProtoEvent {
            override val header: ByteString get(){
                return ByteString.EMPTY
            }

            override val content: ByteString get(){
                return event.toByteString()
            }
        }
    }

    override fun nameFor(s: String): String {
        return "WeightChartShareDone"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun eventProperties(): Map<String, Any> {
        // destination is non-null, so the null filter never removes it and the map always holds
        // exactly one entry.
        return listOf<Pair<String, Any?>>("destination" to destination).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
