/*
 * Builds the profile screen list from eight LiveData sources: the user, the fasting plan, the
 * purchase status, the closed getting-started types, the getting-started config, the dashboard
 * preview, the dashboard theme and the subscription config. All of them are observed forever from
 * init. Each change calls buildAdapterItems with the new value plus the current value of every
 * other source. The purchase status is the one exception: it goes through the hasSubscription
 * setter and rebuilds only when the flag flips. Builds run on an IO thread, cancel any pending
 * build and post the result into adapterItems. The ProfileListener callbacks turn clicks into
 * analytics events and one-shot LiveData events for navigation, sharing, logout, community and
 * clipboard copy.
 */
package life.simple.ui.profile

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.MediaSessionCompat
import android.view.View

import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import shared.common.core.helpers.NavigationHelper

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.GettingStartedInviteAppSelectedBroadcastReceiver
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.gettingstarted.GettingStartedCloseEvent
import life.simple.analytics.events.gettingstarted.GettingStartedCommunityEvent
import life.simple.analytics.events.gettingstarted.GettingStartedInviteEvent
import life.simple.analytics.events.gettingstarted.GettingStartedPremiumEvent
import life.simple.analytics.events.gettingstarted.GettingStartedRegistrationEvent
import life.simple.analytics.events.gettingstarted.GettingStartedWallpaperEvent
import life.simple.analytics.events.profile.ProfileOpenSubscriptionsEvent
import life.simple.analytics.events.profile.ProfileOpenSupportEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.appwidget.SimpleWidgetManager
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.UserModel
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.model.fastingPlan.UserFastingPlan
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.FilesRepository
import life.simple.common.repository.ResetProfileRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.remote.GetStartedConfigRepository
import life.simple.common.repository.config.remote.MeSubscriptionConfigRepository
import life.simple.common.repository.dashboard.DashboardPreviewData
import life.simple.common.repository.dashboard.DashboardRepository
import life.simple.common.repository.dashboard.DashboardSectionData
import life.simple.common.repository.dashboard.DashboardThemeConfig
import life.simple.common.repository.dashboard.DashboardType
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wording
import life.simple.db.content.DbContentItemModel
import life.simple.remoteconfig.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.gettingstarted.GettingStartedItemType
import life.simple.remoteconfig.me.MeSubscriptionConfig
import life.simple.ui.activitygoal.ActivityGoalSource
import life.simple.ui.fastingplans.types.FastingPlanTypesFragmentDirections
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedItemTheme
import life.simple.ui.profile.adapter.model.PreviewType
import life.simple.ui.profile.adapter.model.ProfileAdapterCardItem
import life.simple.ui.profile.adapter.model.ProfileAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonAdapterItem
import life.simple.ui.profile.adapter.model.ProfileButtonsContainerAdapterItem
import life.simple.ui.profile.adapter.model.ProfileFooterAdapterItem
import life.simple.ui.profile.adapter.model.ProfileInfoModel
import life.simple.ui.profile.adapter.model.ProfileTitleAdapterItem
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.ResourcesProvider

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

/**
 * Repositories passed without val are read only during construction, to get their LiveData or to
 * create uiItemsBuilder. The view model is also the list's ProfileListener, so every click
 * callback below lands here.
 */
