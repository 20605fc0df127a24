package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraResultsEditClose
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 *  When user closes Results Edit
 * @property openSource Source from which camera is opened
 * @property interactionId Identifier for the interaction
 * @property timeSinceStart Time since the flow started
 * @property isCloseWithCross Is screen closed with Cross icon
 * @property scanId Scan identifier
 * */
class SmartCameraResultsEditClose(
    val openSource: SmartCameraOpenSource,
    val interactionId: String,
    val timeSinceStart: BigDecimal?,
    val isCloseWithCross: Boolean?,
    val scanId: String?
) : PaltaEvent {

    /**
     * Name of the event
     */
    override fun name(): String {
        return "SmartCameraResultsEditClose"
    }

    /**
     * Target destinations for this event
     */
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    /**
     * Dictionary of the event's non-null eventProperties().
     */

    override fun eventProperties(): Map<String, Any> {
        // time_since_start is sent as BigDecimal.toString(), which keeps the scale:
        // BigDecimal("1.50") gives "1.50", and BigDecimal("1E+3") gives "1E+3", not "1000". Null
        // entries are dropped.
        return mapOf(
            "open_source" to openSource.name,
            "interaction_id" to interactionId,
            "time_since_start" to timeSinceStart?.toString(),
            "is_close_with_cross" to isCloseWithCross,
            "scan_id" to scanId
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val evPayloadBuilder = EventPayloadSmartCameraResultsEditClose.newBuilder()
        // The proto carries the enum's id, while eventProperties() sends its name.
        evPayloadBuilder.setOpenSource(openSource.value)
        evPayloadBuilder.setInteractionId(interactionId)
        // Optional fields are set only when present. Protobuf setters throw NullPointerException
        // on null, so these let guards are required.
        timeSinceStart?.let {
            evPayloadBuilder.setTimeSinceStart(it.toString())
        }
        // isCloseWithCross may be null. A null is simply dropped here, as it is from eventProperties().
        isCloseWithCross?.let {
            evPayloadBuilder.setIsCloseWithCross(it)
        }
        scanId?.let {
            evPayloadBuilder.setScanId(it)
        }
        val ep = EventPayload.newBuilder().apply {
            smartCameraResultsEditClose = evPayloadBuilder.build()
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
        return "SmartCameraResultsEditClose"
    }
}
