/*
 * Backs a dashboard screen for one tracked category by loading dashboard data for a date range and
 * turning it into a list of adapter items, which it publishes through LiveData. Each load first
 * posts a placeholder list, then replaces it with either the built sections or an error list. The
 * current range, period size and subscription status are kept as state that every rebuild reads.
 * The subscription status decides whether premium sections are kept and whether demo sections are
 * appended. Listener callbacks from the view change the range, reload the data or post navigation
 * events.
 */
package life.simple.screen.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime

import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.model.statistics.UiStatisticsItem
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.ui_compose.components.chevron.postNavigationEvent
import life.simple.common.util.Event
import life.simple.common.util.toOffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.model.api.dashboard.ApiDashboardData
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.dashboard.DashboardType
import life.simple.model.dashboard.DashboardType.ACTIVITY
import life.simple.model.dashboard.DashboardType.FASTING
import life.simple.model.dashboard.DashboardType.HYDRATION
import life.simple.model.dashboard.DashboardType.MEALS
import life.simple.model.dashboard.DashboardType.WEIGHT
import life.simple.model.dashboard.PeriodSize
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType
import life.simple.model.paywall.PaywallSource
import life.simple.repository.dashboard.repository.DashboardRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem
import life.simple.screen.dashboard.adapter.model.DashboardErrorItem
import life.simple.screen.dashboard.adapter.model.DashboardHeaderItem
import life.simple.screen.dashboard.adapter.model.DashboardProgressItem
import life.simple.screen.dashboard.adapter.model.DashboardStatsItem
import life.simple.screen.dashboard.adapter.model.DashboardToolbarPlaceholder
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

