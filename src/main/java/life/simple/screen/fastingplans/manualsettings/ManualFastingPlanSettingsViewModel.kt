/*
 * Keeps each weekday's eating window as second offsets from a default 09:00 start and 5-hour
 * length, and turns them into ManualPlanDayModel rows in daysLive. The target maps hold the chosen
 * offset, while the plain maps hold the shown one, which animateStart moves toward the target.
 * When editing the current plan, init loads the stored per-day params into both and rebuilds the
 * rows.
 */
package life.simple.screen.fastingplans.manualsettings

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import kotlin.math.abs

import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.compatLocale
import life.simple.common.util.Event
import life.simple.common.util.capitalized
import life.simple.common.util.formatTime
import life.simple.common.util.startOfDay
import life.simple.common.util.toFirstDayOfWeek
import life.simple.common.util.toMonday
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.manualsettings.analytics.ManualFastingPlanSettingsAnalytics
import life.simple.screen.fastingplans.manualsettings.model.ManualPlanDayModel
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class ManualFastingPlanSettingsViewModel(
    val args: ManualFastingPlanSettingsDialogArgs,
    val resourcesProvider: ResourcesProvider,
    val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    val fastingPlanRepository: FastingPlanRepository,
    val analytics: ManualFastingPlanSettingsAnalytics,
    val dateProvider: DateProvider,
) : BaseViewModel() {

    lateinit var selectedDay: DayOfWeek

    val editCurrent: Boolean = args.editCurrent

    val progressLive = MutableLiveData<Any>()
    val savedEvent = MutableLiveData<Event<Unit>>()
    val errorLive = MutableLiveData<Any>()
    val closeLive = MutableLiveData<Any>()

    /**
     * One window per weekday of this week, starting at 09:00 on its own date and lasting 18000
     * seconds; every offset is measured against these.
     */
    val defaultIntervals: Map<DayOfWeek, FastingDateTimeInterval> = buildMap {
        val baseDate = dateProvider.today().toMonday()
        repeat(7) { index ->
            val date = baseDate.plusDays(index.toLong())
            // baseDate is a Monday, so the ordinal equals index and this lands on the same date as
            // date.
            val time = dateProvider.today().toMonday().plusDays(date.dayOfWeek.ordinal.toLong())
                .withHour(9)
                .withMinute(0)
            this[date.dayOfWeek] = FastingDateTimeInterval(
                time,
                18000,
                IntervalType.EATING,
                )
        }
    }

    val dayNameFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", compatLocale())

    /**
     * Running animators per day, removed when they end and cancelled in onCleared.
     */
    val startAnimators = mutableMapOf<DayOfWeek, Animator>()
    val durationAnimators = mutableMapOf<DayOfWeek, Animator>()
    /**
     * Seconds from the default 09:00 start: the picked value here, and in startOffsets the shown
     * value that animateStart moves.
     */
    val targetStartOffsets = mutableMapOf<DayOfWeek, Int>()
    val startOffsets = mutableMapOf<DayOfWeek, Int>()

    /**
     * Seconds added to the 5-hour default; buildDays uses the target for the hour count and the
     * current value, through findInterval, for the drawn window.
     */
    val targetDurationOffsets = mutableMapOf<DayOfWeek, Int>()
    val durationOffsets = mutableMapOf<DayOfWeek, Int>()

    /**
     * Must stay below the offset maps, because initializers run in order and buildDays would
     * otherwise find those maps still null.
     */
    val daysLive = MutableLiveData<List<ManualPlanDayModel>>(buildDays())

    val descriptionLive = fastingProtocolsConfigRepository.fastingPlanConfigLive(args.planId).map { config ->
        config?.description.orEmpty()
    }

    val nameLive = fastingProtocolsConfigRepository.fastingPlanConfigLive(args.planId).map { config ->
        config?.name?.long.orEmpty()
    }

    init {
        if (editCurrent) {
            // Without subscribeOn, the callable runs on the subscribing thread and only the
            // callbacks move to io, which is why results go out through postValue. A null current
            // plan throws at the !! and is only logged.
            Single.fromCallable { fastingPlanRepository.currentPlan()!! }
                .map { it.templateConfig.manualPlanParams }
                .observeOn(Schedulers.io())
                .subscribeBy(
                    {
                        Timber.e(it)
                    }
                ) {
                    // Index 0 is Monday, and both maps get the same value so nothing animates. For
                    // example, eatingStart 43200 (12:00) gives 10800, and eatingDuration 28800 (8
                    // hours) gives 10800.
                    it.forEachIndexed { index, params ->
                        val day = DayOfWeek.MONDAY.plus(index.toLong())
                        // Offsets are relative to the default 09:00 start and 5 hour eating window
                        targetStartOffsets[day] = (params.eatingStart - 9 * 3600L).toInt()
                        startOffsets[day] = (params.eatingStart - 9 * 3600L).toInt()

                        targetDurationOffsets[day] = (params.eatingDuration - 5 * 3600L).toInt()
                        durationOffsets[day] = (params.eatingDuration - 5 * 3600L).toInt()

                        daysLive.postValue(buildDays())
                    }
                }
                .addTo(disposables)
        }
    }

    override fun onCleared() {
        // Stops update listeners from writing offsets after the view model is cleared.
        startAnimators.values.forEach {
            it.cancel()
        }

        durationAnimators.values.forEach {
            it.cancel()
        }

        super.onCleared()
    }

    /**
     * Cancels the day's running animation, then animates its shown start offset toward the target,
     * with missing values counting as 0; daysLive is not rebuilt here.
     */
    fun animateStart(forDay: DayOfWeek) {
        startAnimators[forDay]?.cancel()

        val animator = ValueAnimator.ofInt(
            startOffsets[forDay] ?: 0,
            targetStartOffsets[forDay] ?: 0
        ).apply {
            addUpdateListener {
                val value = it.animatedValue as? Int ?: return@addUpdateListener
                startOffsets[forDay] = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    startAnimators.remove(forDay)
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })
            interpolator = LinearInterpolator()
            // Ten ms per whole minute of distance, capped at one second: 3600 s apart gives 600
            // ms, 7200 s gives 1000 instead of 1200, and under 60 s gives 0.
            duration =
                minOf(abs((startOffsets[forDay] ?: 0) - (targetStartOffsets[forDay] ?: 0)) / 60 * 10, 1_000)
                    .toLong()
        }
        animator.start()
        startAnimators[forDay] = animator
    }

    /**
     * Seven rows for this week, Monday first, each labelled as today or by its localized weekday
     * name.
     */
    fun buildDays(): ArrayList<ManualPlanDayModel> {
        val baseMonday = dateProvider.today().toMonday()

        return (0..6L).map { index ->
            val day = baseMonday.plusDays(index)
            val dayName = day.dayOfWeek

            val dayLabel = if (dayName == dateProvider.now().dayOfWeek) {
                resourcesProvider.getString(R.string.date_today)
            } else {
                dayNameFormatter.format(dayName).capitalized()
            }
            val start = day.startOfDay()
            val end = start.plusDays(1)

            val intervals = findInterval(start, end)?.let { interval ->
                when {
                    interval.end > end ->
                        listOf(
                            FastingDateTimeInterval(
                                start = start,
                                duration = Duration.between(end, interval.end).seconds,
                                type = IntervalType.EATING,
                            ),
                            FastingDateTimeInterval(
                                start = interval.start,
                                duration = interval.duration - Duration.between(end, interval.end).seconds,
                                type = IntervalType.EATING,
                            ),
                        )

                    interval.duration > 0 -> listOf(interval)
                    else -> null
                }
            }.orEmpty()

            // Default 5 hours plus the target offset in whole hours, truncated toward zero: 10800
            // gives 8, and -5400 gives 4.
            val durationHoursLong = defaultIntervals[dayName]?.duration?.div(60 * 60) ?: 0L
            val durationHours =
                ((targetDurationOffsets[dayName] ?: 0).div(60 * 60)) + durationHoursLong

            ManualPlanDayModel(
                day = dayName,
                durationHours = durationHours,
                dayModel = DayIntervalModel(
                    day = dayLabel,
                    timeRangeMessage = if (intervals.isEmpty()) {
                        resourcesProvider.getString(R.string.protocols_protocol_screen_fasting_day)
                    } else {
                        if (intervals.sumBy { it.duration.toInt() } == 24 * 60 * 60) {
                            resourcesProvider.getString(R.string.protocols_protocol_screen_eating_day)
                        } else {
                            intervals.joinToString {
                                "${
                                    it.start.toLocalTime()
                                        .formatTime(resourcesProvider.is24HoursFormat())
                                } – " +
                                        it.end.toLocalTime().formatTime(resourcesProvider.is24HoursFormat())
                            }
                        }
                    },
                    isCurrentDay = dayName == dateProvider.now().dayOfWeek,
                    intervals = intervals
                )
            )
        }
            .toCollection(ArrayList())
            .apply {
                // If today's first day of week is not this Monday, the Sunday row moves from index
                // 6 to the front.
                if (baseMonday != dateProvider.today().toFirstDayOfWeek()) {
                    add(0, removeAt(6))
                }
            }
    }

    /**
     * The day's default window, shifted by its shown start offset and lengthened by its shown
     * duration offset; null when that weekday has no default.
     */
    fun findInterval(start: OffsetDateTime, end: OffsetDateTime): FastingDateTimeInterval? {
        val defInterval = defaultIntervals[start.dayOfWeek] ?: return null

        val startOffset = startOffsets[start.dayOfWeek]?.toLong() ?: 0L
        val secondsOffset = startOffset % 86400
        val durationOffset = durationOffsets[start.dayOfWeek]?.toLong() ?: 0L

        val adjustedStart = defInterval.start.plusSeconds(secondsOffset)

        return defInterval.copy(
            start = when {
                // A start pushed past the day's end moves back a day: an offset of 86000 s puts
                // 09:00 at 08:53 the next day, which becomes 08:53 the same day.
                adjustedStart > end -> {
                    adjustedStart.minusDays(1)
                }

                else -> adjustedStart
            },
            duration = defInterval.duration + durationOffset
        )
    }

    class Factory(
        private val args: ManualFastingPlanSettingsDialogArgs,
        private val resourcesProvider: ResourcesProvider,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val analytics: ManualFastingPlanSettingsAnalytics,
        private val dateProvider: DateProvider,
    ) : ViewModelProvider.Factory {

        /**
         * Builds the view model whatever class is requested; the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ManualFastingPlanSettingsViewModel(
                args = args,
                resourcesProvider = resourcesProvider,
                fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
                fastingPlanRepository = fastingPlanRepository,
                analytics = analytics,
                dateProvider = dateProvider,
            ) as T
        }
    }

    companion object
}
