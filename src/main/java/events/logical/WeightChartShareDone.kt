package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadWeightChartShareDone
import events.target.Target
import org.json.JSONObject
import unnamed.singletonStringPair

/**
 * Event with one required field, sent only to the PALTA target.
 */
class WeightChartShareDone(
    val destination: String
) : PaltaEvent {
    override fun name(): String {
        return "WeightChartShareDone"
    }

    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun c(): ProtoEvent {
        val payload = EventPayloadWeightChartShareDone.newBuilder().apply {
            // destination is non-nullable, so it is always set on the payload.
            fieldDestination = destination
        }.build()

        val event = EventPayload.newBuilder().apply {
            eventPayloadWeightChartShareDone = payload
        }.build()

        // The header is empty, and only the serialized EventPayload travels as content.
        return object : ProtoEvent {
            override fun getHeader(): ByteString {
                return ByteString.EMPTY
            }

            override fun getContent(): ByteString {
                return event.toByteString()
            }
        }
    }

    override fun d(s: String): String {
        return "WeightChartShareDone"
    }

    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun a(): Map<String, Any?> {
        return singletonStringPair("destination", destination).filter { it.second != null }.toMap()
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }
}
