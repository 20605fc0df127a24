/*
 * Builds the display states for the fasting blocks of the track screen: the current fast (timer,
 * progress, button and status texts), a missed fast and a previous fast. Each call combines the
 * given FastingParams or period data with text templates from TrackStatusConfig, the current time
 * from DateProvider, short unit labels from resources and, for the timer, the reversed flag in
 * AppKVStore. The two refresh methods each return a copy of the given CurrentFastingBlockState and
 * set disjoint fields, so their results can be applied one after the other in either order. Apart
 * from its lazily built formatters the class keeps no state between calls.
 */
package life.simple.feature.track.adapter.fasting.presentation

import java.time.Duration
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import life.simple.common.util.formatDuration
import life.simple.common.util.formatHoursDuration
import life.simple.common.util.date.DateProvider
import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingState
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.isAllNoFastDays
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

/**
 * Every method reads the clock afresh, so results depend on when they are called.
 */
class StateManagerImpl (
    private val calendarRepository: TrackCalendarRepository,
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
    private val kvStore: AppKVStore
) : StateManager {

    /**
     * Twenty-four-hour time only; used for the end column of the missed and previous blocks.
     */
    private val timeOfDayFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("HH:mm")
    }
    /**
     * Hour plus am/pm marker with no minutes, so 21:30 shows as 9 and the marker.
     */
    private val shortTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("ha")
    }

    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("MMM d, HH:mm")
    }

    /**
     * Weekday, month, day and time; chosen for interval ends that fall on a day other than today.
     */
    private val defaultFormatterLazy by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("E, MMM d, HH:mm")
    }

    /**
     * Backs defaultFormatter, which has the same pattern as timeOfDayFormatter.
     */
    private val timeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("HH:mm")
    }

    companion object {
        private const val EMPTY_STRING = ""
    }

    /**
     * Fills only the timer part of the current block: either a placeholder instead of the timer,
     * or a two-sided timer whose texts depend on the fasting state.
     */
    override fun refreshCurrentBlock(
        currentState: CurrentFastingBlockState,
        fastingState: FastingParams,
        statusConfig: TrackStatusConfig
    ): CurrentFastingBlockState {
        val allNoFastDays = fastingState.plan.isAllNoFastDays()
        // Checked before isTimeToFast, so a plan made only of no-fast days shows its placeholder
        // title and text even when isTimeToFast would also hold.
        if (fastingState.isEating() && allNoFastDays) {
            val title = statusConfig?.mainStatus?.treatDayTextTitle.orEmpty()
            val message = statusConfig?.mainStatus?.treatDayText.orEmpty()
            return currentState.copy(
                isTimerVisible = false,
                timerPlaceholderTitleVisible = true,
                timerPlaceholderTitle = title,
                timerPlaceholderSubtitle = message
            )
        }

        // Shows only the subtitle, with the placeholder title hidden.
        if (fastingState.isTimeToFast(dateProvider.currentOffsetDateTime())) {
            val title = statusConfig?.mainStatus?.timeToFastText.orEmpty()
            return currentState.copy(
                isTimerVisible = false,
                timerPlaceholderTitleVisible = false,
                timerPlaceholderSubtitle = title
            )
        }
        val now = dateProvider.currentOffsetDateTime()
        val isTimerReversed = kvStore.trackScreenTimerReversed.value
        val fastingTimerTitle: String
        val fastingTimerText: String
        val fastingTimerSubText: String
        val fastingTimerInfoText: String
        // All four texts are built up front, though each state shows only two of them.
        val durationFromStart = Duration.between(fastingState.currentInterval.start, now)
        val fastingTime = durationFromStart.formatDuration(unitLabels())
        // Time past the planned length. Example: a 16-hour interval (57600 s) started at 10:00,
        // read at 03:00 next day, is 17 h from start, so this formats 1 h with a leading "+".
        val extraTime = "+" + durationFromStart.minusSeconds(fastingState.currentInterval.duration).formatDuration(unitLabels())
        // Becomes negative once now passes the interval end; only the EATING and FASTING branches
        // show it.
        val untilEnd = Duration.between(now, fastingState.currentInterval.end).formatDuration(unitLabels())
        val sinceLastMeal = Duration.between(fastingState.lastEatingTime, now).formatDuration(unitLabels())

        // The vals above have no initial value, so this when must cover every FastingState; a new
        // enum value will not compile without its own branch.
        when(fastingState.fastingState) {
            FastingState.EATING -> {
                fastingTimerTitle = statusConfig?.mainStatus?.beforeFasting.orEmpty()
                fastingTimerText = untilEnd
                fastingTimerSubText = statusConfig?.mainStatus?.sinceLastMeal.orEmpty()
                fastingTimerInfoText = sinceLastMeal
            }
            FastingState.FASTING -> {
                fastingTimerTitle = statusConfig?.mainStatus?.timerTitle.orEmpty()
                fastingTimerText = fastingTime
                fastingTimerSubText = statusConfig?.mainStatus?.untilFastEndText.orEmpty()
                fastingTimerInfoText = untilEnd
            }
            FastingState.EXTRA -> {
                fastingTimerTitle = statusConfig?.mainStatus?.timerExtraFastingTitle.orEmpty()
                fastingTimerText = extraTime
                fastingTimerSubText = statusConfig?.mainStatus?.timerTitle.orEmpty()
                fastingTimerInfoText = fastingTime
            }
        }

        // The front and back texts are both always set; isShowBackside only picks which side
        // shows, following the stored reversed flag.
        return currentState.copy(
            isTimerVisible = true,
            timerState = CurrentFastingBlockState.TimerState(
                frontTitle = fastingTimerTitle,
                frontTime = fastingTimerText,
                backTitle = fastingTimerSubText,
                backTime = fastingTimerInfoText,
                isShowBackside = isTimerReversed
            )
        )
    }

    /**
     * Fills progress, button, plan and interval texts of the current block.
     */
    override fun refreshCurrentBlockState(
        currentState: CurrentFastingBlockState,
        fastingState: FastingParams,
        statusConfig: TrackStatusConfig
    ): CurrentFastingBlockState {
        val allNoFastDays = fastingState.plan.isAllNoFastDays()

        val nextInterval = fastingState.nextInterval
        // Interval durations are in seconds; a 57600-second interval becomes a 16-hour string with
        // the very-short hour and minute labels.
        val nextDurationTime = formatHoursDuration(
            resourcesProvider.getString(R.string.general_hour_very_short),
            nextInterval.duration.toDuration(DurationUnit.SECONDS),
            resourcesProvider.getString(R.string.general_minute_very_short)
        )

        val currentDurationTime = formatHoursDuration(
            resourcesProvider.getString(R.string.general_hour_very_short),
            fastingState.currentInterval.duration.toDuration(DurationUnit.SECONDS),
            resourcesProvider.getString(R.string.general_minute_very_short)
        )


        val fastingTime = when {
            fastingState.isFasting() -> {
                val start = fastingState.currentInterval.start
                val end = fastingState.currentInterval.duration
                val real = Duration.between(start, dateProvider.currentOffsetDateTime())

                // Fraction of the interval elapsed, capped at 1f. Example: 8 h into a 16-hour fast
                // gives 28800 / 57600 = 0.5; at 20 h it would be 1.25 and is cut to 1f. A
                // zero-second interval gives an infinite quotient, which the cap also turns into
                // 1f.
                val value = real.toSeconds().toFloat() / end
                if (value > 1f) {
                    1f
                } else {
                    value
                }
            }
            else -> 0f
        }

        // Only an eating state on an all no-fast plan uses the config text; every other case comes
        // from string resources.
        val fastingButtonText = when (fastingState.fastingState) {
            FastingState.EATING -> {
                if (allNoFastDays) {
                    statusConfig.mainStatus.startFastAnyway
                } else {
                    resourcesProvider.getString(R.string.main_eating_start)
                }
            }
            FastingState.FASTING -> resourcesProvider.getString(R.string.main_fasting_incomplete)
            FastingState.EXTRA -> resourcesProvider.getString(R.string.main_fasting_complete)
        }

        val fastingPlanText = when {
            allNoFastDays && fastingState.isEating() -> {
                EMPTY_STRING
            }
            fastingState.isEating() -> {
                // "%@h" is replaced before "%@", so a template such as "%@h left" takes the
                // formatted value, which already holds its hour label, without keeping the extra
                // "h".
                statusConfig.mainStatus.untilFastTreatDay.replace("%@h", nextDurationTime).replace("%@", nextDurationTime)
            }
            else -> {
                statusConfig.fastingMainStatus.fastingDuration.replace("%@h", currentDurationTime).replace("%@", currentDurationTime)
            }
        }

        // Each "%@" placeholder is filled in order: first the start, then the end
        val fastingIntervalText = when {
            allNoFastDays && fastingState.isEating()-> {
                EMPTY_STRING
            }
            // While fasting only the end time is shown.
            fastingState.isFasting() -> {
                val endDateTime = fastingState.currentInterval.end
                // Today's end shows as a bare time; any other day adds weekday and date.
                val formatter = if (endDateTime.toLocalDate() == dateProvider.currentOffsetDateTime().toLocalDate()) {
                    defaultFormatter
                } else {
                    defaultFormatterLazy
                }
                statusConfig.mainStatus.fastingIntervalWhenFast.replaceFirst("%@", formatter.format(endDateTime))
            }
            // Not fasting but the current interval is a fasting one: show that interval. The
            // formatter is chosen by the end date alone and applied to the start as well.
            fastingState.currentInterval.isFasting() -> {
                val endDateTime = fastingState.currentInterval.end
                val formatter = if (endDateTime.toLocalDate() == dateProvider.currentOffsetDateTime().toLocalDate()) {
                    defaultFormatter
                } else {
                    defaultFormatterLazy
                }
                statusConfig.mainStatus.fastingIntervalWhenEat.replaceFirst("%@", formatter.format(fastingState.currentInterval.start))
                    .replaceFirst("%@", formatter.format(fastingState.currentInterval.end))
            }
            else -> {
                // Otherwise show the next interval, again choosing the formatter by its end date.
                val startDateTime = nextInterval.start
                val endDateTime = nextInterval.end
                val formatter = if (endDateTime.toLocalDate() == dateProvider.currentOffsetDateTime().toLocalDate()) {
                    defaultFormatter
                } else {
                    defaultFormatterLazy
                }
                statusConfig.mainStatus.fastingIntervalWhenEat.replaceFirst("%@", formatter.format(startDateTime))
                    .replaceFirst("%@", formatter.format(endDateTime))
            }
        }
        return currentState.copy(
            fastingProgress = fastingTime,
            fastingButtonText = fastingButtonText,
            fastingPlanText = fastingPlanText,
            fastingIntervalText = fastingIntervalText,
            isFasting = fastingState.isFasting()
        )
    }

    /**
     * hasData follows the meal id, while the shown times follow the meal time, so the two can
     * disagree.
     */
    override fun createMissedBlock(
        missedFast: FastingPeriodData,
        statusConfig: TrackStatusConfig
    ): MissedFastingBlockState {
        return MissedFastingBlockState(
            logButtonText = statusConfig.editFasting.logPreviousFast,
            start = MissedFastingBlockState.TimeColumn(
                time = missedFast.start.mealTime?.let { defaultFormatter.format(it) },
                date = missedFast.start.mealTime?.let { shortTimeFormatter.format(it) } ?: shortTimeFormatter.format(calendarRepository.selectedDate()),
                noDataPlaceHolder = statusConfig.editFastingPopup.noData,
                hasData = missedFast.start.mealId != null
            ),
            end = MissedFastingBlockState.TimeColumn(
                time = missedFast.end.mealTime?.let { defaultFormatter.format(it) },
                date = missedFast.end.mealTime?.let { timeOfDayFormatter.format(it) } ?: shortTimeFormatter.format(calendarRepository.selectedDate().plusDays(1)),
                noDataPlaceHolder = statusConfig.editFastingPopup.noData,
                hasData = missedFast.end.mealId != null
            )
        )
    }

    /**
     * The parameter named missedFast holds a previous fast; both meal times are formatted
     * directly, without the null fallbacks of createMissedBlock.
     */
    override fun createPreviousBlock(
        missedFast: PreviousFastingState,
        statusConfig: TrackStatusConfig
    ): PreviousFastingBlockState {
        val start = missedFast.fastingPeriodData.start
        val end = missedFast.fastingPeriodData.end
        return PreviousFastingBlockState(
            editButtonText = statusConfig.fastingMainStatus.editFast,
            startFastingDate = defaultFormatter.format(start.mealTime),
            startFastingTime = shortTimeFormatter.format(start.mealTime),
            endFastingDate = defaultFormatter.format(end.mealTime),
            endFastingTime = timeOfDayFormatter.format(end.mealTime),
            mealEndId = end.mealId ?: ""
        )
    }

    /**
     * Day, hour and minute labels for formatDuration, fetched anew on each call;
     * refreshCurrentBlock calls it four times.
     */
    private fun unitLabels() = Triple(
        resourcesProvider.getString(R.string.general_day_very_short),
        resourcesProvider.getString(R.string.general_hour_very_short),
        resourcesProvider.getString(R.string.general_minute_very_short)
    )

    /**
     * A getter rather than a stored value, so it can stand below the methods that use it.
     */
    private val defaultFormatter: DateTimeFormatter
        get() = timeFormatter
}
