/*
 * Holds no navigation actions, and its private constructor prevents instances.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui

class FastingScheduleFragmentDirections private constructor() {
  companion object {
  }
}
