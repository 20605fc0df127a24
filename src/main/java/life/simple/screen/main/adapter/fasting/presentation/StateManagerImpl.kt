/*
 * Turns fasting parameters, plan data and remote-config wording into the display states of the
 * main screen's fasting blocks: the live timer, the fasting progress button, the previous-fast
 * block and the missed-fast block. Each public method takes an existing state or raw data and
 * returns a new state, using `copy` or building a fresh instance, and keeps no state of its own
 * apart from lazily built formatters. Times are formatted with the shared formatters below, and
 * the block versions are chosen by the `fastingBlocksV3Feature` remote flag. The private
 * `isNoFastDay` extension gates treat-day behaviour on manual fasting availability and the
 * calendar state.
 */
package life.simple.screen.main.adapter.fasting.presentation

import java.time.Duration
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.durationBetween
import life.simple.common.util.ensureFirstCharUpperCase
import life.simple.common.util.formatDuration
import life.simple.common.util.formatHoursMinutes
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingDurationHoursByPlan
import life.simple.model.fasting_plan.isNoFastDay
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability
import life.simple.screen.main.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingState
import life.simple.wording.repository.ResourcesProvider

/**
 * Implements `StateManager` as a stateless mapper; the only cached values are the date and time
 * formatters.
 */
