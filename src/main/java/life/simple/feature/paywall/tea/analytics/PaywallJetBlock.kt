package life.simple.feature.paywall.tea.analytics

/**
 * Blocks of a native paywall; the name is sent as the block id.
 */
enum class PaywallJetBlock {
    PAYWALL_HERO,
    PAYWALL_TESTIMONIALS,
    PAYWALL_QUOTE_SLIDER,
    PAYWALL_PRODUCTS,
    PAYWALL_TERMS_BREAKDOWN,
}
