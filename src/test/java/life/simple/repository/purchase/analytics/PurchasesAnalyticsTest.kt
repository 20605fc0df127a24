/*
 * Checks which Palta user flags setSubscriptionUserProperties writes for a subscription status.
 * contextAfter catches the context-rewriting function handed to SimpleAnalytics and applies it to
 * a freshly parsed context. status builds an active Play Store subscription in which only the type
 * and the cancelled flag vary, so each case differs in exactly those two inputs.
 */
package life.simple.repository.purchase.analytics

import android.app.Application
import events.context.PaltaContext
import events.context.SenderContextParser
import events.proto.Context
import events.proto.ContextApplication
import java.time.OffsetDateTime
import java.time.Period
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the context parser's Build use; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasesAnalyticsTest {

    /**
     * Keeps the first Function1 among the arguments that recorder passes to its lambda. If
     * setSubscriptionUserProperties passes no function, callback stays null and the `!!` below
     * throws.
     */
    private fun contextAfter(status: SubscriptionStatus): PaltaContext {
        var callback: ((PaltaContext) -> PaltaContext)? = null
        recorder<SimpleAnalytics> { args ->
            @Suppress("UNCHECKED_CAST")
            args?.firstOrNull { it is Function1<*, *> }?.let { callback = it as (PaltaContext) -> PaltaContext }
        }.setSubscriptionUserProperties(status)
        // The context is parsed from a serialized Context that carries only an application with
        // app id "test". The value the callback returns is what each test inspects.
        return callback!!.invoke(SenderContextParser("test").parseContext(
            Context.newBuilder().setApplication(ContextApplication.newBuilder().setAppId("test").build()).build().toByteArray()
        ))
    }

    /**
     * Start dates at OffsetDateTime.MIN and an end at MAX give the widest possible date range. The
     * last three lists are empty.
     */
    private fun status(type: SubscriptionStatusType, cancelled: Boolean) = SubscriptionStatus(
        "u", type,
        SubscriptionInfo.Active(
            id = "p", cancelled = cancelled, originalStartDate = OffsetDateTime.MIN, startDate = OffsetDateTime.MIN,
            endDate = OffsetDateTime.MAX, period = Period.ofMonths(1), storeType = StoreType.PLAY_STORE
        ),
        emptyList(), emptyList(), emptyList()
    )

    // The Palta user is a trial user only on TRIAL, paying only while the subscription is not cancelled.
    @Test
    fun subscriptionStatusSetsTrialPayingAndPremium() {
        // TRIAL and not cancelled: trial, paying and premium are all true.
        val trial = contextAfter(status(SubscriptionStatusType.TRIAL, cancelled = false)).user
        assertEquals(listOf(true, true, true), listOf(trial.isTrial, trial.isPaying, trial.hasPremium))
        // ACTIVE but cancelled: premium stays true while trial and paying turn false.
        val cancelled = contextAfter(status(SubscriptionStatusType.ACTIVE, cancelled = true)).user
        assertEquals(listOf(false, false, true), listOf(cancelled.isTrial, cancelled.isPaying, cancelled.hasPremium))
    }
}
