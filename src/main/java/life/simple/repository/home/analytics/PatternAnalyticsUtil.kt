/*
 * Maps a pattern banner's internal status to the analytics PatternStatus enum. Each listed status
 * maps one to one, except that both habit-analyzing variants collapse into a single value. Any
 * status not listed becomes UNDEFINED.
 */
package life.simple.repository.home.analytics

import events.enums.PatternStatus
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus as InternalPatternStatus

fun HomeBanner.Pattern.toAnalyticsStatus(): PatternStatus {
    return when (status) {
        InternalPatternStatus.PatternCalibration -> PatternStatus.PATTERN_CALIBRATION
        InternalPatternStatus.PatternAnalyzing -> PatternStatus.PATTERN_ANALYZING
        InternalPatternStatus.PatternNotFound -> PatternStatus.PATTERN_NOT_FOUND
        InternalPatternStatus.PatternGenerated -> PatternStatus.PATTERN_GENERATED
        InternalPatternStatus.PatternCommited -> PatternStatus.PATTERN_COMMITED
        InternalPatternStatus.HabitOnTrack -> PatternStatus.HABIT_ON_TRACK
        InternalPatternStatus.HabitAnalyzing -> PatternStatus.HABIT_ANALYZING
        // Meal analysis reports the same analytics value as general habit analysis, so events
        // cannot tell the two apart.
        InternalPatternStatus.HabitMealAnalyzing -> PatternStatus.HABIT_ANALYZING
        InternalPatternStatus.HabitSuccess -> PatternStatus.HABIT_SUCCESS
        InternalPatternStatus.HabitFailed -> PatternStatus.HABIT_FAILED
        else -> PatternStatus.UNDEFINED
    }
}
