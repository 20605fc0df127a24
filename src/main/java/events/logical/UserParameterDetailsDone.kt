/*
 * Defines an event with no constructor values, whose listed properties are all set to null. Its
 * JSON forms are therefore empty, and toProto() wraps an inner message that has no fields set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUserParameterDetailsDone
import events.target.Target
import org.json.JSONObject

class UserParameterDetailsDone: PaltaEvent {
    override fun name() = "UserParameterDetailsDone"

    /**
     * Every value is null, so the filter leaves an empty map and toJson() and toBrazeJson() return {}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            Pair("height", null),
            Pair("weight", null),
            Pair("target_weight", null),
            Pair("activity_level", null)
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(platform: String): String {
        return "UserParameterDetailsDone"
    }

    override fun toProto(): ProtoEvent {
        // No setters are called on this builder, so the built inner message holds only default
        // values.
        val eventPayloadBuilder = EventPayloadUserParameterDetailsDone.newBuilder()

        val payloadBuilder = EventPayload.newBuilder()
        // The empty message is still set on EventPayload, so the serialized content records this
        // payload field even though there are no properties.
        payloadBuilder.setUserParameterDetailsDone(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        // Each call to toProto() builds and serializes a new payload, and the returned object only
        // exposes those captured bytes.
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
