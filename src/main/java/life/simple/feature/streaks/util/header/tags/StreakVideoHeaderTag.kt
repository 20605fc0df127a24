/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.feature.streaks.util.header.tags

class StreakVideoHeaderTag {
}
