/*
 * Decides what happens when a last meal is submitted: ask about a long fast, save the meal
 * directly, or post a direction to a follow-up screen. checkLongFasting starts the flow; it
 * measures fasting time up to the selected time and either continues at once with NO_INFO or posts
 * the hours and waits for submitLongFastingChoice. The shouldNavigateToLongFasting flag carries
 * the confirm argument across that wait, so submitLongFastingChoice belongs after the matching
 * checkLongFasting. saveMeal writes the meal and analytics and then posts a finish or dismiss
 * event, while navigateToLongFasting only posts a direction.
 */
package life.simple.screen.foodtracker.lastmeal

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.TrackerMealDoneBrazeEvent
import life.simple.analytics.event.tracker.TrackerMealDoneEvent
import life.simple.analytics.event.tracker.TrackerMealLongFastEvent
import life.simple.api.tracker.FastingState
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.foodtracker.LongFastingState

class LastMealViewModel(
    private val startsFasting: Boolean,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingLiveData: FastingLiveData,
    val simpleAnalytics: SimpleAnalytics,
    val zalnevoAnalytics: ZalneVoAnalytics,
    private val userStatsRepository: UserStatsRepository,
): BaseViewModel() {

    /**
     * Holds the confirm argument of the last checkLongFasting that needed the prompt; false until
     * then, so a submitLongFastingChoice without a prior prompt takes the save path.
     */
    private var shouldNavigateToLongFasting = false

    val mealType = MutableLiveData(MealType.MEAL)
    /**
     * Starts at the time the view model was created until the picker replaces it.
     */
    val time = MutableLiveData(OffsetDateTime.now())

    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val dismissEvents = MutableLiveData<Event<Unit>>()
    val longFastHoursEvents = MutableLiveData<Event<Int>>()
    val finishEvents = MutableLiveData<Event<Unit>>()

    fun setMealType(type: MealType) {
        mealType.value = type
    }

    /**
     * The answer is applied to whichever path checkLongFasting deferred: navigation when it was
     * called with confirm true, otherwise saving.
     */
    fun submitLongFastingChoice(confirm: Boolean) {
        val choice = if (confirm) LongFastingState.APPROVED else LongFastingState.DISAPPROVED
        if (shouldNavigateToLongFasting) {
            navigateToLongFasting(choice)
        } else {
            saveMeal(choice)
        }
        simpleAnalytics.trackEventDefault(TrackerMealLongFastEvent(confirm))
    }

    fun checkLongFasting(confirm: Boolean) {
        val choice = LongFastingState.NO_INFO
        val fasting = fastingLiveData.value
        val now = time.value ?: OffsetDateTime.now()
        // No fasting data counts as zero seconds.
        val fastingPeriod = fasting?.elapsedSeconds(now) ?: 0

        // Below the threshold the flow continues immediately with NO_INFO; above it nothing
        // happens until the user answers the prompt.
        if (!FastingParams.exceedsConfirmThreshold(fastingPeriod)) {
            if (confirm) {
                navigateToLongFasting(choice)
            } else {
                saveMeal(choice)
            }
        } else {
            // Integer division floors, e.g. 59,400 seconds gives 16 hours.
            longFastHoursEvents.postValue(
                Event(fastingPeriod / 3600)
            )
            shouldNavigateToLongFasting = confirm
        }
    }

    private fun saveMeal(choice: LongFastingState) {
        // A missing meal type or time makes this a silent no-op with no event posted, so the sheet
        // stays open.
        val type = mealType.value ?: return
        val selectedTime = time.value ?: return
        val lastFastingSeconds: Int = fastingLiveData.value?.elapsedSeconds(selectedTime) ?: 0
        // A fast counts as being ended only when the current state is not EATING and some fasting
        // time elapsed before the selected time.
        val hasTrialPeriod = fastingLiveData.value?.fastingState != FastingState.EATING && lastFastingSeconds > 0
        // A future pick is clamped to now, e.g. 20:00 chosen at 18:30 stores 18:30;
        // lastFastingSeconds above still uses the unclamped time.
        val date = if (selectedTime > OffsetDateTime.now()) OffsetDateTime.now() else selectedTime
        // Null when no fast is being ended.
        val fastingCompleted = if (hasTrialPeriod) fastingLiveData.value?.isFastingCompleted(selectedTime) else null
        // A DRINK reaching this method stores nothing and posts no event.
        if (type != MealType.DRINK) {
            /** Insert meal into db */
            foodTrackerRepository.insertMeal(
                time = date,
                mealType = type,
                products = listOf(),
                webUrl = null,
                startsFasting = startsFasting,
                lastFastingTime = lastFastingSeconds,
                lastFastingCompleted = fastingCompleted,
                longFasting = choice.toBoolean(),
                fastingStates = emptyList(),
                mealState = null,
                newMeal = true
            )
            // Never negative, since date was clamped to no later than now.
            val duration = Duration.between(date, OffsetDateTime.now()).seconds
            zalnevoAnalytics.track(
                if (hasTrialPeriod) {
                    SimpleZalneVoGoal.FastingFinish
                } else {
                    SimpleZalneVoGoal.MealTrack
                }
            )
            simpleAnalytics.trackEventDefault(
                TrackerMealDoneEvent(
                    duration = duration.toInt(),
                    type = type,
                    content = false,
                    mealCount = 0,
                    products = "",
                    startsFasting = startsFasting,
                    hasTrialPeriod = hasTrialPeriod,
                    progress = mapOf()
                )
            )
            // trialPeriod is floored whole hours of the elapsed fast.
            simpleAnalytics.logBrazeEvent(
                TrackerMealDoneBrazeEvent(
                    startsFasting = startsFasting,
                    hasTrailPeriod = hasTrialPeriod,
                    trialPeriod = lastFastingSeconds / 3600,
                    content = false
                )
            )
            // When a fast ends, both NO_INFO and APPROVED convert the elapsed seconds in user
            // stats and finish; only DISAPPROVED just dismisses.
            if (hasTrialPeriod) {
                if (choice != LongFastingState.DISAPPROVED) {
                    userStatsRepository.convertStatsToHours(lastFastingSeconds)
                    finishEvents.postValue(
                        Event(Unit)
                    )
                } else {
                    dismissEvents.postValue(
                        Event(Unit)
                    )
                }
            } else {
                dismissEvents.postValue(
                    Event(Unit)
                )
            }
        }
    }

    private fun navigateToLongFasting(choice: LongFastingState) {
        val type = mealType.value ?: return
        val selectedTime = time.value ?: return
        // Same future-time clamp as saveMeal; the result is passed on as ISO-8601 text with its
        // offset.
        val date = if (selectedTime > OffsetDateTime.now()) OffsetDateTime.now() else selectedTime

        val timeText = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date)
        // Drinks and other meal types build different directions; only the non-drink one carries
        // the type's apiName.
        val direction = when (type) {
            MealType.DRINK -> FragmentDirections.f(
                startsFasting,
                timeText,
                choice
            )
            else -> FragmentDirections.k(
                startsFasting,
                type.apiName,
                timeText,
                choice,
                null
            )
        }
        navigationEvents.postValue(
            Event(direction)
        )
    }

    /**
     * Holds the dependencies for one view model; create ignores modelClass and always returns a
     * LastMealViewModel cast to T.
     */
    class Factory(
        private val startsFasting: Boolean,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val fastingLiveData: FastingLiveData,
        private val simpleAnalytics: SimpleAnalytics,
        private val zalnevoAnalytics: ZalneVoAnalytics,
        private val userStatsRepository: UserStatsRepository,
    ): ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun<T: ViewModel> create(modelClass: Class<T>) =
            LastMealViewModel(
                startsFasting = startsFasting,
                foodTrackerRepository = foodTrackerRepository,
                fastingLiveData = fastingLiveData,
                simpleAnalytics = simpleAnalytics,
                zalnevoAnalytics = zalnevoAnalytics,
                userStatsRepository = userStatsRepository
            ) as T
    }
}
