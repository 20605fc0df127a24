/*
 * Records exposure to an experiment arm, carrying armId where the plain exposure event carries a
 * variant. nameFor() renames the event for the "Braze" target string, while name(), the JSON and
 * the proto keep the Mab identity. toBrazeJson() returns the same JSON as toJson(), so only the
 * event name differs between targets.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadExperimentExposureMab
import events.target.Target
import org.json.JSONObject

public class ExperimentExposureMab(
          public val iteration: String, 
          public val experimentName: String?, 
          public val armId: String?,
    ) : PaltaEvent {

    /**
     * This event goes to Amplitude, Braze and Palta; nameFor() below picks the name per target.
     */
    override fun targets(): List<String> = listOf(Target.AMPLITUDE, Target.BRAZE, Target.PALTA).map { it.value }
    override fun name(): String = "ExperimentExposureMab"
    /**
     * A null experimentName or armId is dropped. With iteration = "3", armId = "a2" and no name,
     * the map holds only iteration and arm_id.
     */
    override fun eventProperties(): Map<String, Any> {
       return mapOf(
           "iteration" to iteration,
           "name" to experimentName,
           "arm_id" to armId,
       ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap().mapValues { it.value!! }    }

    override fun toJson() = JSONObject(eventProperties())
    override fun nameFor(target: String): String {
        // Braze receives this event under the plain exposure name
        return when (target) {
          "Braze" -> "ExperimentExposure"
          else -> "ExperimentExposureMab"
        }
    }

    override fun toBrazeJson(): JSONObject = toJson()

/**
 * Unlike nameFor(), the proto always fills the experimentExposureMab slot of EventPayload,
 * whatever the target.
 */
override fun toProto(): ProtoEvent {
    val eventPayloadBuilder = EventPayloadExperimentExposureMab.newBuilder()
      eventPayloadBuilder.setIteration(iteration)
      experimentName?.let { eventPayloadBuilder.setName(it) }
      armId?.let { eventPayloadBuilder.setArmId(it) }
    val payload =
        EventPayload.newBuilder().apply {
          experimentExposureMab = eventPayloadBuilder.build()
        }.build()

    return object : ProtoEvent {
        override val header: ByteString = ByteString.EMPTY
        override val content: ByteString = payload.toByteString()
    }
}
}
