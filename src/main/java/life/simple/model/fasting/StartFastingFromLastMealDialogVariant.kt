/*
 * Three dialog variants offered when starting a fast from the last meal.
 */
package life.simple.model.fasting

enum class StartFastingFromLastMealDialogVariant {
    CONFIRM_START_FASTING_VARIANT,
    OFFER_START_FASTING_VARIANT,
    OPTIONAL_FASTING_DIALOG_VARIANT
}
