/*
 * Two fasting protocols, each paired with a fixed string through key.
 */
package life.simple.screen.onboarding.weightlossspeed.predictor

enum class FastingProtocol(val key: String) {
    PROTOCOL_16_8("protocol_scheduled_16-8"),
    PROTOCOL_14_10("protocol_scheduled_14-10")
}
