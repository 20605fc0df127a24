/*
 * Checks the generated navigation action to the rate-us thanks dialog. The action must carry the
 * dialog's action id and put its Boolean scenario flag into the argument bundle.
 */
package life.simple.screen.paywall.web

import android.app.Application
import life.simple.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for Bundle; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPaywallFragmentDirectionsTest {

    @Test
    fun theThanksDialogActionNavigatesToTheThanksDialogWithItsScenario() {
        // Passing true means that a missing argument, which getBoolean reads as false, fails the
        // assertion.
        val directions = WebPaywallFragmentDirections.ActionRateUsThanksDialog(true)

        assertEquals(R.id.action_rate_us_thanks_dialog, directions.actionId)
        assertTrue(directions.arguments.getBoolean("isPositiveScenario"))
    }
}
