/*
 * Describes one analytics event that has no constructor fields. It offers the event as a property
 * map, as JSON and as a serialized protobuf payload. eventProperties() feeds both JSON methods,
 * while toProto() builds its bytes separately from empty builders. Nothing is stored, so each call
 * rebuilds its result.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadNutritionOverviewScreen
import events.target.Target
import org.json.JSONObject

/**
 * Событие условного класса NutritionOverviewScreen.
 *
 * **Таргеты:** Palta
 */
class NutritionOverviewScreen() : PaltaEvent {

    // Ключи с null-значением в карту не попадают
    override fun eventProperties(): Map<String, Any> = listOf(
        "target_calories" to null,
        "current_calories" to null,
        "is_target_over" to null,
        "chosen_date" to null,
        "target_protein" to null,
        "current_protein" to null,
        "target_fiber" to null,
        "current_fiber" to null,
        "is_breakfast" to null,
        "is_lunch" to null,
        "is_dinner" to null,
        "is_snacks" to null,
        "is_weight_tracker" to null,
        "current_weight" to null,
        "weight_trend" to null,
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Every key in eventProperties() is paired with null, so the filter drops all of them and both
     * this JSON object and the one from toBrazeJson() come out empty.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun toProto(): ProtoEvent {
        val eventPayload = EventPayloadNutritionOverviewScreen.newBuilder()
        val builder = EventPayload.newBuilder()
        // Setting the inner message, even with none of its own fields set, still marks that field
        // as present in EventPayload, so the serialized bytes record which event this is.
        builder.setNutritionOverviewScreen(eventPayload.build())
        val build = builder.build()
        val bodyBa = build.toByteString()
        return object : ProtoEvent {
            override val content = bodyBa
            override val header = ByteString.EMPTY
        }
    }
    /**
     * Returns the same name whatever value is passed.
     */
    override fun nameFor(value: String) = "NutritionOverviewScreen"

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties().toMap())

    override fun targets(): List<String> = listOf(Target.PALTA.value)

    override fun name() = "NutritionOverviewScreen"

}
