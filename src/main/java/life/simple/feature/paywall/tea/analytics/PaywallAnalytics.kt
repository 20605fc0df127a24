package life.simple.feature.paywall.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * Экран оплaт и подписок
 */
class PaywallAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val jetAnalytics: PaywallJetAnalytics,
)
