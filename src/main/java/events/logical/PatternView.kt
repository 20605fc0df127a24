/*
 * Reports that a pattern was shown, and unlike the other pattern events its type comes from the
 * caller instead of being fixed to calibration. The property map drives both JSON outputs, while
 * toProto() builds the protobuf payload separately with if-blocks. Every optional field, duration
 * included, is left unset when null, so a null duration does not throw here as it does in
 * PatternStarted.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.PatternTypes
import events.proto.EventPayload
import events.proto.EventPayloadPatternView
import events.target.Target
import java.math.BigDecimal
import org.json.JSONObject

class PatternView(
    val patternType: PatternTypes,
    val title: String?,
    val text: String?,
    val currentProgress: BigDecimal?,
    val patternDuration: Int?,
) : PaltaEvent {
    override fun name(): String {
        return "PatternView"
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    /**
     * pattern_id and pattern_status are null literals and are always dropped; the type is written
     * by enum name here, while the proto uses its value.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf(
            "pattern_id" to null,
            "pattern_type" to patternType.name,
            "title" to title,
            "text" to text,
            "current_progress" to currentProgress?.toString(),
            "pattern_duration" to patternDuration,
            "pattern_status" to null,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        // patternType is non-null, so its value is set unconditionally.
        val builder = EventPayloadPatternView.newBuilder()
            .setPatternType(patternType.value)
        if (title != null) {
            builder.setTitle(title)
        }
        if (text != null) {
            builder.setText(text)
        }
        if (currentProgress != null) {
            builder.setCurrentProgress(currentProgress.toString())
        }
        if (patternDuration != null) {
            builder.setPatternDuration(patternDuration.toLong())
        }

        val payload = EventPayload.newBuilder()
            .setPatternView(builder.build())
            .build()
        // content serializes the payload again on every read; header stays empty.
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

    override fun nameFor(eventType: String): String {
        return "PatternView"
    }
}
