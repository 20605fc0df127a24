package life.simple.feature.onboarding.weightlossspeed.predictor

/**
 * The fasting protocol suggested for a weight-loss speed; displayValue is the plan id stored as the
 * suggested protocol and handed to the fasting plan repository.
 */
enum class FastingProtocol(val displayValue: String) {
    PROTOCOL_16_8("protocol_scheduled_16-8"),
    PROTOCOL_14_10("protocol_scheduled_14-10")
}
