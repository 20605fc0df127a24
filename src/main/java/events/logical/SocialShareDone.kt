/*
 * Describes a completed share event that takes no constructor data and is sent only to the target
 * in targets(). Its property map is always empty, and toProto() wraps an empty share payload in
 * EventPayload.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialShareDone
import events.target.Target
import org.json.JSONObject

class SocialShareDone : PaltaEvent {

    override fun nameFor(suffix: String): String = "SocialShareDone"

    override fun name(): String = "SocialShareDone"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * destination, id and share_type are each paired with null, so mapNotNull drops all three and
     * toJson() and toBrazeJson() both give {}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("destination", null),
            Pair("id", null),
            Pair("share_type", null),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSocialShareDone.newBuilder()

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialShareDone(payloadBuilder.build())

        // The payload bytes are produced when this object is created, and the header is
        // ByteString.EMPTY.
        return object : ProtoEvent {
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
