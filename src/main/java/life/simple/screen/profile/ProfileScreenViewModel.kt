/*
 * Backs the profile screen: it exposes as LiveData the adapter item list, the header
 * ProfileInfoModel and a loading flag, and turns ProfileListener callbacks into Event-wrapped
 * NavDirections or one-shot events. Eight LiveData sources are observed forever from init through
 * ProfileObserver instances and detached again in onCleared. profileInfo is a MediatorLiveData fed
 * by the user and the avatar signature. refreshProfileItems hands the current values of those
 * sources to ProfileUiItemsBuilder inside an Rx Single and disposes any earlier build, so only the
 * newest result reaches profileItems. Getting-started dismissals are written to preferences before
 * the list is rebuilt.
 */
package life.simple.screen.profile

import android.view.View
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.RxConsumers.ErrorConsumer
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.gettingstarted.GettingStartedCloseEvent
import life.simple.analytics.event.gettingstarted.GettingStartedCommunityEvent
import life.simple.analytics.event.gettingstarted.GettingStartedInviteEvent
import life.simple.analytics.event.gettingstarted.GettingStartedPremiumEvent
import life.simple.analytics.event.gettingstarted.GettingStartedRegistrationEvent
import life.simple.analytics.event.profile.ProfileOpenSupportEvent
import life.simple.appwidget.SimpleWidgetManager
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.config.`object`.ProfileConfigConsumer
import life.simple.config.remote.GetStartedConfigRepository
import life.simple.config.wording.WordingArgs
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.model.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItemType
import life.simple.remoteconfig.model.me.MeSubscriptionConfig
import life.simple.repository.common_dashboard.api.model.DashboardPreviewData
import life.simple.repository.common_dashboard.repository.DashboardRepository
import life.simple.repository.common_dashboard.repository.model.DashboardThemeConfig
import life.simple.repository.common_dashboard.repository.model.DashboardType
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_file.repository.FileRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType
import life.simple.repository.user.UserLiveData
import life.simple.repository.common_user.model.UserModel
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.base.Signal
import life.simple.screen.dashboard.ProfileItemsConsumer
import life.simple.screen.profile.adapter.model.PreviewType
import life.simple.screen.profile.adapter.model.ProfileAdapterItem
import life.simple.screen.profile.adapter.model.ProfileInfoModel
import life.simple.screen.profile.widgets.PeriodSize
import life.simple.util.ResourcesProvider
import life.simple.util.debounce
import life.simple.util.parseDateTimeWithOffset

/**
 * Constructor parameters marked val stay reachable from outside, and SaveAvatarSuccessHandler and
 * SaveAvatarErrorHandler reach preferences, userLiveData and isLoading through them; the other
 * parameters are only read by the property initializers below.
 */
