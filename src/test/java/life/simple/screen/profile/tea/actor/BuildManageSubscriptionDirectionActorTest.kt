/*
 * Checks how the manage-subscription actor picks a destination from the active subscription's
 * store. Each run stubs the purchase, user and date dependencies with dynamic proxies, records the
 * URL request arguments and collects all events for one command. A web subscription first reports
 * a cancellation session id, then the URL from the request, or the fixed fallback when the request
 * throws. A store subscription gets the in-app screen and makes no request.
 */
package life.simple.screen.profile.tea.actor

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.time.Period
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.common.util.date.DateProvider
import life.simple.core.auth0.Auth0
import life.simple.core.util.md5
import life.simple.model.api.common.ApiStringResponse
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.recorder
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class BuildManageSubscriptionDirectionActorTest {

    private val now = OffsetDateTime.parse("2024-01-01T00:00:00Z")

    private fun status(storeType: StoreType) = SubscriptionStatus(
        userId = "user",
        type = null,
        subscriptionInfo = SubscriptionInfo.Active(
            id = "sku", cancelled = false, originalStartDate = now, startDate = now, endDate = now,
            period = Period.ofMonths(1), storeType = storeType
        ),
        allPurchasedSkus = null,
        allActiveEntitlements = emptyList(),
        activeAndNotSubscriptionProductIds = emptyList()
    )

    private fun events(storeType: StoreType, webUrl: String?, requests: MutableList<List<Any?>>): List<ProfileEvent> {
        // getPurchaseState returns a state flow that already holds the status, so the actor can
        // read it at once.
        val purchases = Proxy.newProxyInstance(PurchaseRepository::class.java.classLoader, arrayOf(PurchaseRepository::class.java)) { _, m, _ ->
            if (m.name == "getPurchaseState") MutableStateFlow(status(storeType)) else null
        } as PurchaseRepository
        val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, m, args ->
            if (m.name == "getWebUrl") {
                requests += args!!.dropLast(1)
                // A null webUrl makes the stub throw, which stands for a failed request.
                webUrl?.let { ApiStringResponse(it) } ?: throw IllegalStateException("offline")
            } else null
        } as UserRepository
        val dates = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, m, _ ->
            if (m.name == "getCurrentTimeMillis") 42L else null
        } as DateProvider
        val actor = BuildManageSubscriptionDirectionActor(purchases, users, dates, "https://fallback", recorder<Auth0>()) { false }
        return runBlocking { actor.act(flowOf(ProfileCommand.BuildManageSubscriptionDirection)).toList() }
    }

    @Test
    fun webSubscriptionStartsCancellationSessionAndOpensTheWebUrlAskedWithIt() {
        val requests = mutableListOf<List<Any?>>()
        // The expected id is the MD5 of the user id "user" followed by the clock's fixed 42.
        val id = "user42".md5()
        assertEquals(
            listOf(
                ProfileEvent.ManageSubscriptionWebCancellationStart(id),
                ProfileEvent.ManageSubscriptionWebDirectionSucceed("https://web/account")
            ),
            events(StoreType.WEB, "https://web/account", requests)
        )
        // Exactly one request is made, and it carries the same session id that the first event
        // reported.
        assertEquals(listOf(listOf("web", "account", "android", id, "auth0_rollout")), requests)
    }

    @Test
    fun failedWebUrlRequestFallsBackToTheFixedLink() {
        // Only the last event is checked, and it must be the fallback URL passed to the actor's
        // constructor.
        val events = events(StoreType.WEB, null, mutableListOf())
        assertEquals(ProfileEvent.ManageSubscriptionWebDirectionSucceed("https://fallback"), events.last())
    }

    @Test
    fun storeSubscriptionOpensTheInAppScreenWithoutARequest() {
        val requests = mutableListOf<List<Any?>>()
        // Even with a URL available, a Play Store subscription emits one event and makes no
        // request.
        assertEquals(listOf(ProfileEvent.ManageSubscriptionDirectionSucceed), events(StoreType.PLAY_STORE, "x", requests))
        assertEquals(emptyList<List<Any?>>(), requests)
    }
}
