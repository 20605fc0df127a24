/*
 * Drives the legacy main screen: four tracker cards (fasting, body status, water, activity),
 * matching pager indicators, a tracker tip and a triggered-content carousel, and it turns taps
 * into navigation and paywall events. The second init block registers forever-observers on
 * repository LiveData. Each observer stores its latest params and calls updateUi, which recomputes
 * the progress floats and, once both trackerConfig and fastingParams are known, rebuilds
 * trackerItems. A one-second ticker restarted by startTicker keeps progress, tips and the shared
 * elapsedSeconds counter moving. A separate Rx pipeline combines feed, subscription, progress and
 * remote-config streams into sorted carousel items and adds newly triggered ones one per second,
 * while onCleared removes the registered observers and disposes the subscriptions.
 */
package life.simple.screen.legacy.main

import android.content.SharedPreferences
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.qualerex.sdk.chat.viewmodel.messages.f_2
import com.qualerex.sdk.chat.viewmodel.messages.g_2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.analytics.ContentAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.content.OpenContentEvent
import life.simple.analytics.event.main.OpenActivityGoalFromMainEvent
import life.simple.analytics.event.main.OpenBodyStatusEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.feed.model.ApiFeedContentType
import life.simple.api.feed.model.ApiFeedPreview
import life.simple.api.feed.model.ApiFeedPreviewType
import life.simple.api.tracker.FastingState
import life.simple.api.tracker.TrackerConfig
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.config.remote.ContentOfferOnMainConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.ContentRepository
import life.simple.repository.activity.ActivityLiveData
import life.simple.repository.activity.DailyActivityParams
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.fasting.FastingParams
import life.simple.repository.feed.FeedV2Repository
import life.simple.repository.foodtracker.DrinkLiveData
import life.simple.repository.foodtracker.model.DailyDrinkParams
import life.simple.repository.login.LoginInfo
import life.simple.repository.login.LoginRepository
import life.simple.repository.login.UserLoginListener
import life.simple.repository.myday.DayTaskRepository
import life.simple.repository.paywall.PaywallSource
import life.simple.repository.purchase.PurchaseRepository
import life.simple.repository.purchase.SubscriptionStatusType
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.model.UserModel
import life.simple.screen.activitygoal.ActivityGoalSource
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.base.Signal
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiLockTheme
import life.simple.screen.content.adapter.item.UiStoryTheme
import life.simple.screen.fastingplans.types.FastingPlanTypesFragmentDirections
import life.simple.screen.legacy.main.adapter.main.model.MainScreenActionsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenInsightsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTipItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTopActionsItem
import life.simple.screen.legacy.main.adapter.main.model.MainScreenTrackersItem
import life.simple.screen.legacy.main.adapter.tracker.model.ActivityTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.BodyStatusTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.FastingTrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem
import life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem
import life.simple.screen.legacy.main.model.TrackerTip
import life.simple.screen.legacy.main.model.TriggeredContentModel
import life.simple.screen.legacy.main.model.Watchface
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapterItem
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentPremiumAdapterItem
import life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.util.ResourcesProvider
import life.simple.util.doOnNext
import life.simple.util.filter
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.ActivityTrackerState
import life.simple.view.tracker.legacy.model.BodyStatusTrackerState
import life.simple.view.tracker.legacy.model.DrinkTrackerState
import life.simple.view.tracker.legacy.model.FastingTrackerState
import life.simple.view.tracker.legacy.pagerindicator.TrackerPagerIndicatorItem
import timber.log.Timber

/**
 * Implements MainListener and TriggeredContentAdapter.Listener, so the screen's adapters call the
 * on... methods below directly. Every navigation target leaves through navigationEvents wrapped in
 * an Event.
 */
