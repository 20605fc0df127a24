/*
 * Drives a week-strip calendar on the main screen: it tracks which week is shown (as an offset
 * from the current week) and which day is selected, and loads meal intakes for the visible range.
 * The state lives in weekDayState; selectDay and weekChanged update it, and they call
 * calendarRepository to fetch the chosen day. Four flows started in init keep this state in step
 * with outside changes: meal data, meal-name config, the diary calendar and the current day.
 * loadDaysInfo runs in its own coroutine and writes its result into daysInfo.
 */
package life.simple.screen.main.adapter.calendar.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.logical.SwitchDateDone
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.common.util.collectIn
import life.simple.common.util.startOfDay
import life.simple.common.util.startOfWeek
import life.simple.common.util.toInstant
import life.simple.common.util.date.DateProvider
import life.simple.config.list.MealNameConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.adapter.calendar.presentation.model.MainCalendarWeekDay
import timber.log.Timber

class MainCalendarViewModel(
    private val calendarRepository: MainCalendarRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val analytics: SimpleAnalytics,
    private val dateProvider: DateProvider,
    private val remoteConfig: SimpleRemoteConfigElements,
    mealNameConfigRepository: MealNameConfigRepository,
    currentDayRepository: CurrentDayRepository
) : ViewModel() {

    // Meal intakes of the week that contains the calendar's current date
    private val mealIntakesFlow = calendarRepository.getCalendarState()
        .flatMapLatest {
            // The range starts at the state's own day, not at the start of its week, and ends
            // seven days after that week's start.
            val start = it.startOfDay()
            val end = it.startOfWeek(Locale.getDefault())
                .plusDays(7)
            foodTrackerRepository.observeMealIntakes(start, end)
        }

    /**
     * Both the shown and the selected positions start at today in the current week, so dayOffset
     * starts at 0.
     */
    private val weekDayState = MutableStateFlow(
        MainCalendarWeekDay(
            day = dateProvider.getToday(),
            weekOffset = 0,
            selectedDay = dateProvider.getToday(),
            selectedWeekOffset = 0,
            dayOffset = 0
        )
    )
    val weekDay: StateFlow<MainCalendarWeekDay> = weekDayState

    /**
     * Holds the last date taken from the current-day flow, so that only a real change of date
     * reselects a day.
     */
    private var selectedDate = dateProvider.getToday()
    val daysInfo: MutableLiveData<Map<LocalDate, List<DbMealIntakeModel>>> = MutableLiveData(emptyMap())
    val dataResultListener: (@ParameterName(name = "fetchResult") Int, @ParameterName(name = "fetchDate") LocalDate) -> Unit = { fetchResult: Int, fetchDate: LocalDate ->
        if (fetchResult == DataResultEvent.CLOSE) {
            viewModelScope.launch {
            }
        }
    }

    init {
        viewModelScope.launch {
            // loadDaysInfo launches its own job and is not awaited, so selectDay does not wait for
            // daysInfo to be filled.
            loadDaysInfo()
            selectDay(weekDay.value.day)
        }

        combine(
            mealIntakesFlow,
            mealNameConfigRepository.getMealNameListConfigFlow(),
        ) {
            // The paired values are only compared; loadDaysInfo rereads everything from
            // weekOffset. distinctUntilChanged skips reloads when neither the meals nor the config
            // have changed.
            schedules, mealConfig -> schedules to mealConfig
        }
            .distinctUntilChanged()
            .collectIn(viewModelScope) {
                loadDaysInfo()
            }

        // A date chosen in the diary calendar always moves the strip back to week offset 0.
        calendarRepository.observeDiaryCalendar()
            .filterNotNull()
            .collectIn(viewModelScope) { selectedDate ->
                selectDay(selectedDate, 0)
            }

        currentDayRepository.observeCurrentDay()
            .collectIn(viewModelScope) { offsetDateTime ->
                if (weekDay.value.selectedDay == null) return@collectIn

                val date = offsetDateTime.toLocalDate()
                if (selectedDate != date) {
                    selectedDate = date
                    // Passing null keeps the current week offset.
                    selectDay(date, null)
                }
            }
    }

    fun onSelectDayClick(date: LocalDate?) {
        // The instant is the picked date at midnight in the current UTC offset; a null date logs a
        // null instant, and selectDay then does nothing.
        val instant = date?.atStartOfDay()?.atOffset(dateProvider.getNow().offset)?.toInstant()
        val now = dateProvider.getNow()
        analytics.logEvent(
            SwitchDateDone(
                "mainscreen",
                instant,
                now.toInstant(),
                null
            )
        )
        viewModelScope.launch {
            selectDay(date, null)
        }
    }

    /**
     * A null weekOffset keeps the current one. The day is fetched before the state is emitted, and
     * the selected fields are set to the same values as the shown ones.
     */
    suspend fun selectDay(day: LocalDate?, weekOffset: Int? = null) {
        if (day == null) return
        val resolvedWeekOffset = weekOffset ?: weekDay.value.weekOffset
        // The sign is dropped. With today on the 10th, both the 7th and the 13th give 3.
        val dayOffset = abs(ChronoUnit.DAYS.between(dateProvider.getToday(), day)).toInt()
        calendarRepository.fetchDay(day)
        weekDayState.emit(
            weekDay.value.copy(
                day = day,
                weekOffset = resolvedWeekOffset,
                selectedDay = day,
                selectedWeekOffset = resolvedWeekOffset,
                dayOffset = dayOffset
            )
        )
    }

    fun weekChanged(weekOffset: Int) {
        viewModelScope.launch {
            val oldWeekOffset = weekDay.value.weekOffset
            if (oldWeekOffset == weekOffset) return@launch

            // Keep the selection only when returning to the week it belongs to
            val selectedDay = if (weekDay.value.selectedWeekOffset == weekOffset) {
                    weekDay.value.selectedDay
                } else {
                    null
                }

            // day may become null here. selectDay then returns at once, so selectedDay and
            // selectedWeekOffset keep the old selection for when the user swipes back.
            weekDayState.update {
                it.copy(
                    day = selectedDay,
                    weekOffset = weekOffset
                )
            }

            loadDaysInfo()
            selectDay(weekDay.value.day)
        }
    }

    private fun loadDaysInfo() = viewModelScope.launch {
        runCatching {
            // Positive offsets move back in time. With offset 1 on a Wednesday, the range runs
            // from the previous Wednesday at midnight to seven days after the start of that week.
            val weekOffset = weekDay.value.weekOffset.toLong()
            val tempStartTimeInstant = dateProvider.getNow()
                .minusWeeks(weekOffset)
                .startOfDay()
                .toLocalDate()

            val tempEndTimeInstant = dateProvider.getNow()
                .minusWeeks(weekOffset)
                .startOfWeek(Locale.getDefault())
                .plusDays(7)
                .toLocalDate()
            // The fetched map replaces the whole previous value.
            daysInfo.value = calendarRepository.fetchDateRange(tempStartTimeInstant, tempEndTimeInstant)
        }.onFailure { e ->
            Timber.d(e)
            // Cancellation is logged but still propagated
            if (e is CancellationException) throw e
        }
    }
}
