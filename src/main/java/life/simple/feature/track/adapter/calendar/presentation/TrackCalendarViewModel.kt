/*
 * Keeps the state of a week-by-week tracking calendar: which week is shown, which day is selected,
 * and a color for each rated day of the shown week. Every selection goes through selectDay, which
 * hands the date to the repository and then publishes a new TrackCalendarWeekDay on weekDay. Meal
 * changes in the selected date's week, meal-name config changes and week scrolling all call
 * loadDaysInfo, which rebuilds dayColors from the current weekOffset. Repository calendar-week
 * emissions reselect a date at week offset 0, and a new calendar day reselects that day while a
 * day is selected. Because loadDaysInfo reads weekDay.value, the week offset must be updated
 * before it runs, as weekChanged does.
 */
package life.simple.feature.track.adapter.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.logical.SwitchDateDone
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.util.collectInScope
import life.simple.common.util.startOfWeek
import life.simple.common.util.startOfWeekInDefaultLocale
import life.simple.common.util.toInstant2
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.config.list.MealNameConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.adapter.calendar.presentation.model.TrackCalendarWeekDay
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class TrackCalendarViewModel(
    private val trackCalendarRepository: TrackCalendarRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val analytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    val dateProvider: DateProvider,
    appLocaleProvider: AppLocaleProvider,
    mealNameConfigRepository: MealNameConfigRepository,
    currentDayRepository: CurrentDayRepository,
) : ViewModel() {

    /**
     * Starts on today with week offset 0 and day offset 0, so the initial state already points at
     * the current date.
     */
    private val mutableWeekDay =
        MutableStateFlow(
            TrackCalendarWeekDay(
                day = dateProvider.currentLocalDate(),
                weekOffset = 0,
                selectedDay = dateProvider.currentLocalDate(),
                selectedWeekOffset = 0,
                dayOffset = 0,
            )
        )
    val weekDay: StateFlow<TrackCalendarWeekDay> = mutableWeekDay

    /**
     * Repeated dates are dropped, so subscribers react only when the calendar date really changes;
     * Eagerly starts collecting with the view model, seeded with the provider's date.
     */
    val currentDate = currentDayRepository
        .currentDayFlow()
        .map(OffsetDateTime::toLocalDate)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, dateProvider.currentLocalDate())

    val locale = appLocaleProvider.invoke()

    /**
     * Maps each date of the shown week to a resolved color; NotRated dates are left out, so a
     * missing key means the day gets no color.
     */
    private val mutableDayColors = MutableStateFlow<Map<LocalDate, Int>>(emptyMap())
    val dayColors: StateFlow<Map<LocalDate, Int>> = mutableDayColors


    init {
        // flatMapLatest cancels the previous meal observation whenever the selected date changes,
        // so only the selected date's week is watched, from its locale week start to seven days
        // later.
        val mealIntakesFlow = trackCalendarRepository
            .selectedDateFlow()
            .flatMapLatest { date ->
                val start = date.startOfWeekInDefaultLocale()
                val end = date.startOfWeek(Locale.getDefault()).plusDays(7)

                foodTrackerRepository.observeMealsBetween(start, end)
            }

        // Loads colors for the initial week, then selects the initial day so that the repository's
        // selected date matches weekDay.
        viewModelScope.launch {
            loadDaysInfo()
            selectDay(weekDay.value.day)
        }

        val mealNameListConfigFlow = mealNameConfigRepository
            .mealNameListConfigFlow

        // Meals and config are compared as one pair, so colors reload only when either of them
        // changes.
        mealIntakesFlow
            .combine(mealNameListConfigFlow, ::Pair)
            .distinctUntilChanged()
            .collectInScope(viewModelScope) { loadDaysInfo() }

        trackCalendarRepository
            .observeCalendarWeeks()
            .filterNotNull()
            .collectInScope(viewModelScope) {
                // A non-null date from the repository is selected and the calendar jumps back to
                // week offset 0.
                selectDay(it, 0)
            }

        // drop(1) skips the seeded value, so only a later change of date counts as a new day.
        currentDate
            .drop(1)
            .collectInScope(viewModelScope) { currentDayTime ->
                // при наступлении нового дня выбираем его, если в календаре есть выбранный день
                if (weekDay.value.selectedDay != null) {
                    selectDay(currentDayTime)
                }
            }
    }

    fun onSelectDayClick(day: LocalDate?) {
        // The tapped date as an instant at the start of that day in the current UTC offset; it
        // stays null when no day is given.
        val previousMoment = day
            ?.atStartOfDay()
            ?.atOffset(dateProvider.currentOffsetDateTime().offset)
            ?.toInstant2()

        val newMoment = dateProvider.currentOffsetDateTime().toInstant2()

        analytics.sendEvent(
            SwitchDateDone(
                switchedTo = previousMoment,
                userDate = newMoment,
                // A day tap is not the back button, so is_back_button stays unset.
                defaults = 8,
            )
        )

        viewModelScope.launch {
            selectDay(day)
        }
    }

    /**
     * A null day is ignored. Without an explicit weekOffset the day keeps the currently shown
     * week. dayOffset is the absolute distance from today, so a day three days back and one three
     * days ahead both give 3.
     */
    private suspend fun selectDay(day: LocalDate?, weekOffset: Int? = null) {
        day?: return

        val actualWeekOffsetForTheDay = weekOffset
            ?: weekDay.value.weekOffset

        val dayOffset = abs(ChronoUnit.DAYS.between(dateProvider.currentLocalDate(), day)).toInt()

        // Updating the repository first retargets the meal observation in init to the new date's
        // week.
        trackCalendarRepository.selectDate(day)

        val weekDay = TrackCalendarWeekDay(
            day = day,
            weekOffset = actualWeekOffsetForTheDay,
            // Выбранный день
            selectedDay = day,
            // Неделя выбранного дня
            selectedWeekOffset = actualWeekOffsetForTheDay,
            // Сдвиг с сегодняшнего дня
            dayOffset = dayOffset,
        )

        mutableWeekDay.emit(weekDay)
    }

    fun weekChanged(weekOffset: Int) {
        viewModelScope.launch {
            val previousWeek = weekDay.value.weekOffset

            // Re-sending the shown offset does nothing. Returning to the week that holds the
            // selected day restores that day; any other week sets day to null, so the selectDay
            // call below returns early and selectedDay and selectedWeekOffset stay as they were.
            if (previousWeek != weekOffset) {
                val selectedDay = if (weekDay.value.selectedWeekOffset == weekOffset) {
                    weekDay.value.selectedDay
                } else {
                    null
                }

                mutableWeekDay.update {
                    it.copy(
                        day = selectedDay,
                        weekOffset = weekOffset,
                    )
                }

                // loadDaysInfo starts its own coroutine, so selectDay may finish before the colors
                // arrive.
                loadDaysInfo()

                selectDay(weekDay.value.day)
            }
        }
    }

    /**
     * weekOffset counts weeks back from now; with offset 2 the range begins at the locale week
     * start two weeks ago and ends seven days after it. On failure the error is logged and the
     * previous colors stay; cancellation is rethrown after logging so the coroutine still stops.
     */
    private fun loadDaysInfo() {
        viewModelScope.launch {
            try {
                val weekOffset = weekDay.value.weekOffset.toLong()

                val startDate = dateProvider
                    .currentOffsetDateTime()
                    .minusWeeks(weekOffset)
                    .startOfWeekInDefaultLocale()
                    .toLocalDate()


                val endDate = dateProvider
                    .currentOffsetDateTime()
                    .minusWeeks(weekOffset)
                    .startOfWeek(locale = Locale.getDefault())
                    .plusDays(7)
                    .toLocalDate()


                mutableDayColors.value = trackCalendarRepository
                    .fetchCalendarWeeks(
                        startDate = startDate,
                        endDate = endDate,
                    )
                    .filterValues { it !is ScoreType.NotRated }
                    .mapValues { resourcesProvider.color(it.value.colorRes) }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                if (throwable is CancellationException) {
                    throw throwable
                }
            }
        }
    }
}
