/*
 * Returns a cached StateFlow of drink params for each date. The flow carries the view model's
 * current drink params only while that date is the selected date, and null otherwise.
 */
package life.simple.feature.track

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.food_tracker.DailyDrinkParams

internal class TrackFragmentScreenContentDrinkParams(
  private val receiver: TrackScreenViewModel
) : Function1<LocalDate, StateFlow<DailyDrinkParams?>> {

  override fun invoke(date: LocalDate): StateFlow<DailyDrinkParams?> {
    val currentDrinkParams = receiver.currentDrinkParams
    val map = receiver.currentDrinkParamsByDate
    var value = map[date]
    // One flow per date is cached; only the selected date starts with the current params.
    if (value == null) {
      // The selected date is read on each upstream emission, so the check is only re-evaluated
      // when currentDrinkParams emits.
      val mapped = currentDrinkParams.map { params ->
        if (params != null && date == receiver.selectedDateFlow.value.toLocalDate()) params else null
      }
      val current = currentDrinkParams.value
      value = mapped
        .stateIn(receiver.viewModelScope, SharingStarted.WhileSubscribed(), if (current == null || date != receiver.selectedDateFlow.value.toLocalDate()) null else current)
      // Later calls for the same date return this same StateFlow instead of creating a new one.
      map[date] = value
    }
    return value
  }
}
