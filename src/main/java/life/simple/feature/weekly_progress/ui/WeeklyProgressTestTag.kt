/*
 * Declares an empty WeeklyProgressTestTag class with no members at all.
 */
package life.simple.feature.weekly_progress.ui

class WeeklyProgressTestTag
