package life.simple.component.tracking_actions.navigation

/**
 * What to show before fasting starts for a user who has not used fasting yet: nothing, the
 * promo, the plan picker, or the offer to turn optional fasting on.
 */
enum class FastingIntroductionScenario {
    NONE,
    PROMO,
    PLAN,
    TURN_ON_OPTIONAL_FASTING,
}
