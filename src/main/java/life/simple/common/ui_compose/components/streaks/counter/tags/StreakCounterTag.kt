/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.common.ui_compose.components.streaks.counter.tags

class StreakCounterTag
