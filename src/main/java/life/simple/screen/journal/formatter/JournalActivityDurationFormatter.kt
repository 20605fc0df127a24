package life.simple.screen.journal.formatter

import life.simple.common.util.duration.GeneralDurationFormatter

/**
 * Formats an activity's duration for its journal card with the general duration formatter.
 */
class JournalActivityDurationFormatter(private val durationFormatter: GeneralDurationFormatter) {

    fun format(durationSeconds: Long): String = durationFormatter.format(durationSeconds)
}
