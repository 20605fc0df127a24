/*
 * Reports the end of an experiment iteration as an analytics event sent only to the PALTA target,
 * as a property map, as JSON and as a protobuf payload. experimentName is exported under the key
 * "name" in the map and through setName in the proto. A null experimentName or variant is omitted
 * from both.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExperimentEnd
import events.target.Target
import org.json.JSONObject

public class ExperimentEnd(
          public val experimentName: String?, 
          public val iteration: String,
          public val variant: String?,
    ) : PaltaEvent {

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "ExperimentEnd"
    override fun eventProperties(): Map<String, Any> {
       return mapOf(
           "name" to experimentName,
           "iteration" to iteration,
           "variant" to variant,
       ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }    }

    override fun toJson() = JSONObject(eventProperties())
    override fun nameFor(target: String): String {
        return "ExperimentEnd"
    }

    override fun toBrazeJson(): JSONObject = toJson()

override fun toProto(): ProtoEvent {
    val eventPayloadBuilder = EventPayloadExperimentEnd.newBuilder()
      experimentName?.let { eventPayloadBuilder.setName(it) }
      // iteration is non-null and is always set, unlike name and variant, which are set only when
      // present.
      eventPayloadBuilder.setIteration(iteration)
      variant?.let { eventPayloadBuilder.setVariant(it) }
    val payload =
        EventPayload.newBuilder().apply {
          experimentEnd = eventPayloadBuilder.build()
        }.build()

    return object : ProtoEvent {
        override val header: ByteString = ByteString.EMPTY
        override val content: ByteString = payload.toByteString()
    }
}
}
