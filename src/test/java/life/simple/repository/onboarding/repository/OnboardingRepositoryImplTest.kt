/*
 * Sets a target weight of 70 and checks that isTargetWeightReached is false at a weight of 80 and
 * true at 65. The repository is built from Gson and two recorder() values.
 */
package life.simple.repository.onboarding.repository

import com.google.gson.Gson
import life.simple.recorder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingRepositoryImplTest {

    private val repository = OnboardingRepositoryImpl(Gson(), recorder(), recorder())

    @Test
    fun theTargetIsReachedOnlyOnceTheWeightIsAtOrBelowIt() {
        repository.targetWeight = 70.0

        repository.weight = 80.0
        assertFalse(repository.isTargetWeightReached())

        repository.weight = 65.0
        assertTrue(repository.isTargetWeightReached())
    }
}
