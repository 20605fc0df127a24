/*
 * Contract for resolving the paywall config and its product ids for a remote variant, and for
 * checking a variant against remote settings.
 */
package life.simple.repository.common_paywall.repository

import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.repository.common_paywall.model.PaywallSource

interface PaywallConfigRepository {
    fun getPaywallConfig(remoteVariant: String?, source: PaywallSource?): PaywallConfig?
    fun getLayoutOptions(remoteVariant: String?): List<String>
    fun matchesRemoteVariant(remoteVariant: String?): Boolean
}
