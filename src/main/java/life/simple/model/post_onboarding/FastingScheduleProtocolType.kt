/*
 * Four fixed fasting protocol kinds, each named by a pair of numbers.
 */
package life.simple.model.post_onboarding

enum class FastingScheduleProtocolType {
    PROTOCOL_16_8,
    PROTOCOL_14_10,
    PROTOCOL_12_12,
    PROTOCOL_18_6,
}
