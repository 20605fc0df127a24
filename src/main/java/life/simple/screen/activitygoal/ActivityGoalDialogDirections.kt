/*
 * Declares no navigation actions; the private constructor and empty companion offer nothing to
 * call.
 */
package life.simple.screen.activitygoal

public class ActivityGoalDialogDirections private constructor() {
  public companion object
}
