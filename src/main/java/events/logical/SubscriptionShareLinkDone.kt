/*
 * Describes a subscription share-link event with no constructor arguments. It yields an
 * always-empty property map for both JSON views and a protobuf payload holding an empty inner
 * message. Nothing is stored on the instance, and every output is rebuilt on each call.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSubscriptionShareLinkDone
import events.target.Target

import org.json.JSONObject

class SubscriptionShareLinkDone() : PaltaEvent {
    override fun name(): String = "SubscriptionShareLinkDone"

    /**
     * Both keys are paired with null, so the filter drops them and the map is always empty;
     * toJson() and toBrazeJson() therefore both give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>(
            "destination" to null,
            "destination_category" to null,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Returns a single-element list: the value of Target.PALTA.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun toProto(): ProtoEvent {
        val paltaEventBuilder = EventPayloadSubscriptionShareLinkDone.newBuilder()
        val eventPayloadBuilder = EventPayload.newBuilder()
        // The inner message is empty; the destination keys from eventProperties() are not carried in the proto
        // payload.
        eventPayloadBuilder.setSubscriptionShareLinkDone(paltaEventBuilder.build())
        return object : ProtoEvent {
            // Serialized once, when the object is created, so every read of content returns the
            // same ByteString.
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
