/*
 * Start weight with its date held as a LocalDate rather than a string.
 */
package life.simple.repository.weight.model

import java.time.LocalDate

data class StartWeight(
    val date: LocalDate,
    val value: Float
)
