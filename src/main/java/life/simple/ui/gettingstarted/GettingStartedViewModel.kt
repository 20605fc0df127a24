/*
 * Builds the list of cards shown on a getting-started screen and turns card taps into navigation,
 * share-intent and community events. loadAdapterItems reads the cached remote config on a
 * background scheduler, filters the cards by the item order, the subscription state, the user type
 * and the cards the user already closed, then posts the list to adapterItems. Each reload cancels
 * the previous one. A forever-observer on the purchase status triggers a reload when the free/paid
 * state flips, and onItemClicked triggers one after saving a closed card. onCleared must detach
 * that observer and dispose of the pending work.
 */
package life.simple.ui.gettingstarted

import android.app.PendingIntent
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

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
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.config.remote.GetStartedConfigRepository
import life.simple.common.repository.purchase.PurchaseRepository
import life.simple.common.repository.purchase.SubscriptionStatus
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.common.wording.wording
import life.simple.db.content.DbContentItemModel
import life.simple.remoteconfig.gettingstarted.GettingStartedItemType
import life.simple.ui.gettingstarted.adapter.GettingStartedListener
import life.simple.ui.gettingstarted.adapter.model.GettingStartedAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedFooterAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedItemTheme
import life.simple.utils.ResourcesProvider

import timber.log.Timber

/**
 * Story id used in two places: to preload the widget story when its card is listed, and as the
 * target of the widget card's story navigation.
 */
private const val WIDGET_STORY_ID = "bf21d953-1343-427e-a508-e4303a33a315"

