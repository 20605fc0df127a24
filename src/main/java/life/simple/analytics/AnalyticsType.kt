/*
 * Lists the five analytics backends as enum constants.
 */
package life.simple.analytics

enum class AnalyticsType {
    AMPLITUDE,
    AMPLITUDE_WEB,
    FIREBASE,
    BRAZE,
    SIMPLITUDE
}
