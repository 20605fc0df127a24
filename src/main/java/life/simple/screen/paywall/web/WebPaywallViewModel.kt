/*
 * Drives a web-based paywall shown in a WebView. The page calls the @JavascriptInterface methods,
 * which Android runs on a background bridge thread. Most of them hand the request to the screen as
 * a one-shot Event or Signal in a MutableLiveData, usually through runOnUiThread. At creation the
 * ViewModel fetches the subscription status and only then publishes the cached web layout; if that
 * fetch fails, it opens a fallback or closes. Every close path goes through closeWith, which logs
 * analytics and emits closeLiveData, and a reason stored earlier by acceptRestore overrides later
 * ones. All Rx subscriptions are held in compositeDisposable from BaseViewModel.
 */
package life.simple.screen.paywall.web

import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.revenuecat.purchases.models.StoreProduct
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.OffsetDateTime
import java.time.Period
import kotlinx.coroutines.Job
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.braze.event.OnboardingWebPaywallPurchasedBrazeEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.LegalConstants
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.util.Event
import life.simple.common.util.Signal
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.paywall.repository.PaywallConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.screen.paywall.PaywallAnalytics
import life.simple.screen.paywall.analytics.logStoreProductPrice
import life.simple.screen.paywall.web.bridge.WebViewInterface
import life.simple.screen.paywall.web.models.ContentInfo
import life.simple.screen.paywall.web.models.FallbackType
import life.simple.screen.paywall.web.models.ProductInfo
import life.simple.screen.paywall.web.models.RestoreMode
import life.simple.screen.paywall.web.models.StoreType
import life.simple.wording.repository.ResourcesProvider

/**
 * paywallId and source choose the cached config and, with analyticsName, the names closeWith logs.
 * paywallConfigRepository, feedRepository and contentRepository are read only while the object is
 * built.
 */