class MainScreenViewModel(
    private val trackerConfigRepository: TrackerConfigRepository,
    private val fastingLiveData: FastingLiveData,
    private val appPrefs: AppPreferences,
    sharedPreferences: SharedPreferences,
    private val simpleAnalytics: SimpleAnalytics,
    measurementRepository: MeasurementRepository,
    private val resourcesProvider: ResourcesProvider,
    private val activityLiveData: ActivityLiveData,
    private val drinkLiveData: DrinkLiveData,
    private val userLiveData: UserLiveData,
    private val userLoginRepository: LoginRepository,
    private val contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository,
    private val feedRepository: FeedV2Repository,
    private val contentRepository: ContentRepository,
    private val purchaseRepository: PurchaseRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val showcaseManager: LegacyShowcaseManager,
    dayTaskRepository: DayTaskRepository,
    private val contentAnalytics: ContentAnalytics
) : BaseViewModel(), MainListener, TriggeredContentAdapter.Listener {

    val signal = MutableLiveData<Signal>()

    /**
     * Seeded by buildMainItems while isContentLoaded is still false, so the first list never holds
     * the insights item. It is rebuilt when carousel content first arrives and when the showcase
     * reaches INSIGHTS.
     */
    val mainItems = MutableLiveData(buildMainItems())

    /**
     * Selects which tracker updateTrackerTip reads a tip for. It is a plain var, so a change shows
     * only at the next tick or updateUi call.
     */
    var watchface: Watchface = Watchface.FASTING

    /**
     * Placeholder cards in the fixed order fasting, body status, water, activity. updateUi
     * replaces them in the same order, so pager positions stay stable. The fasting card already
     * reads trackerType2, which needs a valid stored tracker type index at construction.
     */
    val trackerItems = MutableLiveData<List<TrackerAdapterItem>>(
        listOf(
            FastingTrackerAdapterItem(trackerType2),
            BodyStatusTrackerAdapterItem(),
            WaterTrackerAdapterItem(),
            ActivityTrackerAdapterItem()
        )
    )

    /**
     * Set to true by the first non-empty carousel list and never reset. Both buildMainItems and
     * the showcase step predicate gate the insights section on it.
     */
    private var isContentLoaded = false

    /**
     * Starts as an empty tip, and updateTrackerTip falls back to this same empty form whenever no
     * tip applies.
     */
    val trackerTip = MutableLiveData(TrackerTip())

    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    val insightsSignal = MutableLiveData<Signal>()

    val weeklyPlanSignal = MutableLiveData<Signal>()

    val trackerSignal = MutableLiveData<Signal>()

    val showcaseDismissSignal = MutableLiveData<Signal>()

    val stepByStepSignal = MutableLiveData<Signal>()

    val onboardingSignal = MutableLiveData<Signal>()

    val paywallEvent = MutableLiveData<Event<Pair<Boolean, String>>>()

    val closeSignal = MutableLiveData<Signal>()

    val toastEvent = MutableLiveData<Event<String>>()

    init {
        Transformations.map(measurementRepository.observeAllMeasurements(), f_2(this))
        Transformations.map(userLiveData, g_2.y)
    }

    /**
     * Holds the carousel list. The first constructor argument is true for whole-list swaps and for
     * items added one by one, and isFirstContentLoad for the first split post.
     */
    val triggeredContentModel = MutableLiveData(TriggeredContentModel(false, emptyList()))

    /**
     * Badge count. Only article and story items flagged isNew are counted, and the premium offer
     * item never is. Example: [premium, new story, read article, new article] gives 2.
     */
    val triggeredContentCount = triggeredContentModel.map {
        return@map it.items.count { item ->
            when (item) {
                is TriggeredContentArticleAdapterItem -> item.isNew
                is TriggeredContentStoryAdapterItem -> item.isNew
                else -> false
            }
        }
    }

    /**
     * Written only by updateUi, from the tracker config's button settings for the current fasting
     * params.
     */
    val buttonText = MutableLiveData<String>()

    /**
     * Showcase steps as this screen sees them. INSIGHTS cannot be shown before content has loaded,
     * because the insights item is not yet in mainItems. In that case the manager is first
     * advanced to the next step, and the predicate returns false for this emission.
     */
    val showcaseStep = showcaseManager.step.filter { step ->
        if (step == LegacyShowcaseManager.ShowcaseStep.INSIGHTS && !isContentLoaded) {
            showcaseManager.showNextStep()
        }
        step != LegacyShowcaseManager.ShowcaseStep.INSIGHTS || isContentLoaded
    }.doOnNext {
        // Side effects for each step that passes the predicate. Steps not listed need nothing from
        // this view model.
        when (it) {
            LegacyShowcaseManager.ShowcaseStep.INSIGHTS -> {
                // Rebuild so the insights item appears, since buildMainItems adds it during the
                // showcase only once the step index is past LOG_MEAL.
                mainItems.postValue(buildMainItems())
            }

            LegacyShowcaseManager.ShowcaseStep.WEEKLY_PLAN_DETAILS -> {
                onboardingSignal.postValue(Signal())
            }

            LegacyShowcaseManager.ShowcaseStep.STEP_BY_STEP -> {
                // Reads the current LiveData value without observing it. A null status counts as
                // not subscribed and takes the second branch.
                val type = purchaseRepository.subscriptionStatusLiveData().value?.type

                // Only TRIAL and ACTIVE count as active; any other type, or null, does not.
                val isActive = type == SubscriptionStatusType.TRIAL ||
                    type == SubscriptionStatusType.ACTIVE

                val direction =
                    if (isActive) {
                        ActionOnlyNavDirections(R.id.action_step_by_step_onboarding_screen)
                    }
                    else {
                        FragmentDirections.H(
                            "stepByStepProgramDetails",
                            "main"
                        )
                    }
                navigationEvents.postValue(Event(direction))
            }

            else -> {
            }
        }
    }

    /**
     * True for every showcase state other than INACTIVE.
     */
    val isShowcaseVisible = Transformations.map(showcaseManager.state) {
        it != LegacyShowcaseManager.ShowcaseState.INACTIVE
    }

    val isShowcaseActive = Transformations.map(showcaseManager.state) {
        it != LegacyShowcaseManager.ShowcaseState.INACTIVE
    }

    /**
     * Always begins with the four fixed items in this order. Insights is appended only after
     * content has loaded, and while the showcase runs only once its step index is past LOG_MEAL.
     * Example: with LOG_MEAL at index 1 of the steps, stepIndex 1 hides insights and stepIndex 2
     * shows it. If LOG_MEAL is not among the steps, indexOf returns -1, and any non-negative index
     * shows it.
     */
    fun buildMainItems(): List<MainScreenAdapterItem> = mutableListOf<MainScreenAdapterItem>().apply {
        add(MainScreenTopActionsItem)
        add(
            MainScreenTrackersItem
        )
        add(MainScreenTipItem)
        add(MainScreenActionsItem)
        if (isContentLoaded) {
            if (showcaseManager.isActive()) {
                val logMealIndex = showcaseManager.getSteps()
                    .indexOf(LegacyShowcaseManager.ShowcaseStep.LOG_MEAL)

                if (showcaseManager.stepIndex > logMealIndex) {
                    add(MainScreenInsightsItem)
                }
            } else {
                add(MainScreenInsightsItem)
            }
        }
    }.toList()

    /**
     * Newly triggered items waiting to be appended one per tick. The timer removes from the front,
     * so this list holds them in reverse of the pipeline's order.
     */
    private var pendingTriggeredItems = mutableListOf<TriggeredContentAdapterItem>()

    /**
     * Prevents a second timer from starting while one runs. A running timer simply keeps consuming
     * whatever list pendingTriggeredItems was replaced with.
     */
    private var isTimerStarted: Boolean = false

    /**
     * Kept so the timer can dispose itself once nothing is pending.
     */
    private var triggeredContentTimer: Disposable? = null

    /**
     * True only until the first full updateUi pass, which sets reload on the fasting tracker
     * state.
     */
    private var isFirstLoad = true

    /**
     * One counter instance shared by the fasting and body status tracker states and the premium
     * offer item. The ticker sets it every second, so they see time pass without the items being
     * rebuilt. It counts ticks since the last startTicker call, so a tracker type change restarts
     * it at 0.
     */
    val elapsedSeconds: ObservableLong = ObservableLong(0)

    /**
     * Seeded from the current LiveData value so buildPagerItems and the progress updates have data
     * before any observer fires. The observers overwrite these fields; drinkParams and
     * activityParams below follow the same rule.
     */
    private var fastingParams: FastingParams? = fastingLiveData.value

    private var tickerDisposable: Disposable? = null

    private var drinkParams: DailyDrinkParams? = drinkLiveData.value

    private var activityParams: DailyActivityParams? = activityLiveData.value

    /**
     * Null until the config observer fires. updateBodyStatusProgress, updateTrackerTip and the
     * tracker-item part of updateUi all return early until then.
     */
    private var trackerConfig: TrackerConfig? = null

    /**
     * Every tracker type change restarts the ticker. The first value this observer receives is
     * also what starts the ticker at all.
     */
    private val trackerTypeObserver = Observer<Int> { startTicker() }

    /**
     * showConnectFitness feeds showMoreAsRed on the water and activity states, so a change needs a
     * full rebuild.
     */
    private val closeFlagObserver = Observer<Boolean> { updateUi() }

    /**
     * Refreshes the two fasting-based progress values and rebuilds the pager items, because the
     * fasting indicator colour follows the fasting state. The tracker cards catch up on the next
     * tick.
     */
    private val fastingObserver = Observer<FastingParams> { params ->
        fastingParams = params
        updateFastingProgress()
        updateBodyStatusProgress()
        pagerIndicatorItems.postValue(buildPagerItems())
    }

    private val drinkObserver = Observer<DailyDrinkParams> { params ->
        drinkParams = params

        // Without config the tracker items cannot be built, so only the params are stored. The
        // config observer's updateUi picks them up later. The activity observer below follows the
        // same rule.
        if (trackerConfig == null) return@Observer

        updateUi()
    }

    private val activityObserver = Observer<DailyActivityParams> { params ->
        activityParams = params

        if (trackerConfig == null) return@Observer

        updateUi()
    }

    /**
     * Arrival of the config is what first lets updateUi build the full tracker items.
     */
    private val trackerConfigObserver = Observer<TrackerConfig> { params ->
        trackerConfig = params
        updateUi()
    }

    private val userLoginListener = object : UserLoginListener {
        override fun onUserLoggedIn(userModel: UserModel, loginInfo: LoginInfo) {
        }
    }

    /**
     * Progress values kept in 0..1. These same instances are handed to the pager items, so setting
     * them updates the indicators without a new list.
     */
    val fastingProgress = ObservableFloat(0f)

    val bodyStatusProgress = ObservableFloat(0f)

    val drinkProgress = ObservableFloat(0f)

    val activityProgress = ObservableFloat(0f)

    /**
     * True until the split branch first posts old items. That post carries true, and later posts
     * carry false.
     */
    private var isFirstContentLoad = true

    /**
     * Initialised after the progress fields and fastingParams it reads, and before the init block
     * that registers fastingObserver, which posts to this LiveData.
     */
    val pagerIndicatorItems = MutableLiveData(
        buildPagerItems()
    )

    /**
     * Four indicators in the same order as trackerItems. Only the fasting indicator is tinted by
     * state: EATING, FASTING and EXTRA have their own colours, and any other or null state falls
     * back to the primary colour.
     */
    private fun buildPagerItems(): List<TrackerPagerIndicatorItem> {
        val primaryColor = resourcesProvider.getColor(R.color.colorPrimary)
        val fastingColor = when (fastingParams?.fastingState) {
            FastingState.EATING -> resourcesProvider.getColor(R.color.state_eating_color)
            FastingState.FASTING -> resourcesProvider.getColor(R.color.state_fasting_color)
            FastingState.EXTRA -> resourcesProvider.getColor(R.color.state_extra_color)
            else -> primaryColor
        }
        return listOf(
            TrackerPagerIndicatorItem(
                title = resourcesProvider.getString(R.string.mainscreen_fasting),
                progress = fastingProgress,
                icon = R.drawable.ic_simple_app,
                color = fastingColor
            ),
            TrackerPagerIndicatorItem(
                title = resourcesProvider.getString(R.string.mainscreen_body),
                progress = bodyStatusProgress,
                icon = R.drawable.ic_body,
                color = primaryColor
            ),
            TrackerPagerIndicatorItem(
                title = resourcesProvider.getString(R.string.mainscreen_hydration),
                progress = drinkProgress,
                icon = R.drawable.ic_drink,
                color = primaryColor
            ),
            TrackerPagerIndicatorItem(
                title = resourcesProvider.getString(R.string.mainscreen_activity),
                progress = activityProgress,
                icon = R.drawable.ic_activity,
                color = primaryColor
            )
        )
    }

    /**
     * Declared after every observer and after pagerIndicatorItems because observeForever delivers
     * an existing value at once, and fastingObserver writes to pagerIndicatorItems. Each
     * registration here has a matching removal in removeObservers or onCleared.
     */
    init {
        userLoginRepository.addLoginListener(userLoginListener)
        fastingLiveData.observeForever(fastingObserver)
        drinkLiveData.observeForever(drinkObserver)
        activityLiveData.observeForever(activityObserver)
        trackerConfigRepository.trackerConfigLiveData().observeForever(trackerConfigObserver)
        appPrefs.fastingTrackerType.observeForever(trackerTypeObserver)
        appPrefs.showConnectFitness.observeForever(closeFlagObserver)

        val feedObservable1 = feedRepository
            .observeSection("triggered_content")

        val feedObservable = purchaseRepository.observeSubscriptionStatus()

        val feedObservable2 = contentRepository
            .observeAllProgress()

        val feedObservable3 = contentOfferOnMainConfigRepository
            .observeConfig()

        // combineLatest emits nothing until all six sources have emitted at least once. After that
        // it recombines whenever any one of them emits.
        val disposable = Observables
            .combineLatest(
                feedObservable1,
                feedObservable,
                feedObservable2,
                feedObservable3,
                remoteConfigRepository.observeContentOfferOnMainEnabled(),
                remoteConfigRepository.observePremiumStoriesEnabled()
            ) { section, purchaseStatus, progressList, configs, isContentOfferEnabled, isPremiumStoriesEnabled ->
                val config = configs.firstOrNull()
                // Only the first offer config is used, and an empty list means no premium offer
                // item. Content counts as read only when its progress is exactly 1.0, so 0.99 is
                // still unread.
                val readContentIds = progressList.filter { it.progress == 1.0 }.map { progress ->
                    progress.contentId
                }

                val isPremiumUser = purchaseStatus.type.let { type ->
                    type == SubscriptionStatusType.TRIAL || type == SubscriptionStatusType.ACTIVE
                }

                // The offer card is built only for a user who is not on TRIAL or ACTIVE, has a
                // known creation time, has an offer config and has the remote flag on. A createdAt
                // that OffsetDateTime.parse rejects throws inside the combiner. Rx routes that to
                // onError, which logs it, and this subscription then stops.
                val premiumAdapterItem = userLiveData.value?.createdAt.let { createdAt ->
                    if (createdAt != null && config != null && isContentOfferEnabled && !isPremiumUser) {
                        TriggeredContentPremiumAdapterItem(
                            elapsedSeconds = elapsedSeconds,
                            config = config,
                            offerStartDate = OffsetDateTime.parse(createdAt)
                        )
                    } else {
                        null
                    }
                }

                // Items without a Content preview type, or without content, map to null and are
                // dropped by filterNotNull. The preview is cast to FeedContentPreview, so a
                // Content item must carry that preview class.
                val items = section.items.map { uiFeedItem ->
                    if (uiFeedItem.previewType != ApiFeedPreviewType.Content) {
                        return@map null
                    }

                    val sectionId = section.id

                    val preview = uiFeedItem.preview as ApiFeedPreview.FeedContentPreview

                    val item = uiFeedItem.content ?: return@map null

                    val isRead = readContentIds.contains(item.id)

                    // A missing progress entry counts as 0.0, which also keeps the item eligible
                    // for isNew.
                    val progress = progressList.firstOrNull { it.contentId == item.id }?.progress ?: 0.0

                    // Locked when the content is not explicitly free (a null flag counts as not
                    // free) and the user is not on TRIAL or ACTIVE.
                    val isTriggered =
                        item.isFree != true && !purchaseStatus.type.let { type ->
                            type == SubscriptionStatusType.TRIAL ||
                                type == SubscriptionStatusType.ACTIVE
                        }

                    val createdAt = item.createdAt
                    // Duration.toDays truncates, so content created 71 hours ago (2 days) is new
                    // and content created 72 hours ago (3 days) is not. Content with any progress
                    // is never new.
                    val isNew = progress == 0.0 && createdAt != null &&
                        Duration.between(OffsetDateTime.parse(createdAt), OffsetDateTime.now())
                            .toDays() < 3

                    // Stories and articles or playlists become different item types; any other
                    // content type is dropped.
                    when (item.type) {
                        // Story progress is always passed as null. isPremiumStory needs both the
                        // remote flag and the item's own premium flag.
                        ApiFeedContentType.StoryArticle -> TriggeredContentStoryAdapterItem(
                            id = item.id,
                            sectionId = sectionId,
                            title = preview.getTitle(item.titleKey).orEmpty(),
                            bgUrl = preview.image.url,
                            progress = null,
                            isRead = isRead,
                            store = UiStoryTheme.fromValue(preview.theme),
                            lockItem = UiLockItem(
                                isTriggered,
                                UiLockTheme.DEFAULT,
                                isExclusive = item.isExclusive == true
                            ),
                            isNew = isNew,
                            createdAt = item.createdAt,
                            isPremiumStory = isPremiumStoriesEnabled && item.isPremium == true
                        )

                        ApiFeedContentType.Playlist,
                        ApiFeedContentType.Article -> {
                            TriggeredContentArticleAdapterItem(
                                id = item.id,
                                title = preview.getTitle(item.titleKey).orEmpty(),
                                bgUrl = preview.image.url,
                                aspectRatio = preview.image.aspectRatio,
                                isRead = isRead,
                                lockItem = UiLockItem(
                                    isTriggered,
                                    UiLockTheme.DEFAULT,
                                    isExclusive = item.isExclusive == true
                                ),
                                isNew = isNew,
                                createdAt = item.createdAt
                            )
                        }

                        else -> null
                    }
                }.filterNotNull().sortedWith(
                    compareBy<TriggeredContentAdapterItem> {
                        // Unread items come first because false sorts before true. Within each
                        // group, the newest createdAt comes first.
                        it.isRead
                    }.thenByDescending {
                        it.createdAt
                    }
                )

                // The premium offer, when present, always leads. An empty feed with no offer gives
                // an empty list, which onNext ignores.
                listOfNotNull(
                    premiumAdapterItem,
                    *items.toTypedArray()
                )
            }

            .debounce(1000, TimeUnit.MILLISECONDS)

            .subscribeOn(Schedulers.c)

            .observeOn(AndroidSchedulers.mainThread())

            .subscribeBy(
                onError = {
                    Timber.e(it)
                },

                onNext = { items ->
                    if (items.isNotEmpty()) {

                        // Only non-empty lists get here. An empty result leaves the carousel and
                        // the insights section as they were.
                        isContentLoaded = true

                        mainItems.postValue(buildMainItems())

                        val prevItems = triggeredContentModel.value?.items

                        // The whole list is swapped at once when it keeps its size but at least
                        // one item differs by equality, for example a changed read state. It is
                        // also swapped whenever the showcase is active, which skips the one-by-one
                        // reveal.
                        val shouldUpdateWithFresh =
                            (
                                prevItems != null && items.size == prevItems.size &&
                                    items.minus(prevItems).isNotEmpty()
                                ) || showcaseManager.isActive()

                        if (shouldUpdateWithFresh) {
                            triggeredContentModel.postValue(
                                TriggeredContentModel(true, items)
                            )
                        } else {
                            val newItems = mutableListOf<TriggeredContentAdapterItem>()
                            val oldItems = mutableListOf<TriggeredContentAdapterItem>()
                            for (item in items) {
                                // Items whose ids the feed repository reports as new are held back
                                // for the one-per-second reveal, and the rest are shown at once.
                                // The id list is fetched again for each item.
                                val isNew = feedRepository.getNewTriggerContentIds()
                                    .contains(item.id)
                                if (isNew) {
                                    newItems.add(item)
                                } else {
                                    oldItems.add(item)
                                }
                            }

                            // Old items are posted only when there was nothing before or the old
                            // set differs. Example: previous [A, B] and new result [A, B, C] with
                            // C new gives oldItems [A, B], which equals the previous list, so
                            // there is no post and only C is added later.
                            if (prevItems.isNullOrEmpty() || prevItems != oldItems) {
                                triggeredContentModel.postValue(
                                    TriggeredContentModel(isFirstContentLoad, oldItems)
                                )
                                isFirstContentLoad = false
                            }

                            // Reversed, so new items [C, D] become pending [D, C].
                            pendingTriggeredItems = newItems.reversed().toMutableList()

                            // Starts the timer only when something is pending and no timer runs.
                            // The interval's first tick fires immediately.
                            if (pendingTriggeredItems.isNotEmpty() && !isTimerStarted) {
                                isTimerStarted = true
                                // New items are added one by one, once per second
                                val timerDisposable = Observable.interval(
                                    0,
                                    1000,
                                    TimeUnit.MILLISECONDS
                                )
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        if (pendingTriggeredItems.isNotEmpty()) {
                                            // Appends to whatever the carousel currently holds, so
                                            // each tick adds exactly one item to the end.
                                            val items = triggeredContentModel.value?.items.orEmpty()
                                                .toMutableList()
                                            val pollItem =
                                                pendingTriggeredItems.removeAt(0)
                                            triggeredContentModel.postValue(
                                                TriggeredContentModel(true, items + pollItem)
                                            )
                                        } else {
                                            // The flag is reset before disposing so the next batch
                                            // can start a fresh timer.
                                            isTimerStarted = false
                                            triggeredContentTimer?.dispose()
                                        }
                                    }
                                // Also tracked in compositeDisposable so onCleared stops the timer
                                // if it is still running.
                                compositeDisposable.add(timerDisposable)
                                triggeredContentTimer = timerDisposable
                            }
                        }
                    }
                }
            )
        // Disposed together with the timer in onCleared.
        compositeDisposable.add(disposable)
    }

    /**
     * Chooses the paywall from the offer config. timerSeconds (0 when there is no timer item)
     * minus the account age in seconds is computed. A negative result means the timer has run out
     * and defaultItem is used; otherwise timerItem is used. Example: timerSeconds 86400 and an
     * account 90000 s old give -3600, so defaultItem. Nothing happens while createdAt is unknown.
     */
    override fun onPremiumClicked(item: TriggeredContentPremiumAdapterItem) {
        val createdAt = userLiveData.value?.createdAt ?: return

        val day = item.config.timerItem

        val timerDay = if ((day?.timerSeconds ?: 0L) -
            Duration.between(
                OffsetDateTime.parse(createdAt),
                OffsetDateTime.now()
            ).seconds < 0
        ) {
            item.config.defaultItem
        } else {
            item.config.timerItem
        }

        // A null chosen item yields a null paywall id for the direction.
        val source = timerDay?.paywallId

        navigationEvents.postValue(
            Event(PaywallSource.MAIN.direction(source))
        )
    }

    /**
     * The analytics event is logged before the navigation event is posted.
     */
    override fun onActivityClicked() {
        simpleAnalytics.logEvent(OpenActivityGoalFromMainEvent)

        navigationEvents.postValue(
            Event(FragmentDirections.a(ActivityGoalSource.MAIN))
        )
    }

    /**
     * Logs the content open with the feed as source and exclusivity taken from the lock item, then
     * navigates.
     */
    override fun onStoryClicked(item: TriggeredContentStoryAdapterItem) {
        contentAnalytics.logOpenContent(
            item.id,
            item.isRead,
            item.title,
            OpenContentEvent.Source.FEED,
            item.lockItem.isExclusive
        )

        navigationEvents.postValue(
            Event(
                FragmentDirections.A(
                    item.sectionId,
                    contentId = item.id,
                    isPremiumContentPreview = true,
                    isInitiatedByUser = true
                )
            )
        )
    }

    /**
     * Clearing the flag also triggers closeFlagObserver, which rebuilds the tracker items.
     */
    override fun onFitnessConnected() {
        appPrefs.showConnectFitness.postValue(false)
        navigationEvents.postValue(
            Event(FragmentDirections.l())
        )
    }

    /**
     * Opens the main paywall with no paywall id.
     */
    override fun onDismissed() {
        navigationEvents.postValue(
            Event(PaywallSource.MAIN.direction(null))
        )
    }

    /**
     * Only clears the flag; there is no navigation on failure.
     */
    override fun onFitnessFailed() {
        appPrefs.showConnectFitness.postValue(false)
    }

    override fun onShowcaseSkip() {
        dismissShowcase()
    }

    /**
     * Undoes the constructor's registrations. The forever-observers and login listener would
     * otherwise keep this view model referenced by the repositories.
     */
    override fun onCleared() {
        userLoginRepository.removeLoginListener(userLoginListener)
        removeObservers()
        compositeDisposable.dispose()
    }

    /**
     * Uses setValue, which delivers each event synchronously, so both events below reach active
     * observers in order. Two postValue calls in a row would deliver only the last. This therefore
     * has to run on the main thread.
     */
    override fun onTrackerClick() {
        // Tapping the tracker during the WEEKLY_PLAN_BUTTON showcase step also advances the
        // showcase.
        if (showcaseManager.isActive() &&
            showcaseManager.step.value == LegacyShowcaseManager.ShowcaseStep.WEEKLY_PLAN_BUTTON
        ) {
            dismissShowcase()
        }
        navigationEvents.setValue(Event(FragmentDirections.k()))

        // The local copy lets the smart cast hold across the branches.
        val fastingParams = fastingParams

        if (fastingParams != null) {
            val planId = fastingParams.plan.id
            // The when is used as a value, so it has to cover every FastingPlanType. SCHEDULED and
            // FLEXIBLE share the regular plan screen.
            val navDirections = when (fastingParams.plan.type) {
                FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE ->
                    FastingPlanTypesFragmentDirections.actionToRegularPlan(
                        planId,
                        isInitiatedByUser = true
                    )
                FastingPlanType.WEEKLY ->
                    FastingPlanTypesFragmentDirections.actionToWeeklyPlan(
                        planId,
                        isInitiatedByUser = true
                    )
                FastingPlanType.CIRCADIAN ->
                    FastingPlanTypesFragmentDirections.actionToCircadianPlan(
                        planId,
                        isInitiatedByUser = true
                    )
            }
            navigationEvents.setValue(Event(navDirections))
        }
    }

    override fun onTopActionClicked() {
        navigationEvents.postValue(Event(FragmentDirections.g()))
    }

    /**
     * Posts the dismiss signal, then moves the manager on. onShowcaseSkip and onTrackerClick both
     * route here.
     */
    fun dismissShowcase() {
        showcaseDismissSignal.postValue(Signal())
        showcaseManager.showNextStep()
    }

    /**
     * Disposes the previous ticker so at most one runs. Observable.interval ticks on its own
     * default scheduler, so the map step runs off the main thread; only updateUi is moved to the
     * main thread.
     */
    private fun startTicker() {
        tickerDisposable?.dispose()
        tickerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .map {
                updateBodyStatusProgress()
                updateFastingProgress()
                updateTrackerTip()
                elapsedSeconds.set(it)
            }
            .subscribeOn(Schedulers.a)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateUi()
            }
    }

    /**
     * Mirrors the registrations in init, plus the ticker.
     */
    private fun removeObservers() {
        tickerDisposable?.dispose()
        fastingLiveData.removeObserver(fastingObserver)
        drinkLiveData.removeObserver(drinkObserver)
        activityLiveData.removeObserver(activityObserver)
        trackerConfigRepository.trackerConfigLiveData().removeObserver(trackerConfigObserver)
        appPrefs.fastingTrackerType.removeObserver(trackerTypeObserver)
        appPrefs.showConnectFitness.removeObserver(closeFlagObserver)
    }

    /**
     * Elapsed seconds since the current interval began, divided by its duration and clamped to
     * 0..1. Example: started 3 hours ago with a 57600 s interval gives 10800 / 57600 = 0.1875. A
     * start in the future clamps to 0.
     */
    fun updateFastingProgress() {
        val fastingParams = fastingParams ?: return
        val duration =
            Duration.between(fastingParams.currentInterval.start, OffsetDateTime.now()).seconds.toFloat() /
                fastingParams.currentInterval.duration
        fastingProgress.set(
            duration.coerceAtLeast(0f).coerceAtMost(1f)
        )
    }

    /**
     * Time since the last meal is measured against the start of the second-to-last body status
     * period, so the config must have at least two periods. Example: periods starting at 0, 43200,
     * 64800 and 86400 s use 64800. A last meal 58320 s ago then gives 0.9.
     */
    fun updateBodyStatusProgress() {
        val trackerConfig = trackerConfig ?: return
        val fastingParams = fastingParams ?: return
        val periods = trackerConfig.watchfaces.bodyStatus.periods
        // Measured against the start of the second to last phase
        val interval =
            Duration.between(fastingParams.lastEatingTime, OffsetDateTime.now()).seconds.toFloat() /
                periods[periods.lastIndex - 1].startSeconds
        bodyStatusProgress.set(
            interval.coerceAtLeast(0f).coerceAtMost(1f)
        )
    }

    /**
     * FASTING and STATUS need fastingParams, WATER needs drinkParams and ACTIVITY needs
     * activityParams. Missing params or no matching tip post the empty TrackerTip. postValue is
     * used because the ticker calls this off the main thread.
     */
    private fun updateTrackerTip() {
        val trackerConfig = trackerConfig ?: return

        val trackerTip = when (watchface) {
            Watchface.FASTING -> {
                fastingParams?.let { fastingParams ->
                    trackerConfig.getFastingTip(OffsetDateTime.now(), fastingParams)
                }
            }
            Watchface.STATUS -> {
                fastingParams?.let { fastingParams ->
                    trackerConfig.getBodyStatusTip(OffsetDateTime.now(), fastingParams)
                }
            }
            Watchface.WATER -> drinkParams?.let(trackerConfig::getWaterTip)
            Watchface.ACTIVITY -> activityParams?.let(trackerConfig::getActivityTip)
        }?.let { injectedTrackerTip ->
            TrackerTip(
                contentId = injectedTrackerTip.contentId,
                text = injectedTrackerTip.text,
                action = injectedTrackerTip.action,
                image = injectedTrackerTip.image
            )
        }

        this.trackerTip.postValue(
            trackerTip ?: TrackerTip()
        )
    }

    /**
     * Runs on the main thread because it calls setValue. Water and activity progress are updated
     * even without config. The tracker items and button text wait for both config and fasting
     * params.
     */
    fun updateUi() {
        updateTrackerTip()

        updateFastingProgress()

        updateBodyStatusProgress()

        drinkParams?.let { drinkParams ->
            // No goal means no progress, avoids dividing by zero
            val progress = when {
                drinkParams.goal <= 0f -> 0f
                else -> drinkParams.drunk / drinkParams.goal
            }
            // Example: 1.5 of a 2.0 goal gives 0.75, and drinking past the goal clamps at 1.
            drinkProgress.set(
                progress.coerceAtLeast(0f).coerceAtMost(1f)
            )
        }

        activityParams?.let { activityParams ->
            // No goal means no progress, avoids dividing by zero
            val progress = when {
                activityParams.goalInMinutes <= 0L -> 0f
                else -> activityParams.minutes.toFloat() / activityParams.goalInMinutes
            }
            // Example: 45 minutes against a 30-minute goal gives 1.5, which clamps to 1.
            activityProgress.set(
                progress.coerceAtLeast(0f).coerceAtMost(1f)
            )
        }

        // These early returns leave trackerItems and buttonText unchanged.
        val trackerConfig = trackerConfig ?: return
        val fastingParams = fastingParams ?: return

        // The period is looked up by the current fasting state. A missing entry gives empty hints
        // and no image.
        val fastingWatchface = trackerConfig.watchfaces.fasting.periods[fastingParams.fastingState]
        val trackerType = trackerType2

        // Only the first hint of each list is used. A null period or null hint list gives an empty
        // string.
        val fastingEatingHint = fastingWatchface?.eatingHints?.first()?.text?.value ?: ""
        val fastingHint = fastingWatchface?.fastingHints?.first()?.text?.value ?: ""
        val fastingImage = fastingWatchface?.image?.let {
            AnimatedImageView.AnimatedImageViewModel(
                it.aspectRatio,
                it.url,
                it.animationUrl,
                it.loop
            )
        }

        // Read, then cleared, so only the first full build asks the fasting tracker to reload.
        val isFirstLoad = this.isFirstLoad
        this.isFirstLoad = false

        val fastingTrackerAdapterItem = FastingTrackerAdapterItem(
            trackerType,
            FastingTrackerState(
                fastingParams = fastingParams,
                eatingHint = fastingEatingHint,
                fastingHint = fastingHint,
                image = fastingImage,
                elapsedSeconds = elapsedSeconds,
                reload = isFirstLoad
            )
        )

        val bodyStatusPeriods = trackerConfig.watchfaces.bodyStatus.periods
        // Without a last meal, the start is moved back by the second-to-last period's start
        // seconds. For example, 64800 s puts the start 18 hours before lastEatingTime. This again
        // needs at least two body status periods.
        val start = if (fastingParams.hasLastMeal) {
            fastingParams.lastEatingTime
        } else {
            fastingParams.lastEatingTime.minusSeconds(
                bodyStatusPeriods[bodyStatusPeriods.lastIndex - 1].startSeconds
            )
        }

        val bodyStatusTrackerAdapterItem = BodyStatusTrackerAdapterItem(
            BodyStatusTrackerState(
                start = start,
                phases = trackerConfig.watchfaces.bodyStatus.periods,
                interval = 24L,
                elapsedSeconds = elapsedSeconds
            )
        )

        // With no drink params, the no-argument WaterTrackerAdapterItem is used; activity below
        // falls back the same way.
        val waterTrackerAdapterItem = drinkParams?.let { drunkModel ->
            val waterWatchFace = trackerConfig.watchfaces.water
            WaterTrackerAdapterItem(
                DrinkTrackerState(
                    drunkCurrent = drunkModel.drunk,
                    drunkMax = drunkModel.goal,
                    eatingHint = waterWatchFace.eatingHints.first().text.value,
                    fastingHint = waterWatchFace.fastingHints.first().text.value,
                    phases = waterWatchFace.phases,
                    showMoreAsRed = appPrefs.showConnectFitness.get(),
                    config = waterWatchFace.emptyConfig
                )
            )
        } ?: WaterTrackerAdapterItem()

        // Both the eating and the fasting text and subst come from the first hint in each list.
        val activityTrackerAdapterItem = activityParams?.let { activityModel ->
            val activityWatchface = trackerConfig.watchfaces.activity
            ActivityTrackerAdapterItem(
                ActivityTrackerState(
                    minutesCurrent = activityModel.minutes,
                    minutesMax = activityModel.goalInMinutes,
                    steps = activityModel.steps,
                    stepsLeft = activityModel.stepsLeft,
                    eatingHint = activityWatchface.eatingHints.first().text.value,
                    eatingSubst = activityWatchface.eatingHints.first().subst?.value,
                    fastingHint = activityWatchface.fastingHints.first().text.value,
                    fastingSubst = activityWatchface.fastingHints.first().subst?.value,
                    phases = activityWatchface.phases,
                    showMoreAsRed = appPrefs.showConnectFitness.get(),
                    config = activityWatchface.emptyConfig
                )
            )
        } ?: ActivityTrackerAdapterItem()

        // Same order as the placeholder cards and the pager indicators.
        trackerItems.setValue(
            listOf(
                fastingTrackerAdapterItem,
                bodyStatusTrackerAdapterItem,
                waterTrackerAdapterItem,
                activityTrackerAdapterItem
            )
        )

        // The label is the text of the first element of the button settings pair for the current
        // fasting params.
        buttonText.setValue(trackerConfig.getButtonSettings(fastingParams).first.text)
    }

    /**
     * Logs OpenBodyStatusEvent with source "circle" before posting the body status navigation.
     */
    override fun onFlipped() {
        simpleAnalytics.logEvent(OpenBodyStatusEvent("circle"))
        navigationEvents.postValue(
            Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_body_status_screen))
        )
    }

    /**
     * A missing aspect ratio defaults to 1f.
     */
    override fun onArticleClicked(item: TriggeredContentArticleAdapterItem) {
        navigationEvents.postValue(
            Event(
                FragmentDirections.q(
                    item.id,
                    item.aspectRatio ?: 1f,
                    item.bgUrl
                )
            )
        )
    }

    /**
     * The stored int is used as an index into TrackerType values, so a value outside 0..size-1
     * throws ArrayIndexOutOfBoundsException. It is read on every access, so it always matches the
     * preference.
     */
    private val trackerType2: FastingTracker.TrackerType
        get() = FastingTracker.TrackerType.values()[appPrefs.fastingTrackerType.get()]

    companion object

    /**
     * Holds the same dependencies as the view model constructor and passes them through in the
     * same order.
     */
    class Factory(
        private val trackerConfigRepository: TrackerConfigRepository,
        private val fastingLiveData: FastingLiveData,
        private val appPrefs: AppPreferences,
        private val sharedPreferences: SharedPreferences,
        private val simpleAnalytics: SimpleAnalytics,
        private val measurementRepository: MeasurementRepository,
        private val resourcesProvider: ResourcesProvider,
        private val activityLiveData: ActivityLiveData,
        private val drinkLiveData: DrinkLiveData,
        private val userLiveData: UserLiveData,
        private val userLoginRepository: LoginRepository,
        private val contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository,
        private val feedRepository: FeedV2Repository,
        private val contentRepository: ContentRepository,
        private val purchaseRepository: PurchaseRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val showcaseManager: LegacyShowcaseManager,
        private val dayTaskRepository: DayTaskRepository,
        private val contentAnalytics: ContentAnalytics
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked and the cast is unchecked, so this factory must only be asked
         * for MainScreenViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MainScreenViewModel(
                trackerConfigRepository,
                fastingLiveData,
                appPrefs,
                sharedPreferences,
                simpleAnalytics,
                measurementRepository,
                resourcesProvider,
                activityLiveData,
                drinkLiveData,
                userLiveData,
                userLoginRepository,
                contentOfferOnMainConfigRepository,
                feedRepository,
                contentRepository,
                purchaseRepository,
                remoteConfigRepository,
                showcaseManager,
                dayTaskRepository,
                contentAnalytics
            ) as T
        }
    }
}
