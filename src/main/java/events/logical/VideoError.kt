/*
 * Represents a video-error event that carries no data. toProto() serializes an EventPayload whose
 * videoError is an empty EventPayloadVideoError, and both JSON forms are empty objects. It is sent
 * to the PALTA target alone.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadVideoError
import events.target.Target
import org.json.JSONObject

class VideoError() : PaltaEvent {
    override fun name(): String {
        return "VideoError"
    }

    /**
     * Returns a one-element list holding the string value of Target.PALTA.
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * No fields are set on the payload, so only the videoError selection in EventPayload
     * distinguishes these bytes. The header is an empty ByteString.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadVideoError.newBuilder().build()

        val event = EventPayload.newBuilder().apply {
            videoError = payload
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

    /**
     * Ignores its argument and returns the same name as name().
     */
    override fun nameFor(s: String): String {
        return "VideoError"
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Every value here is null, so the filter always yields an empty map, and toBrazeJson() and toJson() give an
     * empty JSON object.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "content_id" to null,
            "content_name" to null,
            "type" to null,
            "source_path" to null,
            "category" to null,
            "view_id" to null,
            "error" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

}
