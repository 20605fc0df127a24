/*
 * Enumerates the two solar events a time can mark: sunrise and sunset.
 */
package life.simple.screen.fastingplans.circadian.model

enum class SunriseSunset {
    SUNRISE, SUNSET
}