class ProfileScreenViewModel(
    val userLiveData: UserLiveData,
    val analytics: SimpleAnalytics,
    resourcesProvider: ResourcesProvider,
    val preferences: AppPreferences,
    val profileResetRepository: ProfileResetRepository,
    val purchaseRepository: PurchaseRepository,
    fastingPlanRepository: FastingPlanRepository,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    val fileRepository: FileRepository,
    val widgetManager: SimpleWidgetManager,
    drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    dashboardRepository: DashboardRepository,
    gettingStartedConfigRepository: GetStartedConfigRepository,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    meSubscriptionConfigRepository: MeSubscriptionConfigRepository,
    measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel(),
    ProfileListener {

    val logOutEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    /**
     * Starts false; both save-avatar handlers write false to it with setValue, which must run on
     * the main thread.
     */
    val isLoading = MutableLiveData(false)
    val refreshEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val logOutClickEvent = MutableLiveData<Event<Unit>>()
    val inviteEvent = MutableLiveData<Signal>()
    val communityEvent = MutableLiveData<Event<Unit>>()
    val personalizationEvent = MutableLiveData<Event<Unit>>()
    /**
     * Has no value until one of the two sources added in init delivers one; a MediatorLiveData
     * only listens to its sources while it has an active observer of its own.
     */
    val profileInfo = MediatorLiveData<ProfileInfoModel?>()
    var displayMode : Int = 1
    val profileItems = MutableLiveData(emptyList<ProfileAdapterItem>())

    /**
     * Holds the build started by the latest refreshProfileItems call, so the next call can dispose
     * it before starting another.
     */
    var subscription: Disposable? = null

    /**
     * Built once and shared by every refresh; it reads the same preferences and userLiveData
     * instances as this view model.
     */
    val uiItemsBuilder = ProfileUiItemsBuilder(
        resourcesProvider,
        preferences,
        userLiveData,
        fastingProtocolsConfigRepository,
        drinkTrackerConfigRepository,
        measurementSystemRepository
    )

    /**
     * distinctUntilChanged passes the first value through and afterwards only values not equal to
     * the previous one, so writing an equal collection of closed items does not notify
     * dismissedCardsObserver.
     */
    val dismissedCards = Transformations
        .distinctUntilChanged(preferences.closedGettingStartedItems)

    val fastingPlan = fastingPlanRepository.observePlan()

    val dashboardPreview = dashboardRepository.previewData
    val dashboardTheme = dashboardThemeConfigRepository.liveData()
    val meSubscription = meSubscriptionConfigRepository.liveData()

    /**
     * Each source gets its own ProfileObserver built from this view model and a distinct int, 0 to
     * 7 here and 8 and 9 for the profileInfo sources; one instance is kept per source so onCleared
     * can remove exactly the observer it added.
     */
    val subscriptionStatusObserver = ProfileObserver(this, 0)

    val userObserver = ProfileObserver(this, 1)
    val fastingPlanObserver = ProfileObserver(this, 2)
    val gettingStartedObserver = ProfileObserver(this, 3)
    val dismissedCardsObserver = ProfileObserver(this, 4)
    val dashboardPreviewObserver = ProfileObserver(this, 5)
    val dashboardThemeObserver = ProfileObserver(this, 6)
    val subscriptionConfigObserver = ProfileObserver(this, 7)

    val gettingStartedConfig = gettingStartedConfigRepository.liveData()

    /**
     * Evaluated once, through hasNoSubscription, from whatever status value is present at
     * construction time.
     */
    var hasSubscription = hasNoSubscription(purchaseRepository.subscriptionStatusLiveData.value)

    /**
     * Derived from profileItems through the debounce utility, with 300L as its second argument.
     */
    val debouncedProfileItems = debounce(profileItems, 300L)

    /**
     * Property initializers and init blocks run in declaration order, and observeForever can
     * deliver a stored value at once, so any field the observers read must be declared above this
     * block or it will still be unset when that first delivery arrives.
     */
    init {
        userLiveData.observeForever(userObserver)
        fastingPlan.observeForever(fastingPlanObserver)
        purchaseRepository.subscriptionStatusLiveData.observeForever(subscriptionStatusObserver)
        dismissedCards.observeForever(dismissedCardsObserver)
        gettingStartedConfig.observeForever(gettingStartedObserver)
        dashboardPreview.observeForever(dashboardPreviewObserver)
        dashboardTheme.observeForever(dashboardThemeObserver)
        meSubscription.observeForever(subscriptionConfigObserver)
        // Inside with(profileInfo), this refers to the mediator, so the observers need the
        // qualified this@ProfileScreenViewModel.
        with(profileInfo) {
            addSource(userLiveData, ProfileObserver(this@ProfileScreenViewModel, 8))
            addSource(preferences.avatarSignature, ProfileObserver(this@ProfileScreenViewModel, 9))
        }
    }

    override fun onSettingsClick() {
        LiveDataEvents.postDirections(FragmentDirections.a_4.E(), navigationEvent)
    }

    override fun onProfileButtonClick(buttonId: Int) {
        // Ids other than the two handled here are ignored.
        when(buttonId) {
            R.id.btnProfileShowMore -> {
                navigationEvent.postValue(Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_getting_started_screen)))
            }

            R.id.btnProfileLogOut -> {
                logOutClickEvent.postValue(Event(Unit))
            }
        }
    }

    override fun onPeriodSelected(start: OffsetDateTime, end: OffsetDateTime) {
    }

    override fun onPeriodSizeSelected(periodSize: PeriodSize) {
    }

    override fun onDismiss() {

    }

    override fun onMoreClick() {
        val directions = ActionOnlyNavDirections(R.id.action_overlay_screen_to_edit_profile_screen)
        navigationEvent.postValue(Event(directions))
    }

    override fun onPreviewSelected(type: PreviewType) {
        // WEIGHT goes straight to C(); every other type is mapped to its DashboardType and passed
        // to e(). The inner when is an expression over an enum, so it must be exhaustive, and a
        // new PreviewType has to be added there.
        val navDirections = if (type == PreviewType.WEIGHT) {
            FragmentDirections.a_4.C()
        } else {
            val dashboardType = when (type) {
                PreviewType.FASTING -> DashboardType.FASTING
                PreviewType.MEALS -> DashboardType.MEALS
                PreviewType.HYDRATION -> DashboardType.HYDRATION
                PreviewType.ACTIVITY -> DashboardType.ACTIVITY
                PreviewType.WEIGHT -> DashboardType.WEIGHT
            }
            if (dashboardType == DashboardType.WEIGHT) {
                FragmentDirections.a_4.C()
            } else {
                FragmentDirections.a_4.e(dashboardType)
            }
        }
        LiveDataEvents.postDirections(navDirections, navigationEvent)
    }

    override fun onViewClick(view: View) {
        analytics.trackEvent(ProfileOpenSupportEvent)
        navigationEvent.postValue(
            Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_faq_screen))
        )
    }

    /**
     * MEALS does nothing. FASTING uses setValue, which must be called on the main thread and
     * reaches observers at once. The other arms use postValue, which hands the value to the main
     * thread later; if several posts happen before that, only the last one is delivered.
     */
    override fun onPreviewClicked(type: PreviewType) {
        when(type) {
            PreviewType.WEIGHT -> {
                navigationEvent.postValue(
                    Event(
                        ActionOnlyNavDirections(R.id.action_weight_goal_dialog),
                    )
                )
            }
            PreviewType.FASTING -> {
                navigationEvent.value = Event(FragmentDirections.a_4.i())
            }
            PreviewType.MEALS -> {
            }
            PreviewType.HYDRATION -> {
                navigationEvent.postValue(
                    Event(
                        ActionOnlyNavDirections(R.id.action_drink_goal_dialog),
                    )
                )
            }
            PreviewType.ACTIVITY -> {
                navigationEvent.postValue(
                    Event(
                        FragmentDirections.a_4.a(),
                    )
                )
            }
        }
    }

    /**
     * Every listed arm except WIDGET tracks its analytics event before posting navigation or a
     * signal; types not listed fall into else and do nothing.
     */
    override fun onGettingStartedItemClick(type: GettingStartedItemType) {
        when (type) {
            GettingStartedItemType.GET_PREMIUM -> {
                analytics.trackEvent(GettingStartedPremiumEvent)
                navigationEvent.postValue(
                    Event(
                        PaywallDirection.OVERLAY.getDirections(
                            PaywallSource.GETTING_STARTED,
                            null,
                            null
                        )
                    )
                )
            }

            GettingStartedItemType.INVITE -> {
                analytics.trackEvent(GettingStartedInviteEvent)
                LiveDataEvents.postSignal(inviteEvent)
            }
            GettingStartedItemType.COMMUNITY -> {
                analytics.trackEvent(GettingStartedCommunityEvent)
                communityEvent.postValue(Event(Unit))
            }
            GettingStartedItemType.REGISTRATION -> {
                analytics.trackEvent(GettingStartedRegistrationEvent)
                LiveDataEvents.postDirections(FragmentDirections.a_4.E(), navigationEvent)
            }
            GettingStartedItemType.WIDGET -> {
                LiveDataEvents.postDirections(
                    FragmentDirections.a_4.z("bf21d953-1343-427e-a508-e4303a33a315"),
                    navigationEvent
                )
            }
            else -> Unit
        }
    }

    /**
     * Appends type.value to the stored closed items, then rebuilds at once from the current value
     * of every source, not only through dismissedCardsObserver.
     */
    override fun onGettingStartedItemClose(type: GettingStartedItemType) {
        analytics.trackEvent(GettingStartedCloseEvent(type.value))
        val closedItems = preferences.closedGettingStartedItems.get()
        preferences.closedGettingStartedItems.value = closedItems + type.value
        refreshProfileItems(
            userLiveData.value,
            fastingPlan.value,
            gettingStartedConfig.value,
            dashboardPreview.value,
            dashboardTheme.value,
            meSubscription.value,
            purchaseRepository.subscriptionStatusLiveData.value
        )
    }

    /**
     * Removes the eight observers added with observeForever in init. Such observers are never
     * detached automatically, so without this the sources would keep this view model reachable
     * after it is cleared.
     */
    override fun onCleared() {
        userLiveData.removeObserver(userObserver)
        fastingPlan.removeObserver(fastingPlanObserver)
        purchaseRepository.subscriptionStatusLiveData.removeObserver(subscriptionStatusObserver)
        dismissedCards.removeObserver(dismissedCardsObserver)
        gettingStartedConfig.removeObserver(gettingStartedObserver)
        dashboardPreview.removeObserver(dashboardPreviewObserver)
        dashboardTheme.removeObserver(dashboardThemeObserver)
        meSubscription.removeObserver(subscriptionConfigObserver)
        super.onCleared()
    }

    /**
     * Every argument may be null and is passed unchanged to getListItems; callers pass the current
     * values of the matching LiveData.
     */
    fun refreshProfileItems(
        userModel: UserModel?,
        fastingPlan: UserFastingPlan?,
        conf: GettingStartedConfig?,
        dashboardPreviewData: DashboardPreviewData?,
        dashboardConfig: DashboardThemeConfig?,
        subscriptionConfig: MeSubscriptionConfig?,
        subscriptionStatus: SubscriptionStatus?
    ) {
        // Disposing the previous build first means an earlier, slower result can no longer reach
        // profileItems after a newer call has started.
        subscription?.dispose()

        // fromCallable is lazy: getListItems runs only when subscribe at the end starts the chain,
        // and an exception thrown inside it becomes an error delivered to ErrorConsumer.
        subscription = Single
            .fromCallable {
                uiItemsBuilder.getListItems(
                    userModel,
                    fastingPlan,
                    conf,
                    dashboardPreviewData,
                    dashboardConfig,
                    subscriptionConfig,
                    subscriptionStatus
                )
            }
            .f(100L, TimeUnit.MILLISECONDS)
            .v(Schedulers.d)
            .doOnSuccess(ProfileConfigConsumer(this, 15))
            .subscribe(ProfileItemsConsumer(profileItems, 2), ErrorConsumer)
            .also { disposables.c(it) }
    }

    override fun onWeightGoalClick() {
    }

    override fun onDrinkGoalClick() {
    }

    /**
     * Returns null until userLiveData has a value; otherwise it combines the user's name and
     * avatar URL with the stored avatar signature and a day count that also feeds WordingArgs.
     */
    fun buildProfileInfo(): ProfileInfoModel? {
        val user = userLiveData.value ?: return null
        val avatarSignature = preferences.avatarSignature.get()
        val registered = user.createdAt?.let {
            parseDateTimeWithOffset(it, null)
        }
        // The count is inclusive. DAYS.between counts whole 24-hour days, so an account created 36
        // hours ago gives 1 + 1 = 2, and one created an hour ago gives 0 + 1 = 1. A null
        // createdAt, or a null parse result, also gives 1.
        val daysSimpleUser = registered?.let { dateTime ->
            ChronoUnit.DAYS.between(dateTime, OffsetDateTime.now()).toInt() + 1
        } ?: 1
        return ProfileInfoModel(
            user.name,
            daysSimpleUser,
            WordingArgs(daysSimpleUser),
            user.avatarUrl,
            avatarSignature
        )
    }

    /**
     * create ignores modelClass and always returns a ProfileScreenViewModel cast to T. It passes
     * its fields in the constructor's order, which differs from its own parameter order for the
     * drink tracker, dashboard and getting-started repositories.
     */
    class Factory(
        val userLiveData: UserLiveData,
        val analytics: SimpleAnalytics,
        val resourcesProvider: ResourcesProvider,
        val preferences: AppPreferences,
        val profileResetRepository: ProfileResetRepository,
        val purchaseRepository: PurchaseRepository,
        val fastingPlanRepository: FastingPlanRepository,
        val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        val fileRepository: FileRepository,
        val widgetManager: SimpleWidgetManager,
        val getStartedConfigRepository: GetStartedConfigRepository,
        val dashboardRepository: DashboardRepository,
        val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
        val dashboardThemeConfigRepository: DashboardThemeConfigRepository,
        val meSubscriptionConfigRepository: MeSubscriptionConfigRepository,
        val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileScreenViewModel(
                userLiveData,
                analytics,
                resourcesProvider,
                preferences,
                profileResetRepository,
                purchaseRepository,
                fastingPlanRepository,
                fastingProtocolsConfigRepository,
                fileRepository,
                widgetManager,
                drinkTrackerConfigRepository,
                dashboardRepository,
                getStartedConfigRepository,
                dashboardThemeConfigRepository,
                meSubscriptionConfigRepository,
                measurementSystemRepository
            ) as T
        }
    }

    /**
     * True for a null status and for NO_SUBSCRIPTION or UNKNOWN; every other type gives false.
     */
    fun hasNoSubscription(status: SubscriptionStatus?): Boolean {
        return status == null || status.type == SubscriptionStatusType.NO_SUBSCRIPTION ||
                status.type == SubscriptionStatusType.UNKNOWN
    }


}