class GettingStartedViewModel(
    private val analytics: SimpleAnalytics,
    private val preferences: AppPreferences,
    private val resourcesProvider: ResourcesProvider,
    private val purchaseRepository: PurchaseRepository,
    private val userLiveData: UserLiveData,
    private val contentRepository: ContentRepository,
    private val getStartedConfigRepository: GetStartedConfigRepository
) : BaseViewModel(), GettingStartedListener {

    /**
     * Holds the latest list-building job so a new load can cancel it. It starts empty, so the
     * first dispose call does nothing.
     */
    private var adapterItemsDisposable: Disposable = Disposables.empty()
    /**
     * Seeded from the status already held at construction, which lets the observer skip a reload
     * when it receives that same value again.
     */
    private var isFreeUser = isFreeStatus(purchaseRepository.statusLiveData.value)
    val adapterItems = MutableLiveData<List<GettingStartedAdapterItem>>(emptyList())
    val navigationEvents = MutableLiveData<Event<NavDirections>>()
    val intentEvents = MutableLiveData<Event<Intent>>()
    val communityEvents = MutableLiveData<Event<Unit>>()

    /**
     * observeForever hands over the current value right away, so without the equality check the
     * list would be built twice on startup. Reloads happen only when the free/paid answer actually
     * changes.
     */
    private val subscriptionObserver = object : Observer<SubscriptionStatus> {
        override fun onChanged(status: SubscriptionStatus?) {
            val isFreeUser = isFreeStatus(status)
            if (this@GettingStartedViewModel.isFreeUser == isFreeUser) return
            this@GettingStartedViewModel.isFreeUser = isFreeUser
            loadAdapterItems()
        }
    }

    init {
        loadAdapterItems()
        // Registered forever rather than against a lifecycle, which is why onCleared has to remove
        // it.
        purchaseRepository.statusLiveData.observeForever(subscriptionObserver)
    }

    private fun loadAdapterItems() {
        // Cancels a build still in flight, so an older, slower result cannot overwrite a newer one
        // in adapterItems.
        adapterItemsDisposable.dispose()
        val disposable = Single.fromCallable<MutableList<GettingStartedAdapterItem>> {
            val items = arrayListOf<GettingStartedAdapterItem>()

            // With no cached config the empty list is still posted, which clears any cards already
            // shown.
            val gettingStartedConfig = getStartedConfigRepository.cachedConfig() ?: return@fromCallable items

            val cardItems = gettingStartedConfig.items
                .asSequence()
                .filter {
                    // itemOrder is used only as a membership test here. The card order follows the
                    // config's items list, except for the premium card moved to the front below.
                    it.itemType != null && gettingStartedConfig.itemOrder.contains(it.itemType)
                }
                .filter {
                    it.itemType != null && it.itemType != GettingStartedItemType.PERSONALIZATION
                }
                .filter {
                    // Paid users never see GET_PREMIUM. For example, with the cards [COMMUNITY,
                    // GET_PREMIUM, PERSONALIZATION] all listed in itemOrder, a paid user gets
                    // [COMMUNITY] and a free user gets [GET_PREMIUM, COMMUNITY].
                    isFreeUser || it.itemType != GettingStartedItemType.GET_PREMIUM
                }
                .filter {
                    // Third-party users get no REGISTRATION card. An absent user counts as not
                    // third-party and keeps it.
                    !(userLiveData.value?.isThirdParty() ?: false) || it.itemType != GettingStartedItemType.REGISTRATION
                }
                .filter {
                    // Cards the user closed are stored by typeName in preferences, so they stay
                    // hidden across reloads and restarts.
                    !preferences.closedGettingStartedItems.get().contains(it.itemType?.typeName())
                }
                .toMutableList()
            val premiumItem = cardItems.firstOrNull {
                it.itemType == GettingStartedItemType.GET_PREMIUM
            }
            // Puts the premium card first whatever its position in the config.
            if (premiumItem != null) {
                cardItems.remove(premiumItem)
                cardItems.add(0, premiumItem)
            }

            // Preloads the widget story; the loaded item itself is not used here
            if (cardItems.firstOrNull { it.itemType == GettingStartedItemType.WIDGET } != null) {
                contentRepository
                    .getContentItemSingle(DbContentItemModel.buildDbId(WIDGET_STORY_ID, ContentRepository.getAuthToken()))
                    .subscribeOn(Schedulers.c)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = {

                        },
                        onError = {

                        }
                    ).addTo(disposables)
            }

            items.addAll(
                cardItems.mapNotNull {
                    // The itemType null check cannot drop anything after the filters above, but
                    // mapNotNull keeps the constructor call non-null.
                    GettingStartedCardAdapterItem(
                        itemType = it.itemType ?: return@mapNotNull null,
                        title = it.title,
                        description = it.description,
                        iconUrl = it.iconUrl,
                        theme = GettingStartedItemTheme.fromStyle(it.cardStyle),
                        showShadow = it.itemType != GettingStartedItemType.GET_PREMIUM,
                        bottomMargin =
                        resourcesProvider.getDimensionPixelOffset2(R.dimen.default_vertical_margin) / 2
                    )
                }
            )

            // The footer only appears when at least one card survived, so an empty screen shows
            // nothing at all.
            if (items.isEmpty()) return@fromCallable items
            items.add(
                GettingStartedFooterAdapterItem(
                    title = gettingStartedConfig.footerTitle,
                    buttonTitle = gettingStartedConfig.footerButtonTitle
                )
            )

            return@fromCallable items
        }.subscribeOn(Schedulers.a)
            .subscribe(
                { adapterItems.postValue(it) },
                { Timber.e(it) }
            )

        // Tracked in both places: disposables for teardown in onCleared, adapterItemsDisposable
        // for cancelling on the next reload.
        disposables.add(disposable)
        adapterItemsDisposable = disposable
    }

    /**
     * Logs a close event, remembers the card as closed, then rebuilds the list, which drops that
     * card through the closed-items filter.
     */
    override fun onItemClicked(itemType: GettingStartedItemType) {
        analytics.logEvent(GettingStartedCloseEvent(itemType.typeName()))
        val closedItems = preferences.closedGettingStartedItems.get()
        preferences.closedGettingStartedItems.set(
            closedItems + itemType.typeName()
        )
        loadAdapterItems()
    }

    override fun onItemDismissed(itemType: GettingStartedItemType) {
        // Maps each card type to its action. PERSONALIZATION and any other unlisted type fall into
        // the empty else branch and do nothing.
        when (itemType) {
            GettingStartedItemType.COMMUNITY -> {
                analytics.logEvent(GettingStartedCommunityEvent)
                communityEvents.postValue(Event(Unit))
            }
            GettingStartedItemType.WALLPAPERS -> {
                analytics.logEvent(GettingStartedWallpaperEvent)
                // Unlike the other branches this uses setValue, so this branch must be called on
                // the main thread.
                navigationEvents.setValue(
                    Event(
                        GettingStartedFragmentDirections.actionGettingStartedScreenToWallpapersScreen()
                    )
                )
            }
            GettingStartedItemType.INVITE -> {
                analytics.logEvent(GettingStartedInviteEvent)
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, wording().get(R.string.share_invite))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        wording().get(
                            R.string.share_join_text,
                            resourcesProvider.getString(R.string.install_link)
                        )
                    )
                }
                // The chooser notifies the broadcast receiver through the pending intent's
                // IntentSender when the user picks an app. Request code 0 with FLAG_UPDATE_CURRENT
                // reuses one pending intent across invites.
                with(SimpleApp) {
                    val intent = Intent(context(), GettingStartedInviteAppSelectedBroadcastReceiver::class.java)
                    val pendingIntent = PendingIntent.getBroadcast(context(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val chooserIntent =
                        Intent.createChooser(sendIntent, wording().get(
                            R.string.share_invite),
                            pendingIntent.intentSender
                        )
                    intentEvents.postValue(Event(chooserIntent))
                }
            }
            GettingStartedItemType.GET_PREMIUM -> {
                analytics.logEvent(GettingStartedPremiumEvent)
                // Opens the paywall with no product id or image and the fixed referrer "Profile".
                val direction =
                    GettingStartedFragmentDirections.actionGettingStartedScreenToPaywallScreen(
                        pid = null,
                        referrer = "Profile",
                        imageUrl = null
                    )
                navigationEvents.postValue(
                    Event(direction)
                )
            }
            GettingStartedItemType.REGISTRATION -> {
                analytics.logEvent(GettingStartedRegistrationEvent)
                val direction = GettingStartedFragmentDirections.actionSignUpDialog()
                navigationEvents.postValue(
                    Event(direction)
                )
            }
            GettingStartedItemType.WIDGET -> {
                // The story id is built with the current auth token, matching the id used for the
                // preload in loadAdapterItems.
                val direction =
                    GettingStartedFragmentDirections.actionGettingStartedScreenToStoryScreen(
                        DbContentItemModel.buildDbId(
                            WIDGET_STORY_ID,
                            authToken = ContentRepository.getAuthToken()
                        ),
                        entryStoryId = WIDGET_STORY_ID,
                        shouldSkipSeen = true
                    )
                navigationEvents.postValue(
                    Event(direction)
                )
            }
            else -> {
            }
        }
    }

    override fun onFooterButtonClicked() {
        navigationEvents.postValue(Event(GettingStartedFragmentDirections.actionGettingStartedScreenToFaqScreen()))
    }

    /**
     * Treats a missing status, NO_SUBSCRIPTION and UNKNOWN as free. Any other status type counts
     * as paid.
     */
    private fun isFreeStatus(status: SubscriptionStatus?): Boolean {
        return status == null ||
                status.type == SubscriptionStatusType.NO_SUBSCRIPTION ||
                status.type == SubscriptionStatusType.UNKNOWN
    }

    override fun onCleared() {
        // Without this the repository's LiveData would keep holding the observer, and with it this
        // view model, after the screen is gone.
        purchaseRepository.statusLiveData.removeObserver(subscriptionObserver)
        disposables.dispose()
    }

    class Factory(
        private val analytics: SimpleAnalytics,
        private val preferences: AppPreferences,
        private val resourcesProvider: ResourcesProvider,
        private val purchaseRepository: PurchaseRepository,
        private val userLiveData: UserLiveData,
        private val contentRepository: ContentRepository,
        private val getStartedConfigRepository: GetStartedConfigRepository
    ) : ViewModelProvider.Factory {
        /**
         * Builds a GettingStartedViewModel whatever modelClass is passed and casts it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GettingStartedViewModel(
                analytics,
                preferences,
                resourcesProvider,
                purchaseRepository,
                userLiveData,
                contentRepository,
                getStartedConfigRepository
            ) as T
        }
    }
}
