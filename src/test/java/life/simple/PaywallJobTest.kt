package life.simple

import life.simple.feature.paywall.ui.PaywallFragment
import life.simple.model.common.purchase.SubscriptionStatusType
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The paywall, opened from Home's check-in card as an unpaid user does: it shows the plans that its config names,
 * with the prices of the Play Store (its stand-in) and the offering of RevenueCat (the backend's stand-in), and
 * Continue buys the selected plan through the app's own purchase code, which the store refuses: the purchase ends
 * (the app's failure path), the paywall stays open and the user stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaywallJobTest {

    private val host = AppHost()

    @Test
    fun paywallShowsPlansAndContinueEndsUnpaid() {
        AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        host.click("Get Premium")
        host.settle()
        host.assertNoCrash()
        println("Paywall: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("$14.99 / month", "$59.99 / year", "Continue")))

        host.click("Continue")
        host.settle()
        host.assertNoCrash()
        println("Continue: " + host.texts().joinToString(" | "))
        // The purchase has ended (only its success, failure or cancel clears the loading) and the paywall is still open.
        val paywall = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<PaywallFragment>().single()
        assertFalse(paywall.viewModel.state.value.isLoading)
        assertTrue(host.texts().toString(), "$14.99 / month" in host.texts())
        val purchase = (activity.application as SimpleApp).appComponent.purchaseRepository.getPurchaseState().value
        assertEquals(purchase.toString(), SubscriptionStatusType.NO_SUBSCRIPTION, purchase.type)
    }

    companion object {
        private const val EMAIL = "grace@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
