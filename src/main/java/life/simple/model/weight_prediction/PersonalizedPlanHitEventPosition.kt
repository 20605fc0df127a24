/*
 * Enum of event positions, each carrying a fraction; AFTER_GOAL and NO_EVENT both hold 0f.
 */
package life.simple.model.weight_prediction

enum class PersonalizedPlanHitEventPosition(val percentage: Float) {
    START(0.35f),
    MIDDLE(0.5f),
    END(0.68f),
    AFTER_GOAL(0f),
    NO_EVENT(0f)
}
