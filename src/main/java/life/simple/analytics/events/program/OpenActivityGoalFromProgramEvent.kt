/*
 * Shared parameterless analytics event for opening activity from the program screen.
 */
package life.simple.analytics.events.program

import life.simple.analytics.AnalyticsEvent

object OpenActivityGoalFromProgramEvent: AnalyticsEvent("Program - Activity")
