/*
 * Maps the body status feature state to what the row shows. With no current status the row is
 * hidden; otherwise the mapper passes on the title, image, colour and a progress fraction.
 */
package life.simple.feature.track.adapter.bodystatus.ui

import life.simple.common.util.roundToDecimals
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackBodyStatusState
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState

class TrackBodyStatusUiStateMapper : UiStateMapper<TrackBodyStatusState, TrackBodyStatusUiState> {
  override fun map(input: TrackBodyStatusState): TrackBodyStatusUiState {
    // With no current body status the result is Gone, and no other field is read.
    val bodyStatus = input.curBodyStatus ?: return TrackBodyStatusUiState.Gone
    val title = bodyStatus.title
    val imageUrl = bodyStatus.imageUrl
    val color = bodyStatus.bgColor
    // Progress is the seconds spent in the current status divided by its durationSec, passed
    // through roundToDecimals with 2. For example, 900 s of a 3600 s status gives 0.25. With no
    // spent time, progress is 0.
    val progress = input.spendTimeInCurrent?.let {
      roundToDecimals(2, it.seconds.toFloat().div(bodyStatus.durationSec))
    } ?: 0F
    return TrackBodyStatusUiState.Visible(
      title = title,
      imageUrl = imageUrl,
      progress = progress,
      progressColor = color
    )
  }
}
