/*
 * Builds the state for the main screen: four tracker pages (fasting, body status, water,
 * activity), their pager indicators, a rotating tip, and a list of triggered content cards.
 * Several LiveData sources are observed forever; when any of them changes, updateTrackers rebuilds
 * the tracker items and progress values. Once a tracker config arrives, a one-second timer starts.
 * Each tick recomputes the tip and progress, refreshes the data sources and bumps a shared tick
 * counter that bound views use to redraw. The triggered content list comes from a combined Rx
 * stream, debounced by one second. Its items are split into already known items, shown at once,
 * and pending new items, which are inserted one per second. Every observer and subscription made
 * in init is released in onCleared.
 */
package life.simple.ui.main

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.util.ext.navigation.NavigationHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.main.OpenActivityGoalFromMainEvent
import life.simple.analytics.events.main.OpenBodyStatusEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.api.feedV2.ContentType
import life.simple.api.feedV2.FeedPreview
import life.simple.api.feedV2.PreviewType
import life.simple.api.tracker.FastingState
import life.simple.api.tracker.TrackerConfig
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiLockTheme
import life.simple.common.adapter.item.UiStoryTheme
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.activity.ActivityLiveData
import life.simple.common.repository.activity.DailyActivityParams
import life.simple.common.repository.bodyMeasurement.DeltaCalculator
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.common.repository.config.remote.ContentOfferOnMainConfigRepository
import life.simple.common.repository.fasting.FastingLiveData
import life.simple.common.repository.fasting.FastingParams
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.foodtracker.DailyDrinkParams
import life.simple.common.repository.foodtracker.DrinkLiveData
import life.simple.common.repository.login.LoginInfo
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginUserModel
import life.simple.common.repository.login.UserLoginListener
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.db.content.DbContentItemModel
import life.simple.fitness.FitnessDataSource
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.ui.activitygoal.ActivityGoalSource
import life.simple.ui.fastingplans.types.FastingPlanTypesFragmentDirections
import life.simple.ui.main.adapter.model.ActivityTrackerAdapterItem
import life.simple.ui.main.adapter.model.BodyStatusTrackerAdapterItem
import life.simple.ui.main.adapter.model.FastingTrackerAdapterItem
import life.simple.ui.main.adapter.model.TrackerAdapterItem
import life.simple.ui.main.adapter.model.WaterTrackerAdapterItem
import life.simple.ui.main.model.TrackerTip
import life.simple.ui.main.model.Watchface
import life.simple.ui.main.triggeredContent.TriggeredContentAdapter
import life.simple.ui.main.triggeredContent.TriggeredContentAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentArticleAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentPremiumAdapterItem
import life.simple.ui.main.triggeredContent.TriggeredContentStoryAdapterItem
import life.simple.utils.ResourcesProvider
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.ActivityTrackerState
import life.simple.view.tracker.model.BodyStatusTrackerState
import life.simple.view.tracker.model.DrinkTrackerState
import life.simple.view.tracker.model.FastingTrackerState
import life.simple.view.tracker.pagerindicator.TrackerPagerIndicatorItem

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

import timber.log.Timber

import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * Acts as the listener for tracker interactions (MainListener) and for triggered content clicks.
 * It reports navigation as one-shot Events on navigationEvents.
 */
