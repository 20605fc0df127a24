/*
 * Checks how AccountDeletionUiStateMapper chooses the subscribed warning title from a
 * subscription's interval count and unit. warningTitle builds a cancellable subscription from the
 * count and unit, puts four title templates into an otherwise default config, maps the resulting
 * state and returns purchasesTexts?.title. The expected strings show the %{number} placeholder
 * replaced by the interval count.
 */
package life.simple.feature.account_deletion.ui

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import life.simple.feature.account_deletion.tea.model.AccountDeletionState
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountDeletionUiStateMapperTest {

    /**
     * A dynamic proxy that answers every ResourcesProvider call with one fixed string, so the
     * titles checked here can only come from the config templates.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, _ ->
        ""
    } as ResourcesProvider

    private val titles = DeleteAccountConfig.ResetAccountScreen.WarningTitle(
        month = "%{number} month", months = "%{number} months", week = "%{number} week", weeks = "%{number} weeks",
    )

    /**
     * Returns null when the mapper produces no purchase texts, which would fail the string
     * assertions.
     */
    private fun warningTitle(count: Int, unit: String): String? {
        // The interval count and unit are passed through unchanged. The other fields are fixed,
        // with renewal at the current instant and the subscription not cancelled.
        val subscription = object : SubscriptionInfo.CancellableSubscription {
            override val id: String? = null
            override val intervalCount: Int? = count
            override val intervalUnit: String? = unit
            override val renewAt: OffsetDateTime = OffsetDateTime.now()
            override val cancelled: Boolean = false
        }
        val config = DeleteAccountConfig().let {
            // The nested copy calls replace only the subscribed warning title, so every other
            // default in the config stays as it was.
            it.copy(resetAccountScreen = it.resetAccountScreen.copy(subscribed = it.resetAccountScreen.subscribed.copy(warningTitle = titles)))
        }
        val state = AccountDeletionState(config, false, subscription, false, false, false, false, false)
        return AccountDeletionUiStateMapper(resources).map(state).purchasesTexts?.title
    }

    // Many months or weeks take the plural title, exactly one the singular.
    @Test
    fun warningTitleIsPluralForManyMonthsAndSingularForOne() {
        // Worked example: a count of 3 with "month" picks the "%{number} months" template and
        // yields "3 months". A count of 1 with "week" picks the singular template and yields "1
        // week".
        assertEquals("3 months", warningTitle(3, "month"))
        assertEquals("1 week", warningTitle(1, "week"))
    }
}
