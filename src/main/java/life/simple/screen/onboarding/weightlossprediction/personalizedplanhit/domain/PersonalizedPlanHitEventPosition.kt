/*
 * Lists plan hit event positions, each with a fraction; the last two both use zero.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain

enum class PersonalizedPlanHitEventPosition(val fraction: Float) {
    START(0.35f),
    MIDDLE(0.5f),
    END(0.68f),
    AFTER_GOAL(0f),
    NO_EVENT(0f)
}
