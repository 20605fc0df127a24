/*
 * Short and long forms of a plan's display name.
 */
package life.simple.api.fastingplans

data class FastingPlanName(
    val short: String,
    val long: String
)
