/*
 * Drives the fasting-completed screen: it turns the fasting result into header texts, lets the
 * user rate the fast and tick symptoms, and loads content previews tied to the ticked symptoms.
 * Rating, symptom selection and the configured symptoms feed symptomItems through MediatorLiveData
 * sources. symptomItems, contentPreviews and isLoading in turn feed articlesState, but only once
 * the rating is above zero. buildAdapterItems assembles the list rows from the current values of
 * mealsData, rating, symptomItems, passiveBanner and articlesState. User actions arrive through
 * the FastingEventListener and ContentListener overrides and leave as Event-wrapped NavDirections
 * on the navigation LiveData fields.
 */
package life.simple.screen.fastingdone

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.b
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.p
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.analytics.event.fasting.NewFastingDoneEditEvent
import life.simple.analytics.event.fasting.NewFastingDoneRateEvent
import life.simple.analytics.event.fasting.NewFastingDoneStoryOpenEvent
import life.simple.analytics.event.fasting.NewFastingDoneSymptomSelectedEvent
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.statistics.UiStatisticsItem
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.ui_compose.components.chevron.NavigationHelper
import life.simple.common.util.Event
import life.simple.common.util.livedata.toPausable
import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.model.content.ContentSource
import life.simple.model.content.ContentType
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.model.db.feed.DbContentPreviewModel
import life.simple.model.fasting_done.FastingDoneMealItem
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.model.nutritionist.DialogType
import life.simple.model.paywall.PaywallSource
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultLiveData
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.user_stats.repository.UserStatsRepository
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingDoneArticleState
import life.simple.screen.fastingdone.adapter.model.FastingEventListener
import life.simple.screen.fastingdone.adapter.model.UiFastingDoneContentPreviewItem
import life.simple.screen.fastingdone.model.FastingDoneHeaderModel
import life.simple.screen.fastingdone.model.SymptomType
import life.simple.screen.fastingdone.model.UiSymptomModel
import life.simple.screen.fastingdone.model.symptomsForRating
import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Implements both listener interfaces so adapter rows can report clicks, rating changes and
 * symptom toggles straight back to this view model; the nested Factory supplies every constructor
 * argument.
 */
