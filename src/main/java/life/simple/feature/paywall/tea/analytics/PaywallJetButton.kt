package life.simple.feature.paywall.tea.analytics

/**
 * Buttons of a paywall; the name is sent as the button id.
 */
enum class PaywallJetButton {
    PAYWALL_PRODUCT_TOP,
    PAYWALL_PRODUCT_MIDDLE,
    PAYWALL_PRODUCT_BOTTOM,
    PAYWALL_PURCHASE,
    PAYWALL_RESTORE,
    PAYWALL_CLOSE,
    TERMS_OF_USE,
    PRIVACY_POLICY,
}
