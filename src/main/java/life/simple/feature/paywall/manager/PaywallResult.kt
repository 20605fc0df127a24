package life.simple.feature.paywall.manager

/**
 * How a paywall ended; PaywallManager hands it to the caller's result listener.
 */
enum class PaywallResult {
    PURCHASED,
    RESTORED,
    CANCELED,
    FAILED,
    CLOSED,
    SUBSCRIPTION_PAUSED,
}
