/*
 * Records the opening of a body status view with up to five optional fields: text, fasting hours,
 * current stage, stage id and next stage id. eventProperties filters out nulls and feeds both JSON
 * forms. toProto copies each present field into the EventPayloadBodyStatusOpen builder and
 * serializes the wrapping EventPayload as the ProtoEvent content. Because every field is nullable,
 * a call with all nulls gives an empty JSON object and a payload with no inner fields set.
 */
package events.logical

import com.google.protobuf.ByteString
import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadBodyStatusOpen
import events.target.Target
import org.json.JSONObject

class BodyStatusOpen(
    private val text: String?,
    private val fastingHours: Int?,
    private val stage: String?,
    private val stageId: String?,
    private val nextStageId: String?,
) : PaltaEvent {
    override fun toBrazeJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun toJson(): JSONObject {
        return JSONObject(eventProperties())
    }

    override fun nameFor(key: String): String {
        return "BodyStatusOpen"
    }

    /**
     * Only nulls are dropped, so an empty string or fastingHours = 0 still appears as a key. For
     * fastingHours = 16 and stage = null, the map holds "fasting_hours" to 16 and has no "stage"
     * entry.
     */
    override fun eventProperties(): Map<String, Any> {
        return mapOf<String, Any?>(
            "text" to text,
            "stage" to stage,
            "fasting_hours" to fastingHours,
            "stage_id" to stageId,
            "next_stage_id" to nextStageId,
        ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    }

    override fun toProto(): ProtoEvent {
        val payload = EventPayload.newBuilder()
            .setBodyStatusOpen(EventPayloadBodyStatusOpen.newBuilder()
                .apply {
                     if (this@BodyStatusOpen.text != null && this@BodyStatusOpen.text is String) {
                        this.setText(this@BodyStatusOpen.text)
                     }
                    if (this@BodyStatusOpen.stage != null && this@BodyStatusOpen.stage is String) {
                        this.setStage(this@BodyStatusOpen.stage)
                    }
                    // fastingHours stays an Int in the JSON but is widened with toLong for the
                    // proto field. Widening cannot lose value, so 16 becomes 16L.
                    if (this@BodyStatusOpen.fastingHours != null) {
                        this.setFastingHours(this@BodyStatusOpen.fastingHours.toLong())
                    }
                    if (this@BodyStatusOpen.stageId != null && this@BodyStatusOpen.stageId is String) {
                        this.setStageId(this@BodyStatusOpen.stageId)
                    }
                    if (this@BodyStatusOpen.nextStageId != null && this@BodyStatusOpen.nextStageId is String) {
                        this.setNextStageId(this@BodyStatusOpen.nextStageId)
                    }
                }
                .build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun targets(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyStatusOpen"
    }
}