class MainScreenViewModel(
    private val trackerConfigRepository: TrackerConfigRepository,
    private val fastingLiveData: FastingLiveData,
    private val appPrefs: AppPreferences,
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
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel(), MainListener, TriggeredContentAdapter.Listener {

    /**
     * Handle of the one-second tracker timer. It is held apart from compositeDisposable so that
     * startTimer can dispose and replace it each time the tracker config changes.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Handle of the interval that reveals pending new content items. The interval disposes itself
     * through this field once the pending queue is empty.
     */
    private var newItemsDisposable: Disposable? = null

    /**
     * True while the reveal interval is running. A second interval is never started while the
     * first still drains the queue.
     */
    private var isNewItemsShowing = false

    /**
     * Chooses which tip updateTrackerTip computes on each timer tick; it is set from outside the
     * view model.
     */
    var watchface: Watchface = Watchface.FASTING

    private var trackerConfig: TrackerConfig? = null

    /**
     * Placeholder tracker pages, shown until both a tracker config and fasting params are present.
     * Their order (fasting, body, water, activity) matches the order of the pager indicator items.
     */
    val trackerItems = MutableLiveData<List<TrackerAdapterItem>>(
        listOf(
            FastingTrackerAdapterItem(trackerType = getSavedTrackerType()),
            BodyStatusTrackerAdapterItem(),
            WaterTrackerAdapterItem(),
            ActivityTrackerAdapterItem()
        )
    )
    val trackerTip = MutableLiveData(TrackerTip())
    /**
     * Each navigation target is wrapped in an Event, so an observer handles it only once even
     * after re-subscribing.
     */
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val intEvents = MutableLiveData<Event<Int>>()

    /**
     * Recomputed each time the stored measurements change. It compares the first and last entries
     * of the list against the user's target weight.
     */
    val avgWeightChange = Transformations.map(measurementRepository.measurementItemDao.observeAll()) { measurementModels ->
        val firstMeasurement = measurementModels.firstOrNull()?.value ?: 1f
        val lastMeasurement = measurementModels.lastOrNull()?.value ?: 0f
        DeltaCalculator.calculate(firstMeasurement, lastMeasurement, userLiveData.value?.targetWeight?.toFloat() ?: 1f)
    }

    /**
     * Content cards currently shown. When present, the premium card is at index 0, and newly
     * revealed items are inserted right after it.
     */
    val triggeredContentItems = MutableLiveData<List<TriggeredContentAdapterItem>>(emptyList())

    /**
     * Drives the "new items" indicator. It is turned on for the first content load and while
     * pending items are being revealed.
     */
    val newItemsVisible = MutableLiveData(false)

    /**
     * FIFO queue of items that have not been revealed yet. The reveal interval takes items from
     * the front, one per tick.
     */
    private var domainPendingNewItems: MutableList<TriggeredContentAdapterItem> = mutableListOf()

    /**
     * Only the first FastingTrackerState built gets isFirstUpdate = true; the flag is cleared at
     * that same point.
     */
    private var isFirstTrackerUpdate = true

    /**
     * Tick counter passed as timerRefresher to the trackers and the premium card. Setting it each
     * second makes bound views recompute their remaining times.
     */
    private val currentTime = ObservableLong(0L)

    /**
     * Seeded from the current LiveData value, so the value that observeForever replays straight
     * away compares equal and does not trigger a redundant update.
     */
    private var fastingParams: FastingParams? = fastingLiveData.value

    private var drinkParams: DailyDrinkParams? = drinkLiveData.value

    private var activityParams: DailyActivityParams? = activityLiveData.value

    /**
     * Changes to the saved tracker type or to the fitness app suggestion flag only need a rebuild,
     * because both values are read inside updateTrackers.
     */
    private val trackerTypeObserver = Observer<Int> { updateTrackers() }

    private val flagObserver = Observer<Boolean> { updateTrackers() }

    /**
     * Only reacts when the params really differ. Repeated equal emissions would otherwise rebuild
     * every tracker page.
     */
    private val fastingParamsObserver = Observer<FastingParams> { params ->
        if (fastingParams != params) {
            fastingParams = params
            // The pager indicators are rebuilt here because the fasting indicator's colour depends
            // on the fasting state; the other observers leave them as they are.
            pagerIndicatorItems.postValue(createPagerIndicatorItems())
            updateTrackers()
        }
    }

    private val drinkParamsObserver = Observer<DailyDrinkParams> { params ->
        if (drinkParams != params) {
            drinkParams = params
            updateTrackers()
        }
    }

    private val activityParamsObserver = Observer<DailyActivityParams> { params ->
        if (activityParams != params) {
            activityParams = params
            updateTrackers()
        }
    }

    /**
     * Every config emission is stored, triggers a rebuild and restarts the timer. The timer
     * therefore only runs once a config exists.
     */
    private val trackerConfigObserver = Observer<TrackerConfig> { config ->
        trackerConfig = config
        updateTrackers()
        startTimer()
    }

    private val loginListener = object : UserLoginListener {
        override fun onLogin(loginUserModel: LoginUserModel, loginInfo: LoginInfo) = Unit
    }

    /**
     * Builds four indicators in the same order as trackerItems. The progress fields are passed in
     * as ObservableFloat references, so later set() calls update the indicators without rebuilding
     * this list.
     */
    private fun createPagerIndicatorItems(): List<TrackerPagerIndicatorItem> {
        val colorPrimary = resourcesProvider.getColor(R.color.colorPrimary)
        // Fasting, eating and extra each have their own colour. Any other state, or null params,
        // falls back to the primary colour, which the other three indicators use as well.
        val fastingStateColor = when (fastingParams?.fastingState) {
            FastingState.FASTING -> resourcesProvider.getColor(R.color.state_fasting_color)
            FastingState.EATING -> resourcesProvider.getColor(R.color.state_eating_color)
            FastingState.EXTRA -> resourcesProvider.getColor(R.color.state_extra_color)
            else -> colorPrimary
        }

        return listOf(
            TrackerPagerIndicatorItem(
                text = resourcesProvider.getString(R.string.mainscreen_fasting),
                progress = fastingProgress,
                icon = R.drawable.ic_simple_app,
                color = fastingStateColor
            ),
            TrackerPagerIndicatorItem(
                text = resourcesProvider.getString(R.string.mainscreen_body),
                progress = bodyStatusProgress,
                icon = R.drawable.ic_body,
                color = colorPrimary
            ),
            TrackerPagerIndicatorItem(
                text = resourcesProvider.getString(R.string.mainscreen_hydration),
                progress = waterProgress,
                icon = R.drawable.ic_drink,
                color = colorPrimary
            ),
            TrackerPagerIndicatorItem(
                text = resourcesProvider.getString(R.string.mainscreen_activity),
                progress = activityProgress,
                icon = R.drawable.ic_activity,
                color = colorPrimary
            ),
        )
    }

    /**
     * Maps the id stored in preferences to a tracker type, so the fasting page keeps the layout
     * the user chose.
     */
    fun getSavedTrackerType(): FastingTracker.TrackerType {
        return FastingTracker.TrackerType.fromId(appPrefs.trackerType.get())
    }

    /**
     * The four progress values are always clamped to 0..1 before they are set, and are shared with
     * the pager indicator items.
     */
    private val fastingProgress = ObservableFloat(0f)

    private val bodyStatusProgress = ObservableFloat(0f)

    private val waterProgress = ObservableFloat(0f)

    private val activityProgress = ObservableFloat(0f)

    private var isFirstContentLoad = true

    /**
     * Must stay declared below the four progress fields. Property initializers run in order, and
     * createPagerIndicatorItems reads those fields.
     */
    val pagerIndicatorItems = MutableLiveData(createPagerIndicatorItems())

    /**
     * Every observeForever and listener registered here has a matching removal in onCleared
     * through removeObservers; without it, the repositories would keep this view model alive.
     */
    init {
        userLoginRepository.loginListeners.add(loginListener)
        fastingLiveData.observeForever(fastingParamsObserver)
        drinkLiveData.observeForever(drinkParamsObserver)
        activityLiveData.observeForever(activityParamsObserver)
        trackerConfigRepository.trackerConfigLiveData().observeForever(trackerConfigObserver)
        appPrefs.trackerType.observeForever(trackerTypeObserver)
        appPrefs.suggestFitnessApps.observeForever(flagObserver)
        // The five sources below are merged with combineLatest. A new card list is built only
        // after each of them has emitted at least once, and again on every later emission of any
        // of them.
        val sectionObservable = feedRepository.getFeedSection("triggered_content")
        val subscriptionStatusObservable = purchaseRepository.statusSubject
        val shownContentIds = contentRepository.contentItemDao.observeReadContentIds()
        val contentOnMainConfigOb = contentOfferOnMainConfigRepository.observeConfig()
        val spotDiscountEnabledOb = remoteConfigRepository.spotDiscountEnabled
        val newContentObservable = Observables.combineLatest(
            sectionObservable,
            subscriptionStatusObservable,
            shownContentIds,
            contentOnMainConfigOb,
            spotDiscountEnabledOb
        ) { section, status, shownIds, offers, spotDiscountEnabled ->
            val lastOffer = offers.lastOrNull()
            // A trial counts as premium, the same as an active subscription. This hides the
            // discount card and unlocks paid content.
            val isPremium =
                status.type == SubscriptionStatusType.TRIAL || status.type == SubscriptionStatusType.ACTIVE
            val user = userLiveData.value

            val userJoinedAt = user?.createdAt

            // The premium discount card is offered only to non-premium users, only when the spot
            // discount flag is on, and only when both an offer and the user's join date are known.
            // The last offer in the config is the one used.
            val premiumItem = if (lastOffer != null && userJoinedAt != null && spotDiscountEnabled && !isPremium){
                // The user's join time becomes the card's timer reference, refreshed by the shared
                // tick counter.
                val timer = OffsetDateTime.parse(userJoinedAt)
                TriggeredContentPremiumAdapterItem(timerRefresher = currentTime, content = lastOffer, timer = timer)
            } else null

            val domainSectionItems = section.items.map { item ->
                when (item.previewType) {
                    PreviewType.Content -> {
                        val currentEntryPoint = section.id
                        val preview = item.preview as FeedPreview.FeedContentPreview
                        val contentItem = item.content
                        if (contentItem != null) {
                            // An item counts as shown when its id is among the ids stored as read.
                            val isShown = shownIds.contains(item.content!!.id)
                            // Content is locked unless it is explicitly marked free (a null isFree
                            // counts as not free) or the user is premium.
                            val isLocked = contentItem.isFree != true && !isPremium

                            // Content published less than three days ago is marked as new
                            val isNew =
                                !isShown && (contentItem.publishedAt != null) && Duration.between(OffsetDateTime.parse(contentItem.publishedAt), OffsetDateTime.now()).toDays() < 3
                            // Only story articles, articles and playlists become cards. Other
                            // content types, non-content previews and items without content all
                            // map to null and are dropped below.
                            when (contentItem.type) {
                                ContentType.StoryArticle -> {
                                    TriggeredContentStoryAdapterItem(
                                        id = contentItem.id,
                                        sectionId = currentEntryPoint,
                                        title = preview.formatTitle(contentItem.title) ?: "",
                                        bgUrl = preview.image.url,
                                        bottomBackground = null,
                                        isRead = isShown,
                                        theme = UiStoryTheme.fromValue(preview.theme),
                                        uiLockItem = UiLockItem(isLocked, UiLockTheme.DEFAULT),
                                        newItemBadgeVisible = isNew
                                    )
                                }
                                // Articles and playlists share one card type. Its dbId is built
                                // from the id plus the language, to match the stored content row.
                                ContentType.Article, ContentType.Playlist -> {
                                    TriggeredContentArticleAdapterItem(
                                        id = contentItem.id,
                                        dbId = DbContentItemModel.createId(
                                            contentItem.id,
                                            contentItem.language
                                        ),
                                        title = preview.formatTitle(contentItem.title) ?: "",
                                        bgUrl = preview.image.url,
                                        aspectRatio = preview.image.aspectRatio,
                                        isRead = isShown,
                                        uiLockItem = UiLockItem(isLocked, UiLockTheme.DEFAULT),
                                        newItemBadgeVisible = isNew
                                    )
                                }
                                else -> null
                            }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }

            // Places the premium card, if any, ahead of the section items, then drops the nulls.
            // With no premium card and two usable section items, the result is just those two
            // items.
            val domainItems = mutableListOf<TriggeredContentAdapterItem?>()
            domainItems.add(premiumItem)
            domainItems.addAll(domainSectionItems)
            domainItems.filterNotNull()
        }
        // The debounce waits until the combined sources have been quiet for one second, so a burst
        // of emissions yields a single list. Results are handled on the main thread because onNext
        // sets LiveData values directly. Errors are only logged, and they end this subscription.
        val contentSubscription = newContentObservable.debounce(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.d(it)
                },
                onNext = { domainItems ->
                    if (domainItems.isNotEmpty()) {
                        // Despite the names, an item goes to hasNewItems when its id is still
                        // listed in the repository's triggeredContentIds, and to hasReadItems
                        // otherwise.
                        val hasNewItems = mutableListOf<TriggeredContentAdapterItem>()
                        val hasReadItems = mutableListOf<TriggeredContentAdapterItem>()

                        domainItems.forEach { item ->
                            if (feedRepository.triggeredContentIds.contains(item.id)) hasNewItems.add(item) else hasReadItems.add(
                                item
                            )
                        }

                        // The list is replaced only when it is empty or differs from the already
                        // known items. This avoids resetting the cards on every re-emission with
                        // identical content.
                        if (triggeredContentItems.value.isNullOrEmpty() || triggeredContentItems.value != hasReadItems) {
                            // The indicator shows only on the first replacement; later
                            // replacements hide it until a reveal starts.
                            newItemsVisible.value = isFirstContentLoad
                            triggeredContentItems.postValue(hasReadItems)
                            isFirstContentLoad = false

                        }
                        // Copies the list so that later removals from the queue do not affect the
                        // list built in this emission.
                        domainPendingNewItems = hasNewItems.toList().toMutableList()
                        // A new emission while a reveal is running only replaces the queue. The
                        // running interval keeps draining whichever queue the field points to.
                        if (domainPendingNewItems.isNotEmpty() && !isNewItemsShowing) {
                            isNewItemsShowing = true
                            newItemsVisible.value = true

                            // Reveals one pending new item per second
                            val disp = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Once the queue is empty, the interval disposes itself,
                                    // clears the running flag and hides the indicator, so the next
                                    // emission can start a new reveal.
                                    if (domainPendingNewItems.isEmpty()) {
                                        newItemsDisposable?.dispose()
                                        isNewItemsShowing = false
                                        newItemsVisible.value = false
                                    } else {
                                        val items = triggeredContentItems.value
                                        val hasPremiumItem =
                                            items?.firstOrNull { it is TriggeredContentPremiumAdapterItem } != null
                                        // New items go at index 1 when a premium card is present
                                        // and at index 0 otherwise. For example, with [premium, A]
                                        // and pending item B, the list becomes [premium, B, A].
                                        val premiumItemOffset = if (hasPremiumItem) 1 else 0
                                        val newItem = domainPendingNewItems.removeAt(0)
                                        val currentItems =
                                            triggeredContentItems.value?.toMutableList()
                                                ?: mutableListOf()

                                        currentItems.add(
                                            premiumItemOffset,
                                            newItem
                                        )
                                        triggeredContentItems.postValue(currentItems)
                                        // Removing the id means that, on the next emission, this
                                        // item is sorted as already known instead of being queued
                                        // again.
                                        feedRepository.triggeredContentIds.remove(
                                            newItem.id
                                        )
                                    }
                                }
                            // Also added to compositeDisposable, so onCleared stops an unfinished
                            // reveal.
                            compositeDisposable.add(disp)
                            newItemsDisposable = disp
                        }
                    }
                }
            )

        compositeDisposable.add(contentSubscription)
    }

    override fun onDismiss() {
        NavigationHelper.navigate(FragmentDirections.g(null, "Feed"), navigationEvents)
    }

    /**
     * When the item has no aspect ratio, 1 is used instead.
     */
    override fun onArticleClick(item: TriggeredContentArticleAdapterItem) {
        NavigationHelper.navigate(
            FragmentDirections.e(
                item.dbId,
                item.id,
                item.aspectRatio ?: 1f,
                item.bgUrl
            ), navigationEvents
        )
    }

    /**
     * Chooses between the active and the expired offer by comparing the active offer's duration
     * with the time elapsed since the user joined.
     */
    override fun onPremiumClick(item: TriggeredContentPremiumAdapterItem) {
        val user = userLiveData.value

        // Does nothing when the user or the join date is unknown.
        val userJoinedAt = user?.createdAt ?: return

        // Without an active offer the duration is 0, so any elapsed time selects the expired
        // offer.
        val lastSeenAtTS = item.content.activeOffer?.durationSeconds ?: 0L
        val userJoinedAtTS =
            Duration.between(OffsetDateTime.parse(userJoinedAt), OffsetDateTime.now()).seconds
        // For example, with a duration of 86400 s and a user who joined 100000 s ago, 86400 −
        // 100000 < 0, so the expired offer's gallery item is opened; 50000 s after joining, the
        // active offer's item is opened instead.
        val article =
            if (lastSeenAtTS - userJoinedAtTS < 0) item.content.expiredOffer?.galleryItemId else item.content.activeOffer?.galleryItemId
        NavigationHelper.navigate(
            FragmentDirections.g(article, "main"),
            navigationEvents
        )
    }

    /**
     * Undoes everything registered in init. Disposing compositeDisposable ends both the content
     * subscription and any reveal interval.
     */
    override fun onCleared() {
        userLoginRepository.loginListeners.remove(loginListener)
        removeObservers()
        compositeDisposable.dispose()
    }

    override fun onStoryClick(item: TriggeredContentStoryAdapterItem) {
        NavigationHelper.navigate(
            FragmentDirections.h(
                item.sectionId,
                null,
                item.id
            ), navigationEvents
        )
    }

    /**
     * Called on every tracker config emission. The previous timer is disposed first, so only one
     * timer ticks at a time.
     */
    private fun startTimer() {
        timerDisposable?.dispose()
        // interval emits 0, 1, 2 … once per second, starting immediately. doOnNext runs before
        // observeOn, on the computation thread, which is why updateTrackerTip uses postValue.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .doOnNext {
                updateTrackerTip()
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The rest of each tick runs on the main thread.
                updateFastingProgress()
                updateBodyStatusProgress()

                fastingParams?.let { params ->
                    if (params.fastingState == FastingState.FASTING) {
                        val passedFastingDuration =
                            Duration.between(params.currentInterval.start, OffsetDateTime.now())
                        // Once the current fasting interval has run its full length, the fasting
                        // data is refreshed so that the state can move on. If the refresh yields
                        // new params, the fasting observer rebuilds the trackers.
                        if (passedFastingDuration.seconds >= params.currentInterval.duration) {
                            fastingLiveData.refresh()
                        }
                    }
                }

                // Drink and activity data are refreshed every second. Their observers rebuild the
                // trackers only when the params actually change.
                drinkLiveData.refresh()

                activityLiveData.refresh()

                // Stores the tick number, so views bound to currentTime see a new value each
                // second.
                currentTime.set(it)
            }
    }

    /**
     * Stops the timer and detaches every observer added with observeForever in init.
     */
    private fun removeObservers() {
        timerDisposable?.dispose()
        fastingLiveData.removeObserver(fastingParamsObserver)
        drinkLiveData.removeObserver(drinkParamsObserver)
        activityLiveData.removeObserver(activityParamsObserver)
        trackerConfigRepository.trackerConfigLiveData().removeObserver(trackerConfigObserver)
        appPrefs.trackerType.removeObserver(trackerTypeObserver)
        appPrefs.suggestFitnessApps.removeObserver(flagObserver)
    }

    /**
     * Progress is the elapsed share of the current interval. For example, 14400 s elapsed of a
     * 57600 s interval gives 0.25; values before the start clamp to 0 and values past the end
     * clamp to 1.
     */
    private fun updateFastingProgress() {
        fastingParams?.let { params ->
            val passedDuration = Duration.between(params.currentInterval.start, OffsetDateTime.now())
            val progress = passedDuration.seconds.toFloat() / params.currentInterval.duration.toFloat()
            fastingProgress.set(min(max(progress, 0f), 1f))
        }
    }

    /**
     * Progress is the time since the last eating time, divided by the start of the second-to-last
     * body status period. The period list therefore needs at least two entries.
     */
    private fun updateBodyStatusProgress() {
        trackerConfig?.let { config ->
            fastingParams?.let { params ->

                val durationSinceEatingStart = Duration.between(params.lastEatingTime, OffsetDateTime.now())

                // For example, if that period starts at 57600 s and 28800 s have passed since
                // eating, progress is 0.5.
                val periods = config.watchfaces.bodyStatus.periods
                val progress = durationSinceEatingStart.seconds.toFloat() /
                        periods[periods.lastIndex - 1].start.toFloat()
                bodyStatusProgress.set(min(max(progress, 0f), 1f))
            }
        }
    }

    /**
     * Does nothing until a config exists. When the params for the selected watchface are missing,
     * it posts a null tip.
     */
    private fun updateTrackerTip() {
        trackerConfig?.let { config ->

            val newTip = when (watchface) {
                Watchface.FASTING -> fastingParams?.let { params ->
                    config.fastingTip(OffsetDateTime.now(), params)
                }
                Watchface.STATUS -> fastingParams?.let { params ->
                    config.bodyStatusTip(
                        OffsetDateTime.now(),
                        params
                    )
                }
                Watchface.WATER -> drinkParams?.let { params -> config.drinkTip(params) }
                Watchface.ACTIVITY -> activityParams?.let { params -> config.activityTip(params) }
            }

            // Uses postValue because this method also runs on the timer's background thread.
            trackerTip.postValue(newTip)
        }
    }

    /**
     * Rebuilds tips, all four progress values and the tracker pages from the latest stored params.
     * It is called from every observer.
     */
    private fun updateTrackers() {
        updateTrackerTip()

        updateFastingProgress()

        updateBodyStatusProgress()

        // Water progress is intake divided by goal, for example 1500 / 2000 = 0.75. A goal of 0 or
        // less gives 0 instead of dividing.
        drinkParams?.let { params ->
            val progress = if (params.intakeGoal > 0) {
                params.intake / params.intakeGoal
            } else 0f
            waterProgress.set(min(max(progress, 0f), 1f))
        }

        // Steps progress works the same way: 12000 steps against a goal of 10000 give 1.2, which
        // is clamped to 1.
        activityParams?.let { params ->
            val progress = if (params.stepsGoal > 0L) {
                params.steps.toFloat() / params.stepsGoal
            } else 0f
            activityProgress.set(min(max(progress, 0f), 1f))
        }

        // The pages are only replaced when both the config and the fasting params exist. Otherwise
        // the previous list, possibly the placeholders, stays in place.
        trackerConfig?.let { config ->
            fastingParams?.let { fastingParams ->
                val period = config.watchfaces.fasting.periods[fastingParams.fastingState]
                // The fasting title and subtitle come from the last entry of the period for the
                // current fasting state, and are empty when missing. The water and activity tips
                // likewise take the last entry of each tip list, so those lists must not be empty.
                // Water and activity fall back to empty pages when their params are null.
                trackerItems.value = listOf(
                    FastingTrackerAdapterItem(
                        trackerType = getSavedTrackerType(),
                        item = FastingTrackerState(
                            fastingParams = fastingParams,
                            title = period?.titles?.last()?.text?.value ?: "",
                            subtitle = period?.subtitles?.last()?.text?.value ?: "",
                            image = period?.image?.let { image ->
                                AnimatedImageView.AnimatedImageViewModel(
                                    image.aspectRatio,
                                    image.url,
                                    image.animationUrl,
                                    image.loop
                                )
                            },
                            timerRefresher = currentTime,
                            isFirstUpdate = isFirstTrackerUpdate.also {
                                // also returns the old value before clearing it, so only the first
                                // build passes true.
                                isFirstTrackerUpdate = false
                            }
                        )
                    ),
                    BodyStatusTrackerAdapterItem(
                        tracker = BodyStatusTrackerState(
                            fastingStartedAt = fastingParams.lastEatingTime,
                            periods = config.watchfaces.bodyStatus.periods,
                            dayDuration = ONE_DAY_HOURS.toLong(),
                            timerRefresher = currentTime
                        )
                    ),
                    drinkParams?.let { params ->
                        WaterTrackerAdapterItem(
                            tracker = DrinkTrackerState(
                                currentIntake = params.intake,
                                intakeGoal = params.intakeGoal.toFloat(),
                                trackerTipUnderGoal = config.watchfaces.water.underGoalTips.last().text
                                    .value,
                                trackerTipGoalReached = config.watchfaces.water.goalReachedTips.last()
                                    .text.value,
                                watchfacePhaseColors = config.watchfaces.water.phases,
                                shouldRemindConnect = appPrefs.suggestFitnessApps.get(),
                                openFitnessAppsEmptyConfig = config.watchfaces.water.emptyConfig
                            )
                        )
                    } ?: WaterTrackerAdapterItem(),

                    activityParams?.let { params ->
                        ActivityTrackerAdapterItem(
                            tracker = ActivityTrackerState(
                                steps = params.steps,
                                stepsGoal = params.stepsGoal,
                                activeMinutes = params.activeMinutes,
                                activeMinutesGoal = params.activeMinutesGoal,
                                trackerTipUnderGoalPhaseSteps = config.watchfaces
                                    .activity.underGoalTips.last().text.value,
                                tipTitleUnderGoalPhaseSteps = config.watchfaces
                                    .activity.underGoalTips.last().title?.value,
                                trackerTipGoalReachedPhaseSteps = config.watchfaces.activity
                                    .goalReachedTips.last().text.value,
                                tipTitleGoalReachedPhaseSteps = config.watchfaces
                                    .activity.goalReachedTips.last().title?.value,
                                watchfacePhaseColors = config.watchfaces.activity.phases,
                                shouldRemindConnect = appPrefs.suggestFitnessApps.get(),
                                stepsEmptyConfig = config.watchfaces.activity.emptyConfig
                            )
                        )
                    } ?: ActivityTrackerAdapterItem()

                )
            }
        }
    }

    /**
     * Opens the drink goal dialog.
     */
    override fun onTrackerTapped() {
        navigationEvents.postValue(
            Event(
                ActionOnlyNavDirections(
                    R.id.action_drink_goal_dialog
                )
            )
        )
    }

    /**
     * First emits the fasting types screen. Then, when fasting params exist, it emits the settings
     * dialog that matches the plan type, passing the plan id.
     */
    override fun onTrackerTapped2() {
        navigationEvents.value = Event(ActionOnlyNavDirections(R.id.action_fasting_types_screen))

        fastingParams?.let {
            // The when covers every plan type handled here without an else branch: scheduled and
            // flexible plans share one dialog, while weekly and circadian plans each have their
            // own.
            val directions: NavDirections = when (it.plan.type) {
                FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> FastingPlanTypesFragmentDirections.actionFastingPlanSettingsDialog(
                    it.plan.id, true
                )
                FastingPlanType.WEEKLY -> FastingPlanTypesFragmentDirections.actionManualFastingPlanSettingsDialog(
                    it.plan.id, true
                )
                FastingPlanType.CIRCADIAN -> FastingPlanTypesFragmentDirections.actionCircadianFastingPlanSettingsDialog(
                    it.plan.id, true
                )
            }
            navigationEvents.value = Event(directions)
        }
    }

    /**
     * Records that the body status screen was opened from the circle, then navigates to it.
     */
    override fun onStatusChanged() {
        simpleAnalytics.track(
            OpenBodyStatusEvent(
                from = "circle"
            )
        )

        navigationEvents.postValue(
            Event(
                ActionOnlyNavDirections(R.id.action_overlay_screen_to_body_status_screen)
            )
        )
    }

    /**
     * Records the analytics event and opens the activity goal dialog with the main screen as its
     * source.
     */
    override fun onAnimationFinished() {
        simpleAnalytics.track(OpenActivityGoalFromMainEvent)
        navigationEvents.postValue(
            Event(
                FragmentDirections.ActionActivityGoalDialog(
                    ActivityGoalSource.MAIN
                )
            )
        )
    }

    /**
     * Turning the suggestion flag off triggers flagObserver. The next rebuild then passes
     * shouldRemindConnect = false, and the fitness apps screen opens with the manual source.
     */
    override fun onConnectClicked() {
        appPrefs.suggestFitnessApps.postValue(false)
        navigationEvents.postValue(
            Event(
                FragmentDirections.ActionFitnessAppsScreen(
                    FitnessDataSource.MANUAL
                )
            )
        )
    }

    /**
     * Skipping hides the reminder in the same way as connecting, but does not navigate.
     */
    override fun onSkipClicked() {
        appPrefs.suggestFitnessApps.postValue(false)
    }

    /**
     * Holds the dependencies so that the ViewModelProvider can create the view model with
     * constructor arguments.
     */
    class Factory(
        private val trackerConfigRepository: TrackerConfigRepository,
        private val fastingLiveData: FastingLiveData,
        private val appPrefs: AppPreferences,
        private val simpleAnalytics: SimpleAnalytics,
        private val measurementRepository: MeasurementRepository,
        private val resourcesProvider: ResourcesProvider,
        private val activityLiveData: ActivityLiveData,
        private val drinkLiveData: DrinkLiveData,
        private val userLiveData: UserLiveData,
        private val userLoginRepository: LoginRepository,
        private val contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository,
        private val feedRepository: FeedV2Repository, private val contentRepository: ContentRepository,
        private val purchaseRepository: PurchaseRepository,
        private val remoteConfigRepository: RemoteConfigRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked: create always returns a MainScreenViewModel, whatever modelClass
         * is asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MainScreenViewModel(
                trackerConfigRepository,
                fastingLiveData,
                appPrefs,
                simpleAnalytics,
                measurementRepository,
                resourcesProvider,
                activityLiveData,
                drinkLiveData,
                userLiveData,
                userLoginRepository,
                contentOfferOnMainConfigRepository, feedRepository, contentRepository, purchaseRepository, remoteConfigRepository
            ) as T
        }
    }

    companion object {
        /**
         * Passed to the body status tracker as its day duration in hours.
         */
        private const val ONE_DAY_HOURS = 24
    }
}
