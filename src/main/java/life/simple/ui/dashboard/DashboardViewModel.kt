/*
 * Backs one dashboard screen for a single DashboardType. It loads data for a date range from
 * DashboardRepository and turns it into adapter items posted to adapterItems. Each load first
 * posts a placeholder list built with isLoading. That list is then replaced by the built server
 * result, or by an error list if the request fails. startDate, endDate and periodSize are shared
 * state read by buildItems, so loadData stores the range before it builds anything. A change in
 * subscription status reloads the stored range, because premium status decides which sections are
 * shown and whether demo sections are added.
 */
package life.simple.ui.dashboard

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import common.utils.navigation.helpers.NavigationHelper
import io.reactivex.disposables.Disposable
import life.simple.R
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.dashboard.DashboardData
import life.simple.common.repository.dashboard.DashboardRepository
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.dashboard.Style
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem
import life.simple.ui.dashboard.adapter.model.DashboardErrorItem
import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem
import life.simple.ui.dashboard.adapter.model.DashboardProgressItem
import life.simple.ui.dashboard.adapter.model.DashboardStatsItem
import life.simple.ui.dashboard.adapter.model.DashboardToolbarPlaceholder
import life.simple.ui.journal.JournalType
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.ResourcesProvider
import life.simple.view.statistics.UiStatisticsItem
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class DashboardViewModel(
    private val type: DashboardType,
    private val repository: DashboardRepository,
    resourcesProvider: ResourcesProvider,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    userLiveData: UserLiveData,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    purchaseRepository: PurchaseRepository
) : BaseViewModel(), DashboardListener {

    /**
     * Turns sections into adapter items; it also supplies the tab titles and the theme config
     * repository that buildItems reads.
     */
    private val itemsBuilder = DashboardUiItemsBuilder(
        resourcesProvider,
        drinkConfigRepository,
        userLiveData,
        fastingProtocolsConfigRepository,
        dashboardThemeConfigRepository
    )

    /**
     * Range of the last load, reused by subscription reloads and onAddRequested; both are null
     * after an ALL_TIME period change.
     */
    private var startDate: OffsetDateTime? = null
    private var endDate: OffsetDateTime? = null

    /**
     * Starts empty and is only written with postValue, so the Rx subscription can update it from
     * any thread.
     */
    val adapterItems = MutableLiveData<List<DashboardAdapterItem>>(emptyList())

    /**
     * Subscription of the most recent load, kept so that the next loadData can dispose it before
     * it posts a stale result.
     */
    private var loadDisposable: Disposable? = null

    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    val title = when (type) {
        DashboardType.HYDRATION -> resourcesProvider.getWording(R.string.profile_dashboard_hydration_header)
        DashboardType.ACTIVITY -> resourcesProvider.getWording(R.string.profile_dashboard_activity_header)
        DashboardType.FASTING -> resourcesProvider.getWording(R.string.profile_dashboard_fasting_header)
        DashboardType.WEIGHT -> resourcesProvider.getWording(R.string.profile_dashboard_weight_header)
        DashboardType.MEALS -> resourcesProvider.getWording(R.string.profile_dashboard_meals_header)
    }

    /**
     * Set by onPeriodSizeChanged without a reload; it is read on the next buildItems call.
     */
    var periodSize: PeriodSize = PeriodSize.SMALL

    private val subscriptionStatusLiveData = purchaseRepository.statusLiveData
    /**
     * Snapshot of the status at construction, possibly null; the observer compares against it so
     * that only a real change reloads.
     */
    private var subscriptionStatus = subscriptionStatusLiveData.value

    /**
     * LiveData delivers its current value when observeForever registers, so the equality check
     * keeps that first delivery from repeating the initial load if the status is unchanged.
     */
    private val subscriptionObserver = Observer<SubscriptionStatus> {
        if (subscriptionStatus != it) {
            subscriptionStatus = it
            loadData(startDate, endDate)
        }
    }

    init {
        val date = MediaSessionCompat.L(OffsetDateTime.now())
        loadData(date.U(1).e0(1), date.e0(1))
        subscriptionStatusLiveData.observeForever(subscriptionObserver)
    }

    override fun onPaywallRequested() {
        navigationEvent.postValue(
            Event(DashboardFragmentDirections.actionPaywall(source = "Dashboard"))
        )
    }

    /**
     * Unregisters the forever observer, which would otherwise stay referenced by the repository's
     * LiveData, then disposes any running load.
     */
    override fun onCleared() {
        subscriptionStatusLiveData.removeObserver(subscriptionObserver)
        disposables.dispose()
    }

    /**
     * With hasError, data and isLoading are ignored and the result is toolbar, header and error
     * item. Otherwise it is toolbar, loading placeholders if isLoading, sections from
     * dashboardData, then demo sections for non-premium users. With null data and no flags it is
     * just the toolbar.
     */
    fun buildItems(
        dashboardData: DashboardData?,
        isLoading: Boolean = false,
        hasError: Boolean = false
    ): List<DashboardAdapterItem> {
        // A null status counts as not premium.
        val isPremium =
            subscriptionStatus?.type == SubscriptionStatusType.TRIAL || subscriptionStatus?.type == SubscriptionStatusType.ACTIVE

        // The fasting plan is not looked up while only placeholders are being built.
        val fastingPlan = if (isLoading) null else fastingPlanRepository.getCurrentPlan()
        val toolbar = DashboardToolbarPlaceholder

        return when {
            hasError -> {
                listOf(
                    toolbar,
                    DashboardHeaderItem(itemsBuilder.tabTitles, periodSize),
                    DashboardErrorItem
                )
            }
            else -> {
                val loadingItems = mutableListOf<DashboardAdapterItem>(toolbar)

                // Placeholder order is two empty stats cards (skipped for MEALS), the header, then
                // a progress item, so a loading HYDRATION list holds five items including the
                // toolbar, and a MEALS one holds three.
                if (isLoading) {
                    if (type != DashboardType.MEALS) {
                        loadingItems.add(
                            DashboardStatsItem(
                                listOf(
                                    UiStatisticsItem("", 0, "", 0, true),
                                    UiStatisticsItem("", 0, "", 0, true)
                                )
                            )
                        )
                    }
                    loadingItems.add(
                        DashboardHeaderItem(itemsBuilder.tabTitles, periodSize)
                    )
                    loadingItems.add(DashboardProgressItem)
                }

                // Theme style for this type; null when the theme config has no cache.
                val cache = itemsBuilder.dashboardThemeConfigRepository.cache
                val style: Style? = when (type) {
                    DashboardType.HYDRATION -> cache?.hydration
                    DashboardType.ACTIVITY -> cache?.activity
                    DashboardType.FASTING -> cache?.fasting
                    DashboardType.WEIGHT -> cache?.weight
                    DashboardType.MEALS -> cache?.meals
                }
                // Premium sections are only shown to trial or active subscribers
                val paidItems = dashboardData?.sections?.filterNotNull()?.filter { isPremium || it.isPremium != true }?.let {
                    // Reached only when dashboardData and its sections are non-null; null entries
                    // are dropped, and a section whose isPremium is null counts as free.
                    itemsBuilder.buildItems(
                        items = it,
                        type = type,
                        fastingPlan = fastingPlan,
                        periodSize = periodSize,
                        startDate = startDate,
                        endDate = endDate,
                        style = style,
                        isDemo = false
                    )
                } ?: emptyList()

                // Only non-premium users get demo sections, built with isDemo true and placed
                // after the free sections.
                val demoItems = if (!isPremium && dashboardData != null) {
                    dashboardData.demoSections?.let {
                        itemsBuilder.buildItems(
                            items = it.filterNotNull(),
                            type = type,
                            fastingPlan = fastingPlan,
                            periodSize = periodSize,
                            startDate = startDate,
                            endDate = endDate,
                            style = style,
                            isDemo = true
                        )
                    } ?: emptyList()
                } else {
                    emptyList()
                }

                // In a loading call dashboardData is null, so this is the toolbar plus
                // placeholders; in a result call it is the toolbar plus built sections.
                loadingItems + paidItems + demoItems
            }
        }
    }

    /**
     * Stores the range first because buildItems reads startDate and endDate, then posts the
     * placeholder list so the previous result is replaced at once.
     */
    fun loadData(
        start: OffsetDateTime?,
        end: OffsetDateTime?
    ) {
        startDate = start
        endDate = end

        adapterItems.postValue(buildItems(null, isLoading = true))

        // Disposing the previous load keeps a slower, older response from posting over this one.
        loadDisposable?.dispose()
        // Errors are logged and mapped to the error list, so subscribe receives only item lists.
        val disposable = repository.loadDashboardDataFromServer(startDate, endDate, type)
            .map { buildItems(it) }
            .doOnError { Timber.e(it) }
            .onErrorReturn {
                buildItems(null, hasError = true)
            }
            .subscribe(adapterItems::postValue)
        // Also added to the inherited disposables so that onCleared stops it; loadDisposable only
        // tracks the latest load.
        disposables.add(disposable)
        loadDisposable = disposable
    }

    /**
     * Reloads the stored range unchanged.
     */
    override fun onAddRequested() {
        loadData(startDate, endDate)
    }

    override fun onPeriodSizeChanged(periodSize: PeriodSize) {
        this.periodSize = periodSize
    }

    /**
     * Each dashboard type maps to its own journal type; the chosen direction is handed to
     * NavigationHelper together with navigationEvent.
     */
    override fun onBackRequested() {
        val direction = when (type) {
            DashboardType.HYDRATION -> DashboardFragmentDirections.actionToJournalScreen(JournalType.DRINK)
            DashboardType.ACTIVITY -> DashboardFragmentDirections.actionToJournalScreen(JournalType.ACTIVITY)
            DashboardType.FASTING -> DashboardFragmentDirections.actionToJournalScreen(JournalType.FASTING)
            DashboardType.WEIGHT -> DashboardFragmentDirections.actionToJournalScreen(JournalType.WEIGHT)
            DashboardType.MEALS -> DashboardFragmentDirections.actionToJournalScreen(JournalType.MEAL)
        }
        NavigationHelper.navigate(direction, navigationEvent)
    }

    /**
     * For ALL_TIME the given dates are ignored and both bounds become null; otherwise end goes
     * through e0(1), as the initial end date does in init.
     */
    override fun onPeriodChanged(start: OffsetDateTime, end: OffsetDateTime) {
        if (periodSize != PeriodSize.ALL_TIME) {
            loadData(start, end.e0(1))
        } else {
            loadData(null, null)
        }
    }

    /**
     * Holds the constructor arguments so that a ViewModelProvider can create the view model for
     * one dashboard type.
     */
    class Factory(
        private val type: DashboardType,
        private val dashboardRepository: DashboardRepository,
        private val resourcesProvider: ResourcesProvider,
        private val drinkConfigRepository: DrinkTrackerConfigRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val userLiveData: UserLiveData,
        private val dashboardThemeConfigRepository: DashboardThemeConfigRepository,
        private val purchaseRepository: PurchaseRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return DashboardViewModel(
                type,
                dashboardRepository,
                resourcesProvider,
                drinkConfigRepository,
                fastingPlanRepository,
                fastingProtocolsConfigRepository,
                userLiveData,
                dashboardThemeConfigRepository,
                purchaseRepository
            ) as T
        }
    }
}
