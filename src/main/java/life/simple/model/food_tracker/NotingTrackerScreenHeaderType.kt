/*
 * Three header variants for the noting tracker screen, one of them meaning no header.
 */
package life.simple.model.food_tracker

enum class NotingTrackerScreenHeaderType {
    START_FASTING,
    FINISH_FASTING,
    NONE
}
