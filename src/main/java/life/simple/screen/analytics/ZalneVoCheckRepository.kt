/*
 * Logs the value of four remote config test variables, each when first collected and again on
 * every later emission, using one collector per variable launched in the supplied coroutine scope.
 * Each track method checks and sets its own flag, so only its first call since construction or
 * resetChecks launches a collector. Later calls return at once.
 */
package life.simple.screen.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

class ZalneVoCheckRepository(
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Each flag is true once its track method has launched a collector.
     */
    private var mainTrackersTracked = false
    private var onboardingNameTracked = false
    private var paywallTracked = false
    private var notingTrackerTracked = false

    /**
     * Forgets which tests were tracked, so each track method starts its collector again on the next
     * call (called at app start).
     */
    fun resetChecks() {
        mainTrackersTracked = false
        onboardingNameTracked = false
        paywallTracked = false
        notingTrackerTracked = false
    }

    // Test 1
    fun trackOnboardingName() {
        if (onboardingNameTracked) return
        // The flag is set before launching, so repeated calls never add a second subscription. It
        // is cleared only by resetChecks.
        onboardingNameTracked = true

        // launch returns immediately, and the collector keeps running until coroutineScope is
        // cancelled.
        coroutineScope.launch {
            simpleRemoteConfigElements.zalneVoTestOnboardingNameVariable
                .asFlow()
                .collectLatest {
                    // Every log line carries the tag "ZalneVoTests" and is written at Timber's wtf
                    // level, along with the variable's remote config key and its current value.
                    Timber.tag("ZalneVoTests").wtf("zalneVoTestOnboardingNameVariable (zalnevo_test1_variable) is $it")
                }
        }
    }

    // Test 2
    fun trackMainTrackers() {
        // This is the same guard as in trackOnboardingName, here applied to the main trackers
        // variable.
        if (mainTrackersTracked) return
        mainTrackersTracked = true

        coroutineScope.launch {
            simpleRemoteConfigElements.zalneVoTestMainTrackersVariable
                .asFlow()
                .collectLatest {
                    Timber.tag("ZalneVoTests").wtf("zalneVoTestMainTrackersVariable (zalnevo_test2_variable) is $it")
                }
        }
    }

    // Test 3
    fun trackPaywall() {
        if (paywallTracked) return
        paywallTracked = true

        // This launches a collector for the paywall variable in the same way.
        coroutineScope.launch {
            simpleRemoteConfigElements.zalneVoTestPaywallVariable
                .asFlow()
                .collectLatest {
                    Timber.tag("ZalneVoTests").wtf("zalneVoTestPaywallVariable (zalnevo_test3_variable) is $it")
                }
        }
    }

    // Test 4
    fun trackNotingTracker() {
        if (notingTrackerTracked) return
        notingTrackerTracked = true

        coroutineScope.launch {
            // Each of the four collectors logs the value it receives first and then every later
            // change.
            simpleRemoteConfigElements.zalneVoTestNotingTrackerVariable
                .asFlow()
                .collectLatest {
                    Timber.tag("ZalneVoTests").wtf("zalneVoTestNotingTrackerVariable (zalnevo_test4_variable) is $it")
                }
        }
    }
}
