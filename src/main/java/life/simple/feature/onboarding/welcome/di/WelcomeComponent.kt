package life.simple.feature.onboarding.welcome.di

import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.repository.consents.ConsentsRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository

/**
 * Each method hands back whatever the wrapped dependencies return, with no caching here, so
 * instance lifetime is decided by the provider behind dependencies. Adding a method to
 * WelcomeDependencies requires a matching override here, or this class stops compiling.
 */
class WelcomeComponent(
    internal val dependencies: WelcomeDependencies
): WelcomeDependencies {

    override fun debugAvailabilityProvider(): DebugAvailabilityProvider {
        return dependencies.debugAvailabilityProvider()
    }

    override fun onboardingRepository(): OnboardingRepository {
        return dependencies.onboardingRepository()
    }

    override fun avoPersonalityKVStore(): AvoPersonalityKVStore {
        return dependencies.avoPersonalityKVStore()
    }

    override fun userCreationRepository(): UserCreationRepository {
        return dependencies.userCreationRepository()
    }

    override fun consentsRepository(): ConsentsRepository {
        return dependencies.consentsRepository()
    }

    /**
     * Not declared in WelcomeDependencies itself, so it overrides a member inherited from
     * FeatureComponentDependencies.
     */
    override fun getAnalytics(): SimpleAnalytics {
        return dependencies.getAnalytics()
    }

    override fun unboxingRepository(): UnboxingRepository {
        return dependencies.unboxingRepository()
    }

    override fun configRepository(): ConfigRepository {
        return dependencies.configRepository()
    }

    override fun onboardingRouter(): OnboardingRouter {
        return dependencies.onboardingRouter()
    }

    override fun loginRepository(): LoginRepository {
        return dependencies.loginRepository()
    }

    override fun userStatusRepository(): UserStatusRepository {
        return dependencies.userStatusRepository()
    }

    override fun onboardingNavigator(): OnboardingNavigator {
        return dependencies.onboardingNavigator()
    }
}
