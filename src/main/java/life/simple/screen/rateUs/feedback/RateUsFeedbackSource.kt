package life.simple.screen.rateUs.feedback

/**
 * What opened the rate-us feedback dialog (a nav argument): the rate-us question or the quick action.
 */
enum class RateUsFeedbackSource {
    RATE_US,
    QUICK_ACTION
}
