/*
 * Pairs a step count with its LocalDate; as a data class, equality compares both fields.
 */
package life.simple.repository.health_connect.provider

import java.time.LocalDate

data class StepsState(
    val steps: Int,
    val date: LocalDate
)
