/*
 * Records completion of adding a social post as a field-less analytics event for Target.PALTA. Its
 * JSON forms come from eventProperties(). toProto() nests an empty EventPayloadSocialPostAddDone
 * inside an EventPayload and serializes it as the content of a ProtoEvent with an empty header.
 */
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
    /**
     * targets() maps the single Target.PALTA entry to its value, giving a one-element list.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun nameFor(production: String) = name()

    /**
     * All four values are null, so the map is always empty and toJson() yields "{}".
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, String?>>(
        "post_id" to null,
        "source_path" to null,
        "images" to null,
        "error_type" to null
    ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = toJson()

    /**
     * The apply block is empty, so the payload message carries default values only.
     */
    override fun toProto(): ProtoEvent {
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
