/*
 * Declares an empty directions class whose companion object has no members.
 */
package life.simple.feature.weekly_progress.ui

class WeeklyProgressFragmentDirections {
    companion object
}
