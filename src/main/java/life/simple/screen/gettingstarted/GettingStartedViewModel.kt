/*
 * Backs the getting-started screen by rebuilding the item list on a background thread and
 * publishing it through items. It turns item clicks, closes and the footer button into analytics
 * events plus LiveData events for the screen to act on. Subscription state is read into
 * isNonSubscriber at construction, and a forever-observer on the purchase repository's status
 * stays registered until onCleared. Closing an item writes its type name into the closed-types
 * preference and triggers a rebuild. Each rebuild cancels the one before it, so only the latest
 * list is posted.
 */
package life.simple.screen.gettingstarted

import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.event.gettingstarted.GettingStartedCloseEvent
import life.simple.analytics.event.gettingstarted.GettingStartedCommunityEvent
import life.simple.analytics.event.gettingstarted.GettingStartedInviteEvent
import life.simple.analytics.event.gettingstarted.GettingStartedPremiumEvent
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.Event
import life.simple.config.`object`.GetStartedConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallSource
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.gettingstarted.adapter.GettingStartedListener
import life.simple.screen.gettingstarted.broadcast.GettingStartedInviteAppSelectedBroadcastReceiver
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Built through Factory; the dependencies are public vals so helper classes that are given this
 * view model, such as NotClosedItemFilter, can read them.
 */
