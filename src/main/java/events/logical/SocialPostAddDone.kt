package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSocialPostAddDone
import events.target.Target
import org.json.JSONObject

class SocialPostAddDone(
) : PaltaEvent {

    override fun name() = "SocialPostAddDone"
    override fun f(): List<String> = listOf(Target.PALTA).map { it.value }

    /**
     * The production argument is ignored.
     */
    override fun d(production: String) = name()

    /**
     * All four values are null, so the map is always empty and b() yields "{}".
     */
    override fun a(): Map<String, Any> = listOf<Pair<String, String?>>(
        "post_id" to null,
        "source_path" to null,
        "images" to null,
        "error_type" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = b()

    /**
     * The payload is built with no fields. The content is the serialized wrapper, and the header
     * is empty.
     */
    override fun c(): ProtoEvent {
        val paltaEvent = EventPayloadSocialPostAddDone.newBuilder()
            .apply {
            }
            .build()
        val protoEvent = EventPayload.newBuilder()
            .apply {
                setSocialPostAddDone(paltaEvent)
            }

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = protoEvent.build().toByteString()
        }
    }
}
