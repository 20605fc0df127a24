/*
 * Implements OnboardingDependencies by forwarding every property to the wrapped dependencies
 * object, adding no state of its own.
 */
package life.simple.feature.onboarding.blinkyintro.di

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.di.OnboardingDependencies
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Each getter reads the delegate on every access instead of keeping a copy, so this component
 * always exposes exactly what the wrapped dependencies currently return, including the onboarding
 * router and the repositories.
 */
class BlinkyIntroComponent(
    private val dependencies: OnboardingDependencies
) : OnboardingDependencies {

    override val onboardingRepository: OnboardingRepository
        get() = dependencies.onboardingRepository

    override val userCreationRepository: UserCreationRepository
        get() = dependencies.userCreationRepository

    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider

    override val onboardingRouter: OnboardingRouter
        get() = dependencies.onboardingRouter

    override val mediaPreparationManager: MediaPreparationManager
        get() = dependencies.mediaPreparationManager

    override val userStatusRepository: UserStatusRepository
        get() = dependencies.userStatusRepository
}
