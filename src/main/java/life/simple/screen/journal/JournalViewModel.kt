/*
 * Drives a journal screen that lists one week of entries of a single journal type and acts on the
 * entries the user taps. On creation it turns the optional requested date into a week offset and
 * loads that week; the pager changes the week through weekChanged, which restarts one collection
 * of the calendar repository flow that publishes the items and a loading flag as state flows. Tap
 * handlers store the tapped entry in selectedItem and emit a dialog model, and the dialog's edit,
 * delete, confirm and cancel handlers then act on that stored entry and clear it. Navigation
 * directions, dialog models and one-off events go out through buffered channels read as flows, so
 * each value reaches one collector.
 */
package life.simple.screen.journal

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import events.logical.ActivityTrackerDeleteDone
import events.logical.BodyPhotoView
import events.logical.BodyTrackerDeleteDone
import events.logical.CancelFastingDone
import events.logical.HydrationTrackerDeleteDone
import events.logical.MealTrackerDeleteDone
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dralaria.body.BodyPhotoViewEvent
import dralaria.body.BodySource
import dralaria.body.BodyType
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.startOfDay
import life.simple.common.util.toInstant2
import life.simple.common.util.startOfLocalWeek
import life.simple.common.util.startOfWeekInDefaultLocale
import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.config.ConfigRepository
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.goal.GoalType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.journal.JournalSource
import life.simple.model.journal.activityTrackerSource
import life.simple.model.journal.drinkTrackerSource
import life.simple.model.journal.JournalType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.toAnalyticsType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.JournalCalendarRepository
import life.simple.repository.measurement_body.repository.BodyProgressRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.analytics.JournalAnalytics
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem
import life.simple.screen.journal.model.UiActionDialogModel

/**
 * journalType picks which entries the calendar flow returns and which goal can be edited; date,
 * when given, only sets the starting week.
 */
