package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.proto.EventPayloadSmartCameraOpen
import events.target.Target
import org.json.JSONObject

/**
 * Smart camera opened.
 *
 * @param openSource where the user first entered the smart camera flow
 * @param interactionId unique id to distinguish user interaction with this feature
 */
public class SmartCameraOpen(
    public  val openSource: SmartCameraOpenSource,
    public  val interactionId: String,
) : PaltaEvent {
    // Event properties; entries without a value are left out.
    public override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "open_source" to openSource.name,
        "interaction_id" to interactionId,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public  override fun nameFor(key: String): String = "SmartCameraOpen"

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun name(): String = "SmartCameraOpen"

    /**
     * The per-event message is wrapped in EventPayload and serialized once, when the returned
     * object is created.
     */
    public override fun toProto(): ProtoEvent {
        val proto = EventPayloadSmartCameraOpen.newBuilder()
        // Both constructor fields are non-null and are always set.
        proto.setOpenSource(openSource.value)
        proto.setInteractionId(interactionId)
        val dataProto = events.proto.EventPayload.newBuilder()
            .setSmartCameraOpen(proto)
            .build()
        // The header is left empty; the serialized EventPayload is carried in content only.
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY

            override val content: ByteString = dataProto.toByteString()
        }
    }

    /**
     * Routed to exactly one target, reported by id.
     */
    public override fun targets() = listOf(Target.PALTA).map { it.value }
}
