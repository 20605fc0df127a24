/*
 * Reports a challenge-interest event that carries no data. The only property key, answer, is bound
 * to null and filtered out, so both JSON forms are empty objects.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadChallengeInterestDone
import events.target.Target

import org.json.JSONObject


/**
 * Takes no parameters, so every instance is identical. toProto() sends an empty message inside
 * EventPayload.
 */
class ChallengeInterestDone() : PaltaEvent {
    /**
     * sep is not used; the name is constant.
     */
    override fun nameFor(sep: String): String = "ChallengeInterestDone"

    override fun name(): String = "ChallengeInterestDone"

    override fun eventProperties(): Map<String, Any> {
        // The filter always drops the null answer, so this returns an empty map.
        return listOf<Pair<String, Any?>>("answer" to null).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets(): List<String> {
        // Returns a one-element list holding the value of Target.PALTA.
        return listOf(Target.PALTA).map { it.value }
    }

    override fun toProto(): ProtoEvent {
        val b = EventPayloadChallengeInterestDone.newBuilder()
        val payload = EventPayload.newBuilder()
            .setChallengeInterestDone(b.build())
            .build()
        // header is always ByteString.EMPTY, so only content carries data.
        return object : ProtoEvent {
            override val content: ByteString = payload.toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
