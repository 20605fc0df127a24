/*
 * Names the two sun events that a SunriseSunsetModel time can mark.
 */
package life.simple.ui.fastingplans.circadian.model

enum class SunriseSunset {
    SUNRISE,
    SUNSET
}
