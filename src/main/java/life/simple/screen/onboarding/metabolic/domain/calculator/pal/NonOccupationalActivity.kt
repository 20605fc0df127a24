/*
 * Lists four non-occupational activity levels, each with a lowercase snake_case string value.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.pal

enum class NonOccupationalActivity(val value: String) {

    FULL_PASSIVE("full_passive"),

    HALF_PASSIVE("half_passive"),

    HALF_ACTIVE("half_active"),

    FULL_ACTIVE("full_active");

    companion object
}
