/*
 * A view model for recording a past fast as two meal intakes that bound the fasting window on the
 * selected calendar day. Its init block builds both meals from the fasting plan's window for that
 * weekday. All editable data lives in one FastingAddState flow, and every change to it is passed
 * through the mapper into uiState. The adapter callbacks below replace single fields of that
 * state, and two config flows fill in the symptoms and wording. The save extension reads the same
 * stateFlow and reports completion through eventChannel.
 */
package life.simple.screen.fastingadd

import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.collectIn
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toDay
import life.simple.common.util.updateState
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingEventListener
import life.simple.wording.repository.ResourcesProvider

class FastingAddViewModel(
    internal val foodTrackerRepository: FoodTrackerRepository,
    private val selectedCalendarDate: OffsetDateTime,
    private val fastingPlanRepository: FastingPlanRepository,
    private val fastingAddUiStateMapper: FastingAddUiStateMapper,
    fastingDoneConfigRepository: FastingDoneConfigRepository,
    mainStatusConfigRepository: MainStatusConfigRepository,
    private val dateProvider: DateProvider,
    resourcesProvider: ResourcesProvider,
    internal val fastingAnalytics: FastingAnalytics,
    internal val fastingRepository: FastingRepository,
    private val uuidProvider: UuidProvider,
) : BaseViewModel(), FastingEventListener, ContentListener {

    /**
     * Kept as a field because the init block combines it with the fasting-done config flow.
     */
    private val mainStatusConfigFlow = mainStatusConfigRepository.getConfigFlow()

    /**
     * The meals stay null until the init coroutine has built them. fastingTimeTextOld holds a time
     * pattern chosen by the device's 24-hour setting.
     */
    internal val stateFlow = MutableStateFlow(
        FastingAddState(
            isTimePickerBeforeFastingVisible = false,
            isTimePickerAfterFastingVisible = false,
            initialMealBeforeFasting = null,
            mealBeforeFasting = null,
            initialMealAfterFasting = null,
            mealAfterFasting = null,
            fastingTimeTextOld = if (resourcesProvider.is24HoursFormat()) "H:mm" else "h:mm a",
            now = dateProvider.now(),
            rating = 0,
            fastingSymptoms = emptyList(),
            selectedSymptomIds = emptySet(),
            wording = null,
            filteredSymptoms = emptyList()
        )
    )

    /**
     * The channel is buffered, so the save coroutine's send does not wait for a collector until
     * the buffer fills. Through receiveAsFlow, each event reaches one collector only.
     */
    internal val eventChannel = Channel<Unit>(Channel.BUFFERED)
    /**
     * It is seeded with the mapped initial state, so uiState has a value before the state
     * collector below runs.
     */
    private val uiStateFlow = MutableStateFlow(fastingAddUiStateMapper.toUiState(stateFlow.value))

    val uiState: StateFlow<FastingAddUiState> = uiStateFlow
    val events = eventChannel.receiveAsFlow()

    init {
        // combine emits only after both config flows have produced a value, then rewrites symptoms
        // and wording on every later emission of either flow.
        fastingDoneConfigRepository
            .getConfigFlow()
            .map { config ->
                config.symptoms
            }
            .combine(mainStatusConfigFlow) { symptoms, config ->
                stateFlow.update {
                    it.copy(
                        fastingSymptoms = symptoms,
                        wording = config
                    )
                }
            }
            .launchIn(viewModelScope)

        // Every state change is remapped here, so the UI sees state only in its mapped form.
        stateFlow.collectIn(viewModelScope) {
            uiStateFlow.emit(fastingAddUiStateMapper.toUiState(it))
        }

        // The fasting window comes from the plan entry for the weekday of the selected date.
        viewModelScope.launch {
            val dayOfWeek = selectedCalendarDate.dayOfWeek
            val fastingHoursInterval = fastingPlanRepository.getTimeWindow(dayOfWeek)
            val mealBeforeFasting: DbMealIntakeModel
            val mealAfterFasting: DbMealIntakeModel
            // Inside apply, withHour and plusDays operate on selectedCalendarDate. Each call
            // returns a new value, so the selected date itself is left unchanged.
            selectedCalendarDate.apply {
                mealBeforeFasting = foodTrackerRepository.createMealIntake(
                     withHour(fastingHoursInterval.startHoursPart)
                         .withMinute(fastingHoursInterval.startMinutesPart),
                    type = MealType.MEAL,
                    isBeforeFastingMeal = true,
                    id = uuidProvider.randomUuid()
                )

                // For example, an overnight window of 20:00 to 12:00 on a Monday ends on Tuesday
                // at 12:00. If it is Tuesday 09:00 now, the end is capped at 09:00 so the fast
                // cannot end in the future.
                mealAfterFasting = foodTrackerRepository.createMealIntake(
                     withHour(fastingHoursInterval.endHoursPart)
                         .withMinute(fastingHoursInterval.endMinutesPart)
                         .run {
                             if (fastingHoursInterval.isOvernight) {
                                 plusDays(1)
                             } else {
                                 this
                             }
                         }
                         .coerceAtMost(dateProvider.currentDateTime()),
                    type = MealType.MEAL,
                    isBeforeFastingMeal = false,
                    id = uuidProvider.randomUuid()
                )
            }

            // without stars, the rating is derived from the mood score
            val rating =
                mealAfterFasting.fastingStars ?: when (mealAfterFasting.fastingMoodScore) {
                    // With no stars stored, a mood score of 2 gives a rating of 4, and a missing
                    // or unlisted score gives 0.
                    1 -> 2
                    2 -> 4
                    3 -> 5
                    else -> 0
                }

            // Both the initial and the editable copy of each meal are set to the same object here.
            // After this, the time callbacks change only the editable copies. The symptom list
            // becomes a set, or an empty set when the meal has none.
            stateFlow.updateState(viewModelScope) {
                stateFlow.value.copy(
                    initialMealBeforeFasting = mealBeforeFasting,
                    mealBeforeFasting = mealBeforeFasting,
                    initialMealAfterFasting = mealAfterFasting,
                    mealAfterFasting = mealAfterFasting,
                    rating = rating,
                    selectedSymptomIds = mealAfterFasting.fastingSymptoms?.toMutableSet()
                        ?: mutableSetOf()
                )
            }
        }
    }

    /**
     * day and date are replaced together so that they stay consistent. If the meal is still null
     * because init has not finished, nothing changes.
     */
    override fun onMealAfterTimeChanged(date: OffsetDateTime) {
        stateFlow.updateState(viewModelScope) {
            val state = stateFlow.value
            state.copy(
                mealAfterFasting = state.mealAfterFasting?.copy(
                    day = date.toDay(),
                    date = date
                )
            )
        }
    }

    /**
     * The visibility is toggled from the flag on the clicked item rather than from the current
     * state.
     */
    override fun onFinishMealEditClick(item: FastingAddItem.FastingEditTimeItem) {
        stateFlow.updateState(viewModelScope) {
            stateFlow.value.copy(isTimePickerAfterFastingVisible = !item.isTimePickerAfterFastingVisible)
        }
    }

    override fun onRatingChanged(rating: Int) {
        stateFlow.updateState(viewModelScope) {
            stateFlow.value.copy(rating = rating)
        }
    }

    /**
     * The set is copied before it is changed, so the set held by the earlier state object is never
     * modified in place. Adding an id that is already present, or removing one that is absent,
     * leaves the set as it was.
     */
    override fun onSymptomCheck(symptomId: String, checked: Boolean) {
        val state = stateFlow.value
        val selectedSymptomIds = state.selectedSymptomIds.toMutableSet()

        if (checked) {
            selectedSymptomIds.add(symptomId)
        } else {
            selectedSymptomIds.remove(symptomId)
        }

        // The new set is copied onto the snapshot taken above, not onto the state current when the
        // update runs.
        stateFlow.updateState(viewModelScope) {
            state.copy(
                selectedSymptomIds = selectedSymptomIds
            )
        }
    }

    /**
     * This mirrors onFinishMealEditClick for the picker of the meal before the fast.
     */
    override fun onStartMealEditClick(item: FastingAddItem.FastingEditTimeItem) {
        stateFlow.updateState(viewModelScope) {
            stateFlow.value.copy(isTimePickerBeforeFastingVisible = !item.isTimePickerBeforeFastingVisible)
        }
    }

    /**
     * This mirrors onMealAfterTimeChanged and likewise does nothing while the meal before the fast
     * is null.
     */
    override fun onMealBeforeTimeChanged(date: OffsetDateTime) {
        stateFlow.updateState(viewModelScope) {
            val state = stateFlow.value
            state.copy(
                mealBeforeFasting = state.mealBeforeFasting?.copy(
                    day = date.toDay(),
                    date = date
                )
            )
        }
    }
}
