/*
 * Holds a default meal time as an hour and a minute.
 */
package life.simple.model.api.fasting_settings

data class DefaultMealConfig(
    val hour: Int,
    val minute: Int
)
