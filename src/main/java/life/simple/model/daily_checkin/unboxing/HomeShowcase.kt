/*
 * Three singleton cases, so a when over HomeShowcase needs no else branch.
 */
package life.simple.model.daily_checkin.unboxing

sealed interface HomeShowcase {

    data object DailyCheckinBanner : HomeShowcase
    data object WorkoutSection : HomeShowcase
    data object Streaks : HomeShowcase
}
