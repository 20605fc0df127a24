/*
 * Backs the meal-feedback block of the main screen. The selected calendar day drives a flow of
 * that day's meals, mapped to UI state together with the meal-name config. A separate subscription
 * publishes a header item for the same day to the shared item provider. Click handlers send
 * navigation through LiveData and report analytics from coroutines in the ViewModel scope, so
 * pending work is cancelled when the ViewModel is cleared.
 */
package life.simple.screen.main.adapter.mealfeedback.presentation

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import events.enums.Title
import events.headers.Tracking
import events.logical.MealTrackerMultiClick
import events.ux.ButtonClick
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.model.meal.MealItem
import life.simple.common.ui.model.meal_feedback.MainScreenMealFeedbackUiState
import life.simple.common.util.Event
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.config.list.MealNameConfigRepository
import life.simple.config.`object`.MealFeedbackConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.navigation.SmartCameraDirection
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.journal.repository.MainMealFeedbackUiStateMapper
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.main.MainItemProvider
import life.simple.screen.main.adapter.mealfeedback.ui.model.MainScreenMealFeedbackItem
import life.simple.screen.smart_camera.tea.model.CameraMode
import life.simple.wording.repository.ResourcesProvider

class MainMealFeedbackViewModel(
    private val itemProvider: MainItemProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val mainMealFeedbackUiStateMapper: MainMealFeedbackUiStateMapper,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val mealFeedbackConfigRepository: MealFeedbackConfigRepository,
    private val mainCalendarRepository: MainCalendarRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val resourcesProvider: ResourcesProvider,
    private val smartCameraDirection: SmartCameraDirection,
    private val fastingRepository: FastingRepository,
    elements: SimpleRemoteConfigElements,
    foodTrackerRepository: FoodTrackerRepository
) : ViewModel() {
    /**
     * Each navigation target is wrapped in an Event before being posted, so observers receive it
     * as an Event and not as a bare NavDirections.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val messageEvents = MutableLiveData<Event<NavDirections>>()
    val is24HourFormat = resourcesProvider.is24HoursFormat()

    /**
     * Emits true only while the fasting params report fasting and the calendar repository has
     * pending updates. It is re-evaluated on each fasting-params emission, not when pending
     * updates change on their own.
     */
    val fastingStateFlow: Flow<Boolean> = fastingRepository.fastingParamsFlow().map {
        mainCalendarRepository.hasPendingUpdates() && it.isFasting()
    }

    /**
     * Read once at construction, so a later change to the remote flag does not affect this
     * ViewModel's meal list.
     */
    private val hideHiddenMeals = elements.hiddenMealsElement().isEnabled()

    init {
        elements.mealFeedbackElement().isEnabled()
    }

    /**
     * Null comes from the mapper's result type. The filter on hidden meals runs before the mapper,
     * so hidden meals never reach the UI state when the flag is on.
     */
    val mealsForCurrentDay: Flow<MainScreenMealFeedbackUiState?> = mainCalendarRepository
        .getCalendarState()
        .flatMapLatest { dateTime ->
            val start = dateTime.startOfDay()
            // The query covers the whole selected day, from its start to its end. flatMapLatest
            // cancels the previous day's query when the calendar moves, so the old day's results
            // cannot arrive after the new day is chosen.
            val end = dateTime.endOfDay()
            foodTrackerRepository.mealIntakesBetween(start, end)
                .map { if (hideHiddenMeals) it.filter { !it.isHidden() } else it }
                .combine(mealNameConfigRepository.getMealNameListConfigFlow()) { mealItems, mealNameList ->
                    mealItems to mealNameList
                }
                .map {
                    mainMealFeedbackUiStateMapper.mapToUiState(it.first, it.second)
                }
        }

    init {
        // Republishes the header item on every calendar emission, so the item provider always
        // holds the currently selected date.
        mainCalendarRepository
            .getCalendarState()
            .onEach {
                itemProvider.setItem(
                    MainScreenMealFeedbackItem(
                        it.toLocalDate(),
                        resourcesProvider.getString(R.string.main_eating_log)
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * The tracker opens at the calendar repository's next sync time rather than the current clock.
     */
    fun onLogMealClick() {
        viewModelScope.launch {
            trackingActionsDelegate.openMealTracker(
                dateTime = mainCalendarRepository.getNextSyncTime(),
                entrance = NotingScreenEntranceSource.MEAL_TRACKER_BLOCK
            )
        }
    }

    fun onMealScoreClick(item: MealItem) {
        // Navigation is posted synchronously, before the analytics snapshot below is taken.
        navigationEvents.R1(Event(FragmentDirections.p(item.trackerSessionId)))
        viewModelScope.launch {
            // first() takes a single snapshot of the current day's state. A null state yields an
            // empty list, so the event then reports zero meals.
            val meals = mealsForCurrentDay.first()?.mealItems.orEmpty()
            val allMeals = meals.map {
                it.mealIntervalName
            }
            val ratedMeals = meals.asSequence()
                .filter {
                    // A null score also passes this check, because null is not NotRated. Such a
                    // meal is counted in ratedMealsCount but adds nothing to scores, so the two
                    // lists can differ in length. For example, with three meals of which one is
                    // NotRated and one has a null score, mealsCount is 3, ratedMealsCount is 2 and
                    // scores has one entry.
                    it.mealScore !is ScoreType.NotRated
                }
                .toList()
            val ratedMealsNames = ratedMeals.map {
                it.mealIntervalName
            }
            val scores = ratedMeals.mapNotNull {
                it.mealScore?.analyticsName()
            }
            val mealTrackerMultiClick = MealTrackerMultiClick(
                mealNamesWithRecords = allMeals,
                mealsCount = allMeals.size,
                ratedMealsCount = ratedMealsNames.size,
                mealNamesWithRating = ratedMealsNames,
                mealName = item.mealIntervalName,
                mealRating = scores
            )
            simpleAnalytics.trackEvent(mealTrackerMultiClick)
        }
    }

    fun onScanClick() {
        viewModelScope.launch {
            val buttonClick = ButtonClick()
            buttonClick.setTracking(
                Tracking(
                    title = Title.AVO_VISION_BUTTON,
                    soursePath = listOf(
                        Title.TRACKERS_SCREEN,
                    )
                )
            )
            // The analytics event is sent before the navigation, inside the same coroutine.
            simpleAnalytics.trackEvent(buttonClick)

            navigationEvents.R1(
                Event(
                    smartCameraDirection.buildDirections(
                        source = SmartCameraOpenSource.TRACK_FOOD,
                        mode = CameraMode.Plate,
                        false
                    )
                )
            )
        }
    }

    fun openMealFeedbackScoreInfo() {
        viewModelScope.launch {
            val contentId = mealFeedbackConfigRepository
                .getConfig()
                ?.getContentItemId()

            // If the config or its content id is missing, nothing is navigated and the click has
            // no effect.
            contentId?.let {
                navigationEvents.R1(
                    Event(
                        FragmentDirections.w(
                            it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )
            }
        }
    }

    // Lets states through only while [date] is still the selected calendar day.
    private class CurrentDayMeals(
        private val source: Flow<MainScreenMealFeedbackUiState?>,
        private val date: LocalDate,
        private val viewModel: MainMealFeedbackViewModel
    ) : Flow<MainScreenMealFeedbackUiState?> {

        override suspend fun collect(collector: FlowCollector<MainScreenMealFeedbackUiState?>) {
            return source.filter {
                date == viewModel
                    .mainCalendarRepository
                    .getCalendarState()
                    .value.toLocalDate()
            }.collect(collector)
        }

    }
}
