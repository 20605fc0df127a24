/*
 * Records the results of a smart-camera scan as an analytics event with eight optional fields.
 * eventProperties builds a map that omits null fields, and both JSON methods wrap that same map,
 * so the two JSON forms always match. toProto copies each non-null field into a protobuf builder,
 * wraps the built message in an EventPayload and returns it as bytes with an empty header. Enums
 * go into the map by name but into the proto by value.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraScanResults
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

public class SmartCameraScanResults(
    public val openSource: SmartCameraOpenSource?,
    public val interactionId: String?,
    public val timeSinceStart: BigDecimal?,
    public val photoSource: SmartCameraScanPhotoSource?,
    public val mode: SmartCameraScanMode?,
    public val scanId: String?,
    public val totalCount: Int?,
    public val barcode: String?
) : PaltaEvent {
    /**
     * A null field leaves no key rather than a JSON null. totalCount stays an Int here, so
     * totalCount = 3 with the other fields null gives {total_count=3}. timeSinceStart becomes its
     * decimal string, which keeps its exact digits.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "open_source" to openSource?.name,
        "interaction_id" to interactionId,
        "time_since_start" to timeSinceStart?.toString(),
        "photo_source" to photoSource?.name,
        "mode" to mode?.name,
        "scan_id" to scanId,
        "total_count" to totalCount,
        "barcode" to barcode
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .toMap()

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // Each setter runs only for a non-null field, so any field that is absent is simply left
        // unset in the message.
        var proto = EventPayloadSmartCameraScanResults.newBuilder()

        openSource?.value
            ?.let { proto = proto.setOpenSource(it) }
        interactionId?.let { proto = proto.setInteractionId(it) }
        timeSinceStart?.toString()
            ?.let { proto = proto.setTimeSinceStart(it) }
        photoSource?.value
            ?.let { proto = proto.setPhotoSource(it) }
        mode?.value
            ?.let { proto = proto.setMode(it) }
        scanId?.let { proto = proto.setScanId(it) }
        // The proto setter takes a Long, so the Int is widened first. Widening cannot overflow, so
        // 42 goes out as 42L.
        totalCount?.toLong()
            ?.let { proto = proto.setTotalCount(it) }
        barcode?.let { proto = proto.setBarcode(it) }

        // content is evaluated once, at creation, so later changes to the builder would not reach
        // it.
        return object : ProtoEvent {
            override val content: ByteString = EventPayload.newBuilder()
                .setSmartCameraScanResults(proto.build())
                .build()
                .toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The key argument is not used. The event name is returned for any key.
     */
    override fun nameFor(key: String): String {
        return name()
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Only the single target listed here receives this event.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String {
        return "SmartCameraScanResults"
    }
}
