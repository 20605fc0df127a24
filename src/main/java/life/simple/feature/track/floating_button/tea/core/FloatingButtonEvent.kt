package life.simple.feature.track.floating_button.tea.core

import life.simple.repository.paywall.repository.floating.FloatingPaywallConfig

sealed interface FloatingButtonEvent {

    /**
     * The repository's latest floating paywall config (null hides the button).
     */
    data class Received(val paywallConfig: FloatingPaywallConfig?) : FloatingButtonEvent
}
