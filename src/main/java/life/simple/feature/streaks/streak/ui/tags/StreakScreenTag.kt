/*
 * Declares a class with no members, state or behaviour.
 */
package life.simple.feature.streaks.streak.ui.tags

class StreakScreenTag
