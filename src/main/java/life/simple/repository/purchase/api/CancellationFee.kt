/*
 * Serializable cancellation fee with optional amount and currency, each null when absent.
 */
package life.simple.repository.purchase.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CancellationFee(
    val amount: Double? = null,
    val currency: String? = null
)
