/*
 * Defines no navigation actions, only an empty companion object.
 */
package life.simple.feature.streaks.ui

class StreakFragmentDirections {

    companion object {}

}
