package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadProfileHealthConditionsChangeDone
import events.target.Target
import org.json.JSONObject

/**
 * The JSON key is "health_conditions", snake_case unlike the property name.
 */
class ProfileHealthConditionsChangeDone(val healthConditions: List<Any>?) : PaltaEvent {
    // Only properties with a non-null value are reported.
    override fun eventProperties(): Map<String, Any> = listOf("health_conditions" to healthConditions)
        .mapNotNull { (key, value) -> value?.let { key to it } }
        .toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toProto(): ProtoEvent {
        val builder = EventPayloadProfileHealthConditionsChangeDone.newBuilder()
        // Null adds no items, and an empty list adds none either, so both serialize the same. eventProperties()
        // drops null but keeps an empty list under "health_conditions".
        healthConditions?.let {
            builder.addAllHealthConditions(it.map { c -> c.toString() })
        }
        val root = EventPayload.newBuilder()
        val payload = builder.build()
        root.setProfileHealthConditionsChangeDone(payload)
        return object : ProtoEvent {
            override val content: ByteString = root.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Ignores source and returns the same name as name().
     */
    override fun nameFor(source: String): String = "ProfileHealthConditionsChangeDone"
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name(): String = "ProfileHealthConditionsChangeDone"
}
