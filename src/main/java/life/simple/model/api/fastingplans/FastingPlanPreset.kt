/*
 * Holds an identified, titled preset carrying an integer offset value.
 */
package life.simple.model.api.fastingplans

data class FastingPlanPreset(
    val id: String,
    val title: String,
    val offset: Int
)
