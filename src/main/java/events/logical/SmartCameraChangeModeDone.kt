/*
 * Turns one smart camera mode switch into three outputs: a property map, JSON made from that map,
 * and a serialized protobuf payload. toJson() and toBrazeJson() both wrap eventProperties(), so
 * their contents match. toProto() fills a payload builder, nests it in the EventPayload wrapper
 * and returns its bytes. The methods share only the constructor values, so they can be called in
 * any order.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanMode
import events.proto.EventPayloadSmartCameraChangeModeDone
import events.target.Target
import org.json.JSONObject

/**
 * Records a scan mode switch. previousMode is optional: when it is null, eventProperties() leaves out its key
 * and the proto field stays unset.
 */
public class SmartCameraChangeModeDone(
    public  val openSource: SmartCameraOpenSource,
    public  val interactionId: String,
    public  val currentMode: SmartCameraScanMode,
    public  val previousMode: SmartCameraScanMode?,
) : PaltaEvent {
    // Event properties; entries without a value are left out.
    public override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "open_source" to openSource.name,
        "interaction_id" to interactionId,
        "current_mode" to currentMode.name,
        "previous_mode" to previousMode?.name,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    /**
     * The key argument is ignored; the result is always the same name that name() returns.
     */
    public  override fun nameFor(key: String): String = "SmartCameraChangeModeDone"

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun name(): String = "SmartCameraChangeModeDone"

    public override fun toProto(): ProtoEvent {
        val proto = EventPayloadSmartCameraChangeModeDone.newBuilder()
        // Enums go into the proto by their value, while eventProperties() sends their name.
        proto.setOpenSource(openSource.value)
        proto.setInteractionId(interactionId)
        proto.setCurrentMode(currentMode.value)
        previousMode?.let { proto.setPreviousMode(it.value) }
        val dataProto = events.proto.EventPayload.newBuilder()
            .setSmartCameraChangeModeDone(proto)
            .build()
        return object : ProtoEvent {
            // The header is always empty; all data is in content.
            override val header: ByteString = ByteString.EMPTY

            override val content: ByteString = dataProto.toByteString()
        }
    }

    /**
     * PALTA is the only target.
     */
    public override fun targets() = listOf(Target.PALTA).map { it.value }
}
