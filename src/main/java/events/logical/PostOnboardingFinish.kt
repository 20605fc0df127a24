/*
 * Builds a finish event that takes no inputs. Its property map holds only version 3, because the
 * time_spend entry is null and is filtered out, and its proto payload sets the same version, so
 * the event reports the same version in every form.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPostOnboardingFinish
import events.target.Target
import org.json.JSONObject

class PostOnboardingFinish : PaltaEvent {
    override fun name(): String = "PostOnboardingFinish"
    override fun eventProperties(): Map<String, Any> {
        // The result is always {version=3}, so toJson() and toBrazeJson() both produce
        // {"version":3}.
        return listOf(
            "version" to 3,
            "time_spend" to null
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson() = JSONObject(eventProperties())

    override fun toBrazeJson() = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPostOnboardingFinish.newBuilder()
        // Must stay equal to the 3 in eventProperties() so the JSON and proto forms report the same
        // version.
        event.setVersion(3)
        val protoEventBuilder = EventPayload.newBuilder()
        protoEventBuilder.setPostOnboardingFinish(event.build())
        return PostOnboardingFinishProtoEvent(protoEventBuilder, this)
    }

    /**
     * Only PALTA is listed, mapped to its value.
     */
    override fun targets() = listOf(Target.PALTA).map(Target::value)

    override fun nameFor(event: String) = name()
}
