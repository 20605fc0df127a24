/*
 * Models an analytics event for one step, with a required step name and five optional details, and
 * converts it to a property map, a protobuf payload and JSON. Both JSON methods go through
 * eventProperties(), while toProto() reads the fields itself. Both paths skip every null value, so
 * the map and the protobuf carry the same set of present fields.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUnboxingStepDone
import events.target.Target
import org.json.JSONObject

class UnboxingStepDone(val stepName: String, val actionType: String?, val stepNumber: Int?, val totalStepsNumber: Int?, val completedType: String?, val versionName: String?): PaltaEvent {
    override fun name() = "UnboxingStepDone"

    override fun eventProperties(): Map<String, Any> {
        // The is_new entry is paired with a literal null, so the filter removes it on every call,
        // and step_name is the only entry that is always kept. For stepNumber = 3 and
        // totalStepsNumber = null, the map holds step_number=3 and has no total_steps_number key.
        return listOf(
            Pair("step_name", stepName),
            Pair("action_type", actionType),
            Pair("step_number", stepNumber),
            Pair("total_steps_number", totalStepsNumber),
            Pair("completed_type", completedType),
            Pair("version_name", versionName),
            Pair("is_new", null)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Maps the single Target.PALTA entry to its value, giving a one-element list.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(platform: String): String {
        return "UnboxingStepDone"
    }

    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadUnboxingStepDone.newBuilder()

        // stepName is non-null, so its setter runs unconditionally, unlike the optional fields
        // below.
        eventPayloadBuilder.setStepName(stepName)

        actionType?.let { eventPayloadBuilder.setActionType(it) }

        // stepNumber and totalStepsNumber are set only when present. Each Int is
        // widened to the Long the setter takes.
        stepNumber?.let { eventPayloadBuilder.setStepNumber(it.toLong()) }

        totalStepsNumber?.let { eventPayloadBuilder.setTotalStepsNumber(it.toLong()) }

        completedType?.let { eventPayloadBuilder.setCompletedType(it) }

        versionName?.let { eventPayloadBuilder.setVersionName(it) }

        val payloadBuilder = EventPayload.newBuilder()
        payloadBuilder.setUnboxingStepDone(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        return object : ProtoEvent {
            override val content: ByteString get(){
                return content
            }

            override val header: ByteString get(){
                return header
            }
        }
    }

    override fun toJson() : JSONObject {
        val jsonObject = JSONObject(eventProperties())
        return jsonObject
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
