package life.simple.feature.paywall.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * Экран оплaт и подписок
 */
class PaywallAnalytics(
    internal val simpleAnalytics: SimpleAnalytics,
    internal val jetAnalytics: PaywallJetAnalytics,
)
