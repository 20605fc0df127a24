/*
 * Serializable fee amount and currency, each null when missing from the input.
 */
package life.simple.repository.purchase.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CancellationFee(
    val amount: Double? = null,
    val currency: String? = null,
)
