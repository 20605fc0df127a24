/*
 * Declares a stream of the nullable floating paywall config, plus a factory that wires the config
 * and purchase repositories into the default implementation.
 */
package life.simple.repository.paywall.repository.floating

import kotlinx.coroutines.flow.Flow

import life.simple.config.ConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository

interface FloatingPaywallRepository {
    fun getFloatingPaywallConfig(): Flow<FloatingPaywallConfig?>

    companion object {
        fun create(
            configRepository: ConfigRepository,
            purchaseRepository: PurchaseRepository
        ): FloatingPaywallRepository {
            return FloatingPaywallRepositoryImpl(configRepository, purchaseRepository)
        }
    }
}
