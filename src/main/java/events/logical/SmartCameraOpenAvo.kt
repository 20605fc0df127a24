package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraOpenAvo
import events.target.Target
import org.json.JSONObject

/**
 *  Opened Smart Camera
 * */
class SmartCameraOpenAvo : PaltaEvent {

    /**
     * Name of the event
     */
    override fun name(): String {
        return "SmartCameraOpenAvo"
    }

    /**
     * Target destinations for this event
     */
    override fun targets(): List<String> {
        // Only the PALTA target is listed, mapped to its string value.
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Dictionary of the event's non-null eventProperties().
     */

    override fun eventProperties(): Map<String, Any> {
        // Every property is unset, so nothing survives the filter.
        return mapOf(
            "open_source" to null,
            "interaction_id" to null,
            "time_since_start" to null,
            "photo_source" to null,
            "mode" to null,
            "scan_id" to null,
            "total_count" to null,
            "score" to null,
            "text" to null,
            "auto_selected" to null
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * No payload fields are set, so the proto content carries only an empty SmartCameraOpenAvo
     * message.
     */
    override fun toProto(): ProtoEvent {
        val evPayloadBuilder = EventPayloadSmartCameraOpenAvo.newBuilder()
        val ep = EventPayload.newBuilder().apply {
            smartCameraOpenAvo = evPayloadBuilder.build()
        }
        return object : ProtoEvent {
            /**
             * Content is the whole serialized EventPayload; the header is always empty.
             */
            override val content: ByteString = ep.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns eventProperties() as a Json Object
     */
    override fun toBrazeJson(): JSONObject {
        // With no eventProperties() set, this always yields an empty JSON object, and toJson() returns
        // the same.
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Event name; the prefix is not used.
     */
    override fun nameFor(prefix: String): String {
        // Returns the same string as name(), whatever prefix is passed.
        return "SmartCameraOpenAvo"
    }
}
