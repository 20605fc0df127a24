package life.simple.screen.activity_feedback.ui.formatter

import life.simple.common.util.duration.GeneralDurationFormatter

/**
 * Formats an activity's duration for the feedback screen's details with the general duration
 * formatter.
 */
class ActivityFeedbackDurationFormatter(private val durationFormatter: GeneralDurationFormatter) {

    fun format(durationSeconds: Int): String = durationFormatter.format(durationSeconds.toLong())
}
