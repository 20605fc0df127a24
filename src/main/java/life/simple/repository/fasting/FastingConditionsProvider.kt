/*
 * Supplies the conditions for starting a fast, and the hour span used on each side of a fasting
 * start.
 */
package life.simple.repository.fasting

import life.simple.repository.fasting.model.StartFastingConditions

interface FastingConditionsProvider {

    suspend fun getStartFastingConditions(): StartFastingConditions?

    companion object {
        const val TIME_RANGE_AROUND_START_FASTING = 8L
    }
}
