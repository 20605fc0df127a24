/*
 * Declares no navigation actions: only a private constructor and an empty companion.
 */
package life.simple.screen.activitytracker

public class ActivityTrackerDialogDirections private constructor() {
  public companion object
}
