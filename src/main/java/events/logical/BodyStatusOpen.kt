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
    override fun e(): JSONObject {
        return JSONObject(a())
    }

    override fun b(): JSONObject {
        return JSONObject(a())
    }

    override fun d(key: String): String {
        return "BodyStatusOpen"
    }

    /**
     * Keys are snake_case while properties are camelCase. Nulls are dropped, so text = "Low" and
     * fastingHours = 14 with everything else null gives exactly two keys.
     */
    override fun a(): Map<String, Any> {
        return mapOf<String, Any?>(
            "text" to text,
            "stage" to stage,
            "fasting_hours" to fastingHours,
            "stage_id" to stageId,
            "next_stage_id" to nextStageId,
        ).filterValues { it != null }
    }

    override fun c(): ProtoEvent {
        // Each field is set only when its property is non-null, so the proto payload carries the
        // same fields the map keeps.
        val payload = EventPayload.newBuilder()
            .setBodyStatusOpen(EventPayloadBodyStatusOpen.newBuilder()
                .apply {
                     if (text != null && text is String) {
                        this.updateText(text)
                     }
                    if (stage != null && stage is String) {
                        this.updateStage(stage)
                    }
                    // The proto field takes a Long, so the Int widens without loss: 16 becomes
                    // 16L.
                    if (fastingHours != null) {
                        this.updateFastingHours(fastingHours.toLong())
                    }
                    if (stageId != null && stageId is String) {
                        this.updateStageId(stageId)
                    }
                    if (nextStageId != null && nextStageId is String) {
                        this.updateNextStageId(nextStageId)
                    }
                }
                .build())
            .build()
        return object : ProtoEvent {
            override val header: ByteString = ByteString.EMPTY
            override val content: ByteString = payload.toByteString()
        }
    }
    override fun f(): List<String> {
        return listOf(Target.PALTA).map { it.value }
    }

    override fun name(): String {
        return "BodyStatusOpen"
    }
}
