/*
 * Closed set of four command values: three carry no data, and StartFasting carries the chosen
 * start time.
 */
package life.simple.feature.start_fasting.tea.core

import java.time.LocalDateTime

sealed interface StartFastingCommand {
    data object LoadFastingPlan : StartFastingCommand
    data object LoadMinStartTime : StartFastingCommand
    data object LoadConfig : StartFastingCommand
    data class StartFasting(val startTime: LocalDateTime) : StartFastingCommand
}
