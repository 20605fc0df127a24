/*
 * No-op event handler for the completed-state preview, so taps there do nothing.
 */
package life.simple.feature.dailycheckin.ui.activity

import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent

internal object WorkoutTaskItemCompletedPreviewClick : (DailyCheckinUiEvent) -> Unit {
    override fun invoke(event: DailyCheckinUiEvent) = Unit
}
