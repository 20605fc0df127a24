/*
 * Marker class whose simple name prefixes every streak goal test tag.
 */
package life.simple.component.streaks.goal

class StreakGoalTestTag