class DashboardViewModel(
    private val type: DashboardType,
    private val dashboardRepository: DashboardRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    resourcesProvider: ResourcesProvider,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    userLiveData: UserLiveData,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    purchaseRepository: PurchaseRepository,
    measurementSystemRepository: MeasurementSystemRepository,
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    dateProvider: DateProvider,
    weightConverter: WeightConverter,
) : BaseViewModel(), DashboardListener {

    val items = MutableLiveData<List<DashboardAdapterItem>>(emptyList())
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    /**
     * The when covers every DashboardType, so adding a new type will not compile until it gets a
     * header string here and in the other when blocks.
     */
    val title = when(type) {
            HYDRATION -> resourcesProvider.getString(R.string.profile_dashboard_hydration_header)
            ACTIVITY -> resourcesProvider.getString(R.string.profile_dashboard_activity_header)
            FASTING -> resourcesProvider.getString(R.string.profile_dashboard_fasting_header)
            WEIGHT -> resourcesProvider.getString(R.string.profile_dashboard_weight_header)
            MEALS -> resourcesProvider.getString(R.string.profile_dashboard_meals_header)
        }

    /**
     * Holds the request that is in flight so that a newer load can cancel it.
     */
    private var loadObserver: Disposable? = null
    /**
     * Only read by setDateRange and buildItems, so changing it takes effect on the next load.
     */
    private var periodSize: PeriodSize = PeriodSize.SMALL
    /**
     * These hold the range of the last load, which buildItems passes to the item builder and
     * onNoteClick reuses; null means no bounds.
     */
    private var startDate: OffsetDateTime? = null
    private var endDate: OffsetDateTime? = null

    private val uiItemsBuilder = DashboardUiItemsBuilder(
        resourcesProvider,
        drinkConfigRepository,
        userLiveData,
        fastingProtocolsConfigRepository,
        dashboardThemeConfigRepository,
        measurementSystemRepository,
        dateProvider,
        weightConverter
    )

    private val subscriptionStatusLiveData = purchaseRepository.subscriptionStatusLiveData()
    /**
     * Seeded from the LiveData's current value, which can be null until the observer fires;
     * buildItems treats null as not subscribed.
     */
    private var subscriptionStatus: SubscriptionStatus? = subscriptionStatusLiveData.value
    private val subscriptionObserver = Observer<SubscriptionStatus> {
        subscriptionStatus = it
    }

    init {
        // Initial range covers the last seven days up to the end of today
        val date = dateProvider.currentDate().toOffsetDateTime()
        // For example, if today is the 10th, the range is the 4th to the 11th: seven days plus one
        // extra day on the end.
        val start = date.minusWeeks(1).plusDays(1)
        val end = date.plusDays(1)
        loadData(start, end)
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer.
        subscriptionStatusLiveData.observeForever(subscriptionObserver)
    }

    override fun onWebPaywallClick() {
        val direction = paywallNavDirectionBuilder.buildPaywallNavDirections(
            PaywallDirection.DASHBOARD,
            PaywallSource.DASHBOARD,
            null,
            null
        )
        postNavigationEvent(direction, navigationEvents)
    }

    override fun onSubscribeClick() {
        val journalType = when (type) {
            HYDRATION -> JournalType.DRINK
            ACTIVITY -> JournalType.ACTIVITY
            FASTING -> JournalType.FASTING
            WEIGHT -> JournalType.WEIGHT
            MEALS -> JournalType.MEAL
        }
        val direction = DashboardFragmentDirections.actionDashboardScreenToJournalScreen(
            JournalSource.PROFILE,
            journalType,
            null,
        )
        navigationEvents.postValue(Event(direction))
    }

    /**
     * With ALL_TIME the given dates are ignored and both bounds are sent as null; otherwise the
     * end is pushed one day further, in the same way as the init range. For example, an end on the
     * 7th loads up to the 8th.
     */
    override fun setDateRange(start: OffsetDateTime, end: OffsetDateTime) {
        if (periodSize == PeriodSize.ALL_TIME) {
            loadData(null, null)
        } else {
            loadData(start, end.plusDays(1))
        }
    }

    /**
     * Only stores the value without reloading, so it must be called before setDateRange for
     * ALL_TIME to take effect.
     */
    override fun setPeriodSize(periodSize: PeriodSize) {
        this.periodSize = periodSize
    }

    /**
     * Reloads the stored range unchanged, refreshing the list after a note change.
     */
    override fun onNoteClick() {
        loadData(startDate, endDate)
    }

    override fun onCleared() {
        subscriptionStatusLiveData.removeObserver(subscriptionObserver)
        super.onCleared()
    }

    /**
     * Builds the full list for one state: error, loading, or a loaded response. The toolbar
     * placeholder always comes first.
     */
    private fun buildItems(
        response: ApiDashboardData?,
        isLoading: Boolean,
        isError: Boolean
    ): List<DashboardAdapterItem> {
        val list = mutableListOf<DashboardAdapterItem>()
        // The fasting plan is not looked up for the loading list, since only placeholders are
        // shown there.
        val fastingPlan = if (isLoading) {
            null
        } else {
            fastingPlanRepository.currentFastingPlan()
        }
        list += DashboardToolbarPlaceholder
        // The error list stops after the header and the error item, so no sections or demo content
        // appear.
        if (isError) {
            list += DashboardHeaderItem(
                tabTitles = uiItemsBuilder.tabTitles,
                selectedType = periodSize
            )
            list += DashboardErrorItem
            return list
        }
        if (isLoading) {
            // Two empty placeholder stats cards are shown while loading, except for MEALS, which
            // gets none. On a loading call the response is null, so the section steps below add
            // nothing to the list.
            if (type != MEALS) {
                val statsItems = listOf(
                    UiStatisticsItem(0, 0, "", "", true),
                    UiStatisticsItem(0, 0, "", "", true),
                )
                list += DashboardStatsItem(statsItems)
            }
            list += DashboardHeaderItem(
                tabTitles = uiItemsBuilder.tabTitles,
                selectedType = periodSize
            )
            list += DashboardProgressItem
        }
        val theme = uiItemsBuilder.themeConfigRepository.cache
        val style = when (type) {
            HYDRATION -> theme?.hydration
            ACTIVITY -> theme?.activity
            FASTING -> theme?.fasting
            WEIGHT -> theme?.weight
            MEALS -> theme?.meals
        }
        // Premium sections are dropped unless the user is subscribed. A section whose isPremium is
        // null counts as free.
        val sections =
            response?.sections?.toList()?.filter { subscriptionStatus?.userSubscribed() == true || it.isPremium != true }
                ?.toMutableList()
        val free = if (sections != null) {
            uiItemsBuilder.buildUiItems(
                items = sections,
                dashboardType = type,
                fastingPlan = fastingPlan,
                size = periodSize,
                startDate = startDate,
                endDate = endDate,
                isDemo = false,
                theme = style
            )
        } else {
            null
        }
        list += free.orEmpty()
        // Users who are not subscribed also get the demo sections, built with isDemo set to true
        // and added after the free ones.
        return if (subscriptionStatus?.userSubscribed() == true) {
            list
        } else {
            val demo = response?.demoSections?.let { demoSections ->
                uiItemsBuilder.buildUiItems(
                    items = demoSections.toList(),
                    dashboardType = type,
                    fastingPlan = fastingPlan,
                    size = periodSize,
                    startDate = startDate,
                    endDate = endDate,
                    isDemo = true,
                    theme = style
                )
            }
            listOf(list, demo.orEmpty()).flatten()
        }
    }

    /**
     * The range is stored before anything else because buildItems reads startDate and endDate for
     * both the loading list and the loaded list.
     */
    private fun loadData(startDate: OffsetDateTime?, endDate: OffsetDateTime?) {
        this.startDate = startDate
        this.endDate = endDate
        val loadingItems = buildItems(null, true, false)
        items.postValue(loadingItems)
        // Disposing the previous request stops a slower, older response from overwriting the
        // result of this newer range.
        loadObserver?.dispose()
        // The repository call and buildItems both run on an io thread, which is why results are
        // published with postValue. onErrorReturn turns any failure into the error list, so
        // subscribe never sees an error.
        loadObserver = dashboardRepository.fetchDashboard(this.startDate, this.endDate, type)
            .map { buildItems(it, false, false) }
            .doOnError(Timber::e)
            .onErrorReturn { buildItems(null, false, true) }
            .subscribeOn(Schedulers.io())
            .subscribe { items.postValue(it) }
        // Adding the request to the base class's disposables lets it be released along with the
        // ViewModel's other subscriptions.
        loadObserver?.let(disposables::add)
    }
}