class ProfileScreenViewModel(
    val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
    private val appPreferences: AppPreferences,
    private val resetProfileRepository: ResetProfileRepository,
    private val purchaseRepository: PurchaseRepository,
    fastingPlanRepository: FastingPlanRepository,
    fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
    private val filesRepository: FilesRepository,
    private val simpleWidgetManager: SimpleWidgetManager,
    drinkConfigRepository: DrinkTrackerConfigRepository,
    dashboardRepository: DashboardRepository,
    gettingStartedConfigRepository: GetStartedConfigRepository,
    dashboardThemeConfigRepository: DashboardThemeConfigRepository,
    meSubscriptionConfigRepository: MeSubscriptionConfigRepository
) : BaseViewModel(), ProfileListener {

    companion object {
        /**
         * Largest number of getting-started cards shown inline. With 5 eligible cards the first 3
         * are shown plus a show-more button; with exactly 3 cards all 3 are shown and there is no
         * button.
         */
        private const val GROUP_COUNT = 3
    }

    /**
     * Subscription of the latest list build; each new build disposes it first, so only the newest
     * build can post its list.
     */
    private var adapterDisposable: Disposable? = null

    val emptyListEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Set back to false by SaveAvatarSuccessFunction and SaveAvatarErrorFunction through setValue,
     * so those must be invoked on the main thread.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Written with setValue from callbacks on the main thread and with postValue elsewhere. Values
     * posted before the main thread handles them are merged, so two quick posts can deliver only
     * the last one.
     */
    val navigationEvents: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    val logoutEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val shareIntentEvent: MutableLiveData<Event<Intent>> = MutableLiveData()
    val communityEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val copyInfoEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    var mode = 1

    /**
     * Private target of every build, filled through postValue from a background thread;
     * throttledAdapterItems is the public view of it.
     */
    private val adapterItems: MutableLiveData<List<ProfileAdapterItem>> = MutableLiveData(emptyList())
    /**
     * Holds the result of isNoSubscription for the status present at construction. The initializer
     * sets the field without running the setter, so construction triggers no build from here.
     * Later the setter rebuilds the list only when the value actually changes.
     */
    var hasSubscription = isNoSubscription(purchaseRepository.getStatusLiveData().value)
        private set(value) {
            if (field != value) {
                field = value
                buildAdapterItems(
                    userLiveData.value, fastingPlan.value, gettingStartedConfig.value, previewData.value,
                    dashboardThemeConfig.value, meSubscriptionConfig.value
                )

            }
        }


    /**
     * One builder is reused by every build through with(itemsBuilder). It is created from the
     * resources, the preferences, the user and two config repositories.
     */
    private val uiItemsBuilder = ProfileUiItemsBuilder(resourcesProvider, appPreferences, userLiveData, fastingProtocolsConfigRepository, drinkConfigRepository)

    /**
     * distinctUntilChanged stops a rebuild when the stored set of closed names is rewritten with
     * equal contents.
     */
    private val closedGettingStartedTypes: LiveData<Set<String>> =
        Transformations.distinctUntilChanged(appPreferences.closedGettingStartedItems)

    val fastingPlan: LiveData<UserFastingPlan> = fastingPlanRepository.getFastingPlanLiveData()

    /**
     * Header model derived from the user. userLiveData is observed only while profileInfo has
     * observers, and each user change is recomputed on the computation scheduler and then posted.
     */
    val profileInfo: LiveData<ProfileInfoModel> = object: LiveData<ProfileInfoModel>(), Observer<UserModel> {

        // Computation for the newest user. It is disposed before each new computation and when the
        // LiveData goes inactive, so a stale user cannot post over a newer one.
        private var disposable: Disposable? = null

        override fun onActive() {
            userLiveData.observeForever(this)
        }

        override fun onChanged(user: UserModel) {
            disposable?.dispose()
            disposable = Completable.fromCallable {
                // When the result of MediaSessionCompat.n0 is null, for example when there is no
                // registration date, the count is 1. Otherwise it is the whole days from that date
                // to now plus one: a date from earlier today gives 0 + 1 = 1, and a date 50 hours
                // ago gives 2 + 1 = 3.
                val daysOfRegistration = with(user.registrationDate?.let { MediaSessionCompat.n0(it, null, 1) }) {
                    if (this == null) {
                        1
                    } else {
                        this.until(OffsetDateTime.now(), ChronoUnit.DAYS).toInt().inc()
                    }
                }

                // postValue is needed because this block runs off the main thread. A missing
                // avatar signature becomes 0.
                postValue(
                    ProfileInfoModel(
                        userName = user.name,
                        daysOfRegistration = daysOfRegistration,
                        daysCount = WordingArgs(daysOfRegistration),
                        avatarUrl = user.avatarUrl,
                        avatarSignature = user.avatarSignature ?: 0L
                    )
                )
            }
                .subscribeOn(Schedulers.computation())
                .subscribeBy(onError = { Timber.e(it) })
        }

        override fun onInactive() {
            disposable?.dispose()
            userLiveData.removeObserver(this)
        }
    }

    val previewData: LiveData<DashboardPreviewData?> = dashboardRepository.getPreviewLiveData()

    /**
     * Maps each purchase status to the isNoSubscription flag and assigns it only on change.
     * Statuses that give the same flag, such as null and UNKNOWN, cause no rebuild.
     */
    private val subscriptionStatusObserver: Observer<SubscriptionStatus?> = Observer {
        val newValue = isNoSubscription(it)
        if (hasSubscription != newValue) {
            hasSubscription = newValue
        }
    }

    /**
     * The seven observers below all do the same thing: they pass their own new value and read the
     * current value of every other source. observeForever delivers an existing value at once, so
     * several of them fire during init; each starts a build that cancels the one before.
     */
    private val userObserver: Observer<UserModel?> = Observer {
        buildAdapterItems(
            user = it,
            plan = fastingPlan.value,
            config = gettingStartedConfig.value,
            data = previewData.value,
            themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    private val fastingPlanObserver: Observer<UserFastingPlan> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = it,
            config = gettingStartedConfig.value,
            data = previewData.value,
            themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    private val gettingStartedObserver: Observer<GettingStartedConfig?> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = fastingPlan.value,
            config = it,
            data = previewData.value,
            themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    /**
     * The set itself is not passed to buildAdapterItems; this observer only triggers a rebuild
     * with the current values of the other sources.
     */
    private val closedTypesObserver: Observer<Set<String>> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = fastingPlan.value,
            config = gettingStartedConfig.value,
            data = previewData.value,
            themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    private val previewObserver: Observer<DashboardPreviewData?> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = fastingPlan.value,
            config = gettingStartedConfig.value,
            data = it,
            themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    private val themeObserver: Observer<DashboardThemeConfig?> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = fastingPlan.value,
            config = gettingStartedConfig.value,
            data = previewData.value,
            themeConfig = it,
            meConfig = meSubscriptionConfig.value
        )
    }

    private val meSubscriptionObserver: Observer<MeSubscriptionConfig?> = Observer {
        buildAdapterItems(
            user = userLiveData.value,
            plan = fastingPlan.value,
            config = gettingStartedConfig.value,
            data = previewData.value,
            themeConfig = dashboardThemeConfig.value,
            meConfig = it
        )
    }

    /**
     * Declared after the observers but before init, so it is already initialized when init
     * registers gettingStartedObserver and a synchronous build reads it.
     */
    val gettingStartedConfig: LiveData<GettingStartedConfig> =
        gettingStartedConfigRepository.liveData()

    /**
     * Assigned once at the end of init through MediaSessionCompat.M from adapterItems and 300L. It
     * is public because adapterItems is private.
     */
    val throttledAdapterItems: LiveData<List<ProfileAdapterItem>>

    val dashboardThemeConfig: LiveData<DashboardThemeConfig> = dashboardThemeConfigRepository.liveData()

    val meSubscriptionConfig: LiveData<MeSubscriptionConfig> = meSubscriptionConfigRepository.liveData()

    /**
     * Must stay below every property declaration. Kotlin runs initializers and init blocks in
     * source order, and observeForever calls the observer at once when the LiveData already holds
     * a value. That starts a build which reads fastingPlan, the configs, previewData and
     * uiItemsBuilder. Each registration here has a matching removeObserver in onCleared.
     */
    init {
        userLiveData.observeForever(userObserver)
        fastingPlan.observeForever(fastingPlanObserver)
        purchaseRepository.getStatusLiveData().observeForever(subscriptionStatusObserver)
        closedGettingStartedTypes.observeForever(closedTypesObserver)
        gettingStartedConfig.observeForever(gettingStartedObserver)
        previewData.observeForever(previewObserver)
        dashboardThemeConfig.observeForever(themeObserver)
        meSubscriptionConfig.observeForever(meSubscriptionObserver)
        throttledAdapterItems = MediaSessionCompat.M(adapterItems, 300L)
    }


    /**
     * Tracks the analytics event first. If isPremium is true it opens the subscription screen;
     * otherwise it uses directions from FragmentDirections.g built with premiumContext and
     * "Profile". The setValue call assumes the callback arrives on the main thread.
     */
    override fun onSelectionChanged(isPremium: Boolean, premiumContext: String?) {
        simpleAnalytics.track(ProfileOpenSubscriptionsEvent)
        val dest = if (isPremium) {
            ActionOnlyNavDirections(R.id.action_overlay_screen_to_subscription_screen)
        } else {
            FragmentDirections.g(premiumContext, "Profile")
        }
        navigationEvents.value = Event(dest)
    }

    override fun onExpandRequested() {
        navigationEvents.postValue(
            Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_edit_profile_screen))
        )
    }

    /**
     * Records the closed card's type name in preferences and rebuilds at once. If the preference
     * write also reaches closedTypesObserver, that later build disposes this pending one, so only
     * one list is posted.
     */
    override fun onItemClicked(id: GettingStartedItemType) {
        simpleAnalytics.track(GettingStartedCloseEvent(id.typeName()))
        // plus returns a new set with the name added. A name that is already present gives an
        // equal set, which distinctUntilChanged drops.
        appPreferences.closedGettingStartedItems.set(appPreferences.closedGettingStartedItems.get().plus(id.typeName()))
        buildAdapterItems(
            user = userLiveData.value, plan = fastingPlan.value, config = gettingStartedConfig.value,
            data = previewData.value, themeConfig = dashboardThemeConfig.value,
            meConfig = meSubscriptionConfig.value
        )
    }

    /**
     * Removes every observeForever registration made in init. Without this, the repositories'
     * LiveData would keep these observers, and through them the view model, alive. Disposing
     * disposables then cancels any build still pending.
     */
    override fun onCleared() {
        fastingPlan.removeObserver(fastingPlanObserver)
        userLiveData.removeObserver(userObserver)
        purchaseRepository.getStatusLiveData().removeObserver(subscriptionStatusObserver)
        closedGettingStartedTypes.removeObserver(closedTypesObserver)
        gettingStartedConfig.removeObserver(gettingStartedObserver)
        previewData.removeObserver(previewObserver)
        dashboardThemeConfig.removeObserver(themeObserver)
        meSubscriptionConfig.removeObserver(meSubscriptionObserver)
        disposables.dispose()
    }

    /**
     * Assembles the whole list on an IO thread from the given snapshot, in this order:
     * getting-started cards, then dashboard patterns and previews, then the account section and
     * footer. It is called by the source observers, the hasSubscription setter and onItemClicked.
     */
    private fun buildAdapterItems(
        user: UserModel?,
        plan: UserFastingPlan?,
        config: GettingStartedConfig?,
        data: DashboardPreviewData?,
        themeConfig: DashboardThemeConfig?,
        meConfig: MeSubscriptionConfig?
    ) {
        val itemsBuilder = uiItemsBuilder

        // Cancelling the previous build makes a burst of changes post only the final list. For
        // example, three observers firing 20 ms apart during init each cancel the one before, and
        // only the third result outlives its 100 ms delay.
        adapterDisposable?.dispose()
        val result = Single
            .fromCallable {
                // Read once per build, so every filter and account item in one list uses the same
                // value even if the setter runs meanwhile.
                val hasSub = hasSubscription
                with(itemsBuilder) {
                mutableListOf<ProfileAdapterItem>().apply {
                    if (config != null) {
                        // An item passes only if filterByConfig, filterByPremium and
                        // filterByLayout accept it and isSkipped is not true; a null isSkipped
                        // counts as not skipped. Config order is kept.
                        val gettingStartedItems = config.items
                            .asSequence()
                            .filter { item -> filterByConfig(config, item) }
                            .filter { item -> item.isSkipped != true }
                            .filter { item -> filterByPremium(item, hasSub) }
                            .filter { item -> item.filterByLayout() }
                            .filter { item -> item.filterByLayout() }
                            .toMutableList()

                        // Premium card always goes first
                        gettingStartedItems
                            .find { item -> item.type == GettingStartedItemType.GET_PREMIUM }
                            ?.let { item ->
                                gettingStartedItems.remove(item)
                                // Removing the premium item and inserting it at index 0 leaves the
                                // other cards in config order. With no premium item the list stays
                                // as it is.
                                gettingStartedItems.add(0, item)
                            }

                        // Items with a null type are dropped here, after the premium move, so they
                        // still hold a position in gettingStartedItems when margins are chosen.
                        // Only the premium card is marked as not closable.
                        val gettingStartedCardAdapterItems = gettingStartedItems.mapNotNull { item ->
                            item.type?.let { type ->
                                GettingStartedCardAdapterItem(
                                    type = type,
                                    title = item.text,
                                    iconUrl = item.iconUrl,
                                    lottieUrl = item.subtitle,
                                    theme = GettingStartedItemTheme.fromStyle(item.style),
                                    canClose = item.type != GettingStartedItemType.GET_PREMIUM,
                                    topMargin = if (gettingStartedItems.indexOf(item) == 0) {
                                        // The card whose item is first in gettingStartedItems gets
                                        // the full default vertical margin, and every other card
                                        // gets half of it. A 16 px dimension gives 16 px for the
                                        // first card and 8 px for the rest; integer division
                                        // rounds odd values down.
                                        resourcesProvider.getDimensionPixelOffset(R.dimen.default_vertical_margin)
                                    } else {
                                        resourcesProvider.getDimensionPixelOffset(R.dimen.default_vertical_margin) / 2
                                    }
                                )
                            }
                        }

                        if (gettingStartedCardAdapterItems.isNotEmpty()) {
                            // The section title is skipped when the only card is the premium one.
                            // Two cards, or a single non-premium card, do get the title.
                            if (!(gettingStartedCardAdapterItems.size == 1 && gettingStartedCardAdapterItems.first().type == GettingStartedItemType.GET_PREMIUM)) {
                                add(
                                    ProfileTitleAdapterItem(resourcesProvider.getWording(R.string.profile_getting_started_title))
                                )
                            }

                            addAll(
                                    if (gettingStartedCardAdapterItems.size > GROUP_COUNT) gettingStartedCardAdapterItems.take(GROUP_COUNT) else gettingStartedCardAdapterItems.toList()
                            )

                            // The show-more button appears only when cards were cut off.
                            // onButtonClicked maps btnProfileShowMore to the full getting-started
                            // screen.
                            if (gettingStartedCardAdapterItems.size > GROUP_COUNT) {
                                add(
                                    ProfileButtonAdapterItem(
                                        title = config.showMoreTitle,
                                        id = R.id.btnProfileShowMore
                                    )
                                )
                            }
                        }
                    }

                    // Patterns and the personal program are built only when both the preview data
                    // and the theme config are present. If either is missing, only the
                    // getting-started and account sections remain.
                    if (data != null && themeConfig != null) {
                        // Only the first EmojiInsight of the main week insight is used. If there
                        // is none, the patterns title is left out as well.
                        data.mainWeekInsight
                            ?.items
                            ?.find { sectionData -> sectionData is DashboardSectionData.EmojiInsight }
                            ?.let { sectionData -> sectionData as DashboardSectionData.EmojiInsight }
                            ?.let {
                                add(
                                    ProfileTitleAdapterItem(resourcesProvider.getWording(R.string.profile_dashboard_patterns_title))
                                )
                                add(
                                    ProfileAdapterCardItem(sectionUiItemConverter.convert(it))
                                )
                            }

                        // This title is added even if every preview section below is null.
                        add(
                            ProfileTitleAdapterItem(resourcesProvider.getWording(R.string.profile_personal_program_title))
                        )

                        // Each section present in the preview data becomes one preview item, in
                        // the fixed order fasting, meal, hydration, activity, weight. Each is
                        // paired with its own theme entry and the current plan. The meal preview
                        // is the only one without a subtitle.
                        data.fasting?.let {
                            add(
                                createPreviewItem(
                                    type = PreviewType.FASTING,
                                    title = wording.get(R.string.profile_dashboard_fasting_header),
                                    subtitle = wording.get(R.string.profile_dashboard_fasting_button),
                                    dashboardSection = it,
                                    plan = plan,
                                    config = themeConfig.fasting
                                )
                            )
                        }

                        data.meal?.let {
                            add(
                                createPreviewItem(
                                    type = PreviewType.MEAL,
                                    title = wording.get(R.string.profile_dashboard_meals_header),
                                    subtitle = null,
                                    dashboardSection = it,
                                    plan = plan,
                                    config = themeConfig.meals
                                )
                            )
                        }

                        data.hydration?.let {
                            add(
                                createPreviewItem(
                                    type = PreviewType.HYDRATION,
                                    title = wording.get(R.string.profile_dashboard_hydration_header),
                                    subtitle = wording.get(R.string.profile_dashboard_hydration_button),
                                    dashboardSection = it,
                                    plan = plan,
                                    config = themeConfig.hydration
                                )
                            )
                        }

                        data.activity?.let {
                            add(
                                createPreviewItem(
                                    type = PreviewType.ACTIVITY,
                                    title = wording.get(R.string.profile_dashboard_activity_header),
                                    subtitle = wording.get(R.string.profile_dashboard_activity_button),
                                    dashboardSection = it,
                                    plan = plan,
                                    config = themeConfig.activity
                                )
                            )
                        }

                        data.weight?.let {
                            add(
                                createPreviewItem(
                                    type = PreviewType.WEIGHT,
                                    title = wording.get(R.string.profile_dashboard_weight_header),
                                    subtitle = wording.get(R.string.profile_dashboard_weight_button),
                                    dashboardSection = it,
                                    plan = plan,
                                    config = themeConfig.weight
                                )
                            )
                        }
                    }

                    // The account title, buttons container and footer are always added, so a build
                    // where every source is null still produces three items.
                    add(
                        ProfileTitleAdapterItem(resourcesProvider.getWording(R.string.profile_categs_account))
                    )

                    // When hasSub is true the subtitle is meConfig's state title, falling back to
                    // the general wording if meConfig, its state or the title is null. When hasSub
                    // is false the general wording is always used.
                    val subTitle = resourcesProvider.getWording(R.string.profile_subscriptions_general_title).let {
                        if (hasSub) meConfig?.state?.title ?: it else it
                    }
                    // The arguments are positional. The first is the negation of hasSub. The third
                    // is true unless the user is third-party; a null user counts as not
                    // third-party. The icon and the text from meConfig are passed only when hasSub
                    // is true.
                    add(
                        ProfileButtonsContainerAdapterItem(
                            !hasSub,
                            meConfig?.state?.subtitle,
                            user?.isThirdParty != true,
                            if (hasSub) meConfig?.state?.iconUrl else null,
                            subTitle,
                            if (hasSub) meConfig?.state?.text else null
                        )

                    )

                    // Only third-party users get a logout button; onButtonClicked turns its click
                    // into logoutEvent.
                    if (user?.isThirdParty == true) {
                        add(
                            ProfileButtonAdapterItem(
                                title = resourcesProvider.getWording(R.string.profile_items_logout_menu_title),
                                id = R.id.btnProfileLogOut
                            )
                        )
                    }

                    // The footer shows this fixed string as the app version, and onFooterClicked
                    // copies it along with the user id. A missing user gives an empty user id.
                    val version = "6.2.1"

                    add(
                        ProfileFooterAdapterItem(
                            userId = user?.id ?: "",
                            appVersion = version
                        )
                    )
                }
            } }
            .delay(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                if (adapterItems.value?.isNotEmpty() == true) {
                    emptyListEvent.postValue(Event(Unit))
                }
            }
            .subscribe(adapterItems::postValue, Timber::e)
        // Kept in disposables so onCleared cancels a pending build; adapterDisposable lets the
        // next build cancel it sooner.
        disposables.add(result)
        adapterDisposable = result
    }

    /**
     * True for a null status and for NO_SUBSCRIPTION or UNKNOWN; every other status type gives
     * false.
     */
    private fun isNoSubscription(it: SubscriptionStatus?) =
        it == null || it.type == SubscriptionStatusType.NO_SUBSCRIPTION || it.type == SubscriptionStatusType.UNKNOWN

    /**
     * Acts on a getting-started card by its type. Every listed branch except WIDGET tracks an
     * analytics event, then emits a share intent, a community signal or navigation directions.
     * Types that are not listed do nothing.
     */
    override fun onItemDismissed(type: GettingStartedItemType) {
        when (type) {
            GettingStartedItemType.INVITE -> {
                simpleAnalytics.track(GettingStartedInviteEvent)
                // Plain-text share: the subject is the invite wording, and the body is the join
                // text with the install link filled in.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    this.type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, resourcesProvider.getWording(R.string.share_invite))
                    putExtra(Intent.EXTRA_TEXT, wording.get(R.string.share_join_text, resourcesProvider.getString(R.string.install_link)))
                }

                val context = SimpleApp.context
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated invites reuse one
                // PendingIntent. It explicitly targets
                // GettingStartedInviteAppSelectedBroadcastReceiver.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, GettingStartedInviteAppSelectedBroadcastReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Passing the broadcast's IntentSender to createChooser makes the system notify
                // that receiver with the chosen component once the user picks a target.
                val intent = Intent.createChooser(sendIntent, resourcesProvider.getWording(R.string.share_invite), broadcast.intentSender)

                shareIntentEvent.postValue(Event(intent))
            }
            GettingStartedItemType.COMMUNITY -> {
                simpleAnalytics.track(GettingStartedCommunityEvent)
                communityEvent.postValue(Event(Unit))
            }
            GettingStartedItemType.WALLPAPERS -> {
                simpleAnalytics.track(GettingStartedWallpaperEvent)
                // Unlike the neighbouring branches, setValue here needs the callback to arrive on
                // the main thread.
                navigationEvents.value = Event(
                    ActionOnlyNavDirections(
                        R.id.action_overlay_screen_to_wallpapers_screen
                    )
                )
            }
            GettingStartedItemType.REGISTRATION -> {
                simpleAnalytics.track(GettingStartedRegistrationEvent)
                navigationEvents.postValue(
                    Event(ActionOnlyNavDirections(R.id.action_sign_up_dialog))
                )
            }
            GettingStartedItemType.GET_PREMIUM -> {
                simpleAnalytics.track(GettingStartedPremiumEvent)
                // The same FragmentDirections.g call as in onSelectionChanged, with a null premium
                // context, handed to NavigationHelper.navigate together with navigationEvents.
                NavigationHelper.navigate(FragmentDirections.g(
                    null,
                    "Profile"
                ), navigationEvents)
            }
            GettingStartedItemType.WIDGET -> {
                // The fixed content id is used twice: combined with the content type into a
                // database id, and passed unchanged to FragmentDirections.i.
                val id = "bf21d953-1343-427e-a508-e4303a33a315"
                NavigationHelper.navigate(FragmentDirections.i(
                    DbContentItemModel.buildDbId(id, ContentRepository.contentType()),
                    id,
                    false,
                    false
                ), navigationEvents)
            }
            else -> { Unit }
        }
    }

    /**
     * Weight previews open the weight performance screen directly. Every other type is mapped to
     * its DashboardType and sent through NavigationHelper.navigate with dashboard directions.
     */
    override fun onPreviewClicked(type: PreviewType) {
        if (type == PreviewType.WEIGHT) {
            navigationEvents.postValue(
                Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_weight_performance_screen))
            )
        } else {
            val source = when (type) {
                PreviewType.FASTING -> DashboardType.FASTING
                PreviewType.MEAL -> DashboardType.MEALS
                PreviewType.HYDRATION -> DashboardType.HYDRATION
                PreviewType.ACTIVITY -> DashboardType.ACTIVITY
                PreviewType.WEIGHT -> DashboardType.WEIGHT
            }

            NavigationHelper.navigate(if (source == DashboardType.WEIGHT) {
                ActionOnlyNavDirections(R.id.action_overlay_screen_to_weight_performance_screen)
            } else {
                FragmentDirections.ActionDashboardScreen(source)
            }, navigationEvents)
        }
    }

    override fun onPreviewChanged(type: PreviewType) {
        when (type) {
            PreviewType.FASTING -> {
                // The fasting types directions go first through setValue; when a plan exists, the
                // settings dialog for its type follows. setValue delivers to an active observer at
                // once, so both arrive in this order rather than being merged.
                navigationEvents.value = Event(ActionOnlyNavDirections(R.id.action_fasting_types_screen))
                fastingPlan.value?.let {
                    // Scheduled and flexible plans share one settings dialog, weekly plans use the
                    // manual dialog and circadian plans their own. Each is opened with the plan's
                    // templateId and true.
                    val dest = when (it.type) {
                        FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> {
                            FastingPlanTypesFragmentDirections
                                .actionFastingPlanSettingsDialog(it.templateId, true)
                        }
                        FastingPlanType.WEEKLY -> {
                            FastingPlanTypesFragmentDirections
                                .actionManualFastingPlanSettingsDialog(it.templateId, true)
                        }
                        FastingPlanType.CIRCADIAN -> {
                            FastingPlanTypesFragmentDirections
                                .actionCircadianFastingPlanSettingsDialog(it.templateId,true)
                        }
                    }
                    navigationEvents.value = Event(dest)
                }
            }
            // Hydration, activity and weight each open their goal dialog; MEAL falls into the else
            // branch and does nothing.
            PreviewType.HYDRATION -> {
                navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_drink_goal_dialog)))
            }
            PreviewType.ACTIVITY -> {
                navigationEvents.postValue(Event(
                    FragmentDirections.ActionActivityGoalDialog(ActivityGoalSource.MAIN)
                ))
            }
            PreviewType.WEIGHT -> {
                navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_weight_goal_dialog)))
            }
            else -> {}
        }
    }

    /**
     * Handles the button ids that buildAdapterItems assigns, logout and show more; any other id is
     * ignored.
     */
    override fun onButtonClicked(id: Int) {
        when (id) {
            R.id.btnProfileLogOut -> {
                logoutEvent.postValue(Event(Unit))
            }
            R.id.btnProfileShowMore -> {
                navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_getting_started_screen)))
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Any view passed here tracks the support event and opens the FAQ.
     */
    override fun onViewClicked(view: View) {
        simpleAnalytics.track(ProfileOpenSupportEvent)
        navigationEvents.postValue(Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_faq_screen)))
    }

    /**
     * Copies the text Version: <appVersion> | User Id: <userId>, built by appending to
     * NavigationHelper.startBuilder("Version: "), as plain text labelled App info. If the service
     * is not a ClipboardManager nothing is copied, but copyInfoEvent is still posted.
     */
    override fun onFooterClicked(item: ProfileFooterAdapterItem) {
        (SimpleApp.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.
        setPrimaryClip(ClipData.newPlainText("App info", NavigationHelper.startBuilder("Version: ").
        append(item.appVersion).append(" | User Id: ").append(item.userId).toString()))

        copyInfoEvent.postValue(Event(Unit))
    }

    /**
     * Opens the same sign-up dialog as the REGISTRATION card, but without its analytics event.
     */
    override fun onDismissed() {
        navigationEvents.postValue(
            Event(ActionOnlyNavDirections(R.id.action_sign_up_dialog))
        )
    }

    /**
     * The close, add, period and back callbacks have empty bodies, so these actions have no effect
     * on this screen.
     */
    override fun onCloseRequested() {
    }

    override fun onAddRequested() {
    }

    override fun onPeriodChanged(start: OffsetDateTime, end: OffsetDateTime) {
    }

    override fun onPeriodSizeChanged(periodSize: PeriodSize) {
    }

    override fun onBackRequested() {

    }

    /**
     * Its constructor lists the getting-started, dashboard and drink repositories in a different
     * order than the view model; create passes them in the view model's order.
     */
    class Factory(
        private val userLiveData: UserLiveData,
        private val simpleAnalytics: SimpleAnalytics,
        private val resourcesProvider: ResourcesProvider,
        private val appPreferences: AppPreferences,
        private val resetProfileRepository: ResetProfileRepository,
        private val purchaseRepository: PurchaseRepository,
        private val fastingPlanRepository: FastingPlanRepository,
        private val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        private val filesRepository: FilesRepository,
        private val simpleWidgetManager: SimpleWidgetManager,
        private val gettingStartedConfigRepository: GetStartedConfigRepository,
        private val dashboardRepository: DashboardRepository,
        private val drinkConfigRepository: DrinkTrackerConfigRepository,
        private val dashboardThemeConfigRepository: DashboardThemeConfigRepository,
        private val meSubscriptionConfigRepository: MeSubscriptionConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not consulted; every call returns a new ProfileScreenViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProfileScreenViewModel(userLiveData, simpleAnalytics, resourcesProvider, appPreferences, resetProfileRepository,
                purchaseRepository, fastingPlanRepository, fastingProtocolsConfigRepository, filesRepository,
                simpleWidgetManager, drinkConfigRepository, dashboardRepository, gettingStartedConfigRepository,
                dashboardThemeConfigRepository, meSubscriptionConfigRepository
            ) as T
        }

    }
}
