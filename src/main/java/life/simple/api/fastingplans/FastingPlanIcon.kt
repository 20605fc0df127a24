/*
 * Wraps the single big icon string of a plan.
 */
package life.simple.api.fastingplans

data class FastingPlanIcon (
    val big: String,
)
