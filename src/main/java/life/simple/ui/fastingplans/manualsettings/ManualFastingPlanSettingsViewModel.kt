/*
 * Edits one eating window per day of the week, by default starting at 9:00 and lasting five hours,
 * shifted and lengthened by per-day offsets in seconds. Four offset maps hold these shifts, and
 * buildDays applies them to the base intervals to produce seven ManualPlanDayModel rows published
 * through days, splitting any window that runs past midnight. When manual is set, the current
 * stored plan is read off the main thread and converted into offsets. animateDuration moves a
 * day's drawn start shift toward its target with a ValueAnimator whose listeners write each frame
 * back and repost the rows. onCleared cancels those animators and disposes the subscriptions.
 */
package life.simple.ui.fastingplans.manualsettings

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.support.v4.media.session.MediaSessionCompat
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.ui.fastingplans.manualsettings.model.ManualPlanDayModel
import life.simple.ui.fastingplans.settings.model.DayIntervalModel
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.utils.ResourcesProvider
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * planId selects the config whose description and name are exposed, and manual decides whether
 * stored plan values are loaded at construction.
 */
class ManualFastingPlanSettingsViewModel(
    private val planId: String,
    private val manual: Boolean,
    private val resourcesProvider: ResourcesProvider,
    private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository
) : BaseViewModel() {

    val finishEvent = MutableLiveData<Event<Unit>>()

    val savedEvent = MutableLiveData<Event<Unit>>()

    val messageEvent = MutableLiveData<Event<Int>>()

    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    /**
     * Base interval per day, filled once in the first init and never changed afterwards; all edits
     * live in the offset maps, which findInterval applies on top.
     */
    private val intervals = mutableMapOf<DayOfWeek, FastingDateTimeInterval>()

    /**
     * The loop index only picks the map key, while each start is moved forward from the m1 result
     * by the day's ordinal (Monday 0, Sunday 6).
     */
    init {
        // Every day starts with a 5 hour eating interval beginning at 9:00
        val now = MediaSessionCompat.m1(OffsetDateTime.now())
        (0L..6L).forEach {
            val day = now.plusDays(it)
            intervals[day.dayOfWeek] = FastingDateTimeInterval(
                start = MediaSessionCompat.m1(OffsetDateTime.now()).plusDays(day.dayOfWeek.ordinal.toLong()).withHour(9).withMinute(0),
                duration = 3600L * 5,
                type = IntervalType.EATING
            )
        }
    }

    private val dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", MediaSessionCompat.D())

    private val startAnimators = mutableMapOf<DayOfWeek, Animator>()
    private val endAnimators = mutableMapOf<DayOfWeek, Animator>()

    /**
     * startOffsets is the target that animateDuration moves toward, and startDurations is the
     * shift currently drawn, read by findInterval; both are seconds relative to the 9:00 default.
     */
    private val startOffsets = mutableMapOf<DayOfWeek, Int>()
    private val startDurations = mutableMapOf<DayOfWeek, Int>()
    /**
     * endOffsets feeds the whole-hour duration shown per row, and endDurations is the number of
     * seconds added to the interval length in findInterval; both are relative to the five-hour
     * default.
     */
    private val endOffsets = mutableMapOf<DayOfWeek, Int>()
    private val endDurations = mutableMapOf<DayOfWeek, Int>()

    /**
     * Declared after the formatter and every offset map because buildDays reads them during
     * construction; declared earlier, it would read them before they are initialized.
     */
    val days = MutableLiveData<List<ManualPlanDayModel>>(buildDays())

    /**
     * Both mappings emit null when no config exists for planId.
     */
    val description = Transformations.map(fastingProtocolsConfigRepository.fastingPlanConfigLive(planId)) {
        it?.description
    }

    val planName = Transformations.map(fastingProtocolsConfigRepository.fastingPlanConfigLive(planId)) {
        it?.name?.long
    }

    var selectedDay: DayOfWeek? = null

    /**
     * postValue lets animator callbacks and the Rx subscriber post alike; several posts before the
     * main thread runs keep only the last list.
     */
    private fun postDays() {
        days.postValue(buildDays())
    }

    /**
     * Runs after days was first built with defaults, so loaded values appear only through the
     * later postDays calls.
     */
    init {
        if (manual) {
            // A missing current plan becomes an IllegalArgumentException that reaches onError and
            // is only logged, leaving the defaults in place.
            Single.fromCallable {
                fastingPlanRepository.currentPlan()
                    ?: throw IllegalArgumentException("Fasting plan should not be null")
            }
                .map { it.params.days }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        // Stored offsets are relative to the default 9:00 start and 5 hour duration
                        it.forEachIndexed { index, params ->
                            val dow = DayOfWeek.MONDAY.plus(index.toLong())
                            // Example: a stored start of 36000 s (10:00) gives 36000 − 32400 =
                            // 3600, a start one hour later; target and drawn shift get the same
                            // value, so nothing is left to animate.
                            startOffsets[dow] = (params.start - 3600 * 9).toInt()
                            startDurations[dow] = (params.start - 3600 * 9).toInt()
                            // Example: a stored duration of 28800 s (8 h) gives 28800 − 18000 =
                            // 10800, which buildDays shows as 5 + 3 = 8 hours.
                            endOffsets[dow] = (params.duration - 3600 * 5).toInt()
                            endDurations[dow] = (params.duration - 3600 * 5).toInt()

                            postDays()
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Cancelling stops the update listeners from writing into the maps and posting rows after the
     * model is cleared.
     */
    override fun onCleared() {
        startAnimators.values.forEach {
            it.cancel()
        }
        endAnimators.values.forEach {
            it.cancel()
        }

        disposables.dispose()
    }

    /**
     * Each frame stores the animated value as the day's drawn start shift and rebuilds all seven
     * rows.
     */
    private inner class AnimateDurationUpdateListener(
        private val viewModel: ManualFastingPlanSettingsViewModel,
        private val day: DayOfWeek
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animator: ValueAnimator) {
            val value = animator.animatedValue as Int
            viewModel.startDurations[day] = value
            viewModel.postDays()
        }
    }

    private inner class AnimateDurationListener(
        private val viewModel: ManualFastingPlanSettingsViewModel,
        private val day: DayOfWeek

    ) : Animator.AnimatorListener {

        /**
         * Drops the finished animator so the map tracks only running ones; Android also calls this
         * after a cancel.
         */
        override fun onAnimationEnd(animation: Animator) {
            viewModel.startAnimators.remove(day)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    }

    fun animateDuration(day: DayOfWeek) {
        // Cancelling first keeps two animators from writing to the same day's entry.
        startAnimators[day]?.cancel()
        // A day with neither entry animates from 0 to 0.
        val startValue = startDurations[day] ?: 0
        val endValue = startOffsets[day] ?: 0
        val animator = ValueAnimator.ofInt(
            startValue,
            endValue
        )

        animator.addUpdateListener(
            AnimateDurationUpdateListener(
                this,
                day
            )
        )

        animator.addListener(
            AnimateDurationListener(
                this,
                day
            )
        )
        animator.interpolator = LinearInterpolator()
        // Ten milliseconds per whole minute of change, capped at one second: a 3600 s gap gives
        // 3600 / 60 × 10 = 600 ms, 7200 s hits the 1000 ms cap, and under 60 s gives 0 ms.
        animator.duration = min(abs(startValue - endValue) / 60 * 10, 1000).toLong()

        animator.start()

        // Stored only after the old animator was cancelled, so the old one's end callback cannot
        // remove this new entry.
        startAnimators[day] = animator
    }

    @SuppressLint("DefaultLocale")
    private fun buildDays(): List<ManualPlanDayModel> {
        val firstDayOfWeek = MediaSessionCompat.m1(OffsetDateTime.now())
        val days = (0L..6L).map {
            val day = firstDayOfWeek.plusDays(it)
            val dayOfWeek = day.dayOfWeek
            // Compared by day of week only, so the row whose weekday matches today is marked,
            // whatever week its date falls in.
            val dayTitle = if (dayOfWeek == LocalDate.now().dayOfWeek) {
                resourcesProvider.getWording(R.string.date_today)
            } else {
                dayNameFormatter
                    .format(dayOfWeek)
                    .capitalize()
            }
            val startOfDay = MediaSessionCompat.L(day)
            // Plan duration should cross days sometimes
            val endOfDay = startOfDay.plusDays(1)
            // A null result or a duration of zero or less yields no pieces, which the text below
            // treats as a fasting day.
            val dayIntervals = findInterval(startOfDay, endOfDay)
                ?.let {
                    // The overflow past midnight is drawn at the start of this same day and the
                    // rest runs up to midnight. Example: 20:00 for 8 h ends at 04:00, so the
                    // pieces are 00:00–04:00 and 20:00–24:00, 4 h each.
                    if (it.endTime > endOfDay) {
                        val previousDayInterval = FastingDateTimeInterval(
                            start = startOfDay,
                            duration = Duration
                                .between(
                                    endOfDay,
                                    it.endTime
                                )
                                .seconds,
                            type = IntervalType.EATING
                        )
                        val nextDayInterval =
                            FastingDateTimeInterval(
                                start = it.start,
                                duration = it.duration - previousDayInterval.duration,
                                type = IntervalType.EATING
                            )
                        listOf(
                            previousDayInterval,
                            nextDayInterval
                        )
                    } else {
                        if (it.duration > 0) {
                            listOf(it)
                        } else {
                            emptyList()
                        }
                    }
                }
                ?: emptyList()

            // Whole hours of the base interval, which stays five hours because start shifts do not
            // change it.
            val startTime = intervals[dayOfWeek]?.duration
                ?.div(3600) ?: 0
            // Integer division drops partial hours, so an end offset of 5400 s adds 1, not 1.5.
            val endTime = ((endOffsets[dayOfWeek] ?: 0) / 3600)
            val duration = startTime + endTime

            val intervalText = if (dayIntervals.isEmpty()) {
                resourcesProvider.getWording(R.string.protocols_protocol_screen_fasting_day)
            } else {
                val sum = dayIntervals.map { it.duration }.sum()
                // A full 86400 s of eating, including a split window whose pieces add up to that,
                // reads as an eating day instead of time ranges.
                if (sum == 3600L * 24) {
                    resourcesProvider.getWording(R.string.protocols_protocol_screen_eating_day)
                } else {
                    dayIntervals.joinToString(", ") {
                        formatTimeText(it)
                    }
                }
            }

            ManualPlanDayModel(
                dayOfWeek = dayOfWeek,
                duration = duration,
                planDay = DayIntervalModel(
                    dayTitle = dayTitle,
                    intervals = dayIntervals,
                    intervalText = intervalText,
                    isToday = dayOfWeek == LocalDate.now().dayOfWeek
                )
            )
        }

        val weekDays = days.toMutableList()
        // Day-of-week field under the default locale's week rules; setting it to 1 below moves to
        // that locale's first day of the week.
        val firstDayOfWeekMonday = WeekFields.of(Locale.getDefault()).dayOfWeek()
        val actualFirstDayOfWeek = OffsetDateTime
            .now()
            .with(firstDayOfWeekMonday, 1L)
            .let { MediaSessionCompat.L(it) }
        // When the locale's week start differs from the m1 anchor, the last row is rotated to the
        // front and every other row moves one place later.
        if (firstDayOfWeek != actualFirstDayOfWeek) {
            weekDays.add(0, weekDays.removeAt(6)) // puts sunday first, monday second etc
        }

        return weekDays
    }

    private fun formatTimeText(interval: FastingDateTimeInterval): String {
        // Only clock times are shown, so a piece ending at midnight carries no date.
        val start = interval.start.toLocalTime()
        val end = interval.endTime.toLocalTime()
        return "${MediaSessionCompat.J3(start, resourcesProvider.is24HourFormat())} \u2013 ${MediaSessionCompat.J3(end, resourcesProvider.is24HourFormat())}"
    }

    private fun findInterval(dayStart: OffsetDateTime, dayEnd: OffsetDateTime): FastingDateTimeInterval? {
        val interval = intervals[dayStart.dayOfWeek] ?: return null
        // The modulo keeps the shift under a day, so 90000 s acts as 3600 s; Kotlin's remainder
        // keeps the sign, so a negative shift moves the start earlier.
        val startDuration = (startDurations[dayStart.dayOfWeek] ?: 0).toLong() % 86400L
        val endDuration =
            (endDurations[dayStart.dayOfWeek] ?: 0).toLong()

        val start = interval.start
        var startOfDay = start.plusSeconds(startDuration)
        // A shifted start later than the day's end is pulled back one day so it overlaps this day
        // again.
        if (startOfDay > dayEnd) {
            startOfDay = startOfDay.minusDays(1)
        }

        // copy leaves the base interval untouched, so each rebuild applies the current offsets
        // afresh.
        return interval.copy(start = startOfDay, duration = interval.duration + endDuration)
    }

    class Factory(
        private val planId: String,
        private val manual: Boolean,
        private val resourcesProvider: ResourcesProvider,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val fastingPlanRepository: FastingPlanRepository
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ManualFastingPlanSettingsViewModel(
                planId,
                manual,
                resourcesProvider,
                fastingProtocolsConfigRepository,
                fastingPlanRepository
            ) as T
        }
    }

}
