/*
 * An empty class with no members, state or behavior.
 */
package life.simple.feature.streaks.freeze.ui.tags

class StreakFreezeScreenTag
