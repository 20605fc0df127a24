package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.NutritionMacros
import events.proto.EventPayload
import events.proto.EventPayloadNutritionMacrosGraphView
import events.target.Target
import org.json.JSONObject

/**
 * JSON and proto encode type differently. eventProperties() sends the enum constant's name as a string, while
 * toProto() sends its value as a number. A null type is omitted from both.
 */
class NutritionMacrosGraphView internal constructor(
val type: NutritionMacros?,
) : PaltaEvent {
    // Properties with a null value are left out
    override fun eventProperties(): Map<String, Any> =
        listOf(
            "type" to type?.name,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }
    override fun name(): String = "NutritionMacrosGraphView"
    override fun nameFor(value: String): String = name()

    override fun toProto(): ProtoEvent {
        val eventInner = EventPayloadNutritionMacrosGraphView.newBuilder()
            .apply {
                // When type is null the field is never assigned, which matches its absence from
                // the JSON.
                this@NutritionMacrosGraphView.type?.let { type = it.value.toLong() }
            }.build()

        val eventParent = EventPayload.newBuilder()
            .apply {
                nutritionMacrosGraphView = eventInner
            }.build()

        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = eventParent.toByteString()
        }
    }
}
