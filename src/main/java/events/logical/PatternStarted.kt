/*
 * Reports the start of a calibration pattern as an analytics event, offered as a property map,
 * JSON copies of that map and a protobuf payload. The map and the proto are filled independently
 * from the same optional fields plus fixed calibration values, so both must be kept in line when a
 * field is added. pattern_id carries the enum name in both forms, while pattern_type uses the name
 * in the map and the enum value in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternStarted
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class PatternStarted(
    val title: String?,
    val text: String?,
    val currentProgress: BigDecimal?,
    val patternDuration: Int?,
) : PaltaEvent {
    override fun name(): String {
        return "PatternStarted"
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Null fields are dropped, not written as JSON null, and pattern_status is always omitted; a
     * duration of 30 stays the Int 30 here.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "pattern_id" to PatternTypes.CALIBRATION.name,
            "pattern_type" to PatternTypes.CALIBRATION.name,
            "title" to title,
            "text" to text,
            "current_progress" to currentProgress?.toString(),
            "pattern_duration" to patternDuration,
            "pattern_status" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * patternDuration must be non-null here: a null throws NullPointerException, while eventProperties() just
     * omits the key. The Int is widened to Long.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder().setPatternStarted(EventPayloadPatternStarted.newBuilder()
            .setPatternId(PatternTypes.CALIBRATION.name)
            .setPatternType(PatternTypes.CALIBRATION.value)
            .also { if (title != null) it.setTitle(title) }
            .also { if (text != null) it.setText(text) }
            .also { if (currentProgress != null) it.setCurrentProgress(currentProgress.toString()) }
            .setPatternDuration(patternDuration!!.toLong())
            .build()).build()
        // content serializes the already-built payload again on each access; header is always
        // empty.
        return object : ProtoEvent {
            override val content: ByteString get(){
                return payload.toByteString()
            }

            override val header: ByteString get(){
                return ByteString.EMPTY
            }
        }
    }

    override fun targets(): List<String> {
        return listOf(Target.PALTA.value)
    }

    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Returns the same name whatever eventType is passed.
     */
    override fun nameFor(eventType: String): String {
        return "PatternStarted"
    }
}
