/*
 * Drives the fasting plan settings screen: it loads a plan config by id, builds per-weekday eating
 * intervals and a row of selectable weekdays, and exposes them as LiveData for the view. On
 * construction it fetches the config on an io thread and fills the title, description, preset
 * names and template state. In edit mode it then loads the user's current plan to restore the
 * shift and custom days. toggleDay and animateHours change selectedDays or the displayed shift,
 * after which rebuildIntervals recomputes the custom-day intervals and publishState posts fresh
 * models. savePlan turns the config, shift and selected days into a user plan and stores it.
 */
package life.simple.ui.fastingplans.settings

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import android.view.animation.LinearInterpolator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections

import app.common.utils.helpers.NavigationHelper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import life.simple.R
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.FastingPlanConfigInterval
import life.simple.api.fastingplans.FastingPlanDay
import life.simple.api.fastingplans.FastingPlanPreset
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.fastingplans.IntervalType
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.model.fastingPlan.UserFastingPlanBuilder
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.ui.fastingplans.group.FastingPlanGroupFragmentDirections
import life.simple.ui.fastingplans.settings.model.DayIntervalModel
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.ui.fastingplans.settings.model.JokerWeekDayModel
import life.simple.utils.ResourcesProvider

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalField
import org.threeten.bp.temporal.WeekFields

import timber.log.Timber

/**
 * planId selects the config to load; isEditMode decides whether the current user plan is restored,
 * whether days stay editable for non-scheduled plans, and whether saving navigates onward.
 */
