/*
 * Runs the manage-subscription flow for an App Store subscriber through both the reducer and the
 * actor. First, the reducer turns a ManageClicked UI event into exactly one command.
 * ManageSubscriptionGetLinkForStoreActor then turns that command into exactly one event, using the
 * purchase state and the remote config. The reducer turns that event into effects. Reflective
 * proxies answer PurchaseRepository.getPurchaseState with an active yearly App Store subscription
 * and ConfigRepository.getConfig with the parsed config, and they return null for all other
 * methods. Of the three configured links, the test expects the manageLinkWeb address to open in
 * the browser with false as the second argument.
 */
package life.simple.feature.profile.subscription.tea

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.time.Period
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.config.ConfigRepository
import life.simple.feature.profile.subscription.tea.actor.ManageSubscriptionGetLinkForStoreActor
import life.simple.feature.profile.subscription.tea.analytics.ManageSubscriptionAnalytics
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig
import life.simple.model.serialization.GsonFactory
import life.simple.recorder
import life.simple.repository.purchase.repository.PurchaseRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class ManageSubscriptionReducerTest {

    private val reducer = ManageSubscriptionReducer(ManageSubscriptionAnalytics(recorder()))
    /**
     * A fixed start keeps the subscription's start, original start and end dates deterministic;
     * the end is one year later.
     */
    private val start = OffsetDateTime.parse("2026-01-02T10:00:00Z")

    /** The remote config's manage-subscription links, as the config service sends them. */
    private val config = GsonFactory.simpleGson.fromJson(
        """{"oldSubscriptionScreen": {"links": {"manageLinkWeb": "https://apps.apple.com/account/subscriptions",
             "manageLinkWebFallback": "https://account.example/subscription", "manageLinkAndroid": "https://play.google.com/store/account/subscriptions"}}}""",
        ManagementSubscriptionConfig::class.java,
    )

    /** What the billing SDK reports: an active yearly subscription bought in the App Store. */
    private val purchases = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PurchaseRepository::class.java)) { _, method, _ ->
        if (method.name == "getPurchaseState") MutableStateFlow(
            SubscriptionStatus(
                "user", SubscriptionStatusType.ACTIVE,
                SubscriptionInfo.Active(id = "yearly", cancelled = false, originalStartDate = start, startDate = start, endDate = start.plusYears(1), period = Period.ofYears(1), storeType = StoreType.APP_STORE),
                listOf("yearly"), emptyList(), emptyList(),
            )
        ) else null
    } as PurchaseRepository
    /**
     * getConfig hands the actor the same parsed config object that the state is built from, so
     * both read identical links.
     */
    private val configs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConfigRepository::class.java)) { _, method, _ ->
        if (method.name == "getConfig") config else null
    } as ConfigRepository

    @Test
    fun managingAnAppStoreSubscriptionOpensTheAppStoreLinkInTheBrowser() {
        // Every constructor slot except the purchase and config repositories is filled by
        // recorder().
        val actor = ManageSubscriptionGetLinkForStoreActor(purchases, recorder(), recorder(), recorder(), configs, recorder(), recorder())
        val state = ManageSubscriptionState(config, null)

        // single() throws unless the click yields exactly one command.
        val command = reducer.reduce(state, ManageSubscriptionUiEvent.ManageClicked).commands.single()
        // Flow.single() throws unless the actor emits exactly one event for the command.
        val link = runBlocking { actor.act(flowOf(command)).single() }

        // The actor's event is reduced from the same starting state, and the effects must be
        // exactly this one browser effect.
        assertEquals(listOf(ManageSubscriptionEffect.OpenBrowser("https://apps.apple.com/account/subscriptions", false)), reducer.reduce(state, link).effects)
    }
}
