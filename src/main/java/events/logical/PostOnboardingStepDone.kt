/*
 * Describes a completed post-onboarding step as an analytics event sent only to the PALTA target.
 * eventProperties() feeds both JSON forms, while toProto() fills the matching protobuf payload on
 * its own and hands the unbuilt outer builder to PostOnboardingStepDoneProtoEvent, which
 * serializes it. Optional fields that are null are absent from every form.
 */
package events.logical

import com.jalrenia.analytics.core.PaltaEvent
import com.jalrenia.analytics.core.ProtoEvent
import events.proto.EventPayload
import events.proto.EventPayloadPostOnboardingStepDone
import events.target.Target
import org.json.JSONObject

/**
 * stepNumber and totalStepsNumber have no defaults, so every caller must pass them, even as null.
 */
class PostOnboardingStepDone(
    val stepName: String,
    val checkInTime: String? = null,
    val streakDuration: Int? = null,
    val stepNumber: Int?,
    val totalStepsNumber: Int?,
    val sourcePath: String? = null,
) : PaltaEvent {
    override fun targets(): List<String> = listOf(Target.PALTA).map { it.value }

    override fun name() = "PostOnboardingStepDone"

    /**
     * The target argument is ignored, so each target gets the same name as name().
     */
    override fun nameFor(target: String): String = "PostOnboardingStepDone"

    // Entries whose value is null are left out of the map
    override fun eventProperties(): Map<String, Any> = listOf(
        "step_name" to stepName,
        "check_in_time" to checkInTime,
        "streak_duration" to streakDuration,
        "version_name" to null,
        "is_new" to null,
        "step_number" to stepNumber,
        "total_steps_number" to totalStepsNumber,
        "source_path" to sourcePath
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Both JSON forms come from eventProperties(), where version_name and is_new are always null, so neither key
     * ever appears.
     */
    override fun toJson(): JSONObject = JSONObject(eventProperties())

    override fun toBrazeJson(): JSONObject = JSONObject(eventProperties())

    override fun toProto(): ProtoEvent = EventPayload.newBuilder().apply {
        postOnboardingStepDone = EventPayloadPostOnboardingStepDone.newBuilder().apply {
            this.stepName = this@PostOnboardingStepDone.stepName
            // Each optional field is copied only when non-null, which leaves it unset in the
            // payload instead of handing null to the builder.
            this@PostOnboardingStepDone.checkInTime?.let { this.checkInTime = it }
            // Int values are widened to the payload's Long fields, so a streak of 5 becomes 5L.
            this@PostOnboardingStepDone.streakDuration?.let { this.streakDuration = it.toLong() }
            this@PostOnboardingStepDone.stepNumber?.let { this.stepNumber = it.toLong() }
            this@PostOnboardingStepDone.totalStepsNumber?.let { this.totalStepsNumber = it.toLong() }
            this@PostOnboardingStepDone.sourcePath?.let { this.sourcePath = it }
        }.build()
    }.let { PostOnboardingStepDoneProtoEvent(it, this) }
}
