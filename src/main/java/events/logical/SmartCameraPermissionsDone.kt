package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraPermissionsDone
import events.target.Target
import org.json.JSONObject

/**
 *  Smart Camera permissions step finished
 * @property openSource Source from which camera is opened
 * @property interactionId Identifier for the interaction
 * @property hasAllowed Whether the user allowed the permission
 * */
class SmartCameraPermissionsDone(
    val openSource: SmartCameraOpenSource,
    val interactionId: String,
    val hasAllowed: Boolean?
) : PaltaEvent {

    /**
     * Name of the event
     */
    override fun name(): String {
        return "SmartCameraPermissionsDone"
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
        // Keys use snake_case. open_source carries the enum name, and has_allowed is dropped when
        // null, so the JSON may lack that key.
        return mapOf(
            "open_source" to openSource.name,
            "interaction_id" to interactionId,
            "has_allowed" to hasAllowed
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val evPayloadBuilder = EventPayloadSmartCameraPermissionsDone.newBuilder()
        // The proto gets the enum's id, not the name used in eventProperties().
        evPayloadBuilder.setOpenSource(openSource.value)
        evPayloadBuilder.setInteractionId(interactionId)
        // hasAllowed is set only when non-null, as eventProperties() drops it when null.
        hasAllowed?.let { evPayloadBuilder.setHasAllowed(it) }
        val ep = EventPayload.newBuilder().apply {
            smartCameraPermissionsDone = evPayloadBuilder.build()
        }
        return object : ProtoEvent {
            override val content: ByteString = ep.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns eventProperties() as a Json Object
     */
    override fun toBrazeJson(): JSONObject {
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
        return "SmartCameraPermissionsDone"
    }
}
