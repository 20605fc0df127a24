/*
 * Holds the chosen meal type and time and decides what logging a meal leads to.
 * checkFastingDuration is the entry point: a fast longer than 36 hours first posts
 * longFastHoursEvent and waits for confirmLongFast. The flow then either posts directions to a
 * detailed meal or drink dialog, or saves the meal directly and posts doneEvent or closeEvent.
 * longFastPending carries the choice between those two paths across the confirmation.
 */
package life.simple.ui.foodtracker.lastmeal

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.tracker.TrackerMealDoneEvent
import life.simple.analytics.events.tracker.TrackerMealLongFastEvent
import life.simple.api.tracker.FastingState
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.MealType
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.common.repository.userstats.UserStatsRepository
import life.simple.ui.foodtracker.LongFastingState
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class LastMealViewModel(
    val startsFasting: Boolean,
    val foodTrackerRepository: FoodTrackerRepository,
    val fastingLiveData: FastingLiveData,
    val simpleAnalytics: SimpleAnalytics,
    val userLiveData: UserLiveData,
    val userStatsRepository: UserStatsRepository
): BaseViewModel() {

    /**
     * Set only by checkFastingDuration when it asks for confirmation; true makes confirmLongFast
     * navigate, false makes it save.
     */
    var longFastPending: Boolean = false

    val mealType = MutableLiveData(MealType.MEAL)
    val time = MutableLiveData(OffsetDateTime.now())

    val directionsEvent = MutableLiveData<Event<NavDirections>>()
    val doneEvent = MutableLiveData<Event<Unit>>()
    val longFastHoursEvent = MutableLiveData<Event<Int>>()
    val closeEvent = MutableLiveData<Event<Unit>>()

    fun confirmLongFast(approved: Boolean) {
        val longFastingState = if (approved) {
            LongFastingState.APPROVED
        } else {
            LongFastingState.DISAPPROVED
        }

        if (longFastPending) {
            navigateToMealDialog(longFastingState)
        } else {
            completeMeal(longFastingState)
        }
        simpleAnalytics.logEvent(TrackerMealLongFastEvent(approved))
    }

    /**
     * The fasting duration is in seconds, and missing fasting data counts as 0, so no prompt
     * appears. For example, 40 hours is 144000 seconds, which exceeds 129600, so 40 is posted.
     * 37.5 hours is 135000 seconds and posts 37. Exactly 36 hours does not prompt.
     */
    fun checkFastingDuration(longFast: Boolean) {
        val fastingDuration = fastingLiveData.value?.fastingDuration(
            time.value ?: OffsetDateTime.now()
        ) ?: 0

        // 36 hours in seconds
        if (fastingDuration > 129600) {
            val hours = fastingDuration / 3600
            longFastHoursEvent.postValue(Event(hours.toInt()))
            longFastPending = longFast
        } else {
            if (longFast) {
                navigateToMealDialog(LongFastingState.NO_INFO)
            } else {
                completeMeal(LongFastingState.NO_INFO)
            }
        }
    }

    /**
     * Returns silently when the type or time is unset, or when the type is DRINK, because drinks
     * are routed through navigateToMealDialog.
     */
    fun completeMeal(longFastingState: LongFastingState) {
        val mealType = this@LastMealViewModel.mealType.value ?: return
        val time = this@LastMealViewModel.time.value ?: return

        if (mealType == MealType.DRINK) return

        val timeSince = fastingLiveData.value?.fastingDuration(time) ?: 0
        // Counts as breaking a fast only when the user is not already eating and some fasting time
        // has elapsed.
        val isBreakingFast = fastingLiveData.value?.state != FastingState.EATING && timeSince > 0

        // A time picked in the future is clamped to now for storage, but actualFast and timeSince
        // still use the picked time.
        val normalizedTime = if (time > OffsetDateTime.now()) {
            OffsetDateTime.now()
        } else {
            time
        }

        val actualFast = if (isBreakingFast) {
            fastingLiveData.value?.isFastSuccessful(time)
        } else {
            null
        }

        foodTrackerRepository.addMeal(
            normalizedTime,
            mealType,
            emptyList(),
            null,
            startsFasting,
            timeSince,
            actualFast,
            longFastingState.booleanValue(),
            emptyList(),
            null,
            true
        )

        // Seconds from the stored time to now; this is about 0 when the time was clamped.
        val mealMark = Duration.between(normalizedTime, OffsetDateTime.now()).seconds.toInt()
        simpleAnalytics.logEvent(
            TrackerMealDoneEvent(
                mealMark,
                mealType,
                false,
                0,
                "",
                startsFasting,
                isBreakingFast,
                emptyMap()
            )
        )

        // Both APPROVED and NO_INFO finish the fast, updating user data and stats with the fasted
        // seconds before closing. A disapproved long fast, or a meal outside a fast, only posts
        // doneEvent.
        if (isBreakingFast && longFastingState != LongFastingState.DISAPPROVED) {
            userLiveData.onFastFinished(timeSince)
            userStatsRepository.onFastFinished(timeSince)
            closeEvent.postValue(Event(Unit))
        } else {
            doneEvent.postValue(Event(Unit))
        }
    }

    fun setMealType(mealType: MealType) {
        this.mealType.value = mealType
    }

    /**
     * Does nothing if the type or time is unset, and clamps a future time to now before formatting
     * it into the arguments.
     */
    fun navigateToMealDialog(longFastingState: LongFastingState) {
        val mealType = this.mealType.value ?: return
        val time = this.time.value ?: return

        val normalizedTime = if (time > OffsetDateTime.now()) {
            OffsetDateTime.now()
        } else {
            time
        }

        val timeString = DateTimeFormatter.l.format(normalizedTime)

        // Drinks go to their own dialog without the meal type or long-fast state. Other types pass
        // mealType.ordinal, which ties the target to the enum's declaration order.
        val directions: NavDirections = if (mealType == MealType.DRINK) {
            FragmentDirections.ActionDrinkTrackerDialog(
                startsFasting, timeString, null
            )
        } else {
            FragmentDirections.c(
                startsFasting,
                mealType.ordinal,
                timeString,
                longFastingState,
                null
            )
        }
        directionsEvent.postValue(Event(directions))
    }

    /**
     * create ignores modelClass and always returns a new LastMealViewModel through an unchecked
     * cast.
     */
    class Factory(
        private val startsFasting: Boolean,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val fastingLiveData: FastingLiveData,
        private val simpleAnalytics: SimpleAnalytics,
        private val userLiveData: UserLiveData,
        private val userStatsRepository: UserStatsRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return LastMealViewModel(
                startsFasting,
                foodTrackerRepository,
                fastingLiveData,
                simpleAnalytics,
                userLiveData,
                userStatsRepository
            ) as T
        }
    }
}