class StateManagerImpl(
    private val manualFastingAvailability: ManualFastingAvailability,
    private val mainCalendarRepository: MainCalendarRepository,
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
    private val appPreferences: AppPreferences,
    private val remoteConfigElements: SimpleRemoteConfigElements
) : StateManager {

    /**
     * Built on first use without synchronization, as with each lazy formatter here, so concurrent
     * first access from several threads could build it more than once. The pattern gives an
     * abbreviated weekday, the day number and the full month name.
     */
    private val dateFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("EEE d MMMM")
    }

    /**
     * Variant used by the V3 blocks: abbreviated weekday, a comma, the abbreviated month and the
     * day number.
     */
    private val dateFormatterV2: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("EEE, MMM d")
    }

    /**
     * Read once on first use, so a later change of the device's 24-hour setting is not reflected
     * in this instance's formatters.
     */
    private val timeFormat: String by lazy(LazyThreadSafetyMode.NONE) {
        if (resourcesProvider.is24HoursFormat) {
            "H:mm"
        } else {
            "h:mm a"
        }
    }

    /**
     * Weekday-prefixed time, used when the time being shown falls on a different calendar date
     * than `dateProvider.f()`.
     */
    private val timeFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("EEE $timeFormat")
    }

    private val timeFormatterShort: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern(timeFormat)
    }

    /**
     * Picks one of three layouts: a treat-day placeholder, a time-to-fast placeholder, or the live
     * timer with two titled durations chosen by the fasting state.
     */
    override fun updateCurrentBlock(
        state: CurrentFastingBlockState,
        fastingParams: FastingParams,
        config: MainStatusConfig?,
    ): CurrentFastingBlockState {
        // Treat-day eating wins over every other case; the timer is hidden and both placeholder
        // texts are shown.
        return if (fastingParams.isEating && fastingParams.plan.isNoFastDay) {
            state.copy(
                timerPlaceholderTitle = config?.mainStatus?.treatDayTextTitle.orEmpty(),
                timerPlaceholderSubtitle = config?.mainStatus?.treatDayText.orEmpty(),
                timerPlaceholderTitleVisible = true,
                isTimerVisible = false,
            )
        } else if (fastingParams.isTimeToFast(dateProvider.f())) {
            state.copy(
                timerPlaceholderSubtitle = config?.mainStatus?.timeToFastText.orEmpty(),
                isTimerVisible = false,
                timerPlaceholderTitleVisible = false,
            )
        } else {
            val durationFormatter = getShortTimeUnitLabels()
            val currentTime = dateProvider.f()
            // When this preference is set, the timer is flagged to count up; the duration texts
            // themselves are the same either way.
            val isCountingUp = appPreferences.mainScreenTimerReversed.get()
            val timeFromStartFasting = Duration.between(fastingParams.currentInterval.start, currentTime)
            val početakFastaffterViška = formatDuration(timeFromStartFasting, durationFormatter)
            // Overrun beyond the planned interval length: for a fast that started 17 hours ago
            // with a 16-hour duration, this is 1 hour, shown below as "+" followed by the
            // formatted hour.
            val timeUntilNextState = timeFromStartFasting
                .minusSeconds(fastingParams.currentInterval.duration.toLong())
            val početakFastadosViška = 
                "+${formatDuration(timeUntilNextState, durationFormatter)}"
            val timeUntilEnd = Duration.between(currentTime, fastingParams.currentInterval.end)
            val kraj = formatDuration(timeUntilEnd, durationFormatter)
            val timeSinceLastMeal = Duration.between(fastingParams.lastEatingTime, currentTime)
            val timeSinceLastMealFormatted = formatDuration(timeSinceLastMeal, durationFormatter)

            val fastingState = fastingParams.fastingState
            // Each `when` covers all three fasting states with no else branch, so a new state
            // value must be added to each of the four mappings. EATING pairs the time left in the
            // interval with the time since the last meal, FASTING pairs elapsed time with time
            // left, and EXTRA pairs the overrun with total elapsed time.
            val initialDurationTitle = when (fastingState) {
                FastingState.EATING -> config?.mainStatus?.beforeFasting.orEmpty()
                FastingState.FASTING -> config?.mainStatus?.timerTitle.orEmpty()
                FastingState.EXTRA -> config?.mainStatus?.timerExtraFastingTitle.orEmpty()
            }
            val initialDurationText = when (fastingState) {
                FastingState.EATING -> kraj
                FastingState.FASTING -> početakFastaffterViška
                FastingState.EXTRA -> početakFastadosViška
            }
            val targetDurationTitle = when (fastingState) {
                FastingState.EATING -> config?.mainStatus?.sinceLastMeal.orEmpty()
                FastingState.FASTING -> config?.mainStatus?.untilFastEndText.orEmpty()
                FastingState.EXTRA -> config?.mainStatus?.timerTitle.orEmpty()
            }
            val targetDurationText = when (fastingState) {
                FastingState.EATING -> timeSinceLastMealFormatted
                FastingState.FASTING -> kraj
                FastingState.EXTRA -> početakFastaffterViška
            }
            state.copy(
                timerState = CurrentFastingBlockState.TimerState(
                    initialDurationTitle = initialDurationTitle,
                    targetDurationTitle = targetDurationTitle,
                    initialDuration = initialDurationText,
                    targetDuration = targetDurationText,
                    isCountingUp = isCountingUp
                ),
                isTimerVisible = true,
            )
        }
    }

    /**
     * Fills the button label, plan duration text, interval text and progress; unlike
     * `updateCurrentBlock` it takes non-null wording.
     */
    override fun updateCurrentBlockTimer(
        state: CurrentFastingBlockState,
        fastingParams: FastingParams,
        wording: MainStatusConfig
    ): CurrentFastingBlockState {
        val isTreatDay = fastingParams.plan.isNoFastDay
        val nextInterval = fastingParams.nextInterval
        val nextFastDuration = formatHoursMinutes(
            resourcesProvider.getString(R.string.general_hour_very_short),
            nextInterval.duration.toDuration(DurationUnit.SECONDS),
            resourcesProvider.getString(R.string.general_minute_very_short)
        )
        val currentFastDuration = formatHoursMinutes(
            resourcesProvider.getString(R.string.general_hour_very_short),
            fastingParams.currentInterval.duration.toDuration(DurationUnit.SECONDS),
            resourcesProvider.getString(R.string.general_minute_very_short)
        )
        // Fraction of the current interval already fasted, capped at 1 so an overlong fast shows a
        // full bar: 8 hours (28800 s) into a 57600-second fast gives 0.5. When not fasting the bar
        // is empty.
        val progress = if (fastingParams.isFasting) {
            val fastIsLastingFor =
                Duration.between(fastingParams.currentInterval.start, dateProvider.f()).toSeconds()
            (fastIsLastingFor.toFloat() / fastingParams.currentInterval.duration)
                .coerceAtMost(1f)
        } else {
            0f
        }
        
        // On treat days the eating button uses the remote "start anyway" wording; otherwise the
        // label comes from string resources.
        val buttonText = when (fastingParams.fastingState) {
            FastingState.EATING -> {
                if (isTreatDay) {
                    wording.mainStatus.startFastAnyway
                } else {
                    resourcesProvider.getString(R.string.main_eating_start)
                }
            }
            FastingState.FASTING -> {
                resourcesProvider.getString(R.string.main_fasting_incomplete)
            }
            FastingState.EXTRA -> {
                resourcesProvider.getString(R.string.main_fasting_complete)
            }
        }
        // "%@h" is replaced before "%@" because the formatted duration already carries the hour
        // label, which keeps a template like "%@h" from ending in a doubled unit.
        val fastingPlanText = if (fastingParams.isEating) {
            wording.mainStatus.untilFastTreatDay
                .replace("%@h", nextFastDuration)
                .replace("%@", nextFastDuration)
        } else {
            wording.fastingMainStatus.fastingDuration
                .replace("%@h", currentFastDuration)
                .replace("%@", currentFastDuration)
        }
        val time = dateProvider.f()
        // A short time alone is enough when the interval ends on the same calendar date as
        // `dateProvider.f()`; otherwise the weekday is added.
        val formatter = if (fastingParams.currentInterval.end.toLocalDate() == time
                .toLocalDate()
        ) {
            timeFormatterShort
        } else {
            timeFormatter
        }
        // Three cases: while fasting, only the end time is shown; when the current interval is a
        // fasting one but the user is not fasting, its start and end are shown; otherwise the next
        // interval is described.
        val fastingIntervalText = if (fastingParams.isFasting) {
            wording.mainStatus.fastingIntervalWhenFast
                .replaceFirst(ARG_PLACEHOLDER, formatter.format(fastingParams.currentInterval.end))
        } else {
            // The two `replaceFirst` calls fill the first and then the second placeholder, so the
            // template must list start before end. The formatter here is still the one chosen from
            // the current interval's end date.
            if (fastingParams.currentInterval.isFasting) {
                wording.mainStatus.fastingIntervalWhenEat
                    .replaceFirst(
                        ARG_PLACEHOLDER,
                        formatter.format(fastingParams.currentInterval.start)
                    )
                    .replaceFirst(
                        ARG_PLACEHOLDER,
                        formatter.format(fastingParams.currentInterval.end)
                    )
            } else {
                // On a treat day during an eating interval, only the next fast's start is shown,
                // labelled today or tomorrow when it falls on those dates, and as a weekday with
                // time otherwise.
                if (fastingParams.currentInterval.isEating && isTreatDay) {
                    val start = nextInterval.start.toLocalDate()
                    val outputStart = if (start == dateProvider.f().toLocalDate()) {
                        resourcesProvider.getString(R.string.date_today)
                            .ensureFirstCharUpperCase() + " " +
                                timeFormatterShort.format(nextInterval.start)
                    } else if (start == dateProvider.f().plusDays(1).toLocalDate()) {
                        resourcesProvider.getString(R.string.date_tomorrow)
                            .ensureFirstCharUpperCase() + " " +
                                timeFormatterShort.format(nextInterval.start)
                    } else {
                        timeFormatter.format(nextInterval.start)
                    }
                    wording.mainStatus.starts
                        .replace(ARG_PLACEHOLDER, outputStart)
                } else {
                    // The format for the next interval is chosen by that interval's end date, and
                    // the same format is applied to both its start and its end.
                    val nextFormatter = if (nextInterval.end.toLocalDate() == dateProvider.f().toLocalDate()) {
                        timeFormatterShort
                    } else {
                        timeFormatter
                    }
                    wording.mainStatus.fastingIntervalWhenEat
                        .replaceFirst(ARG_PLACEHOLDER, nextFormatter.format(nextInterval.start))
                        .replaceFirst(ARG_PLACEHOLDER, nextFormatter.format(nextInterval.end))
                }
            }
        }

        return state.copy(
            fastingButtonText = buttonText,
            fastingPlanText = fastingPlanText,
            fastingIntervalText = fastingIntervalText,
            isFasting = fastingParams.isFasting,
            fastingProgress = progress
        )
    }

    /**
     * Builds the block for the last completed fast, as Version3 when the V3 flag is on and as
     * Version2 with labels and a duration line otherwise.
     */
    override fun createPreviousBlock(
        state: PreviousFastingState,
        wording: MainStatusConfig
    ): PreviousFastingBlockState {
        // Destructuring relies on the component order of `PreviousFastingState`: the first
        // component is the start and the second is the end.
        val (startFasting, endFasting) = state
        val useOffset =
            remoteConfigElements.fastingBlocksV3Feature().isEnabled()
        return if (useOffset) {
            PreviousFastingBlockState.Version3(
                wording.fastingMainStatus.editFast,
                getShortTimeFormatter().format(startFasting.date),
                dateFormatterV2.format(startFasting.date),
                getShortTimeFormatter().format(endFasting.date),
                dateFormatter.format(endFasting.date),
                endFasting.id
            )
        } else {
            // Only the first "%@" receives the value, which is the whole-hours count returned by
            // `durationBetween` for the two dates.
            val defaultDurationFormat =
                wording.mainStatus.fastingDuration.replaceFirst(
                    ARG_PLACEHOLDER,
                    durationBetween(endFasting.date, startFasting.date).toLong(DurationUnit.HOURS)
                        .toString()
                )
            PreviousFastingBlockState.Version2(
                wording.fastingMainStatus.editFast,
                defaultDurationFormat,
                getShortTimeFormatter().format(startFasting.date),
                dateFormatter.format(startFasting.date),
                wording.fastingMainStatus.started,
                getShortTimeFormatter().format(endFasting.date),
                dateFormatter.format(endFasting.date),
                wording.fastingMainStatus.ended,
                endFasting.id
            )
        }
    }


    /**
     * Builds the block for a fast that was not logged, with V3 time columns or a V2 title and
     * subtitle chosen by the same remote flag.
     */
    override fun createMissedBlock(
        fastingParams: FastingParams,
        fastingPeriodData: FastingPeriodData,
        wording: MainStatusConfig
    ): MissedFastingBlockState {
        val useOffset =
            remoteConfigElements.fastingBlocksV3Feature().isEnabled()
        return if (useOffset) {
            // A time column's time is null when that side of the period has no time. The date then
            // falls back to the last sync time, or to the last sync time plus one day for the end,
            // and the placeholder text covers the missing time.
            MissedFastingBlockState.Version3(
                logEatingButtonText = wording.editFasting.logPreviousFast,
                arrivalInfo = MissedFastingBlockState.Version3.TimeColumn(
                    time = fastingPeriodData.start()
                        .time()?.let { getShortTimeFormatter().format(it) },
                    date = fastingPeriodData.start().time()?.let { dateFormatterV2.format(it) }
                        ?: dateFormatterV2.format(mainCalendarRepository.getLastSyncTime()),
                    label = fastingPeriodData.start().label() != null,
                    placeholder = wording.editFastingPopup.noData
                ),
                departureInfo = MissedFastingBlockState.Version3.TimeColumn(
                    time = fastingPeriodData.end().time()?.let { getShortTimeFormatter().format(it) },
                    date = fastingPeriodData.end().time()?.let { dateFormatter.format(it) }
                        ?: dateFormatterV2.format(mainCalendarRepository.getLastSyncTime().plusDays(1)),
                    label = fastingPeriodData.end().label() != null,
                    placeholder = wording.editFastingPopup.noData
                ),
                isNoFastingDay = fastingParams.plan.isNoFastDay
            )
        } else {
            val isNoFastDay = fastingParams.plan.isNoFastDay
            // Treat days get the "log anyway" button, the scheduled-treat-day title and an empty
            // subtitle; other days show the planned duration and a not-logged subtitle.
            val (logFastingButtonText, title, subtitle) = if (isNoFastDay) {
                // TD fast or no fast
                Triple(
                    wording.editFasting.logFastAnyway,
                    wording.fastingMainStatus.scheduledTreatDay,
                    ""
                )
            } else {
                // `replace` fills every "%@" in the template with the plan's fasting hours, unlike
                // the first-only fills elsewhere.
                val time =
                    wording.fastingMainStatus.fastingDuration.replace(
                        ARG_PLACEHOLDER,
                        getFastingDurationHoursByPlan(fastingParams.plan).toString()
                    )
                Triple(
                    wording.fastingMainStatus.logPreviousFast,
                    time,
                    wording.fastingMainStatus.notLogged
                )
            }

            MissedFastingBlockState.Version2(
                title = title,
                logEatingButtonText = logFastingButtonText,
                subtitle = subtitle,
                isNoFastingDay = isNoFastDay
            )
        }
    }

    /**
     * Day, hour and minute labels, in that order, passed to `formatDuration` by
     * `updateCurrentBlock`.
     */
    private fun getShortTimeUnitLabels() = Triple(
        resourcesProvider.getString(R.string.general_day_very_short),
        resourcesProvider.getString(R.string.general_hour_very_short),
        resourcesProvider.getString(R.string.general_minute_very_short)
    )

    /**
     * Returns the same cached short-time formatter each call.
     */
    private fun getShortTimeFormatter() = timeFormatterShort

    /**
     * Recomputed on each access. The `&&` short-circuits, so the calendar state is read only when
     * manual fasting is available; when it is not, no day counts as a no-fast day.
     */
    private val UserFastingPlan.isNoFastDay: Boolean
        get() = manualFastingAvailability.isAvailable() &&
                isNoFastDay(this, mainCalendarRepository.getCalendarState().value)

    companion object {
        // Token the remote wording templates use for values that are filled in.
        private const val ARG_PLACEHOLDER = "%@"
    }
}
