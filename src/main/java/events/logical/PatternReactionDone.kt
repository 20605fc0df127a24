/*
 * Reports that the user accepted a gift on a calibration pattern, as one analytics event with
 * three forms: a property map, JSON built from that map, and a protobuf payload wrapped in a
 * ProtoEvent. The map and the proto are filled separately from the same constructor fields, so a
 * change to one must be made in the other too. Each call rebuilds its output from scratch.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternReactionDone
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class PatternReactionDone(
    val title: String?,
    val text: String?,
    val currentProgress: BigDecimal?,
) : PaltaEvent {
    override fun name(): String {
        return "PatternReactionDone"
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * mapNotNull drops every entry whose value is null, so pattern_id, pattern_duration and
     * pattern_status never appear, and a null title leaves out the title key; progress
     * BigDecimal("0.50") becomes the string "0.50".
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "pattern_id" to null,
            "pattern_type" to PatternTypes.CALIBRATION.name,
            "title" to title,
            "text" to text,
            "action" to "ACCEPT_GIFT",
            "current_progress" to currentProgress?.toString(),
            "pattern_duration" to null,
            "pattern_status" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        // Action 4 must stay in step with the "ACCEPT_GIFT" string in eventProperties(). A null title, text or
        // progress leaves that field unset.
        val payload = EventPayload.newBuilder().setPatternReactionDone(EventPayloadPatternReactionDone.newBuilder()
            .setPatternType(PatternTypes.CALIBRATION.value)
            .also { if (title != null) it.setTitle(title) }
            .also { if (text != null) it.setText(text) }
            // ACCEPT_GIFT
            .setAction(4L)
            .also { if (currentProgress != null) it.setCurrentProgress(currentProgress.toString()) }
            .build()).build()
        // The payload is fixed when toProto() runs, but content serializes it again on every read;
        // the header is always empty.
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
     * eventType is ignored, so every caller gets the same name as name().
     */
    override fun nameFor(eventType: String): String {
        return "PatternReactionDone"
    }
}
