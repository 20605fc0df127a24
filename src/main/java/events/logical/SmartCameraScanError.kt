/*
 * Records a user choosing an item from smart-camera scan results as an analytics event. The event
 * can be rendered as a map, as JSON or as a protobuf payload. openSource, interactionId and mode
 * are required, so every rendering carries them. The other fields appear only when they are set.
 * score and barcode default to null, so callers may leave them out. Both JSON methods wrap the
 * same map, while toProto uses each enum's value rather than its name.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraScanError
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

public class SmartCameraScanError(
    public val openSource: SmartCameraOpenSource?,
    public val interactionId: String?,
    public val timeSinceStart: BigDecimal?,
    public val photoSource: SmartCameraScanPhotoSource?,
    public val mode: SmartCameraScanMode?,
    public val scanId: String?,
    public val error: String?,
    public val barcode: String?,

    ) : PaltaEvent {
    /**
     * The pairs are built with nullable values and then filtered, so a null field leaves no key
     * rather than a JSON null. With only scanId = "a" and error = "x" set, the map is {scan_id=a,
     * error=x}.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "open_source" to openSource?.name,
        "interaction_id" to interactionId,
        "time_since_start" to timeSinceStart?.toString(),
        "photo_source" to photoSource?.name,
        "mode" to mode?.name,
        "scan_id" to scanId,
        "error" to error,
        "barcode" to barcode,

    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .toMap()

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        // The builder is reassigned after each setter. Setters are called only for non-null
        // fields, so missing fields stay unset.
        var proto = EventPayloadSmartCameraScanError.newBuilder()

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
        error?.let { proto = proto.setError(it) }
        barcode?.let { proto = proto.setBarcode(it) }


        // content is computed once, when this object is created, from the builder's state at that
        // point.
        return object : ProtoEvent {
            override val content: ByteString = EventPayload.newBuilder()
                .setSmartCameraScanError(proto.build())
                .build()
                .toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The key is ignored, so every key maps to the event name.
     */
    override fun nameFor(key: String): String {
        return name()
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * This event goes to this one target only.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String {
        return "SmartCameraScanError"
    }
}
