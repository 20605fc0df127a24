package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadMealTimeSetupView
import events.target.Target
import org.json.JSONObject

/**
 * There are no fields, so every instance serializes to the same JSON and proto.
 */
class MealTimeSetupView() : PaltaEvent {

    override fun name() = "MealTimeSetupView"

    override fun f() = listOf(Target.PALTA).map { it.value }

    override fun d(appToken: String) = "MealTimeSetupView"

    /**
     * The source literal must match the one c() writes so that the JSON and proto report the same
     * origin.
     */
    override fun a(): Map<String, Any> = listOf<Pair<String, Any?>>("source" to "fasting_setup").mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    override fun b(): JSONObject = JSONObject(a())

    override fun e(): JSONObject = JSONObject(a())

    override fun c(): ProtoEvent {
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
