package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.proto.EventPayloadSmartCameraClose
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Smart camera closed.
 *
 * @param openSource where the user first entered the smart camera flow
 * @param interactionId the same uuid was used in SmartCameraOpen event
 * @param timeSinceStart how much time has passed since the start of the user interaction
 * @param isCloseWithCross is smart camera was closed by clicking on cross button
 */
public class SmartCameraClose(
    public  val openSource: SmartCameraOpenSource,
    public  val interactionId: String,
    public  val timeSinceStart: BigDecimal?,
    public  val isCloseWithCross: Boolean?,
) : PaltaEvent {
    // Event properties; entries without a value are left out.
    public override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "open_source" to openSource.name,
        "interaction_id" to interactionId,
        "time_since_start" to timeSinceStart?.toString(),
        "is_close_with_cross" to isCloseWithCross,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * toJson() and toBrazeJson() build the same JSON from eventProperties(), so null entries are absent from both.
     */
    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public  override fun nameFor(key: String): String = "SmartCameraClose"

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun name(): String = "SmartCameraClose"

    public override fun toProto(): ProtoEvent {
        val proto = EventPayloadSmartCameraClose.newBuilder()
        proto.setOpenSource(openSource.value)
        proto.setInteractionId(interactionId)
        // The BigDecimal string form keeps its scale, so 1.50 is sent as "1.50", the same text
        // that eventProperties() reports.
        timeSinceStart?.let { proto.setTimeSinceStart(it.toString()) }
        // As in eventProperties(), a null isCloseWithCross is left out.
        isCloseWithCross?.let { proto.setIsCloseWithCross(it) }
        val dataProto = events.proto.EventPayload.newBuilder()
            .setSmartCameraClose(proto)
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY

            override val content: ByteString = dataProto.toByteString()
        }
    }

    public override fun targets() = listOf(Target.PALTA).map { it.value }
}
