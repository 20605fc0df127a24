/*
 * Drives the eating-log block of the track screen: each time the calendar's selected date changes
 * it registers a meal-feedback item and rebuilds UI state from that day's visible meal intakes and
 * the meal-name config. Click handlers log analytics events, emit navigation directions through
 * navigationEvents, or do both. The selected date held by the calendar repository is the state
 * shared by the per-day flows, the stale-item filter and the click handlers. currentDayMeals wraps
 * the shared meal flow so each list item only gets updates while its own date is still selected.
 */
package life.simple.feature.track.adapter.mealfeedback.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.enums.Title
import events.headers.Tracking
import events.logical.MealTrackerMultiClick
import events.ux.ButtonClick
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.tracking_actions.TrackingActionsDelegate
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.common.util.Event
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.config.impl.InternalConfigRepository
import life.simple.config.list.MealNameConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.track.TrackItemProvider
import life.simple.feature.track.adapter.mealfeedback.ui.model.TrackScreenMealFeedbackItem
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.journal.repository.TrackMealFeedbackUiStateMapper
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider
import java.time.LocalDate

@Deprecated("")
class TrackMealFeedbackViewModel(
    private val dateProvider: DateProvider,
    private val itemProvider: TrackItemProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val trackMealFeedbackUiStateMapper: TrackMealFeedbackUiStateMapper,
    private val mealNameConfigRepository: MealNameConfigRepository,
    private val configRepository: ConfigRepository,
    private val trackCalendarRepository: TrackCalendarRepository,
    private val trackingActionsDelegate: TrackingActionsDelegate,
    private val resourcesProvider: ResourcesProvider,
    private val smartCameraDirectionBuilder: TrackSmartCameraDirectionBuilder,
    fastingRepository: FastingRepository,
    private val directionBuilder: TrackScreenDirectionBuilder,
    foodTrackerRepository: FoodTrackerRepository,
) : ViewModel() {

    /**
     * Click handlers post the directions they build here, each wrapped in an Event, for the screen
     * to observe.
     */
    val navigationEvents: MutableLiveData<Event<NavDirections>> = MutableLiveData()

    val sharedEvents = MutableSharedFlow<Any>()

    val is24HourFormat = resourcesProvider.is24HoursFormat

    /**
     * Emits true only when today is selected and the fasting params report an active fast.
     * isTodaySelected is read again only when the params emit, so changing the selected day alone
     * does not emit a new value.
     */
    val isFastingFlow = fastingRepository
        .fastingParamsFlow()
        .map { params ->
            trackCalendarRepository.isTodaySelected() && params.isFasting()
        }

    /**
     * flatMapLatest cancels the previous day's meal query whenever the selected date changes, so
     * only the newest day's meals reach the mapper.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val mealsForCurrentDay = trackCalendarRepository.selectedDateFlow()
        .flatMapLatest { currentDay ->
            val startInstant = currentDay.startOfDay()
            val endInstant = currentDay.endOfDay()

            // The query covers the selected day from its start to its end, and hidden intakes are
            // removed before mapping.
            val mealsForDay = foodTrackerRepository
                .mealIntakesFlow(startInstant, endInstant)
                .map { meal ->
                    meal.filterNot { it.isHidden }
                }

            // combine waits until meals and meal-name config have each emitted once, then re-maps
            // whenever either of them changes.
            combine(
                mealsForDay,
                mealNameConfigRepository
                    .mealNameListConfigFlow
            ) { mealList, configs ->
                mealList to configs
            }
                .map { (meals, configs) ->
                    trackMealFeedbackUiStateMapper.mapToUi(meals, configs)
                }
        }

    init {
        // Runs for every selected-date emission, including re-selecting the same day, and builds a
        // new item for that day each time. Collection lasts as long as viewModelScope.
        trackCalendarRepository.selectedDateFlow().onEach { day ->
            val itemDate = day.toLocalDate()
            val itemTitle = resourcesProvider.getString(R.string.main_eating_log)

            val itemToAdd = TrackScreenMealFeedbackItem(
                date = itemDate,
                title = itemTitle
            )

            itemProvider.addItem(itemToAdd)
        }.launchIn(viewModelScope)
    }

    // Passes meals through only while the given date is still the selected day.
    fun currentDayMeals(date: LocalDate) = mealsForCurrentDay
        .filter {
            // The selected date is read at each emission, not when this method is called. For
            // example, an item bound to yesterday stops receiving meals as soon as today is
            // selected.
            date == trackCalendarRepository.selectedDateFlow().value.toLocalDate()
        }

    fun navigateToNotingTracker() {
        viewModelScope.launch {
            trackingActionsDelegate.logMealClicked(
                selectedDay = trackCalendarRepository.selectedDate(),
                mealAddingEntranceSource = NotingScreenEntranceSource.MEAL_TRACKER_BLOCK,
            )
        }
    }

    fun onMealPlaceholderAddClick(item: FeedbackItem.MealPlaceholderItem) {
        viewModelScope.launch {
            val now = dateProvider.now()
            // Falls back to the current time when no date is selected.
            val day = trackCalendarRepository.selectedDate() ?: now
            val intervalName = MealIntervalName.getMealTimeAccordingPreselectedInterval(
                timeZoneId = now,
                dayToTrack = day,
                prefferedInterval = item.intervalName,
            )
            // The analytics call is launched after the meal-click tracking in the same coroutine,
            // so it runs after logMealClicked returns.
            trackingActionsDelegate.logMealClicked(
                selectedDay = intervalName,
                intervalName = item.intervalName,
                mealAddingEntranceSource = NotingScreenEntranceSource.SEPARATE_MEAL_BUTTONS,
            )


            // Breakfast and Dinner get their own titles. Every other interval, including lunch, is
            // logged with the lunch title.
            val analyticsTitle = when (item.intervalName) {
                is MealIntervalName.Breakfast -> {
                    Title.ADD_BREAKFAST_BUTTON
                }
                is MealIntervalName.Dinner -> {
                    Title.ADD_DINNER_BUTTON
                }
                else -> {
                    Title.ADD_LUNCH_BUTTON
                }
            }

            val analyticsClick = ButtonClick().apply {
                header = Tracking(analyticsTitle, listOf(Title.TRACKERS_SCREEN))
            }

            simpleAnalytics.logEvent(analyticsClick)
        }
    }

    fun onMealScoreClick(item: FeedbackItem.MealItem) {
        val direction = directionBuilder.mealScoreDirection(
            mealId = item.mealId
        )

        // Navigation is posted right away, before the coroutine starts, so opening the score
        // screen does not wait for meal data.
        navigationEvents.e2(Event(direction))

        viewModelScope.launch {
            // first() suspends until the current day's UI state emits. A null state or null items
            // gives an empty list, so every count below is zero.
            val mealItems = mealsForCurrentDay
                .first()
                ?.items
                ?.filterIsInstance<FeedbackItem.MealItem>()
                .orEmpty()

            val mealsUuids = mealItems.map { it.uuid }

            // Example: with 3 meal items and one of them NotRated, mealsTracked is 3 and
            // mealsScored is 2. The scores list holds the analytics values of those 2 rated meals,
            // leaving out any that map to null.
            val mealsListWithScore =
                mealItems.filter { it.score !is ScoreType.NotRated }

            val mealsUuidsWithScore = mealsListWithScore.map { it.uuid }

            val userRates = mealsListWithScore
                .mapNotNull { it.score.analyticsValue() }

            simpleAnalytics.logEvent(
                MealTrackerMultiClick(
                    mealsUuids = mealsUuids,
                    mealsTracked = mealsUuids.size,
                    mealsScored = mealsUuidsWithScore.size,
                    mealsUuidWithScore = mealsUuidsWithScore,
                    mealUuid = item.uuid,
                    scores = userRates
                )
            )
        }
    }

    fun openCamera() {
        viewModelScope.launch {
            // The button click is logged before the camera direction is built and posted.
            val analyticsClick = ButtonClick().apply {
                header = Tracking(Title.AVO_VISION_BUTTON, listOf(Title.TRACKERS_SCREEN))
            }
            simpleAnalytics.logEvent(analyticsClick)

            // The camera always opens in Plate mode from this block.
            val direction = smartCameraDirectionBuilder.cameraDirection(CameraMode.Plate)

            navigationEvents.e2(Event(direction))
        }
    }

    fun openMealFeedbackScoreInfo() {
        viewModelScope.launch {
            val config = (configRepository as InternalConfigRepository)
                .getConfig(MealFeedbackConfig::class)

            // If the config has no content item id, the coroutine ends without navigating.
            val contentItemId = config.getContentItemId() ?: return@launch

            val direction = directionBuilder.contentItemDirection(contentItemId)

            navigationEvents.e2(Event(direction))
        }
    }
}
