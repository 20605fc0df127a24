package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraOpenLogFood
import events.target.Target
import org.json.JSONObject

/**
 *  Opened Smart Camera
 * */
class SmartCameraOpenLogFood : PaltaEvent {

    /**
     * Name of the event
     */
    override fun name(): String {
        return "SmartCameraOpenLogFood"
    }

    /**
     * Target destinations for this event
     */
    override fun targets(): List<String> {
        // The only target is PALTA, given as its string value.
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
     * No payload fields are set, so the proto content holds just an empty SmartCameraOpenLogFood
     * message.
     */
    override fun toProto(): ProtoEvent {
        val evPayloadBuilder = EventPayloadSmartCameraOpenLogFood.newBuilder()
        val ep = EventPayload.newBuilder().apply {
            smartCameraOpenLogFood = evPayloadBuilder.build()
        }
        return object : ProtoEvent {
            /**
             * Content is the whole serialized EventPayload, and the header is always an empty
             * ByteString.
             */
            override val content: ByteString = ep.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns eventProperties() as a Json Object
     */
    override fun toBrazeJson(): JSONObject {
        // Always an empty JSON object here, since every property is null; toJson() gives the same.
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Event name; the prefix is not used.
     */
    override fun nameFor(prefix: String): String {
        // Returns the same string as name(); the prefix is ignored.
        return "SmartCameraOpenLogFood"
    }
}
