/*
 * Lists the services the welcome feature takes from its host. It extends
 * FeatureComponentDependencies, and WelcomeComponentViewModel looks it up by its class through
 * getFragmentDependencies. WelcomeComponent both wraps and implements it, so any member added here
 * must also be forwarded there.
 */
package life.simple.feature.onboarding.welcome.di

import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

interface WelcomeDependencies: FeatureComponentDependencies {

    /**
     * Forwarded by WelcomeComponent but not given to WelcomeViewModel.
     */
    val debugAvailabilityProvider: DebugAvailabilityProvider

    val onboardingRepository: OnboardingRepository

    /**
     * Reaches the view model under the parameter name avoPersonalityStore.
     */
    val avoPersonalityKVStore: AvoPersonalityKVStore

    val userCreationRepository: UserCreationRepository

    val consentsRepository: ConsentsRepository

    val unboxingRepository: UnboxingRepository

    /**
     * Reaches the view model under the parameter name repository.
     */
    val configRepository: ConfigRepository

    val onboardingRouter: OnboardingRouter

    val loginRepository: LoginRepository

    val userStatusRepository: UserStatusRepository

    /**
     * Forwarded by WelcomeComponent but not given to WelcomeViewModel.
     */
    val onboardingNavigator: OnboardingNavigator
}
