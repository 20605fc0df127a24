package life.simple.common.ui.utils.paywall_direction

/**
 * The screen a paywall is opened from; each one has its own paywall actions in the navigation
 * graph (the builder maps it onto them).
 */
enum class PaywallDirection {
    OVERLAY,
    GETTING_STARTED,
    SUBSCRIPTION,
    FEED_SECTION,
    DASHBOARD,
    PROFILE,
}
