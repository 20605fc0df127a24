/*
 * Drives the editing screen for a finished fast, which shows the times of the meals before and
 * after the fast, a star rating, symptom checkboxes filtered by that rating, and a chatbot banner
 * picked from the rating. The observed meal feeds two derived streams, rating and selected symptom
 * ids, and user edits are written back into those same streams. Two MediatorLiveData chains react
 * to them: symptom changes rebuild the symptom list, and rating or list changes rebuild the whole
 * item list. Meal time edits live only in the immutable `state`. Each handler replaces `state` and
 * then republishes the items.
 */
package life.simple.screen.fastingedit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import events.logical.FastingRatingDone
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dralaria.avo.ChatbotBannerSource
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.Event
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.model.nutritionist.DialogType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.fastingdone.model.UiSymptomModel
import life.simple.screen.fastingdone.model.filterSymptoms
import life.simple.screen.fastingedit.adapter.model.FastingEditItem
import life.simple.screen.fastingedit.adapter.model.FastingEditUiMeal
import life.simple.screen.fastingedit.adapter.model.FastingEventListener
import life.simple.screen.fastingedit.analytics.FastingEditAnalytics
import life.simple.wording.repository.ResourcesProvider

class FastingEditViewModel(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader,
    private val mealId: String,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingEditAnalytics: FastingEditAnalytics,
    dateProvider: DateProvider,
    resourcesProvider: ResourcesProvider,
    fastingDoneConfigRepository: FastingDoneConfigRepository
) : BaseViewModel(), FastingEventListener, ContentListener {

    /**
     * Last banner received from the trigger stream. It is not cleared when the rating changes, so
     * the previous banner remains until a new one arrives.
     */
    private var selectedBanner: AvoPassiveTriggers.PassiveTrigger.Banner? = null
    val uiStateLiveData = MediatorLiveData<FastingEditUiState>()

    val pendingLiveData = MutableLiveData<Any?>()
    val navigationLiveData =
        MutableLiveData<Event<FastingEditDialogDirections.ActionFastingEditToAvoScreen>>()

    val configSymptomsLiveData = fastingDoneConfigRepository.liveData().map { it.symptoms }
    private val itemsLiveData = MediatorLiveData<List<UiSymptomModel>>()

    private val mealLiveData = foodTrackerRepository.observeMeal(mealId).asLiveData()
    /**
     * Stored stars take precedence; otherwise the mood score is translated. For example, a null
     * `fastingStars` with mood 2 gives 4, and a null meal gives 0. The cast lets
     * `onRatingSelected` write into this stream, but a new meal emission recomputes the value and
     * replaces the user's choice.
     */
    private val ratingLiveData: MutableLiveData<Int> = mealLiveData
        .map {
            it?.fastingStars ?: when (it?.fastingMoodScore) {
                1 -> 2
                2 -> 4
                3 -> 5
                else -> 0
            }
        } as MutableLiveData<Int>

    /**
     * A mutable set is used so that `onSymptomToggled` can add and remove ids in place.
     */
    private val selectedSymptomIdsLive = mealLiveData
        .map { (it?.fastingSymptoms ?: emptyList()).toMutableSet() } as MutableLiveData<MutableSet<String>>

    private var state = FastingEditState(
        isTimePickerBeforeVisible = false,
        isTimePickerAfterVisible = false,
        mealBefore = null,
        mealAfter = null,
        mealBeforeOld = null,
        mealAfterOld = null,
        timeFormat = if (resourcesProvider.is24HoursFormat()) "H:mm" else "h:mm a",
        is24HourFormat = dateProvider.is24HourFormat()
    )

    /**
     * These sources only deliver values while `uiStateLiveData` has an active observer, because
     * `itemsLiveData` is itself only a source of it.
     */
    init {
        itemsLiveData.addSource(configSymptomsLiveData) {
            renderSymptoms()
        }
        itemsLiveData.addSource(ratingLiveData) {
            renderSymptoms()
        }

        itemsLiveData.addSource(selectedSymptomIdsLive) {
            renderSymptoms()
        }

        // A rating change rebuilds the items here at once, and it also rebuilds them again after
        // `renderSymptoms` refilters the list.
        uiStateLiveData.addSource(ratingLiveData) {
            uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
        }
        uiStateLiveData.addSource(itemsLiveData) {
            uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
        }

        // The two lookups run one after the other. The `Old` copies keep the loaded times as a
        // baseline, while the editable fields change.
        viewModelScope.launch {
            val mealBeforegot = foodTrackerRepository.getMealBefore(mealId)
            val mealAftergot = foodTrackerRepository.getMealAfter(mealId)
            state = state.copy(
                mealBefore = mealBeforegot,
                mealAfter = mealAftergot,
                mealBeforeOld = mealBeforegot,
                mealAfterOld = mealAftergot
            )
            uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
        }

        // Each rating maps to a dialog type: 0 maps to refuel, 1–3 to troubleshoot (for example, 3
        // gives troubleshoot), and anything else to build-on-success. `flatMapLatest` drops the
        // trigger subscription of the previous type whenever the rating changes.
        viewModelScope.launch {
            ratingLiveData.asFlow()
                .mapLatest { rating ->
                    when (rating) {
                        0 -> DialogType.FASTING_DONE_V2_REFUEL
                        in 1..3 -> DialogType.FASTING_DONE_V2_TROUBLESHOOT
                        else -> DialogType.FASTING_DONE_V2_BUILDONSUCCESS
                    }
                }
                .flatMapLatest { dialogType ->
                    avoPassiveTriggerLoader.observeTriggers(dialogType)
                        .filterNotNull()
                        .filterIsInstance<AvoPassiveTriggers.PassiveTrigger.Banner>()
                        .distinctUntilChanged()
                        .map {
                            // Stores the banner as a side effect. The value passed on is Unit, and
                            // it is only used to trigger the rebuild below.
                            selectedBanner = it
                        }
                        .onEach {
                            uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
                        }
                }
                .launchIn(this)
        }
    }

    /**
     * Does nothing until the symptom config has loaded. Every call creates fresh models from the
     * config, so the checked flags come only from the current selection.
     */
    private fun renderSymptoms() {
        val configSymptoms = configSymptomsLiveData.value ?: return
        val selectedSymptomIds = selectedSymptomIdsLive.value ?: emptySet()
        val rating = ratingLiveData.value ?: 0

        val symptoms = configSymptoms.map { UiSymptomModel.fromApi(it) }
        // The visible symptoms depend on the rating, so changing the stars can hide symptoms that
        // are already selected. Their ids stay in the set.
        val filteredSymptoms = filterSymptoms(rating, symptoms)
        filteredSymptoms.forEach {
            it.isChecked = selectedSymptomIds.contains(it.id)
        }
        itemsLiveData.value = filteredSymptoms
    }

    /**
     * The time row appears only when both neighbouring meals are known. The rating row is always
     * last and reads the current LiveData values directly, with 0 and an empty list as fallbacks.
     */
    private fun buildItems(state: FastingEditState): ArrayList<FastingEditItem> {
        val items = arrayListOf<FastingEditItem>()
        if (state.mealBefore != null && state.mealAfter != null) {
            val mealBefore = state.mealBefore
            val mealAfter = state.mealAfter

            val meal =
                FastingEditUiMeal(
                    id = mealBefore.id,
                    date = mealBefore.date
                )

            val meal2 =
                FastingEditUiMeal(
                    id = mealAfter.id,
                    date = mealAfter.date
                )

            items += FastingEditItem.FastingEditTimeItem(
                mealBefore = meal,
                mealAfter = meal2,
                timeFormat = state.timeFormat,
                is24Hours = state.is24HourFormat,
                isTimePickerBeforeVisible = state.isTimePickerBeforeVisible,
                isTimePickerAfterVisible = state.isTimePickerAfterVisible
            )
        }

        val rating = ratingLiveData.value ?: 0
        val items2 = itemsLiveData.value ?: emptyList()
        val banner = selectedBanner
        items += FastingEditItem.FastingEditRatingItem(rating, items2, banner)
        return items
    }

    /**
     * Changes the meal after the fast. If no such meal was loaded, it stays null and no time row
     * is shown.
     */
    override fun onMealDateChanged(date: OffsetDateTime) {
        val oldMeal = state.mealAfter
        val meal = oldMeal?.copy(date = date)
        state = state.copy(mealAfter = meal)
        uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
    }

    /**
     * The toggle uses the flag on the clicked item, not the flag in `state`. Both match as long as
     * the item came from the latest build.
     */
    override fun onTimeItemClicked(item: FastingEditItem.FastingEditTimeItem) {
        state = state.copy(isTimePickerAfterVisible = !item.isTimePickerAfterVisible)
        uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
    }

    /**
     * Setting the rating refilters symptoms, rebuilds the items and switches the banner dialog
     * type. The event is logged with the fixed source "journal_edit".
     */
    override fun onRatingSelected(rating: Int) {
        ratingLiveData.value = rating
        val event = FastingRatingDone(rating, "journal_edit")
        SimpleAnalytics.logEvent(fastingAnalytics.simpleAnalytics, event)
    }

    /**
     * The same set instance is mutated and then assigned again. The assignment is what notifies
     * observers, so `renderSymptoms` runs even though the object did not change.
     */
    override fun onSymptomToggled(symptomId: String, isChecked: Boolean) {
        selectedSymptomIdsLive.value = (selectedSymptomIdsLive.value ?: mutableSetOf())
            .apply {
                if (isChecked) {
                    add(symptomId)
                } else {
                    remove(symptomId)
                }
            }
    }

    /**
     * Wrapping the navigation in `Event` lets the screen consume it once, so the navigation is not
     * repeated on re-observation.
     */
    override fun onAvoBannerClicked(banner: AvoPassiveTriggers.PassiveTrigger.Banner) {
        val nav = FastingEditDialogDirections.actionFastingEditToAvoScreen(
            sessionType = banner.dialogType.sessionType,
            inputMessage = banner.inputMessage,
            source = ChatbotBannerSource.FASTING_FEEDBACK_OVERLAY
        )
        navigationLiveData.value = Event(nav)
    }

    /**
     * Toggles the picker for the meal before the fast, again reading the flag from the passed
     * item.
     */
    override fun onTimeItemChanged(item: FastingEditItem.FastingEditTimeItem) {
        state = state.copy(isTimePickerBeforeVisible = !item.isTimePickerBeforeVisible)
        uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
    }

    /**
     * Counterpart of `onMealDateChanged` for the meal before the fast.
     */
    override fun onDateChanged(date: OffsetDateTime) {
        val oldMeal = state.mealBefore
        val meal = oldMeal?.copy(date = date)
        state = state.copy(mealBefore = meal)
        uiStateLiveData.value = FastingEditUiState(items = buildItems(state))
    }
}
