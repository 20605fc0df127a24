/*
 * Represents a score update event carrying current and previous scores, their number forms and a
 * source path, all as optional strings. eventProperties supplies the JSON for both toJson and
 * toBrazeJson. toProto copies the same five fields into an EventPayloadCwlsUpdate nested in an
 * EventPayload. Each call rebuilds its output from the constructor values, which are read-only.
 */
package events.logical

import com.google.protobuf.ByteString
import org.json.JSONObject
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadCwlsUpdate
import events.target.Target

/**
 * The score number fields are strings too, so no numeric parsing or check happens anywhere in this
 * class.
 */
class CwlsUpdate(
    val currentScore: String?,
    val previousScore: String?,
    val sourcePath: String?,
    val currentScoreNumber: String?,
    val previousScoreNumber: String?,
    ) : PaltaEvent {
    override fun name(): String =
        "CwlsUpdate"

    override fun targets(): List<String> = listOf(
        Target.PALTA.value,
    )

    override fun nameFor(targetName: String) =
        "CwlsUpdate"

    /**
     * Keys use snake_case and null values are omitted, so with only sourcePath set to "x" the map
     * is {source_path=x}.
     */
    override fun eventProperties(): Map<String, Any> {
        return listOf(
            "current_score" to currentScore,
            "previous_score" to previousScore,
            "source_path" to sourcePath,
            "current_score_number" to currentScoreNumber,
            "previous_score_number" to previousScoreNumber,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    /**
     * Each field is guarded, which keeps a null away from protobuf setters, since
     * those reject null. An unset field keeps its proto default.
     */
    override fun toProto(): ProtoEvent {
        val event = EventPayloadCwlsUpdate.newBuilder().apply {
            if (this@CwlsUpdate.currentScore != null) {
                this.currentScore = this@CwlsUpdate.currentScore
            }
            if (this@CwlsUpdate.previousScore != null) {
                this.previousScore = this@CwlsUpdate.previousScore
            }
            if (this@CwlsUpdate.sourcePath != null) {
                this.sourcePath = this@CwlsUpdate.sourcePath
            }
            if (this@CwlsUpdate.currentScoreNumber != null) {
                this.currentScoreNumber = this@CwlsUpdate.currentScoreNumber
            }
            if (this@CwlsUpdate.previousScoreNumber != null) {
                this.previousScoreNumber = this@CwlsUpdate.previousScoreNumber
            }
        }
        val payload = EventPayload.newBuilder().apply {
            cwlsUpdate = event.build()
        }
        // The content is serialized once, when this object is made, and the header is always
        // empty.
        return object : ProtoEvent {
            override val content: ByteString = payload.build().toByteString()
            override val header: ByteString = ByteString.EMPTY
        }
    }

    override fun toJson(): JSONObject = JSONObject(eventProperties())
    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())
}
