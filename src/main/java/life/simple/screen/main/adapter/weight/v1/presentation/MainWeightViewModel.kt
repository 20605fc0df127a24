/*
 * Keeps the main screen's weight item in step with the weight state and the calendar's current
 * date. It also turns taps into analytics events plus navigation directions sent on the events
 * shared flow. The combining job starts in init inside viewModelScope, so it stops when the view
 * model is cleared. mainCalendarRepository is public because CurrentWeightStateFilterCollector
 * reads its current date.
 */
package life.simple.screen.main.adapter.weight.v1.presentation

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import life.simple.R
import life.simple.common.util.emitIn
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.screen.main.MainItemProvider
import life.simple.screen.main.adapter.weight.v1.domain.WeightRepository
import life.simple.screen.main.adapter.weight.v1.ui.MainWeightUiStateMapper
import life.simple.screen.main.adapter.weight.v1.ui.model.MainWeightItem
import life.simple.screen.main.analytics.MainScreenAnalyticsEvent
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy

class MainWeightViewModel(
    private val itemProvider: MainItemProvider,
    private val weightRepository: WeightRepository,
    private val mainWeightUiStateMapper: MainWeightUiStateMapper,
    val mainCalendarRepository: MainCalendarRepository,
    private val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy
) : ViewModel() {

    /**
     * The flow has no replay buffer, so directions emitted while nothing collects are not
     * delivered to later subscribers.
     */
    val events = MutableSharedFlow<NavDirections>()

    init {

        // Shows the weight item for the current calendar date, or removes it when there is no weight state
        combine(
            weightRepository.observeWeightState(),
            mainCalendarRepository.observeCurrentDate()
        ) { state, currentDate ->

            if (state == null) {
                itemProvider.removeItem()
            } else {
                // A new item is built on every combined emission, so a date change alone re-adds
                // the item with the new date.
                MainWeightItem(
                    date = currentDate.toLocalDate()
                ).let {
                    itemProvider.addItem(it)
                }
            }

        }.launchIn(viewModelScope)

    }

    fun logWeightClicked() {
        mainScreenAnalyticsLegacy.track(MainScreenAnalyticsEvent.TrackWeightClick)

        // A null selection sends null as the selected date.
        val formattedSelectedDate = if (mainCalendarRepository.selectedDate() == null) {
            null
        } else {
            // ISO_OFFSET_DATE_TIME needs date, time and offset fields on the selected value, so a
            // plain LocalDate would throw here.
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(mainCalendarRepository.selectedDate())
        }

        events.emitIn(viewModelScope) {
            FragmentDirections.d(
                measurementType = BodyMeasurementType.NEW_DATA,
                source = MeasurementSource.MAIN_SCREEN,
                selectedDate = formattedSelectedDate
            )
        }
    }

    fun openWeightPerformanceScreen() {
        // As in logWeightClicked, analytics is tracked before navigation is requested.
        mainScreenAnalyticsLegacy.track(MainScreenAnalyticsEvent.WeightProgressClick)
        events.emitIn(viewModelScope) {
            ActionOnlyNavDirections(R.id.action_overlay_screen_to_weight_performance_screen)
        }
    }

}
