package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialPostAddView
import events.target.Target
import org.json.JSONObject

/**
 * Event with no constructor data. Every payload it builds is empty.
 */
class SocialPostAddView : PaltaEvent {

    /**
     * The suffix is ignored, so the result always equals name().
     */
    override fun nameFor(suffix: String): String = "SocialPostAddView"

    override fun name(): String = "SocialPostAddView"

    override fun targets(): List<String> {
        return listOf(
            Target.PALTA,
        ).map { it.value }
    }

    /**
     * Both values are null, so this map is always empty and toJson() and toBrazeJson() produce {}.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries without a value are left out of the map
        return listOf<Pair<String, Any?>>(
            Pair("post_id", null),
            Pair("source_path", null),
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {

        val payloadBuilder = EventPayloadSocialPostAddView.newBuilder()

        val mainBuilder = EventPayload.newBuilder()
        mainBuilder.setSocialPostAddView(payloadBuilder.build())

        return object : ProtoEvent {
            // Serialized once, when this object is created inside toProto().
            override val content: ByteString = mainBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }
}
