package life.simple.common.ui.utils.paywall_direction

import androidx.navigation.NavDirections
import life.simple.model.paywall.PaywallSource

interface PaywallNavDirectionBuilder {
    /**
     * Chooses the web or native paywall from the cached paywall config only. paywallName and
     * hookId default to null, so callers may omit them.
     */
    fun buildPaywallNavDirections(
        paywallDirection: PaywallDirection,
        paywallSource: PaywallSource,
        paywallName: String? = null,
        hookId: String? = null
    ): NavDirections

    /**
     * Suspending counterpart that fetches the current paywall config before choosing.
     */
    suspend fun fetchAndBuild(
        paywallDirection: PaywallDirection,
        paywallSource: PaywallSource,
        paywallName: String? = null,
        hookId: String? = null
    ): NavDirections
}