class FastingPlanSettingsViewModel(
    private val planId: String,
    private val isEditMode: Boolean,
    private val protocolsConfigRepository: FastingProtocolsConfigRepository,
    private val resourcesProvider: ResourcesProvider,
    private val fastingPlanRepository: FastingPlanRepository
) : BaseViewModel() {

    /**
     * Assigned only in the init success callback; createDayIntervalModels and savePlan read it
     * directly, so calling them before the config arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var planConfig: FastingPlanConfig
    /**
     * Kept so that a new animateHours call can cancel the animation still running from the
     * previous call.
     */
    private var animator: Animator? = null
    private lateinit var presetsConfig: List<FastingPlanPreset>
    /**
     * In edit mode this is set from the stored shift divided by 60, and savePlan passes it to the
     * builder as shiftMinutes.
     */
    private var targetFastingHours: Int = 0
    /**
     * Steps from its current value toward targetFastingHours during animation;
     * createDayIntervalModels adds it as minutes to every eating interval start.
     */
    private var displayedFastingHours: Int = 0

    val dayIntervalModels = MutableLiveData<List<DayIntervalModel>>()
    val jokerWeekDayModels = MutableLiveData<List<JokerWeekDayModel>>()
    val templateDescription = MutableLiveData<String>()
    val customTemplateEnabled = MutableLiveData<Boolean>(false)
    val customDaysEnabled = MutableLiveData<Boolean>(false)
    val savedEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val planTitle = MutableLiveData<String>()
    val planDescription = MutableLiveData<String>()
    val presetNames = MutableLiveData<List<String>>(emptyList())
    val contentLoaded = MutableLiveData<Boolean>(false)
    val canEditDays = MutableLiveData<Boolean>(false)
    val selectedPresetIndex = MutableLiveData<Int>(0)
    val planType = MutableLiveData<FastingPlanType>()

    /**
     * Custom-day eating intervals from rebuildIntervals; empty unless customDaysEnabled is true,
     * and any weekday present here replaces the plan intervals shown for that day.
     */
    private var intervals: List<FastingDateTimeInterval> = emptyList()
    /**
     * The pattern EEEE renders the full weekday name.
     */
    private val dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", MediaSessionCompat.D())
    /**
     * Public and mutated in place by init and toggleDay; savePlan passes this same list to the
     * builder when custom days are enabled.
     */
    val selectedDays: MutableList<DayOfWeek> = mutableListOf()

    /**
     * Runs linearly from the displayed value to the target with the default duration, republishing
     * both model lists on every frame; starting and target values may be equal, in which case
     * every frame publishes the same state.
     */
    fun animateHours() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(displayedFastingHours.toFloat(), targetFastingHours.toFloat()).apply {
            addUpdateListener {
                // toInt truncates, so a frame value of 3.7 yields 3 and intermediate values round
                // down.
                displayedFastingHours = (it.animatedValue as Float).toInt()
                publishState()
            }
            interpolator = LinearInterpolator()
            start()
        }
    }

    @SuppressLint("DefaultLocale")
    private fun createDayIntervalModels(): List<DayIntervalModel> {
        // Custom intervals grouped by the weekday they start on; these take precedence over the
        // plan-derived intervals below.
        val weeklyModified = intervals.groupBy {
            it.start.dayOfWeek
        }

        val today = getToday()

        val todayModified = mutableListOf<FastingDateTimeInterval>()
        var summary = 0L

        // All plan days are flattened into one sequence, and summary is the running hour offset
        // from today, so each interval begins where the previous one ended and a multi-day plan
        // spills onto later weekdays.
        planConfig.days.map { fd: FastingPlanDay ->
            fd.intervals
        }.flatten().forEach { h: FastingPlanConfigInterval ->
            if (h.type == IntervalType.EATING) {
                // Eating intervals start at today plus the hours of all earlier intervals plus the
                // displayed shift in minutes.
                val from = today.plusHours(summary).plusMinutes(displayedFastingHours.toLong())
                val bottomLimit = from.toLocalTime().toSecondOfDay().toLong()

                val topLimit = h.hours * 3600L
                // Example: eating starts at 16:00 for 8 hours, so 57600 + 28800 = 86400 fits in
                // one piece; starting at 20:00 gives 72000 + 28800 > 86400, so it splits into
                // 14400 seconds today and 14400 seconds tomorrow.
                if (bottomLimit + topLimit <= 86400L) {
                    todayModified.add(FastingDateTimeInterval(start = from, duration = topLimit, type = h.type))
                } else {
                    // Split interval in 2 parts: today's remainder and tomorrow
                    val tomorrowStart = MediaSessionCompat.L(from.plusDays(1))
                    val todayRemainder = 86400L - bottomLimit
                    val tomorrowPart = topLimit - todayRemainder

                    todayModified.add(FastingDateTimeInterval(start = from, duration = todayRemainder, type = h.type))
                    todayModified.add(FastingDateTimeInterval(start = tomorrowStart, duration = tomorrowPart, type = h.type))
                }
            }

            // Counts fasting as well as eating hours, which is what places the next eating
            // interval after the fasting one.
            summary += h.hours
        }

        val todayWeeklyModified = todayModified.groupBy {
            it.start.dayOfWeek
        }

        val dayModels = DayOfWeek.values().map { dayOfWeek ->
            val dayIntervals = weeklyModified[dayOfWeek] ?: todayWeeklyModified[dayOfWeek] ?: emptyList()

            DayIntervalModel(
                weekDayName = dayNameFormatter.format(dayOfWeek).capitalize(),
                intervals = dayIntervals,
                intervalsSubtitle = dayIntervals.joinToString(separator = ", ") {
                    // Each interval becomes a "start – end" pair, and pairs are joined with
                    // commas, honoring the device's 24-hour setting.
                    val startTime = MediaSessionCompat.J3(it.start.toLocalTime(), resourcesProvider.is24HourFormat)
                    val endTime = MediaSessionCompat.J3(it.endTime.toLocalTime(), resourcesProvider.is24HourFormat)
                    "$startTime \u2013 $endTime"
                },
                isToday = dayOfWeek == LocalDate.now().dayOfWeek
            )
        }.toMutableList()

        // When the locale's week does not start on Monday, move the last entry (Sunday) to the front.
        if (getWeekStart().dayOfWeek != DayOfWeek.MONDAY) {
            // DayOfWeek.values() runs Monday to Sunday, so the last entry is Sunday; any locale
            // whose week does not start on Monday, not only Sunday-first ones, gets Sunday at the
            // front.
            dayModels.add(0, dayModels.removeAt(dayModels.lastIndex))
        }

        return dayModels
    }

    @SuppressLint("DefaultLocale")
    private fun createJokerWeekDays(): List<JokerWeekDayModel> {
        // Seven consecutive dates from the locale's week start, each marked selected when its
        // weekday is in selectedDays.
        val weekStart = getWeekStart()

        return (0..6).map { number ->
            val day = weekStart.plusDays(number.toLong())
            JokerWeekDayModel(
                date = day,
                dayOfWeekLabel = dayNameFormatter.format(day).capitalize(),
                isSelected = selectedDays.contains(day.dayOfWeek)
            )
        }
    }

    /**
     * postValue is used because this runs from animator and async callbacks; rapid calls before
     * delivery keep only the latest value.
     */
    private fun publishState() {
        jokerWeekDayModels.postValue(createJokerWeekDays())
        dayIntervalModels.postValue(createDayIntervalModels())
    }

    private fun getWeekStart(): OffsetDateTime {
        // This field numbers days from the locale's first day of the week, so with(field, 1) moves
        // to that first day of the current week, such as Sunday for a US locale.
        val dayOfWeekField: TemporalField = WeekFields.of(Locale.getDefault()).dayOfWeek()
        return MediaSessionCompat.L(OffsetDateTime.now().with(dayOfWeekField, 1))
    }

    private fun getToday(): OffsetDateTime {
        return MediaSessionCompat.m1(OffsetDateTime.now())
    }

    init {
        // The config load and the optional current-plan load are both added to disposables, so
        // they are disposed together with the view model.
        protocolsConfigRepository.getFastingPlan(planId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    planConfig = it
                    presetsConfig = it.presets ?: emptyList()

                    val template = it.customDayTemplate
                    val isTemplateAvailable = !template?.intervals.isNullOrEmpty()

                    customTemplateEnabled.value = isTemplateAvailable
                    templateDescription.value = template?.description

                    if (isTemplateAvailable && selectedDays.isEmpty()) {
                        // Template days are zero-based with 0 meaning Monday, since DayOfWeek.of
                        // accepts 1 to 7; a value outside 0..6 makes DayOfWeek.of throw. They are
                        // added only while nothing is selected yet.
                        selectedDays.addAll(template?.days?.map {
                            DayOfWeek.of(it + 1)
                        } ?: emptyList())
                    }

                    rebuildIntervals()
                    contentLoaded.value = true
                    canEditDays.value = !(it.type != FastingPlanType.SCHEDULED && isEditMode)

                    jokerWeekDayModels.value = createJokerWeekDays()
                    dayIntervalModels.value = createDayIntervalModels()
                    planTitle.value = it.header.title
                    planDescription.value = it.description

                    presetNames.value = presetsConfig
                        .takeIf {
                            // With presets, the list is their names plus a trailing custom entry;
                            // with no presets it stays empty and has no custom entry.
                            it.isNotEmpty()
                        }
                        ?.map { config ->
                            config.name
                        }?.plus(
                            resourcesProvider.getWording(R.string.general_custom)
                        ) ?: emptyList()

                    planType.value = it.type

                    if (isEditMode) {
                        // A missing current plan becomes an exception that reaches onError and is
                        // only logged, leaving the config-derived state on screen.
                        Single.fromCallable {
                            fastingPlanRepository.getCurrentPlan()
                                ?: throw IllegalArgumentException("Fasting plan should not be null")
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onError = {
                                    Timber.e(it)
                                },
                                onSuccess = {
                                    val templateConfig = it.templateConfig
                                    val customDays = templateConfig?.customDays ?: emptyList()
                                    targetFastingHours = (templateConfig?.shift?.toInt() ?: 0) / 60
                                    displayedFastingHours = targetFastingHours

                                    customDaysEnabled.value = !customDays.isEmpty()
                                    selectedDays.clear()
                                    selectedDays.addAll(customDays.map {
                                        // Stored custom days index DayOfWeek.values() directly, so
                                        // 0 maps to Monday here as well.
                                        DayOfWeek.values()[it]
                                    })

                                    updatePresetSelection()
                                    rebuildIntervals()
                                    publishState()
                                }
                            )
                            .addTo(disposables)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Only the weekday of the given date is used; toggling the same weekday twice restores the
     * previous selection.
     */
    fun toggleDay(day: OffsetDateTime) {
        if (selectedDays.contains(day.dayOfWeek)) {
            selectedDays.remove(day.dayOfWeek)
        } else {
            selectedDays += day.dayOfWeek
        }

        rebuildIntervals()
        publishState()
    }

    private fun rebuildIntervals() {
        // customDaysEnabled is set only in the edit-mode restore, so outside edit mode this always
        // yields an empty list.
        intervals = if (customDaysEnabled.value == true) {
            val today = getToday()
            val modified = mutableListOf<FastingDateTimeInterval>()

            val customs = planConfig.customDayTemplate?.intervals ?: emptyList()

            // For each of the next seven days whose weekday is selected, template eating intervals
            // are placed from that day's start; for example, fasting 12 then eating 8 gives an
            // eating interval at day plus 12 hours lasting 28800 seconds.
            repeat(7) { dayOffset ->
                val currentDay = today.plusDays(dayOffset.toLong())
                val dayOfWeek = currentDay.dayOfWeek
                // Reset for each day so every selected day starts the template from its own start.
                var summary = 0L
                if (selectedDays.contains(dayOfWeek)) {
                    customs.forEach { h: FastingPlanConfigInterval ->
                        if (h.type == IntervalType.EATING) {
                            modified.add(
                                FastingDateTimeInterval(
                                    start = currentDay.plusHours(summary),
                                    duration = h.hours * 3600L,
                                    type = h.type
                                )
                            )
                        }

                        summary += h.hours
                    }
                }
            }
            modified
        } else {
            emptyList()
        }
    }

    private fun updatePresetSelection() {
        // Picks the first preset whose hours times 60, truncated, equals targetFastingHours, e.g.
        // 1.5 hours gives 90; with no match it falls back to the last preset name, the custom
        // entry, or -1 when the names list is empty.
        val storedIndex = presetsConfig
            .indexOfFirst { (it.hours * 60).toInt() == targetFastingHours }
            .takeIf { it >= 0 }
            ?: (presetNames.value ?: emptyList()).lastIndex

        selectedPresetIndex.postValue(storedIndex)
    }

    fun savePlan() {
        // The plan is built on an io thread, while saveNewPlan runs in onSuccess on the main
        // thread; builder failures are only logged and nothing is saved.
        Single.fromCallable {
            val template = planConfig

            UserFastingPlanBuilder(
                template = template,
                shiftMinutes = targetFastingHours,
                customDays = if ((customDaysEnabled.value == true)) {
                    selectedDays
                } else {
                    emptyList()
                }
            ).buildFastingPlan()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    fastingPlanRepository.saveNewPlan(it)
                    savedEvent.postValue(Event(Unit))

                    if (!isEditMode) {
                        // Only the creation flow continues to the notifications screen; in edit
                        // mode the saved event alone signals completion.
                        NavigationHelper.goTo(
                            FastingPlanGroupFragmentDirections.toFastingNotificationsScreen(),
                            navigationEvent
                        )
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Carries the constructor arguments; create ignores modelClass and always returns this view
     * model cast to T.
     */
    class Factory(
        private val planId: String,
        private val isEditMode: Boolean,
        private val protocolsConfigRepository: FastingProtocolsConfigRepository,
        private val resourcesProvider: ResourcesProvider,
        private val fastingPlanRepository: FastingPlanRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return FastingPlanSettingsViewModel(
                planId,
                isEditMode,
                protocolsConfigRepository,
                resourcesProvider,
                fastingPlanRepository
            ) as T
        }
    }
}
