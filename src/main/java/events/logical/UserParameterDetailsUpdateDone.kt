/*
 * Defines an event with no constructor values, whose fifteen property names all map to null. Its
 * JSON output is therefore empty, and toProto() produces an EventPayload holding an inner message
 * with no fields set. The class keeps no state, so every instance yields identical output.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadUserParameterDetailsUpdateDone
import events.target.Target
import org.json.JSONObject

class UserParameterDetailsUpdateDone: PaltaEvent {
    override fun name() = "UserParameterDetailsUpdateDone"

    override fun eventProperties(): Map<String, Any> {
        // All fifteen values are literal null, so after filtering the map is always empty and toJson()
        // and toBrazeJson() return {}.
        return listOf(
            "sex_to" to null,
            "sex_from" to null,
            "height_from" to null,
            "height_to" to null,
            "activity_level_from" to null,
            "activity_level_to" to null,
            "starting_weight_to" to null,
            "starting_weight_from" to null,
            "start_date_from" to null,
            "start_date_to" to null,
            "target_weight_from" to null,
            "target_weight_to" to null,
            "source_path" to null,
            "weight_goal_from" to null,
            "weight_goal_to" to null
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Lists only the value of Target.PALTA.
     */
    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(platform: String): String {
        return "UserParameterDetailsUpdateDone"
    }

    override fun toProto(): ProtoEvent {
        // Nothing is set on this builder, so build() yields a message that carries only defaults.
        val eventPayloadBuilder = EventPayloadUserParameterDetailsUpdateDone.newBuilder()

        val payloadBuilder = EventPayload.newBuilder()
        // Setting even an empty inner message on EventPayload makes that field present in the
        // serialized content.
        payloadBuilder.setUserParameterDetailsUpdateDone(eventPayloadBuilder.build())

        val content = payloadBuilder.build().toByteString()

        val header = ByteString.EMPTY

        // The getters return the bytes serialized above, and reading them never serializes again.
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

    /**
     * Gives the same output as toJson(), an empty JSONObject, built anew on each call.
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }
}
