/*
 * Checks that the onboarding name screen's show event carries no properties.
 */
package life.simple.analytics.event.onboarding

import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingProfileNameShowTest {

    @Test
    fun showEventHasNoProperties() {
        assertTrue(OnboardingProfileNameShow().toProperties().isEmpty())
    }
}
