package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.NutritionScore
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadSmartCameraSelectItem
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

public class SmartCameraSelectItem(
    public val openSource: SmartCameraOpenSource,
    public val interactionId: String,
    public val timeSinceStart: BigDecimal?,
    public val photoSource: SmartCameraScanPhotoSource?,
    public val mode: SmartCameraScanMode,
    public val scanId: String?,
    public val totalCount: Int?,
    public val score: NutritionScore? = null,
    public val text: String?,
    public val autoSelected: Boolean?,
    public val barcode: String? = null,
) : PaltaEvent {
    /**
     * Three keys are always present. Every other key is added only when its value is non-null, so
     * autoSelected = false stays in the map as false, while autoSelected = null drops the key.
     * With score left at its default, the map has no score key at all.
     */
    override fun eventProperties(): Map<String, Any> = listOf(
        "open_source" to openSource.name,
        "interaction_id" to interactionId,
        "time_since_start" to timeSinceStart?.toString(),
        "photo_source" to photoSource?.name,
        "mode" to mode.name,
        "scan_id" to scanId,
        "total_count" to totalCount,
        "score" to score?.name,
        "text" to text,
        "auto_selected" to autoSelected,
        "barcode" to barcode,
    ).mapNotNull { (k, v) -> v?.let { k to it } }
        .toMap()

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toProto(): ProtoEvent {
        var proto = EventPayloadSmartCameraSelectItem.newBuilder()

        // openSource, interactionId and mode are non-nullable, so they are set without a null
        // check and are always present in the message.
        proto = proto.setOpenSource(openSource.value)
        proto = proto.setInteractionId(interactionId)
        timeSinceStart?.toString()
            ?.let { proto = proto.setTimeSinceStart(it) }
        photoSource?.value
            ?.let { proto = proto.setPhotoSource(it) }
        proto = proto.setMode(mode.value)
        scanId?.let { proto = proto.setScanId(it) }
        // totalCount is optional: when it is null it is omitted from the proto, as it is from
        // the map.
        totalCount?.toLong()
            ?.let { proto = proto.setTotalCount(it) }
        // score goes into the proto by its enum value, while the map holds its name.
        score?.value
            ?.let { proto = proto.setScore(it) }
        text?.let { proto = proto.setText(it) }
        // The same rule holds for autoSelected: null here is omitted, as it is in the map.
        autoSelected?.let { proto = proto.setAutoSelected(it) }
        barcode?.let { proto = proto.setBarcode(it) }

        // The payload bytes are computed once, when this object is created, from the builder as it
        // stands at that point.
        return object : ProtoEvent {
            override val content: ByteString = EventPayload.newBuilder()
                .setSmartCameraSelectItem(proto.build())
                .build()
                .toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * The key is ignored, so every key yields the event name.
     */
    override fun nameFor(key: String): String {
        return name()
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * The event is routed to this single target only.
     */
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String {
        return "SmartCameraSelectItem"
    }
}
