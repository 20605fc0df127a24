/*
 * Holds the journal's selected date and builds per-day meal scores for the calendar. The selection
 * is a state flow set to a date at the current time of day. backToToday also pushes today to
 * dayToShow so the calendar can move to it. fetchCalendarWeeks reads a single snapshot of meal
 * intakes over the requested range.
 */
package life.simple.repository.journal.repository

import java.time.LocalDate
import java.time.OffsetDateTime
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class TrackCalendarRepositoryImpl(
    private val dateProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val configRepository: ConfigRepository,
) : TrackCalendarRepository {

    /** Today is selected at start. */
    private val selectedDate = MutableStateFlow(dateProvider.now())

    /**
     * There is no replay, so a collector that subscribes after backToToday misses that day. With
     * one buffer slot, tryEmit fails only when a slow collector still holds an unconsumed day.
     */
    private val dayToShow = MutableSharedFlow<LocalDate?>(extraBufferCapacity = 1)

    override fun selectedDateFlow(): StateFlow<OffsetDateTime> = selectedDate

    /** Today reads as now; another day as that day at the current time of day. */
    override fun selectedDate(): OffsetDateTime = atCurrentTime(selectedDate.value.toLocalDate())

    override fun isTodaySelected(): Boolean =
        selectedDate.value.toLocalDate() == dateProvider.currentLocalDate()

    override fun observeIsTodaySelected(): Flow<Boolean> =
        selectedDate.map { it.toLocalDate() == dateProvider.currentLocalDate() }.distinctUntilChanged()

    override fun selectDate(date: LocalDate) {
        selectedDate.value = atCurrentTime(date)
    }

    private fun atCurrentTime(date: LocalDate): OffsetDateTime {
        val now = dateProvider.now()
        // The date takes the offset in effect now, not the offset its own zone rules would give on
        // that date.
        return date.atTime(now.toLocalTime()).atOffset(now.offset)
    }

    override fun backToToday() {
        val today = dateProvider.currentLocalDate()
        selectDate(today)
        dayToShow.tryEmit(today)
    }

    override fun observeCalendarWeeks(): Flow<LocalDate?> = dayToShow

    override suspend fun fetchCalendarWeeks(startDate: LocalDate, endDate: LocalDate): Map<LocalDate, ScoreType> {
        val wording = MealFeedbackWording.getMealFeedbackWording(
            configRepository.getConfig(MealFeedbackConfig::class).wording
        )
        val offset = dateProvider.now().offset
        // first() takes one snapshot of the range instead of following later changes.
        val meals = foodTrackerRepository.observeDailyMealIntakes(
            startDate.atStartOfDay().atOffset(offset),
            endDate.atStartOfDay().atOffset(offset)
        ).first()
        // A day's score is the mean of its rated meals' scores.
        return meals
            .mapNotNull { meal -> meal.feedback?.let { meal.date.toLocalDate() to it.score } }
            .groupBy({ it.first }, { it.second })
            .mapValues { (day, scores) ->
                val mean = scores.map { it.ordinal }.average().roundToInt()
                // Example: scores with ordinals 1 and 2 average to 1.5, and roundToInt gives 2.
                // The mean always lies between existing ordinals, so the index is in range. A null
                // result becomes NotRated with empty text.
                MealFeedbackUiBuilder.toScoreType(MealFeedback.MealScore.entries[mean], wording, day.hashCode())
                    ?: ScoreType.NotRated("")
            }
    }
}
