package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileDietChangeDone
import events.target.Target
import org.json.JSONObject

class ProfileDietChangeDone(val diet: List<Any>?) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf("diet" to diet)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileDietChangeDone.newBuilder()
        // Null adds no items, and neither does an empty list, so the proto cannot tell them apart.
        // eventProperties() drops a null diet but keeps an empty list under "diet".
        diet?.let {
            builder.addAllDiet(it.map { d -> d.toString() })
        }
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileDietChangeDone(payload)
        // Only the serialized root is sent as content; the header is left empty.
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun nameFor(source: String): String = "ProfileDietChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileDietChangeDone"

}
