package life.simple.feature.track

import androidx.lifecycle.viewModelScope
import events.logical.SwitchDateDone
import kotlinx.coroutines.launch
import life.simple.common.util.toInstant2

internal class TrackFragmentScreenContentBackToToday(
  private val receiver: TrackScreenViewModel
) : Function0<Unit> {

  override fun invoke() {
    // The emit runs later in viewModelScope, so the analytics event below can be tracked before
    // selectedDateFlow changes.
    receiver.viewModelScope.launch {
      receiver.selectedDateFlow.emit(receiver.dateProvider.now())
    }
    val analytics = receiver.analytics
    val dateProvider = receiver.dateProvider
    val instant = dateProvider.now().toInstant2()
    val instant1 = dateProvider.now().toInstant2()
    analytics.track(SwitchDateDone(instant, instant1, 16))
  }
}
