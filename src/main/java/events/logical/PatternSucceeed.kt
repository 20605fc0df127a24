/*
 * Reports that a calibration pattern finished successfully, with progress fixed at one instead of
 * taken from the caller. It builds a property map for the JSON outputs and, separately, a protobuf
 * payload, so the two must be kept in agreement by hand. pattern_id and pattern_type both come
 * from the CALIBRATION constant, as the enum name in the map, and as the name plus the enum value
 * in the proto.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternSucceeed
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class PatternSucceeed(
    val title: String?,
    val text: String?,
    val patternDuration: Int?,
) : PaltaEvent {
    override fun name(): String {
        return "PatternSucceeed"
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * Progress is present even when every argument is null; title, text and duration drop out when
     * null, and pattern_status always does.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "pattern_id" to PatternTypes.CALIBRATION.name,
            "pattern_type" to PatternTypes.CALIBRATION.name,
            "title" to title,
            "text" to text,
            "current_progress" to BigDecimal.ONE.toString(),
            "pattern_duration" to patternDuration,
            "pattern_status" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Progress must match the "1" in eventProperties(). patternDuration must be non-null: a null throws
     * NullPointerException, though eventProperties() only omits it.
     */
    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setPatternSucceeed(
                EventPayloadPatternSucceeed.newBuilder()
                    .setPatternId(PatternTypes.CALIBRATION.name)
                    .setPatternType(PatternTypes.CALIBRATION.value)
                    .also { if (title != null) it.setTitle(title) }
                    .also { if (text != null) it.setText(text) }
                    .setCurrentProgress(BigDecimal.ONE.toString())
                    .setPatternDuration(patternDuration!!.toLong())
                    .build()
            )
            .build()
        // Each read of content serializes the payload built above again; header is always empty.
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

    /**
     * Gives the same JSON as toJson(), since both read eventProperties().
     */
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(eventType: String): String {
        return "PatternSucceeed"
    }
}