class GettingStartedViewModel(
    val simpleAnalytics: SimpleAnalytics,
    val appPreferences: AppPreferences,
    val resourcesProvider: ResourcesProvider,
    val purchaseRepository: PurchaseRepository,
    val contentRepository: ContentRepository,
    val getStartedConfigRepository: GetStartedConfigRepository,
    val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
) : BaseViewModel(), GettingStartedListener {

    /**
     * Starts empty and is filled only by postValue from a background build, so observers first see
     * an empty list.
     */
    val items = MutableLiveData<List<Any>>(emptyList())

    /**
     * PremiumItemFilter reads this to decide whether GET_PREMIUM items are kept.
     */
    var isNonSubscriber: Boolean
    val subscriptionStatusObserver: SubscriptionStatusObserver

    val navigationEvents = MutableLiveData<Event<Any>>()
    val shareEvents = MutableLiveData<Event<Intent>>()
    val communityEvents = MutableLiveData<Event<Unit>>()

    /**
     * Handle of the latest build; it starts as an empty disposable so the first dispose in
     * buildAdapterItems has nothing to cancel.
     */
    var loadDisposable: Disposable = Disposables.empty()

    /**
     * Order matters here: isNonSubscriber is assigned before the first build, and the observer
     * exists before observeForever registers it.
     */
    init {
        val status = purchaseRepository.subscriptionStatus.value
        // True when no status is known yet or its type is NO_SUBSCRIPTION or UNKNOWN; for example,
        // a null status gives true, while any other type gives false.
        isNonSubscriber = status == null
            || status.type == SubscriptionStatusType.NO_SUBSCRIPTION
            || status.type == SubscriptionStatusType.UNKNOWN

        subscriptionStatusObserver = SubscriptionStatusObserver(this)

        buildAdapterItems()

        // observeForever ignores lifecycles, so this registration lasts until onCleared removes
        // it.
        purchaseRepository.subscriptionStatus.observeForever(subscriptionStatusObserver)
    }

    fun buildAdapterItems() {
        // Cancels a build that is still running, so an older, slower result cannot overwrite a
        // newer list.
        loadDisposable.dispose()
        // Runs the build on the IO scheduler; postValue is needed because the result arrives off
        // the main thread, and a failure is only logged, leaving items unchanged.
        loadDisposable = Single.fromCallable(BuildItemsCallable(this))
            .subscribeOn(Schedulers.io())
            .subscribe(items::postValue, Timber::e)
        // Kept in the base class's compositeDisposable as well as in loadDisposable.
        compositeDisposable.add(loadDisposable)
    }

    /**
     * Removes the forever observer before the base class clears, so the repository stops holding
     * this view model.
     */
    override fun onCleared() {
        purchaseRepository.subscriptionStatus.removeObserver(subscriptionStatusObserver)
        super.onCleared()
    }

    override fun onItemClick(type: GettingStartedItemType) {
        // Types other than these four have no click action.
        when (type) {
            GettingStartedItemType.INVITE -> {
                SimpleAnalytics.track(simpleAnalytics, GettingStartedInviteEvent)
                // Plain-text share whose subject is the invite string and whose body is the join
                // text with the share URL resource filled in.
                val intent = Intent(Intent.ACTION_SEND).apply {
                    this.type = "text/plain"
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        resourcesProvider.getString(R.string.share_invite)
                    )
                    putExtra(
                        Intent.EXTRA_TEXT,
                        resourcesProvider.getString(
                            R.string.share_join_text,
                            resourcesProvider.getString(R.string.share_url)
                        )
                    )
                }
                // Handed to the chooser as an IntentSender, so
                // GettingStartedInviteAppSelectedBroadcastReceiver is told which target was
                // picked; FLAG_IMMUTABLE is required on newer Android versions, and
                // FLAG_UPDATE_CURRENT reuses the one PendingIntent for request code 0.
                val sender = PendingIntent.getBroadcast(
                    SimpleApp.instance, 0, Intent(
                        SimpleApp.instance,
                        GettingStartedInviteAppSelectedBroadcastReceiver::class.java
                    ),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val shareIntent = Intent.createChooser(
                    intent,
                    resourcesProvider.getString(R.string.share_invite),
                    sender.intentSender
                )
                shareEvents.postValue(Event(shareIntent))
            }
            GettingStartedItemType.COMMUNITY -> {
                SimpleAnalytics.track(simpleAnalytics, GettingStartedCommunityEvent)
                communityEvents.postValue(Event(Unit))
            }
            GettingStartedItemType.GET_PREMIUM -> {
                SimpleAnalytics.track(simpleAnalytics, GettingStartedPremiumEvent)
                // Paywall directions for the getting-started direction and source, with both
                // optional arguments null.
                navigationEvents.postValue(
                    Event(
                        paywallNavDirectionBuilder.buildPaywallNavDirections(
                            PaywallDirection.GETTING_STARTED,
                            PaywallSource.GETTING_STARTED,
                            null,
                            null
                        )
                    )
                )
            }
            GettingStartedItemType.WIDGET -> {
                // Opens the story that explains the widget
                val direction =
                    GettingStartedFragmentDirections.actionGettingStartedScreenToStoryScreen(
                        id = "bf21d953-1343-427e-a508-e4303a33a315",
                        isItemClosable = true,
                        source = ContentSource.GETTING_STARTED
                    )
                navigationEvents.postValue(Event(direction))
            }
            else -> Unit
        }
    }

    /**
     * Records the close, stores the type name in the closed-types set, then rebuilds the list.
     */
    override fun onItemClose(type: GettingStartedItemType) {
        SimpleAnalytics.track(simpleAnalytics, GettingStartedCloseEvent(type.typeName()))
        // The preference must already hold a set; a null value throws here.
        val closedTypes = appPreferences.closedGettingStartedTypes.value!!
        // Because this is a set, closing the same type twice leaves a single entry.
        appPreferences.closedGettingStartedTypes.postValue(closedTypes.toMutableSet() + type.typeName())
        buildAdapterItems()
    }

    /**
     * Opens the FAQ screen on a fixed help URL.
     */
    override fun onFooterButtonClick() {
        val url = "https://help.vendor.example/"
        val direction =
            GettingStartedFragmentDirections.actionGettingStartedScreenToFaqScreen(
                targetUrl = url
            )

        navigationEvents.postValue(Event(direction))
    }

    /**
     * Passes the same seven dependencies straight into each new GettingStartedViewModel.
     */
    class Factory(
        private val simpleAnalytics: SimpleAnalytics,
        private val appPreferences: AppPreferences,
        private val resourcesProvider: ResourcesProvider,
        private val purchaseRepository: PurchaseRepository,
        private val contentRepository: ContentRepository,
        private val getStartedConfigRepository: GetStartedConfigRepository,
        private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored: a GettingStartedViewModel is always built and cast unchecked to
         * T, so asking for any other class fails where the caller uses the result.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return GettingStartedViewModel(
                simpleAnalytics = simpleAnalytics,
                appPreferences = appPreferences,
                resourcesProvider = resourcesProvider,
                purchaseRepository = purchaseRepository,
                contentRepository = contentRepository,
                getStartedConfigRepository = getStartedConfigRepository,
                paywallNavDirectionBuilder = paywallNavDirectionBuilder
            ) as T
        }
    }
}
