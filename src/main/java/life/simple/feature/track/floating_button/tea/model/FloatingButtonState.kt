package life.simple.feature.track.floating_button.tea.model

import life.simple.repository.paywall.repository.floating.FloatingPaywallConfig

/**
 * The floating paywall button's config; null while none should be shown.
 */
data class FloatingButtonState(
    val paywallConfig: FloatingPaywallConfig?
)
