/*
 * Records a symptom check-in made of an optional feelings rate and two lists. eventProperties()
 * puts the lists into the map as they are, so both JSON views include them even when they are
 * empty. toProto() converts each element instead: counts become longs and categories become
 * strings. Only feelingsRate can be left out of either form.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent

import events.proto.EventPayload
import events.proto.EventPayloadSymptomCheckinDone
import events.target.Target

import org.json.JSONObject

class SymptomCheckinDone(
    val feelingsRate: Int?,
    val symptomsCount: ArrayList<Number>,
    val symptomCategories: ArrayList<Long>,
) : PaltaEvent {
    override fun name(): String = "SymptomCheckinDone"

    /**
     * Only feelings_rate can be dropped, because both list parameters are non-null; an empty list
     * still keeps its key.
     */
    override fun eventProperties(): Map<String, Any> {
        // Entries with a null value are left out.
        return listOf<Pair<String, Any?>>(
            "feelings_rate" to feelingsRate,
            "symptoms_count" to symptomsCount,
            "symptom_categories" to symptomCategories,
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun targets(): List<String> {
        return listOf(Target.PALTA).map {
            it.value
        }
    }

    override fun toProto(): ProtoEvent {
        val paltaEventBuilder = EventPayloadSymptomCheckinDone.newBuilder().also {
            // feelingsRate is set only when non-null, matching eventProperties(), which drops it when null.
            feelingsRate?.let { rate -> it.feelingsRate = rate.toLong() }
            // Each count passes through toInt() before widening, so a fraction is truncated toward
            // zero: 2.9 becomes 2 and -1.5 becomes -1.
            it.addAllSymptomsCount(symptomsCount.map { item -> item.toInt().toLong() })
            // Categories are Long in Kotlin but strings in the proto, so 42L is sent as "42".
            it.addAllSymptomCategories(symptomCategories.map { item -> item.toString() })
        }
        val eventPayloadBuilder = EventPayload.newBuilder()
        eventPayloadBuilder.symptomCheckinDone = paltaEventBuilder.build()
        return object : ProtoEvent {
            private val payloadContent: ByteString = eventPayloadBuilder.build().toByteString()
            override val header: ByteString get()= ByteString.EMPTY
            override val content: ByteString get()= payloadContent
        }
    }

    /**
     * The screen argument is ignored.
     */
    override fun nameFor(screen: String): String  = name()
}
