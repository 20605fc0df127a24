/*
 * Defines a pattern-progress event carrying a title, text, progress and duration, with the pattern
 * id and type fixed to the CALIBRATION enum name. eventProperties() builds a map that omits null
 * fields, and both JSON methods wrap that map. toProto() fills a pattern-progressed message from
 * the same fields and serializes it through PatternProgressedProtoEvent.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternProgressed
import events.target.Target
import org.json.JSONObject
import java.math.BigDecimal

class PatternProgressed(
    val title: String?,
    val text: String,
    val currentProgress: BigDecimal?,
    val patternDuration: Int?
): PaltaEvent {

    override fun name(): String {
        return "PatternProgressed"
    }

    override fun eventProperties(): Map<String, Any> {
        // Example: title null, text "t", currentProgress 1.50, patternDuration 7 gives pattern_id
        // and pattern_type "CALIBRATION", text "t", current_progress "1.50" and pattern_duration
        // 7. title and pattern_status are dropped, and pattern_status is always dropped.
        return listOf<Pair<String, Any?>>(
            "pattern_id" to PatternTypes.CALIBRATION.name,
            "pattern_type" to PatternTypes.CALIBRATION.name,
            "title" to title,
            "text" to text,
            "current_progress" to currentProgress?.toString(),
            "pattern_duration" to patternDuration,
            "pattern_status" to null
        ).mapNotNull { (key, value) ->
            value?.let { key to it }
        }.toMap()
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun targets() = listOf(Target.PALTA).map { it.value }

    override fun nameFor(protoSchemaMajor: String): String {
        return "PatternProgressed"
    }

    override fun toProto(): ProtoEvent {
        val event = EventPayloadPatternProgressed.newBuilder()
        event.setPatternId(PatternTypes.CALIBRATION.name)
        // The proto sets the type as the fixed number 1L, not the enum name used in eventProperties().
        event.setPatternType(1L)
        // Setters are called only for non-null values, so unset optional fields stay at their
        // proto defaults.
        title?.let { event.setTitle(it) }
        event.setText(text)
        // The BigDecimal goes in as its toString() form, matching the string stored in
        // eventProperties(). For example, scale is kept, so 1.50 becomes "1.50".
        currentProgress?.let { event.setCurrentProgress(it.toString()) }
        // Widened from Int to Long for the proto, while eventProperties() keeps the Int.
        patternDuration?.let { event.setPatternDuration(it.toLong()) }
        val payload = EventPayload.newBuilder()
        payload.setPatternProgressed(event.build())
        return PatternProgressedProtoEvent(payload, this)
    }
}
