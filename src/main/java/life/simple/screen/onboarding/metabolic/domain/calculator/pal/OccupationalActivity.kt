/*
 * Lists four occupational activity levels, each carrying a lowercase snake_case string value, with
 * a companion object that declares no members.
 */
package life.simple.screen.onboarding.metabolic.domain.calculator.pal

enum class OccupationalActivity(val value: String) {

    SIT_MOSTLY("sit_mostly"),

    HALF_SITTING("half_sitting"),

    STANDING("standing"),

    STANDING_AND_HANDLING_HEAVY_OBJECTS("standing_and_handling_heavy_objects");

    companion object
}
