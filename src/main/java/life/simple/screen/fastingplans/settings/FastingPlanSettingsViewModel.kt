/*
 * Backs the fasting plan settings dialog: it loads a plan config asynchronously, then derives
 * LiveData for the name, presets, weekday rows and joker days from it. Shift minutes and the
 * selected custom days are shared state. Each change to them goes through rebuildIntervals, which
 * fills the custom intervals, and then through the list builders, which read those intervals. When
 * editCurrent is set, the current plan is loaded afterwards to seed shift and days before the view
 * is tracked. startShiftAnimation animates the weekday rows from the last drawn shift to the new
 * one.
 */
package life.simple.screen.fastingplans.settings

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.compatLocale
import life.simple.common.util.Event
import life.simple.common.util.firstDayOfWeek
import life.simple.common.util.formatString
import life.simple.common.util.formatTime
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.FastingPlanPreset
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.repository.fasting_plan.builder.UserFastingPlanBuilder
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.settings.analytics.FastingPlanSettingsAnalytics
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.screen.fastingplans.settings.model.JokerWeekDayModel
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

class FastingPlanSettingsViewModel(
    val args: FastingPlanSettingsDialogArgs,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val resourcesProvider: ResourcesProvider,
    val fastingPlanRepository: FastingPlanRepository,
    val fastingPlanSettingsAnalytics: FastingPlanSettingsAnalytics,
    private val fastingPlanIntervalCalculator: FastingPlanIntervalCalculator,
    private val dateProvider: DateProvider
) : BaseViewModel() {

    /**
     * Set only in initWithConfig, so builders that read it throw if they are called before the
     * config arrives.
     */
    lateinit var planConfig: FastingPlanConfig

    lateinit var presetsConfig: List<FastingPlanPreset>

    /**
     * Shift of the plan schedule in minutes; presets match it as their offset hours times 60.
     */
    var shiftMinutes: Int = 0

    /**
     * Taken from args.editCurrent; when true, the current plan is loaded to seed shift and custom
     * days.
     */
    val isNewPlan = args.editCurrent

    val dayIntervalsLiveData = MutableLiveData<List<DayIntervalModel>>()

    val jokerDaysLiveData = MutableLiveData<List<JokerWeekDayModel>>()

    val titleLiveData = MutableLiveData<String?>()

    val hasCustomDaysLiveData = MutableLiveData<Boolean>(false)

    val customDaysEnabledLiveData = MutableLiveData<Boolean>(false)

    val saveEventLiveData = MutableLiveData<Event<Unit>>()

    val unusedLiveData = MutableLiveData<Any?>()

    val nameLiveData = MutableLiveData<String>()

    val descriptionLiveData = MutableLiveData<String?>()

    val presetTitlesLiveData = MutableLiveData<List<String>>(emptyList())

    val isLoadedLiveData = MutableLiveData<Boolean>(false)

    val isShiftEditableLiveData = MutableLiveData<Boolean>(false)

    val selectedPresetIndexLiveData = MutableLiveData<Int>(0)

    val planTypeLiveData = MutableLiveData<FastingPlanType>()

    /**
     * Eating intervals built by rebuildIntervals for the selected custom days; empty while custom
     * days are disabled.
     */
    private var fastingIntervals: List<FastingDateTimeInterval> = emptyList()

    private val dayFormatter = DateTimeFormatter.ofPattern("EEEE", compatLocale())

    /**
     * Weekdays picked as custom days; membership marks joker rows as checked and decides which
     * weekdays get custom intervals.
     */
    private val selectedDays = mutableListOf<DayOfWeek>()

    /**
     * Shift used for drawing the weekday rows; it lags behind shiftMinutes while the animation
     * runs.
     */
    private var animationStartMinutes: Int = 0

    private var shiftAnimator: ValueAnimator? = null

    init {
        // Config errors are only logged, so isLoadedLiveData stays false and the lateinit fields
        // stay unset.
        val disposable = fastingProtocolsConfigRepository.getFastingPlanSingle(args.planId)
            .l(Schedulers.c)
            .h(AndroidSchedulers.a())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = ::initWithConfig
            )
        disposables += disposable
    }

    private fun initWithConfig(config: FastingPlanConfig) {
        planConfig = config
        presetsConfig = config.presets.orEmpty()

        val customTemplate = config.customTemplate
        hasCustomDaysLiveData.value = customTemplate?.intervals.orEmpty().isNotEmpty()
        titleLiveData.value = customTemplate?.title

        // Defaults apply only when no days were picked yet; they are zero-based, so 0 becomes
        // DayOfWeek.of(1), Monday.
        if (hasCustomDaysLiveData.value == true && selectedDays.isEmpty()) {
            customTemplate?.defaultCustomDays.orEmpty()
                .map { DayOfWeek.of(it + 1) }
                .let(selectedDays::addAll)
        }

        // Intervals are rebuilt before the rows are built because buildDayIntervals reads
        // fastingIntervals.
        rebuildIntervals()

        isLoadedLiveData.value = true

        // Shift stays editable for scheduled plans, and for any plan type when isNewPlan is false.
        isShiftEditableLiveData.value = config.type == FastingPlanType.SCHEDULED || !isNewPlan

        jokerDaysLiveData.value = buildJokerDays()
        dayIntervalsLiveData.value = buildDayIntervals()

        nameLiveData.value = config.name.long
        descriptionLiveData.value = config.description
        // With presets, index 0 is the Custom title and preset i sits at i + 1, the layout
        // updateSelectedPreset relies on; with no presets the list is empty.
        presetTitlesLiveData.value = presetsConfig.takeIf { it.isNotEmpty() }?.let { presets ->
            buildList {
                add(resourcesProvider.getString(R.string.general_custom))
                addAll(presets.map { it.title })
            }
        }.orEmpty()

        planTypeLiveData.value = config.type

        if (isNewPlan) {
            // The current plan seeds shift, the custom-day switch and the days; then the same
            // rebuild and refresh steps run and the view is tracked. The return skips the tracking
            // below, so the view is tracked once, after seeding.
            disposables += Single.fromCallable { fastingPlanRepository.getCurrentPlan() }
                .l(Schedulers.c)
                .h(AndroidSchedulers.a())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { plan ->
                        shiftMinutes = (plan?.templateConfig?.shift?.toInt() ?: 0) / 60
                        animationStartMinutes = shiftMinutes
                        customDaysEnabledLiveData.value = plan?.templateConfig?.customDays.orEmpty()
                            .isNotEmpty()

                        selectedDays.clear()
                        selectedDays.addAll(plan?.templateConfig?.customDays.orEmpty().map { DayOfWeek.entries[it] })

                        updateSelectedPreset()
                        rebuildIntervals()
                        refreshLists()
                        fastingPlanSettingsAnalytics.trackPlanView(
                            buildUserFastingPlan(),
                            shiftMinutes,
                            planConfig.description,
                            args.source
                        )
                    }
                )
            return
        }

        fastingPlanSettingsAnalytics.trackPlanView(
            buildUserFastingPlan(),
            shiftMinutes,
            config.description,
            args.source
        )
    }

    fun startShiftAnimation() {
        // Cancelling the running animator first keeps two animators from writing
        // animationStartMinutes at once.
        shiftAnimator?.cancel()
        shiftAnimator =
            ValueAnimator.ofFloat(animationStartMinutes.toFloat(), shiftMinutes.toFloat()).apply {
                addUpdateListener {
                    animationStartMinutes = (it.animatedValue as Float).toInt()
                    dayIntervalsLiveData.value = buildDayIntervals()
                }
                interpolator = LinearInterpolator()
                start()
            }
    }

    fun buildDayIntervals(): List<DayIntervalModel> {
        // Both custom and calculated intervals are keyed by the weekday on which they end, so an
        // interval crossing midnight belongs to the following day.
        val customIntervalsMap = fastingIntervals
            .groupBy { it.end.dayOfWeek }
        // Eating intervals come from the whole template flattened and moved by the animated shift,
        // not by shiftMinutes.
        val calculatedIntervalsMap =
            fastingPlanIntervalCalculator.calculateIntervals(
                planConfig.template.orEmpty().flatMap { it.intervals },
                IntervalType.EATING,
                animationStartMinutes
            )
                .groupBy { it.end.dayOfWeek }

        val result = (1..7).map { DayOfWeek.of(it) }
            .map { dayOfWeek ->
                val isCustom = customIntervalsMap.containsKey(dayOfWeek)
                // A weekday with any custom interval shows only those; other days fall back to
                // calculated ones, and a day with neither gets an empty range.
                val intervals = if (isCustom) customIntervalsMap[dayOfWeek] else calculatedIntervalsMap[dayOfWeek]

                val intervalsOrEmpty = intervals.orEmpty()
                // Several intervals are joined with the default comma separator, for example 08:00
                // – 12:00, 18:00 – 20:00 in 24-hour format.
                val rangeTime = intervalsOrEmpty.joinToString {
                    val startTime = it.start.toLocalTime()
                    val endTime = it.end.toLocalTime()
                    formatTime(
                        startTime,
                        resourcesProvider.is24HoursFormat()
                    ) + " – " + formatTime(
                        endTime,
                        resourcesProvider.is24HoursFormat()
                    )
                }

                DayIntervalModel(
                    dayFormatter.format(dayOfWeek).formatString(),
                    rangeTime,
                    dateProvider.today().dayOfWeek == dayOfWeek,
                    intervalsOrEmpty
                )
            }.toMutableList()

        // Rows start on Monday. When the week does not start on Monday, the last row (Sunday)
        // is moved to the front.
        val isMondayFirst = firstDayOfWeek(dateProvider.now()).dayOfWeek == DayOfWeek.MONDAY
        if (!isMondayFirst) {
            result.add(0, result.removeAt(6))
        }

        return result
    }

    fun buildJokerDays(): List<JokerWeekDayModel> {
        val currentLocalDay = startOfDay(dateProvider.now())

        // Rows run for seven days starting today, so they begin on today's weekday rather than the
        // week start; a row is checked when its weekday is selected.
        return (0..6).map { index ->
            val day = currentLocalDay.plusDays(index.toLong())
            JokerWeekDayModel(
                dayFormatter.format(day).formatString(),
                day,
                day.dayOfWeek in selectedDays
            )
        }
    }

    /**
     * postValue lets this run off the main thread, but the new lists are delivered later, not by
     * the time it returns.
     */
    fun refreshLists() {
        jokerDaysLiveData.postValue(buildJokerDays())
        dayIntervalsLiveData.postValue(buildDayIntervals())
    }

    fun buildUserFastingPlan(): UserFastingPlan {
        // Selected days are passed only while custom days are enabled; otherwise the plan is built
        // with none.
        return UserFastingPlanBuilder(
            planConfig,
            shiftMinutes,
            if (customDaysEnabledLiveData.value == true) selectedDays else emptyList()
        ).build()
    }

    fun toggleDay(day: OffsetDateTime) {
        // Each call flips one weekday in or out of selectedDays; intervals are rebuilt before the
        // lists because the rows read them.
        if (day.dayOfWeek in selectedDays) {
            selectedDays.remove(day.dayOfWeek)
        } else {
            selectedDays += day.dayOfWeek
        }

        rebuildIntervals()
        refreshLists()
    }

    fun rebuildIntervals() {
        val enabled = customDaysEnabledLiveData.value == true

        // Empty unless the custom-day switch is on; the result is rebuilt from scratch each time,
        // so removed days drop out.
        fastingIntervals = if (enabled) {
            // Days are laid out from the start of the current week. Every template interval
            // advances hoursOffset, so only eating intervals are emitted but fasting ones still
            // push later starts. For example, FASTING 16 then EATING 8 on a selected day gives one
            // interval 16 hours after that day's offset, lasting 28800.
            val currentFirstDay = firstDayOfWeek(dateProvider.now())
            buildList {
                val intervals = planConfig.customTemplate?.intervals.orEmpty()
                for (i in 0 until 7) {
                    val startOffset = currentFirstDay.plusDays(i.toLong())

                    val dayOfWeek = startOffset.dayOfWeek
                    if (dayOfWeek in selectedDays) {
                        var hoursOffset = 0L
                        for (interval in intervals) {
                            if (interval.type == IntervalType.EATING) {
                                add(
                                    FastingDateTimeInterval(
                                        start = startOffset.plusHours(hoursOffset),
                                        duration = interval.duration * 3600,
                                        type = interval.type
                                    )
                                )
                            }
                            // Durations are in hours here; they are multiplied by 3600 only for
                            // the emitted interval's duration.
                            hoursOffset += interval.duration
                        }
                    }
                }
            }
        } else emptyList()
    }

    /**
     * A preset matches when its offset in hours equals the shift, so offset 2 matches 120 minutes.
     * A match selects the title one past its preset index; with no match it selects Custom at 0.
     */
    fun updateSelectedPreset() {
        selectedPresetIndexLiveData.postValue(
            presetsConfig.indexOfFirst { it.offset * 60 == shiftMinutes }.takeIf { it >= 0 }?.plus(1)
                ?: 0
        )
    }

    class Factory(
        private val args: FastingPlanSettingsDialogArgs,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val resourcesProvider: ResourcesProvider,
        private val fastingPlanRepository: FastingPlanRepository,
        private val fastingPlanSettingsAnalytics: FastingPlanSettingsAnalytics,
        private val fastingPlanIntervalCalculator: FastingPlanIntervalCalculator,
        private val dateProvider: DateProvider,
    ) : ViewModelProvider.Factory {

        /**
         * Returns this view model for any requested class, cast to T, with the constructor
         * arguments passed through unchanged.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FastingPlanSettingsViewModel(
                args,
                fastingProtocolsConfigRepository,
                resourcesProvider,
                fastingPlanRepository,
                fastingPlanSettingsAnalytics,
                fastingPlanIntervalCalculator,
                dateProvider
            ) as T
        }
    }
}
