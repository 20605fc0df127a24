package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadAddNextMealButtonClick
import events.target.Target
import org.json.JSONObject

class AddNextMealButtonClick() : PaltaEvent {

    // Event properties; those without a value are left out.
    override fun eventProperties(): Map<String, Any> {
        // The only value is null, so this always yields an empty map, and toJson() and toBrazeJson() give "{}".
        val map = listOf("logged_meals_count" to null).mapNotNull {(key, value)->value?.let {key to it}}.toMap()

        return map
    }

    override fun toJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Serialized payload with an empty header.
    override fun toProto(): ProtoEvent {
        val eventPayloadBuilder = EventPayloadAddNextMealButtonClick.newBuilder()
        val payloadBuilder = EventPayload.newBuilder()
        val payload = eventPayloadBuilder.build()
        // The inner message has no fields set; the event is identified only by which EventPayload
        // field is filled.
        payloadBuilder.setAddNextMealButtonClick(payload)

        return object : ProtoEvent {
            override val content: ByteString = payloadBuilder.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    /**
     * Returns the same name whatever schemaVersion is passed.
     */
    override fun nameFor(schemaVersion: String) = "AddNextMealButtonClick"

    override fun toBrazeJson(): JSONObject {
        val map = eventProperties()
        return JSONObject(map)
    }

    // Names of the event's targets.
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name() = "AddNextMealButtonClick"
}
