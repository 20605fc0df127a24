/*
 * Opens the paywall for the received placement source through PaywallManager on the activity's
 * support fragment manager, passing results to a PaywallResultHandler built for the same source.
 */
package life.simple.screen.activity

import androidx.lifecycle.lifecycleScope
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.placeholder.model.PaywallPlaceholderParams
import life.simple.model.paywall.PaywallPlacementSource

class MainActivitySubscribeToViewModelEvents24(private val activity: MainActivity) : suspend (PaywallPlacementSource) -> Unit {

    override suspend fun invoke(placementSource: PaywallPlacementSource) {
        // The scope is the activity's lifecycleScope, so coroutines launched in it are cancelled
        // when the activity is destroyed; the placeholder params get null as their second value.
        PaywallManager.openPaywall(
            fm = activity.supportFragmentManager,
            params = PaywallPlaceholderParams(placementSource, null),
            resultListener = PaywallResultHandler(activity, placementSource),
            scope = activity.lifecycleScope
        )
    }
}
