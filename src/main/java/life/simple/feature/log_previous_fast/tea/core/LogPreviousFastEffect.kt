/*
 * Effects are one-off navigation signals holding no data.
 */
package life.simple.feature.log_previous_fast.tea.core

sealed interface LogPreviousFastEffect {
    data object NavigateToSettings : LogPreviousFastEffect
    
    data object NavigateUp : LogPreviousFastEffect
}
