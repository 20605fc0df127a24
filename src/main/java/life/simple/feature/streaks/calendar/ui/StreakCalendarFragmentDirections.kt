/*
 * Declares no navigation actions: it cannot be instantiated and its companion is empty.
 */
package life.simple.feature.streaks.calendar.ui

class StreakCalendarFragmentDirections private constructor() {
  companion object
}
