/*
 * Carries the web paywall's per-screen values into its Dagger subcomponent graph.
 */
package life.simple.screen.paywall.web

import dagger.Module
import life.simple.model.paywall.PaywallSource

@Module
class WebPaywallModule(
    val productId: String?,
    val source: PaywallSource,
    val url: String?,
    val jsConfig: String?
)
