/*
 * Holds one integer session rating, serializable and kept from code shrinking.
 */
package avo.business.api.model.session

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class RateSession(
    val rating: Int
)
