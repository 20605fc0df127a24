/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.feature.streaks.calendar.ui.tags

class StreakCalendarScreenTag
