package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileHeightChangeDone
import events.target.Target
import org.json.JSONObject

class ProfileHeightChangeDone(val height: Int?) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf("height" to height)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileHeightChangeDone.newBuilder()
        // Int widens to Long without loss, e.g. 180 becomes 180L. A null height leaves the field
        // unset, and eventProperties() reports no "height" key.
        height?.let {
            builder.setHeight(it.toLong())
        }
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileHeightChangeDone(payload)
        // Content is the serialized root, and the header is empty.
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(source: String): String = "ProfileHeightChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Reports only to the PALTA target, as its value.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileHeightChangeDone"
}
