package life.simple.feature.track

import events.logical.SwitchDateDone
import life.simple.common.util.toInstant2

internal class TrackFragmentScreenContentBackToToday(
  private val receiver: TrackScreenViewModel
) : Function0<Unit> {

  override fun invoke() {
    // The date change runs later in viewModelScope, so the analytics event below can be tracked
    // before selectedDateFlow changes.
    receiver.onBackToTodayClick()
    val analytics = receiver.analytics
    val dateProvider = receiver.dateProvider
    val instant = dateProvider.now().toInstant2()
    val instant1 = dateProvider.now().toInstant2()
    analytics.track(SwitchDateDone(instant, instant1, 16))
  }
}
