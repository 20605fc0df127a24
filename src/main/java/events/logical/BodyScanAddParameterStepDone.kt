/*
 * Records one step of a body-scan parameter flow in two forms. eventProperties() feeds both JSON
 * builders, while toProto() copies the same ten fields into a protobuf payload and wraps it in
 * BodyScanAddParameterStepDoneToProtoEvent, which serializes it on construction. Every field is
 * optional, and a null field is skipped in both outputs.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.enums.SmartCameraOpenSource
import events.enums.SmartCameraScanPhotoSource
import events.proto.EventPayload
import events.proto.EventPayloadBodyScanAddParameterStepDone
import events.target.Target
import org.json.JSONObject

class BodyScanAddParameterStepDone(
    val interactionId: String?,
    val openSource: SmartCameraOpenSource?,
    val photoSource: SmartCameraScanPhotoSource?,
    val scanId: String?,
    val stepName: String?,
    val age: kotlin.Int?,
    val height: kotlin.Int?,
    val gender: String?,
    val totalStepCount: kotlin.Int?,
    val stepNumber: kotlin.Int?
) : PaltaEvent {
    override fun name() = "BodyScanAddParameterStepDone"
    /**
     * Returns the fixed event name whatever screenName is passed.
     */
    override fun nameFor(screenName: String) = "BodyScanAddParameterStepDone"

    override fun targets() = listOf(Target.PALTA).map { it.value }
    override fun toJson() = JSONObject(eventProperties())
    /**
     * Null fields are dropped rather than written as JSON null, so a key appears only when its
     * value was given. Enums go out by name here but by value in toProto().
     */
    override fun eventProperties(): Map<String, Any> = listOf<Pair<String, Any?>>(
                "interaction_id" to interactionId,
                "open_source" to openSource?.name,
                "photo_source" to photoSource?.name,
                "scan_id" to scanId,
                "step_name" to stepName,
                "age" to age,
                "height" to height,
                "gender" to gender,
                "total_step_count" to totalStepCount,
                "step_number" to stepNumber
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    override fun toBrazeJson() = JSONObject(eventProperties())

    /**
     * Each non-null field is set on the builder and each null one is left unset. With age = 30 and
     * height = null, the payload gets age 30 and setHeight is never called.
     */
    override fun toProto(): ProtoEvent {
        val eventPayloadBodyScanAddParameterStepDone = EventPayloadBodyScanAddParameterStepDone.newBuilder()
        interactionId?.run { eventPayloadBodyScanAddParameterStepDone.setInteractionId(this) }
        openSource?.let { eventPayloadBodyScanAddParameterStepDone.setOpenSource(it.value) }
        photoSource?.let { eventPayloadBodyScanAddParameterStepDone.setPhotoSource(it.value) }
        scanId?.run { eventPayloadBodyScanAddParameterStepDone.setScanId(this) }
        stepName?.run { eventPayloadBodyScanAddParameterStepDone.setStepName(this) }
        // Kotlin Int widens to Long without loss, so any Int value, negative ones included,
        // reaches the proto unchanged.
        age?.run { eventPayloadBodyScanAddParameterStepDone.setAge(this.toLong()) }
        height?.run { eventPayloadBodyScanAddParameterStepDone.setHeight(this.toLong()) }
        gender?.run { eventPayloadBodyScanAddParameterStepDone.setGender(this) }
        totalStepCount?.run { eventPayloadBodyScanAddParameterStepDone.setTotalStepCount(this.toLong()) }
        stepNumber?.run { eventPayloadBodyScanAddParameterStepDone.setStepNumber(this.toLong()) }
        // The step payload is built before it is set on EventPayload. Changes made to the step
        // builder after that point would not reach the wrapper.
        val eventPayload = EventPayload.newBuilder().apply {
            setBodyScanAddParameterStepDone(eventPayloadBodyScanAddParameterStepDone.build())
        }
        return BodyScanAddParameterStepDoneToProtoEvent(eventPayload)
    }
}
