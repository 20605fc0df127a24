/*
 * A selectable preset with an id, a display title and an Int offset.
 */
package life.simple.api.fastingplans

data class FastingPlanPreset (
    val id: String,
    val title: String,
    val offset: Int
)
