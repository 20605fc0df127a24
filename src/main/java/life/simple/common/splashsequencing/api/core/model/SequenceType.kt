package life.simple.common.splashsequencing.api.core.model

/**
 * The action after which a sequence of splash screens (tracking result notifiers) is shown.
 */
enum class SequenceType {
    PostStartFastingSequence,
    PostMealTrackSequence,
    PostHydrationTrackSequence,
    PostActivityTrackSequence,
    PostWeightTrackSequence,
    PostWorkoutTrackSequence,
    PostAvoChatSequence,
}