class FastingDoneViewModel(
    private val fastingAnalytics: FastingAnalytics,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    fastingDoneConfigRepository: FastingDoneConfigRepository,
    private val analytics: SimpleAnalytics,
    private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader,
    private val contentRepository: ContentRepository,
    private val fastingRepository: FastingRepository,
    private val _fastingResultLiveData: FastingResultLiveData,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val userStatsRepository: UserStatsRepository,
    private val args: FastingDoneFragmentArgs,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(), FastingEventListener, ContentListener {

    /**
     * Latest header title, written by the header collector in init and sent with the retro-dialog
     * analytics in onRatingChanged; until the first header is emitted it is null and an empty
     * string is sent instead.
     */
    private var feedbackText: String? = null

    var isAnimationPlayed = false

    /**
     * Maps each fasting result to a header model whose title and subtitle come from one of three
     * wordings: not reached, reached or exceeded. Example: a reached 20-hour fast with a 16-hour
     * goal gets the exceeded texts, while a reached 17-hour fast with a 16-hour goal gets the
     * reached texts.
     */
    val headerFlow = _fastingResultLiveData.asFlow().map {
        // Fasted beyond 18 hours while the goal was below 18 hours counts as exceeded
        val topText = if (it.isTargetReached()) {
            // Both comparisons are strict, so a fast of exactly 18 hours, or a goal of exactly 18
            // hours, falls back to the reached wording.
            if (it.getFastingDuration().getHours() > 18L && it.getFastingDuration().getGoalHours() < 18L) {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetExceededTopText_title)
            } else {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetReachedTopText_title)
            }
        } else {
            resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetNotReachedTopText_title)
        }
        // The subtitle repeats the same three-way test, so it always belongs to the same case as
        // the title.
        val topTextSubtitle = if (it.isTargetReached()) {
            if (it.getFastingDuration().getHours() > 18L && it.getFastingDuration().getGoalHours() < 18L) {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetExceededTopText_subtitle)
            } else {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetReachedTopText_subtitle)
            }
        } else {
            resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_fastingTargetNotReachedTopText_subtitle)
        }

        FastingDoneHeaderModel(
            it,
            topText,
            topTextSubtitle
        )
    }

    /**
     * Rows for the screen's list, produced by buildAdapterItems whenever the banner flow in init
     * emits.
     */
    val adapterItems = MediatorLiveData<List<FastingDoneAdapterItem>>()
    /**
     * Each navigation target is wrapped in Event; paywallNavigation also carries the story,
     * article and Avo-screen directions, not only paywall ones.
     */
    val paywallNavigation = MutableLiveData<Event<NavDirections>>()
    val articleNavigation = MutableLiveData<Event<NavDirections>>()
    val fastingNavigation = MutableLiveData<Event<NavDirections>>()
    val notingTrackerNavigation = MutableLiveData<Event<NavDirections>>()

    val pausableFastingResult = _fastingResultLiveData.toPausable()
    /**
     * Star rating, 0 until the user rates; while it is 0 the articlesState sources build nothing,
     * and the value also selects which Avo dialog type the banner flow in init observes.
     */
    val rating = MutableLiveData(0)
    /**
     * Symptom chips for the current rating, rebuilt by refreshSymptoms; each UiSymptomModel has a
     * mutable isSelected flag that onSymptomToggled also flips in place.
     */
    val symptomItems = MediatorLiveData<List<UiSymptomModel>>()
    val mealsData = _fastingResultLiveData.b { it.getMealsData() }
    val articlesState = MediatorLiveData<FastingDoneArticleState>()
    /**
     * Starts as an empty list rather than null, so the articlesState sources can build a state
     * before any preview request has finished.
     */
    private val contentPreviews = MutableLiveData<List<UiFastingDoneContentPreviewItem>>(emptyList())
    private val symptomsLiveData =
        fastingDoneConfigRepository.liveData().b { it.getSymptoms() }
    /**
     * Ids of ticked symptoms, null until the first toggle; the set outlives rating changes, so
     * refreshSymptoms reapplies the ticks to whatever chip list the new rating produces.
     */
    private val selectedSymptomIds = MutableLiveData<MutableSet<String>>()
    /**
     * True while a preview request is in flight; buildArticleState hides the articles while it is
     * true.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * Current preview subscription, disposed before each new request so an older, slower response
     * cannot overwrite newer previews.
     */
    private var contentObserver: Disposable? = null
    /**
     * Chosen once at construction from the device's 24-hour setting, so 13:05 is shown either as
     * 13:05 or as 1:05 PM.
     */
    private val timeFormat: String = if (resourcesProvider.is24HoursFormat()) "H:mm" else "h:mm a"
    /**
     * Latest Avo banner for the current rating's dialog type, written by the banner flow in init
     * and placed in the rating row.
     */
    private var passiveBanner: AvoPassiveTriggers.PassiveTrigger.Banner? = null

    init {
        // A null at any step of this chain gives an empty list, and then no statistics item is
        // built.
        val statsList = userStatsRepository.getStats().J1()?.getAll()?.getStats() ?: emptyList()
        statsList.firstOrNull { it.getId() == "completedFasts" }?.let {
            val value = it.getValue().toInt()
            val title = it.getTitle()
            // The plural category that the resource mapper returns for the count picks the stat's
            // matching wording; any category outside the listed ones falls back to the many form.
            val target = resourcesProvider.plural(R.plurals.pluralsMapper, value).let { plural ->
                when (plural) {
                    "few" -> it.getPluralRules().getFew()
                    "one" -> it.getPluralRules().getOne()
                    "two" -> it.getPluralRules().getTwo()
                    "many" -> it.getPluralRules().getMany()
                    "zero" -> it.getPluralRules().getZero()
                    else -> it.getPluralRules().getMany()
                }
            }
            val statsContent = target

            UiStatisticsItem(
                value,
                Color.parseColor(it.getColor()),
                title,
                statsContent,
                false
            )
        }

        adapterItems.U1(listOf())
        // Each of the three sources rebuilds the article state from its own new value plus the
        // current values of the other two, and only when the rating is above zero; before that
        // articlesState holds no value and buildAdapterItems leaves out the articles row.
        articlesState.addSource(symptomItems) { items ->
            val currentIsLoading = isLoading.value ?: false
            val ratingValue = rating.value ?: 0
            if (ratingValue > 0) {
                contentPreviews.value?.let { previews ->
                    articlesState.R1(buildArticleState(items, previews, currentIsLoading))
                }
            }
        }
        articlesState.addSource(contentPreviews) { previews ->
            val currentIsLoading = isLoading.value ?: false
            val ratingValue = rating.value ?: 0
            if (ratingValue > 0) {
                symptomItems.value?.let { items ->
                    articlesState.R1(buildArticleState(items, previews, currentIsLoading))
                }
            }
        }
        // A loading change alone also rebuilds the state, so the loading flag reaches the UI
        // before any previews arrive.
        articlesState.addSource(isLoading) { currentIsLoading ->
            val ratingValue = rating.value ?: 0
            if (ratingValue > 0) {
                contentPreviews.value?.let { previews ->
                    symptomItems.value?.let { items ->
                        articlesState.R1(buildArticleState(items, previews, currentIsLoading))
                    }
                }
            }
        }

        symptomItems.U1(listOf())
        // A change in selection, configured symptoms or rating recomputes the chip list;
        // refreshSymptoms returns early until the configured symptoms have a value.
        symptomItems.addSource(selectedSymptomIds) { refreshSymptoms() }
        symptomItems.addSource(symptomsLiveData) { refreshSymptoms() }
        symptomItems.addSource(rating) { refreshSymptoms() }

        @OptIn(ExperimentalCoroutinesApi::class)
        viewModelScope.launch {
            // flatMapLatest cancels the previous rating's trigger stream on every rating change,
            // so only the newest dialog type's banner is applied. Example: rating 0 observes
            // REFUEL, ratings 1 to 3 observe TROUBLESHOOT, and 4 or more observe BUILDONSUCCESS.
            rating.asFlow().flatMapLatest { ratingValue ->
                val dialog = when (ratingValue) {
                    0 -> DialogType.FASTING_DONE_V2_REFUEL
                    in 1..3 -> DialogType.FASTING_DONE_V2_TROUBLESHOOT
                    else -> DialogType.FASTING_DONE_V2_BUILDONSUCCESS
                }
                // Only non-null Banner triggers pass; each one is stored in passiveBanner before
                // the list is rebuilt, so the rebuilt rating row already contains it.
                avoPassiveTriggerLoader.observeTriggers(dialog)
                    .filterNotNull()
                    .filterIsInstance<AvoPassiveTriggers.PassiveTrigger.Banner>()
                    .p()
                    .map { passiveBanner = it }
                    .onEach { adapterItems.R1(buildAdapterItems()) }
            }.launchIn(this)

            // launchIn returned at once after starting the banner flow as a child coroutine, so
            // this collection runs alongside it and keeps feedbackText on the latest header title.
            headerFlow.collect {
                feedbackText = it.title
            }
        }

        // Meals are loaded only when args carry both the before-fast and the after-fast meal ids;
        // if either is missing, nothing is requested.
        args.mealBeforeFastId?.let { mealBeforeId -> args.mealAfterFastId?.let { mealAfterId ->
                _fastingResultLiveData.loadMeals(mealBeforeId, mealAfterId)
            }
        }
    }

    /**
     * Any locked item leads to the same overlay paywall with the locked-story source; nothing from
     * the clicked item is passed on.
     */
    override fun onPremiumContentClicked(item: MainContentPremiumItem) {
        val direction = paywallNavDirectionBuilder.build(
            PaywallDirection.OVERLAY,
            PaywallSource.LOCKED_STORY,
            null,
            null
        )
        paywallNavigation.R1(Event(direction))
    }

    /**
     * Tracks the open first and then maps the preview type to a direction, so content types other
     * than story and article are tracked but open nothing.
     */
    override fun onContentPreviewClicked(item: UiFastingDoneContentPreviewItem) {
        analytics.track(NewFastingDoneStoryOpenEvent(item.id))
        val navDirections: NavDirections? = when (item.type) {
            ContentType.StoryArticle -> FastingDoneFragmentDirections.ActionFastingDoneScreenToStoryScreen(
                item.id,
                0,
                null,
                null,
                true,
                false,
                true,
                true,
                null,
                ContentSource.FASTING_DONE,
                null,
                null
            )
            // A missing aspect ratio is passed to the article screen as 0f.
            ContentType.Article -> FastingDoneFragmentDirections.ActionFastingDoneScreenToArticleScreen(
                item.id,
                null,
                item.aspectRatio?.toFloat() ?: 0f,
                item.imageUrl,
                false,
                null
            )
            else -> null
        }

        if (navDirections != null) {
            NavigationHelper.postDirections(navDirections, paywallNavigation)
        }
    }

    /**
     * The stored rating drives the chip list, the article state and the banner stream. The
     * retro-dialog event is sent only when current fasting parameters exist, and each call gets a
     * fresh random id.
     */
    override fun onRatingChanged(value: Int) {
        rating.R1(value)
        analytics.track(NewFastingDoneRateEvent(value))

        fastingAnalytics.trackRatingDone(value, FastingAnalytics.FastingRatingSource.FASTING_RESULT)

        val fastingParams = fastingRepository.getValue() ?: return

        fastingAnalytics.trackRetroDialogView(
            feedbackText ?: "",
            fastingParams.getPlan().getTemplateId(),
            UUID.randomUUID().toString()
        )
    }

    /**
     * Flips isSelected on the matching chip in place, updates the selection set, then requests
     * previews for the content ids of every ticked chip. The selected-symptom event fires only
     * when a chip is ticked, not when it is cleared.
     */
    override fun onSymptomToggled(symptomId: String, isChecked: Boolean) {
        symptomItems.value?.find { it.id == symptomId }?.let { item ->
            item.isSelected = isChecked
            if (isChecked) {
                analytics.track(NewFastingDoneSymptomSelectedEvent(item.name))
            }
        }
        // The same mutable set instance is changed and then passed back to selectedSymptomIds.
        val updatedIds = (selectedSymptomIds.value ?: mutableSetOf()).apply {
            if (isChecked) add(symptomId) else remove(symptomId)
        }
        selectedSymptomIds.U1(updatedIds)

        // Duplicate ids across chips are kept and sent as they are. Example: chip A with ids [1,
        // 2] and chip B with id [2] give [1, 2, 2].
        val contentIds = symptomItems.value?.filter { it.isSelected }?.flatMap { it.contentIds ?: emptyList() }
            ?: emptyList()
        // With no ids left, the pending request is cancelled and loading ends with an empty
        // preview list.
        if (contentIds.isEmpty()) {
            contentObserver?.dispose()
            isLoading.R1(false)
            contentPreviews.R1(emptyList())
        } else {
            isLoading.R1(true)
            contentObserver?.dispose()

            // The response is delayed by 300 ms before mapping. Items that fromApiModel rejects
            // are dropped before indices are assigned, and the indices are taken before non-feed
            // previews are dropped, so positions can have gaps. Example: [feed, other, feed]
            // yields positions 0 and 2. On error, loading ends but the previous previews stay.
            contentObserver = contentRepository
                .getContentPreviews(contentIds.toList())
                .delay(300L, TimeUnit.MILLISECONDS)
                .map { response ->
                    (response.getData().getItems() ?: emptyList())
                        .filterNotNull()
                        .mapNotNull {
                            // Each response item becomes a DB preview model tagged with the
                            // fastingDone source and the screen density name.
                            DbContentPreviewModel.fromApiModel(
                                it,
                                "fastingDone",
                                resourcesProvider.densityName
                            )
                        }
                        .mapIndexed { index, item ->
                            when (val content = item.preview) {
                                is DbContentPreviewData.FeedContentPreview -> UiFastingDoneContentPreviewItem(
                                    item.contentItem.getId(),
                                    index,
                                    item.contentItem.getType(),
                                    content.title(item.contentItem.getTags()) ?: "",
                                    content.getImage().getUrl(),
                                    content.getImage().getAspectRatio()
                                )
                                else -> null
                            }
                        }
                        .filterNotNull()
                }
                .subscribeOn(Schedulers.c)
                .subscribeBy(
                    onError = {
                        isLoading.R1(false)
                        Timber.d(it)
                    },
                    onSuccess = {
                        isLoading.R1(false)
                        contentPreviews.R1(it ?: emptyList())
                    }
                )
                .apply { disposables.c(this) }
        }
    }

    /**
     * Meal clicks and meal edits open the same noting tracker for the meal; only the analytics
     * label differs.
     */
    override fun onMealItemClick(item: FastingDoneMealItem) {
        analytics.track(NewFastingDoneEditEvent("Finish Fasting"))
        openNotingTracker(item)
    }

    /**
     * Opens the Avo screen with the banner's input message and session type and the
     * fasting_feedback_overlay source, sent through paywallNavigation.
     */
    override fun onAvoBannerClick(banner: AvoPassiveTriggers.PassiveTrigger.Banner) {
        val direction = FastingDoneFragmentDirections.ActionFastingDoneToAvoScreen(
            null,
            banner.getInputMessage(),
            null,
            banner.getDialogType().getSessionType(),
            "fasting_feedback_overlay",
            null,
            null
        )
        paywallNavigation.R1(Event(direction))
    }

    override fun onMealItemEdit(item: FastingDoneMealItem) {
        analytics.track(NewFastingDoneEditEvent("Start Fasting"))
        openNotingTracker(item)
    }

    /**
     * Builds fresh chip models from the configured symptoms and passes them to symptomsForRating
     * with the current rating, then reapplies ticks from selectedSymptomIds. Because new objects
     * replace the old ones, the id set, not earlier in-place isSelected flips, decides what is
     * shown as ticked.
     */
    private fun refreshSymptoms() {
        val items = symptomsLiveData.value ?: return
        val ids = selectedSymptomIds.value ?: emptySet()
        val ratingVal = rating.value ?: 0
        val symptoms = symptomsForRating(ratingVal, items.map { UiSymptomModel.fromSymptom(it) })
        symptoms.forEach { it.isSelected = ids.contains(it.id) }
        symptomItems.R1(symptoms)
    }

    /**
     * The positive state needs a rating of 4 or more and no ticked negative symptom, and articles
     * are shown only when not loading and previews exist. Example: rating 5 with one negative chip
     * ticked gives the negative title, and rating 3 with nothing ticked does too.
     */
    private fun buildArticleState(
        symptoms: List<UiSymptomModel>,
        previews: List<UiFastingDoneContentPreviewItem>,
        isLoading: Boolean
    ): FastingDoneArticleState {
        val noNegativeSelected = symptoms.none { it.isSelected && it.type == SymptomType.NEGATIVE }
        val ratingValue = rating.value ?: 0
        val ratingHigh = ratingValue > 3
        val positiveState = ratingHigh && noNegativeSelected

        return FastingDoneArticleState(
            previews,
            symptoms,
            !isLoading && previews.isNotEmpty(),
            positiveState,
            if (positiveState) {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_positiveContentBlock_title)
            } else {
                resourcesProvider.getString(R.string.tracker_fasting_done_v2_wording_negativeContentBlock_title)
            },
            isLoading
        )
    }

    /**
     * Returns the edit row and then the rating row every time, and adds the articles row only when
     * articlesState has a value. It reads current LiveData values, so callers rebuild the list
     * after any of them changes.
     */
    fun buildAdapterItems(): ArrayList<FastingDoneAdapterItem> {
        val items = ArrayList<FastingDoneAdapterItem>()
        items.add(
            FastingDoneAdapterItem.FastingDoneEditItem(
                mealsData.value,
                timeFormat,
                args.isMealDataEditable
            )
        )
        items.add(
            FastingDoneAdapterItem.FastingDoneRatingItem(
                rating.value ?: 0,
                symptomItems.value ?: emptyList(),
                passiveBanner
            )
        )
        articlesState.value?.let {
            items.add(FastingDoneAdapterItem.FastingDoneArticlesItem(it))
        }
        return items
    }

    /**
     * Opens the noting tracker for the meal from the journal entrance source and passes whether a
     * fast is running now, which is false when there are no fasting parameters.
     */
    private fun openNotingTracker(item: FastingDoneMealItem) {
        val direction = FastingDoneFragmentDirections.ActionFastingDoneScreenToNotingTrackerV2Screen(
            NotingScreenEntranceSource.JOURNAL,
            item.getMealId(),
            item.getMealText(),
            null,
            item.getStartsFasting(),
            false,
            true,
            true,
            false,
            item.getTrackerSessionId(),
            item.getDate(),
            null,
            item.getMealType().serialize(),
            MealTrackerLaunchSource.APP,
            LongFastingState.NO_INFO,
            fastingRepository.getValue()?.isFasting() ?: false,
            false,
            false,
            false,
            NotingTrackerScreenHeaderType.NONE,
            false
        )
        notingTrackerNavigation.R1(Event(direction))
    }

    /**
     * Comma-joined ids of ticked chips, for example a,b; null when symptomItems has no value and
     * an empty string when nothing is ticked.
     */
    fun selectedSymptomsAsString(): String? =
        symptomItems.value?.filter { it.isSelected }?.joinToString(",") { it.id }

    /**
     * Holds the view model's dependencies; create does not look at modelClass and returns a
     * FastingDoneViewModel cast to T.
     */
    class Factory(
        private val fastingAnalytics: FastingAnalytics,
        private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
        private val fastingDoneConfigRepository: FastingDoneConfigRepository,
        private val simpleAnalytics: SimpleAnalytics,
        private val avoPassiveTriggerLoader: AvoPassiveTriggerLoader,
        private val contentRepository: ContentRepository,
        private val fastingRepository: FastingRepository,
        private val fastingResultLiveData: FastingResultLiveData,
        private val foodTrackerRepository: FoodTrackerRepository,
        private val userStatsRepository: UserStatsRepository,
        private val args: FastingDoneFragmentArgs,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FastingDoneViewModel(
                fastingAnalytics = fastingAnalytics,
                paywallNavDirectionBuilder = paywallNavDirectionBuilder,
                fastingDoneConfigRepository = fastingDoneConfigRepository,
                analytics = simpleAnalytics,
                avoPassiveTriggerLoader = avoPassiveTriggerLoader,
                contentRepository = contentRepository,
                fastingRepository = fastingRepository,
                _fastingResultLiveData = fastingResultLiveData,
                foodTrackerRepository = foodTrackerRepository,
                userStatsRepository = userStatsRepository,
                args = args,
                resourcesProvider = resourcesProvider
            ) as T
        }
    }
}
