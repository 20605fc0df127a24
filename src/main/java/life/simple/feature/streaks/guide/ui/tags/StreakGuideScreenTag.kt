/*
 * Declares an empty class with no members or behavior.
 */
package life.simple.feature.streaks.guide.ui.tags

class StreakGuideScreenTag
