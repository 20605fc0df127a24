/*
 * Groups the general, meal and fasting sections of fasting settings config.
 */
package life.simple.model.api.fasting_settings

data class FastingSettingsConfig(
    val general: General,
    val mealSettings: MealSettingsConfig,
    val fastingSettings: FastingSettings
)
