/*
 * Lists the host services the paywall feature relies on, such as JSON parsing, config, onboarding,
 * purchases, language and resources. The host supplies them as one interface, which
 * PaywallComponentViewModel fetches per fragment and PaywallComponent delegates to.
 */
package life.simple.feature.paywall.di

import com.google.gson.Gson
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.onboarding.jet.step.OnboardingStepTracker
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

interface PaywallDependencies : FeatureComponentDependencies {
    val gson: Gson
    val onboardingRepository: OnboardingRepository
    val configRepository: ConfigRepository
    val resourcesProvider: ResourcesProvider
    val appLanguageKVStore: AppLanguageKVStore
    val purchaseRepository: PurchaseRepository
    val onboardingStepTracker: OnboardingStepTracker
}
