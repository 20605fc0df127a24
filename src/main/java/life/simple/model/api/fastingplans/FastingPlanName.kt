/*
 * Pairs a short and a long text form of a plan name.
 */
package life.simple.model.api.fastingplans

data class FastingPlanName(
    val short: String,
    val long: String
)
