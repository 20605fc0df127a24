/*
 * Serializable meal reduced to its name and score, the score kept as text.
 */
package avo.business.api.model.userdata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SimplifiedMeal(
    val name: String,
    val score: String
)
