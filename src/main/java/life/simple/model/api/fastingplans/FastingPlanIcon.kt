/*
 * Holds a single string, big, describing a plan's icon.
 */
package life.simple.model.api.fastingplans

data class FastingPlanIcon(
    val big: String
)
