/*
 * Meal reduced to a name and a score, both plain strings.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import androidx.annotation.Keep

@Keep
data class SimplifiedMeal(
    val name: String,
    val score: String
)
