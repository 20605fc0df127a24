/*
 * No-op event handler for the in-progress preview, so taps there do nothing.
 */
package life.simple.feature.dailycheckin.ui.activity

import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent

internal object WorkoutTaskItemInProgressPreviewClick : (DailyCheckinUiEvent) -> Unit {
    override fun invoke(event: DailyCheckinUiEvent) = Unit
}
