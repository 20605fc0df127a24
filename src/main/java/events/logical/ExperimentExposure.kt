/*
 * Records that an experiment variant was shown and addresses the event to three targets:
 * AMPLITUDE, BRAZE and PALTA. Properties flow from eventProperties() into toJson() and
 * toBrazeJson(), which yield identical JSON. toProto() builds a separate protobuf payload from the
 * same fields. funnel_type and onboarding_version are listed as keys but hold null, so they never
 * appear.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExperimentExposure
import events.target.Target
import org.json.JSONObject

public class ExperimentExposure(
          public val iteration: String, 
          public val experimentName: String?, 
          public val variant: String?,
    ) : PaltaEvent {

    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.BRAZE, Target.PALTA).map { it.value }
    override fun name(): String = "ExperimentExposure"
    override fun eventProperties(): Map<String, Any> {
       return mapOf(
           "iteration" to iteration,
           "name" to experimentName,
           "variant" to variant,
           "funnel_type" to null,
           "onboarding_version" to null,
       ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }    }

    override fun toJson() = JSONObject(eventProperties())
    /**
     * Both branches return the same name, so the result does not depend on target.
     */
    override fun nameFor(target: String): String {
        return when (target) {
          "Braze" -> "ExperimentExposure"
          else -> "ExperimentExposure"
        }
    }

    override fun toBrazeJson(): JSONObject = toJson()

override fun toProto(): ProtoEvent {
    val eventPayloadBuilder = EventPayloadExperimentExposure.newBuilder()
      eventPayloadBuilder.setIteration(iteration)
      // The proto field name carries experimentName, matching the map key "name".
      experimentName?.let { eventPayloadBuilder.setName(it) }
      variant?.let { eventPayloadBuilder.setVariant(it) }
    val payload =
        EventPayload.newBuilder().apply {
          experimentExposure = eventPayloadBuilder.build()
        }.build()

    return object : ProtoEvent {
        override val header: ByteString = ByteString.EMPTY
        override val content: ByteString = payload.toByteString()
    }
}
}
