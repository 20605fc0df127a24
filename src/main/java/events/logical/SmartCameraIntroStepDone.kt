package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayloadSmartCameraIntroStepDone
import events.target.Target
import org.json.JSONObject

/**
 * User finished working on minor step in onboarding flow.
 */
public class SmartCameraIntroStepDone : PaltaEvent {
    // Event properties; entries without a value are left out.
    public override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
        "step_number" to null,
        "total_step_number" to null,
        "step_name" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Every entry in eventProperties() is a fixed null, so toJson() and toBrazeJson() always return an empty JSON object.
     */
    public override fun toJson(): JSONObject = JSONObject(eventProperties())

    public  override fun nameFor(key: String): String = "SmartCameraIntroStepDone"

    public override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    public override fun name(): String = "SmartCameraIntroStepDone"

    public override fun toProto(): ProtoEvent {
        // No fields are set. The payload only selects the SmartCameraIntroStepDone case, with an
        // empty message.
        val proto = EventPayloadSmartCameraIntroStepDone.newBuilder()
        val dataProto = events.proto.EventPayload.newBuilder()
            .setSmartCameraIntroStepDone(proto)
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY

            override val content: ByteString = dataProto.toByteString()
        }
    }

    public override fun targets() = listOf(Target.PALTA).map { it.value }
}
