/*
 * Builds a start event carrying a fixed version and the total number of steps. The property map
 * always holds version 3 and adds total_steps_number only when it is non-null, while toProto()
 * sets version 3, requires the step count and widens it to Long.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPostOnboardingStart
import events.target.Target
import org.json.JSONObject

class PostOnboardingStart(
    private val totalStepsNumber: Int?
) : PaltaEvent {
    override fun name(): String = "PostOnboardingStart"
    override fun eventProperties(): Map<String, Any> {
        // Example: totalStepsNumber 5 gives {version=3, total_steps_number=5}, and null gives
        // {version=3}.
        return listOf(
            "version" to 3,
            "total_steps_number" to totalStepsNumber
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPostOnboardingStart.newBuilder()
        // Kept equal to the version in eventProperties().
        event.setVersion(3)
        // A null step count throws here, after the version is already set on the builder but
        // before any ProtoEvent is created.
        totalStepsNumber!!.apply {
            event.setTotalStepsNumber(this.toLong())
        }
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPostOnboardingStart(event.build())
        return PostOnboardingStartProtoEvent(protoEventBuilder, this)
    }

    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
