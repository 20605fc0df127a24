/*
 * Records a view of meal-time setup as an event with no constructor data. Its only property is a
 * fixed source string. eventProperties() feeds both JSON methods, while toProto() puts an
 * equivalent payload under the envelope's mealTimeSetupView field.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTimeSetupView
import events.target.Target
import org.json.JSONObject

/**
 * Every instance is identical, since the class holds no state.
 */
class MealTimeSetupView() : PaltaEvent {

    override fun name() = "MealTimeSetupView"

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(appToken: String) = "MealTimeSetupView"

    /**
     * The source literal must match the one toProto() writes so that the JSON and proto report the same
     * origin.
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>("source" to "fasting_setup").mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    /**
     * Each call builds new payload and envelope messages. The returned header is empty, and
     * content is serialized on every access.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayloadMealTimeSetupView.newBuilder().apply {
            source = "fasting_setup"
        }.build()
        val event = EventPayload.newBuilder().apply {
            mealTimeSetupView = payload
        }.build()

        return object : ProtoEvent {
            override val header: ByteString get()= ByteString.EMPTY

            override val content: ByteString get()= event.toByteString()
        }
    }
}
