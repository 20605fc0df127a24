/*
 * Three page states for logging a previous fast; only EditTime carries data: which side is edited
 * and a working time.
 */
package life.simple.feature.log_previous_fast.tea.model

import java.time.LocalDateTime

sealed interface LogPreviousFastDomainState {
    data object Content : LogPreviousFastDomainState
    data object NoSuitablePeriod : LogPreviousFastDomainState
    data class EditTime(val isStartTime: Boolean, val tempTime: LocalDateTime) : LogPreviousFastDomainState
}
