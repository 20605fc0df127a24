package life.simple.screen.journal.formatter

import life.simple.common.util.duration.GeneralDurationFormatter

/**
 * Takes the general duration formatter as its only dependency.
 */
class JournalActivityDurationFormatter(private val durationFormatter: GeneralDurationFormatter)