class JournalViewModel(
    private val journalType: JournalType,
    private val date: LocalDate?,
    private val dateProvider: DateProvider,
    private val source: JournalSource,
    private val calendarRepository: JournalCalendarRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    @JvmField val analytics: JournalAnalytics,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingNavigationDelegate: FastingNavigationDelegate,
    private val adapterItemMapper: JournalAdapterItemMapper,
    private val configRepository: ConfigRepository
) : BaseViewModel(), JournalEventListener {

    /**
     * The only running collection of the week flow. It is cancelled before every reload and on
     * clear, so an older week can never overwrite the items of a newer one.
     */
    private var loadJob: Job? = null

    /**
     * Lets the first non-empty emission through before sync has finished; once set, only emissions
     * with a completed sync pass the filter. It is reset on every week load.
     */
    private var initialWeekLoaded = false

    /**
     * Set by the tap handlers that open the action dialog and read by the edit, delete, confirm
     * and cancel handlers, each of which leaves it null afterwards.
     */
    @JvmField
    var selectedItem: JournalAdapterItem? = null

    /** Weeks back from the current week; page index of the week pager. */
    var weekOffset: Int = 0
        private set

    /**
     * Starts true because init begins loading at once.
     */
    private val loadingState = MutableStateFlow(true)
    val loading = loadingState.asStateFlow()

    private val itemsState = MutableStateFlow<List<JournalAdapterItem>>(listOf())
    val items = itemsState.asStateFlow()

    /**
     * Directions sent while no collector is active wait in the buffer; trySend never suspends and
     * returns a failure result instead when the buffer is full.
     */
    private val navigationChannel = Channel<NavDirections>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    private val dialogChannel = Channel<UiActionDialogModel>(Channel.BUFFERED)
    val dialogEvents = dialogChannel.receiveAsFlow()

    /**
     * Carries untyped values; here it only carries the string resource id of the delete
     * confirmation text.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private val pendingState = MutableStateFlow<JournalAdapterItem?>(null)
    val pending = pendingState.asStateFlow()

    init {
        // Number of weeks between the requested date's week and today
        weekOffset = date?.startOfLocalWeek()?.let {
            // Whole weeks from the requested week's start to the current week's start. A week starting
            // 10 days before today gives 1. A future date gives a negative offset, which
            // minusWeeks turns into a later week.
            it.until(dateProvider.currentLocalDate().startOfLocalWeek(), ChronoUnit.WEEKS).toInt()
        } ?: 0

        // Runs after weekOffset is set because loadWeekData reads it to pick the week.
        loadWeekData()
    }

    override fun onCleared() {
        loadJob?.cancel()
        super.onCleared()
    }

    /** The week pager settled on another page: load that week. */
    fun weekChanged(offset: Int) {
        // Reporting the current page again would otherwise clear the list and restart the
        // collection for the same week.
        if (offset == weekOffset) return
        weekOffset = offset
        loadWeekData()
    }

    /**
     * Edit from the item dialog: opens the editor that matches the selected item, logs the click
     * and clears the selection.
     */
    fun onEditItemClicked() {
        // A plain meal reuses onNotingClick, and a scored meal builds the same editor direction
        // inline; the last argument is whether a fast is running, false when there is no fasting
        // value. Fasting goes through editFastingDetails, which picks its direction
        // asynchronously.
        selectedItem?.let { item ->
            when (item) {
                is JournalNotingItem -> onNotingClick(item)
                is JournalNotingWithScoreItem -> navigationChannel.trySend(
                    JournalFragmentDirections.actionJournalScreenToNotingV2Fragment(
                        NotingScreenEntranceSource.JOURNAL,
                        item.mealId,
                        item.text,
                        item.startsFasting,
                        item.trackerSessionId,
                        item.date,
                        MealTrackerLaunchSource.APP,
                        fastingRepository.getValue()?.isFasting() ?: false
                    )
                )
                is JournalFastingItem -> editFastingDetails(item)
                is UiBodyMeasurementModel -> navigationChannel.trySend(
                    JournalFragmentDirections.ActionJournalScreenToBodyMeasurementDialog(
                        BodyMeasurementType.EDIT,
                        MeasurementSource.JOURNAL,
                        item.id,
                        item.weightValue,
                        item.photoUrl,
                        item.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    )
                )
                is JournalDrinkItem -> navigationChannel.trySend(
                    JournalFragmentDirections.ActionJournalScreenToDrinkTrackerFragment(
                        source.drinkTrackerSource,
                        item.startsFasting,
                        DateTimeFormatter.ISO_DATE_TIME.format(item.date),
                        item.drinkId,
                        LongFastingState.NO_INFO
                    )
                )
                is JournalActivityItem -> navigationChannel.trySend(
                    JournalFragmentDirections.ActionJournalScreenToActivityTrackerFragment(
                        source.activityTrackerSource,
                        item.id,
                        item.date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    )
                )
            }
            // Logged for any selected type once the when has run; with no selection nothing is
            // logged, but the selection is still cleared below.
            analytics.trackElementClick(item, "edit")
        }
        selectedItem = null
    }

    /** Only activity and drink journals have a goal to edit. */
    fun onEditGoalClicked() {
        // Any other journal type maps to null, and then no navigation is sent.
        val goalType = when (journalType) {
            JournalType.ACTIVITY -> GoalType.MOVEMENT_GOAL
            JournalType.DRINK -> GoalType.HYDRATION_GOAL
            else -> null
        }
        goalType?.let { navigationChannel.trySend(JournalFragmentDirections.ToEditGoal(it)) }
    }

    /**
     * The user asked to delete the selected item: the click is logged, a body measurement is
     * deleted at once, any other item is confirmed first.
     */
    fun onDeleteClicked() {
        selectedItem?.let { analytics.trackElementClick(it, "delete") }
        // Body measurements skip confirmation: onDialogConfirmed deletes them and clears the
        // selection. Every other case, including no selection, sends the confirmation text, and
        // the selection stays set until confirm or cancel.
        if (selectedItem is UiBodyMeasurementModel) return onDialogConfirmed()
        eventChannel.trySend(R.string.tracker_dialogs_delete_intake_text)
    }

    /** The dialog was cancelled: the selection is dropped. */
    fun onDialogCancelled() {
        // Logs the cancel only when an entry was selected.
        selectedItem?.let { analytics.trackElementClick(it, "cancel") }
        selectedItem = null
    }

    /**
     * Removes the meal by mealId and logs the deletion; the fasting check below runs only for
     * meals flagged as starting a fast.
     */
    fun deleteMeal(trackerSessionId: String, mealId: String, time: OffsetDateTime, startsFasting: Boolean) {
        foodTrackerRepository.deleteMealItem(mealId)
        analytics.analytics.sendEvent(MealTrackerDeleteDone("main_journal", mealId))

        if (startsFasting) {
            fastingRepository.getValue()?.let { fasting ->
                if (fasting.isFasting() && fasting.lastEatingTime == time) {
                    // Deleting the meal that started the fast cancels the ongoing fast.
                    val now = dateProvider.currentOffsetDateTime()
                    // Built from a single "now" so the hour, both datetimes and the duration
                    // agree; the fasting id falls back to an empty string, and the duration is cut
                    // to whole hours, e.g. 13 h 59 min gives 13.
                    analytics.analytics.sendPaltaEvent(
                        CancelFastingDone(
                            fastingId = fastingAnalytics.currentFastingId().orEmpty(),
                            fastingProtocolType = fasting.plan.type.toAnalyticsType(),
                            fastingWindowDuration = null,
                            eatingWindowDuration = null,
                            cancelFastingHour = now.hour,
                            cancelFastingDatetimeLocal = now.toInstant2(),
                            cancelFastingDatetime = now.toInstant(),
                            fastingDuration = fasting.calculateFastingDuration(now).toHours().toInt(),
                            sourcePath = FastingAnalytics.FastingActionSource.JOURNAL.value,
                            isNewMeal = false
                        )
                    )
                }
            }
        }
    }

    /**
     * Deletes the selected entry by type. Fasting entries have no branch, matching their dialog,
     * which hides the delete button.
     */
    fun onDialogConfirmed() {
        selectedItem?.let {
            when (it) {
                is JournalNotingItem -> deleteMeal(it.trackerSessionId, it.mealId, it.date, it.startsFasting)
                is JournalNotingWithScoreItem -> deleteMeal(it.trackerSessionId, it.mealId, it.date, it.startsFasting)
                is UiBodyMeasurementModel -> {
                    measurementRepository.deleteMeasurementById(it.id)
                    // The measurement's id is also invalidated in body progress, since progress
                    // refers to measurements by id.
                    bodyProgressRepository.invalidateProgressId(it.id)
                    analytics.analytics.sendEvent(BodyTrackerDeleteDone(it.id, "main_journal"))
                }
                is JournalDrinkItem -> {
                    // Drinks are deleted through the food tracker repository by drinkId; the event
                    // carries the session id.
                    foodTrackerRepository.deleteMealItem(it.drinkId)
                    analytics.analytics.sendEvent(HydrationTrackerDeleteDone(it.trackerSessionId))
                }
                is JournalActivityItem -> {
                    activityTrackerRepository.removeActivity(it.id)
                    analytics.analytics.sendEvent(ActivityTrackerDeleteDone(it.id))
                }
            }
        }
        selectedItem = null
    }

    private fun loadWeekData() {
        // Start of today, moved to the start of its week in the default locale, then back
        // weekOffset weeks; an offset of 2 gives the week starting two weeks before the current
        // week's start, and a negative offset gives a later week.
        val currentDate = dateProvider.currentOffsetDateTime().startOfDay().startOfWeekInDefaultLocale().minusWeeks(weekOffset.toLong())
        // State is reset before the new collection starts, so the screen shows an empty list with
        // loading until the new week passes the filter.
        initialWeekLoaded = false
        loadingState.value = true
        itemsState.value = listOf()
        loadJob?.cancel()
        // With emissions (items, not synced), (more items, not synced), (synced): the first passes
        // and is shown, the second is dropped, the third passes. An empty emission before sync is
        // dropped, so loading stays true until sync completes.
        loadJob = calendarRepository.observeJournalCalendar(journalType, currentDate)
            .filter { (!initialWeekLoaded && it.hasItems()) || it.syncCompleted }
            .map { adapterItemMapper.mapToAdapterItems(currentDate, it.getSortedItems()) }
            .onEach { initialWeekLoaded = true }
            .flowOn(Dispatchers.IO)
            .onEach { items ->
                itemsState.value = items
                loadingState.value = false
            }
            .catch {
                // Any upstream failure leaves an empty list with loading off, and the collection
                // ends there until the next reload.
                itemsState.value = listOf()
                loadingState.value = false
            }
            .launchIn(viewModelScope)
    }

    fun editFastingDetails(item: JournalFastingItem) {
        viewModelScope.launch {
            // When the delegate returns directions for this fast's start date, they are sent and
            // the editor is skipped.
            fastingNavigationDelegate.getFastingStartDirections(item.startDate)?.also {
                navigationChannel.trySend(it)
                return@launch
            }

            // Otherwise the track status config is read and passed with the start date to the
            // fasting editor.
            val trackStatusConfig = configRepository.getConfig(TrackStatusConfig::class)
            navigationChannel.trySend(
                JournalFragmentDirections.ToEditFasting(item.startDate, trackStatusConfig)
            )
        }
    }

    override fun onFastingClick(item: JournalFastingItem) {
        selectedItem = item
        // The delete button is hidden because onDialogConfirmed has no fasting branch.
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = false, itemType = item))
    }

    override fun onNotingClick(item: JournalNotingItem) {
        // A plain meal tap opens the editor directly, without a dialog or selection.
        val direction = JournalFragmentDirections.actionJournalScreenToNotingV2Fragment(
            NotingScreenEntranceSource.JOURNAL,
            item.mealId,
            item.text,
            item.startsFasting,
            item.trackerSessionId,
            item.date,
            MealTrackerLaunchSource.APP,
            fastingRepository.getValue()?.isFasting() ?: false
        )
        navigationChannel.trySend(direction)
    }

    override fun onNotingDelete(item: JournalNotingItem) {
        selectedItem = item
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = true, itemType = item))
    }

    override fun onNotingWithScoreClick(item: JournalNotingWithScoreItem) {
        // Unlike a plain meal, a tap on a scored meal opens the action dialog, whose edit leads to
        // the same editor.
        selectedItem = item
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = true, itemType = item))
    }

    override fun onNotingWithScoreEdit(item: JournalNotingWithScoreItem) {
        // Opens the meal details for the session directly, leaving the selection untouched.
        analytics.trackElementClick(item, "meal_feedback")
        navigationChannel.trySend(JournalFragmentDirections.ToMealDetails(item.trackerSessionId))
    }

    override fun onDrinkClick(item: JournalDrinkItem) {
        selectedItem = item
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = true, itemType = item))
    }

    override fun onActivityClick(item: JournalActivityItem) {
        selectedItem = item
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = true, itemType = item))
    }

    override fun onBodyMeasurementClick(model: UiBodyMeasurementModel) {
        // The photo click is always logged; the view events below are sent only when a body
        // progress value exists.
        analytics.trackElementClick(model, "photo")
        bodyProgressRepository.bodyProgress.value?.let { progress ->
            analytics.analytics.sendEvent(BodyPhotoView("journal"))
            analytics.analytics.logEvent(
                BodyPhotoViewEvent(
                    bodyType = when (model.id) {
                        // The id is checked against beforeId first, so an id equal to both
                        // beforeId and currentId counts as BEFORE; any other id counts as
                        // PROGRESS.
                        progress.beforeId -> BodyType.BEFORE
                        progress.currentId -> BodyType.CURRENT
                        else -> BodyType.PROGRESS
                    },
                    bodySource = BodySource.JOURNAL
                )
            )
        }
    }

    override fun onBodyMeasurementDelete(model: UiBodyMeasurementModel) {
        // Deletion still goes through the dialog, but onDeleteClicked then deletes a measurement
        // without asking again.
        selectedItem = model
        dialogChannel.trySend(UiActionDialogModel(showDeleteButton = true, itemType = model))
    }
}