class WebPaywallViewModel(
    private val paywallId: String?,
    private val source: PaywallSource,
    private val screenTitle: String?,
    private val analyticsName: String?,
    remoteConfigElements: SimpleRemoteConfigElements,
    paywallConfigRepository: PaywallConfigRepository,
    private val userLiveData: UserLiveData,
    val purchaseRepository: PurchaseRepository,
    val resourcesProvider: ResourcesProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val userStatusRepository: UserStatusRepository,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    feedRepository: FeedRepository,
    contentRepository: ContentRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel(), WebViewInterface {

    /**
     * Parses the JSON string given to productPurchased into ProductInfo.
     */
    val gson = Gson()

    /**
     * Holds the article or story found at init. It stays Unknown until the zip in init succeeds,
     * or for good if it fails. In that case openLastUnreadTriggeredContent navigates nowhere but
     * still closes.
     */
    var lastContent: ContentInfo = ContentInfo.Unknown

    /**
     * Receives webLayout only after the subscription status fetch succeeds, so the screen never
     * gets the layout before the status is known.
     */
    val layoutLiveData = MutableLiveData<PaywallConfig.PaywallLayout?>()
    /**
     * Read once from the cache at construction. It is null when no config is cached or its layout
     * is not Web. Then closeOrFallback closes instead of opening a fallback, and layoutLiveData
     * receives null on success.
     */
    val webLayout = paywallConfigRepository.getCachedPaywallConfig(
        paywallId,
        source,
    )?.layout as? PaywallConfig.PaywallLayout.Web

    /**
     * didLoad cancels whatever job is held here, so it stops once the page reports it has loaded.
     */
    var pendingJob: Job? = null

    /**
     * When non-null, closeWith uses this instead of its argument. Only acceptRestore sets it, so
     * afterwards every close is logged as "Restore" and skips the Subscribe tracking.
     */
    var closeReason: CloseReason? = null

    /**
     * Makes openFallbackPaywall emit at most once per ViewModel, even if errors repeat.
     */
    private var fallbackOpened = false

    /**
     * Snapshot of the user at construction. It is null if no user is loaded yet and does not
     * follow later changes; the same holds for userEmail.
     */
    val userId = (userLiveData.value)?.id

    val userEmail = (userLiveData.value)?.email

    val userSupplier = UserSupplier(userLiveData, this@WebPaywallViewModel)

    /**
     * This is the same LiveData whose current value productPurchased extends and closeWith logs.
     */
    val subscriptionStatusLiveData = purchaseRepository.subscriptionStatusLiveData

    /**
     * Set to true when a restore starts and to false when it ends, whether it succeeds or fails.
     */
    val restoreLiveData = MutableLiveData<Event<Boolean>>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val configMapper = ConfigMapper(layoutLiveData, this)

    val urlLiveData = MutableLiveData<Event<String>>()

    /**
     * Carries the product id and the upgrade flag exactly as the page sent them.
     */
    val purchaseLiveData = MutableLiveData<Event<Pair<String, Boolean>>>()

    val messageLiveData = MutableLiveData<Event<String>>()

    val loginLiveData = MutableLiveData<Event<Unit>>()

    val closeLiveData = MutableLiveData<Signal>()

    val loadedLiveData = MutableLiveData<Signal>()

    val dismissLiveData = MutableLiveData<Event<Unit>>()

    val dialogLiveData = MutableLiveData<Event<Unit>>()

    val navigationLiveData = MutableLiveData<Event<NavDirections>>()

    val trackerLiveData = MutableLiveData<Event<ActivityAction>>()

    val shareLiveData = MutableLiveData<Event<Triple<String, String?, String?>>>()

    val rateLiveData = MutableLiveData<Event<String>>()

    val subscriptionLiveData = MutableLiveData<Event<Unit>>()

    val purchaseErrorLiveData = MutableLiveData<Event<Unit>>()

    val restoreErrorLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Pairs the fallback type with the path of the cache directory that openFallbackPaywall has
     * just created.
     */
    val fallbackLiveData = MutableLiveData<Event<Pair<FallbackType, String>>>()

    val systemNotificationsLiveData = MutableLiveData<Signal>()

    val fastingLiveData = MutableLiveData<Event<Unit>>()

    val dataLiveData = MutableLiveData<Event<Unit>>()

    val emailLiveData = MutableLiveData<Event<Unit>>()

    val errorLiveData = MutableLiveData<Event<Unit>>()

    val trialLiveData = MutableLiveData<Event<String>>()

    val upgradeLiveData = MutableLiveData<Event<Unit>>()

    val backLiveData = MutableLiveData<Event<Unit>>()

    val onboardingBackLiveData = MutableLiveData<Signal>()

    /**
     * Gets the id of every product reported through productPurchased, after the status update for
     * that product.
     */
    val purchasedProductLiveData = MutableLiveData<Event<String>>()

    val eventLiveData = MutableLiveData<Event<Unit>>()

    init {
        // On success the value is ignored and only the layout is published; on error
        // closeOrFallback runs, so a failed fetch never shows the page layout.
        compositeDisposable.add(
            purchaseRepository.fetchSubscriptionStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { closeOrFallback() }, onSuccess = { layoutLiveData.value = webLayout })
        )

        // Takes just the first emission of each stream, so lastContent is set once. An error is
        // only printed and leaves lastContent as Unknown.
        compositeDisposable.add(
            Single.zip(
                feedRepository.observeFeed().firstOrError(),
                contentRepository.observeOpenContent().firstOrError(),
                ZipFunction()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { lastContent = it })
        )
    }

    @JavascriptInterface
    override fun didLoad() {
        // Cancelled directly on the bridge thread; only the LiveData write is moved to the main
        // thread, because setValue requires it.
        pendingJob?.cancel()
        runOnUiThread {
            loadedLiveData.value = Signal()
        }
    }

    @JavascriptInterface
    override fun close() {
        runOnUiThread {
            // Passes a plain Close, which closeWith logs as "Close" unless a stored closeReason
            // overrides it.
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openExternalURL(url: String) {
        // Uses postValue because this method does not hop to the main thread like its neighbours.
        urlLiveData.postValue(Event(url))
    }

    @JavascriptInterface
    override fun purchase(productId: String, isUpgrade: Boolean) {
        runOnUiThread {
            purchaseLiveData.value = Event(Pair(productId, isUpgrade))
        }
    }

    @JavascriptInterface
    override fun restore(mode: String, closeOnRestore: Boolean) {
        runOnUiThread {
            val restoreMode = RestoreMode.fromString(mode)
            restoreLiveData.postValue(Event(true))
            // Whatever the status source emits, the result only ends the loading state. The screen
            // closes only on success and only when closeOnRestore is true.
            purchaseRepository.observeSubscriptionStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { restoreLiveData.value = Event(false) },
                    onSuccess = {
                        restoreLiveData.value = Event(false)
                        if (closeOnRestore) {
                            // closeWith still gives precedence to a closeReason stored earlier,
                            // which for a restore is the same Restore value.
                            closeWith(CloseReason.Restore)
                        }
                    }
                )
                .apply { compositeDisposable.add(this) }
        }
    }

    @JavascriptInterface
    override fun privacy() {
        runOnUiThread {
            urlLiveData.value = Event(LegalConstants.privacyUrl())
        }
    }

    @JavascriptInterface
    override fun terms() {
        runOnUiThread {
            urlLiveData.postValue(Event(LegalConstants.termsUrl()))
        }
    }

    @JavascriptInterface
    override fun rateUs(rateType: String) {
        runOnUiThread {
            rateLiveData.value = Event(rateType)
        }
    }

    @JavascriptInterface
    override fun share(shareType: String, shareLabel: String?, shareUrl: String?) {
        runOnUiThread {
            shareLiveData.value = Event(Triple(shareType, shareLabel, shareUrl))
        }
    }

    /**
     * Runs entirely on the bridge thread. info must parse to a non-null ProductInfo, otherwise the
     * !! throws there.
     */
    @JavascriptInterface
    override fun productPurchased(info: String) {
        val product = gson.fromJson(info, ProductInfo::class.java)!!
        if (product.isSubscription) {
            val currentSubscriptionStatus = purchaseRepository.subscriptionStatusLiveData.value
            // Period.parse expects ISO-8601 text such as "P1M". Missing or unparsable text becomes
            // null instead of throwing, and the same applies to the trial period below.
            val subscriptionPeriod = try {
                product.subscriptionPeriod?.let {
                    Period.parse(it)
                }
            } catch (e: Exception) {
                null
            }
            val trialPeriod = try {
                product.trialPeriod?.let {
                    Period.parse(it)
                }
            } catch (e: Exception) {
                null
            }
            // Counts whole months only. "P1Y6M" gives 1*12+6 = 18, while "P7D" or a null period
            // gives 0, so expiresAt then equals the activation time.
            val periodMonths = (subscriptionPeriod?.run { (years * 12) + months } ?: 0).toLong()
            // A parsable trial period alone chooses a Trial over an Active record; an unparsable
            // one falls through to Active.
            if (trialPeriod != null) {
                // expiresAt is derived from the subscription period, not from the trial period.
                // autoRenew is always false for purchases reported by the page.
                val subscriptionActive = SubscriptionInfo.Trial(
                    skuId       = product.id,
                    currency    = "${product.price} {${product.currency}}",
                    activatedAt = OffsetDateTime.now(),
                    expiresAt   = OffsetDateTime.now().plusMonths(periodMonths),
                    period      = subscriptionPeriod ?: Period.ZERO,
                    trialPeriod = trialPeriod,
                    autoRenew   = false,
                    storeType   = when (product.storeType) {
                        // Maps the bridge StoreType to the model StoreType. The when is
                        // exhaustive, so adding a bridge value fails to compile until it is mapped
                        // here.
                        StoreType.PAYPAL -> life.simple.model.common.purchase.StoreType.PAYPAL
                        StoreType.WEB -> life.simple.model.common.purchase.StoreType.WEB
                    },
                )
                // Each id collection is the current one plus this product; with no current status
                // it starts from empty. The user id is read again here rather than taken from the
                // userId snapshot.
                val status = SubscriptionStatus(
                    subscriptionStatusType = SubscriptionStatusType.TRIAL,
                    allPurchasedSkus       = currentSubscriptionStatus?.allPurchasedSkus.orEmpty().plus(product.id),
                    activePurchase         = subscriptionActive,
                    allActiveEntitlements  = currentSubscriptionStatus?.allActiveEntitlements.orEmpty().plus(product.id),
                    userId                 = userLiveData.value?.id,
                    activeAndNotSubscriptionProductIds = currentSubscriptionStatus?.activeAndNotSubscriptionProductIds.orEmpty().plus(product.id)
                )

                purchaseRepository.updateSubscriptionStatus(status)
            } else {
                val subscriptionActive = SubscriptionInfo.Active(
                    skuId       = product.id,
                    activatedAt = OffsetDateTime.now(),
                    expiresAt   = OffsetDateTime.now().plusMonths(periodMonths),
                    period      = subscriptionPeriod ?: Period.ZERO,
                    autoRenew   = false,
                    storeType   = when (product.storeType) {
                        StoreType.PAYPAL -> life.simple.model.common.purchase.StoreType.PAYPAL
                        StoreType.WEB -> life.simple.model.common.purchase.StoreType.WEB
                    },
                )
                val status = SubscriptionStatus(
                    subscriptionStatusType = SubscriptionStatusType.ACTIVE,
                    allPurchasedSkus       = currentSubscriptionStatus?.allPurchasedSkus.orEmpty().plus(product.id),
                    activePurchase         = subscriptionActive,
                    allActiveEntitlements  = currentSubscriptionStatus?.allActiveEntitlements.orEmpty().plus(product.id),
                    userId                 = userLiveData.value?.id,
                    activeAndNotSubscriptionProductIds = currentSubscriptionStatus?.activeAndNotSubscriptionProductIds.orEmpty().plus(product.id)
                )

                purchaseRepository.updateSubscriptionStatus(status)
            }
        } else {
            // For one-off products the status is extended only if one exists. With no status
            // nothing is recorded, but purchasedProductLiveData still fires below. A null
            // allPurchasedSkus stays null.
            val currentSubscriptionStatus = purchaseRepository.subscriptionStatusLiveData.value
            if (currentSubscriptionStatus != null) {
                val status = currentSubscriptionStatus.copy(
                    allPurchasedSkus = currentSubscriptionStatus.allPurchasedSkus?.plus(product.id),
                    activeAndNotSubscriptionProductIds = currentSubscriptionStatus.activeAndNotSubscriptionProductIds.plus(product.id),
                )
                purchaseRepository.updateSubscriptionStatus(status)
            }
        }
        // Posted in every branch, after any status update, using postValue because this method is
        // still on the bridge thread.
        purchasedProductLiveData.postValue(Event(product.id))
    }


    @JavascriptInterface
    override fun openDashboards() {
        runOnUiThread {
            // The tracker action is set before closeWith in the same main-thread block, so
            // observers see it before the close signal. The other tracker methods below follow the
            // same order.
            trackerLiveData.value = Event(ActivityAction.Dashboard)
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openBodyTracker() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.WEIGHT))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openActivityTracker() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.ACTIVITY))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openMealTracker() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.MEAL))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openDrinkTracker() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.DRINK))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openLastUnreadTriggeredContent() {
        runOnUiThread {
            // Binds lastContent once, so the branch and its fields come from a single snapshot.
            when (val content = lastContent) {
                is ContentInfo.ArticleInfo -> {
                    // An article without an id navigates nowhere; a missing aspect ratio becomes
                    // 0f.
                    content.id?.let { contentId ->
                        navigationLiveData.value = Event(
                            FragmentDirections.q(
                                contentId,
                                null,
                                content.aspectRatio?.toFloat() ?: 0f,
                                content.bgUrl,
                                false,
                                null,
                            )
                        )
                    }
                }

                is ContentInfo.StoryInfo -> {
                    content.id?.let { contentId ->
                        navigationLiveData.value = Event(
                            FragmentDirections.w(contentId,
                                source = ContentSource.WEB_PAYWALL),
                        )
                    }
                }

                // No content was found, so only the close below happens.
                ContentInfo.Unknown -> Unit
            }
            // Closes in every branch, including when the content had no id.
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openSystemNotificationsSettings() {
        runOnUiThread {
            systemNotificationsLiveData.value = Signal()
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun openAppNotificationsSettings() {
        runOnUiThread {
            navigationLiveData.value =
                Event(ActionOnlyNavDirections(R.id.action_overlay_screen_to_notifications_screen))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun acceptRestore() {
        // Only records the reason and does not close. The next closeWith, from any caller, logs
        // "Restore" instead of its own reason.
        closeReason = CloseReason.Restore
    }

    @JavascriptInterface
    override fun startFasting() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.START_FASTING))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    override fun finishFasting() {
        runOnUiThread {
            trackerLiveData.value = Event(ActivityAction.TrackerAction(ActivityAction.TrackerAction.Type.FINISH_FASTING))
            closeWith(CloseReason.Close())
        }
    }

    @JavascriptInterface
    /**
     * Send track event from web paywall.
     *
     * @param event event name
     * @param exts message extensions
     * @param props user properties
     *
     */
    override fun sendTrackEvent(event: String?, exts: String?, props: String?) {
        // Parsing of the raw strings happens in TrackEventCallable on the io scheduler; its result
        // is split into the event name, params and user properties.
        val observer = Single.fromCallable(
            TrackEventCallable(exts, props, event, this)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { (eventName, params, userProps) ->
                    val platforms = listOf(AnalyticsType.PALTA)
                    if (eventName != null) {
                        // The event is sent only when a name was parsed, and user properties only
                        // when there are some. The two are independent, so either can be sent
                        // alone.
                        simpleAnalytics.trackEvent(
                            PaywallAnalytics.PaywallDoneEvent.WebPaywallEvent(eventName, params),
                            platforms
                        )
                    }
                    if (userProps.isNotEmpty()) {
                        simpleAnalytics.setUserProperties(UserPropertyCommand(2, userProps.toMap()), platforms)
                    }
                }
            )

        compositeDisposable.add(observer)
    }

    /**
     * During onboarding the back press does not close the paywall; it raises a separate signal
     * instead. Elsewhere it closes with closeButton = true, which is logged as "Back".
     */
    fun closeFromBack() {
        when (source) {
            PaywallSource.ONBOARDING -> onboardingBackLiveData.value = Signal()
            else -> closeWith(CloseReason.Close(closeButton = true))
        }
    }

    fun closeWith(closeReason: CloseReason) {
        // A reason stored earlier (e.g. an accepted restore) takes precedence over the given one
        val reason = this.closeReason ?: closeReason
        // Maps the effective reason to its logged label, e.g. Close(closeButton = false) gives
        // "Close" and Close(true) gives "Back".
        val closeButton = when (reason) {
            is CloseReason.Subscribe -> "Subscribe"
            CloseReason.Restore -> "Restore"
            is CloseReason.Close -> if (reason.closeButton) "Back" else "Close"
        }
        val purchaseStatus = purchaseRepository.subscriptionStatusLiveData.value
        // analyticsName wins for both fields. Otherwise place falls back to source.analyticsName,
        // and eventName falls back to paywallId and then source.legacyAnalyticsName.
        val event = PaywallAnalytics.PaywallDoneEvent(
            subscriptionStatus = purchaseStatus,
            place = analyticsName ?: source.analyticsName,
            eventName = analyticsName ?: paywallId ?: source.legacyAnalyticsName,
            closeButton = closeButton
        )
        simpleAnalytics.logEvent(event)
        // Only a Subscribe reason triggers purchase tracking, the product price log and the Braze
        // purchase event.
        when (reason) {
            is CloseReason.Subscribe -> {
                val user = userLiveData.value
                appsFlyerAnalytics.trackPurchase(reason.storeProduct, user)
                simpleAnalytics.logStoreProductPrice(reason.storeProduct)
                simpleAnalytics.logBrazeEvent(OnboardingWebPaywallPurchasedBrazeEvent)
            }

            else -> Unit
        }
        // Onboarding also reports the paywall as closed and uses postValue. Other sources use
        // setValue, which requires that closeWith was called on the main thread.
        if (source == PaywallSource.ONBOARDING) {
            userStatusRepository.onOnboardingPaywallClosed()
            closeLiveData.postValue(Signal())
        } else {
            closeLiveData.value = Signal()
        }
    }

    /**
     * Completable.fromCallable subscribed on the main-thread scheduler runs body later on the main
     * looper, not inline. Errors are only printed, and clearing compositeDisposable drops bodies
     * that have not run yet.
     */
    private fun runOnUiThread(body: () -> Unit) {
        compositeDisposable += Completable.fromCallable(body)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() })
    }


    /**
     * Only the first call emits a fallback. The flag is set before the directory work, so a later
     * call returns even if that work fails.
     */
    private fun openFallbackPaywall(fallbackType: FallbackType) {
        if (fallbackOpened) {
            return
        }
        fallbackOpened = true
        // The directory is created under the app cache dir, and its path is sent along with the
        // fallback type.
        val cachePath = SimpleApp.instance.cacheDir.absolutePath + "/paywall"
        // The Boolean returned by mkdirs is ignored, so an already existing directory still counts
        // as success. Only an exception leads to a plain close.
        compositeDisposable += Single.fromCallable { File(cachePath).mkdirs() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { closeWith(CloseReason.Close()) },
                onSuccess = { fallbackLiveData.value = Event(fallbackType to cachePath) }
            )

    }

    fun closeOrFallback() {
        // Opens the ERROR fallback only when the web layout exists and allows it; in every other
        // case it closes the screen.
        if (webLayout?.canShowFallbackPaywall == true) {
            openFallbackPaywall(FallbackType.ERROR)
        } else {
            closeWith(CloseReason.Close())
        }
    }

    class Factory(
        private val paywallId: String?,
        private val source: PaywallSource,
        private val screenTitle: String?,
        private val analyticsName: String?,
        private val remoteConfigElements: SimpleRemoteConfigElements,
        private val paywallConfigRepository: PaywallConfigRepository,
        private val userLiveData: UserLiveData,
        private val purchaseRepository: PurchaseRepository,
        private val resourcesProvider: ResourcesProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val userStatusRepository: UserStatusRepository,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val feedRepository: FeedRepository,
        private val contentRepository: ContentRepository,
        private val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a WebPaywallViewModel. The unchecked cast fails at
         * the call site if another type is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WebPaywallViewModel(
                paywallId = paywallId,
                source = source,
                screenTitle = screenTitle,
                analyticsName = analyticsName,
                remoteConfigElements = remoteConfigElements,
                paywallConfigRepository = paywallConfigRepository,
                userLiveData = userLiveData,
                purchaseRepository = purchaseRepository,
                resourcesProvider = resourcesProvider,
                simpleAnalytics = simpleAnalytics,
                userStatusRepository = userStatusRepository,
                appsFlyerAnalytics = appsFlyerAnalytics,
                feedRepository = feedRepository,
                contentRepository = contentRepository,
                measurementSystemRepository = measurementSystemRepository
            ) as T
        }
    }

    /**
     * The three reasons map to the labels "Restore", "Subscribe", and "Close" or "Back" in
     * closeWith. Only Subscribe carries the purchased StoreProduct used for tracking.
     */
    sealed class CloseReason {
        object Restore : CloseReason()
        class Subscribe(val storeProduct: StoreProduct) : CloseReason()
        class Close(val closeButton: Boolean = false) : CloseReason()
    }

    companion object {
        val trustedHosts = listOf("webpay.example", "checkout.example")
    }
}
